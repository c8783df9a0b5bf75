/*
 * Marshals FormData structs: a name, four wide-string arrays, three booleans, an IForm reference
 * and an unsigned-long array. type() builds and caches the matching struct TypeCode, while read
 * and write move the ten fields in the same order. The arrays go through ArrayOfWStringHelper and
 * ArrayOfULongHelper, and the reference goes through IFormHelper. The three methods must change
 * together: a field moved in one but not the others corrupts every value after it on the stream.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class FormDataHelper
{
    // Constructors

    private FormDataHelper()
    {
    }

    // Class variables

    private static TypeCode   __typeCode = null;

    // Methods

    public static synchronized TypeCode type()
    {
        // The class-level lock from synchronized stops two threads from both building the TypeCode
        // and publishing different instances.
        if (__typeCode == null)
        {
            StructMember  amember[];

            amember = new StructMember[10];

            // name

            TypeCode t =
                ORB.init().create_wstring_tc(0);

            amember[0] =
                new StructMember("name", t, null);

            // aliases

            t = ORB.init().create_wstring_tc(0);

            // Each of the four string arrays is built the same way: an unbounded wide string,
            // wrapped in an unbounded sequence, then aliased to the ArrayOfWString id. Each member
            // gets its own alias TypeCode object rather than sharing one.
            t = ORB.init().create_sequence_tc(0, t);

            t = ORB.init().create_alias_tc(ArrayOfWStringHelper.id(),
                                           "ArrayOfWString",
                                           t);

            amember[1] =
                new StructMember("aliases", t, null);

            // readers

            t = ORB.init().create_wstring_tc(0);

            t = ORB.init().create_sequence_tc(0, t);

            t = ORB.init().create_alias_tc(ArrayOfWStringHelper.id(),
                                           "ArrayOfWString",
                                           t);

            amember[2] =
                new StructMember("readers", t, null);

            // users

            t = ORB.init().create_wstring_tc(0);

            t = ORB.init().create_sequence_tc(0, t);

            t = ORB.init().create_alias_tc(ArrayOfWStringHelper.id(),
                                           "ArrayOfWString",
                                           t);

            amember[3] =
                new StructMember("users", t, null);

            // fields

            t = ORB.init().create_wstring_tc(0);

            t = ORB.init().create_sequence_tc(0, t);

            t = ORB.init().create_alias_tc(ArrayOfWStringHelper.id(),
                                           "ArrayOfWString",
                                           t);

            amember[4] =
                new StructMember("fields", t, null);

            // isProtectReaders

            t = ORB.init().get_primitive_tc(TCKind.from_int(8));

            amember[5] =
                new StructMember("isProtectReaders", t, null);

            // isProtectUsers

            t = ORB.init().get_primitive_tc(TCKind.from_int(8));

            amember[6] =
                new StructMember("isProtectUsers", t, null);

            // isSubForm

            t = ORB.init().get_primitive_tc(TCKind.from_int(8));

            amember[7] =
                new StructMember("isSubForm", t, null);

            // formObject

            t =
                ORB.init().create_interface_tc(IFormHelper.id(),
                                               "IForm");

            amember[8] =
                new StructMember("formObject", t, null);

            // remoteID

            t = ORB.init().get_primitive_tc(TCKind.from_int(5));

            t = ORB.init().create_sequence_tc(0, t);

            t = ORB.init().create_alias_tc(ArrayOfULongHelper.id(),
                                           "ArrayOfULong",
                                           t);

            amember[9] =
                new StructMember("remoteID", t, null);

            // The struct is named with id(), so the TypeCode and the helper report one repository
            // id.
            __typeCode =
                ORB.init().create_struct_tc(id(),
                                            "FormData",
                                            amember);
        }

        return __typeCode;
    }

    public static String id()
    {
        return "IDL:lotus/domino/corba/FormData:1.0";
    }

    public static FormData read(InputStream istream)
    {
        FormData value =
            new FormData();

        value.name = istream.read_wstring();
        value.aliases = ArrayOfWStringHelper.read(istream);
        value.readers = ArrayOfWStringHelper.read(istream);
        value.users = ArrayOfWStringHelper.read(istream);
        value.fields = ArrayOfWStringHelper.read(istream);
        // The booleans sit between the string arrays and the form reference on the wire, in the
        // order isProtectReaders, isProtectUsers, isSubForm.
        value.isProtectReaders = istream.read_boolean();
        value.isProtectUsers = istream.read_boolean();
        value.isSubForm = istream.read_boolean();
        value.formObject = IFormHelper.read(istream);
        value.remoteID = ArrayOfULongHelper.read(istream);

        return value;
    }

    public static void write(OutputStream ostream,
                             FormData      value)
    {
        // Writes mirror read field for field. value must be non-null, because its fields are
        // dereferenced directly.
        ostream.write_wstring(value.name);
        ArrayOfWStringHelper.write(ostream, value.aliases);
        ArrayOfWStringHelper.write(ostream, value.readers);
        ArrayOfWStringHelper.write(ostream, value.users);
        ArrayOfWStringHelper.write(ostream, value.fields);
        ostream.write_boolean(value.isProtectReaders);
        ostream.write_boolean(value.isProtectUsers);
        ostream.write_boolean(value.isSubForm);
        IFormHelper.write(ostream, value.formObject);
        ArrayOfULongHelper.write(ostream, value.remoteID);
    }
}
