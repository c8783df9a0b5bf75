/*
 * Gives the add-in its localized text: the String constants are lookup keys, not the text itself,
 * into the resource set at RESOURCE_LOCATION, read through one shared InternationalResources
 * instance. getString keeps each value it finds in a synchronized map of soft references. Both
 * getFormattedString overloads go straight to the resource set without caching. Quote wraps a
 * value in double quotes for display, and the DEBUG_* integers define ordered debug levels from 0
 * to 3.
 */
package lotus.notes.addins.rmeval;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lotus.notes.addins.InternationalResources;


public class RMEvalResources
{
    private static final String RESOURCE_LOCATION = "lotus/notes/addins/rmeval/RMEvalResources"; //$NON-NLS-1$
    /**
     * Created once when the class initializes and shared by every lookup;
     * getInternationalResources is protected, so subclasses and classes in this package reach the
     * same instance.
     */
    private static final InternationalResources s_Resources = new InternationalResources(RESOURCE_LOCATION);
    
	public static final String QUOTE = "\""; //$NON-NLS-1$
	
	/**
	 * A null value is treated as empty, so Quote(null) gives two quote characters and Quote("abc")
	 * gives "abc" wrapped in quotes; embedded quotes are not escaped.
	 */
	public static String Quote(String p_szValue)
	{
		if (p_szValue == null)
		{
			p_szValue = ""; //$NON-NLS-1$
		}
		return QUOTE + p_szValue + QUOTE;
	}
 
    /**
     * Each key constant here is passed to getString or getFormattedString, so its value must match
     * an entry name in the resource set; renaming one on only one side breaks the lookup.
     */
    public static final String ADDIN_NAME = "addin_name";
    public static final String PARM_DEBUG = "parm_ini_debug";
    public static final String PARM_DEBUG_ATTACH = "parm_ini_debug_attach";
    public static final String ERROR_ARG_NOT_FOUND = "error_arg_not_found";
    public static final String ERROR_PREFIX = "error_prefix";
    public static final String ERROR_ARG_INVALID = "error_arg_invalid";
    public static final String ERROR_ARG_INERROR = "error_arg_inerror";
    public static final String ERROR_ARG_INVALID_TYPE = "error_arg_invalid_type";	
	public static final String ERROR_RME_CONFIG_NOT_FOUND = "error_rme_config_not_found"; //$NON-NLS-1$
	public static final String ERROR_HIST_DATA_DISABLED = "error_hist_data_disabled"; //$NON-NLS-1$	
	
	public static final String ERROR_LOADING = "error_loading"; //$NON-NLS-1$
    public static final String ERROR_UNLOADING = "error_unloading"; //$NON-NLS-1$
    public static final String ERROR_RMTYPE_NOT_FOUND = "error_rmtype_not_found"; //$NON-NLS-1$
    
    public static final String ERROR_CANNOT_INSTALL = "error_cannot_install"; //$NON-NLS-1$ 
    public static final String ERROR_UNKNOWN_OS_MAPPING = "error_unknown_os_mapping"; //$NON-NLS-1$
    public static final String ERROR_EXCEPTION_IN = "error_exception_in"; //$NON-NLS-1$
    
    public static final String ERROR_CANT_LIST = "error_cant_list"; //$NON-NLS-1$
    
    public static final String MSG_LOADED = "msg_loaded"; //$NON-NLS-1$
    public static final String MSG_UNLOADED = "msg_unloaded"; //$NON-NLS-1$
    public static final String MSG_NO_RMS_INSTALLED = "msg_no_rms_installed"; //$NON-NLS-1$
    
    public static final String MSG_UNSUCCESSFULLY_DELETED = "msg_unsuccessfully_deleted"; //$NON-NLS-1$
    public static final String MSG_ALREADY_PRESENT = "msg_already_present"; //$NON-NLS-1$
    public static final String BASIC_HELP = "basic_help";
                                   
                                   
	public static final String CMD_ALL = "cmd_all";
    public static final String CMD_OFF = "cmd_off";
	public static final String CMD_ON = "cmd_on";
    public static final String CMD_RESET = "cmd_reset";
    public static final String CMD_REFRESH = "cmd_refresh";
    public static final String CMD_RESTART = "cmd_restart";
    public static final String CMD_RQST_PROCESS = "cmd_process";
    public static final String CMD_SET_DEBUG = "cmd_set_debug";
    public static final String CMD_SHOW_DEBUG = "cmd_show_debug";
    public static final String CMD_SHOW_STATUS = "cmd_status";
    public static final String CMD_START = "cmd_start";
    public static final String CMD_STOP = "cmd_stop";
    public static final String CMD_VERBOSE = "cmd_verbose";
    public static final String CMD_CLEAN = "cmd_clean"; 
    
    public static final String CMD_LOAD = "cmd_load"; //$NON-NLS-1$
    public static final String CMD_UNLOAD = "cmd_unload"; //$NON-NLS-1$
    
    public static final String ARG_RMPROCESSOR = "arg_rmprocessor"; //$NON-NLS-1$
    public static final String ARG_RMLOGICALDISK = "arg_rmlogicaldisk"; //$NON-NLS-1$
    public static final String ARG_RMNETWORK = "arg_rmnetwork"; //$NON-NLS-1$
    public static final String ARG_RMMEMORY = "arg_rmmemory"; //$NON-NLS-1$
    
    public static final String OPT_STOPTOATTACH = "opt_stoptoattach"; //$NON-NLS-1$
    
	// debug levels
	public static final int DEBUG_OFF		= 0;
	/**
	 * Values rise by one from DEBUG_OFF to DEBUG_VERBOSE, so a larger number means a more detailed
	 * level.
	 */
	public static final int DEBUG_ON		= 1;
	public static final int DEBUG_ALL		= 2;
	public static final int DEBUG_VERBOSE	= 3; // keep debug_verbose at last debug level
	/**
	 * Unlike the integers above, this is a resource key, not a debug level.
	 */
	public static final String DEBUG_LEVEL_TEXT = "debug_level_text";
	

	protected static InternationalResources getInternationalResources()
	{
		return s_Resources;
	}

	
	/**
	 * Cache to make the comsuption of resources faster.
	 * The cache is never emptied, because the size is small and bounded.
	 * It is thread safe to access the cache.
	 */
	private static final Map s_Cache = Collections.synchronizedMap(new HashMap());

	
	/**
	 * Retrieves the value of a given key.
	 */
	public static String getString(String key)
	{
		// A null key fails at once, before it reaches the cache or the resource set.
		if (key == null)
			throw new java.lang.NullPointerException();
			
		String returnValue = null;
		// Locking on the map itself, the same monitor Collections.synchronizedMap uses, makes the
		// check, read and put one atomic step, so concurrent callers for a key never interleave
		// between containsKey and put.
		synchronized (s_Cache)
		{
			if (s_Cache.containsKey(key))
			{
				// The key can be present yet get() return null once the garbage collector has
				// cleared the soft reference; that case falls through to a fresh lookup below.
				SoftReference v = (SoftReference) s_Cache.get(key);
				if (v != null)
				{
					returnValue = (String) v.get();
				}
			}
			// Reached on the first request for a key or after its reference was cleared; the
			// refetched value then replaces the stale entry.
			if (returnValue == null)
			{
				returnValue = getInternationalResources().getString(key);
				// A null result is not cached, so a key missing from the resource set is looked up
				// again on every call and null reaches the caller.
				if (returnValue != null)
				{
					s_Cache.put(key, new SoftReference(returnValue));
				}
			}
		}
		return returnValue;
	}


	/**
	 * Retrieves the value of a given key, formatted with the given argument.
	 */
	public static String getFormattedString(String key, String arg1)
	{
		// Formatted strings bypass s_Cache and read the resource set on every call.
		return getInternationalResources().getFormattedString(key, arg1);
	}


	/**
	 * Retrieves the value of a given key, formatted with the given arguments.
	 */
	public static String getFormattedString(String key, String arg1, String arg2)
	{
		return getInternationalResources().getFormattedString(key, arg1, arg2);
	}	

	
	// KEYS for strings defined and used in that code  
	public static final String	STATE_COLLECTING_GARBAGE = "state_collecting_garbage";
	public static final String	STATE_REFRESH_CONFIG = "state_refresh_config";
	public static final String	STATE_IS_RUNNING = "state_is_running";
	public static final String	UNKNOWN_COMMAND = "unknown_command";
	
	public static final String	HELP_PURPOSE = "help_purpose";
	public static final String	HELP_USAGE = "help_usage";
	public static final String	HELP_OPTIONS = "help_options";
	public static final String	HELP_SHOW_STATUS = "help_show_status";
	public static final String	HELP_REFRESH = "help_refresh";
	public static final String	HELP_SHOW_STATUS2 = "help_show_status2";
	public static final String	HELP_SHOW_STATUS3 = "help_show_status3";
	public static final String	HELP_SHOW_STATUS4 = "help_show_status4";
	public static final String	HELP_SHOW_DEBUG = "help_show_debug";
	public static final String	HELP_SET_DEBUG = "help_set_debug";
	public static final String	HELP_HELP = "help_help";
	public static final String	HELP_QUIT = "help_quit";
	public static final String	HELP_LOAD = "help_load";
	public static final String	HELP_UNLOAD = "help_unload";
	public static final String	STATUS_TITLE = "status_title";
	public static final String	STATUS_INSTALLED = "status_installed";
	public static final String	STATUS_ENABLED = "status_enabled";
	public static final String	STATUS_RUNNING = "status_running";
	public static final String	STATUS_NONE = "status_none";	
}
