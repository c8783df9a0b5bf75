// Stand-in for the monitoring engine's resource model identifier (outside code, not available here).
package com.ibm.amw.rme;

/**
 * Identifies one resource model. The engine only passes it on; its toString names the model.
 */
public interface RMIdentifier
{
}
