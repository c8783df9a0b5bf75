/*
 * Marshals the DbDataStructs union, which has a long discriminator and a single branch, V1_10,
 * holding a DbCacheV1_10 struct. type() builds and caches a union TypeCode whose one member
 * repeats the full DbCacheV1_10 layout. read() and write() put the discriminator on the stream
 * first and then hand the branch body to DbCacheV1_10Helper. Both directions reject any
 * discriminator other than the V1_10 label with BAD_OPERATION, so adding a branch means changing
 * type(), read() and write() together.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

public final class DbDataStructsHelper
{
    /**
     * All members are static, and the private constructor prevents instances.
     */
    private DbDataStructsHelper() {}
    /**
     * Null until the first type() call, after which it holds the shared union TypeCode for the
     * life of the class.
     */
    private static TypeCode __typeCode = null;   
    /**
     * Synchronized lazy build: the first caller assembles the TypeCode and stores it, and later
     * callers get the same cached object.
     */
    public synchronized static TypeCode type() {
        if (__typeCode == null) {
            // The discriminator is an IDL long, so the union label below and the tag that read()
            // and write() exchange are Java ints.
            TypeCode _disTypeCode0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            // There is only one member, so the union TypeCode has no default branch and no second
            // label.
            org.omg.CORBA.UnionMember[] _members1 = new org.omg.CORBA.UnionMember[1];
            org.omg.CORBA.TypeCode _tcOf_members1 = null;
            org.omg.CORBA.Any _label1 = null;
            // UnionMember takes its label as an Any, and the long placed in it must equal the case
            // constant used in read() and write().
            _label1 = org.omg.CORBA.ORB.init().create_any();
            // discriminator value of the V1_10 branch
            _label1.insert_long(1048586);
            // From here until the struct is closed, the DbCacheV1_10 layout is repeated member by
            // member, with the same names, kinds and order as in DbCacheV1_10Helper.type(). The
            // two must stay identical, or the union TypeCode will describe a different struct from
            // the one the helper marshals.
            org.omg.CORBA.StructMember[] _members2 = new org.omg.CORBA.StructMember [20];
            org.omg.CORBA.TypeCode _tcOf_members2 = null;
            org.omg.CORBA.StructMember[] _members3 = new org.omg.CORBA.StructMember [11];
            org.omg.CORBA.TypeCode _tcOf_members3 = null;
            _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members3[0] = new org.omg.CORBA.StructMember("isOpen", _tcOf_members3, null);
            org.omg.CORBA.StructMember[] _members4 = new org.omg.CORBA.StructMember [3];
            org.omg.CORBA.TypeCode _tcOf_members4 = null;
            _tcOf_members4 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _members4[0] = new org.omg.CORBA.StructMember("fileName", _tcOf_members4, null);
            _tcOf_members4 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _members4[1] = new org.omg.CORBA.StructMember("filePath", _tcOf_members4, null);
            _tcOf_members4 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _members4[2] = new org.omg.CORBA.StructMember("replicaID", _tcOf_members4, null);
            // DbInfo and DateTime are nested inside DbCache, so the build works inside out: each
            // inner member array is filled and wrapped before its containing struct is finished.
            _tcOf_members3 = org.omg.CORBA.ORB.init().create_struct_tc(DbInfoHelper.id(), "DbInfo", _members4);
            _members3[1] = new org.omg.CORBA.StructMember("info", _tcOf_members3, null);
            _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members3[2] = new org.omg.CORBA.StructMember("isMultiDbSearch", _tcOf_members3, null);
            _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members3[3] = new org.omg.CORBA.StructMember("delayUpdates", _tcOf_members3, null);
            _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members3[4] = new org.omg.CORBA.StructMember("isPublicAddressBook", _tcOf_members3, null);
            _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members3[5] = new org.omg.CORBA.StructMember("isPrivateAddressBook", _tcOf_members3, null);
            _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members3[6] = new org.omg.CORBA.StructMember("sizeQuota", _tcOf_members3, null);
            _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            _members3[7] = new org.omg.CORBA.StructMember("maxSize", _tcOf_members3, null);
            org.omg.CORBA.StructMember[] _members5 = new org.omg.CORBA.StructMember [9];
            org.omg.CORBA.TypeCode _tcOf_members5 = null;
            _tcOf_members5 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members5[0] = new org.omg.CORBA.StructMember("year", _tcOf_members5, null);
            _tcOf_members5 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members5[1] = new org.omg.CORBA.StructMember("month", _tcOf_members5, null);
            _tcOf_members5 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members5[2] = new org.omg.CORBA.StructMember("day", _tcOf_members5, null);
            _tcOf_members5 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members5[3] = new org.omg.CORBA.StructMember("hour", _tcOf_members5, null);
            _tcOf_members5 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members5[4] = new org.omg.CORBA.StructMember("minute", _tcOf_members5, null);
            _tcOf_members5 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members5[5] = new org.omg.CORBA.StructMember("second", _tcOf_members5, null);
            _tcOf_members5 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members5[6] = new org.omg.CORBA.StructMember("hundredth", _tcOf_members5, null);
            _tcOf_members5 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members5[7] = new org.omg.CORBA.StructMember("zone", _tcOf_members5, null);
            _tcOf_members5 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members5[8] = new org.omg.CORBA.StructMember("dst", _tcOf_members5, null);
            _tcOf_members3 = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members5);
            _members3[8] = new org.omg.CORBA.StructMember("created", _tcOf_members3, null);
            _tcOf_members3 = org.omg.CORBA.ORB.init().create_interface_tc(IDatabaseHelper.id(), "IDatabase");
            _members3[9] = new org.omg.CORBA.StructMember("db", _tcOf_members3, null);
            org.omg.CORBA.TypeCode _tcOf_members6 = null;
            org.omg.CORBA.TypeCode _tcOf_members7 = null;
            _tcOf_members7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            // An unbounded sequence of ulong (bound 0) is created first and then aliased as
            // ArrayOfULong to type remoteID.
            _tcOf_members6 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members7);
            _tcOf_members3 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members6);
            _members3[10] = new org.omg.CORBA.StructMember("remoteID", _tcOf_members3, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().create_struct_tc(DbCacheHelper.id(), "DbCache", _members3);
            _members2[0] = new org.omg.CORBA.StructMember("prev", _tcOf_members2, null); 
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members2[1] = new org.omg.CORBA.StructMember("ftIndexFrequency", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members2[2] = new org.omg.CORBA.StructMember("type", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members2[3] = new org.omg.CORBA.StructMember("isInMultiDbIndexing", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members2[4] = new org.omg.CORBA.StructMember("isLink", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members2[5] = new org.omg.CORBA.StructMember("isCurrentAccessPublicReader", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members2[6] = new org.omg.CORBA.StructMember("isCurrentAccessPublicWriter", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members2[7] = new org.omg.CORBA.StructMember("isListInDbCatalog", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members2[8] = new org.omg.CORBA.StructMember("isClusterReplication", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members2[9] = new org.omg.CORBA.StructMember("isConfigurationDirectory", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members2[10] = new org.omg.CORBA.StructMember("isDirectoryCatalog", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members2[11] = new org.omg.CORBA.StructMember("isPendingDelete", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members2[12] = new org.omg.CORBA.StructMember("isInService", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members2[13] = new org.omg.CORBA.StructMember("fileFormat", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members2[14] = new org.omg.CORBA.StructMember("sizeWarning", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
            _members2[15] = new org.omg.CORBA.StructMember("limitRevisions", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
            _members2[16] = new org.omg.CORBA.StructMember("limitUpdatedBy", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members2[17] = new org.omg.CORBA.StructMember("undeleteExpireTime", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members2[18] = new org.omg.CORBA.StructMember("isDesignLockingEnabled", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members2[19] = new org.omg.CORBA.StructMember("isDocumentLockingEnabled", _tcOf_members2, null);
            // The finished struct TypeCode becomes the type of the single union member, under the
            // label held in the Any built above.
            _tcOf_members1 = org.omg.CORBA.ORB.init().create_struct_tc(DbCacheV1_10Helper.id(), "DbCacheV1_10", _members2);
            _members1[0] = new org.omg.CORBA.UnionMember("V1_10", _label1, _tcOf_members1, null);
            // create_union_tc combines the long discriminator type with the one-entry member list
            // and takes the id from this class's id().
            __typeCode = org.omg.CORBA.ORB.init().create_union_tc(DbDataStructsHelper.id(), "DbDataStructs", _disTypeCode0, _members1);
        }
        return __typeCode;
    }
    
    /**
     * Repository id for the DbDataStructs union at version 1.0.
     */
    public static String id()
    {
        return "IDL:lotus/domino/corba/DbDataStructs:1.0";
    }
    
	/**
	 * Reads the discriminator first and then the branch it selects. With tag 1048586 it reads a
	 * whole DbCacheV1_10 and stores it through V1_10(). With any other tag, for example 0, it
	 * throws BAD_OPERATION after the four tag bytes are consumed and before any of the body is
	 * read.
	 */
	public static DbDataStructs read(org.omg.CORBA.portable.InputStream istream)
	{
        DbDataStructs value = new DbDataStructs();
        int _disetag0 = istream.read_long();
        switch (_disetag0) {
        case 1048586:
            org.omg.CORBA.Any _anyvalue0 = null;
            // The branch body is read as a whole by DbCacheV1_10Helper, which fixes its field
            // order.
            value.V1_10(DbCacheV1_10Helper.read(istream));
            break;
        // Without a matching branch the size of the body is unknown, so an unknown tag cannot be
        // skipped and is reported as BAD_OPERATION instead.
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return value;
	}

	/**
	 * Writes the discriminator as a long and then the body for that branch; value must be
	 * non-null. When the discriminator is not 1048586, the tag is already in ostream when
	 * BAD_OPERATION is thrown, so that stream is left holding a tag with no body after it.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, DbDataStructs value)
	{
        ostream.write_long(value.discriminator());
        int _casein0 = 0;
        // Switching on the same discriminator that was just written keeps the tag and the body in
        // agreement.
        _casein0 = value.discriminator();
        switch (_casein0) {
        // value.V1_10() yields the stored DbCacheV1_10, which DbCacheV1_10Helper.write then
        // encodes field by field.
        case 1048586:
            DbCacheV1_10Helper.write(ostream, value.V1_10());
            break;
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
	}
}
