package lotus.notes.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import lotus.domino.JavaString;

public class InfoPaneBuilder
{
	public static final String UPDATE_KEY  = "UpdatedByInfoPaneBuilder";
	public static final String NOTUPDATED  = "0"; // no new classes or interfaces detected
	public static final String UPDATED     = "1"; // new classes and/or interfaces detected
	public static final String CHECK_VALUE = "Check";

	InfoPaneBuilder()
	{
	}

	/**
	* outputDir     - "-o" output directory.
	* readExisting  - "-a" add to existing.
	* editExisting  - "-e" edit existing.
	* releaseName   - "-n" name of this release.
	* jarName       - "-j" jar file to extract classes from.
	* propertyFile  - "-p" a property file to keep track of Classes and Interfaces in that we
	*                      want to display to the user.
	* inputIndex    - "-i" previous output file that will be used as for input 
	*                      e.g. 'INFOPANE'
	* indexName     - "-O" an absolute output file for indexing.
	*/
	public static void main (String args[])
	{
		String outputDir    = null;

		String releaseName  = null;
		int    readExisting = 0; // default is 'no'
		int    editExisting = 0; // default is 'no'
		String jarName      = null;
		String propertyFile = null;
		String inputIndex   = null;
		String indexName    = null;

		try
		{
			int nIndex = 0;
			while (nIndex < args.length)
			{
				String arg = args[nIndex];
				if (arg.charAt(0) != '-')
				{
					throw new InfoPaneUsageException ("Missing argument before " + arg);
				}

				// Flags are exactly two characters, so "-ab" is rejected rather than split.
				if (arg.length() != 2)
				{
					throw new InfoPaneUsageException (arg + " is unknown flag");
				}

				char argFlag = arg.charAt(1);

				if (argFlag == 'd')
				{
					InfoPane.debug = true;					
				}
				else if (argFlag == 'a')
				{
					readExisting = 1;
				}
				else if (argFlag == 'e')
				{
					editExisting = 1;
				}
				else
				{
					// Any other flag takes the next argument as its value. An unknown one consumes
					// it before being rejected.
					++nIndex;
					if (nIndex >= args.length)
					{
						throw new InfoPaneUsageException ("Missing name after -" + argFlag + " flag");
					}

					String value = args[nIndex];

					switch (argFlag)
					{
						case 'p':
							propertyFile = value;
							break;
						case 'n':
							releaseName = value;
							break;
						case 'j':
							jarName = value;
							break;
						case 'o':
							outputDir = value;
							break;
						case 'i':
							inputIndex = value;
							break;
						case 'O':
							indexName = value;
							break;
						default:
							throw new InfoPaneUsageException ("-" + argFlag + " is unknown flag");
					}
				}
				
				nIndex++;
			} // end-while args

			// Check for arg errors
			if (outputDir == null && indexName == null)
			{
				throw new InfoPaneUsageException ("Must have -o or -O flag");
			}
			else if (indexName != null && outputDir != null)
			{
				throw new InfoPaneUsageException ("Must not use -o with -O");
			}

			if (inputIndex == null)
			{
				if (releaseName == null)
				{
					throw new InfoPaneUsageException ("Must have a -n flag");
				}

				if (jarName == null)
				{
					throw new InfoPaneUsageException ("Must have a -j flag");
				}
			}
			else
			{
				if (releaseName != null)
				{
					throw new InfoPaneUsageException ("Must not use -n with -i");
				}

				if (jarName != null)
				{
					throw new InfoPaneUsageException ("Must not use -j with -i");
				}
			}
								
			// Default index file lives under the output directory.
			if (indexName == null)
			{
				// Example: "-o out" on Windows gives "out\lotus\notes\internal\INFOPANE", the same
				// resource path InfoPane reads from.
				indexName = outputDir + fileSep + InfoPane.indexFilePath.replace('/', fileSepChar);
			}
			
			if(propertyFile != null)
			{
				gProps = new Properties();
				FileInputStream fis = new FileInputStream(propertyFile);
				
				if(null != fis)
				{
					gProps.load(fis);
					
				}

				// Cleared so that the .update file below reflects only keys first seen in this
				// run.
				gProps.setProperty(UPDATE_KEY, NOTUPDATED); // reset the value
			}
			
			// real work starting.
			InfoPaneVector allList = new InfoPaneVector();
			// must read previous output file, so we can add to it
			if (readExisting != 0)
			{
				// With -a, the existing index is loaded before -i or the jar adds to it.
				allList.Read (indexName, InfoPaneTopItem.class);
			}
			
			// if input file is given
			if (inputIndex != null)
			{
				allList.Read (inputIndex, InfoPaneTopItem.class);				
			}
			else
			{
				String topName = GetTopName (releaseName);
				InfoPaneTopItem topItem = null;
				
				if (editExisting != 0)
				{
					// Find the top of the tree
					topItem = (InfoPaneTopItem)allList.Find (topName);
				}
				else
				{
					topItem = new InfoPaneTopItem (topName);
				}					

				// Mark that classes are being loaded by the builder.
				java.util.Properties props = System.getProperties();
				// Set before ReadJar, because Class.forName there runs the static initialisers of
				// each loaded class.
				props.put("lotus.notes.internal.InfoPaneBuilder", "true");
				
				// go read classes/interfaces
				ReadJar (jarName, releaseName, topItem);

				// In edit mode the top item came from allList, so it is not inserted a second
				// time.
				if (editExisting == 0)
				{
					System.out.println ("  -- adding " + releaseName + " InfoPane display");
					allList.Insert (topItem);
				}
			}

			// write the file
			allList.Write (indexName, InfoPaneTopItem.class);

			if(propertyFile != null)
			{
				String propertyValue = gProps.getProperty(UPDATE_KEY);
				
				// This is written only when includeThis met a key missing from the property file.
				// The output holds every property, new ones valued "Check", and the input file is
				// left as is.
				if(propertyValue != null && propertyValue.equals(UPDATED))
				{
					gProps.setProperty(UPDATE_KEY, NOTUPDATED); // reset the value
					
					File propFile = new File(propertyFile+".update");
					
					System.out.println("  -- writing " + propFile + " for new items found");
					FileOutputStream fos = new FileOutputStream(propFile);
					gProps.store(fos,"new items found, search for Check");
					
				}
			}
		}
		catch (Exception e)
		{
			System.out.println (e);

			if (InfoPane.debug)
			{
				e.printStackTrace();
			}

			System.exit(1);
		}

		System.exit(0);
	}

	// Top name could be one of the magic ones
	static String GetTopName (String name)
	{
		String formattedName;
		
		// This comparison is case-sensitive, while ReadJar compares "Core" and "Notes" ignoring
		// case.
		if (name.equals("Core")      ||
		    name.equals("Notes")     || 
		    name.equals("WebTypes")   )
		{
			formattedName = JavaString.getString("InfoPane_"+ name +"_Java");
		}
		else
		{
			formattedName = JavaString.getFormattedString("InfoPane_Java", name);
		}

		return formattedName;
	}

	// Break a full entry name into:
	// 1. Package name
	// 2. Class or interface name

	static void ParseName (String entryName,
			       StringBuffer packageName,
			       StringBuffer fileName)
	{
		// Example: "lotus/domino/Session.class" gives package "lotus.domino" and file
		// "Session.class". A directory entry "lotus/domino/" gives "lotus" and "domino", and a
		// one-token name leaves the file name as "null".
		StringTokenizer entryStk = new StringTokenizer (entryName, "/");
		String tok = null;
		packageName.append (entryStk.nextToken());
		while (entryStk.hasMoreTokens())
		{
			tok = entryStk.nextToken();
			// only append the dot for a package if this is not the last token
			if (entryStk.hasMoreTokens())
			{
				packageName.append (".");
				packageName.append (tok);
			}
		}

		// should be the class name...
		fileName.append (tok);
	}

	static void ReadJar (String jarName,
			     String releaseName,
			     InfoPaneTopItem topItem)
		throws InfoPaneException, IOException
	{
		// Open jar file
		FileInputStream fis = new FileInputStream (jarName);

		// Are we building the Core or the Notes jar?
		boolean isCore  = false; // default is 'no'
		boolean isNotes = false; // default is 'no'

		if(releaseName.equalsIgnoreCase("Core"))
		{
			isCore = true;
		}
		else if(releaseName.equalsIgnoreCase("Notes"))
		{
			isNotes = true;
		}

		ZipInputStream zis = new ZipInputStream (fis);
		ZipEntry entry = null;
		while ((entry = zis.getNextEntry()) != null)
		{
			String entryName = entry.getName();

			// Split into package name and class/interface name
			StringBuffer packageNameBuf = new StringBuffer();
			StringBuffer fileNameBuf = new StringBuffer();

			ParseName (entryName, packageNameBuf, fileNameBuf);

			String packageName = new String (packageNameBuf);
			String fileName    = new String (fileNameBuf);
			

			if ( !entry.isDirectory()) // is not a directory.  may be a .class file.
			{
				// In a Core build, a class outside java* and org* falls through to the
				// property-file check below, since isNotes is false.
				boolean coreOK = isCore && includeCoreClass(packageName, fileName);
				
				if ( coreOK )
				{
					// Core classes are added without printing each one.
					ReadClass (topItem, fileName, packageName, false);
				}
				else if ( isNotes )
				{
					if(packageName.equals("lotus.domino") &&
					   includeNotesClass (fileName))
					{
						ReadClass (topItem, fileName, packageName, true);
					}
				}
				else if ( includeClass(packageName, fileName) )
				{
					ReadClass (topItem, fileName, packageName, true);
				}
			}

			zis.closeEntry();
		}

		fis.close();
	}
		
	static void ReadClass (InfoPaneTopItem topItem,
			       String fileName,
			       String packageName,
			       boolean verbose)
		throws InfoPaneException
	{
		// Look for package
		InfoPanePackageItem pkg = topItem.FindPackage (packageName);
		if (pkg == null)
		{
			pkg = new InfoPanePackageItem (packageName);
		}

		// pkg is filled first and attached to topItem afterwards only if it gained an entry, so
		// packages with nothing public are left out.
		ReadClass (fileName, pkg, verbose);

		// Add package if it has something
		if (pkg.HasSubCategory() && topItem.FindPackage (packageName) == null)
		{
			topItem.AddPackage(pkg);
		}
	}

	static void ReadClass (String fileName,
			       InfoPanePackageItem pkg,
			       boolean verbose)
	{
		// Is this a real class?
		if (fileName.endsWith (class_ext) &&
		    fileName.indexOf('$') == -1)
		{
			// Names holding '$' (nested or anonymous classes) and non-class entries were skipped
			// above. Example: "Session.class" in lotus.domino gives "lotus.domino.Session".
			int cutIndex = fileName.length() - class_ext.length();
			String clsName    = pkg.GetName() + "." + fileName.substring (0, cutIndex);
			
			// The class is loaded and initialised through the builder's own class loader, so the
			// jar's classes must be reachable from it.
			try
			{
				// Get the class	
				Class cls = Class.forName (clsName);

				int modifiers = cls.getModifiers();
				
				// Non-public types are skipped without a message.
				if (Modifier.isPublic (modifiers))
				{
					if (cls.isInterface())
					{						
						if (verbose) System.out.println ("  " + cls.toString());

						pkg.AddInterface (clsName, cls.toString());
					}
					else
					{						
						if (verbose) System.out.println ("  " + cls.toString());

						pkg.AddClass (clsName, cls.toString());
					}
				}
			}
			catch (ClassNotFoundException ex)
			{
				// A load failure is reported and the scan goes on with the next entry.
				System.out.println ("InfoPaneBuilder.ReadClass:  " + ex + " -- could not load " + clsName);	
				ex.printStackTrace(System.out);
			}
			catch (LinkageError ex)
			{
				System.out.println ("InfoPaneBuilder.ReadClass:  " + ex + " -- could not load " + clsName);	
				ex.printStackTrace(System.out);
			}
			catch (InfoPaneException ex)
			{
				System.out.println ("InfoPaneBuilder.ReadClass:  " + ex + " -- could not load " + clsName);	
				ex.printStackTrace(System.out);
			}
		}
	}			

	static boolean includeNotesClass(String className)
	{
        String igName[] =
		{
			"AgentInfo",
			"AgentLauncher",
			"AgentLoader",
			"AgentSecurityContext",
			"AgentSecurityManager",
			"AgentThreadGroup",
			"AppletBase",
			"JAppletBase",
			"JavaString",
			"NotesEntityResolver",
            "OS400JavaThread",
            "OS400RunJava",
			"Parser",
			"Processor",
			"WASHelper",
			"WAS5Helper",
			"ServletHelper",
            
            // Holder/Helper classes
            "NotesErrorHelper",
	    	"NotesExceptionHolder",
	    	"NotesExceptionHelper",
	    	"NotesErrorHolder",      

	    	"UserObjectBase",
   			"UserObjectBaseHelper",
	    	"UserObjectBaseHolder",
	    	"UserObjectException",
	    	"UserObjectExceptionHelper",
	    	"UserObjectExceptionHolder",
            
	    	"_NotesErrorStub",
	    	"_UserObjectBaseStub",
                        
	    	"Keyring",
	    	"Trace",
	    	"PVTConstants",
		"JavaConnectInvoker",
		"JavaConnectLoader",

		"WebServiceBase",
		"WebServiceHandler",
		"WebServiceHelper",
	    	null   // list terminator
		};
		
		
		
		// This uses the first ".class" in the name, not a suffix test.
		int len = className.indexOf(class_ext, 0);
		if(len < 0)
		{
			// not a class
			return false;
		}
		
		String className2 = className.substring(0, len);

	
		// The null entry ends the scan, so new names must go above it.
		for(int i=0;igName[i] != null; i++)
		{
			if(className2.equals(igName[i]))
			{				
				return false;
			}
		}
		
		return true;
	}


	static boolean includeCoreClass(String packageName,String className)
	{
		// "java" also matches javax and any other package starting with those letters. Every org
		// package counts except the xalan extensions tree.
		if(packageName.startsWith("java"))
		{
			return true;
		}
		else if(packageName.startsWith("org"))
		{				
			if(packageName.startsWith("org.apache.xalan.extensions"))
			{
				return false;
			}
				
			return true;
		}
		
		return false;
	}
	
	
	
	// if return true, the name should appear in the infopane.
	private static boolean includeThis(String name)
	{
		String value = gProps.getProperty(name);
	
		if(value == null)
		{		 
			// An unknown key is recorded as "Check" for someone to set and marks the run as
			// updated. The name stays excluded until then.
			gProps.setProperty(name,CHECK_VALUE);
			gProps.setProperty(UPDATE_KEY, UPDATED);
			return false;
		}
		
		value = value.trim();
		// Only 1/true and 0/false are accepted, after trimming. Anything else warns and excludes.
		if(value.equals("1") || value.equalsIgnoreCase("true"))
		{
			return true; // include it
		}
		else if(value.equals("0") || value.equalsIgnoreCase("false"))
		{
			return false; 
		}
		
		System.out.println("Warning! Key " + name + " has a bad value.");
		return false;	
	}
	
	static boolean includeClass(String packageName, String className)
	{
		// Without -p, only the Core and Notes rules can add classes.
		if(gProps == null) // no property file given
		{
			return false;
		}
		
		// first check whether the package name should appear
		if(includeThis("Package_" + packageName) == false) 
		{
			return false;
		}
		
		// now check whether the class name should appear
		
		int len = className.indexOf(class_ext, 0);
		if(len < 0)
		{
			// not a class file
			return false;
		}
		
		String className2 = className.substring(0, len); // with no ".class"
		
		// now check it.
		if(includeThis("Class_" + packageName + "." + className2) == false)
		{
			return false;
		}
		
		return true;
	}

	/**
	 * Falls back to a backslash when the property is unset.
	 */
	static final String fileSep   = System.getProperty ("file.separator", "\\");
	static final char fileSepChar = fileSep.charAt(0);
	static final String class_ext = ".class";

	private static Properties gProps = null;
}
