/*
 * Marshals NotesException for CORBA. write puts the repository id, the long code and the
 * wide-string text in that order, and read takes them back in the same order. type describes that
 * shape once so the exception can travel in an Any.
 */
package lotus.domino;

/** Reads, writes and describes a <code>NotesException</code> on a CORBA stream. */
public abstract class NotesExceptionHelper
{
    private static String _id = "IDL:lotus/domino/NotesException:1.0";
    /**
     * Built lazily by type() and shared after that.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any a, NotesException that)
    {
        // Writes the exception to a fresh stream, then loads the Any from that stream, so the Any
        // holds the encoded form.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static NotesException extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    /**
     * synchronized so two threads cannot both build the type code. The members follow write's
     * order: tk_long matches the 32-bit int id, and create_wstring_tc(0) is an unbounded wide
     * string.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember("id",
                orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            members[1] = new org.omg.CORBA.StructMember("text", orb.create_wstring_tc(0), null);
            __typeCode = orb.create_exception_tc(id(), "NotesException", members);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static NotesException read(org.omg.CORBA.portable.InputStream in)
    {
        NotesException value = new NotesException();
        // Read only to stay aligned with what write puts first; its value is not checked.
        in.read_string();   // the repository id
        value.id = in.read_long();
        value.text = in.read_wstring();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, NotesException value)
    {
        out.write_string(id());
        out.write_long(value.id);
        out.write_wstring(value.text);
    }
}
