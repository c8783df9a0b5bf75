/*
 * Describes, reads and writes the CORBA struct NameAndObject: a wide-string name, eight object
 * references of different interfaces, and an ArrayOfULong remoteID. type() builds the struct
 * TypeCode lazily and caches it. read() and write() handle the fields in that same order,
 * delegating each reference to its interface helper and the sequence to ArrayOfULongHelper. Every
 * reference slot is encoded each time, and the struct itself carries no marker for which slot is
 * in use.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class NameAndObjectHelper
{
 
   private NameAndObjectHelper()  {  } 

   /**
    * Cached struct TypeCode: null before the first type() call, shared after it.
    */
   private static TypeCode __typeCode = null;
 
   /**
    * Synchronized, so the ten members are assembled once even when the first calls race.
    */
   public static synchronized TypeCode type (){
     if (__typeCode == null)
       {
         // Ten member slots: name at index 0, the references at indices 1 through 8, and remoteID
         // at index 9.
         org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[10];
         org.omg.CORBA.TypeCode _tcOf_members0 = null;
         // Bound 0 gives an unbounded wide string for name.
         _tcOf_members0 = ORB.init().create_wstring_tc(0);
         _members[0] = new org.omg.CORBA.StructMember (
                                    "name",
                                    _tcOf_members0,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members1 = null;
         // Each reference member uses create_interface_tc with its helper's repository id, so the
         // TypeCode names the same interface that the matching helper reads and writes.
         _tcOf_members1 = ORB.init().create_interface_tc(IBaseHelper.id (),"IBase");
         _members[1] = new org.omg.CORBA.StructMember (
                                    "baseObject",
                                    _tcOf_members1,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members2 = null;
         _tcOf_members2 = ORB.init().create_interface_tc(IFormHelper.id (),"IForm");
         _members[2] = new org.omg.CORBA.StructMember (
                                    "formObject",
                                    _tcOf_members2,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members3 = null;
         _tcOf_members3 = ORB.init().create_interface_tc(IAgentHelper.id (),"IAgent");
         _members[3] = new org.omg.CORBA.StructMember (
                                    "agentObject",
                                    _tcOf_members3,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members4 = null;
         _tcOf_members4 = ORB.init().create_interface_tc(IEmbeddedObjectHelper.id (),"IEmbeddedObject");
         _members[4] = new org.omg.CORBA.StructMember (
                                    "embedObject",
                                    _tcOf_members4,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members5 = null;
         _tcOf_members5 = ORB.init().create_interface_tc(IViewHelper.id (),"IView");
         _members[5] = new org.omg.CORBA.StructMember (
                                    "viewObject",
                                    _tcOf_members5,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members6 = null;
         _tcOf_members6 = ORB.init().create_interface_tc(IDatabaseHelper.id (),"IDatabase");
         _members[6] = new org.omg.CORBA.StructMember (
                                    "databaseObject",
                                    _tcOf_members6,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members7 = null;
         _tcOf_members7 = ORB.init().create_interface_tc(IDocumentHelper.id (),"IDocument");
         _members[7] = new org.omg.CORBA.StructMember (
                                    "documentObject",
                                    _tcOf_members7,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members8 = null;
         // dominoObject is typed IObjectServer; its field name does not match the interface name.
         _tcOf_members8 = ORB.init().create_interface_tc(IObjectServerHelper.id (),"IObjectServer");
         _members[8] = new org.omg.CORBA.StructMember (
                                    "dominoObject",
                                    _tcOf_members8,
                                    null 
                                   );
         org.omg.CORBA.TypeCode _tcOf_members9 = null;
         org.omg.CORBA.TypeCode _tcOf_members9_inner = ORB.init().get_primitive_tc(TCKind.tk_ulong);
         // An unbounded ulong sequence, wrapped below in the ArrayOfULong alias, built the same
         // way as idCache in NCDataHelper.
         _tcOf_members9 = ORB.init().create_sequence_tc(0, _tcOf_members9_inner);
         _tcOf_members9 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members9);
         _members[9] = new org.omg.CORBA.StructMember (
                                    "remoteID",
                                    _tcOf_members9,
                                    null 
                                   );
                 
         // Stored only after all ten slots are set, so a failure while building leaves the cache
         // null for a retry.
         __typeCode = ORB.init().create_struct_tc(
                               id (),
                                 "NameAndObject",
                               _members
                             );
         
       }

     return __typeCode;
   }

 
   public static String id (){
   return "IDL:lotus/domino/corba/NameAndObject:1.0";
 }

 
   /**
    * Decodes in member order. All eight reference slots are read regardless of which ones hold
    * meaningful objects, so the stream must contain each of them in turn.
    */
   public static lotus.domino.corba.NameAndObject read (org.omg.CORBA.portable.InputStream is)
     {
       lotus.domino.corba.NameAndObject _ob = new lotus.domino.corba.NameAndObject ();
       _ob.name = is.read_wstring ();
       // Each reference is decoded by its own interface helper, in the same order as the TypeCode
       // members.
       _ob.baseObject = IBaseHelper.read (is);
       _ob.formObject = IFormHelper.read (is);
       _ob.agentObject = IAgentHelper.read (is);
       _ob.embedObject = IEmbeddedObjectHelper.read (is);
       _ob.viewObject = IViewHelper.read (is);
       _ob.databaseObject = IDatabaseHelper.read (is);
       _ob.documentObject = IDocumentHelper.read (is);
       _ob.dominoObject = IObjectServerHelper.read (is);
       // remoteID comes last, through ArrayOfULongHelper.
       _ob.remoteID = lotus.domino.corba.ArrayOfULongHelper.read (is);
       return _ob;
     }

   
   /**
    * Writes in the order read() expects. A reordered call here would make the receiver assign one
    * interface's reference to another interface's field.
    */
   public static void write(org.omg.CORBA.portable.OutputStream os, lotus.domino.corba.NameAndObject _ob){
     
       os.write_wstring (_ob.name);
       IBaseHelper.write (os, _ob.baseObject);
       IFormHelper.write (os, _ob.formObject);
       IAgentHelper.write (os, _ob.agentObject);
       IEmbeddedObjectHelper.write (os, _ob.embedObject);
       IViewHelper.write (os, _ob.viewObject);
       IDatabaseHelper.write (os, _ob.databaseObject);
       IDocumentHelper.write (os, _ob.documentObject);
       IObjectServerHelper.write (os, _ob.dominoObject);
       // The sequence is written last, after all eight references.
       lotus.domino.corba.ArrayOfULongHelper.write (os, _ob.remoteID);
     
   }

 }
