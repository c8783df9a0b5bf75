/*
 * Describes, decodes and encodes the CORBA union MIMEHeaderDataStructs, whose long discriminator
 * selects its single branch, V1_10, a MIMEHeaderDataV1_10 struct. type() builds the union's
 * TypeCode lazily and caches it. The branch struct's TypeCode is assembled inline from the same
 * six members, in the same order, that MIMEHeaderDataV1_10Helper.type() uses. read() and write()
 * put the discriminator on the wire first and hand the branch to MIMEHeaderDataV1_10Helper, so the
 * label value 1048586 must agree in all three methods; any other discriminator value ends in
 * BAD_OPERATION.
 */
package lotus.domino.corba;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

public final class MIMEHeaderDataStructsHelper
{
 
   private MIMEHeaderDataStructsHelper()  {  } 

   /**
    * Cached union TypeCode: null until the first type() call, then returned unchanged by every
    * later call.
    */
   private static TypeCode __typeCode = null;
 
   /**
    * Synchronized, so concurrent first calls build the TypeCode only once and every caller gets
    * the same instance. ORB.init() with no arguments is the singleton ORB, used here only as a
    * TypeCode factory.
    */
   public static synchronized TypeCode type (){
     if (__typeCode == null)
       {
         org.omg.CORBA.TypeCode __discType = ORB.init().get_primitive_tc(TCKind.tk_long);
         UnionMember[] __members = new UnionMember[1];
         org.omg.CORBA.Any label;  
         label = ORB.init().create_any();
         // The only case label. read() and write() switch on the same literal, so changing it here
         // alone would make the TypeCode disagree with the wire format.
         label.insert_long(1048586);
         org.omg.CORBA.StructMember[] _v1_10_members = new org.omg.CORBA.StructMember[6];
         org.omg.CORBA.TypeCode _v1_10_tcOf_members = null;
         // Bound 0 means an unbounded wide string. Each member's third StructMember argument, the
         // IDL type definition, is left null; only the name and the TypeCode matter here.
         _v1_10_tcOf_members = ORB.init().create_wstring_tc(0);
         _v1_10_members[0] = new org.omg.CORBA.StructMember (
                                    "name",
                                    _v1_10_tcOf_members,
                                    null 
                                   );
         _v1_10_tcOf_members = ORB.init().create_wstring_tc(0);
         _v1_10_members[1] = new org.omg.CORBA.StructMember (
                                    "headerval",
                                    _v1_10_tcOf_members,
                                    null 
                                   );
         _v1_10_tcOf_members = ORB.init().create_wstring_tc(0);
         _v1_10_members[2] = new org.omg.CORBA.StructMember (
                                    "headervalDecoded",
                                    _v1_10_tcOf_members,
                                    null 
                                   );
         _v1_10_tcOf_members = ORB.init().create_wstring_tc(0);
         _v1_10_members[3] = new org.omg.CORBA.StructMember (
                                    "headervalandparams",
                                    _v1_10_tcOf_members,
                                    null 
                                   );
         _v1_10_tcOf_members = ORB.init().create_wstring_tc(0);
         _v1_10_members[4] = new org.omg.CORBA.StructMember (
                                    "headervalandparamsDecoded",
                                    _v1_10_tcOf_members,
                                    null 
                                   );
         // Object reference member. Its repository id comes from IMIMEHeaderHelper, so it names
         // the same interface that MIMEHeaderDataV1_10Helper reads and writes for MIMEHdrObject.
         _v1_10_tcOf_members = ORB.init().create_interface_tc(IMIMEHeaderHelper.id (),"IMIMEHeader");
         _v1_10_members[5] = new org.omg.CORBA.StructMember (
                                    "MIMEHdrObject",
                                    _v1_10_tcOf_members,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _v1_10_type = ORB.init().create_struct_tc(
                               MIMEHeaderDataV1_10Helper.id (),
                               "MIMEHeaderDataV1_10",
                               _v1_10_members
                             );
         __members[0] = new UnionMember(
                 "V1_10",
                 label,
                 _v1_10_type,
                 null 
             );
         
         // No default member is supplied, so the union TypeCode admits only the one labeled
         // branch.
         __typeCode = ORB.init().create_union_tc(
                         id(),
                         "MIMEHeaderDataStructs",
                         __discType,
                         __members
                     );
         
       }

     return __typeCode;
   }

 
   public static String id (){
   return "IDL:lotus/domino/corba/MIMEHeaderDataStructs:1.0";
 }

 
   public static lotus.domino.corba.MIMEHeaderDataStructs read (org.omg.CORBA.portable.InputStream is)
     {
       lotus.domino.corba.MIMEHeaderDataStructs _uv = new lotus.domino.corba.MIMEHeaderDataStructs ();
       int _disc;
       // The discriminator is consumed before the switch, so an unknown value throws with the
       // stream already positioned past that long.
       _disc = is.read_long ();

       switch (_disc) {
         case 1048586:
           _uv.V1_10 (
              MIMEHeaderDataV1_10Helper.read (is)
                   );
           break;
         
         default: 
           throw new BAD_OPERATION();

       }
     return _uv;

     }

   
   public static void write(org.omg.CORBA.portable.OutputStream os, lotus.domino.corba.MIMEHeaderDataStructs _uv){
     // The discriminator is written before the switch, so when an unknown value throws, os already
     // holds that long with no branch after it.
     os.write_long (_uv.discriminator ());

     switch (_uv.discriminator ()) {

       case 1048586:
         MIMEHeaderDataV1_10Helper.write(os, _uv.V1_10 ());
         break;
       
       default: 
         throw new BAD_OPERATION();

     }
   }

 }
