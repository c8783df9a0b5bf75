/*
 * Describes, reads and writes the CORBA struct MIMEHeaderDataV1_10, which holds five unbounded
 * wide strings followed by an IMIMEHeader object reference. type() builds the struct TypeCode once
 * and caches it. read() and write() move the six fields in declaration order: the strings
 * directly, the reference through IMIMEHeaderHelper. MIMEHeaderDataStructsHelper calls read() and
 * write() here for its V1_10 branch.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class MIMEHeaderDataV1_10Helper
{
 
   private MIMEHeaderDataV1_10Helper()  {  } 

   /**
    * Built at most once, on the first type() call, and shared afterwards.
    */
   private static TypeCode __typeCode = null;
 
   /**
    * Synchronized lazy initialisation, so racing first callers do not build two different TypeCode
    * instances.
    */
   public static synchronized TypeCode type (){
     if (__typeCode == null)
       {
         org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[6];
         org.omg.CORBA.TypeCode _tcOf_members0 = null;
         // Bound 0 gives an unbounded wide string. The third StructMember argument, the IDL type
         // definition, is null in every member.
         _tcOf_members0 = ORB.init().create_wstring_tc(0);
         _members[0] = new org.omg.CORBA.StructMember (
                                    "name",
                                    _tcOf_members0,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members1 = null;
         _tcOf_members1 = ORB.init().create_wstring_tc(0);
         _members[1] = new org.omg.CORBA.StructMember (
                                    "headerval",
                                    _tcOf_members1,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members2 = null;
         _tcOf_members2 = ORB.init().create_wstring_tc(0);
         _members[2] = new org.omg.CORBA.StructMember (
                                    "headervalDecoded",
                                    _tcOf_members2,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members3 = null;
         _tcOf_members3 = ORB.init().create_wstring_tc(0);
         _members[3] = new org.omg.CORBA.StructMember (
                                    "headervalandparams",
                                    _tcOf_members3,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members4 = null;
         _tcOf_members4 = ORB.init().create_wstring_tc(0);
         _members[4] = new org.omg.CORBA.StructMember (
                                    "headervalandparamsDecoded",
                                    _tcOf_members4,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members5 = null;
         _tcOf_members5 = ORB.init().create_interface_tc(IMIMEHeaderHelper.id (),"IMIMEHeader");
         _members[5] = new org.omg.CORBA.StructMember (
                                    "MIMEHdrObject",
                                    _tcOf_members5,
                                    null 
                                   );
                 
         // The member order here is the wire order. CDR carries no member names, so read() and
         // write() must list the fields in exactly this sequence.
         __typeCode = ORB.init().create_struct_tc(
                               id (),
                                 "MIMEHeaderDataV1_10",
                               _members
                             );
         
       }

     return __typeCode;
   }

 
   public static String id (){
   return "IDL:lotus/domino/corba/MIMEHeaderDataV1_10:1.0";
 }

 
   public static lotus.domino.corba.MIMEHeaderDataV1_10 read (org.omg.CORBA.portable.InputStream is)
     {
       lotus.domino.corba.MIMEHeaderDataV1_10 _ob = new lotus.domino.corba.MIMEHeaderDataV1_10 ();
       // Fields are read in TypeCode order. All five strings share one wire type, so swapping two
       // of these reads would silently swap their values rather than fail.
       _ob.name = is.read_wstring ();
       _ob.headerval = is.read_wstring ();
       _ob.headervalDecoded = is.read_wstring ();
       _ob.headervalandparams = is.read_wstring ();
       _ob.headervalandparamsDecoded = is.read_wstring ();
       // The reference is decoded by IMIMEHeaderHelper, after all five strings.
       _ob.MIMEHdrObject = IMIMEHeaderHelper.read (is);
       return _ob;
     }

   
   public static void write(org.omg.CORBA.portable.OutputStream os, lotus.domino.corba.MIMEHeaderDataV1_10 _ob){
     
       os.write_wstring (_ob.name);
       os.write_wstring (_ob.headerval);
       os.write_wstring (_ob.headervalDecoded);
       os.write_wstring (_ob.headervalandparams);
       os.write_wstring (_ob.headervalandparamsDecoded);
       // Written last, matching read(); the reference encoding is left to IMIMEHeaderHelper.
       IMIMEHeaderHelper.write (os, _ob.MIMEHdrObject);
     
   }

 }
