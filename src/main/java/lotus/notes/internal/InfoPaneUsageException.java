/*
 * Carries the command-line usage text for InfoPaneBuilder, preceded by the specific reason the
 * arguments were rejected.
 */
package lotus.notes.internal;

class InfoPaneUsageException extends InfoPaneException
{
	InfoPaneUsageException ()
	{
		// Gives an empty reason, so the message starts with a blank line and a lone "!".
		this ("");
	}

	InfoPaneUsageException (String eStr)
	{
		// For example, the reason "Missing -o" becomes two newlines, "Missing -o!", a blank line,
		// and then the usage text.
		super ("\n\n" + eStr + "!\n\n"
			+ "Usage: java lotus.notes.internal.InfoPaneBuilder -n ...\n"
			+ "  Input Flags  -- must include either -i or (both -n and -j):\n"
			+ "    -i <filename>  Import file with previously collected data\n"
			+ "    -j <filename>  input Jarfile\n"
			+ "    -n <id>        Nameid for top level item\n"
			+ "  Output Flags -- must include one of -o or -O :\n"
			+ "    -o <dirname>   Output file directory\n"
			+ "    -O <filename>  Output file name\n"
			+ "  Optional Flags:\n"
			+ "    -a             Append output to -o file (default is to overwrite)\n"
			+ "    -d             Display debug information\n"
			+ "    -e             Add input Jarfile (-j) to existing top level item (-n)\n"
			+ "                       (use with -j and -n;\n"
			+ "                        default is to create a new top level item)\n"
			+ "    -p <filename>  Properties file with instructions\n"
			+ "");
	}
}
