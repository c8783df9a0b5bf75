/*
 * Describes, reads and writes the CORBA struct NCData, a 34-member record. It starts with a
 * selection-formula wide string and a long count, continues with 28 boolean selection flags, and
 * ends with two DateTime values, a ulong firstId and an ArrayOfULong idCache. type() builds the
 * struct TypeCode once and caches it, spelling out the nested DateTime struct and the ArrayOfULong
 * alias inline. read() and write() walk the same member order field by field, delegating the
 * DateTime values to DateTimeHelper and the sequence to ArrayOfULongHelper. CDR encodes members by
 * position only, so the TypeCode, read() and write() have to list the members identically.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class NCDataHelper
{
 
   /**
    * Every member is static; the private constructor keeps the class from being instantiated.
    */
   private NCDataHelper()  {  } 

   /**
    * Cached struct TypeCode, null until type() first completes.
    */
   private static TypeCode __typeCode = null;
 
   /**
    * Synchronized lazy initialisation: the first caller builds all 34 member descriptions, and
    * later callers only return the cached instance.
    */
   public static synchronized TypeCode type (){
     if (__typeCode == null)
       {
         // The array size must equal the number of slots filled below, indices 0 through 33. A
         // slot left unset would stay null inside the TypeCode.
         org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[34];
         org.omg.CORBA.TypeCode _tcOf_members0 = null;
         // Bound 0 gives an unbounded wide string, matching the read_wstring and write_wstring
         // calls for selectionFormula.
         _tcOf_members0 = ORB.init().create_wstring_tc(0);
         // Each StructMember takes the member name, its TypeCode and a null IDL type definition;
         // the struct TypeCode needs only the first two.
         _members[0] = new org.omg.CORBA.StructMember (
                                    "selectionFormula",
                                    _tcOf_members0,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members1 = null;
         // tk_long is a signed 32-bit integer, a Java int, moved with read_long and write_long.
         _tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_long);
         _members[1] = new org.omg.CORBA.StructMember (
                                    "count",
                                    _tcOf_members1,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members2 = null;
         // First of the 28 boolean flags, which occupy members 2 through 29. Each flag travels as
         // one octet, so together they add 28 octets to the encoding, in exactly this order.
         _tcOf_members2 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[2] = new org.omg.CORBA.StructMember (
                                    "bSelectDocuments",
                                    _tcOf_members2,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members3 = null;
         _tcOf_members3 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[3] = new org.omg.CORBA.StructMember (
                                    "bSelectProfiles",
                                    _tcOf_members3,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members4 = null;
         // The flags all share one TypeCode kind, so a misplaced flag would not be caught by type
         // checking. Only the matching position in read() and write() ties each flag to its value.
         _tcOf_members4 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[4] = new org.omg.CORBA.StructMember (
                                    "bSelectForms",
                                    _tcOf_members4,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members5 = null;
         _tcOf_members5 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[5] = new org.omg.CORBA.StructMember (
                                    "bSelectSubforms",
                                    _tcOf_members5,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members6 = null;
         _tcOf_members6 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[6] = new org.omg.CORBA.StructMember (
                                    "bSelectActions",
                                    _tcOf_members6,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members7 = null;
         _tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[7] = new org.omg.CORBA.StructMember (
                                    "bSelectFramesets",
                                    _tcOf_members7,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members8 = null;
         _tcOf_members8 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[8] = new org.omg.CORBA.StructMember (
                                    "bSelectPages",
                                    _tcOf_members8,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members9 = null;
         _tcOf_members9 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[9] = new org.omg.CORBA.StructMember (
                                    "bSelectImageResources",
                                    _tcOf_members9,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members10 = null;
         _tcOf_members10 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[10] = new org.omg.CORBA.StructMember (
                                    "bSelectStylesheetResources",
                                    _tcOf_members10,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members11 = null;
         _tcOf_members11 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[11] = new org.omg.CORBA.StructMember (
                                    "bSelectJavaResources",
                                    _tcOf_members11,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members12 = null;
         _tcOf_members12 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[12] = new org.omg.CORBA.StructMember (
                                    "bSelectMiscFormatElements",
                                    _tcOf_members12,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members13 = null;
         _tcOf_members13 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         // Flag positions matter. bSelectViews is member 13, which makes it the twelfth boolean,
         // and read() assigns it from the twelfth read_boolean call. Reordering a flag in only one
         // of the three methods hands its value to a neighbour.
         _members[13] = new org.omg.CORBA.StructMember (
                                    "bSelectViews",
                                    _tcOf_members13,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members14 = null;
         _tcOf_members14 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[14] = new org.omg.CORBA.StructMember (
                                    "bSelectFolders",
                                    _tcOf_members14,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members15 = null;
         _tcOf_members15 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[15] = new org.omg.CORBA.StructMember (
                                    "bSelectNavigators",
                                    _tcOf_members15,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members16 = null;
         _tcOf_members16 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[16] = new org.omg.CORBA.StructMember (
                                    "bSelectMiscIndexElements",
                                    _tcOf_members16,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members17 = null;
         _tcOf_members17 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         // bSelectIcon is member 17, the sixteenth boolean on the wire.
         _members[17] = new org.omg.CORBA.StructMember (
                                    "bSelectIcon",
                                    _tcOf_members17,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members18 = null;
         _tcOf_members18 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[18] = new org.omg.CORBA.StructMember (
                                    "bSelectAgents",
                                    _tcOf_members18,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members19 = null;
         _tcOf_members19 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[19] = new org.omg.CORBA.StructMember (
                                    "bSelectOutlines",
                                    _tcOf_members19,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members20 = null;
         _tcOf_members20 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[20] = new org.omg.CORBA.StructMember (
                                    "bSelectDatabaseScript",
                                    _tcOf_members20,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members21 = null;
         _tcOf_members21 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[21] = new org.omg.CORBA.StructMember (
                                    "bSelectScriptLibraries",
                                    _tcOf_members21,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members22 = null;
         _tcOf_members22 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[22] = new org.omg.CORBA.StructMember (
                                    "bSelectDataConnections",
                                    _tcOf_members22,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members23 = null;
         _tcOf_members23 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[23] = new org.omg.CORBA.StructMember (
                                    "bSelectMiscCodeElements",
                                    _tcOf_members23,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members24 = null;
         _tcOf_members24 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[24] = new org.omg.CORBA.StructMember (
                                    "bSelectSharedFields",
                                    _tcOf_members24,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members25 = null;
         _tcOf_members25 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[25] = new org.omg.CORBA.StructMember (
                                    "bSelectHelpAbout",
                                    _tcOf_members25,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members26 = null;
         _tcOf_members26 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[26] = new org.omg.CORBA.StructMember (
                                    "bSelectHelpUsing",
                                    _tcOf_members26,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members27 = null;
         _tcOf_members27 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[27] = new org.omg.CORBA.StructMember (
                                    "bSelectHelpIndex",
                                    _tcOf_members27,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members28 = null;
         _tcOf_members28 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         _members[28] = new org.omg.CORBA.StructMember (
                                    "bSelectReplicationFormulas",
                                    _tcOf_members28,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members29 = null;
         _tcOf_members29 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
         // bSelectACL is the last flag: member 29 and the 28th boolean. The DateTime members
         // follow directly after it.
         _members[29] = new org.omg.CORBA.StructMember (
                                    "bSelectACL",
                                    _tcOf_members29,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members30 = null;
         // The DateTime struct TypeCode is built inline from nine long members: year, month, day,
         // hour, minute, second, hundredth, zone, dst. It carries DateTimeHelper's repository id,
         // so it names that same IDL type.
         org.omg.CORBA.StructMember[] _dateTime_members30 = new org.omg.CORBA.StructMember[9];
         org.omg.CORBA.TypeCode _dateTime_tcOf_members30 = null;
         // Every DateTime member is a tk_long, so one DateTime is nine 32-bit values on the wire:
         // 36 octets, plus any alignment padding before the first.
         _dateTime_tcOf_members30 = ORB.init().get_primitive_tc(TCKind.tk_long);
         _dateTime_members30[0] = new org.omg.CORBA.StructMember (
                                    "year",
                                    _dateTime_tcOf_members30,
                                    null 
                                   );
         // The temporary variable is reassigned for each member. Each StructMember keeps the
         // TypeCode it was handed, so reassigning the variable does not change earlier entries.
         _dateTime_tcOf_members30 = ORB.init().get_primitive_tc(TCKind.tk_long);
         _dateTime_members30[1] = new org.omg.CORBA.StructMember (
                                    "month",
                                    _dateTime_tcOf_members30,
                                    null 
                                   );
         _dateTime_tcOf_members30 = ORB.init().get_primitive_tc(TCKind.tk_long);
         _dateTime_members30[2] = new org.omg.CORBA.StructMember (
                                    "day",
                                    _dateTime_tcOf_members30,
                                    null 
                                   );
         _dateTime_tcOf_members30 = ORB.init().get_primitive_tc(TCKind.tk_long);
         _dateTime_members30[3] = new org.omg.CORBA.StructMember (
                                    "hour",
                                    _dateTime_tcOf_members30,
                                    null 
                                   );
         _dateTime_tcOf_members30 = ORB.init().get_primitive_tc(TCKind.tk_long);
         _dateTime_members30[4] = new org.omg.CORBA.StructMember (
                                    "minute",
                                    _dateTime_tcOf_members30,
                                    null 
                                   );
         _dateTime_tcOf_members30 = ORB.init().get_primitive_tc(TCKind.tk_long);
         _dateTime_members30[5] = new org.omg.CORBA.StructMember (
                                    "second",
                                    _dateTime_tcOf_members30,
                                    null 
                                   );
         _dateTime_tcOf_members30 = ORB.init().get_primitive_tc(TCKind.tk_long);
         _dateTime_members30[6] = new org.omg.CORBA.StructMember (
                                    "hundredth",
                                    _dateTime_tcOf_members30,
                                    null 
                                   );
         _dateTime_tcOf_members30 = ORB.init().get_primitive_tc(TCKind.tk_long);
         _dateTime_members30[7] = new org.omg.CORBA.StructMember (
                                    "zone",
                                    _dateTime_tcOf_members30,
                                    null 
                                   );
         _dateTime_tcOf_members30 = ORB.init().get_primitive_tc(TCKind.tk_long);
         _dateTime_members30[8] = new org.omg.CORBA.StructMember (
                                    "dst",
                                    _dateTime_tcOf_members30,
                                    null 
                                   );
         // Struct TypeCode for sinceTime. The member order listed above is the order this TypeCode
         // promises for the nine longs.
         _tcOf_members30 = ORB.init().create_struct_tc(
                               DateTimeHelper.id (),
                               "DateTime",
                               _dateTime_members30
                             );
         // Member 30, sinceTime, comes directly after the flags and is read and written through
         // DateTimeHelper.
         _members[30] = new org.omg.CORBA.StructMember (
                                    "sinceTime",
                                    _tcOf_members30,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members31 = null;
         // A second, separate DateTime TypeCode is built for lastBuildTime, with the same id, name
         // and members as the one for sinceTime, so both members describe the same type.
         org.omg.CORBA.StructMember[] _dateTime_members31 = new org.omg.CORBA.StructMember[9];
         org.omg.CORBA.TypeCode _dateTime_tcOf_members31 = null;
         _dateTime_tcOf_members31 = ORB.init().get_primitive_tc(TCKind.tk_long);
         _dateTime_members31[0] = new org.omg.CORBA.StructMember (
                                    "year",
                                    _dateTime_tcOf_members31,
                                    null 
                                   );
         _dateTime_tcOf_members31 = ORB.init().get_primitive_tc(TCKind.tk_long);
         _dateTime_members31[1] = new org.omg.CORBA.StructMember (
                                    "month",
                                    _dateTime_tcOf_members31,
                                    null 
                                   );
         _dateTime_tcOf_members31 = ORB.init().get_primitive_tc(TCKind.tk_long);
         _dateTime_members31[2] = new org.omg.CORBA.StructMember (
                                    "day",
                                    _dateTime_tcOf_members31,
                                    null 
                                   );
         _dateTime_tcOf_members31 = ORB.init().get_primitive_tc(TCKind.tk_long);
         _dateTime_members31[3] = new org.omg.CORBA.StructMember (
                                    "hour",
                                    _dateTime_tcOf_members31,
                                    null 
                                   );
         _dateTime_tcOf_members31 = ORB.init().get_primitive_tc(TCKind.tk_long);
         _dateTime_members31[4] = new org.omg.CORBA.StructMember (
                                    "minute",
                                    _dateTime_tcOf_members31,
                                    null 
                                   );
         _dateTime_tcOf_members31 = ORB.init().get_primitive_tc(TCKind.tk_long);
         _dateTime_members31[5] = new org.omg.CORBA.StructMember (
                                    "second",
                                    _dateTime_tcOf_members31,
                                    null 
                                   );
         _dateTime_tcOf_members31 = ORB.init().get_primitive_tc(TCKind.tk_long);
         _dateTime_members31[6] = new org.omg.CORBA.StructMember (
                                    "hundredth",
                                    _dateTime_tcOf_members31,
                                    null 
                                   );
         _dateTime_tcOf_members31 = ORB.init().get_primitive_tc(TCKind.tk_long);
         _dateTime_members31[7] = new org.omg.CORBA.StructMember (
                                    "zone",
                                    _dateTime_tcOf_members31,
                                    null 
                                   );
         _dateTime_tcOf_members31 = ORB.init().get_primitive_tc(TCKind.tk_long);
         _dateTime_members31[8] = new org.omg.CORBA.StructMember (
                                    "dst",
                                    _dateTime_tcOf_members31,
                                    null 
                                   );
         _tcOf_members31 = ORB.init().create_struct_tc(
                               DateTimeHelper.id (),
                               "DateTime",
                               _dateTime_members31
                             );
         // Member 31, lastBuildTime, follows sinceTime on the wire.
         _members[31] = new org.omg.CORBA.StructMember (
                                    "lastBuildTime",
                                    _tcOf_members31,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members32 = null;
         // tk_ulong is an unsigned 32-bit value carried in a Java int, so values above 2147483647
         // appear negative; for example, 4294967295 is read as -1.
         _tcOf_members32 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
         _members[32] = new org.omg.CORBA.StructMember (
                                    "firstId",
                                    _tcOf_members32,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members33 = null;
         // The idCache elements are ulongs as well, with the same signed-int caveat.
         org.omg.CORBA.TypeCode _tcOf_members33_inner = ORB.init().get_primitive_tc(TCKind.tk_ulong);
         // Bound 0 makes the sequence unbounded. In CDR it is encoded as a ulong length followed
         // by that many ulong elements, so an empty idCache is just a zero length.
         _tcOf_members33 = ORB.init().create_sequence_tc(0, _tcOf_members33_inner);
         // Wrapping the sequence in the ArrayOfULong alias makes the member's TypeCode name that
         // typedef, under ArrayOfULongHelper's repository id, rather than an anonymous sequence.
         _tcOf_members33 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members33);
         _members[33] = new org.omg.CORBA.StructMember (
                                    "idCache",
                                    _tcOf_members33,
                                    null 
                                   );
                 
         // The outer struct is assembled only after every slot is filled, and the cache is
         // assigned only here. If anything above throws, __typeCode stays null and the next call
         // starts over.
         __typeCode = ORB.init().create_struct_tc(
                               id (),
                                 "NCData",
                               _members
                             );
         
       }

     // The same instance is returned on every call after the first.
     return __typeCode;
   }

 
   /**
    * Fixed repository id. type() passes it to create_struct_tc, so the id returned here and the id
    * inside the TypeCode always agree.
    */
   public static String id (){
   return "IDL:lotus/domino/corba/NCData:1.0";
 }

 
   /**
    * Builds a fresh NCData and fills its fields from the stream in TypeCode order. Each call
    * advances the stream, so the sequence of calls below is the decoding contract.
    */
   public static lotus.domino.corba.NCData read (org.omg.CORBA.portable.InputStream is)
     {
       lotus.domino.corba.NCData _ob = new lotus.domino.corba.NCData ();
       // selectionFormula and count come first, before any flag.
       _ob.selectionFormula = is.read_wstring ();
       _ob.count = is.read_long ();
       // These 28 booleans run from bSelectDocuments to bSelectACL, in the member order of type().
       _ob.bSelectDocuments = is.read_boolean ();
       _ob.bSelectProfiles = is.read_boolean ();
       _ob.bSelectForms = is.read_boolean ();
       _ob.bSelectSubforms = is.read_boolean ();
       _ob.bSelectActions = is.read_boolean ();
       _ob.bSelectFramesets = is.read_boolean ();
       _ob.bSelectPages = is.read_boolean ();
       _ob.bSelectImageResources = is.read_boolean ();
       _ob.bSelectStylesheetResources = is.read_boolean ();
       _ob.bSelectJavaResources = is.read_boolean ();
       _ob.bSelectMiscFormatElements = is.read_boolean ();
       _ob.bSelectViews = is.read_boolean ();
       _ob.bSelectFolders = is.read_boolean ();
       _ob.bSelectNavigators = is.read_boolean ();
       _ob.bSelectMiscIndexElements = is.read_boolean ();
       _ob.bSelectIcon = is.read_boolean ();
       _ob.bSelectAgents = is.read_boolean ();
       _ob.bSelectOutlines = is.read_boolean ();
       _ob.bSelectDatabaseScript = is.read_boolean ();
       _ob.bSelectScriptLibraries = is.read_boolean ();
       _ob.bSelectDataConnections = is.read_boolean ();
       _ob.bSelectMiscCodeElements = is.read_boolean ();
       _ob.bSelectSharedFields = is.read_boolean ();
       _ob.bSelectHelpAbout = is.read_boolean ();
       _ob.bSelectHelpUsing = is.read_boolean ();
       _ob.bSelectHelpIndex = is.read_boolean ();
       _ob.bSelectReplicationFormulas = is.read_boolean ();
       _ob.bSelectACL = is.read_boolean ();
       // Both DateTime values are decoded by DateTimeHelper, sinceTime before lastBuildTime.
       _ob.sinceTime = lotus.domino.corba.DateTimeHelper.read (is);
       _ob.lastBuildTime = lotus.domino.corba.DateTimeHelper.read (is);
       // firstId arrives as raw unsigned 32-bit bits in an int; no range check is applied.
       _ob.firstId = is.read_ulong ();
       // idCache is last; ArrayOfULongHelper consumes its length and then its elements.
       _ob.idCache = lotus.domino.corba.ArrayOfULongHelper.read (is);
       return _ob;
     }

   
   /**
    * Encodes NCData in exactly the order read() decodes it, so read() on the receiving side
    * assigns each value to the same field.
    */
   public static void write(org.omg.CORBA.portable.OutputStream os, lotus.domino.corba.NCData _ob){
     
       os.write_wstring (_ob.selectionFormula);
       // count goes out as a signed 32-bit long, right after the formula string.
       os.write_long (_ob.count);
       // These flag writes mirror the read_boolean calls one for one. Adding a flag here without
       // adding it to read() and type() shifts every later field.
       os.write_boolean (_ob.bSelectDocuments);
       os.write_boolean (_ob.bSelectProfiles);
       os.write_boolean (_ob.bSelectForms);
       os.write_boolean (_ob.bSelectSubforms);
       os.write_boolean (_ob.bSelectActions);
       os.write_boolean (_ob.bSelectFramesets);
       os.write_boolean (_ob.bSelectPages);
       os.write_boolean (_ob.bSelectImageResources);
       os.write_boolean (_ob.bSelectStylesheetResources);
       os.write_boolean (_ob.bSelectJavaResources);
       os.write_boolean (_ob.bSelectMiscFormatElements);
       os.write_boolean (_ob.bSelectViews);
       os.write_boolean (_ob.bSelectFolders);
       os.write_boolean (_ob.bSelectNavigators);
       os.write_boolean (_ob.bSelectMiscIndexElements);
       os.write_boolean (_ob.bSelectIcon);
       os.write_boolean (_ob.bSelectAgents);
       os.write_boolean (_ob.bSelectOutlines);
       os.write_boolean (_ob.bSelectDatabaseScript);
       os.write_boolean (_ob.bSelectScriptLibraries);
       os.write_boolean (_ob.bSelectDataConnections);
       os.write_boolean (_ob.bSelectMiscCodeElements);
       os.write_boolean (_ob.bSelectSharedFields);
       os.write_boolean (_ob.bSelectHelpAbout);
       os.write_boolean (_ob.bSelectHelpUsing);
       os.write_boolean (_ob.bSelectHelpIndex);
       os.write_boolean (_ob.bSelectReplicationFormulas);
       os.write_boolean (_ob.bSelectACL);
       // DateTimeHelper encodes each nested struct, sinceTime first, as read() expects.
       lotus.domino.corba.DateTimeHelper.write (os, _ob.sinceTime);
       lotus.domino.corba.DateTimeHelper.write (os, _ob.lastBuildTime);
       // The Java int bits are sent unchanged as a ulong, so -1 goes out as 4294967295.
       os.write_ulong (_ob.firstId);
       // idCache is the last field; nothing follows it in the encoding.
       lotus.domino.corba.ArrayOfULongHelper.write (os, _ob.idCache);
     
   }

 }
