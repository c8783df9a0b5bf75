/*
 * Converts ItemValue union values to and from CORBA streams and describes the union with a
 * TypeCode. The union has a long discriminator and ten branches: a double, a wstring, a DateTime,
 * a DateRange, an IItem object reference, a boolean, and sequences of doubles, wstrings, DateTimes
 * and octets. type() builds the union TypeCode once and caches it in a static field. read() and
 * write() handle the wire form, which is the discriminator as a long followed by the selected
 * branch's data. Nested types are passed to the other helpers in this package, so the labels 0 to
 * 9 used in type(), read() and write() have to stay in agreement.
 */
package lotus.domino.corba;

public final class ItemValueHelper
{
  /**
   * Prevents instances; every member of the helper is static.
   */
  private ItemValueHelper() {}

  /**
   * Cached union TypeCode, null until the first call to type() builds it and then returned by
   * every later call.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  
  /**
   * Returns the TypeCode for ItemValue, building it on first use. The method is synchronized so
   * concurrent first callers cannot each build and store their own copy. Each branch is described
   * by a UnionMember holding the branch name, an Any carrying its label, and the branch TypeCode.
   */
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Ten slots, one per branch, but the array index is not the label: indices 0 to 7 hold
      // labels 1 to 8, index 8 holds label 0, and index 9 holds label 9.
      org.omg.CORBA.UnionMember []_members = new org.omg.CORBA.UnionMember[10];

      // The discriminator is a CORBA long, which matches what read() and write() put on the wire
      // ahead of each branch.
      org.omg.CORBA.TypeCode _disTC0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // The label travels in an Any; here label 1 selects the double branch.
      org.omg.CORBA.Any _anyOf_members0 = org.omg.CORBA.ORB.init ().create_any ();
      _anyOf_members0.insert_long (1);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
      // Label 1 maps to DoubleValue; the trailing null means no IDLType object is attached to the
      // member.
      _members[0] = new org.omg.CORBA.UnionMember (
        "DoubleValue",
        _anyOf_members0,
        _tcOf_members0,
        null
      );


    org.omg.CORBA.TypeCode _tcOf_members1 = null;
    org.omg.CORBA.Any _anyOf_members1 = org.omg.CORBA.ORB.init ().create_any ();
    _anyOf_members1.insert_long (2);
    
    // A bound of 0 makes the sequence unbounded, so any number of doubles may be sent.
    org.omg.CORBA.TypeCode _seqOf__tc_members1 = 
    org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
     
     // The alias wraps the bare sequence in a named typedef under the id from
     // ArrayOfDoubleHelper.id(), so the branch type is ArrayOfDouble rather than an anonymous
     // sequence.
     _tcOf_members1 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfDoubleHelper.id(), "ArrayOfDouble", _seqOf__tc_members1);


    _members[1] = new org.omg.CORBA.UnionMember (
        "DoubleArray",
        _anyOf_members1,
        _tcOf_members1,
        null
        );



    org.omg.CORBA.TypeCode _tcOf_members2 = null;
    org.omg.CORBA.Any _anyOf_members2 = org.omg.CORBA.ORB.init ().create_any ();
    _anyOf_members2.insert_long (3);
    // Label 3 is a single wide string; bound 0 means unbounded length.
    _tcOf_members2 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
    _members[2] = new org.omg.CORBA.UnionMember (
        "StringValue",
        _anyOf_members2,
        _tcOf_members2,
        null
        );



    org.omg.CORBA.TypeCode _tcOf_members3 = null;
    org.omg.CORBA.Any _anyOf_members3 = org.omg.CORBA.ORB.init ().create_any ();
    _anyOf_members3.insert_long (4);
    
    // Label 4 is an unbounded sequence of unbounded wstrings, aliased as ArrayOfWString under
    // ArrayOfWStringHelper's id.
    org.omg.CORBA.TypeCode _seqOf__tc_members3 = 
    org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_wstring_tc(0));
     
    _tcOf_members3 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfWStringHelper.id(), "ArrayOfWString", _seqOf__tc_members3);


    _members[3] = new org.omg.CORBA.UnionMember (
        "StringArray",
        _anyOf_members3,
        _tcOf_members3,
        null
        );



    org.omg.CORBA.TypeCode _tcOf_members4 = null;
    org.omg.CORBA.Any _anyOf_members4 = org.omg.CORBA.ORB.init ().create_any ();
    _anyOf_members4.insert_long (5);
     {
      // Label 5 is a DateTime struct built inline from nine long fields, year through dst. The
      // field order here is the layout the TypeCode advertises, so any change to DateTime has to
      // be repeated here and in the three further inline copies below.
      org.omg.CORBA.StructMember _members4[] = new org.omg.CORBA.StructMember [9];
org.omg.CORBA.TypeCode _tcOf_members_4_0 = null;
_tcOf_members_4_0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members4[0] = new org.omg.CORBA.StructMember (
"year",
 _tcOf_members_4_0,
null);

org.omg.CORBA.TypeCode _tcOf_members_4_1 = null;
_tcOf_members_4_1 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members4[1] = new org.omg.CORBA.StructMember (
"month",
 _tcOf_members_4_1,
null);

org.omg.CORBA.TypeCode _tcOf_members_4_2 = null;
_tcOf_members_4_2 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members4[2] = new org.omg.CORBA.StructMember (
"day",
 _tcOf_members_4_2,
null);

org.omg.CORBA.TypeCode _tcOf_members_4_3 = null;
_tcOf_members_4_3 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members4[3] = new org.omg.CORBA.StructMember (
"hour",
 _tcOf_members_4_3,
null);

org.omg.CORBA.TypeCode _tcOf_members_4_4 = null;
_tcOf_members_4_4 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members4[4] = new org.omg.CORBA.StructMember (
"minute",
 _tcOf_members_4_4,
null);

org.omg.CORBA.TypeCode _tcOf_members_4_5 = null;
_tcOf_members_4_5 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members4[5] = new org.omg.CORBA.StructMember (
"second",
 _tcOf_members_4_5,
null);

org.omg.CORBA.TypeCode _tcOf_members_4_6 = null;
_tcOf_members_4_6 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members4[6] = new org.omg.CORBA.StructMember (
"hundredth",
 _tcOf_members_4_6,
null);

org.omg.CORBA.TypeCode _tcOf_members_4_7 = null;
_tcOf_members_4_7 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members4[7] = new org.omg.CORBA.StructMember (
"zone",
 _tcOf_members_4_7,
null);

org.omg.CORBA.TypeCode _tcOf_members_4_8 = null;
_tcOf_members_4_8 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members4[8] = new org.omg.CORBA.StructMember (
"dst",
 _tcOf_members_4_8,
null);

       // Using DateTimeHelper.id() makes this inline struct name the same IDL type as a standalone
       // DateTime.
       _tcOf_members4 = org.omg.CORBA.ORB.init ().create_struct_tc (lotus.domino.corba.DateTimeHelper.id (), "DateTime", _members4);
      }
    // Label 5 maps to TimeObject.
    _members[4] = new org.omg.CORBA.UnionMember (
        "TimeObject",
        _anyOf_members4,
        _tcOf_members4,
        null
    );

    org.omg.CORBA.TypeCode _tcOf_members5 = null;
    org.omg.CORBA.Any _anyOf_members5 = org.omg.CORBA.ORB.init ().create_any ();
    _anyOf_members5.insert_long (6);
     {
      // Label 6 is DateRange, a struct of two DateTime members, start then end, each rebuilt
      // inline with the same nine long fields.
      org.omg.CORBA.StructMember _members5[] = new org.omg.CORBA.StructMember [2];
org.omg.CORBA.TypeCode _tcOf_members_5_0 = null;
 {
  // The names _members0 and _tcOf_members_0_* are declared again in the end block below; the
  // braces keep each copy in its own scope so they do not clash.
  org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember [9];
org.omg.CORBA.TypeCode _tcOf_members_0_0 = null;
_tcOf_members_0_0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[0] = new org.omg.CORBA.StructMember (
"year",
 _tcOf_members_0_0,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_1 = null;
_tcOf_members_0_1 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[1] = new org.omg.CORBA.StructMember (
"month",
 _tcOf_members_0_1,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_2 = null;
_tcOf_members_0_2 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[2] = new org.omg.CORBA.StructMember (
"day",
 _tcOf_members_0_2,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_3 = null;
_tcOf_members_0_3 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[3] = new org.omg.CORBA.StructMember (
"hour",
 _tcOf_members_0_3,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_4 = null;
_tcOf_members_0_4 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[4] = new org.omg.CORBA.StructMember (
"minute",
 _tcOf_members_0_4,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_5 = null;
_tcOf_members_0_5 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[5] = new org.omg.CORBA.StructMember (
"second",
 _tcOf_members_0_5,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_6 = null;
_tcOf_members_0_6 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[6] = new org.omg.CORBA.StructMember (
"hundredth",
 _tcOf_members_0_6,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_7 = null;
_tcOf_members_0_7 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[7] = new org.omg.CORBA.StructMember (
"zone",
 _tcOf_members_0_7,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_8 = null;
_tcOf_members_0_8 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[8] = new org.omg.CORBA.StructMember (
"dst",
 _tcOf_members_0_8,
null);

  _tcOf_members_5_0 = org.omg.CORBA.ORB.init ().create_struct_tc (lotus.domino.corba.DateTimeHelper.id (), "DateTime", _members0);
 }
// The first DateRange field, start, takes the DateTime TypeCode built in the block above.
_members5[0] = new org.omg.CORBA.StructMember (
"start",
 _tcOf_members_5_0,
null);

org.omg.CORBA.TypeCode _tcOf_members_5_1 = null;
 {
  org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember [9];
org.omg.CORBA.TypeCode _tcOf_members_0_0 = null;
_tcOf_members_0_0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[0] = new org.omg.CORBA.StructMember (
"year",
 _tcOf_members_0_0,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_1 = null;
_tcOf_members_0_1 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[1] = new org.omg.CORBA.StructMember (
"month",
 _tcOf_members_0_1,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_2 = null;
_tcOf_members_0_2 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[2] = new org.omg.CORBA.StructMember (
"day",
 _tcOf_members_0_2,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_3 = null;
_tcOf_members_0_3 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[3] = new org.omg.CORBA.StructMember (
"hour",
 _tcOf_members_0_3,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_4 = null;
_tcOf_members_0_4 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[4] = new org.omg.CORBA.StructMember (
"minute",
 _tcOf_members_0_4,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_5 = null;
_tcOf_members_0_5 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[5] = new org.omg.CORBA.StructMember (
"second",
 _tcOf_members_0_5,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_6 = null;
_tcOf_members_0_6 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[6] = new org.omg.CORBA.StructMember (
"hundredth",
 _tcOf_members_0_6,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_7 = null;
_tcOf_members_0_7 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[7] = new org.omg.CORBA.StructMember (
"zone",
 _tcOf_members_0_7,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_8 = null;
_tcOf_members_0_8 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[8] = new org.omg.CORBA.StructMember (
"dst",
 _tcOf_members_0_8,
null);

  _tcOf_members_5_1 = org.omg.CORBA.ORB.init ().create_struct_tc (lotus.domino.corba.DateTimeHelper.id (), "DateTime", _members0);
 }
// The second field, end, uses the second inline DateTime copy.
_members5[1] = new org.omg.CORBA.StructMember (
"end",
 _tcOf_members_5_1,
null);

       // Both DateTime members are wrapped into the DateRange struct under DateRangeHelper's id.
       _tcOf_members5 = org.omg.CORBA.ORB.init ().create_struct_tc (lotus.domino.corba.DateRangeHelper.id (), "DateRange", _members5);
      }
    _members[5] = new org.omg.CORBA.UnionMember (
        "RangeObject",
        _anyOf_members5,
        _tcOf_members5,
        null
    );

    org.omg.CORBA.TypeCode _tcOf_members6 = null;
    org.omg.CORBA.Any _anyOf_members6 = org.omg.CORBA.ORB.init ().create_any ();
    _anyOf_members6.insert_long (7);
    
    
     
      
      // Label 7: the block first builds the DateTime element TypeCode, which is then wrapped in a
      // sequence and aliased as ArrayOfDateTime.
      org.omg.CORBA.TypeCode _seqOf_tc_members6 = null;
      {
       org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember [9];
org.omg.CORBA.TypeCode _tcOf_members_0_0 = null;
_tcOf_members_0_0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[0] = new org.omg.CORBA.StructMember (
"year",
 _tcOf_members_0_0,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_1 = null;
_tcOf_members_0_1 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[1] = new org.omg.CORBA.StructMember (
"month",
 _tcOf_members_0_1,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_2 = null;
_tcOf_members_0_2 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[2] = new org.omg.CORBA.StructMember (
"day",
 _tcOf_members_0_2,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_3 = null;
_tcOf_members_0_3 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[3] = new org.omg.CORBA.StructMember (
"hour",
 _tcOf_members_0_3,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_4 = null;
_tcOf_members_0_4 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[4] = new org.omg.CORBA.StructMember (
"minute",
 _tcOf_members_0_4,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_5 = null;
_tcOf_members_0_5 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[5] = new org.omg.CORBA.StructMember (
"second",
 _tcOf_members_0_5,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_6 = null;
_tcOf_members_0_6 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[6] = new org.omg.CORBA.StructMember (
"hundredth",
 _tcOf_members_0_6,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_7 = null;
_tcOf_members_0_7 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[7] = new org.omg.CORBA.StructMember (
"zone",
 _tcOf_members_0_7,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_8 = null;
_tcOf_members_0_8 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
_members0[8] = new org.omg.CORBA.StructMember (
"dst",
 _tcOf_members_0_8,
null);

        _seqOf_tc_members6 = org.omg.CORBA.ORB.init ().create_struct_tc (lotus.domino.corba.DateTimeHelper.id (), "DateTime", _members0);
       }
       // Bound 0 again means an unbounded number of DateTime elements.
       org.omg.CORBA.TypeCode _seqOf__tc_members6 = 
       org.omg.CORBA.ORB.init().create_sequence_tc(0, _seqOf_tc_members6);
        
       _tcOf_members6 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _seqOf__tc_members6);

    _members[6] = new org.omg.CORBA.UnionMember (
        "TimeArray",
        _anyOf_members6,
        _tcOf_members6,
        null
    );

    org.omg.CORBA.TypeCode _tcOf_members7 = null;
    org.omg.CORBA.Any _anyOf_members7 = org.omg.CORBA.ORB.init ().create_any ();
    _anyOf_members7.insert_long (8);
    // Label 8 is an object reference to the IItem interface, described by its repository id and
    // name rather than by fields.
    _tcOf_members7 = org.omg.CORBA.ORB.init().create_interface_tc( lotus.domino.corba.IItemHelper.id (), "IItem" );
    _members[7] = new org.omg.CORBA.UnionMember (
        "ItemObject",
        _anyOf_members7,
        _tcOf_members7,
        null
    );

    // Label 0 comes out of order at index 8 and carries a boolean branch named notUsed.
    org.omg.CORBA.TypeCode _tcOf_members8 = null;
    org.omg.CORBA.Any _anyOf_members8 = org.omg.CORBA.ORB.init ().create_any ();
    _anyOf_members8.insert_long (0);
    _tcOf_members8 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
    _members[8] = new org.omg.CORBA.UnionMember (
        "notUsed",
        _anyOf_members8,
        _tcOf_members8,
        null
        );

	org.omg.CORBA.TypeCode _tcOf_members9 = null;
	org.omg.CORBA.Any _anyOf_members9 = org.omg.CORBA.ORB.init ().create_any ();
	    _anyOf_members9.insert_long (9);

	    
	    	// Label 9 is an unbounded sequence of octets, aliased as ArrayOfOctet under
	    	// ArrayOfOctetHelper's id.
	    	org.omg.CORBA.TypeCode _seqOf__tc_members9 = 
	    	org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet));
	    	 
	    	 _tcOf_members9 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfOctetHelper.id(), "ArrayOfOctet", _seqOf__tc_members9);


	    _members[9] = new org.omg.CORBA.UnionMember (
	        "OctetArray",
	        _anyOf_members9,
	        _tcOf_members9,
	        null
	        );

	    
	    // The union is assembled from the long discriminator and all ten members. __typeCode stops
	    // being null only at this assignment, so an exception thrown while building leaves the
	    // cache empty and the next call starts over.
	    __typeCode = org.omg.CORBA.ORB.init ().create_union_tc (lotus.domino.corba.ItemValueHelper.id (), "ItemValue", _disTC0, _members);
    }
    return __typeCode;
  }

  /**
   * Repository id of this union, also used by type() as the union's id.
   */
  public static String id ()
  {
    return "IDL:lotus/domino/corba/ItemValue:1.0";
  }

  /**
   * Reads an ItemValue in the order write() produces: the long label first, then exactly one
   * branch's data, chosen by that label. Nested types are read by their own helpers, each
   * consuming its part of the stream. For example, label 3 reads one wstring and stores it through
   * StringValue, and label 6 hands the stream to DateRangeHelper.
   */
  public static lotus.domino.corba.ItemValue read (org.omg.CORBA.portable.InputStream istream)
  {
    lotus.domino.corba.ItemValue value = new lotus.domino.corba.ItemValue ();
    switch (istream.read_long ())
    {
      // Label 0 is a real branch holding a boolean, not an empty marker.
      case 0 :
        boolean unused0 = false;
        value.notUsed (istream.read_boolean ());
        break;
      case 1 :
        double _tmpDoubleValue = (double)0;
        value.DoubleValue (istream.read_double ());
        break;
      case 2 :
        Object _tmpDoubleArray = null;
        value.DoubleArray (lotus.domino.corba.ArrayOfDoubleHelper.read(istream));
        
        break;
      case 3 :
        String _tmpStringValue = null;
        value.StringValue (istream.read_wstring ());
        break;
      case 4 :
        Object _tmpStringArray = null;
        value.StringArray (lotus.domino.corba.ArrayOfWStringHelper.read (istream));
        break;
      case 5 :
        lotus.domino.corba.DateTime _tmpTimeObject = null;
        value.TimeObject (lotus.domino.corba.DateTimeHelper.read (istream));
        break;
      case 6 :
        lotus.domino.corba.DateRange _tmpRangeObject = null;
        value.RangeObject (lotus.domino.corba.DateRangeHelper.read (istream));
        break;
      case 7 :
        Object _tmpTimeArray = null;
        value.TimeArray (lotus.domino.corba.ArrayOfDateTimeHelper.read (istream));
        break;
      case 8 :
        lotus.domino.corba.IItem _tmpItemObject = null;
        value.ItemObject (lotus.domino.corba.IItemHelper.read (istream));
        break;
      case 9 :
        Object _tmpOctetArray = null;
        value.OctetArray (lotus.domino.corba.ArrayOfOctetHelper.read (istream));
        break;
      // A label outside 0 to 9 raises BAD_OPERATION and no value is returned; the label has
      // already been consumed from the stream by then.
      default :
        throw new org.omg.CORBA.BAD_OPERATION ();
    }
    return value;
  }

  /**
   * Writes the union as the long discriminator followed by the selected branch, mirroring read().
   * The cases and their types must match read() label for label, or the receiving side decodes the
   * wrong branch.
   */
  public static void write (org.omg.CORBA.portable.OutputStream _out, lotus.domino.corba.ItemValue _s)
  {
	    // The label goes out before the branch because read() needs it to pick which branch to
	    // decode.
	    _out.write_long(_s.discriminator());
    switch (_s.discriminator ())
    {
      case 0 :
        _out.write_boolean (_s.notUsed ());
        break;
	   case 1 :
        _out.write_double (_s.DoubleValue ());
        break;
      case 2 :
	   		lotus.domino.corba.ArrayOfDoubleHelper.write(_out, _s.DoubleArray ());
        break;
      case 3 :
        _out.write_wstring (_s.StringValue ());
        break;
      case 4:
        lotus.domino.corba.ArrayOfWStringHelper.write (_out, _s.StringArray ());
        break;
     case 5:
        lotus.domino.corba.DateTimeHelper.write (_out, _s.TimeObject ());
        break;
      case 6:
        lotus.domino.corba.DateRangeHelper.write (_out, _s.RangeObject ());
        break;
      case 7:
        lotus.domino.corba.ArrayOfDateTimeHelper.write (_out, _s.TimeArray ());
        break;
     case 8:
        lotus.domino.corba.IItemHelper.write (_out, _s.ItemObject ());
        break;
	      case 9:
	    	    lotus.domino.corba.ArrayOfOctetHelper.write (_out, _s.OctetArray ());
	    	    break;

      // An unknown discriminator throws BAD_OPERATION, but only after the label itself has been
      // written to the stream.
      default :
        throw new org.omg.CORBA.BAD_OPERATION ();
    }
  }

}
