/*
 * Wires four resource models into the monitoring engine and runs it once: main reads the debug
 * level and log file, adds a Domino sink and a log file sink for each model, runs the engine on
 * the input file, and always cleans up and reports each model as unloaded. The static level set by
 * main gates both trace1 and Trace.
 */
package lotus.notes.addins.rmeval;

import com.ibm.amw.rme.Engine;

/**
 * The resource-model add-in. The server's add-in host runs it as "RMEval <input file>": it reads
 * its settings, loads a DominoEventSink and a LogFileEventSink for each of the four resource models
 * into the monitoring engine, runs the engine over the input file and cleans up.
 * Settings are system properties: the debug level (0 off to 3 verbose) under the name the bundle
 * gives for parm_ini_debug, and the event log file under RMEval_LogFile.
 */
public class RMEval
{
	public static final String PARM_LOG_FILE = "RMEval_LogFile";
	private static final String[] MODELS = { RMEvalResources.ARG_RMPROCESSOR, RMEvalResources.ARG_RMLOGICALDISK,
											 RMEvalResources.ARG_RMNETWORK, RMEvalResources.ARG_RMMEMORY };

	/**
	 * Set only by main, before any sink is added.
	 */
	private static int s_debugLevel = RMEvalResources.DEBUG_OFF;

	/** The trace object the sinks call. */
	public static final Trace svc = new Trace();

	public static boolean getDebugOn()
	{
		return s_debugLevel != RMEvalResources.DEBUG_OFF;
	}

	/** Prints a message while debug is on. */
	public static void trace1(String msg)
	{
		if (getDebugOn())
			print(msg);
	}

	private static void print(String msg)
	{
		System.out.println(RMEvalResources.getString(RMEvalResources.ADDIN_NAME) + ": " + msg);
	}

	public static void main(String[] args)
	{
		if (args.length != 1)
		{
			print(RMEvalResources.getString(RMEvalResources.HELP_USAGE));
			return;
		}
		// Read outside the try, so a non-numeric value throws NumberFormatException out of main
		// before the engine is created.
		s_debugLevel = Integer.parseInt(System.getProperty(RMEvalResources.getString(RMEvalResources.PARM_DEBUG), "0"));
		trace1(RMEvalResources.getFormattedString(RMEvalResources.DEBUG_LEVEL_TEXT, String.valueOf(s_debugLevel)));
		String logFile = System.getProperty(PARM_LOG_FILE, "rmevents.log");

		Engine engine = new Engine();
		try
		{
			for (int i = 0; i < MODELS.length; i++)
			{
				String model = RMEvalResources.getString(MODELS[i]);
				// The model's display name serves as both identifiers and as the key under which
				// both sinks are added.
				RMIdentifierImpl rm = new RMIdentifierImpl(model, model, null);
				engine.addEventSink(model, rm, DominoEventSink.class, new DominoEventSinkConfiguration(false));
				// Events go to Domino and also to the log file, which is rmevents.log unless
				// RMEval_LogFile names another.
				engine.addEventSink(model, rm, LogFileEventSink.class, new LogFileEventSinkConfiguration(logFile, true));
				print(RMEvalResources.getFormattedString(RMEvalResources.MSG_LOADED, model));
			}
			engine.run(args[0]);
		}
		catch (Exception e)
		{
			// Failures are printed whatever the debug level, and the finally block still runs.
			svc.traceException("RMEval", "main", e);
		}
		finally
		{
			engine.cleanup();
			for (int i = 0; i < MODELS.length; i++)
				print(RMEvalResources.getFormattedString(RMEvalResources.MSG_UNLOADED, RMEvalResources.getString(MODELS[i])));
		}
	}

	/**
	 * Trace output on the console. Messages of level n print when the debug level is above n;
	 * entry and exit count one level deeper. Exceptions always print.
	 */
	public static class Trace
	{
		public void entry(int level, String cls, String method)
		{
			msg(level + 1, cls, method, "entry");
		}

		public void exit(int level, String cls, String method)
		{
			msg(level + 1, cls, method, "exit");
		}

		public void exit(int level, String cls, String method, String result)
		{
			msg(level + 1, cls, method, "exit, " + result);
		}

		public void traceMsg(int level, String cls, String method, String text)
		{
			msg(level, cls, method, text);
		}

		public void traceException(String cls, String method, Exception e)
		{
			print(RMEvalResources.getFormattedString(RMEvalResources.ERROR_EXCEPTION_IN, cls + "." + method, e.toString()));
		}

		public void traceException(Class cls, String method, Exception e)
		{
			traceException(cls.getName(), method, e);
		}

		private void msg(int level, String cls, String method, String text)
		{
			// Prints only when the set level exceeds the message level: at level 2, traceMsg(1,
			// ...) prints, but entry(1, ...) tests 2 > 2 and stays silent.
			if (s_debugLevel > level)
				print(cls + "." + method + ": " + text);
		}
	}
}
