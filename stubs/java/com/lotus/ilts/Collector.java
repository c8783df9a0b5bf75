// Stand-in for the server's event collector (a host program, not available here): it records
// every event it is given as a line appended to the file named by the system property
// ILTS_CollectorFile, or on standard output when that is not set.
package com.lotus.ilts;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Records events. Each line holds, separated by tabs: the clear flag (0 for an occurrence, 1 for a
 * clearing), the event name, value, threshold, severity and instance.
 */
public class Collector
{
	public static final String FILE_SETTING = "ILTS_CollectorFile";

	public void LogEvent(long clearFlag, String eventType, String value, String threshold, String severity, String instance) throws IOException
	{
		String line = clearFlag + "\t" + eventType + "\t" + value + "\t" + threshold + "\t" + severity + "\t" + instance;
		String file = System.getProperty(FILE_SETTING);
		if (file == null)
		{
			System.out.println(line);
			return;
		}
		PrintWriter w = new PrintWriter(new FileWriter(file, true));
		try
		{
			w.println(line);
		}
		finally
		{
			w.close();
		}
	}
}
