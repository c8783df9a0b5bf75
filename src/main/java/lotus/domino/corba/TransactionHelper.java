/*
 * Describes and marshals the Transaction structure for CORBA. type() builds, once, a TypeCode tree
 * for the struct's five members and everything nested in them: the UpdateDoc union, five ItemValue
 * unions, DateTime and DateRange structs, two flag structs and several sequence aliases. read and
 * write move a Transaction through a CDR stream field by field. The static __typeCode cache is the
 * only shared state, and type() guards it with the class lock. read, write and the member list in
 * type() must keep the same order (name, item, type, clientId, upd), because the stream carries no
 * field tags.
 */
package lotus.domino.corba;

/**
 * Static-only helper: every member is static and the constructor is private, so callers use
 * TransactionHelper.type(), id(), read and write directly on the class.
 */
public final class TransactionHelper
{
  /**
   * Private and empty so no instance can be made. The class keeps no per-object state, only the
   * static cache below.
   */
  private TransactionHelper()
  {
  }

  /**
   * Cache for the finished TypeCode. It stays null until the first call to type() completes, and
   * that call's result is then reused by every later call. It is assigned only inside the
   * synchronized type(), so a caller going through type() sees either null, and builds, or the
   * complete tree.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;

  /**
   * Returns the TypeCode for Transaction, building it on first use. synchronized makes concurrent
   * first callers wait instead of each assembling its own tree; the build allocates well over a
   * hundred TypeCodes, so caching saves repeating that work. Every ORB.init() here is the
   * no-argument form, which returns the singleton ORB used for TypeCode and Any creation, so no
   * full ORB is started.
   */
  public static synchronized org.omg.CORBA.TypeCode type()
  {
    // Only a call that finds the cache empty enters this block. __typeCode is assigned only at the
    // very end, so if any step throws, the field stays null and the next call rebuilds from
    // scratch instead of seeing a half-built tree.
    if (__typeCode == null)
    {
      // Member list for the Transaction struct, with five slots in stream order: name, item, type,
      // clientId, upd. Slots 0 to 3 are filled at once. Slot 4 (upd) is filled near the end, after
      // the whole UpdateDoc union has been assembled, since create_struct_tc and StructMember need
      // finished member TypeCodes.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
      // One local is reused for each member type in turn. Each StructMember keeps the TypeCode it
      // was given at construction, so overwriting the local afterwards does not alter members
      // already built.
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // A bound of 0 means an unbounded wide string, so name may have any length. The same
      // unbounded wstring form is used for every string in this tree, including StringValue and
      // the StringArray elements.
      _tcOf_members0 = org.omg.CORBA.ORB.init () .create_wstring_tc (0);
      _members0[0] = new org.omg.CORBA.StructMember (
            "name",
            _tcOf_members0,
            null);
      // An interface TypeCode, not a struct: item travels as an object reference identified by the
      // repository id from IItemHelper.id(). IItem is only the display name. The same form appears
      // later for every ItemObject arm.
      _tcOf_members0 = org.omg.CORBA.ORB.init () .create_interface_tc (IItemHelper.id (), "IItem");
      _members0[1] = new org.omg.CORBA.StructMember (
            "item",
            _tcOf_members0,
            null);
      // IDL long is 32 bits, matching the Java int that read_long and write_long use for type and
      // clientId further down.
      _tcOf_members0 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members0[2] = new org.omg.CORBA.StructMember (
            "type",
            _tcOf_members0,
            null);
      // clientId has the same long type as type. The two are adjacent in the struct, so they
      // occupy two consecutive 4-byte slots on the wire.
      _tcOf_members0 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members0[3] = new org.omg.CORBA.StructMember (
            "clientId",
            _tcOf_members0,
            null);
      // The same local is now reused as the discriminator type for the UpdateDoc union, which is
      // created only near the end of the method. Members 0 to 3 already hold their own TypeCodes,
      // so this reassignment leaves them unchanged. The value must stay a long until the
      // create_union_tc call for UpdateDoc reads it.
      _tcOf_members0 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      // Nine UpdateDoc arms: labels 1 to 5, 7, 8 and 9, plus a default. Arms are stored in
      // construction order, which is not label order. Adding an arm means growing this array and
      // giving the new arm a label no other arm uses.
      org.omg.CORBA.UnionMember[] _members1 = new org.omg.CORBA.UnionMember [9];
      // Holds each UpdateDoc arm's type in turn. It is also reset to long before each ItemValue
      // block, because that block uses it as its own discriminator type.
      org.omg.CORBA.TypeCode _tcOf_members1 = null;
      // Each union arm needs its case label as an Any whose type matches the discriminator, hence
      // insert_long. Label 1 selects docFlgs.
      org.omg.CORBA.Any _anyOf_members1 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members1.insert_long (1);
      // Member list for DocFlags: three booleans. A boolean is one octet in CDR, so a docFlgs arm
      // carries 3 octets after the 4-byte discriminator, 7 bytes in all.
      org.omg.CORBA.StructMember[] _members2 = new org.omg.CORBA.StructMember [3];
      org.omg.CORBA.TypeCode _tcOf_members2 = null;
      _tcOf_members2 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members2[0] = new org.omg.CORBA.StructMember (
            "isEncryptOnSend",
            _tcOf_members2,
            null);
      _tcOf_members2 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members2[1] = new org.omg.CORBA.StructMember (
            "isSaveMessageOnSend",
            _tcOf_members2,
            null);
      _tcOf_members2 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members2[2] = new org.omg.CORBA.StructMember (
            "isSignOnSend",
            _tcOf_members2,
            null);
      // DocFlags struct TypeCode built from the three booleans, tagged with the repository id from
      // DocFlagsHelper.id(). It is stored in _tcOf_members1 only long enough to hand it to the
      // docFlgs arm.
      _tcOf_members1 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DocFlagsHelper.id (), "DocFlags", _members2);
      // Arm for label 1. The next label gets a freshly created Any instead of reusing this one,
      // because the UnionMember keeps a reference to the Any it was given; re-inserting a value
      // into it would relabel this arm as well.
      _members1[0] = new org.omg.CORBA.UnionMember (
            "docFlgs",
            _anyOf_members1,
            _tcOf_members1,
            null);
      // Label 2 is repVal, whose type is a complete ItemValue union built by the long block that
      // follows. _anyOf_members1 keeps holding 2 until that block finishes.
      _anyOf_members1 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members1.insert_long (2);
      // Discriminator type for this ItemValue union: long. It is not used until the
      // create_union_tc call that closes the block, after all ten arms exist, so nothing inside
      // the block may overwrite _tcOf_members1.
      _tcOf_members1 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      // Ten ItemValue arms, labelled 1 to 9 plus an explicit long 0 for notUsed. This whole block
      // is repeated in full for each of the five UpdateDoc arms that carry an ItemValue. Each copy
      // builds its own TypeCode objects under the same repository id, so a change to ItemValue has
      // to be made in all five copies.
      org.omg.CORBA.UnionMember[] _members3 = new org.omg.CORBA.UnionMember [10];
      org.omg.CORBA.TypeCode _tcOf_members3 = null;
      // _anyOf_members3 labels the inner ItemValue arms. It is kept apart from _anyOf_members1,
      // which still holds label 2 for the outer repVal arm and is used only once this inner union
      // is complete.
      org.omg.CORBA.Any _anyOf_members3 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members3.insert_long (1);
      // Label 1, DoubleValue: a single IDL double, eight bytes in CDR, aligned to an 8-byte
      // boundary in the stream.
      _tcOf_members3 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
      _members3[0] = new org.omg.CORBA.UnionMember (
            "DoubleValue",
            _anyOf_members3,
            _tcOf_members3,
            null);
      // Label 2, DoubleArray: a new Any again, so the DoubleValue arm keeps label 1.
      _anyOf_members3 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members3.insert_long (2);
      // DoubleArray is built in two steps. First comes an unbounded sequence of double, then an
      // alias over it with the ArrayOfDouble id, so the arm's TypeCode is tk_alias and its content
      // type is the sequence. A three-element value encodes as a 4-byte count of 3 followed by 3 ×
      // 8 = 24 bytes of doubles.
      org.omg.CORBA.TypeCode _tcOf_members4 = null;
      _tcOf_members4 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
      _tcOf_members3 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members4);
      // The alias gives the sequence a named identity from ArrayOfDoubleHelper.id(). Type
      // comparisons that look at repository ids see ArrayOfDouble rather than a bare sequence.
      _tcOf_members3 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfDoubleHelper.id(),"ArrayOfDouble",_tcOf_members3);
      _members3[1] = new org.omg.CORBA.UnionMember (
            "DoubleArray",
            _anyOf_members3,
            _tcOf_members3,
            null);
      _anyOf_members3 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members3.insert_long (3);
      // Label 3, StringValue: one unbounded wstring, the same form as Transaction.name.
      _tcOf_members3 = org.omg.CORBA.ORB.init () .create_wstring_tc (0);
      _members3[2] = new org.omg.CORBA.UnionMember (
            "StringValue",
            _anyOf_members3,
            _tcOf_members3,
            null);
      _anyOf_members3 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members3.insert_long (4);
      // Label 4, StringArray: an unbounded sequence of unbounded wstrings, aliased as
      // ArrayOfWString. The element type gets its own local so the outer local can hold first the
      // sequence and then the alias.
      org.omg.CORBA.TypeCode _tcOf_members5 = null;
      _tcOf_members5 = org.omg.CORBA.ORB.init () .create_wstring_tc (0);
      _tcOf_members3 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members5);
      _tcOf_members3 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfWStringHelper.id(),"ArrayOfWString",_tcOf_members3);
      _members3[3] = new org.omg.CORBA.UnionMember (
            "StringArray",
            _anyOf_members3,
            _tcOf_members3,
            null);
      // Label 5, TimeObject, whose type is the DateTime struct built next.
      _anyOf_members3 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members3.insert_long (5);
      // DateTime has nine longs in the order year, month, day, hour, minute, second, hundredth,
      // zone, dst. Nine 4-byte longs make 36 bytes of payload. The same nine-member layout is
      // rebuilt, member for member, every time DateTime appears below, and the copies must stay
      // identical because they share one repository id.
      org.omg.CORBA.StructMember[] _members6 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode _tcOf_members6 = null;
      _tcOf_members6 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members6[0] = new org.omg.CORBA.StructMember (
            "year",
            _tcOf_members6,
            null);
      _tcOf_members6 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members6[1] = new org.omg.CORBA.StructMember (
            "month",
            _tcOf_members6,
            null);
      _tcOf_members6 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members6[2] = new org.omg.CORBA.StructMember (
            "day",
            _tcOf_members6,
            null);
      _tcOf_members6 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members6[3] = new org.omg.CORBA.StructMember (
            "hour",
            _tcOf_members6,
            null);
      _tcOf_members6 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members6[4] = new org.omg.CORBA.StructMember (
            "minute",
            _tcOf_members6,
            null);
      _tcOf_members6 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members6[5] = new org.omg.CORBA.StructMember (
            "second",
            _tcOf_members6,
            null);
      _tcOf_members6 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members6[6] = new org.omg.CORBA.StructMember (
            "hundredth",
            _tcOf_members6,
            null);
      _tcOf_members6 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members6[7] = new org.omg.CORBA.StructMember (
            "zone",
            _tcOf_members6,
            null);
      _tcOf_members6 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members6[8] = new org.omg.CORBA.StructMember (
            "dst",
            _tcOf_members6,
            null);
      // DateTime struct TypeCode tagged with DateTimeHelper.id(). It becomes the TimeObject arm's
      // type.
      _tcOf_members3 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateTimeHelper.id (), "DateTime", _members6);
      _members3[4] = new org.omg.CORBA.UnionMember (
            "TimeObject",
            _anyOf_members3,
            _tcOf_members3,
            null);
      // Label 6, RangeObject: a DateRange struct of two DateTimes, start and end, so 18 longs or
      // 72 bytes of payload. Each of the two members gets its own freshly built DateTime TypeCode.
      _anyOf_members3 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members3.insert_long (6);
      // Two-slot member list for DateRange. It can only be turned into a struct TypeCode after
      // both DateTime members exist.
      org.omg.CORBA.StructMember[] _members7 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members7 = null;
      // Member list for the start DateTime, with the same nine longs as TimeObject.
      org.omg.CORBA.StructMember[] _members8 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode _tcOf_members8 = null;
      _tcOf_members8 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members8[0] = new org.omg.CORBA.StructMember (
            "year",
            _tcOf_members8,
            null);
      _tcOf_members8 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members8[1] = new org.omg.CORBA.StructMember (
            "month",
            _tcOf_members8,
            null);
      _tcOf_members8 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members8[2] = new org.omg.CORBA.StructMember (
            "day",
            _tcOf_members8,
            null);
      _tcOf_members8 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members8[3] = new org.omg.CORBA.StructMember (
            "hour",
            _tcOf_members8,
            null);
      _tcOf_members8 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members8[4] = new org.omg.CORBA.StructMember (
            "minute",
            _tcOf_members8,
            null);
      _tcOf_members8 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members8[5] = new org.omg.CORBA.StructMember (
            "second",
            _tcOf_members8,
            null);
      _tcOf_members8 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members8[6] = new org.omg.CORBA.StructMember (
            "hundredth",
            _tcOf_members8,
            null);
      _tcOf_members8 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members8[7] = new org.omg.CORBA.StructMember (
            "zone",
            _tcOf_members8,
            null);
      _tcOf_members8 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members8[8] = new org.omg.CORBA.StructMember (
            "dst",
            _tcOf_members8,
            null);
      // _tcOf_members7 first holds the start DateTime and is later overwritten with the end
      // DateTime. _members7[0] has already captured the start TypeCode, so the overwrite does not
      // change it.
      _tcOf_members7 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateTimeHelper.id (), "DateTime", _members8);
      _members7[0] = new org.omg.CORBA.StructMember (
            "start",
            _tcOf_members7,
            null);
      // Second DateTime member list, for end, identical in shape to start.
      org.omg.CORBA.StructMember[] _members9 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode _tcOf_members9 = null;
      _tcOf_members9 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members9[0] = new org.omg.CORBA.StructMember (
            "year",
            _tcOf_members9,
            null);
      _tcOf_members9 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members9[1] = new org.omg.CORBA.StructMember (
            "month",
            _tcOf_members9,
            null);
      _tcOf_members9 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members9[2] = new org.omg.CORBA.StructMember (
            "day",
            _tcOf_members9,
            null);
      _tcOf_members9 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members9[3] = new org.omg.CORBA.StructMember (
            "hour",
            _tcOf_members9,
            null);
      _tcOf_members9 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members9[4] = new org.omg.CORBA.StructMember (
            "minute",
            _tcOf_members9,
            null);
      _tcOf_members9 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members9[5] = new org.omg.CORBA.StructMember (
            "second",
            _tcOf_members9,
            null);
      _tcOf_members9 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members9[6] = new org.omg.CORBA.StructMember (
            "hundredth",
            _tcOf_members9,
            null);
      _tcOf_members9 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members9[7] = new org.omg.CORBA.StructMember (
            "zone",
            _tcOf_members9,
            null);
      _tcOf_members9 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members9[8] = new org.omg.CORBA.StructMember (
            "dst",
            _tcOf_members9,
            null);
      _tcOf_members7 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateTimeHelper.id (), "DateTime", _members9);
      _members7[1] = new org.omg.CORBA.StructMember (
            "end",
            _tcOf_members7,
            null);
      // DateRange struct TypeCode over start and end, tagged with DateRangeHelper.id().
      _tcOf_members3 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateRangeHelper.id (), "DateRange", _members7);
      _members3[5] = new org.omg.CORBA.UnionMember (
            "RangeObject",
            _anyOf_members3,
            _tcOf_members3,
            null);
      // Label 7, TimeArray: the element DateTime is built once more, then wrapped as an unbounded
      // sequence and aliased as ArrayOfDateTime.
      _anyOf_members3 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members3.insert_long (7);
      org.omg.CORBA.StructMember[] _members10 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode _tcOf_members10 = null;
      _tcOf_members10 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members10[0] = new org.omg.CORBA.StructMember (
            "year",
            _tcOf_members10,
            null);
      _tcOf_members10 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members10[1] = new org.omg.CORBA.StructMember (
            "month",
            _tcOf_members10,
            null);
      _tcOf_members10 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members10[2] = new org.omg.CORBA.StructMember (
            "day",
            _tcOf_members10,
            null);
      _tcOf_members10 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members10[3] = new org.omg.CORBA.StructMember (
            "hour",
            _tcOf_members10,
            null);
      _tcOf_members10 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members10[4] = new org.omg.CORBA.StructMember (
            "minute",
            _tcOf_members10,
            null);
      _tcOf_members10 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members10[5] = new org.omg.CORBA.StructMember (
            "second",
            _tcOf_members10,
            null);
      _tcOf_members10 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members10[6] = new org.omg.CORBA.StructMember (
            "hundredth",
            _tcOf_members10,
            null);
      _tcOf_members10 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members10[7] = new org.omg.CORBA.StructMember (
            "zone",
            _tcOf_members10,
            null);
      _tcOf_members10 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members10[8] = new org.omg.CORBA.StructMember (
            "dst",
            _tcOf_members10,
            null);
      _tcOf_members10 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateTimeHelper.id (), "DateTime", _members10);
      org.omg.CORBA.TypeCode _tcOf_members11 = null;
      // The sequence is made in a separate local and copied back before aliasing; the outcome
      // equals building it in place. A two-element TimeArray encodes as a 4-byte count, then 2 ×
      // 36 = 72 bytes of DateTime data.
      _tcOf_members11 = org.omg.CORBA.ORB.init () .create_sequence_tc (0, _tcOf_members10);
      _tcOf_members10 = _tcOf_members11;
      // The alias id comes from ArrayOfDateTimeHelper.id(). The TimeArray arm receives the alias,
      // not the bare sequence.
      _tcOf_members10 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfDateTimeHelper.id(),"ArrayOfDateTime",_tcOf_members10);
      _members3[6] = new org.omg.CORBA.UnionMember (
            "TimeArray",
            _anyOf_members3,
            _tcOf_members10,
            null);
      _anyOf_members3 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members3.insert_long (8);
      // Label 8, ItemObject: an IItem object reference, the same interface TypeCode used for
      // Transaction.item. An ItemValue can therefore point to another item rather than carry data
      // inline.
      _tcOf_members10 = org.omg.CORBA.ORB.init () .create_interface_tc (IItemHelper.id (), "IItem");
      _members3[7] = new org.omg.CORBA.UnionMember (
            "ItemObject",
            _anyOf_members3,
            _tcOf_members10,
            null);
      _anyOf_members3 = org.omg.CORBA.ORB.init().create_any();
      // Label 0 is inserted as a long, so notUsed here is an ordinary arm matched only by
      // discriminator 0, not a default arm. ItemValue therefore has no default arm, unlike
      // UpdateDoc, whose notUsed label is an octet 0.
      _anyOf_members3.insert_long (0);
      // notUsed carries a boolean, one octet in CDR, so the smallest ItemValue on the wire is a
      // 4-byte discriminator plus 1 byte.
      _tcOf_members10 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members3[8] = new org.omg.CORBA.UnionMember (
            "notUsed",
            _anyOf_members3,
            _tcOf_members10,
            null);
      _anyOf_members3 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members3.insert_long (9);
      org.omg.CORBA.TypeCode _tcOf_members12 = null;
      // Label 9, OctetArray: an unbounded sequence of octet aliased as ArrayOfOctet. Octets need
      // no alignment, so n elements cost 4 + n bytes; 10 bytes of data encode as 14.
      _tcOf_members12 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
      _tcOf_members10 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members12);
      _tcOf_members10 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfOctetHelper.id(),"ArrayOfOctet",_tcOf_members10);
      _members3[9] = new org.omg.CORBA.UnionMember (
            "OctetArray",
            _anyOf_members3,
            _tcOf_members10,
            null);
      // Closes the first ItemValue union: repository id from ItemValueHelper.id(), the long
      // discriminator set before the arms, and the ten arms above. Arms keep array order, so
      // notUsed (label 0) sits between ItemObject and OctetArray.
      _tcOf_members3 = org.omg.CORBA.ORB.init () .create_union_tc (lotus.domino.corba.ItemValueHelper.id (), "ItemValue", _tcOf_members1, _members3);
      // Outer UpdateDoc arm for label 2. It pairs _anyOf_members1, still holding 2, with the
      // ItemValue just built; e.g. an upd whose discriminator is 2 carries this union.
      _members1[1] = new org.omg.CORBA.UnionMember (
            "repVal",
            _anyOf_members1,
            _tcOf_members3,
            null);
      // Label 3, newVal: a second, separately built ItemValue that matches the first arm for arm
      // under the same repository id.
      _anyOf_members1 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members1.insert_long (3);
      // Reset to long for this copy's discriminator. The previous ItemValue already holds its own
      // discriminator, so the reset does not affect it.
      _tcOf_members1 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      // Same ten arms and labels as the repVal copy; only the local names differ.
      org.omg.CORBA.UnionMember[] _members13 = new org.omg.CORBA.UnionMember [10];
      org.omg.CORBA.TypeCode _tcOf_members13 = null;
      org.omg.CORBA.Any _anyOf_members13 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members13.insert_long (1);
      _tcOf_members13 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
      _members13[0] = new org.omg.CORBA.UnionMember (
            "DoubleValue",
            _anyOf_members13,
            _tcOf_members13,
            null);
      _anyOf_members13 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members13.insert_long (2);
      org.omg.CORBA.TypeCode _tcOf_members14 = null;
      _tcOf_members14 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
      // DoubleArray again, aliased over a fresh sequence of double, exactly as in the first copy.
      _tcOf_members13 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members14);
      _tcOf_members13 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfDoubleHelper.id(),"ArrayOfDouble",_tcOf_members13);
      _members13[1] = new org.omg.CORBA.UnionMember (
            "DoubleArray",
            _anyOf_members13,
            _tcOf_members13,
            null);
      _anyOf_members13 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members13.insert_long (3);
      _tcOf_members13 = org.omg.CORBA.ORB.init () .create_wstring_tc (0);
      _members13[2] = new org.omg.CORBA.UnionMember (
            "StringValue",
            _anyOf_members13,
            _tcOf_members13,
            null);
      _anyOf_members13 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members13.insert_long (4);
      org.omg.CORBA.TypeCode _tcOf_members15 = null;
      _tcOf_members15 = org.omg.CORBA.ORB.init () .create_wstring_tc (0);
      _tcOf_members13 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members15);
      _tcOf_members13 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfWStringHelper.id(),"ArrayOfWString",_tcOf_members13);
      _members13[3] = new org.omg.CORBA.UnionMember (
            "StringArray",
            _anyOf_members13,
            _tcOf_members13,
            null);
      _anyOf_members13 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members13.insert_long (5);
      org.omg.CORBA.StructMember[] _members16 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode _tcOf_members16 = null;
      _tcOf_members16 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members16[0] = new org.omg.CORBA.StructMember (
            "year",
            _tcOf_members16,
            null);
      _tcOf_members16 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members16[1] = new org.omg.CORBA.StructMember (
            "month",
            _tcOf_members16,
            null);
      _tcOf_members16 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members16[2] = new org.omg.CORBA.StructMember (
            "day",
            _tcOf_members16,
            null);
      _tcOf_members16 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members16[3] = new org.omg.CORBA.StructMember (
            "hour",
            _tcOf_members16,
            null);
      _tcOf_members16 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members16[4] = new org.omg.CORBA.StructMember (
            "minute",
            _tcOf_members16,
            null);
      _tcOf_members16 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members16[5] = new org.omg.CORBA.StructMember (
            "second",
            _tcOf_members16,
            null);
      _tcOf_members16 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members16[6] = new org.omg.CORBA.StructMember (
            "hundredth",
            _tcOf_members16,
            null);
      _tcOf_members16 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members16[7] = new org.omg.CORBA.StructMember (
            "zone",
            _tcOf_members16,
            null);
      _tcOf_members16 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members16[8] = new org.omg.CORBA.StructMember (
            "dst",
            _tcOf_members16,
            null);
      // DateTime for this copy's TimeObject arm, the same nine longs under DateTimeHelper.id().
      _tcOf_members13 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateTimeHelper.id (), "DateTime", _members16);
      _members13[4] = new org.omg.CORBA.UnionMember (
            "TimeObject",
            _anyOf_members13,
            _tcOf_members13,
            null);
      _anyOf_members13 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members13.insert_long (6);
      org.omg.CORBA.StructMember[] _members17 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members17 = null;
      org.omg.CORBA.StructMember[] _members18 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode _tcOf_members18 = null;
      _tcOf_members18 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members18[0] = new org.omg.CORBA.StructMember (
            "year",
            _tcOf_members18,
            null);
      _tcOf_members18 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members18[1] = new org.omg.CORBA.StructMember (
            "month",
            _tcOf_members18,
            null);
      _tcOf_members18 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members18[2] = new org.omg.CORBA.StructMember (
            "day",
            _tcOf_members18,
            null);
      _tcOf_members18 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members18[3] = new org.omg.CORBA.StructMember (
            "hour",
            _tcOf_members18,
            null);
      _tcOf_members18 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members18[4] = new org.omg.CORBA.StructMember (
            "minute",
            _tcOf_members18,
            null);
      _tcOf_members18 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members18[5] = new org.omg.CORBA.StructMember (
            "second",
            _tcOf_members18,
            null);
      _tcOf_members18 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members18[6] = new org.omg.CORBA.StructMember (
            "hundredth",
            _tcOf_members18,
            null);
      _tcOf_members18 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members18[7] = new org.omg.CORBA.StructMember (
            "zone",
            _tcOf_members18,
            null);
      _tcOf_members18 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members18[8] = new org.omg.CORBA.StructMember (
            "dst",
            _tcOf_members18,
            null);
      _tcOf_members17 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateTimeHelper.id (), "DateTime", _members18);
      _members17[0] = new org.omg.CORBA.StructMember (
            "start",
            _tcOf_members17,
            null);
      org.omg.CORBA.StructMember[] _members19 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode _tcOf_members19 = null;
      _tcOf_members19 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members19[0] = new org.omg.CORBA.StructMember (
            "year",
            _tcOf_members19,
            null);
      _tcOf_members19 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members19[1] = new org.omg.CORBA.StructMember (
            "month",
            _tcOf_members19,
            null);
      _tcOf_members19 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members19[2] = new org.omg.CORBA.StructMember (
            "day",
            _tcOf_members19,
            null);
      _tcOf_members19 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members19[3] = new org.omg.CORBA.StructMember (
            "hour",
            _tcOf_members19,
            null);
      _tcOf_members19 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members19[4] = new org.omg.CORBA.StructMember (
            "minute",
            _tcOf_members19,
            null);
      _tcOf_members19 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members19[5] = new org.omg.CORBA.StructMember (
            "second",
            _tcOf_members19,
            null);
      _tcOf_members19 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members19[6] = new org.omg.CORBA.StructMember (
            "hundredth",
            _tcOf_members19,
            null);
      _tcOf_members19 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members19[7] = new org.omg.CORBA.StructMember (
            "zone",
            _tcOf_members19,
            null);
      _tcOf_members19 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members19[8] = new org.omg.CORBA.StructMember (
            "dst",
            _tcOf_members19,
            null);
      _tcOf_members17 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateTimeHelper.id (), "DateTime", _members19);
      _members17[1] = new org.omg.CORBA.StructMember (
            "end",
            _tcOf_members17,
            null);
      // DateRange for the newVal copy, made of two fresh DateTime structs as before.
      _tcOf_members13 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateRangeHelper.id (), "DateRange", _members17);
      _members13[5] = new org.omg.CORBA.UnionMember (
            "RangeObject",
            _anyOf_members13,
            _tcOf_members13,
            null);
      _anyOf_members13 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members13.insert_long (7);
      org.omg.CORBA.StructMember[] _members20 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode _tcOf_members20 = null;
      _tcOf_members20 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members20[0] = new org.omg.CORBA.StructMember (
            "year",
            _tcOf_members20,
            null);
      _tcOf_members20 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members20[1] = new org.omg.CORBA.StructMember (
            "month",
            _tcOf_members20,
            null);
      _tcOf_members20 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members20[2] = new org.omg.CORBA.StructMember (
            "day",
            _tcOf_members20,
            null);
      _tcOf_members20 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members20[3] = new org.omg.CORBA.StructMember (
            "hour",
            _tcOf_members20,
            null);
      _tcOf_members20 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members20[4] = new org.omg.CORBA.StructMember (
            "minute",
            _tcOf_members20,
            null);
      _tcOf_members20 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members20[5] = new org.omg.CORBA.StructMember (
            "second",
            _tcOf_members20,
            null);
      _tcOf_members20 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members20[6] = new org.omg.CORBA.StructMember (
            "hundredth",
            _tcOf_members20,
            null);
      _tcOf_members20 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members20[7] = new org.omg.CORBA.StructMember (
            "zone",
            _tcOf_members20,
            null);
      _tcOf_members20 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members20[8] = new org.omg.CORBA.StructMember (
            "dst",
            _tcOf_members20,
            null);
      _tcOf_members20 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateTimeHelper.id (), "DateTime", _members20);
      org.omg.CORBA.TypeCode _tcOf_members21 = null;
      _tcOf_members21 = org.omg.CORBA.ORB.init () .create_sequence_tc (0, _tcOf_members20);
      _tcOf_members20 = _tcOf_members21;
      _tcOf_members20 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfDateTimeHelper.id(),"ArrayOfDateTime",_tcOf_members20);
      // TimeArray arm for this copy, built from the ArrayOfDateTime alias made in the lines just
      // above.
      _members13[6] = new org.omg.CORBA.UnionMember (
            "TimeArray",
            _anyOf_members13,
            _tcOf_members20,
            null);
      _anyOf_members13 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members13.insert_long (8);
      _tcOf_members20 = org.omg.CORBA.ORB.init () .create_interface_tc (IItemHelper.id (), "IItem");
      _members13[7] = new org.omg.CORBA.UnionMember (
            "ItemObject",
            _anyOf_members13,
            _tcOf_members20,
            null);
      _anyOf_members13 = org.omg.CORBA.ORB.init().create_any();
      // Explicit long 0 label for notUsed, matching the other ItemValue copies.
      _anyOf_members13.insert_long (0);
      _tcOf_members20 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members13[8] = new org.omg.CORBA.UnionMember (
            "notUsed",
            _anyOf_members13,
            _tcOf_members20,
            null);
      _anyOf_members13 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members13.insert_long (9);
      org.omg.CORBA.TypeCode _tcOf_members22 = null;
      _tcOf_members22 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
      _tcOf_members20 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members22);
      _tcOf_members20 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfOctetHelper.id(),"ArrayOfOctet",_tcOf_members20);
      _members13[9] = new org.omg.CORBA.UnionMember (
            "OctetArray",
            _anyOf_members13,
            _tcOf_members20,
            null);
      // Closes the newVal ItemValue. Its discriminator is _tcOf_members1, reset to long just
      // before this copy began.
      _tcOf_members13 = org.omg.CORBA.ORB.init () .create_union_tc (lotus.domino.corba.ItemValueHelper.id (), "ItemValue", _tcOf_members1, _members13);
      // UpdateDoc arm for label 3.
      _members1[2] = new org.omg.CORBA.UnionMember (
            "newVal",
            _anyOf_members1,
            _tcOf_members13,
            null);
      // Label 4, itemFlgs: an ItemFlags struct rather than a union.
      _anyOf_members1 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members1.insert_long (4);
      // Eight boolean members. Booleans are single octets in CDR, so an itemFlgs arm carries 8
      // octets after its 4-byte discriminator, 12 bytes in all.
      org.omg.CORBA.StructMember[] _members23 = new org.omg.CORBA.StructMember [8];
      org.omg.CORBA.TypeCode _tcOf_members23 = null;
      _tcOf_members23 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members23[0] = new org.omg.CORBA.StructMember (
            "isAuthors",
            _tcOf_members23,
            null);
      _tcOf_members23 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members23[1] = new org.omg.CORBA.StructMember (
            "isEncrypted",
            _tcOf_members23,
            null);
      _tcOf_members23 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members23[2] = new org.omg.CORBA.StructMember (
            "isNames",
            _tcOf_members23,
            null);
      _tcOf_members23 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members23[3] = new org.omg.CORBA.StructMember (
            "isProtected",
            _tcOf_members23,
            null);
      _tcOf_members23 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members23[4] = new org.omg.CORBA.StructMember (
            "isReaders",
            _tcOf_members23,
            null);
      _tcOf_members23 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members23[5] = new org.omg.CORBA.StructMember (
            "isSaveToDisk",
            _tcOf_members23,
            null);
      _tcOf_members23 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members23[6] = new org.omg.CORBA.StructMember (
            "isSigned",
            _tcOf_members23,
            null);
      _tcOf_members23 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members23[7] = new org.omg.CORBA.StructMember (
            "isSummary",
            _tcOf_members23,
            null);
      // ItemFlags struct TypeCode from ItemFlagsHelper.id(). It sits in _tcOf_members1 until
      // _members1[3] captures it; the next block then resets that local to long for its ItemValue
      // discriminator.
      _tcOf_members1 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.ItemFlagsHelper.id (), "ItemFlags", _members23);
      _members1[3] = new org.omg.CORBA.UnionMember (
            "itemFlgs",
            _anyOf_members1,
            _tcOf_members1,
            null);
      // Label 5, itemVal: the third ItemValue copy.
      _anyOf_members1 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members1.insert_long (5);
      // long discriminator for the third ItemValue, read back at that union's create_union_tc
      // call.
      _tcOf_members1 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      // Ten arms with the same labels and types as the earlier copies.
      org.omg.CORBA.UnionMember[] _members24 = new org.omg.CORBA.UnionMember [10];
      org.omg.CORBA.TypeCode _tcOf_members24 = null;
      org.omg.CORBA.Any _anyOf_members24 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members24.insert_long (1);
      _tcOf_members24 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
      _members24[0] = new org.omg.CORBA.UnionMember (
            "DoubleValue",
            _anyOf_members24,
            _tcOf_members24,
            null);
      _anyOf_members24 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members24.insert_long (2);
      org.omg.CORBA.TypeCode _tcOf_members25 = null;
      _tcOf_members25 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
      _tcOf_members24 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members25);
      _tcOf_members24 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfDoubleHelper.id(),"ArrayOfDouble",_tcOf_members24);
      _members24[1] = new org.omg.CORBA.UnionMember (
            "DoubleArray",
            _anyOf_members24,
            _tcOf_members24,
            null);
      _anyOf_members24 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members24.insert_long (3);
      _tcOf_members24 = org.omg.CORBA.ORB.init () .create_wstring_tc (0);
      _members24[2] = new org.omg.CORBA.UnionMember (
            "StringValue",
            _anyOf_members24,
            _tcOf_members24,
            null);
      _anyOf_members24 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members24.insert_long (4);
      org.omg.CORBA.TypeCode _tcOf_members26 = null;
      _tcOf_members26 = org.omg.CORBA.ORB.init () .create_wstring_tc (0);
      _tcOf_members24 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members26);
      _tcOf_members24 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfWStringHelper.id(),"ArrayOfWString",_tcOf_members24);
      _members24[3] = new org.omg.CORBA.UnionMember (
            "StringArray",
            _anyOf_members24,
            _tcOf_members24,
            null);
      _anyOf_members24 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members24.insert_long (5);
      org.omg.CORBA.StructMember[] _members27 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode _tcOf_members27 = null;
      _tcOf_members27 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members27[0] = new org.omg.CORBA.StructMember (
            "year",
            _tcOf_members27,
            null);
      _tcOf_members27 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members27[1] = new org.omg.CORBA.StructMember (
            "month",
            _tcOf_members27,
            null);
      _tcOf_members27 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members27[2] = new org.omg.CORBA.StructMember (
            "day",
            _tcOf_members27,
            null);
      _tcOf_members27 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members27[3] = new org.omg.CORBA.StructMember (
            "hour",
            _tcOf_members27,
            null);
      _tcOf_members27 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members27[4] = new org.omg.CORBA.StructMember (
            "minute",
            _tcOf_members27,
            null);
      _tcOf_members27 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members27[5] = new org.omg.CORBA.StructMember (
            "second",
            _tcOf_members27,
            null);
      _tcOf_members27 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members27[6] = new org.omg.CORBA.StructMember (
            "hundredth",
            _tcOf_members27,
            null);
      _tcOf_members27 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members27[7] = new org.omg.CORBA.StructMember (
            "zone",
            _tcOf_members27,
            null);
      _tcOf_members27 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members27[8] = new org.omg.CORBA.StructMember (
            "dst",
            _tcOf_members27,
            null);
      // TimeObject DateTime for the third copy.
      _tcOf_members24 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateTimeHelper.id (), "DateTime", _members27);
      _members24[4] = new org.omg.CORBA.UnionMember (
            "TimeObject",
            _anyOf_members24,
            _tcOf_members24,
            null);
      _anyOf_members24 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members24.insert_long (6);
      org.omg.CORBA.StructMember[] _members28 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members28 = null;
      org.omg.CORBA.StructMember[] _members29 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode _tcOf_members29 = null;
      _tcOf_members29 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members29[0] = new org.omg.CORBA.StructMember (
            "year",
            _tcOf_members29,
            null);
      _tcOf_members29 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members29[1] = new org.omg.CORBA.StructMember (
            "month",
            _tcOf_members29,
            null);
      _tcOf_members29 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members29[2] = new org.omg.CORBA.StructMember (
            "day",
            _tcOf_members29,
            null);
      _tcOf_members29 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members29[3] = new org.omg.CORBA.StructMember (
            "hour",
            _tcOf_members29,
            null);
      _tcOf_members29 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members29[4] = new org.omg.CORBA.StructMember (
            "minute",
            _tcOf_members29,
            null);
      _tcOf_members29 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members29[5] = new org.omg.CORBA.StructMember (
            "second",
            _tcOf_members29,
            null);
      _tcOf_members29 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members29[6] = new org.omg.CORBA.StructMember (
            "hundredth",
            _tcOf_members29,
            null);
      _tcOf_members29 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members29[7] = new org.omg.CORBA.StructMember (
            "zone",
            _tcOf_members29,
            null);
      _tcOf_members29 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members29[8] = new org.omg.CORBA.StructMember (
            "dst",
            _tcOf_members29,
            null);
      _tcOf_members28 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateTimeHelper.id (), "DateTime", _members29);
      _members28[0] = new org.omg.CORBA.StructMember (
            "start",
            _tcOf_members28,
            null);
      org.omg.CORBA.StructMember[] _members30 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode _tcOf_members30 = null;
      _tcOf_members30 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members30[0] = new org.omg.CORBA.StructMember (
            "year",
            _tcOf_members30,
            null);
      _tcOf_members30 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members30[1] = new org.omg.CORBA.StructMember (
            "month",
            _tcOf_members30,
            null);
      _tcOf_members30 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members30[2] = new org.omg.CORBA.StructMember (
            "day",
            _tcOf_members30,
            null);
      _tcOf_members30 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members30[3] = new org.omg.CORBA.StructMember (
            "hour",
            _tcOf_members30,
            null);
      _tcOf_members30 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members30[4] = new org.omg.CORBA.StructMember (
            "minute",
            _tcOf_members30,
            null);
      _tcOf_members30 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members30[5] = new org.omg.CORBA.StructMember (
            "second",
            _tcOf_members30,
            null);
      _tcOf_members30 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members30[6] = new org.omg.CORBA.StructMember (
            "hundredth",
            _tcOf_members30,
            null);
      _tcOf_members30 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members30[7] = new org.omg.CORBA.StructMember (
            "zone",
            _tcOf_members30,
            null);
      _tcOf_members30 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members30[8] = new org.omg.CORBA.StructMember (
            "dst",
            _tcOf_members30,
            null);
      _tcOf_members28 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateTimeHelper.id (), "DateTime", _members30);
      _members28[1] = new org.omg.CORBA.StructMember (
            "end",
            _tcOf_members28,
            null);
      // DateRange for the third copy, over two fresh DateTime structs.
      _tcOf_members24 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateRangeHelper.id (), "DateRange", _members28);
      _members24[5] = new org.omg.CORBA.UnionMember (
            "RangeObject",
            _anyOf_members24,
            _tcOf_members24,
            null);
      _anyOf_members24 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members24.insert_long (7);
      org.omg.CORBA.StructMember[] _members31 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode _tcOf_members31 = null;
      _tcOf_members31 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members31[0] = new org.omg.CORBA.StructMember (
            "year",
            _tcOf_members31,
            null);
      _tcOf_members31 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members31[1] = new org.omg.CORBA.StructMember (
            "month",
            _tcOf_members31,
            null);
      _tcOf_members31 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members31[2] = new org.omg.CORBA.StructMember (
            "day",
            _tcOf_members31,
            null);
      _tcOf_members31 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members31[3] = new org.omg.CORBA.StructMember (
            "hour",
            _tcOf_members31,
            null);
      _tcOf_members31 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members31[4] = new org.omg.CORBA.StructMember (
            "minute",
            _tcOf_members31,
            null);
      _tcOf_members31 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members31[5] = new org.omg.CORBA.StructMember (
            "second",
            _tcOf_members31,
            null);
      _tcOf_members31 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members31[6] = new org.omg.CORBA.StructMember (
            "hundredth",
            _tcOf_members31,
            null);
      _tcOf_members31 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members31[7] = new org.omg.CORBA.StructMember (
            "zone",
            _tcOf_members31,
            null);
      _tcOf_members31 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members31[8] = new org.omg.CORBA.StructMember (
            "dst",
            _tcOf_members31,
            null);
      _tcOf_members31 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateTimeHelper.id (), "DateTime", _members31);
      org.omg.CORBA.TypeCode _tcOf_members32 = null;
      _tcOf_members32 = org.omg.CORBA.ORB.init () .create_sequence_tc (0, _tcOf_members31);
      _tcOf_members31 = _tcOf_members32;
      _tcOf_members31 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfDateTimeHelper.id(),"ArrayOfDateTime",_tcOf_members31);
      _members24[6] = new org.omg.CORBA.UnionMember (
            "TimeArray",
            _anyOf_members24,
            _tcOf_members31,
            null);
      _anyOf_members24 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members24.insert_long (8);
      _tcOf_members31 = org.omg.CORBA.ORB.init () .create_interface_tc (IItemHelper.id (), "IItem");
      _members24[7] = new org.omg.CORBA.UnionMember (
            "ItemObject",
            _anyOf_members24,
            _tcOf_members31,
            null);
      _anyOf_members24 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members24.insert_long (0);
      _tcOf_members31 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members24[8] = new org.omg.CORBA.UnionMember (
            "notUsed",
            _anyOf_members24,
            _tcOf_members31,
            null);
      _anyOf_members24 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members24.insert_long (9);
      org.omg.CORBA.TypeCode _tcOf_members33 = null;
      _tcOf_members33 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
      _tcOf_members31 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members33);
      _tcOf_members31 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfOctetHelper.id(),"ArrayOfOctet",_tcOf_members31);
      _members24[9] = new org.omg.CORBA.UnionMember (
            "OctetArray",
            _anyOf_members24,
            _tcOf_members31,
            null);
      // Closes the itemVal ItemValue.
      _tcOf_members24 = org.omg.CORBA.ORB.init () .create_union_tc (lotus.domino.corba.ItemValueHelper.id (), "ItemValue", _tcOf_members1, _members24);
      // UpdateDoc arm for label 5.
      _members1[4] = new org.omg.CORBA.UnionMember (
            "itemVal",
            _anyOf_members1,
            _tcOf_members24,
            null);
      // Label 7, remoteID: an unbounded sequence of unsigned long, aliased as ArrayOfULong. No
      // ItemValue is involved.
      _anyOf_members1 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members1.insert_long (7);
      org.omg.CORBA.TypeCode _tcOf_members34 = null;
      // IDL unsigned long maps to Java int, so values above 2147483647 appear negative on the Java
      // side; e.g. 4294967295 is seen as -1.
      _tcOf_members34 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
      _tcOf_members1 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members34);
      // The alias takes its id from ArrayOfULongHelper.id(). A remoteID arm with 3 elements
      // encodes as a 4-byte count plus 12 bytes.
      _tcOf_members1 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(),"ArrayOfULong",_tcOf_members1);
      _members1[5] = new org.omg.CORBA.UnionMember (
            "remoteID",
            _anyOf_members1,
            _tcOf_members1,
            null);
      // Label 8, repCustDataVal: the fourth ItemValue copy.
      _anyOf_members1 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members1.insert_long (8);
      _tcOf_members1 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      // Same ten-arm layout, built again from scratch.
      org.omg.CORBA.UnionMember[] _members35 = new org.omg.CORBA.UnionMember [10];
      org.omg.CORBA.TypeCode _tcOf_members35 = null;
      org.omg.CORBA.Any _anyOf_members35 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members35.insert_long (1);
      _tcOf_members35 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
      _members35[0] = new org.omg.CORBA.UnionMember (
            "DoubleValue",
            _anyOf_members35,
            _tcOf_members35,
            null);
      _anyOf_members35 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members35.insert_long (2);
      org.omg.CORBA.TypeCode _tcOf_members36 = null;
      _tcOf_members36 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
      _tcOf_members35 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members36);
      _tcOf_members35 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfDoubleHelper.id(),"ArrayOfDouble",_tcOf_members35);
      _members35[1] = new org.omg.CORBA.UnionMember (
            "DoubleArray",
            _anyOf_members35,
            _tcOf_members35,
            null);
      _anyOf_members35 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members35.insert_long (3);
      _tcOf_members35 = org.omg.CORBA.ORB.init () .create_wstring_tc (0);
      _members35[2] = new org.omg.CORBA.UnionMember (
            "StringValue",
            _anyOf_members35,
            _tcOf_members35,
            null);
      _anyOf_members35 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members35.insert_long (4);
      org.omg.CORBA.TypeCode _tcOf_members37 = null;
      _tcOf_members37 = org.omg.CORBA.ORB.init () .create_wstring_tc (0);
      _tcOf_members35 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members37);
      _tcOf_members35 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfWStringHelper.id(),"ArrayOfWString",_tcOf_members35);
      _members35[3] = new org.omg.CORBA.UnionMember (
            "StringArray",
            _anyOf_members35,
            _tcOf_members35,
            null);
      _anyOf_members35 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members35.insert_long (5);
      org.omg.CORBA.StructMember[] _members38 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode _tcOf_members38 = null;
      _tcOf_members38 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members38[0] = new org.omg.CORBA.StructMember (
            "year",
            _tcOf_members38,
            null);
      _tcOf_members38 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members38[1] = new org.omg.CORBA.StructMember (
            "month",
            _tcOf_members38,
            null);
      _tcOf_members38 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members38[2] = new org.omg.CORBA.StructMember (
            "day",
            _tcOf_members38,
            null);
      _tcOf_members38 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members38[3] = new org.omg.CORBA.StructMember (
            "hour",
            _tcOf_members38,
            null);
      _tcOf_members38 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members38[4] = new org.omg.CORBA.StructMember (
            "minute",
            _tcOf_members38,
            null);
      _tcOf_members38 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members38[5] = new org.omg.CORBA.StructMember (
            "second",
            _tcOf_members38,
            null);
      _tcOf_members38 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members38[6] = new org.omg.CORBA.StructMember (
            "hundredth",
            _tcOf_members38,
            null);
      _tcOf_members38 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members38[7] = new org.omg.CORBA.StructMember (
            "zone",
            _tcOf_members38,
            null);
      _tcOf_members38 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members38[8] = new org.omg.CORBA.StructMember (
            "dst",
            _tcOf_members38,
            null);
      // TimeObject DateTime for the fourth copy.
      _tcOf_members35 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateTimeHelper.id (), "DateTime", _members38);
      _members35[4] = new org.omg.CORBA.UnionMember (
            "TimeObject",
            _anyOf_members35,
            _tcOf_members35,
            null);
      _anyOf_members35 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members35.insert_long (6);
      org.omg.CORBA.StructMember[] _members39 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members39 = null;
      org.omg.CORBA.StructMember[] _members40 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode _tcOf_members40 = null;
      _tcOf_members40 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members40[0] = new org.omg.CORBA.StructMember (
            "year",
            _tcOf_members40,
            null);
      _tcOf_members40 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members40[1] = new org.omg.CORBA.StructMember (
            "month",
            _tcOf_members40,
            null);
      _tcOf_members40 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members40[2] = new org.omg.CORBA.StructMember (
            "day",
            _tcOf_members40,
            null);
      _tcOf_members40 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members40[3] = new org.omg.CORBA.StructMember (
            "hour",
            _tcOf_members40,
            null);
      _tcOf_members40 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members40[4] = new org.omg.CORBA.StructMember (
            "minute",
            _tcOf_members40,
            null);
      _tcOf_members40 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members40[5] = new org.omg.CORBA.StructMember (
            "second",
            _tcOf_members40,
            null);
      _tcOf_members40 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members40[6] = new org.omg.CORBA.StructMember (
            "hundredth",
            _tcOf_members40,
            null);
      _tcOf_members40 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members40[7] = new org.omg.CORBA.StructMember (
            "zone",
            _tcOf_members40,
            null);
      _tcOf_members40 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members40[8] = new org.omg.CORBA.StructMember (
            "dst",
            _tcOf_members40,
            null);
      _tcOf_members39 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateTimeHelper.id (), "DateTime", _members40);
      _members39[0] = new org.omg.CORBA.StructMember (
            "start",
            _tcOf_members39,
            null);
      org.omg.CORBA.StructMember[] _members41 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode _tcOf_members41 = null;
      _tcOf_members41 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members41[0] = new org.omg.CORBA.StructMember (
            "year",
            _tcOf_members41,
            null);
      _tcOf_members41 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members41[1] = new org.omg.CORBA.StructMember (
            "month",
            _tcOf_members41,
            null);
      _tcOf_members41 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members41[2] = new org.omg.CORBA.StructMember (
            "day",
            _tcOf_members41,
            null);
      _tcOf_members41 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members41[3] = new org.omg.CORBA.StructMember (
            "hour",
            _tcOf_members41,
            null);
      _tcOf_members41 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members41[4] = new org.omg.CORBA.StructMember (
            "minute",
            _tcOf_members41,
            null);
      _tcOf_members41 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members41[5] = new org.omg.CORBA.StructMember (
            "second",
            _tcOf_members41,
            null);
      _tcOf_members41 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members41[6] = new org.omg.CORBA.StructMember (
            "hundredth",
            _tcOf_members41,
            null);
      _tcOf_members41 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members41[7] = new org.omg.CORBA.StructMember (
            "zone",
            _tcOf_members41,
            null);
      _tcOf_members41 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members41[8] = new org.omg.CORBA.StructMember (
            "dst",
            _tcOf_members41,
            null);
      _tcOf_members39 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateTimeHelper.id (), "DateTime", _members41);
      _members39[1] = new org.omg.CORBA.StructMember (
            "end",
            _tcOf_members39,
            null);
      // DateRange for the fourth copy.
      _tcOf_members35 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateRangeHelper.id (), "DateRange", _members39);
      _members35[5] = new org.omg.CORBA.UnionMember (
            "RangeObject",
            _anyOf_members35,
            _tcOf_members35,
            null);
      _anyOf_members35 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members35.insert_long (7);
      org.omg.CORBA.StructMember[] _members42 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode _tcOf_members42 = null;
      _tcOf_members42 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members42[0] = new org.omg.CORBA.StructMember (
            "year",
            _tcOf_members42,
            null);
      _tcOf_members42 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members42[1] = new org.omg.CORBA.StructMember (
            "month",
            _tcOf_members42,
            null);
      _tcOf_members42 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members42[2] = new org.omg.CORBA.StructMember (
            "day",
            _tcOf_members42,
            null);
      _tcOf_members42 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members42[3] = new org.omg.CORBA.StructMember (
            "hour",
            _tcOf_members42,
            null);
      _tcOf_members42 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members42[4] = new org.omg.CORBA.StructMember (
            "minute",
            _tcOf_members42,
            null);
      _tcOf_members42 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members42[5] = new org.omg.CORBA.StructMember (
            "second",
            _tcOf_members42,
            null);
      _tcOf_members42 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members42[6] = new org.omg.CORBA.StructMember (
            "hundredth",
            _tcOf_members42,
            null);
      _tcOf_members42 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members42[7] = new org.omg.CORBA.StructMember (
            "zone",
            _tcOf_members42,
            null);
      _tcOf_members42 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members42[8] = new org.omg.CORBA.StructMember (
            "dst",
            _tcOf_members42,
            null);
      _tcOf_members42 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateTimeHelper.id (), "DateTime", _members42);
      org.omg.CORBA.TypeCode _tcOf_members43 = null;
      _tcOf_members43 = org.omg.CORBA.ORB.init () .create_sequence_tc (0, _tcOf_members42);
      _tcOf_members42 = _tcOf_members43;
      _tcOf_members42 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfDateTimeHelper.id(),"ArrayOfDateTime",_tcOf_members42);
      _members35[6] = new org.omg.CORBA.UnionMember (
            "TimeArray",
            _anyOf_members35,
            _tcOf_members42,
            null);
      _anyOf_members35 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members35.insert_long (8);
      _tcOf_members42 = org.omg.CORBA.ORB.init () .create_interface_tc (IItemHelper.id (), "IItem");
      _members35[7] = new org.omg.CORBA.UnionMember (
            "ItemObject",
            _anyOf_members35,
            _tcOf_members42,
            null);
      _anyOf_members35 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members35.insert_long (0);
      _tcOf_members42 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members35[8] = new org.omg.CORBA.UnionMember (
            "notUsed",
            _anyOf_members35,
            _tcOf_members42,
            null);
      _anyOf_members35 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members35.insert_long (9);
      org.omg.CORBA.TypeCode _tcOf_members44 = null;
      _tcOf_members44 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
      _tcOf_members42 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members44);
      _tcOf_members42 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfOctetHelper.id(),"ArrayOfOctet",_tcOf_members42);
      _members35[9] = new org.omg.CORBA.UnionMember (
            "OctetArray",
            _anyOf_members35,
            _tcOf_members42,
            null);
      // Closes the repCustDataVal ItemValue.
      _tcOf_members35 = org.omg.CORBA.ORB.init () .create_union_tc (lotus.domino.corba.ItemValueHelper.id (), "ItemValue", _tcOf_members1, _members35);
      // UpdateDoc arm for label 8.
      _members1[6] = new org.omg.CORBA.UnionMember (
            "repCustDataVal",
            _anyOf_members1,
            _tcOf_members35,
            null);
      // Label 9, newCustDataVal: the fifth and last ItemValue copy.
      _anyOf_members1 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members1.insert_long (9);
      _tcOf_members1 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      // Ten arms again. This is the last ItemValue block, so after it only the default arm and the
      // outer structures remain.
      org.omg.CORBA.UnionMember[] _members45 = new org.omg.CORBA.UnionMember [10];
      org.omg.CORBA.TypeCode _tcOf_members45 = null;
      org.omg.CORBA.Any _anyOf_members45 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members45.insert_long (1);
      _tcOf_members45 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
      _members45[0] = new org.omg.CORBA.UnionMember (
            "DoubleValue",
            _anyOf_members45,
            _tcOf_members45,
            null);
      _anyOf_members45 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members45.insert_long (2);
      org.omg.CORBA.TypeCode _tcOf_members46 = null;
      _tcOf_members46 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
      _tcOf_members45 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members46);
      _tcOf_members45 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfDoubleHelper.id(),"ArrayOfDouble",_tcOf_members45);
      _members45[1] = new org.omg.CORBA.UnionMember (
            "DoubleArray",
            _anyOf_members45,
            _tcOf_members45,
            null);
      _anyOf_members45 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members45.insert_long (3);
      _tcOf_members45 = org.omg.CORBA.ORB.init () .create_wstring_tc (0);
      _members45[2] = new org.omg.CORBA.UnionMember (
            "StringValue",
            _anyOf_members45,
            _tcOf_members45,
            null);
      _anyOf_members45 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members45.insert_long (4);
      org.omg.CORBA.TypeCode _tcOf_members47 = null;
      _tcOf_members47 = org.omg.CORBA.ORB.init () .create_wstring_tc (0);
      _tcOf_members45 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members47);
      _tcOf_members45 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfWStringHelper.id(),"ArrayOfWString",_tcOf_members45);
      _members45[3] = new org.omg.CORBA.UnionMember (
            "StringArray",
            _anyOf_members45,
            _tcOf_members45,
            null);
      _anyOf_members45 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members45.insert_long (5);
      org.omg.CORBA.StructMember[] _members48 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode _tcOf_members48 = null;
      _tcOf_members48 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members48[0] = new org.omg.CORBA.StructMember (
            "year",
            _tcOf_members48,
            null);
      _tcOf_members48 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members48[1] = new org.omg.CORBA.StructMember (
            "month",
            _tcOf_members48,
            null);
      _tcOf_members48 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members48[2] = new org.omg.CORBA.StructMember (
            "day",
            _tcOf_members48,
            null);
      _tcOf_members48 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members48[3] = new org.omg.CORBA.StructMember (
            "hour",
            _tcOf_members48,
            null);
      _tcOf_members48 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members48[4] = new org.omg.CORBA.StructMember (
            "minute",
            _tcOf_members48,
            null);
      _tcOf_members48 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members48[5] = new org.omg.CORBA.StructMember (
            "second",
            _tcOf_members48,
            null);
      _tcOf_members48 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members48[6] = new org.omg.CORBA.StructMember (
            "hundredth",
            _tcOf_members48,
            null);
      _tcOf_members48 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members48[7] = new org.omg.CORBA.StructMember (
            "zone",
            _tcOf_members48,
            null);
      _tcOf_members48 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members48[8] = new org.omg.CORBA.StructMember (
            "dst",
            _tcOf_members48,
            null);
      // TimeObject DateTime for the fifth copy.
      _tcOf_members45 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateTimeHelper.id (), "DateTime", _members48);
      _members45[4] = new org.omg.CORBA.UnionMember (
            "TimeObject",
            _anyOf_members45,
            _tcOf_members45,
            null);
      _anyOf_members45 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members45.insert_long (6);
      org.omg.CORBA.StructMember[] _members49 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members49 = null;
      org.omg.CORBA.StructMember[] _members50 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode _tcOf_members50 = null;
      _tcOf_members50 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members50[0] = new org.omg.CORBA.StructMember (
            "year",
            _tcOf_members50,
            null);
      _tcOf_members50 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members50[1] = new org.omg.CORBA.StructMember (
            "month",
            _tcOf_members50,
            null);
      _tcOf_members50 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members50[2] = new org.omg.CORBA.StructMember (
            "day",
            _tcOf_members50,
            null);
      _tcOf_members50 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members50[3] = new org.omg.CORBA.StructMember (
            "hour",
            _tcOf_members50,
            null);
      _tcOf_members50 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members50[4] = new org.omg.CORBA.StructMember (
            "minute",
            _tcOf_members50,
            null);
      _tcOf_members50 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members50[5] = new org.omg.CORBA.StructMember (
            "second",
            _tcOf_members50,
            null);
      _tcOf_members50 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members50[6] = new org.omg.CORBA.StructMember (
            "hundredth",
            _tcOf_members50,
            null);
      _tcOf_members50 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members50[7] = new org.omg.CORBA.StructMember (
            "zone",
            _tcOf_members50,
            null);
      _tcOf_members50 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members50[8] = new org.omg.CORBA.StructMember (
            "dst",
            _tcOf_members50,
            null);
      _tcOf_members49 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateTimeHelper.id (), "DateTime", _members50);
      _members49[0] = new org.omg.CORBA.StructMember (
            "start",
            _tcOf_members49,
            null);
      org.omg.CORBA.StructMember[] _members51 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode _tcOf_members51 = null;
      _tcOf_members51 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members51[0] = new org.omg.CORBA.StructMember (
            "year",
            _tcOf_members51,
            null);
      _tcOf_members51 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members51[1] = new org.omg.CORBA.StructMember (
            "month",
            _tcOf_members51,
            null);
      _tcOf_members51 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members51[2] = new org.omg.CORBA.StructMember (
            "day",
            _tcOf_members51,
            null);
      _tcOf_members51 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members51[3] = new org.omg.CORBA.StructMember (
            "hour",
            _tcOf_members51,
            null);
      _tcOf_members51 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members51[4] = new org.omg.CORBA.StructMember (
            "minute",
            _tcOf_members51,
            null);
      _tcOf_members51 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members51[5] = new org.omg.CORBA.StructMember (
            "second",
            _tcOf_members51,
            null);
      _tcOf_members51 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members51[6] = new org.omg.CORBA.StructMember (
            "hundredth",
            _tcOf_members51,
            null);
      _tcOf_members51 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members51[7] = new org.omg.CORBA.StructMember (
            "zone",
            _tcOf_members51,
            null);
      _tcOf_members51 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members51[8] = new org.omg.CORBA.StructMember (
            "dst",
            _tcOf_members51,
            null);
      _tcOf_members49 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateTimeHelper.id (), "DateTime", _members51);
      _members49[1] = new org.omg.CORBA.StructMember (
            "end",
            _tcOf_members49,
            null);
      // DateRange for the fifth copy.
      _tcOf_members45 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateRangeHelper.id (), "DateRange", _members49);
      _members45[5] = new org.omg.CORBA.UnionMember (
            "RangeObject",
            _anyOf_members45,
            _tcOf_members45,
            null);
      _anyOf_members45 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members45.insert_long (7);
      org.omg.CORBA.StructMember[] _members52 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode _tcOf_members52 = null;
      _tcOf_members52 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members52[0] = new org.omg.CORBA.StructMember (
            "year",
            _tcOf_members52,
            null);
      _tcOf_members52 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members52[1] = new org.omg.CORBA.StructMember (
            "month",
            _tcOf_members52,
            null);
      _tcOf_members52 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members52[2] = new org.omg.CORBA.StructMember (
            "day",
            _tcOf_members52,
            null);
      _tcOf_members52 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members52[3] = new org.omg.CORBA.StructMember (
            "hour",
            _tcOf_members52,
            null);
      _tcOf_members52 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members52[4] = new org.omg.CORBA.StructMember (
            "minute",
            _tcOf_members52,
            null);
      _tcOf_members52 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members52[5] = new org.omg.CORBA.StructMember (
            "second",
            _tcOf_members52,
            null);
      _tcOf_members52 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members52[6] = new org.omg.CORBA.StructMember (
            "hundredth",
            _tcOf_members52,
            null);
      _tcOf_members52 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members52[7] = new org.omg.CORBA.StructMember (
            "zone",
            _tcOf_members52,
            null);
      _tcOf_members52 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members52[8] = new org.omg.CORBA.StructMember (
            "dst",
            _tcOf_members52,
            null);
      _tcOf_members52 = org.omg.CORBA.ORB.init () .create_struct_tc (lotus.domino.corba.DateTimeHelper.id (), "DateTime", _members52);
      org.omg.CORBA.TypeCode _tcOf_members53 = null;
      _tcOf_members53 = org.omg.CORBA.ORB.init () .create_sequence_tc (0, _tcOf_members52);
      _tcOf_members52 = _tcOf_members53;
      _tcOf_members52 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfDateTimeHelper.id(),"ArrayOfDateTime",_tcOf_members52);
      _members45[6] = new org.omg.CORBA.UnionMember (
            "TimeArray",
            _anyOf_members45,
            _tcOf_members52,
            null);
      _anyOf_members45 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members45.insert_long (8);
      _tcOf_members52 = org.omg.CORBA.ORB.init () .create_interface_tc (IItemHelper.id (), "IItem");
      _members45[7] = new org.omg.CORBA.UnionMember (
            "ItemObject",
            _anyOf_members45,
            _tcOf_members52,
            null);
      _anyOf_members45 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members45.insert_long (0);
      _tcOf_members52 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members45[8] = new org.omg.CORBA.UnionMember (
            "notUsed",
            _anyOf_members45,
            _tcOf_members52,
            null);
      _anyOf_members45 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members45.insert_long (9);
      org.omg.CORBA.TypeCode _tcOf_members54 = null;
      _tcOf_members54 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
      _tcOf_members52 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members54);
      _tcOf_members52 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfOctetHelper.id(),"ArrayOfOctet",_tcOf_members52);
      _members45[9] = new org.omg.CORBA.UnionMember (
            "OctetArray",
            _anyOf_members45,
            _tcOf_members52,
            null);
      // Closes the newCustDataVal ItemValue.
      _tcOf_members45 = org.omg.CORBA.ORB.init () .create_union_tc (lotus.domino.corba.ItemValueHelper.id (), "ItemValue", _tcOf_members1, _members45);
      // UpdateDoc arm for label 9. All eight labelled arms now exist.
      _members1[7] = new org.omg.CORBA.UnionMember (
            "newCustDataVal",
            _anyOf_members1,
            _tcOf_members45,
            null);
      // The default member notUsed is labelled with an Any holding the octet 0.
      _anyOf_members1 = org.omg.CORBA.ORB.init ().create_any ();
      // With this default arm in place, a discriminator that matches none of labels 1 to 5, 7, 8
      // or 9 selects notUsed under the TypeCode. For example, 6 or 0 picks notUsed, while 2 picks
      // repVal.
      _anyOf_members1.insert_octet ((byte)0);
      // notUsed carries a single boolean, one octet in CDR.
      _tcOf_members1 = org.omg.CORBA.ORB.init () .get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members1[8] = new org.omg.CORBA.UnionMember (
            "notUsed",
            _anyOf_members1,
            _tcOf_members1,
            null);
      // Builds the UpdateDoc union from _tcOf_members0, which has held long since just after
      // clientId, and the nine arms. It depends on every arm, so it can only run after all five
      // ItemValue copies, both flag structs and the ULong alias are done.
      _tcOf_members1 = org.omg.CORBA.ORB.init () .create_union_tc (lotus.domino.corba.UpdateDocHelper.id (), "UpdateDoc", _tcOf_members0, _members1);
      // Fifth Transaction member, upd, completing _members0 in the order that read and write
      // follow.
      _members0[4] = new org.omg.CORBA.StructMember (
            "upd",
            _tcOf_members1,
            null);
      // Publishes the finished tree in a single assignment, tagged with this helper's own id().
      // Only here does __typeCode become non-null.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (lotus.domino.corba.TransactionHelper.id (),"Transaction",_members0);
    }
    // After the first build, every call returns the same cached TypeCode object.
    return __typeCode;
  }

  /**
   * Repository id for Transaction, used by type() for the struct TypeCode. Keeping it in one place
   * means the id and the TypeCode cannot drift apart.
   */
  public static String id ()
  {
    // IDL:path:version form. Changing it changes the type's identity for every peer that compares
    // repository ids.
    return "IDL:lotus/domino/corba/Transaction:1.0";
  }

  /**
   * Unmarshals a Transaction in declaration order. Nothing in the stream marks field boundaries,
   * so this order must stay identical to write and to the member order in type(); a mismatch would
   * misread every later field.
   */
  public static lotus.domino.corba.Transaction read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts from a new Transaction and fills its public fields one by one. No validation is done
    // on the values read.
    lotus.domino.corba.Transaction value = new lotus.domino.corba.Transaction ();
    // name comes first, as a wide string.
    value.name = istream.read_wstring ();
    // Reads item as an object reference through IItemHelper, matching the interface TypeCode for
    // item.
    value.item = lotus.domino.corba.IItemHelper.read (istream);
    // type and clientId are two consecutive 32-bit longs; e.g. a stream holding 3 then 42 yields
    // type 3 and clientId 42.
    value.type = istream.read_long ();
    value.clientId = istream.read_long ();
    // upd is variable-length: its size depends on which UpdateDoc arm its discriminator selects.
    // As the last member, nothing after it depends on how long it turns out to be.
    value.upd = lotus.domino.corba.UpdateDocHelper.read (istream);
    return value;
  }

  /**
   * Marshals value in exactly the order read expects, so a round trip through write and read
   * rebuilds the same field values. value and its fields are used as given, with no checks of
   * their own.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.Transaction value)
  {
    // name first, as a wide string, matching read_wstring in read.
    ostream.write_wstring (value.name);
    // item goes out through IItemHelper, mirroring the read side.
    lotus.domino.corba.IItemHelper.write (ostream, value.item);
    // type and then clientId, each a 32-bit long. Swapping these two lines would silently exchange
    // the values on the receiving side, since both have the same wire type.
    ostream.write_long (value.type);
    ostream.write_long (value.clientId);
    // upd last, through UpdateDocHelper, mirroring read.
    lotus.domino.corba.UpdateDocHelper.write (ostream, value.upd);
  }

}
