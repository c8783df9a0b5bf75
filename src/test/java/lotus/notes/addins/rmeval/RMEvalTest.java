/*
 * Drives RMEval.main end to end: each run writes pipe-separated indication lines to a temporary
 * input file, points system properties at the debug flag, an event log and a collector file, and
 * reads the collector's tab-separated lines back. The properties are cleared after every test so
 * one run's paths and debug setting cannot reach the next. One test instead checks the resource
 * strings and that RMIdentifierImpl works as a map key by value.
 */
package lotus.notes.addins.rmeval;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The resource-model add-in run from its main over an input file of indications, with the
 * collector's record and the event log as its two outputs.
 */
public class RMEvalTest
{
	@TempDir
	File dir;

	@AfterEach
	void clearSettings()
	{
		System.clearProperty("RMEval_Debug");
		System.clearProperty(RMEval.PARM_LOG_FILE);
		System.clearProperty("ILTS_CollectorFile");
	}

	/** Runs RMEval over the given lines and returns the collector's lines. */
	private List<String> run(String debug, String input) throws Exception
	{
		File in = new File(dir, "input.txt");
		Files.writeString(in.toPath(), input);
		File collector = new File(dir, "collector.txt");
		System.setProperty("RMEval_Debug", debug);
		System.setProperty(RMEval.PARM_LOG_FILE, new File(dir, "events.xml").getPath());
		System.setProperty("ILTS_CollectorFile", collector.getPath());
		RMEval.main(new String[] { in.getPath() });
		// A run that never creates the collector file gives an empty list instead of an exception,
		// so tests can still assert on the count.
		return collector.exists() ? Files.readAllLines(collector.toPath()) : List.of();
	}

	@Test
	void indicationsReachTheCollector() throws Exception
	{
		String occurrences =
			"RMProcessor|Ev_RMProcessor_CpuQLen|occurrence|1|cpu||CpuQLen=3.456;CpuQLenThresh=2;CpuSev=1\n"
			+ "RMLogicalDisk|Ev_RMLogicalDisk_SvcTime|occurrence|2|D:|DiskName=D:|LogicalDiskSvcTime=-0.05;LogicalDiskSvcTimeThresh=0.5;LogicalDiskSev=2\n"
			+ "RMNetwork|Ev_RMNetwork_PctBandwidthUtil|occurrence|3|eth0|NetworkAdapterName=eth0|NetworkBWUtil=75.5;NetworkBWUtilThresh=70;NetworkSev=3\n"
			+ "RMMemory|Ev_RMMemory_ScanRatio|occurrence|2|mem||ScanRate=200;ScanRatio=4.25;MemThresh=3;MemSev=2\n";
		// The four occurrences are repeated as clearings and followed by one memory event the
		// model has no values for, so nine lines go in and nine are expected out.
		List<String> lines = run("0", occurrences + occurrences.replace("|occurrence|", "|clearing|")
								 + "RMMemory|Ev_RMMemory_Unknown|occurrence|1|m||MemSev=1\n");
		// Values are rounded to two places with no leading zero, so 3.456 becomes 3.46, -0.05
		// becomes -.05 and 0.5 becomes .50, while the memory threshold 3 is written as 3.0; the
		// last column is the instance key from the attributes, empty when none is given.
		String[] expected = { "Ev_RMProcessor_CpuQLen\t3.46\t2.00\t1\t", "Ev_RMLogicalDisk_SvcTime\t-.05\t.50\t2\tD:",
							  "Ev_RMNetwork_PctBandwidthUtil\t75.50\t70.00\t3\teth0", "Ev_RMMemory_ScanRatio\t4.25\t3.0\t2\t" };
		assertEquals(9, lines.size());
		for (int i = 0; i < 4; i++)
		{
			assertEquals("0\t" + expected[i], lines.get(i));
			// Occurrences come back first with a leading 0, and clearings four lines later with a
			// leading 1.
			assertEquals("1\t" + expected[i], lines.get(i + 4));
		}
		// The unknown event still yields a line, with zero value, threshold and severity and no
		// key.
		assertEquals("0\tEv_RMMemory_Unknown\t0\t0\t0\t", lines.get(8));
	}

	@Test
	void indicationsAndResultsGoToOneSharedLogFile() throws Exception
	{
		List<String> collected = run("1",
			"RMLogicalDisk|Ev_RMLogicalDisk_QLen|occurrence|2|C:|DiskName=C:|LogicalDiskQLen=4\n"
			+ "RMNetwork|Ev_RMNetwork_PctBandwidthUtil|clearing|1|eth0||NetworkBWUtil=12\n"
			+ "RMMemory|Ev_RMMemory_Paging|action|2|mem||Paging=9|launcher|notify=sent;restart=done\n");
		String log = Files.readString(new File(dir, "events.xml").toPath());
		// Four models share one sink, so the wrappers appear once.
		assertTrue(log.startsWith("<!-- Started logging -->\n<events>\n<event name=\"Ev_RMLogicalDisk_QLen\">\n"), log);
		assertTrue(log.contains("<resource-model-instance>Lotus Domino RMLogicalDisk</resource-model-instance>\n"
								+ "\t<instance-key>C:</instance-key>\n\t<severity>2</severity>\n"), log);
		// The integer 4 is logged as 4.0, so attribute values are read as numbers before logging.
		assertTrue(log.contains("<attributes>DiskName=C:;LogicalDiskQLen=4.0;</attributes>"), log);
		assertTrue(log.contains("<event name=\"TMW_Clearing\">\n\t<resource-model-instance>Lotus Domino RMNetwork"), log);
		assertTrue(log.contains("<triggering-event>Ev_RMMemory_Paging</triggering-event>"), log);
		assertTrue(log.contains("<actions-results action-launcher=\"launcher\">\n\t\t<result-for action=\"notify\">\n\t\t\tsent\n"), log);
		assertTrue(log.endsWith("</events>\n<!-- Stopped logging -->\n"), log);
		assertEquals(1, log.split("<events>").length - 1);
		// The action line reaches only the log; the occurrence and the clearing are the two
		// collector lines.
		assertEquals(2, collected.size());
	}

	@Test
	void logFileThatCannotBeOpenedLeavesTheCollectorWorking() throws Exception
	{
		// A directory at the log path cannot be opened as a file, yet both indications must still
		// reach the collector.
		new File(dir, "events.xml").mkdir();
		assertEquals(2, run("1", "RMLogicalDisk|Ev_RMLogicalDisk_QLen|occurrence|2|C:|DiskName=C:|LogicalDiskQLen=4\n"
			+ "RMNetwork|Ev_RMNetwork_PctBandwidthUtil|clearing|1|eth0||NetworkBWUtil=12\n").size());
	}

	@Test
	void stringsAndIdentifiers()
	{
		assertEquals("RMProcessor", RMEvalResources.getString(RMEvalResources.ARG_RMPROCESSOR));
		assertEquals("Resource model RMMemory loaded", RMEvalResources.getFormattedString(RMEvalResources.MSG_LOADED, "RMMemory"));
		assertEquals("Error in a: b", RMEvalResources.getFormattedString(RMEvalResources.ERROR_EXCEPTION_IN, "a", "b"));
		assertNull(RMEvalResources.getString("no_such_key"));

		Map<RMIdentifierImpl, String> map = new HashMap<RMIdentifierImpl, String>();
		map.put(new RMIdentifierImpl("RMMemory", "Memory", "srv"), "found");
		// A fresh identifier with the same three values finds the entry, while one differing in
		// the first value does not.
		assertEquals("found", map.get(new RMIdentifierImpl("RMMemory", "Memory", "srv")));
		assertNull(map.get(new RMIdentifierImpl("RMNetwork", "Memory", "srv")));
	}

	@Test
	void indicationWithoutAttributesIsLoggedEmpty() throws Exception
	{
		List<String> lines = run("0", "RMProcessor|Ev_RMProcessor_PctCpuUtil|occurrence|2|cpu||\n"
								 + "RMProcessor|Ev_RMProcessor_PctCpuUtil|clearing|2|cpu||CpuUtil=50;CpuThresh=80;CpuSev=2\n");
		// An empty attribute field leaves the value columns empty, unlike the unknown event above,
		// which gets zeros.
		assertEquals(List.of("0\tEv_RMProcessor_PctCpuUtil\t\t\t\t", "1\tEv_RMProcessor_PctCpuUtil\t50.00\t80.00\t2\t"), lines);
	}
}
