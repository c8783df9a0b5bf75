/*
 * Builds and caches the CORBA TypeCode for ArrayOfTransactions, and moves arrays of Transaction
 * values to and from CORBA portable streams. type() assembles the TypeCode tree innermost first.
 * The outer layer is a typedef of an unbounded sequence of a five-field Transaction struct whose
 * last field is the UpdateDoc union. Five of that union's branches hold an ItemValue union, which
 * nests DateTime, DateRange and several sequence typedefs. The finished TypeCode sits in a static
 * field, so it is built on the first successful call and then shared by every caller. read and
 * write share one layout, a long count followed by each element through TransactionHelper in index
 * order, so the two must stay mirror images.
 */
package lotus.domino.corba;

/**
 * Holder of static helpers only: type() and id() describe the IDL type, while read() and write()
 * convert between a Transaction[] and its stream form. The class is final and its only constructor
 * is private, so it can be neither instantiated nor extended.
 */
public final class ArrayOfTransactionsHelper
{
    /**
     * Private and empty so that no instance can be made; every member is static and is called
     * through the class name.
     */
    private ArrayOfTransactionsHelper()
    {
    }

    /**
     * Cache for the finished TypeCode. It stays null until type() completes once, and it is
     * assigned only by the last statement of that build. An exception partway through therefore
     * leaves it null, and the next call starts the whole build again.
     */
    private static org.omg.CORBA.TypeCode _type = null;
    /**
     * Lazily builds the TypeCode of the whole type tree and returns the cached instance on every
     * later call. The method is synchronized on the class, so two threads that arrive together
     * cannot both run the build: the second one waits, then finds the field already set. Each
     * TypeCode factory call below goes through ORB.init() with no arguments, which in the Java
     * CORBA API returns the shared singleton ORB meant for this kind of TypeCode work.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        // Only the first successful call passes this test. After that, every call skips the long
        // build below and returns the same object, so callers may compare the result by identity.
        if ( _type == null )
        {
         // Field list of the Transaction struct. The array is sized to exactly the five entries
         // filled below, because every slot has to be set before create_struct_tc reads it. The
         // index order (name, item, type, clientId, upd) is the field order the resulting TypeCode
         // describes.
         org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
         // Scratch variable reused for each field's TypeCode. Reassigning it after a StructMember
         // has been built does not change that member, because the member already holds the
         // earlier reference.
         org.omg.CORBA.TypeCode _tcOf_members0 = null;
         // A bound of 0 makes this an unbounded wide string, so the name field has no length limit
         // in the TypeCode.
         _tcOf_members0 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
         _members0[0] = new org.omg.CORBA.StructMember(
            "name",
            _tcOf_members0,
            null);
         // The item field is an object reference, not a value. Its interface TypeCode carries the
         // repository id from IItemHelper.id() together with the name IItem.
         _tcOf_members0 = org.omg.CORBA.ORB.init().create_interface_tc(
            lotus.domino.corba.IItemHelper.id(),
            "IItem");
         _members0[1] = new org.omg.CORBA.StructMember(
            "item",
            _tcOf_members0,
            null);
         // tk_long is the 32-bit signed IDL long, which the standard Java mapping carries as an
         // int.
         _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
         _members0[2] = new org.omg.CORBA.StructMember(
            "type",
            _tcOf_members0,
            null);
         // clientId gets its own primitive TypeCode of the same kind as type, so both fields are
         // 32-bit signed longs.
         _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
         _members0[3] = new org.omg.CORBA.StructMember(
            "clientId",
            _tcOf_members0,
            null);
         // discriminator of the UpdateDoc union
         org.omg.CORBA.TypeCode _tcOf_discriminator1 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
         // Branch list of the UpdateDoc union: eight branches with long labels (1, 2, 3, 4, 5, 7,
         // 8, 9) and one default branch, which makes nine slots. Slot indices run 0 to 8 and do
         // not equal the labels; for example, slot 5 holds label 7.
         org.omg.CORBA.UnionMember[] _members1 = new org.omg.CORBA.UnionMember [9];
         // Reused for each UpdateDoc branch type. It is reassigned only after the previous
         // UnionMember has captured its value.
         org.omg.CORBA.TypeCode _tcOf_members1 = null;
          // Label for the first UpdateDoc branch. This variable carries only UpdateDoc labels; the
          // nested ItemValue labels use a separate variable, member_any, so that an UpdateDoc
          // label set before a nested build is still intact when its UnionMember is finally made.
          org.omg.CORBA.Any enum_any = org.omg.CORBA.ORB.init().create_any();
          enum_any.insert_long(1);
          // DocFlags has three boolean fields, and the array holds exactly those three.
          org.omg.CORBA.StructMember[] _members2 = new org.omg.CORBA.StructMember[3];
          org.omg.CORBA.TypeCode _tcOf_members2 = null;
          // tk_boolean is the IDL boolean, mapped to Java boolean. Each of the three DocFlags
          // fields gets the same primitive kind.
          _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members2[0] = new org.omg.CORBA.StructMember(
            "isEncryptOnSend",
            _tcOf_members2,
            null);
          _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members2[1] = new org.omg.CORBA.StructMember(
            "isSaveMessageOnSend",
            _tcOf_members2,
            null);
          _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members2[2] = new org.omg.CORBA.StructMember(
            "isSignOnSend",
            _tcOf_members2,
            null);
          // The DocFlags struct TypeCode can be made only now, after all three field entries have
          // been filled in.
          _tcOf_members1 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DocFlagsHelper.id(),
            "DocFlags",
            _members2);
         // Discriminator value 1 selects docFlgs, since enum_any holds the long 1 at this point.
         _members1[0] = new org.omg.CORBA.UnionMember(
            "docFlgs",
            enum_any,
            _tcOf_members1,
            null);
          // A new Any is made for the next label instead of calling insert on the old one again.
          // The old object was just handed to the docFlgs member, so no two branches share one
          // label object.
          enum_any = org.omg.CORBA.ORB.init().create_any();
          // Label 2 stays in enum_any through the whole nested ItemValue build below and is used
          // only when the repVal branch is created afterwards.
          enum_any.insert_long(2);
          // The nested ItemValue union has its own long discriminator TypeCode, separate from the
          // UpdateDoc one.
          org.omg.CORBA.TypeCode _tcOf_discriminator3 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
          // Branch list of this first ItemValue copy: ten slots with long labels 0 through 9 and
          // no default branch. Slot order does not follow the labels: label 0 (notUsed) sits in
          // slot 8 and label 9 in slot 9. Under IDL union rules, a discriminator outside 0 to 9
          // matches no branch here.
          org.omg.CORBA.UnionMember[] _members3 = new org.omg.CORBA.UnionMember [10];
           // member_any carries ItemValue labels only, so the pending UpdateDoc label 2 in
           // enum_any is left untouched.
           org.omg.CORBA.Any member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(1);
           org.omg.CORBA.TypeCode _tcOf_members3 = null;
           // DoubleValue is a single IDL double, mapped to Java double.
           _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_double );
          _members3[0] = new org.omg.CORBA.UnionMember(
            "DoubleValue",
            member_any,
            _tcOf_members3,
            null);
           // Each label gets a fresh Any so that the DoubleValue member keeps its label of 1.
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(2);
           _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_double );
           // The double TypeCode is wrapped in an unbounded sequence (bound 0), and then in the
           // typedef below. Each step takes the previous value of the variable as input, so these
           // three lines must stay in this order.
           _tcOf_members3 = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _tcOf_members3 );
           // The alias gives the sequence the ArrayOfDouble name and the repository id from
           // ArrayOfDoubleHelper. The branch type is this typedef, not the bare sequence.
           _tcOf_members3 = org.omg.CORBA.ORB.init().create_alias_tc( lotus.domino.corba.ArrayOfDoubleHelper.id(), "ArrayOfDouble", _tcOf_members3);
          _members3[1] = new org.omg.CORBA.UnionMember(
            "DoubleArray",
            member_any,
            _tcOf_members3,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(3);
           // StringValue uses the same unbounded wide string kind as the Transaction name field.
           _tcOf_members3 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
          _members3[2] = new org.omg.CORBA.UnionMember(
            "StringValue",
            member_any,
            _tcOf_members3,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(4);
           _tcOf_members3 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
           // Same wrapping pattern as DoubleArray: wstring element, then an unbounded sequence,
           // then the ArrayOfWString typedef.
           _tcOf_members3 = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _tcOf_members3 );
           _tcOf_members3 = org.omg.CORBA.ORB.init().create_alias_tc( lotus.domino.corba.ArrayOfWStringHelper.id(), "ArrayOfWString", _tcOf_members3);
          _members3[3] = new org.omg.CORBA.UnionMember(
            "StringArray",
            member_any,
            _tcOf_members3,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(5);
           // First of twenty DateTime structs built in this method. Each ItemValue copy builds
           // four: one for TimeObject, two inside DateRange and one as the TimeArray element.
           // Every one of them lists the same nine long fields in the same order, year, month,
           // day, hour, minute, second, hundredth, zone, dst, so a change to DateTime has to be
           // repeated in all twenty.
           org.omg.CORBA.StructMember[] _members4 = new org.omg.CORBA.StructMember[9];
           org.omg.CORBA.TypeCode _tcOf_members4 = null;
           // All nine DateTime fields are tk_long, so each is a 32-bit signed value in the
           // TypeCode.
           _tcOf_members4 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members4[0] = new org.omg.CORBA.StructMember(
            "year",
            _tcOf_members4,
            null);
           _tcOf_members4 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members4[1] = new org.omg.CORBA.StructMember(
            "month",
            _tcOf_members4,
            null);
           _tcOf_members4 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members4[2] = new org.omg.CORBA.StructMember(
            "day",
            _tcOf_members4,
            null);
           _tcOf_members4 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members4[3] = new org.omg.CORBA.StructMember(
            "hour",
            _tcOf_members4,
            null);
           _tcOf_members4 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members4[4] = new org.omg.CORBA.StructMember(
            "minute",
            _tcOf_members4,
            null);
           _tcOf_members4 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members4[5] = new org.omg.CORBA.StructMember(
            "second",
            _tcOf_members4,
            null);
           _tcOf_members4 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members4[6] = new org.omg.CORBA.StructMember(
            "hundredth",
            _tcOf_members4,
            null);
           _tcOf_members4 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members4[7] = new org.omg.CORBA.StructMember(
            "zone",
            _tcOf_members4,
            null);
           _tcOf_members4 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members4[8] = new org.omg.CORBA.StructMember(
            "dst",
            _tcOf_members4,
            null);
           // The DateTime struct TypeCode goes into the branch variable _tcOf_members3 rather than
           // _tcOf_members4, because the TimeObject branch takes the struct itself.
           _tcOf_members3 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateTimeHelper.id(),
            "DateTime",
            _members4);
          // Discriminator value 5 selects TimeObject, a single DateTime.
          _members3[4] = new org.omg.CORBA.UnionMember(
            "TimeObject",
            member_any,
            _tcOf_members3,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(6);
           // DateRange has two fields, start and end, and each of them is a full DateTime struct
           // built from its own field array.
           org.omg.CORBA.StructMember[] _members5 = new org.omg.CORBA.StructMember[2];
           org.omg.CORBA.TypeCode _tcOf_members5 = null;
           // Field array for the DateTime used as the start field. It is separate from the one
           // used for end, so the two struct TypeCodes are independent objects.
           org.omg.CORBA.StructMember[] _members6 = new org.omg.CORBA.StructMember[9];
           org.omg.CORBA.TypeCode _tcOf_members6 = null;
           _tcOf_members6 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members6[0] = new org.omg.CORBA.StructMember(
            "year",
            _tcOf_members6,
            null);
           _tcOf_members6 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members6[1] = new org.omg.CORBA.StructMember(
            "month",
            _tcOf_members6,
            null);
           _tcOf_members6 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members6[2] = new org.omg.CORBA.StructMember(
            "day",
            _tcOf_members6,
            null);
           _tcOf_members6 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members6[3] = new org.omg.CORBA.StructMember(
            "hour",
            _tcOf_members6,
            null);
           _tcOf_members6 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members6[4] = new org.omg.CORBA.StructMember(
            "minute",
            _tcOf_members6,
            null);
           _tcOf_members6 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members6[5] = new org.omg.CORBA.StructMember(
            "second",
            _tcOf_members6,
            null);
           _tcOf_members6 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members6[6] = new org.omg.CORBA.StructMember(
            "hundredth",
            _tcOf_members6,
            null);
           _tcOf_members6 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members6[7] = new org.omg.CORBA.StructMember(
            "zone",
            _tcOf_members6,
            null);
           _tcOf_members6 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members6[8] = new org.omg.CORBA.StructMember(
            "dst",
            _tcOf_members6,
            null);
           // _tcOf_members5 briefly holds the start DateTime here. It is overwritten with the
           // DateRange TypeCode further down, which is only valid because the start member
           // captures the reference first.
           _tcOf_members5 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateTimeHelper.id(),
            "DateTime",
            _members6);
          _members5[0] = new org.omg.CORBA.StructMember(
            "start",
            _tcOf_members5,
            null);
           // Second DateTime field array, this one for the end field. It lists the same nine
           // fields as the start one.
           org.omg.CORBA.StructMember[] _members7 = new org.omg.CORBA.StructMember[9];
           org.omg.CORBA.TypeCode _tcOf_members7 = null;
           _tcOf_members7 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members7[0] = new org.omg.CORBA.StructMember(
            "year",
            _tcOf_members7,
            null);
           _tcOf_members7 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members7[1] = new org.omg.CORBA.StructMember(
            "month",
            _tcOf_members7,
            null);
           _tcOf_members7 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members7[2] = new org.omg.CORBA.StructMember(
            "day",
            _tcOf_members7,
            null);
           _tcOf_members7 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members7[3] = new org.omg.CORBA.StructMember(
            "hour",
            _tcOf_members7,
            null);
           _tcOf_members7 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members7[4] = new org.omg.CORBA.StructMember(
            "minute",
            _tcOf_members7,
            null);
           _tcOf_members7 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members7[5] = new org.omg.CORBA.StructMember(
            "second",
            _tcOf_members7,
            null);
           _tcOf_members7 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members7[6] = new org.omg.CORBA.StructMember(
            "hundredth",
            _tcOf_members7,
            null);
           _tcOf_members7 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members7[7] = new org.omg.CORBA.StructMember(
            "zone",
            _tcOf_members7,
            null);
           _tcOf_members7 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members7[8] = new org.omg.CORBA.StructMember(
            "dst",
            _tcOf_members7,
            null);
           // The end DateTime uses its own variable, _tcOf_members7, so _tcOf_members5 does not
           // have to be reused while the DateRange field list is still incomplete.
           _tcOf_members7 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateTimeHelper.id(),
            "DateTime",
            _members7);
          _members5[1] = new org.omg.CORBA.StructMember(
            "end",
            _tcOf_members7,
            null);
          // The DateRange struct is created only after both start and end have been set. It
          // replaces the start DateTime that _tcOf_members5 held earlier.
          _tcOf_members5 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateRangeHelper.id(),
            "DateRange",
            _members5);
          // Discriminator value 6 of ItemValue selects RangeObject.
          _members3[5] = new org.omg.CORBA.UnionMember(
            "RangeObject",
            member_any,
            _tcOf_members5,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(7);
           // Element struct for TimeArray. It goes through three stages in _tcOf_members8: the
           // DateTime struct, then an unbounded sequence of it, then the ArrayOfDateTime typedef.
           org.omg.CORBA.StructMember[] _members8 = new org.omg.CORBA.StructMember[9];
           org.omg.CORBA.TypeCode _tcOf_members8 = null;
           _tcOf_members8 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members8[0] = new org.omg.CORBA.StructMember(
            "year",
            _tcOf_members8,
            null);
           _tcOf_members8 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members8[1] = new org.omg.CORBA.StructMember(
            "month",
            _tcOf_members8,
            null);
           _tcOf_members8 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members8[2] = new org.omg.CORBA.StructMember(
            "day",
            _tcOf_members8,
            null);
           _tcOf_members8 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members8[3] = new org.omg.CORBA.StructMember(
            "hour",
            _tcOf_members8,
            null);
           _tcOf_members8 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members8[4] = new org.omg.CORBA.StructMember(
            "minute",
            _tcOf_members8,
            null);
           _tcOf_members8 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members8[5] = new org.omg.CORBA.StructMember(
            "second",
            _tcOf_members8,
            null);
           _tcOf_members8 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members8[6] = new org.omg.CORBA.StructMember(
            "hundredth",
            _tcOf_members8,
            null);
           _tcOf_members8 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members8[7] = new org.omg.CORBA.StructMember(
            "zone",
            _tcOf_members8,
            null);
           _tcOf_members8 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members8[8] = new org.omg.CORBA.StructMember(
            "dst",
            _tcOf_members8,
            null);
           _tcOf_members8 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateTimeHelper.id(),
            "DateTime",
            _members8);
           // Bound 0 again means unbounded, so a TimeArray may hold any number of DateTime values,
           // including none.
           _tcOf_members8 = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _tcOf_members8 );
           _tcOf_members8 = org.omg.CORBA.ORB.init().create_alias_tc( lotus.domino.corba.ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _tcOf_members8);
          _members3[6] = new org.omg.CORBA.UnionMember(
            "TimeArray",
            member_any,
            _tcOf_members8,
            null);
           // _tcOf_members8 is reused for the remaining branches of this copy; each reuse happens
           // after the member before it has captured the previous value.
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(8);
           // ItemObject holds an IItem object reference, the same interface TypeCode as the
           // Transaction item field.
           _tcOf_members8 = org.omg.CORBA.ORB.init().create_interface_tc(
            lotus.domino.corba.IItemHelper.id(),
            "IItem");
          _members3[7] = new org.omg.CORBA.UnionMember(
            "ItemObject",
            member_any,
            _tcOf_members8,
            null);
           // notUsed has an ordinary long label, 0, inside ItemValue; it is not a default branch.
           // A discriminator of 0 therefore selects slot 8.
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(0);
           _tcOf_members8 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members3[8] = new org.omg.CORBA.UnionMember(
            "notUsed",
            member_any,
            _tcOf_members8,
            null);
           // Label 9 ends the label range of this ItemValue copy.
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(9);
           _tcOf_members8 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_octet );
           // OctetArray wraps tk_octet (8-bit, mapped to Java byte) in an unbounded sequence and
           // then in the ArrayOfOctet typedef.
           _tcOf_members8 = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _tcOf_members8 );
           _tcOf_members8 = org.omg.CORBA.ORB.init().create_alias_tc( lotus.domino.corba.ArrayOfOctetHelper.id(), "ArrayOfOctet", _tcOf_members8);
          _members3[9] = new org.omg.CORBA.UnionMember(
            "OctetArray",
            member_any,
            _tcOf_members8,
            null);
         // Assembles the first ItemValue union from its long discriminator and all ten branches.
         // Every slot of _members3 has been filled by this point, which the call needs.
         _tcOf_members1 = org.omg.CORBA.ORB.init().create_union_tc(
            lotus.domino.corba.ItemValueHelper.id(),
            "ItemValue",
            _tcOf_discriminator3,
            _members3);
         // repVal takes UpdateDoc label 2, still held in enum_any from before the nested build.
         _members1[1] = new org.omg.CORBA.UnionMember(
            "repVal",
            enum_any,
            _tcOf_members1,
            null);
          // Label 3 (newVal) starts the second of five ItemValue copies. Each copy is built from
          // scratch with its own arrays and the same repository id, so any change to ItemValue has
          // to be repeated in all five.
          enum_any = org.omg.CORBA.ORB.init().create_any();
          enum_any.insert_long(3);
          // Fresh discriminator TypeCode for the second ItemValue copy, in the same tk_long kind
          // as the first.
          org.omg.CORBA.TypeCode _tcOf_discriminator9 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
          // Ten branch slots again, with labels 1 to 9 and 0 placed exactly as in the first copy.
          org.omg.CORBA.UnionMember[] _members9 = new org.omg.CORBA.UnionMember [10];
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(1);
           org.omg.CORBA.TypeCode _tcOf_members9 = null;
           _tcOf_members9 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_double );
          _members9[0] = new org.omg.CORBA.UnionMember(
            "DoubleValue",
            member_any,
            _tcOf_members9,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(2);
           _tcOf_members9 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_double );
           _tcOf_members9 = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _tcOf_members9 );
           _tcOf_members9 = org.omg.CORBA.ORB.init().create_alias_tc( lotus.domino.corba.ArrayOfDoubleHelper.id(), "ArrayOfDouble", _tcOf_members9);
          _members9[1] = new org.omg.CORBA.UnionMember(
            "DoubleArray",
            member_any,
            _tcOf_members9,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(3);
           _tcOf_members9 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
          _members9[2] = new org.omg.CORBA.UnionMember(
            "StringValue",
            member_any,
            _tcOf_members9,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(4);
           _tcOf_members9 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
           _tcOf_members9 = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _tcOf_members9 );
           _tcOf_members9 = org.omg.CORBA.ORB.init().create_alias_tc( lotus.domino.corba.ArrayOfWStringHelper.id(), "ArrayOfWString", _tcOf_members9);
          _members9[3] = new org.omg.CORBA.UnionMember(
            "StringArray",
            member_any,
            _tcOf_members9,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(5);
           // DateTime for the TimeObject branch of the second copy, with the same nine long
           // fields.
           org.omg.CORBA.StructMember[] _members10 = new org.omg.CORBA.StructMember[9];
           org.omg.CORBA.TypeCode _tcOf_members10 = null;
           _tcOf_members10 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members10[0] = new org.omg.CORBA.StructMember(
            "year",
            _tcOf_members10,
            null);
           _tcOf_members10 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members10[1] = new org.omg.CORBA.StructMember(
            "month",
            _tcOf_members10,
            null);
           _tcOf_members10 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members10[2] = new org.omg.CORBA.StructMember(
            "day",
            _tcOf_members10,
            null);
           _tcOf_members10 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members10[3] = new org.omg.CORBA.StructMember(
            "hour",
            _tcOf_members10,
            null);
           _tcOf_members10 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members10[4] = new org.omg.CORBA.StructMember(
            "minute",
            _tcOf_members10,
            null);
           _tcOf_members10 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members10[5] = new org.omg.CORBA.StructMember(
            "second",
            _tcOf_members10,
            null);
           _tcOf_members10 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members10[6] = new org.omg.CORBA.StructMember(
            "hundredth",
            _tcOf_members10,
            null);
           _tcOf_members10 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members10[7] = new org.omg.CORBA.StructMember(
            "zone",
            _tcOf_members10,
            null);
           _tcOf_members10 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members10[8] = new org.omg.CORBA.StructMember(
            "dst",
            _tcOf_members10,
            null);
           _tcOf_members9 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateTimeHelper.id(),
            "DateTime",
            _members10);
          _members9[4] = new org.omg.CORBA.UnionMember(
            "TimeObject",
            member_any,
            _tcOf_members9,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(6);
           // DateRange of the second copy: _members11 holds start and end, and each is built from
           // its own nine-field array.
           org.omg.CORBA.StructMember[] _members11 = new org.omg.CORBA.StructMember[2];
           org.omg.CORBA.TypeCode _tcOf_members11 = null;
           org.omg.CORBA.StructMember[] _members12 = new org.omg.CORBA.StructMember[9];
           org.omg.CORBA.TypeCode _tcOf_members12 = null;
           _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members12[0] = new org.omg.CORBA.StructMember(
            "year",
            _tcOf_members12,
            null);
           _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members12[1] = new org.omg.CORBA.StructMember(
            "month",
            _tcOf_members12,
            null);
           _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members12[2] = new org.omg.CORBA.StructMember(
            "day",
            _tcOf_members12,
            null);
           _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members12[3] = new org.omg.CORBA.StructMember(
            "hour",
            _tcOf_members12,
            null);
           _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members12[4] = new org.omg.CORBA.StructMember(
            "minute",
            _tcOf_members12,
            null);
           _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members12[5] = new org.omg.CORBA.StructMember(
            "second",
            _tcOf_members12,
            null);
           _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members12[6] = new org.omg.CORBA.StructMember(
            "hundredth",
            _tcOf_members12,
            null);
           _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members12[7] = new org.omg.CORBA.StructMember(
            "zone",
            _tcOf_members12,
            null);
           _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members12[8] = new org.omg.CORBA.StructMember(
            "dst",
            _tcOf_members12,
            null);
           // _tcOf_members11 holds the start DateTime only until start is recorded; afterwards it
           // is reused for end and then for the DateRange itself.
           _tcOf_members11 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateTimeHelper.id(),
            "DateTime",
            _members12);
          _members11[0] = new org.omg.CORBA.StructMember(
            "start",
            _tcOf_members11,
            null);
           org.omg.CORBA.StructMember[] _members13 = new org.omg.CORBA.StructMember[9];
           org.omg.CORBA.TypeCode _tcOf_members13 = null;
           _tcOf_members13 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members13[0] = new org.omg.CORBA.StructMember(
            "year",
            _tcOf_members13,
            null);
           _tcOf_members13 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members13[1] = new org.omg.CORBA.StructMember(
            "month",
            _tcOf_members13,
            null);
           _tcOf_members13 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members13[2] = new org.omg.CORBA.StructMember(
            "day",
            _tcOf_members13,
            null);
           _tcOf_members13 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members13[3] = new org.omg.CORBA.StructMember(
            "hour",
            _tcOf_members13,
            null);
           _tcOf_members13 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members13[4] = new org.omg.CORBA.StructMember(
            "minute",
            _tcOf_members13,
            null);
           _tcOf_members13 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members13[5] = new org.omg.CORBA.StructMember(
            "second",
            _tcOf_members13,
            null);
           _tcOf_members13 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members13[6] = new org.omg.CORBA.StructMember(
            "hundredth",
            _tcOf_members13,
            null);
           _tcOf_members13 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members13[7] = new org.omg.CORBA.StructMember(
            "zone",
            _tcOf_members13,
            null);
           _tcOf_members13 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members13[8] = new org.omg.CORBA.StructMember(
            "dst",
            _tcOf_members13,
            null);
           _tcOf_members11 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateTimeHelper.id(),
            "DateTime",
            _members13);
          _members11[1] = new org.omg.CORBA.StructMember(
            "end",
            _tcOf_members11,
            null);
          // The second DateRange is built once both of its fields are present.
          _tcOf_members11 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateRangeHelper.id(),
            "DateRange",
            _members11);
          _members9[5] = new org.omg.CORBA.UnionMember(
            "RangeObject",
            member_any,
            _tcOf_members11,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(7);
           // Element struct for TimeArray in the second copy. It is later wrapped in the unbounded
           // sequence and the ArrayOfDateTime typedef.
           org.omg.CORBA.StructMember[] _members14 = new org.omg.CORBA.StructMember[9];
           org.omg.CORBA.TypeCode _tcOf_members14 = null;
           _tcOf_members14 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members14[0] = new org.omg.CORBA.StructMember(
            "year",
            _tcOf_members14,
            null);
           _tcOf_members14 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members14[1] = new org.omg.CORBA.StructMember(
            "month",
            _tcOf_members14,
            null);
           _tcOf_members14 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members14[2] = new org.omg.CORBA.StructMember(
            "day",
            _tcOf_members14,
            null);
           _tcOf_members14 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members14[3] = new org.omg.CORBA.StructMember(
            "hour",
            _tcOf_members14,
            null);
           _tcOf_members14 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members14[4] = new org.omg.CORBA.StructMember(
            "minute",
            _tcOf_members14,
            null);
           _tcOf_members14 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members14[5] = new org.omg.CORBA.StructMember(
            "second",
            _tcOf_members14,
            null);
           _tcOf_members14 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members14[6] = new org.omg.CORBA.StructMember(
            "hundredth",
            _tcOf_members14,
            null);
           _tcOf_members14 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members14[7] = new org.omg.CORBA.StructMember(
            "zone",
            _tcOf_members14,
            null);
           _tcOf_members14 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members14[8] = new org.omg.CORBA.StructMember(
            "dst",
            _tcOf_members14,
            null);
           _tcOf_members14 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateTimeHelper.id(),
            "DateTime",
            _members14);
           _tcOf_members14 = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _tcOf_members14 );
           _tcOf_members14 = org.omg.CORBA.ORB.init().create_alias_tc( lotus.domino.corba.ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _tcOf_members14);
          _members9[6] = new org.omg.CORBA.UnionMember(
            "TimeArray",
            member_any,
            _tcOf_members14,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(8);
           _tcOf_members14 = org.omg.CORBA.ORB.init().create_interface_tc(
            lotus.domino.corba.IItemHelper.id(),
            "IItem");
          _members9[7] = new org.omg.CORBA.UnionMember(
            "ItemObject",
            member_any,
            _tcOf_members14,
            null);
           // Label 0 again maps to the boolean notUsed branch in slot 8.
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(0);
           _tcOf_members14 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members9[8] = new org.omg.CORBA.UnionMember(
            "notUsed",
            member_any,
            _tcOf_members14,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(9);
           _tcOf_members14 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_octet );
           _tcOf_members14 = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _tcOf_members14 );
           _tcOf_members14 = org.omg.CORBA.ORB.init().create_alias_tc( lotus.domino.corba.ArrayOfOctetHelper.id(), "ArrayOfOctet", _tcOf_members14);
          _members9[9] = new org.omg.CORBA.UnionMember(
            "OctetArray",
            member_any,
            _tcOf_members14,
            null);
         // Second ItemValue union, built from _tcOf_discriminator9 and the ten branches in
         // _members9.
         _tcOf_members1 = org.omg.CORBA.ORB.init().create_union_tc(
            lotus.domino.corba.ItemValueHelper.id(),
            "ItemValue",
            _tcOf_discriminator9,
            _members9);
          // Discriminator value 3 of UpdateDoc selects newVal.
          _members1[2] = new org.omg.CORBA.UnionMember(
            "newVal",
            enum_any,
            _tcOf_members1,
            null);
          // Label 4 (itemFlgs) carries a plain struct, so no nested union is built for this
          // branch.
          enum_any = org.omg.CORBA.ORB.init().create_any();
          enum_any.insert_long(4);
          // ItemFlags lists eight booleans in this fixed order: isAuthors, isEncrypted, isNames,
          // isProtected, isReaders, isSaveToDisk, isSigned, isSummary.
          org.omg.CORBA.StructMember[] _members15 = new org.omg.CORBA.StructMember[8];
          org.omg.CORBA.TypeCode _tcOf_members15 = null;
          _tcOf_members15 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members15[0] = new org.omg.CORBA.StructMember(
            "isAuthors",
            _tcOf_members15,
            null);
          _tcOf_members15 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members15[1] = new org.omg.CORBA.StructMember(
            "isEncrypted",
            _tcOf_members15,
            null);
          _tcOf_members15 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members15[2] = new org.omg.CORBA.StructMember(
            "isNames",
            _tcOf_members15,
            null);
          _tcOf_members15 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members15[3] = new org.omg.CORBA.StructMember(
            "isProtected",
            _tcOf_members15,
            null);
          _tcOf_members15 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members15[4] = new org.omg.CORBA.StructMember(
            "isReaders",
            _tcOf_members15,
            null);
          _tcOf_members15 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members15[5] = new org.omg.CORBA.StructMember(
            "isSaveToDisk",
            _tcOf_members15,
            null);
          _tcOf_members15 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members15[6] = new org.omg.CORBA.StructMember(
            "isSigned",
            _tcOf_members15,
            null);
          _tcOf_members15 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members15[7] = new org.omg.CORBA.StructMember(
            "isSummary",
            _tcOf_members15,
            null);
          // The ItemFlags struct TypeCode goes into _tcOf_members1, the variable that holds each
          // UpdateDoc branch type in turn.
          _tcOf_members1 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.ItemFlagsHelper.id(),
            "ItemFlags",
            _members15);
         // Discriminator value 4 selects itemFlgs.
         _members1[3] = new org.omg.CORBA.UnionMember(
            "itemFlgs",
            enum_any,
            _tcOf_members1,
            null);
          // Label 5 (itemVal) starts the third ItemValue copy.
          enum_any = org.omg.CORBA.ORB.init().create_any();
          enum_any.insert_long(5);
          org.omg.CORBA.TypeCode _tcOf_discriminator16 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
          // Branch slots of the third copy follow the same layout as the first two, labels 1 to 9
          // in slots 0 to 7 and 9, with label 0 in slot 8.
          org.omg.CORBA.UnionMember[] _members16 = new org.omg.CORBA.UnionMember [10];
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(1);
           org.omg.CORBA.TypeCode _tcOf_members16 = null;
           _tcOf_members16 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_double );
          _members16[0] = new org.omg.CORBA.UnionMember(
            "DoubleValue",
            member_any,
            _tcOf_members16,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(2);
           _tcOf_members16 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_double );
           _tcOf_members16 = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _tcOf_members16 );
           _tcOf_members16 = org.omg.CORBA.ORB.init().create_alias_tc( lotus.domino.corba.ArrayOfDoubleHelper.id(), "ArrayOfDouble", _tcOf_members16);
          _members16[1] = new org.omg.CORBA.UnionMember(
            "DoubleArray",
            member_any,
            _tcOf_members16,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(3);
           _tcOf_members16 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
          _members16[2] = new org.omg.CORBA.UnionMember(
            "StringValue",
            member_any,
            _tcOf_members16,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(4);
           _tcOf_members16 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
           _tcOf_members16 = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _tcOf_members16 );
           _tcOf_members16 = org.omg.CORBA.ORB.init().create_alias_tc( lotus.domino.corba.ArrayOfWStringHelper.id(), "ArrayOfWString", _tcOf_members16);
          _members16[3] = new org.omg.CORBA.UnionMember(
            "StringArray",
            member_any,
            _tcOf_members16,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(5);
           // TimeObject DateTime of the third copy.
           org.omg.CORBA.StructMember[] _members17 = new org.omg.CORBA.StructMember[9];
           org.omg.CORBA.TypeCode _tcOf_members17 = null;
           _tcOf_members17 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members17[0] = new org.omg.CORBA.StructMember(
            "year",
            _tcOf_members17,
            null);
           _tcOf_members17 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members17[1] = new org.omg.CORBA.StructMember(
            "month",
            _tcOf_members17,
            null);
           _tcOf_members17 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members17[2] = new org.omg.CORBA.StructMember(
            "day",
            _tcOf_members17,
            null);
           _tcOf_members17 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members17[3] = new org.omg.CORBA.StructMember(
            "hour",
            _tcOf_members17,
            null);
           _tcOf_members17 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members17[4] = new org.omg.CORBA.StructMember(
            "minute",
            _tcOf_members17,
            null);
           _tcOf_members17 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members17[5] = new org.omg.CORBA.StructMember(
            "second",
            _tcOf_members17,
            null);
           _tcOf_members17 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members17[6] = new org.omg.CORBA.StructMember(
            "hundredth",
            _tcOf_members17,
            null);
           _tcOf_members17 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members17[7] = new org.omg.CORBA.StructMember(
            "zone",
            _tcOf_members17,
            null);
           _tcOf_members17 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members17[8] = new org.omg.CORBA.StructMember(
            "dst",
            _tcOf_members17,
            null);
           _tcOf_members16 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateTimeHelper.id(),
            "DateTime",
            _members17);
          _members16[4] = new org.omg.CORBA.UnionMember(
            "TimeObject",
            member_any,
            _tcOf_members16,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(6);
           // DateRange field array of the third copy. Its start and end are built from _members19
           // and _members20.
           org.omg.CORBA.StructMember[] _members18 = new org.omg.CORBA.StructMember[2];
           org.omg.CORBA.TypeCode _tcOf_members18 = null;
           org.omg.CORBA.StructMember[] _members19 = new org.omg.CORBA.StructMember[9];
           org.omg.CORBA.TypeCode _tcOf_members19 = null;
           _tcOf_members19 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members19[0] = new org.omg.CORBA.StructMember(
            "year",
            _tcOf_members19,
            null);
           _tcOf_members19 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members19[1] = new org.omg.CORBA.StructMember(
            "month",
            _tcOf_members19,
            null);
           _tcOf_members19 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members19[2] = new org.omg.CORBA.StructMember(
            "day",
            _tcOf_members19,
            null);
           _tcOf_members19 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members19[3] = new org.omg.CORBA.StructMember(
            "hour",
            _tcOf_members19,
            null);
           _tcOf_members19 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members19[4] = new org.omg.CORBA.StructMember(
            "minute",
            _tcOf_members19,
            null);
           _tcOf_members19 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members19[5] = new org.omg.CORBA.StructMember(
            "second",
            _tcOf_members19,
            null);
           _tcOf_members19 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members19[6] = new org.omg.CORBA.StructMember(
            "hundredth",
            _tcOf_members19,
            null);
           _tcOf_members19 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members19[7] = new org.omg.CORBA.StructMember(
            "zone",
            _tcOf_members19,
            null);
           _tcOf_members19 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members19[8] = new org.omg.CORBA.StructMember(
            "dst",
            _tcOf_members19,
            null);
           _tcOf_members18 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateTimeHelper.id(),
            "DateTime",
            _members19);
          _members18[0] = new org.omg.CORBA.StructMember(
            "start",
            _tcOf_members18,
            null);
           org.omg.CORBA.StructMember[] _members20 = new org.omg.CORBA.StructMember[9];
           org.omg.CORBA.TypeCode _tcOf_members20 = null;
           _tcOf_members20 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members20[0] = new org.omg.CORBA.StructMember(
            "year",
            _tcOf_members20,
            null);
           _tcOf_members20 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members20[1] = new org.omg.CORBA.StructMember(
            "month",
            _tcOf_members20,
            null);
           _tcOf_members20 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members20[2] = new org.omg.CORBA.StructMember(
            "day",
            _tcOf_members20,
            null);
           _tcOf_members20 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members20[3] = new org.omg.CORBA.StructMember(
            "hour",
            _tcOf_members20,
            null);
           _tcOf_members20 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members20[4] = new org.omg.CORBA.StructMember(
            "minute",
            _tcOf_members20,
            null);
           _tcOf_members20 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members20[5] = new org.omg.CORBA.StructMember(
            "second",
            _tcOf_members20,
            null);
           _tcOf_members20 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members20[6] = new org.omg.CORBA.StructMember(
            "hundredth",
            _tcOf_members20,
            null);
           _tcOf_members20 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members20[7] = new org.omg.CORBA.StructMember(
            "zone",
            _tcOf_members20,
            null);
           _tcOf_members20 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members20[8] = new org.omg.CORBA.StructMember(
            "dst",
            _tcOf_members20,
            null);
           _tcOf_members18 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateTimeHelper.id(),
            "DateTime",
            _members20);
          _members18[1] = new org.omg.CORBA.StructMember(
            "end",
            _tcOf_members18,
            null);
          // The third DateRange is complete here and becomes the type of the RangeObject branch.
          _tcOf_members18 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateRangeHelper.id(),
            "DateRange",
            _members18);
          _members16[5] = new org.omg.CORBA.UnionMember(
            "RangeObject",
            member_any,
            _tcOf_members18,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(7);
           // TimeArray element struct of the third copy. The same variable carries it through the
           // sequence and typedef steps.
           org.omg.CORBA.StructMember[] _members21 = new org.omg.CORBA.StructMember[9];
           org.omg.CORBA.TypeCode _tcOf_members21 = null;
           _tcOf_members21 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members21[0] = new org.omg.CORBA.StructMember(
            "year",
            _tcOf_members21,
            null);
           _tcOf_members21 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members21[1] = new org.omg.CORBA.StructMember(
            "month",
            _tcOf_members21,
            null);
           _tcOf_members21 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members21[2] = new org.omg.CORBA.StructMember(
            "day",
            _tcOf_members21,
            null);
           _tcOf_members21 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members21[3] = new org.omg.CORBA.StructMember(
            "hour",
            _tcOf_members21,
            null);
           _tcOf_members21 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members21[4] = new org.omg.CORBA.StructMember(
            "minute",
            _tcOf_members21,
            null);
           _tcOf_members21 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members21[5] = new org.omg.CORBA.StructMember(
            "second",
            _tcOf_members21,
            null);
           _tcOf_members21 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members21[6] = new org.omg.CORBA.StructMember(
            "hundredth",
            _tcOf_members21,
            null);
           _tcOf_members21 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members21[7] = new org.omg.CORBA.StructMember(
            "zone",
            _tcOf_members21,
            null);
           _tcOf_members21 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members21[8] = new org.omg.CORBA.StructMember(
            "dst",
            _tcOf_members21,
            null);
           _tcOf_members21 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateTimeHelper.id(),
            "DateTime",
            _members21);
           _tcOf_members21 = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _tcOf_members21 );
           _tcOf_members21 = org.omg.CORBA.ORB.init().create_alias_tc( lotus.domino.corba.ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _tcOf_members21);
          _members16[6] = new org.omg.CORBA.UnionMember(
            "TimeArray",
            member_any,
            _tcOf_members21,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(8);
           _tcOf_members21 = org.omg.CORBA.ORB.init().create_interface_tc(
            lotus.domino.corba.IItemHelper.id(),
            "IItem");
          _members16[7] = new org.omg.CORBA.UnionMember(
            "ItemObject",
            member_any,
            _tcOf_members21,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(0);
           _tcOf_members21 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members16[8] = new org.omg.CORBA.UnionMember(
            "notUsed",
            member_any,
            _tcOf_members21,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(9);
           _tcOf_members21 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_octet );
           _tcOf_members21 = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _tcOf_members21 );
           _tcOf_members21 = org.omg.CORBA.ORB.init().create_alias_tc( lotus.domino.corba.ArrayOfOctetHelper.id(), "ArrayOfOctet", _tcOf_members21);
          _members16[9] = new org.omg.CORBA.UnionMember(
            "OctetArray",
            member_any,
            _tcOf_members21,
            null);
         // Third ItemValue union. It has its own discriminator TypeCode, _tcOf_discriminator16.
         _tcOf_members1 = org.omg.CORBA.ORB.init().create_union_tc(
            lotus.domino.corba.ItemValueHelper.id(),
            "ItemValue",
            _tcOf_discriminator16,
            _members16);
         // Discriminator value 5 selects itemVal.
         _members1[4] = new org.omg.CORBA.UnionMember(
            "itemVal",
            enum_any,
            _tcOf_members1,
            null);
          // Label 7 (remoteID) comes right after 5; no UpdateDoc branch uses label 6, so under IDL
          // union rules a discriminator of 6 falls to the default branch.
          enum_any = org.omg.CORBA.ORB.init().create_any();
          enum_any.insert_long(7);
          // tk_ulong is an unsigned 32-bit IDL type, which the standard Java mapping carries in a
          // signed int. A value of 4294967295 on the wire therefore shows up as -1 in Java.
          _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_ulong );
          _tcOf_members1 = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _tcOf_members1 );
          // The ulong sequence becomes the ArrayOfULong typedef, with the repository id from
          // ArrayOfULongHelper.
          _tcOf_members1 = org.omg.CORBA.ORB.init().create_alias_tc( lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members1);
         // Discriminator value 7 selects remoteID, an unbounded list of unsigned longs.
         _members1[5] = new org.omg.CORBA.UnionMember(
            "remoteID",
            enum_any,
            _tcOf_members1,
            null);
          // Label 8 (repCustDataVal) starts the fourth ItemValue copy.
          enum_any = org.omg.CORBA.ORB.init().create_any();
          enum_any.insert_long(8);
          org.omg.CORBA.TypeCode _tcOf_discriminator22 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
          // Ten branch slots for the fourth copy, with the same label-to-slot layout as the
          // earlier copies.
          org.omg.CORBA.UnionMember[] _members22 = new org.omg.CORBA.UnionMember [10];
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(1);
           org.omg.CORBA.TypeCode _tcOf_members22 = null;
           _tcOf_members22 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_double );
          _members22[0] = new org.omg.CORBA.UnionMember(
            "DoubleValue",
            member_any,
            _tcOf_members22,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(2);
           _tcOf_members22 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_double );
           _tcOf_members22 = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _tcOf_members22 );
           _tcOf_members22 = org.omg.CORBA.ORB.init().create_alias_tc( lotus.domino.corba.ArrayOfDoubleHelper.id(), "ArrayOfDouble", _tcOf_members22);
          _members22[1] = new org.omg.CORBA.UnionMember(
            "DoubleArray",
            member_any,
            _tcOf_members22,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(3);
           _tcOf_members22 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
          _members22[2] = new org.omg.CORBA.UnionMember(
            "StringValue",
            member_any,
            _tcOf_members22,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(4);
           _tcOf_members22 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
           _tcOf_members22 = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _tcOf_members22 );
           _tcOf_members22 = org.omg.CORBA.ORB.init().create_alias_tc( lotus.domino.corba.ArrayOfWStringHelper.id(), "ArrayOfWString", _tcOf_members22);
          _members22[3] = new org.omg.CORBA.UnionMember(
            "StringArray",
            member_any,
            _tcOf_members22,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(5);
           // TimeObject DateTime of the fourth copy.
           org.omg.CORBA.StructMember[] _members23 = new org.omg.CORBA.StructMember[9];
           org.omg.CORBA.TypeCode _tcOf_members23 = null;
           _tcOf_members23 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members23[0] = new org.omg.CORBA.StructMember(
            "year",
            _tcOf_members23,
            null);
           _tcOf_members23 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members23[1] = new org.omg.CORBA.StructMember(
            "month",
            _tcOf_members23,
            null);
           _tcOf_members23 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members23[2] = new org.omg.CORBA.StructMember(
            "day",
            _tcOf_members23,
            null);
           _tcOf_members23 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members23[3] = new org.omg.CORBA.StructMember(
            "hour",
            _tcOf_members23,
            null);
           _tcOf_members23 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members23[4] = new org.omg.CORBA.StructMember(
            "minute",
            _tcOf_members23,
            null);
           _tcOf_members23 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members23[5] = new org.omg.CORBA.StructMember(
            "second",
            _tcOf_members23,
            null);
           _tcOf_members23 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members23[6] = new org.omg.CORBA.StructMember(
            "hundredth",
            _tcOf_members23,
            null);
           _tcOf_members23 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members23[7] = new org.omg.CORBA.StructMember(
            "zone",
            _tcOf_members23,
            null);
           _tcOf_members23 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members23[8] = new org.omg.CORBA.StructMember(
            "dst",
            _tcOf_members23,
            null);
           _tcOf_members22 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateTimeHelper.id(),
            "DateTime",
            _members23);
          _members22[4] = new org.omg.CORBA.UnionMember(
            "TimeObject",
            member_any,
            _tcOf_members22,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(6);
           // DateRange of the fourth copy, whose start and end come from _members25 and
           // _members26.
           org.omg.CORBA.StructMember[] _members24 = new org.omg.CORBA.StructMember[2];
           org.omg.CORBA.TypeCode _tcOf_members24 = null;
           org.omg.CORBA.StructMember[] _members25 = new org.omg.CORBA.StructMember[9];
           org.omg.CORBA.TypeCode _tcOf_members25 = null;
           _tcOf_members25 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members25[0] = new org.omg.CORBA.StructMember(
            "year",
            _tcOf_members25,
            null);
           _tcOf_members25 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members25[1] = new org.omg.CORBA.StructMember(
            "month",
            _tcOf_members25,
            null);
           _tcOf_members25 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members25[2] = new org.omg.CORBA.StructMember(
            "day",
            _tcOf_members25,
            null);
           _tcOf_members25 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members25[3] = new org.omg.CORBA.StructMember(
            "hour",
            _tcOf_members25,
            null);
           _tcOf_members25 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members25[4] = new org.omg.CORBA.StructMember(
            "minute",
            _tcOf_members25,
            null);
           _tcOf_members25 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members25[5] = new org.omg.CORBA.StructMember(
            "second",
            _tcOf_members25,
            null);
           _tcOf_members25 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members25[6] = new org.omg.CORBA.StructMember(
            "hundredth",
            _tcOf_members25,
            null);
           _tcOf_members25 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members25[7] = new org.omg.CORBA.StructMember(
            "zone",
            _tcOf_members25,
            null);
           _tcOf_members25 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members25[8] = new org.omg.CORBA.StructMember(
            "dst",
            _tcOf_members25,
            null);
           _tcOf_members24 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateTimeHelper.id(),
            "DateTime",
            _members25);
          _members24[0] = new org.omg.CORBA.StructMember(
            "start",
            _tcOf_members24,
            null);
           org.omg.CORBA.StructMember[] _members26 = new org.omg.CORBA.StructMember[9];
           org.omg.CORBA.TypeCode _tcOf_members26 = null;
           _tcOf_members26 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members26[0] = new org.omg.CORBA.StructMember(
            "year",
            _tcOf_members26,
            null);
           _tcOf_members26 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members26[1] = new org.omg.CORBA.StructMember(
            "month",
            _tcOf_members26,
            null);
           _tcOf_members26 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members26[2] = new org.omg.CORBA.StructMember(
            "day",
            _tcOf_members26,
            null);
           _tcOf_members26 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members26[3] = new org.omg.CORBA.StructMember(
            "hour",
            _tcOf_members26,
            null);
           _tcOf_members26 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members26[4] = new org.omg.CORBA.StructMember(
            "minute",
            _tcOf_members26,
            null);
           _tcOf_members26 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members26[5] = new org.omg.CORBA.StructMember(
            "second",
            _tcOf_members26,
            null);
           _tcOf_members26 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members26[6] = new org.omg.CORBA.StructMember(
            "hundredth",
            _tcOf_members26,
            null);
           _tcOf_members26 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members26[7] = new org.omg.CORBA.StructMember(
            "zone",
            _tcOf_members26,
            null);
           _tcOf_members26 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members26[8] = new org.omg.CORBA.StructMember(
            "dst",
            _tcOf_members26,
            null);
           _tcOf_members24 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateTimeHelper.id(),
            "DateTime",
            _members26);
          _members24[1] = new org.omg.CORBA.StructMember(
            "end",
            _tcOf_members24,
            null);
          // The fourth DateRange is assembled after both of its DateTime fields have been set.
          _tcOf_members24 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateRangeHelper.id(),
            "DateRange",
            _members24);
          _members22[5] = new org.omg.CORBA.UnionMember(
            "RangeObject",
            member_any,
            _tcOf_members24,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(7);
           // TimeArray element struct of the fourth copy.
           org.omg.CORBA.StructMember[] _members27 = new org.omg.CORBA.StructMember[9];
           org.omg.CORBA.TypeCode _tcOf_members27 = null;
           _tcOf_members27 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members27[0] = new org.omg.CORBA.StructMember(
            "year",
            _tcOf_members27,
            null);
           _tcOf_members27 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members27[1] = new org.omg.CORBA.StructMember(
            "month",
            _tcOf_members27,
            null);
           _tcOf_members27 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members27[2] = new org.omg.CORBA.StructMember(
            "day",
            _tcOf_members27,
            null);
           _tcOf_members27 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members27[3] = new org.omg.CORBA.StructMember(
            "hour",
            _tcOf_members27,
            null);
           _tcOf_members27 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members27[4] = new org.omg.CORBA.StructMember(
            "minute",
            _tcOf_members27,
            null);
           _tcOf_members27 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members27[5] = new org.omg.CORBA.StructMember(
            "second",
            _tcOf_members27,
            null);
           _tcOf_members27 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members27[6] = new org.omg.CORBA.StructMember(
            "hundredth",
            _tcOf_members27,
            null);
           _tcOf_members27 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members27[7] = new org.omg.CORBA.StructMember(
            "zone",
            _tcOf_members27,
            null);
           _tcOf_members27 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members27[8] = new org.omg.CORBA.StructMember(
            "dst",
            _tcOf_members27,
            null);
           _tcOf_members27 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateTimeHelper.id(),
            "DateTime",
            _members27);
           _tcOf_members27 = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _tcOf_members27 );
           _tcOf_members27 = org.omg.CORBA.ORB.init().create_alias_tc( lotus.domino.corba.ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _tcOf_members27);
          _members22[6] = new org.omg.CORBA.UnionMember(
            "TimeArray",
            member_any,
            _tcOf_members27,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(8);
           _tcOf_members27 = org.omg.CORBA.ORB.init().create_interface_tc(
            lotus.domino.corba.IItemHelper.id(),
            "IItem");
          _members22[7] = new org.omg.CORBA.UnionMember(
            "ItemObject",
            member_any,
            _tcOf_members27,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(0);
           _tcOf_members27 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members22[8] = new org.omg.CORBA.UnionMember(
            "notUsed",
            member_any,
            _tcOf_members27,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(9);
           _tcOf_members27 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_octet );
           _tcOf_members27 = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _tcOf_members27 );
           _tcOf_members27 = org.omg.CORBA.ORB.init().create_alias_tc( lotus.domino.corba.ArrayOfOctetHelper.id(), "ArrayOfOctet", _tcOf_members27);
          _members22[9] = new org.omg.CORBA.UnionMember(
            "OctetArray",
            member_any,
            _tcOf_members27,
            null);
         // Fourth ItemValue union, using discriminator _tcOf_discriminator22.
         _tcOf_members1 = org.omg.CORBA.ORB.init().create_union_tc(
            lotus.domino.corba.ItemValueHelper.id(),
            "ItemValue",
            _tcOf_discriminator22,
            _members22);
         // Discriminator value 8 selects repCustDataVal.
         _members1[6] = new org.omg.CORBA.UnionMember(
            "repCustDataVal",
            enum_any,
            _tcOf_members1,
            null);
          // Label 9 (newCustDataVal) starts the fifth and last ItemValue copy.
          enum_any = org.omg.CORBA.ORB.init().create_any();
          enum_any.insert_long(9);
          org.omg.CORBA.TypeCode _tcOf_discriminator28 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
          // Ten branch slots for the fifth copy, laid out like the others.
          org.omg.CORBA.UnionMember[] _members28 = new org.omg.CORBA.UnionMember [10];
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(1);
           org.omg.CORBA.TypeCode _tcOf_members28 = null;
           _tcOf_members28 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_double );
          _members28[0] = new org.omg.CORBA.UnionMember(
            "DoubleValue",
            member_any,
            _tcOf_members28,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(2);
           _tcOf_members28 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_double );
           _tcOf_members28 = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _tcOf_members28 );
           _tcOf_members28 = org.omg.CORBA.ORB.init().create_alias_tc( lotus.domino.corba.ArrayOfDoubleHelper.id(), "ArrayOfDouble", _tcOf_members28);
          _members28[1] = new org.omg.CORBA.UnionMember(
            "DoubleArray",
            member_any,
            _tcOf_members28,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(3);
           _tcOf_members28 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
          _members28[2] = new org.omg.CORBA.UnionMember(
            "StringValue",
            member_any,
            _tcOf_members28,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(4);
           _tcOf_members28 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
           _tcOf_members28 = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _tcOf_members28 );
           _tcOf_members28 = org.omg.CORBA.ORB.init().create_alias_tc( lotus.domino.corba.ArrayOfWStringHelper.id(), "ArrayOfWString", _tcOf_members28);
          _members28[3] = new org.omg.CORBA.UnionMember(
            "StringArray",
            member_any,
            _tcOf_members28,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(5);
           // TimeObject DateTime of the fifth copy.
           org.omg.CORBA.StructMember[] _members29 = new org.omg.CORBA.StructMember[9];
           org.omg.CORBA.TypeCode _tcOf_members29 = null;
           _tcOf_members29 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members29[0] = new org.omg.CORBA.StructMember(
            "year",
            _tcOf_members29,
            null);
           _tcOf_members29 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members29[1] = new org.omg.CORBA.StructMember(
            "month",
            _tcOf_members29,
            null);
           _tcOf_members29 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members29[2] = new org.omg.CORBA.StructMember(
            "day",
            _tcOf_members29,
            null);
           _tcOf_members29 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members29[3] = new org.omg.CORBA.StructMember(
            "hour",
            _tcOf_members29,
            null);
           _tcOf_members29 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members29[4] = new org.omg.CORBA.StructMember(
            "minute",
            _tcOf_members29,
            null);
           _tcOf_members29 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members29[5] = new org.omg.CORBA.StructMember(
            "second",
            _tcOf_members29,
            null);
           _tcOf_members29 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members29[6] = new org.omg.CORBA.StructMember(
            "hundredth",
            _tcOf_members29,
            null);
           _tcOf_members29 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members29[7] = new org.omg.CORBA.StructMember(
            "zone",
            _tcOf_members29,
            null);
           _tcOf_members29 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members29[8] = new org.omg.CORBA.StructMember(
            "dst",
            _tcOf_members29,
            null);
           _tcOf_members28 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateTimeHelper.id(),
            "DateTime",
            _members29);
          _members28[4] = new org.omg.CORBA.UnionMember(
            "TimeObject",
            member_any,
            _tcOf_members28,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(6);
           // DateRange of the fifth copy, built from _members31 for start and _members32 for end.
           org.omg.CORBA.StructMember[] _members30 = new org.omg.CORBA.StructMember[2];
           org.omg.CORBA.TypeCode _tcOf_members30 = null;
           org.omg.CORBA.StructMember[] _members31 = new org.omg.CORBA.StructMember[9];
           org.omg.CORBA.TypeCode _tcOf_members31 = null;
           _tcOf_members31 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members31[0] = new org.omg.CORBA.StructMember(
            "year",
            _tcOf_members31,
            null);
           _tcOf_members31 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members31[1] = new org.omg.CORBA.StructMember(
            "month",
            _tcOf_members31,
            null);
           _tcOf_members31 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members31[2] = new org.omg.CORBA.StructMember(
            "day",
            _tcOf_members31,
            null);
           _tcOf_members31 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members31[3] = new org.omg.CORBA.StructMember(
            "hour",
            _tcOf_members31,
            null);
           _tcOf_members31 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members31[4] = new org.omg.CORBA.StructMember(
            "minute",
            _tcOf_members31,
            null);
           _tcOf_members31 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members31[5] = new org.omg.CORBA.StructMember(
            "second",
            _tcOf_members31,
            null);
           _tcOf_members31 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members31[6] = new org.omg.CORBA.StructMember(
            "hundredth",
            _tcOf_members31,
            null);
           _tcOf_members31 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members31[7] = new org.omg.CORBA.StructMember(
            "zone",
            _tcOf_members31,
            null);
           _tcOf_members31 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members31[8] = new org.omg.CORBA.StructMember(
            "dst",
            _tcOf_members31,
            null);
           _tcOf_members30 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateTimeHelper.id(),
            "DateTime",
            _members31);
          _members30[0] = new org.omg.CORBA.StructMember(
            "start",
            _tcOf_members30,
            null);
           org.omg.CORBA.StructMember[] _members32 = new org.omg.CORBA.StructMember[9];
           org.omg.CORBA.TypeCode _tcOf_members32 = null;
           _tcOf_members32 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members32[0] = new org.omg.CORBA.StructMember(
            "year",
            _tcOf_members32,
            null);
           _tcOf_members32 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members32[1] = new org.omg.CORBA.StructMember(
            "month",
            _tcOf_members32,
            null);
           _tcOf_members32 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members32[2] = new org.omg.CORBA.StructMember(
            "day",
            _tcOf_members32,
            null);
           _tcOf_members32 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members32[3] = new org.omg.CORBA.StructMember(
            "hour",
            _tcOf_members32,
            null);
           _tcOf_members32 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members32[4] = new org.omg.CORBA.StructMember(
            "minute",
            _tcOf_members32,
            null);
           _tcOf_members32 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members32[5] = new org.omg.CORBA.StructMember(
            "second",
            _tcOf_members32,
            null);
           _tcOf_members32 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members32[6] = new org.omg.CORBA.StructMember(
            "hundredth",
            _tcOf_members32,
            null);
           _tcOf_members32 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members32[7] = new org.omg.CORBA.StructMember(
            "zone",
            _tcOf_members32,
            null);
           _tcOf_members32 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members32[8] = new org.omg.CORBA.StructMember(
            "dst",
            _tcOf_members32,
            null);
           _tcOf_members30 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateTimeHelper.id(),
            "DateTime",
            _members32);
          _members30[1] = new org.omg.CORBA.StructMember(
            "end",
            _tcOf_members30,
            null);
          // The fifth DateRange is complete once both fields are present.
          _tcOf_members30 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateRangeHelper.id(),
            "DateRange",
            _members30);
          _members28[5] = new org.omg.CORBA.UnionMember(
            "RangeObject",
            member_any,
            _tcOf_members30,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(7);
           // TimeArray element struct of the fifth copy. It is the twentieth and last DateTime
           // built by this method.
           org.omg.CORBA.StructMember[] _members33 = new org.omg.CORBA.StructMember[9];
           org.omg.CORBA.TypeCode _tcOf_members33 = null;
           _tcOf_members33 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members33[0] = new org.omg.CORBA.StructMember(
            "year",
            _tcOf_members33,
            null);
           _tcOf_members33 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members33[1] = new org.omg.CORBA.StructMember(
            "month",
            _tcOf_members33,
            null);
           _tcOf_members33 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members33[2] = new org.omg.CORBA.StructMember(
            "day",
            _tcOf_members33,
            null);
           _tcOf_members33 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members33[3] = new org.omg.CORBA.StructMember(
            "hour",
            _tcOf_members33,
            null);
           _tcOf_members33 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members33[4] = new org.omg.CORBA.StructMember(
            "minute",
            _tcOf_members33,
            null);
           _tcOf_members33 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members33[5] = new org.omg.CORBA.StructMember(
            "second",
            _tcOf_members33,
            null);
           _tcOf_members33 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members33[6] = new org.omg.CORBA.StructMember(
            "hundredth",
            _tcOf_members33,
            null);
           _tcOf_members33 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members33[7] = new org.omg.CORBA.StructMember(
            "zone",
            _tcOf_members33,
            null);
           _tcOf_members33 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
           _members33[8] = new org.omg.CORBA.StructMember(
            "dst",
            _tcOf_members33,
            null);
           _tcOf_members33 = org.omg.CORBA.ORB.init().create_struct_tc(
            lotus.domino.corba.DateTimeHelper.id(),
            "DateTime",
            _members33);
           _tcOf_members33 = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _tcOf_members33 );
           _tcOf_members33 = org.omg.CORBA.ORB.init().create_alias_tc( lotus.domino.corba.ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _tcOf_members33);
          _members28[6] = new org.omg.CORBA.UnionMember(
            "TimeArray",
            member_any,
            _tcOf_members33,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(8);
           _tcOf_members33 = org.omg.CORBA.ORB.init().create_interface_tc(
            lotus.domino.corba.IItemHelper.id(),
            "IItem");
          _members28[7] = new org.omg.CORBA.UnionMember(
            "ItemObject",
            member_any,
            _tcOf_members33,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(0);
           _tcOf_members33 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members28[8] = new org.omg.CORBA.UnionMember(
            "notUsed",
            member_any,
            _tcOf_members33,
            null);
           member_any = org.omg.CORBA.ORB.init().create_any();
           member_any.insert_long(9);
           _tcOf_members33 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_octet );
           _tcOf_members33 = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _tcOf_members33 );
           _tcOf_members33 = org.omg.CORBA.ORB.init().create_alias_tc( lotus.domino.corba.ArrayOfOctetHelper.id(), "ArrayOfOctet", _tcOf_members33);
          _members28[9] = new org.omg.CORBA.UnionMember(
            "OctetArray",
            member_any,
            _tcOf_members33,
            null);
         // Fifth ItemValue union, using discriminator _tcOf_discriminator28.
         _tcOf_members1 = org.omg.CORBA.ORB.init().create_union_tc(
            lotus.domino.corba.ItemValueHelper.id(),
            "ItemValue",
            _tcOf_discriminator28,
            _members28);
         // Discriminator value 9 selects newCustDataVal. This is the last labelled UpdateDoc
         // branch.
         _members1[7] = new org.omg.CORBA.UnionMember(
            "newCustDataVal",
            enum_any,
            _tcOf_members1,
            null);
          // This last UpdateDoc member, notUsed, is the default member: its label is an Any
          // holding the octet 0 instead of a long. None of the discriminator values used above
          // (1 to 5 and 7 to 9) selects it.
          enum_any = org.omg.CORBA.ORB.init().create_any();
          enum_any.insert_octet((byte)0);
          // The default branch carries a single boolean. For example, a discriminator of 6 or 0
          // selects this branch, since neither value appears among the labels.
          _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
         _members1[8] = new org.omg.CORBA.UnionMember(
            "notUsed",
            enum_any,
            _tcOf_members1,
            null);
         // Assembles UpdateDoc from the long discriminator TypeCode created before any branch was
         // built and from all nine slots of _members1. That TypeCode had to stay untouched through
         // the whole branch build for this call.
         _tcOf_members1 = org.omg.CORBA.ORB.init().create_union_tc(
            lotus.domino.corba.UpdateDocHelper.id(),
            "UpdateDoc",
            _tcOf_discriminator1,
            _members1);
         // upd is the fifth and last Transaction field, filling slot 4 of the array sized to five.
         _members0[4] = new org.omg.CORBA.StructMember(
            "upd",
            _tcOf_members1,
            null);
        // The Transaction struct is made only after its five fields, including the complete
        // UpdateDoc tree, have been filled in.
        _tcOf_members0 = org.omg.CORBA.ORB.init().create_struct_tc(
         lotus.domino.corba.TransactionHelper.id(),
         "Transaction",
         _members0);
        // Bound 0 makes the outer sequence unbounded, matching read() and write(), which take
        // whatever length the data has.
        _tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _tcOf_members0);
        // The typedef takes its id from id(), so the TypeCode and the repository id constant
        // cannot drift apart. This is the only write to _type, and it happens after every step
        // above has succeeded.
        _type = org.omg.CORBA.ORB.init().create_alias_tc( id(), "ArrayOfTransactions", _tcOf_members0);
        }
        // Returns the cached TypeCode, whether it was built just now or on an earlier call.
        return _type;
    }
    /**
     * Returns the repository id of the ArrayOfTransactions typedef. type() uses the same value for
     * its alias.
     */
    public static String id()
    {
        return _id;
    }
    /**
     * Repository id string in the usual IDL prefix, path and version form. It is a compile-time
     * constant, so it is ready before any method runs.
     */
    private final static String _id = "IDL:lotus/domino/corba/ArrayOfTransactions:1.0";
    /**
     * Reads a Transaction array: first a long element count, then that many Transactions through
     * TransactionHelper.read, in index order. The stream has to be positioned at the count, as
     * written by write() or any other sender of the same layout.
     */
    public static lotus.domino.corba.Transaction[] read(final org.omg.CORBA.portable.InputStream in)
    {
        lotus.domino.corba.Transaction[] _result = null;
        // The count is read as a signed 32-bit value, so a count over 2147483647 cannot be
        // represented and would appear negative.
        int _l_result3 = in.read_long();
        // A count of 0 gives an empty array, and the loop reads nothing more. A negative count
        // makes this allocation throw NegativeArraySizeException before any element is read. For
        // example, a stream holding 2 followed by two Transactions yields an array of length 2.
        _result = new lotus.domino.corba.Transaction[_l_result3];
        // Elements are read strictly in index order, matching the order write() uses, so element i
        // of the result is the i-th Transaction on the stream.
        for (int i = 0; i < _result.length; i++)
        {
            _result[i] = lotus.domino.corba.TransactionHelper.read(in);
        }

        // Every slot has been filled by the loop unless a read threw, in which case the exception
        // propagates and no partial array is returned.
        return _result;
    }
    /**
     * Writes a Transaction array in the layout read() expects: the length as a long, then each
     * element through TransactionHelper.write. A null array throws NullPointerException at the
     * length access, before anything is written.
     */
    public static void write(final org.omg.CORBA.portable.OutputStream out, lotus.domino.corba.Transaction[] s)
    {
        // The length prefix comes first, so the reader can size its array before reading any
        // element. An empty array writes only this 0.
        out.write_long(s.length);
        // Elements are written in index order. Changing this order without changing read() in the
        // same way would pair the wrong values with each index.
        for (int i = 0; i < s.length; i++)
        {
             // Each element is written in full before the next one starts, so the elements lie
             // back to back after the length prefix.
             lotus.domino.corba.TransactionHelper.write(out, s[i]);
        }
    }
}
