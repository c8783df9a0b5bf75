// Stand-in for the resource-model monitoring engine (outside code, not available here): it loads
// the event sinks it is given and hands them the indications and action results of an input file.
package com.ibm.amw.rme;

import com.ibm.amw.util.ActionResultElement;
import com.ibm.amw.util.ActionResultList;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A plain monitoring engine. Each input line is one event, with fields separated by '|':
 * <pre>
 * model|indication name|occurrence, clearing or action|severity|instance|string attributes|number attributes
 * </pre>
 * Attributes are name=value pairs separated by ';'. An action line adds two fields, the action
 * launcher and its action=result pairs. Blank lines and lines starting with '#' are skipped.
 */
public class Engine
{
	/** Every sink loaded, each once. */
	private Vector		m_sinks = new Vector();
	/** Model name to its RMIdentifier. */
	private Hashtable	m_models = new Hashtable();
	/** Model name to the Vector of its sinks. */
	private Hashtable	m_modelSinks = new Hashtable();

	/**
	 * Gives a model a sink of the given class with the given configuration. A loaded sink of that
	 * class that satisfies the configuration is shared; otherwise a new one is created and set up.
	 */
	public void addEventSink(String model, RMIdentifier rm, Class sinkClass, Object configuration) throws Exception
	{
		EventSink sink = null;
		for (int i = 0; i < m_sinks.size() && sink == null; i++)
		{
			EventSink s = (EventSink) m_sinks.elementAt(i);
			if (s.getClass() == sinkClass && s.satisfiesSpecification(rm, configuration))
				sink = s;
		}
		if (sink == null)
		{
			sink = (EventSink) sinkClass.getDeclaredConstructor().newInstance();
			sink.setSpecification(rm, configuration);
			m_sinks.addElement(sink);
		}
		Vector v = (Vector) m_modelSinks.get(model);
		if (v == null)
		{
			v = new Vector();
			m_modelSinks.put(model, v);
		}
		v.addElement(sink);
		m_models.put(model, rm);
	}

	/**
	 * Reads the input file and hands each event to the sinks of its model. A line naming an
	 * unknown model or kind, or with too few fields, stops the run with an IOException.
	 */
	public void run(String inputFile) throws IOException
	{
		BufferedReader in = new BufferedReader(new FileReader(inputFile));
		try
		{
			String line;
			int n = 0;
			while ((line = in.readLine()) != null)
			{
				n++;
				if (line.trim().length() == 0 || line.startsWith("#"))
					continue;
				String[] f = line.split("\\|", -1);
				String kind = (f.length > 2) ? f[2] : "";
				Vector sinks = (Vector) m_modelSinks.get(f[0]);
				int fields = kind.equals("action") ? 9 : 7;
				if (sinks == null || f.length < fields
					|| !(kind.equals("occurrence") || kind.equals("clearing") || kind.equals("action")))
					throw new IOException(inputFile + ":" + n + ": not a known model with a valid event: " + line);

				Indication ind = new Indication((RMIdentifier) m_models.get(f[0]), f[1], f[3], f[4]);
				Vector pairs = pairs(f[5]);
				for (int i = 0; i < pairs.size(); i++)
				{
					String[] p = (String[]) pairs.elementAt(i);
					ind.addStrAttribute(p[0], p[1]);
				}
				pairs = pairs(f[6]);
				for (int i = 0; i < pairs.size(); i++)
				{
					String[] p = (String[]) pairs.elementAt(i);
					ind.addNumAttribute(p[0], Double.parseDouble(p[1]));
				}
				ActionResult ar = null;
				if (kind.equals("action"))
				{
					Vector elements = new Vector();
					pairs = pairs(f[8]);
					for (int i = 0; i < pairs.size(); i++)
					{
						String[] p = (String[]) pairs.elementAt(i);
						elements.addElement(new ActionResultElement(p[0], p[1]));
					}
					ar = new ActionResult(ind, new ActionResultList(f[7], elements));
				}

				for (int i = 0; i < sinks.size(); i++)
				{
					EventSink sink = (EventSink) sinks.elementAt(i);
					if (kind.equals("occurrence"))
						sink.handleIndicationOccurrence(ind);
					else if (kind.equals("clearing"))
						sink.handleIndicationClearing(ind);
					else
						sink.handleActionResult(ar);
				}
			}
		}
		finally
		{
			in.close();
		}
	}

	/**
	 * Cleans up every loaded sink once and forgets all models.
	 */
	public void cleanup()
	{
		for (int i = 0; i < m_sinks.size(); i++)
			((EventSink) m_sinks.elementAt(i)).cleanup();
		m_sinks.removeAllElements();
		m_models.clear();
		m_modelSinks.clear();
	}

	/** Splits "a=1;b=2" into {name, value} pairs. A pair without '=' gets an empty value. */
	private static Vector pairs(String text)
	{
		Vector v = new Vector();
		StringTokenizer st = new StringTokenizer(text, ";");
		while (st.hasMoreTokens())
		{
			String t = st.nextToken();
			int eq = t.indexOf('=');
			if (eq < 0)
				v.addElement(new String[] { t, "" });
			else
				v.addElement(new String[] { t.substring(0, eq), t.substring(eq + 1) });
		}
		return v;
	}
}
