// Stand-in for the monitoring engine's message helper (outside code, not available here).
package com.ibm.amw.util;

import com.ibm.amw.rme.Indication;

/**
 * Builds the readable message of an indication.
 */
public class NLSUtil
{
	private static final NLSUtil s_instance = new NLSUtil();

	public static NLSUtil getInstance()
	{
		return s_instance;
	}

	/** For example "Ev_RMLogicalDisk_QLen on C: (severity 2)". */
	public String getIndicationMessage(Indication indication)
	{
		return indication.getIndicationName() + " on " + indication.getInstanceKey()
			+ " (severity " + indication.getSeverity() + ")";
	}
}
