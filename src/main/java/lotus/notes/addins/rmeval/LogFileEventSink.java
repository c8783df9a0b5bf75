package lotus.notes.addins.rmeval;

import com.ibm.amw.rme.ActionResult;
import com.ibm.amw.rme.EventSink;
import com.ibm.amw.rme.Indication;
import com.ibm.amw.rme.RMIdentifier;
import com.ibm.amw.util.ActionResultElement;
import com.ibm.amw.util.ActionResultList;
import com.ibm.amw.util.NLSUtil;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Calendar;

/**
 * Event sink that writes indications, clearings and action results to one file as XML-style
 * blocks. A sink is matched by file name, so several requesters may share one instance.
 */
public class LogFileEventSink implements EventSink
{
	/**
	 * Set only by setSpecification. satisfiesSpecification, the handlers and toString all
	 * dereference it, so setSpecification must run first.
	 */
	private LogFileEventSinkConfiguration	_cfg = null;
	private PrintWriter						_w = null;


	/**
	 * Whether this component satisfies some specification (configuration) or
	 * not.
	 * 
	 * @param rmKey
	 *            the RM Identifier of the RM that needs that event sink.
	 * @param spec
	 *            the event sink configuration to compare with this event sink
	 *            one.
	 * @return whether this event sink satisfy the given specification or not.
	 */
	public boolean satisfiesSpecification(RMIdentifier rmKey, Object spec)
	{
		RMEval.svc.entry(1, "LogFileEventSink", "satisfiesSpecification");

		boolean bResult = false;
		LogFileEventSinkConfiguration cfg = (LogFileEventSinkConfiguration) spec;

		RMEval.svc.traceMsg(1, "LogFileEventSink", "satisfiesSpecification",
							"this configuration = " + _cfg.toString() + ", input configuration = " + cfg.toString());

		// Only the file name decides a match. A requester that also wants action results upgrades
		// this shared sink instead of getting a second writer on the same file.
		if (_cfg.getFilename().equals(cfg.getFilename()))
		{
			// This changes the configuration object that was passed to setSpecification, because
			// _cfg is that same reference.
			if (_cfg.getHandleActionResultEvents() == false && cfg.getHandleActionResultEvents() == true)
				_cfg.setHandleActionResultEvents(true);
			bResult = true;
		}
		
		RMEval.svc.exit(1, "LogFileEventSink", "satisfiesSpecification", "returns " + bResult);

		return bResult;
	}


	/**
	 * Sets the specification used for configuring this component.
	 * 
	 * @param rmKey
	 *            the RM Identifier of the RM that needs that event sink.
	 * @param spec
	 *            the event sink configuration.
	 */
	public void setSpecification(RMIdentifier rmKey, Object spec)
	{
		RMEval.svc.entry(1, "LogFileEventSink", "setSpecification");

		_cfg = (LogFileEventSinkConfiguration) spec;

		RMEval.svc.traceMsg(	1, "LogFileEventSink", "setSpecification",
								"New LogFile event sink created. It must satisfy the following configuration: " +
								_cfg.toString());

		try
		{
			// FileOutputStream truncates an existing file, so each setSpecification starts the log
			// afresh. If opening fails, the error is only traced and _w is not replaced.
			_w = new PrintWriter(new FileOutputStream(_cfg.getFilename()));
			if (RMEval.getDebugOn())
			{
				// The opening and closing wrappers, like each event, are written only while debug
				// is on. The file is balanced only if the debug state is the same at setup and at
				// cleanup.
				_w.print("<!-- Started logging -->\n<events>\n");
				_w.flush();
			}
		}
		catch (Exception e)
		{
			RMEval.trace1("Cannot log events to file " + _cfg.getFilename());
			RMEval.svc.traceException(	getClass(), "setSpecification", e);
		}

		RMEval.svc.exit(1, "LogFileEventSink", "setSpecification");
	}


	/**
	 * Clean up of this component. Resources allocation must be released.
	 */
	public void cleanup()
	{
		RMEval.svc.entry(1, "LogFileEventSink", "cleanup");

		if (RMEval.getDebugOn() && _w != null)
		{
			_w.print("</events>\n<!-- Stopped logging -->\n");
			_w.flush();
		}
		// After this the sink needs a new setSpecification before any handler or toString call.
		if (_w != null)
			_w.close();
		_w = null;
		_cfg = null;

		RMEval.svc.exit(1, "LogFileEventSink", "cleanup");
	}


	// WFM callback methods

	/**
	 * Called when a new indication occurred on the managed resource.
	 * 
	 * @param indication
	 *            the indication that occurred on the managed resource.
	 */
	public void handleIndicationOccurrence(Indication indication)
	{
		RMEval.svc.entry(1, "LogFileEventSink", "handleIndicationOccurrence");

		if (RMEval.getDebugOn() && _w != null)
		{
			_w.print(formatEvent(indication));
			// Each event is flushed at once, so the file stays current even if cleanup never runs.
			_w.flush();
		}

		RMEval.svc.exit(1, "LogFileEventSink", "handleIndicationOccurrence");
	}


	/**
	 * Called when an occurring indication is cleared on the managed resource.
	 * 
	 * @param indication
	 *            the indication that has been cleared on the managed resource.
	 */
	public void handleIndicationClearing(Indication indication)
	{
		RMEval.svc.entry(1, "LogFileEventSink", "handleIndicationClearing");

		if (RMEval.getDebugOn() && _w != null)
		{
			_w.print(formatClearingEvent(indication));
			_w.flush();
		}

		RMEval.svc.exit(1, "LogFileEventSink", "handleIndicationClearing");
	}


	/**
	 * Called when the results of an action are available.
	 * 
	 * @param actionResult
	 *            the results of the action.
	 */
	public void handleActionResult(ActionResult actionResult)
	{
		RMEval.svc.entry(1, "LogFileEventSink", "handleActionResult");

		// The flag may have been switched on after creation by satisfiesSpecification.
		if (_cfg.getHandleActionResultEvents())
		{
			if (RMEval.getDebugOn() && _w != null)
			{
				_w.print(formatActionResultEvent(actionResult));
				_w.flush();
			}
		}
		else
			RMEval.svc.traceMsg(	1, "LogFileEventSink", "handleActionResult",
									"This event sink does not handle action result events.");
				
		RMEval.svc.exit(1, "LogFileEventSink", "handleActionResult");
	}


	// internal methods

	private String getDateNow()
	{
		GregorianCalendar now = new GregorianCalendar();
		// Calendar.HOUR is the 12-hour field (0 to 11), so the AM/PM marker is appended. MONTH
		// below is zero-based, hence the +1. No field is zero-padded.
		int hour = now.get(Calendar.HOUR);

		String amPm = "AM";

		// Ajust the value returned by get(AM_PM)
		if (now.get(Calendar.AM_PM) == Calendar.PM)
			amPm = "PM";

		// Concatenate: date + " " + time
		StringBuffer dt = new StringBuffer();

		// now we show the date as  XX/XX/XX XX:XX:XX XM
		dt.append((now.get(Calendar.MONTH) + 1) + "/" +							// date part
				  now.get(Calendar.DAY_OF_MONTH) + "/" +
				  now.get(Calendar.YEAR) + " " +
				  hour + ":" +														// time part
				  now.get(Calendar.MINUTE) + ":" +
				  now.get(Calendar.SECOND) + " " +
				  amPm);
		return new String(dt);
	}


	/**
	 * Builds "name=value;" pairs, text attributes first and then numeric ones printed as doubles.
	 * For example, a text attribute disk=C and a numeric load of 85 give "disk=C;load=85.0;". An
	 * indication with no attributes yields an empty string.
	 */
	private String getAttributes(Indication indication)
	{
		StringBuffer b = new StringBuffer();

		String[] strAttrs = indication.getStrAttributesNames();
		for (int i = 0; i < strAttrs.length; i++)
		{
			String strAttr = indication.getStrAttribute(strAttrs[i]);
			b.append(strAttrs[i] + "=" + strAttr + ";");
		}

		String[] numAttrs = indication.getNumAttributesNames();
		for (int i = 0; i < numAttrs.length; i++)
		{
			double numAttr = indication.getNumAttribute(numAttrs[i]);
			b.append(numAttrs[i] + "=" + numAttr + ";");
		}

		return new String(b);
	}


	/**
	 * Block for an occurring indication: its name, localized message, RM, instance key, severity,
	 * time and attributes, followed by a blank line.
	 */
	private String formatEvent(Indication indication)
	{
		String indicationMessage = NLSUtil.getInstance().getIndicationMessage(indication);

		// formats the event to write to the log file
		String c =	"<event name=\"" + indication.getIndicationName() + "\">\n";

		c +=	"\t<event-message>" + indicationMessage + "</event-message>\n";
		c +=	"\t<resource-model-instance>" + indication.getRM().toString() + "</resource-model-instance>\n";
		c +=	"\t<instance-key>" + indication.getInstanceKey() + "</instance-key>\n";
		c +=	"\t<severity>" + indication.getSeverity() + "</severity>\n";
		c +=	"\t<time-generated>" + getDateNow() + "</time-generated>\n";
		c +=	"\t<attributes>" + getAttributes(indication) + "</attributes>\n";
		c +=	"</event>\n\n";

		return c;
	}
	
	/**
	 * Every clearing block has the fixed name TMW_Clearing. The cleared indication's name goes
	 * into cleared-event instead.
	 */
	public String formatClearingEvent(Indication indication)
	{
		String indicationMessage = NLSUtil.getInstance().getIndicationMessage(indication);

		// formats the event to write to the log file
		String c =		"<event name=\"TMW_Clearing\">\n";

		c +=	"\t<resource-model-instance>" + indication.getRM().toString() + "</resource-model-instance>\n";
		c +=	"\t<cleared-event>" + indication.getIndicationName() + "</cleared-event>\n";
		c +=	"\t<cleared-event-message>" + indicationMessage + "</cleared-event-message>\n";
		c +=	"\t<instance-key>" + indication.getInstanceKey() + "</instance-key>\n";
		c +=	"\t<time-generated>" + getDateNow() + "</time-generated>\n";
		c +=	"\t<attributes>" + getAttributes(indication) + "</attributes>\n";
		c +=	"</event>\n\n";

		return c;
	}

	public String formatActionResultEvent(ActionResult actionResult)
	{
		Indication indication = actionResult.getIndication();
		String indicationMessage = NLSUtil.getInstance().getIndicationMessage(indication);

		// formats the event to write to the log file
		String c =		"<event name=\"TMW_TaskResult\">\n";
		c +=	"\t<time-generated>" + getDateNow() + "</time-generated>\n";

		c +=	"\t<triggering-event>" + indication.getIndicationName() + "</triggering-event>\n";
		c +=	"\t<triggering-event-message>" + indicationMessage + "</triggering-event-message>\n";
		c +=	"\t<instance-key>" + indication.getInstanceKey() + "</instance-key>\n";
		
		// Per-action results are listed only for an ActionResultList. Any other result produces
		// just the header fields.
		if (actionResult.getResult() instanceof ActionResultList)
		{
			ActionResultList aResultList = (ActionResultList) actionResult.getResult();
			c +=	"\t<actions-results action-launcher=\"" + aResultList.getActionLauncherName() + "\">\n";

			for (Enumeration e = aResultList.getResults(); e.hasMoreElements();)
			{
				ActionResultElement aElement = (ActionResultElement) e.nextElement();
				String actionName = aElement.getAction();
				String resultString = aElement.getResult();
				c +=	"\t\t<result-for action=\"" + actionName + "\">\n";
				// Each result string is written on its own line exactly as returned.
				c +=	"\t\t\t" + resultString + "\n";
				c +=	"\t\t</result-for>\n";
			}
			c +=	"\t</actions-results>\n";
		}
		c +=	"</event>\n\n";

		return c;
	}


	// POJO methods
	public String toString()
	{
		return "LogFileEventSink: configuration=" + _cfg.toString();
	}
}
