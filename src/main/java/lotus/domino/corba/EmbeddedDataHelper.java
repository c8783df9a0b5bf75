/*
 * Marshals EmbeddedData structs over CORBA streams and describes them with a struct TypeCode. read
 * and write move the six fields in one fixed order, which must match the member order that type()
 * builds. The nested object reference is handled by IEmbeddedObjectHelper and the unsigned-long
 * array by ArrayOfULongHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class EmbeddedDataHelper
{
    // Constructors

    private EmbeddedDataHelper()
    {
    }

    // Class variables

    private static TypeCode   __typeCode = null;

    // Methods

    public static synchronized TypeCode type()
    {
        // Built once under the class lock, so concurrent first callers all get the same instance.
        if (__typeCode == null)
        {
            StructMember  amember[];

            amember = new StructMember[6];

            // className

            TypeCode t = ORB.init().create_wstring_tc(0);

            amember[0] =
                new StructMember("className", t, null);

            // name

            t = ORB.init().create_wstring_tc(0);

            amember[1] =
                new StructMember("name", t, null);

            // src

            t = ORB.init().create_wstring_tc(0);

            amember[2] =
                new StructMember("src", t, null);

            // type

            t = ORB.init().get_primitive_tc(TCKind.from_int(3));

            amember[3] =
                new StructMember("type", t, null);

            // embedObject

            t =
                ORB.init().create_interface_tc(IEmbeddedObjectHelper.id(),
                                               "IEmbeddedObject");

            amember[4] =
                new StructMember("embedObject", t, null);

            // remoteID

            t = ORB.init().get_primitive_tc(TCKind.from_int(5));

            // Bound 0 makes the sequence unbounded. The alias then tags it with the ArrayOfULong
            // repository id that ArrayOfULongHelper reports.
            t = ORB.init().create_sequence_tc(0, t);

            t = ORB.init().create_alias_tc(ArrayOfULongHelper.id(),
                                           "ArrayOfULong",
                                           t);

            amember[5] =
                new StructMember("remoteID", t, null);

            // The order of entries in amember is the wire order, and it must match read and write.
            __typeCode =
                ORB.init().create_struct_tc(id(),
                                            "EmbeddedData",
                                            amember);
        }

        return __typeCode;
    }

    public static String id()
    {
        return "IDL:lotus/domino/corba/EmbeddedData:1.0";
    }

    public static EmbeddedData read(InputStream istream)
    {
        // Fields are read in struct order. Reordering them here without the same change in write
        // would misalign every later field.
        EmbeddedData value =
            new EmbeddedData();

        value.className = istream.read_wstring();
        value.name = istream.read_wstring();
        value.src = istream.read_wstring();
        value.type = istream.read_long();
        value.embedObject = IEmbeddedObjectHelper.read(istream);
        value.remoteID = ArrayOfULongHelper.read(istream);

        return value;
    }

    public static void write(OutputStream ostream,
                             EmbeddedData  value)
    {
        ostream.write_wstring(value.className);
        ostream.write_wstring(value.name);
        ostream.write_wstring(value.src);
        ostream.write_long(value.type);
        IEmbeddedObjectHelper.write(ostream, value.embedObject);
        ArrayOfULongHelper.write(ostream, value.remoteID);
    }
}
