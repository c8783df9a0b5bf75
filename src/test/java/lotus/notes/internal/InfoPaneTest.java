/*
 * Builds a jar of two small compiled classes once for the whole class, then runs InfoPaneBuilder
 * and InfoPane each in a child JVM, checking their merged console output and exit code. The
 * builder is given the jar and writes its index under an output directory, plus an update file
 * when a properties file is passed. The viewer then runs with that directory first on its
 * classpath and prints the index as an indented tree.
 */
package lotus.notes.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs InfoPaneBuilder and InfoPane from their main, as the README says, on a small jar made here.
 */
class InfoPaneTest
{
	@TempDir
	static Path dir;
	static String jar;
	static String classes;

	@BeforeAll
	static void makeJar () throws Exception
	{
		Path src = Files.createDirectories (dir.resolve ("src/org/sample"));
		Files.writeString (src.resolve ("Shape.java"), "package org.sample;\n"
			+ "public class Shape {\n"
			+ "  public static final String KEY = \"publicKey\";\n"
			+ "  public Shape () {}\n"
			+ "  public Shape (int sides) throws java.io.IOException {}\n"
			+ "}\n");
		Files.writeString (src.resolve ("Plain.java"), "package org.sample;\n"
			+ "public interface Plain { void draw (); }\n");
		File out = dir.resolve ("bin").toFile ();
		// The compiler returns 0 on success; -proc:none skips annotation processing.
		assertEquals (0, ToolProvider.getSystemJavaCompiler ().run (null, null, null, "-proc:none", "-d", out.getPath (),
			src.resolve ("Shape.java").toString (), src.resolve ("Plain.java").toString ()));

		jar = dir.resolve ("sample.jar").toString ();
		JarOutputStream jos = new JarOutputStream (new FileOutputStream (jar));
		// Entries are named by package path so the jar holds the classes where a class loader
		// looks for them.
		String[] names = { "org/sample/Shape.class", "org/sample/Plain.class" };
		for (int i = 0; i < names.length; i++)
		{
			jos.putNextEntry (new ZipEntry (names[i]));
			jos.write (Files.readAllBytes (out.toPath ().resolve (names[i])));
		}
		jos.close ();
		// The location of the compiled InfoPane classes, passed on the child JVM's classpath.
		classes = new File (InfoPane.class.getProtectionDomain ().getCodeSource ().getLocation ().toURI ()).getPath ();
	}

	static String run (String cp, String mainClass, String... args) throws Exception
	{
		return run (0, cp, mainClass, args);
	}

	/** Runs the main class in its own JVM; it must end with the exit code given. */
	static String run (int exitCode, String cp, String mainClass, String... args) throws Exception
	{
		String[] cmd = new String[4 + args.length];
		cmd[0] = System.getProperty ("java.home") + "/bin/java";
		cmd[1] = "-cp";
		cmd[2] = cp;
		cmd[3] = mainClass;
		System.arraycopy (args, 0, cmd, 4, args.length);
		Process p = new ProcessBuilder (cmd).redirectErrorStream (true).start ();
		// All output is read before waiting, so the child cannot block on a full pipe.
		String text = new String (p.getInputStream ().readAllBytes ());
		// The output is the failure message, so a wrong exit code shows what the program printed.
		assertEquals (exitCode, p.waitFor (), text);
		return text;
	}

	@Test
	void builderWritesIndexAndUpdateFile () throws Exception
	{
		Path props = dir.resolve ("keys.properties");
		// Only Shape is named in the properties, so it is listed and Plain is not; Plain is
		// instead written to the update file marked Check.
		Files.writeString (props, "Package_org.sample=1\nClass_org.sample.Shape=true\n");
		Path out = dir.resolve ("named");
		String text = run (classes + File.pathSeparator + jar, "lotus.notes.internal.InfoPaneBuilder",
			"-n", "Sample", "-j", jar, "-o", out.toString (), "-p", props.toString ());

		assertTrue (text.contains ("  class org.sample.Shape\n"), text);
		assertFalse (text.contains ("Plain"), text);
		assertTrue (text.contains ("  -- adding Sample InfoPane display\n"), text);
		assertTrue (Files.size (out.resolve ("lotus/notes/internal/INFOPANE")) > 0);
		String update = Files.readString (dir.resolve ("keys.properties.update"));
		assertTrue (update.contains ("Class_org.sample.Plain=Check"), update);
	}

	@Test
	void builderFailsOnAMissingJar () throws Exception
	{
		// A jar that does not exist must end the builder with exit code 1.
		run (1, classes, "lotus.notes.internal.InfoPaneBuilder",
			"-n", "Sample", "-j", dir.resolve ("missing.jar").toString (), "-o", dir.resolve ("none").toString ());
	}

	@Test
	void viewerPrintsTreeOfIndex () throws Exception
	{
		Path out = dir.resolve ("core");
		run (classes + File.pathSeparator + jar, "lotus.notes.internal.InfoPaneBuilder",
			"-n", "Core", "-j", jar, "-o", out.toString ());
		String text = run (out + File.pathSeparator + classes + File.pathSeparator + jar,
			"lotus.notes.internal.InfoPane");

		// Each level indents by two spaces: index title, package, kind, class, member group,
		// member, then detail headings such as Type, Value and Throws.
		assertTrue (text.startsWith ("Core Java classes\n  org.sample\n    Classes\n      Shape\n"
			+ "        Constants\n          KEY\n            Type\n              String\n"
			+ "            Value\n              publicKey\n"
			+ "        Constructors\n          Shape()\n          Shape(int)\n"
			+ "            Throws\n              java.io.IOException\n"), text);
		assertTrue (text.contains ("    Interfaces\n      Plain\n        Methods\n          draw()\n"
			+ "            Returns\n              void\n"), text);
	}
}
