/*
 * Finds every generated helper class on disk and files one dynamic test per helper under its
 * TypeCode kind. Each test writes sample values through the client ORB's CDR stream, reads them
 * back and compares them member by member. A second test walks each union's branches, checking
 * labels against the TypeCode, that only the set branch can be read, and how unknown labels
 * decode. All values come from one seeded Random, so the data repeats from run to run as long as
 * helpers are visited in the same order.
 */
package lotus.domino.corba;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Random;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.DynamicContainer;
import org.junit.jupiter.api.DynamicNode;
import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestFactory;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import lotus.priv.CORBA.iiop.CDROutputStream;

/**
 * Every record of the remote API written to a CDR stream of the client ORB and read back, and the
 * unions' labels. The glassfish ORB serves the objects whose references the records carry.
 */
class CorbaDataTest
{
    static ORB orb;
    static lotus.priv.CORBA.iiop.ORB clientOrb = new lotus.priv.CORBA.iiop.ORB(null);
    /**
     * Seed 5 fixes the sequence; because the draws are shared, adding a helper shifts the values
     * of every helper visited after it.
     */
    static final Random random = new Random(5);

    /** An object that answers to the repository ids it is given; only its reference is used. */
    static class Target extends org.omg.CORBA.portable.ObjectImpl
    {
        final String[] ids;
        /**
         * The requested type comes first, followed by the base interface id, so type checks
         * against either succeed.
         */
        Target(String id) { ids = new String[] { id, IBaseHelper.id() }; }
        public String[] _ids() { return ids; }
    }

    @BeforeAll
    static void startOrb()
    {
        Properties props = new Properties();
        props.put("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
        // Port 0 lets the system choose a free port.
        props.put("com.sun.corba.ee.ORBServerPort", "0");
        orb = ORB.init(new String[0], props);
    }

    @AfterAll
    static void stopOrb()
    {
        orb.shutdown(false);
        orb.destroy();
    }

    @TestFactory
    List<DynamicNode> everyHelperRoundTrips() throws Exception
    {
        TreeMap<String, List<DynamicNode>> kinds = new TreeMap<String, List<DynamicNode>>();
        for (final Class<?> helper : helpers()) {
            final TypeCode tc = (TypeCode) helper.getMethod("type").invoke(null);
            // Helpers of named sequences return alias TypeCodes, so they are filed under sequence
            // instead of alias.
            String kind = tc.kind().value() == TCKind._tk_alias ? "sequence" : tc.kind().toString();
            if (!kinds.containsKey(kind))
                kinds.put(kind, new ArrayList<DynamicNode>());
            kinds.get(kind).add(DynamicTest.dynamicTest(helper.getSimpleName(), () -> {
                assertEquals(helper.getMethod("id").invoke(null), tc.id());
                checkInlineTypes(tc);
                Method read = helper.getMethod("read", InputStream.class);
                // write is looked up with read's exact return type, so a helper whose two
                // signatures disagree fails here.
                Method write = helper.getMethod("write", OutputStream.class, read.getReturnType());
                List<Object> values = new ArrayList<Object>();
                // A union gets one value per branch, each set through a one-argument setter in
                // name order; any other type gets two independently drawn values.
                if (isUnion(read.getReturnType())) {
                    for (Method m : setters(read.getReturnType())) {
                        Object u = read.getReturnType().getDeclaredConstructor().newInstance();
                        m.invoke(u, value(m.getParameterTypes()[0], 0));
                        values.add(u);
                    }
                } else {
                    values.add(value(read.getReturnType(), 0));
                    values.add(value(read.getReturnType(), 0));
                }
                for (Object v : values) {
                    // A fresh stream per value, so the input stream holds exactly the bytes of
                    // that one value.
                    OutputStream out = new CDROutputStream(clientOrb);
                    write.invoke(null, out, v);
                    assertEqual(v, read.invoke(null, out.create_input_stream()), helper.getSimpleName());
                }
            }));
        }
        List<DynamicNode> groups = new ArrayList<DynamicNode>();
        // TreeMap keys come out sorted, so the containers appear alphabetically by kind.
        for (String kind : kinds.keySet())
            groups.add(DynamicContainer.dynamicContainer(kind, kinds.get(kind)));
        return groups;
    }

    @Test
    void unionLabelsAndDefaultBranch() throws Exception
    {
        for (Class<?> helper : helpers()) {
            TypeCode tc = (TypeCode) helper.getMethod("type").invoke(null);
            if (tc.kind().value() != TCKind._tk_union)
                continue;
            Class<?> cls = helper.getMethod("read", InputStream.class).getReturnType();
            // For each branch, it sets the branch by its member name, checks the discriminator
            // against the label, and checks that only this branch's getter works.
            for (int i = 0; i < tc.member_count(); i++) {
                Object u = cls.getDeclaredConstructor().newInstance();
                String name = tc.member_name(i);
                Method set = null;
                for (Method m : setters(cls))
                    if (m.getName().equals(name))
                        set = m;
                set.invoke(u, value(set.getParameterTypes()[0], 0));
                // The cast requires the union's discriminator to be a long, which maps to a Java
                // int.
                int disc = (Integer) cls.getMethod("discriminator").invoke(u);
                // The default branch carries an octet label rather than a value of the
                // discriminator type, so only the label's kind is checked.
                if (i == tc.default_index())
                    assertEquals(TCKind.tk_octet, tc.member_label(i).type().kind(), name);
                else
                    assertEquals(tc.member_label(i).extract_long(), disc, name);
                for (int j = 0; j < tc.member_count(); j++) {
                    Method get = cls.getMethod(tc.member_name(j));
                    if (j == i)
                        get.invoke(u);
                    else
                        assertThrows(BAD_OPERATION.class, () -> invokeUnwrapped(get, u), name + " " + get.getName());
                }
            }
        }
        // UpdateDoc: any label without a branch (here 6) carries the default boolean.
        OutputStream out = new CDROutputStream(clientOrb);
        // Hand-built wire form: the long discriminator followed by the branch body, here a
        // boolean.
        out.write_long(6);
        out.write_boolean(true);
        UpdateDoc upd = UpdateDocHelper.read(out.create_input_stream());
        assertTrue(upd.notUsed());
        assertThrows(BAD_OPERATION.class, () -> upd.itemVal());
        assertEquals(0, UpdateDocHelper.type().member_label(UpdateDocHelper.type().default_index()).extract_octet());
        // ItemValue has no default: an unknown label is refused.
        OutputStream bad = new CDROutputStream(clientOrb);
        bad.write_long(42);
        // Only the discriminator is written; reading must fail on it before looking for a body.
        assertThrows(BAD_OPERATION.class, () -> ItemValueHelper.read(bad.create_input_stream()));
    }

    static void invokeUnwrapped(Method m, Object target) throws Throwable
    {
        try {
            m.invoke(target);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Every nested record, union, sequence or interface TypeCode equals its own helper's. */
    static void checkInlineTypes(TypeCode tc) throws Exception
    {
        int kind = tc.kind().value();
        if (kind == TCKind._tk_struct || kind == TCKind._tk_union || kind == TCKind._tk_alias || kind == TCKind._tk_objref) {
            // Maps a repository id to a helper class name: IDL:lotus/domino/corba/A/B:1.0 loses
            // its prefix and version to become A/B, then APackage.B, so nested types resolve into
            // their Package classes.
            String name = tc.id().substring("IDL:lotus/domino/corba/".length(), tc.id().lastIndexOf(':')).replace("/", "Package.");
            TypeCode own = (TypeCode) Class.forName("lotus.domino.corba." + name + "Helper").getMethod("type").invoke(null);
            // equal compares the TypeCodes structurally, so an inline copy that differs from the
            // helper's own fails.
            assertTrue(own.equal(tc), tc.id());
        }
        if (kind == TCKind._tk_struct || kind == TCKind._tk_union)
            for (int i = 0; i < tc.member_count(); i++)
                checkInlineTypes(tc.member_type(i));
        if (kind == TCKind._tk_alias || kind == TCKind._tk_sequence)
            checkInlineTypes(tc.content_type());
    }

    static List<Class<?>> helpers() throws Exception
    {
        // The folder holding the compiled helper classes; this requires them to be loaded from a
        // directory, not from an archive.
        File dir = new File(IBaseHelper.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> list = new ArrayList<Class<?>>();
        for (String sub : new String[] { "", "NameAndObjectUPackage/" }) {
            String[] names = new File(dir, "lotus/domino/corba/" + sub).list();
            // File.list promises no order; sorting keeps the visiting order, and with it the
            // random draws, the same everywhere.
            java.util.Arrays.sort(names);
            for (String f : names)
                if (f.endsWith("Helper.class"))
                    list.add(Class.forName("lotus.domino.corba." + sub.replace('/', '.') + f.substring(0, f.length() - 6)));
        }
        return list;
    }

    /**
     * Treats any class with a public discriminator method as a union.
     */
    static boolean isUnion(Class<?> c)
    {
        try {
            c.getMethod("discriminator");
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /**
     * Collects the public declared methods that take one argument, which for a generated union are
     * its branch setters; sorting by name fixes an order that getDeclaredMethods does not give.
     */
    static List<Method> setters(Class<?> c)
    {
        List<Method> list = new ArrayList<Method>();
        for (Method m : c.getDeclaredMethods())
            if (Modifier.isPublic(m.getModifiers()) && m.getParameterCount() == 1)
                list.add(m);
        list.sort((a, b) -> a.getName().compareTo(b.getName()));
        return list;
    }

    /** A value of the type, filled at random; nested records down to a small depth. */
    static Object value(Class<?> t, int depth) throws Exception
    {
        if (t == int.class) return random.nextInt();
        if (t == short.class) return (short) random.nextInt();
        if (t == byte.class) return (byte) random.nextInt();
        if (t == double.class) return random.nextDouble();
        if (t == boolean.class) return random.nextBoolean();
        if (t == char.class) return (char) ('a' + random.nextInt(26));
        // Either a non-ASCII text or the empty string, so both multi-byte encoding and the
        // zero-length case get written.
        if (t == String.class) return random.nextBoolean() ? "Gr\u00fc\u00dfe " + random.nextInt(100) : "";
        if (t.isArray()) {
            // Two elements down to depth 3 and none below, which ends recursion in
            // self-referencing types: depths 0 to 3 get two elements, depth 4 gets an empty array.
            Object a = Array.newInstance(t.getComponentType(), depth > 3 ? 0 : 2);
            for (int i = 0; i < Array.getLength(a); i++)
                Array.set(a, i, value(t.getComponentType(), depth + 1));
            return a;
        }
        if (org.omg.CORBA.Object.class.isAssignableFrom(t)) {
            // Half the references are null, to exercise nil references on the wire.
            if (random.nextBoolean())
                return null;
            String id = (String) Class.forName(t.getName() + "Helper").getMethod("id").invoke(null);
            Target target = new Target(id);
            // The target is connected to the server ORB and stringified there, then parsed by the
            // client ORB and narrowed, so the value has the stub class a read returns.
            orb.connect(target);
            org.omg.CORBA.Object ref = clientOrb.string_to_object(orb.object_to_string(target));
            return Class.forName(t.getName() + "Helper").getMethod("narrow", org.omg.CORBA.Object.class).invoke(null, ref);
        }
        Object v = t.getDeclaredConstructor().newInstance();
        if (isUnion(t)) {
            List<Method> s = setters(t);
            Method m = s.get(random.nextInt(s.size()));
            m.invoke(v, value(m.getParameterTypes()[0], depth + 1));
            return v;
        }
        for (Field f : t.getFields())
            f.set(v, value(f.getType(), depth + 1));
        return v;
    }

    static void assertEqual(Object a, Object b, String where) throws Exception
    {
        // If either side is null, both must be.
        if (a == null || b == null) {
            assertSame(a, b, where);
        } else if (a.getClass().isArray()) {
            assertEquals(Array.getLength(a), Array.getLength(b), where);
            for (int i = 0; i < Array.getLength(a); i++)
                assertEqual(Array.get(a, i), Array.get(b, i), where + "[" + i + "]");
        } else if (a instanceof org.omg.CORBA.Object) {
            // References count as equal when they denote the same object and the one read back has
            // the written one's stub class.
            assertTrue(((org.omg.CORBA.Object) b)._is_equivalent((org.omg.CORBA.Object) a), where);
            assertTrue(a.getClass().isInstance(b), where);
        } else if (a.getClass().getName().startsWith("lotus.domino.corba.") && isUnion(a.getClass())) {
            // Unions must share the discriminator; after that, only the active branch is compared,
            // found as the getter that does not throw.
            assertEquals(a.getClass().getMethod("discriminator").invoke(a), b.getClass().getMethod("discriminator").invoke(b), where);
            for (Method set : setters(a.getClass())) {
                Method get = a.getClass().getMethod(set.getName());
                try {
                    get.invoke(a);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    // The getter of an inactive branch threw, wrapped by reflection, so it is
                    // skipped.
                    continue;
                }
                assertEqual(get.invoke(a), get.invoke(b), where + "." + get.getName());
            }
        } else if (a.getClass().getName().startsWith("lotus.domino.corba.")) {
            // Generated records are compared by their public fields, recursively, with the field
            // path in the message.
            for (Field f : a.getClass().getFields())
                assertEqual(f.get(a), f.get(b), where + "." + f.getName());
        } else {
            // Boxed primitives and strings are compared with equals.
            assertEquals(a, b, where);
        }
    }
}
