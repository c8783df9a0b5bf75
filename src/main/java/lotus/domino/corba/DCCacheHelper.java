/*
 * Describes and marshals the DCCache struct, which holds three ArrayOfULong sequences named
 * idArray, scoreArray and idxArray. type() builds the struct TypeCode once and caches it under
 * id(). read() and write() pass each field to ArrayOfULongHelper, in member order.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class DCCacheHelper{

    private DCCacheHelper() {}

    /**
     * Cached struct TypeCode; null until the first type() call builds it.
     */
    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type(){
      if (__typeCode == null) {
          StructMember[] _myMembers;
          // Three members, one for each sequence, in wire order.
          _myMembers=new StructMember[3];
          {
            TypeCode _type0;
            // Each member type is built inline as an unbounded sequence of unsigned 32-bit longs,
            // aliased under ArrayOfULongHelper.id(). The other two members repeat the same steps.
            _type0=ORB.init().get_primitive_tc(TCKind.tk_ulong);
            _type0=ORB.init().create_sequence_tc(0, _type0);
            _type0=ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _type0);
            _myMembers[0]=new StructMember("idArray",_type0, null);
          }
                
          {
            TypeCode _type1;
            _type1=ORB.init().get_primitive_tc(TCKind.tk_ulong);
            _type1=ORB.init().create_sequence_tc(0, _type1);
            _type1=ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _type1);
            _myMembers[1]=new StructMember("scoreArray",_type1, null);
          }
                
          {
            TypeCode _type2;
            _type2=ORB.init().get_primitive_tc(TCKind.tk_ulong);
            _type2=ORB.init().create_sequence_tc(0, _type2);
            _type2=ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _type2);
            _myMembers[2]=new StructMember("idxArray",_type2, null);
          }

          // Wraps the three members in a struct TypeCode whose repository id comes from id().
          __typeCode=ORB.init().create_struct_tc(lotus.domino.corba.DCCacheHelper.id(), "DCCache", _myMembers);
        }
        
      return __typeCode;
    }    

    public static String id(){
        return "IDL:lotus/domino/corba/DCCache:1.0";
    }

    /**
     * Decodes the three sequences back to back in member order. Each one carries its own length
     * prefix, so ArrayOfULongHelper.read knows where the next sequence begins.
     */
    public static DCCache read(org.omg.CORBA.portable.InputStream in){
        lotus.domino.corba.DCCache _result= new lotus.domino.corba.DCCache();
        _result.idArray = lotus.domino.corba.ArrayOfULongHelper.read(in);
        _result.scoreArray = lotus.domino.corba.ArrayOfULongHelper.read(in);
        _result.idxArray = lotus.domino.corba.ArrayOfULongHelper.read(in);
        return _result;
    }

    /**
     * Writes idArray, scoreArray and idxArray in the order read() expects them. The content of
     * each array is encoded by ArrayOfULongHelper.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out,DCCache value_){
        lotus.domino.corba.ArrayOfULongHelper.write(out,value_.idArray);
        lotus.domino.corba.ArrayOfULongHelper.write(out,value_.scoreArray);
        lotus.domino.corba.ArrayOfULongHelper.write(out,value_.idxArray);
    }
}
