/*
 * Builds the CORBA type code for the UObject union and moves UObject values to and from CORBA
 * streams. The union has a long discriminator and one branch, selected by the value 78, which
 * carries an IMIMEHeader object reference. Both read and write handle only that value and throw
 * BAD_OPERATION for any other discriminator. The type code is built on first use and cached.
 */
package lotus.domino.corba.NameAndObjectUPackage;

import lotus.domino.corba.IMIMEHeaderHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class UObjectHelper {
    private UObjectHelper() {
    }

    private static TypeCode __typeCode = null;
    /**
     * Synchronized so that concurrent first calls build the cached type code only once; every
     * later call returns the same instance.
     */
    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            TypeCode __discType = ORB.init().get_primitive_tc(TCKind.tk_long);
            UnionMember[] members = new UnionMember[1];
            Any __any;

            __any = ORB.init().create_any();
            __any.insert_long(78);
            TypeCode __type = ORB.init().create_interface_tc(IMIMEHeaderHelper.id(), "IMIMEHeader");
            // The Any holds the case label 78, the same label that the read and write switches
            // accept.
            members[0] = new UnionMember("MIMEhdrObject", __any, __type, null);
            __typeCode = ORB.init().create_union_tc(id(), "UObject", __discType, members);
        }
        return __typeCode;
    }

    public static String id() {
        return "IDL:lotus/domino/corba/NameAndObjectU/UObject:1.0";
    }

    public static UObject read(InputStream _in) {
        UObject _result = new UObject();
        int iNext = 0;
        // The discriminator is read first, and only 78 is followed by an IMIMEHeader reference.
        // Any other value throws before a body is read.
        switch (_in.read_long()) {
            case 78:
                _result.MIMEhdrObject(IMIMEHeaderHelper.read(_in));
				break;

            default:
                throw new org.omg.CORBA.BAD_OPERATION();
            }
        return _result;
    }

    public static void write(OutputStream _out, UObject _s) {
        // The discriminator goes out before the branch, in the order read expects. For an unknown
        // discriminator it is already on the stream when BAD_OPERATION is thrown.
        _out.write_long(_s.discriminator());
        switch (_s.discriminator()) {
            case 78:
                IMIMEHeaderHelper.write(_out, _s.MIMEhdrObject());
		  		break;

            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
}
