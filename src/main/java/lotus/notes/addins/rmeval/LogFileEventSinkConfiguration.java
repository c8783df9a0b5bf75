/*
 * Holds the two settings a LogFileEventSink reads: the file name it opens and compares to decide
 * whether an existing sink matches a request, and whether action-result events get written.
 */
package lotus.notes.addins.rmeval;

public class LogFileEventSinkConfiguration
{
	private String	_filename = null;
	private boolean	_handleActionResultEvents = false;
	
	public LogFileEventSinkConfiguration(String filename, boolean handleActionResultEvents)
	{
		_filename = filename;
		_handleActionResultEvents = handleActionResultEvents;
	}
	
	public String getFilename()
	{
		return _filename;
	}
	
	public boolean getHandleActionResultEvents()
	{
		return _handleActionResultEvents;
	}
	
	public void setFilename(String filename)
	{
		_filename = filename;
	}
	
	/**
	 * LogFileEventSink.satisfiesSpecification calls this to switch the flag on when a request for
	 * the same file asks for action results.
	 */
	public void setHandleActionResultEvents(boolean handleActionResultEvents)
	{
		_handleActionResultEvents = handleActionResultEvents;
	}
	
	// POJO methods
	public String toString()
	{
		return "LogFileEventSinkConfiguration: _filename = " + _filename + ", " +
			"_handleActionResultEvents = " + _handleActionResultEvents;
	}
}
