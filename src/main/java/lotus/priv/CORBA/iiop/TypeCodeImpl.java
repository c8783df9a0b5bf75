/*
 * Wraps another TypeCode, forwarding every query to it, and adds write_value, which encodes it in
 * CDR TypeCode form. Kinds with simple parameters write them inline after the kind. Complex kinds
 * write an encapsulation built by writeParameters in the outer stream's byte order, and nested
 * TypeCodes go back through the stream's write_TypeCode. BadKind or Bounds from the wrapped
 * TypeCode become BAD_TYPECODE.
 */
package lotus.priv.CORBA.iiop;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.TypeCodePackage.Bounds;

/**
 * A TypeCode of this ORB: it answers from the TypeCode it was made from and writes itself in CDR.
 */
public class TypeCodeImpl extends TypeCode
{
    private ORB orb;
    /**
     * The wrapped TypeCode that answers every query.
     */
    private TypeCode tc;

    public TypeCodeImpl(ORB orb, TypeCode tc)
    {
        this.orb = orb;
        this.tc = tc;
    }

    /**
     * Writes the TypeCode: its kind, then its parameters, complex ones as an encapsulation.
     */
    public void write_value(CDROutputStream out)
    {
        try
        {
            int kind = tc.kind().value();
            // The kind is written as a long; for example, a string bounded to 20 writes kind 18,
            // then 20.
            out.write_long(kind);
            switch (kind)
            {
            case TCKind._tk_string:
            case TCKind._tk_wstring:
                // A length of 0 means an unbounded string.
                out.write_ulong(tc.length());
                return;
            case TCKind._tk_fixed:
                out.write_ushort(tc.fixed_digits());
                out.write_short(tc.fixed_scale());
                return;
            case TCKind._tk_objref:
            case TCKind._tk_struct:
            case TCKind._tk_except:
            case TCKind._tk_union:
            case TCKind._tk_enum:
            case TCKind._tk_sequence:
            case TCKind._tk_array:
            case TCKind._tk_alias:
            case TCKind._tk_value_box:
            case TCKind._tk_value:
            case TCKind._tk_native:
            case TCKind._tk_abstract_interface:
                // The parameters go into a separate stream in the outer byte order, starting with
                // its own endian octet, and are then written out as an octet sequence so a reader
                // can skip them by length.
                CDROutputStream enc = new CDROutputStream(orb, out.littleEndian, 1024);
                enc.putEndian();
                writeParameters(enc, kind);
                enc.writeOctetSequenceTo(out);
                return;
            default:
                // The basic kinds have no parameters.
                return;
            }
        }
        catch (BadKind e)
        {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        catch (Bounds e)
        {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
    }

    private void writeParameters(CDROutputStream enc, int kind) throws BadKind, Bounds
    {
        // Sequences and arrays carry only the element type and the bound; for example,
        // sequence<long, 10> encapsulates the long TypeCode, then 10.
        if (kind == TCKind._tk_sequence || kind == TCKind._tk_array)
        {
            enc.write_TypeCode(tc.content_type());
            enc.write_ulong(tc.length());
            return;
        }
        // All other complex kinds start with the repository id and the name; objref, native and
        // abstract_interface have nothing more.
        enc.write_string(tc.id());
        enc.write_string(tc.name());
        switch (kind)
        {
        case TCKind._tk_alias:
        case TCKind._tk_value_box:
            enc.write_TypeCode(tc.content_type());
            break;
        case TCKind._tk_value:
            enc.write_short(tc.type_modifier());
            TypeCode base = tc.concrete_base_type();
            // With no concrete base, a bare tk_null kind is written in its place.
            if (base == null) enc.write_long(TCKind._tk_null);
            else enc.write_TypeCode(base);
            // Each value member is written as its name, type and visibility.
            enc.write_ulong(tc.member_count());
            for (int i = 0; i < tc.member_count(); i++)
            {
                enc.write_string(tc.member_name(i));
                enc.write_TypeCode(tc.member_type(i));
                enc.write_short(tc.member_visibility(i));
            }
            break;
        case TCKind._tk_enum:
            enc.write_ulong(tc.member_count());
            for (int i = 0; i < tc.member_count(); i++) enc.write_string(tc.member_name(i));
            break;
        case TCKind._tk_struct:
        case TCKind._tk_except:
            enc.write_ulong(tc.member_count());
            for (int i = 0; i < tc.member_count(); i++)
            {
                enc.write_string(tc.member_name(i));
                enc.write_TypeCode(tc.member_type(i));
            }
            break;
        case TCKind._tk_union:
            // Union: discriminator type, default index (-1 when there is none), then for each
            // member a label of the discriminator's type, its name and its type.
            enc.write_TypeCode(tc.discriminator_type());
            enc.write_long(tc.default_index());
            enc.write_ulong(tc.member_count());
            for (int i = 0; i < tc.member_count(); i++)
            {
                // The default member's label is written as a zero of the discriminator's type.
                if (i == tc.default_index()) writeZero(enc, tc.discriminator_type().kind().value());
                else tc.member_label(i).write_value(enc);
                enc.write_string(tc.member_name(i));
                enc.write_TypeCode(tc.member_type(i));
            }
            break;
        default:
            break;
        }
    }

    /**
     * Writes a zero whose size follows the discriminator kind: 2 bytes for the short kinds, 1 for
     * boolean and char, 8 for the longlong kinds and 4 for the rest, such as long, ulong and enum.
     */
    private static void writeZero(CDROutputStream enc, int kind)
    {
        switch (kind)
        {
        case TCKind._tk_short:
        case TCKind._tk_ushort:
            enc.write_short((short)0);
            break;
        case TCKind._tk_boolean:
        case TCKind._tk_char:
            enc.write_octet((byte)0);
            break;
        case TCKind._tk_longlong:
        case TCKind._tk_ulonglong:
            enc.write_longlong(0);
            break;
        default:
            enc.write_long(0);
            break;
        }
    }

    public boolean equal(TypeCode other)
    {
        // Both sides are unwrapped, so a TypeCodeImpl is compared by its wrapped TypeCode.
        return tc.equal(other instanceof TypeCodeImpl ? ((TypeCodeImpl)other).tc : other);
    }

    public boolean equivalent(TypeCode other)
    {
        return tc.equivalent(other instanceof TypeCodeImpl ? ((TypeCodeImpl)other).tc : other);
    }

    /**
     * The remaining queries forward to the wrapped TypeCode and pass its exceptions through.
     */
    public TypeCode get_compact_typecode()
    {
        return tc.get_compact_typecode();
    }

    public TCKind kind()
    {
        return tc.kind();
    }

    public String id() throws BadKind
    {
        return tc.id();
    }

    public String name() throws BadKind
    {
        return tc.name();
    }

    public int member_count() throws BadKind
    {
        return tc.member_count();
    }

    public String member_name(int index) throws BadKind, Bounds
    {
        return tc.member_name(index);
    }

    public TypeCode member_type(int index) throws BadKind, Bounds
    {
        return tc.member_type(index);
    }

    public org.omg.CORBA.Any member_label(int index) throws BadKind, Bounds
    {
        return tc.member_label(index);
    }

    public TypeCode discriminator_type() throws BadKind
    {
        return tc.discriminator_type();
    }

    public int default_index() throws BadKind
    {
        return tc.default_index();
    }

    public int length() throws BadKind
    {
        return tc.length();
    }

    public TypeCode content_type() throws BadKind
    {
        return tc.content_type();
    }

    public short fixed_digits() throws BadKind
    {
        return tc.fixed_digits();
    }

    public short fixed_scale() throws BadKind
    {
        return tc.fixed_scale();
    }

    public short member_visibility(int index) throws BadKind, Bounds
    {
        return tc.member_visibility(index);
    }

    public short type_modifier() throws BadKind
    {
        return tc.type_modifier();
    }

    public TypeCode concrete_base_type() throws BadKind
    {
        return tc.concrete_base_type();
    }
}
