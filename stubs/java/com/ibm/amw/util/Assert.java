// Stand-in for the monitoring engine's assertion helper (outside code, not available here).
package com.ibm.amw.util;

/**
 * Stops the caller when a condition it relies on does not hold.
 */
public class Assert
{
	public static void that(boolean condition)
	{
		if (!condition)
			throw new IllegalStateException("Assertion failed");
	}
}
