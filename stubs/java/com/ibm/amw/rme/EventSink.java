// Stand-in for the monitoring engine's event sink interface (outside code, not available here).
package com.ibm.amw.rme;

/**
 * A receiver of indications and action results. The engine creates a sink, gives it its
 * configuration with setSpecification, and asks loaded sinks with satisfiesSpecification whether
 * they can serve another resource model's configuration too.
 */
public interface EventSink
{
	public boolean satisfiesSpecification(RMIdentifier rm, Object specification);

	public void setSpecification(RMIdentifier rm, Object specification);

	public void cleanup();

	public void handleIndicationOccurrence(Indication indication);

	public void handleIndicationClearing(Indication indication);

	public void handleActionResult(ActionResult actionResult);
}
