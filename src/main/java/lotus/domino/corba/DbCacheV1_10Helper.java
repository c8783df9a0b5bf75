/*
 * Marshals the DbCacheV1_10 struct over CORBA streams and describes its layout as a TypeCode.
 * type() assembles that TypeCode once from nested struct, interface, alias and sequence
 * descriptions and caches it in a static field. read() and write() move the twenty fields in one
 * fixed order, handing the leading prev field to DbCacheHelper. The field order in type(), read()
 * and write() must stay the same, because the stream carries no field names and each side decodes
 * purely by position.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

public final class DbCacheV1_10Helper
{
    /**
     * The private constructor keeps the class a holder of static methods only; nothing ever
     * creates an instance.
     */
    private DbCacheV1_10Helper() {}
    /**
     * Cache for the built TypeCode; it is null until the first type() call fills it and is never
     * reset afterwards.
     */
    private static TypeCode __typeCode = null;   
    /**
     * Synchronized so that concurrent first callers cannot both pass the null check; one thread
     * builds and caches the TypeCode, and every later call just returns the cached object.
     */
    public synchronized static TypeCode type() {
        if (__typeCode == null) {
            // Outer DbCacheV1_10 members, 20 in all: slot 0 is the nested DbCache struct and slots
            // 1 to 19 are the flat fields, in the same order that read() and write() use.
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [20];
            org.omg.CORBA.TypeCode _tcOf_members0 = null;
            // Members of the nested DbCache struct, 11 entries, spelled out inline here rather
            // than taken from another helper, so a layout change in DbCache has to be copied into
            // this block as well.
            org.omg.CORBA.StructMember[] _members1 = new org.omg.CORBA.StructMember [11];
            org.omg.CORBA.TypeCode _tcOf_members1 = null;
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members1[0] = new org.omg.CORBA.StructMember("isOpen", _tcOf_members1, null);
            // DbInfo holds three wide strings; a bound of 0 passed to create_wstring_tc means the
            // strings have no length limit.
            org.omg.CORBA.StructMember[] _members2 = new org.omg.CORBA.StructMember [3];
            org.omg.CORBA.TypeCode _tcOf_members2 = null;
            _tcOf_members2 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _members2[0] = new org.omg.CORBA.StructMember("fileName", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _members2[1] = new org.omg.CORBA.StructMember("filePath", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _members2[2] = new org.omg.CORBA.StructMember("replicaID", _tcOf_members2, null);
            // The finished DbInfo TypeCode becomes the type of the info member, and its repository
            // id comes from DbInfoHelper.id() so that it matches the id that helper reports.
            _tcOf_members1 = org.omg.CORBA.ORB.init().create_struct_tc(DbInfoHelper.id(), "DbInfo", _members2);
            _members1[1] = new org.omg.CORBA.StructMember("info", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members1[2] = new org.omg.CORBA.StructMember("isMultiDbSearch", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members1[3] = new org.omg.CORBA.StructMember("delayUpdates", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members1[4] = new org.omg.CORBA.StructMember("isPublicAddressBook", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members1[5] = new org.omg.CORBA.StructMember("isPrivateAddressBook", _tcOf_members1, null);
            // IDL long and unsigned long both map to Java int, so a ulong such as maxSize above
            // 2147483647 shows up as a negative number on the Java side.
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members1[6] = new org.omg.CORBA.StructMember("sizeQuota", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            _members1[7] = new org.omg.CORBA.StructMember("maxSize", _tcOf_members1, null);
            // DateTime is nine signed longs, from year through dst, in the order in which they are
            // listed here.
            org.omg.CORBA.StructMember[] _members3 = new org.omg.CORBA.StructMember [9];
            org.omg.CORBA.TypeCode _tcOf_members3 = null;
            _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members3[0] = new org.omg.CORBA.StructMember("year", _tcOf_members3, null);
            _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members3[1] = new org.omg.CORBA.StructMember("month", _tcOf_members3, null);
            _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members3[2] = new org.omg.CORBA.StructMember("day", _tcOf_members3, null);
            _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members3[3] = new org.omg.CORBA.StructMember("hour", _tcOf_members3, null);
            _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members3[4] = new org.omg.CORBA.StructMember("minute", _tcOf_members3, null);
            _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members3[5] = new org.omg.CORBA.StructMember("second", _tcOf_members3, null);
            _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members3[6] = new org.omg.CORBA.StructMember("hundredth", _tcOf_members3, null);
            _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members3[7] = new org.omg.CORBA.StructMember("zone", _tcOf_members3, null);
            _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members3[8] = new org.omg.CORBA.StructMember("dst", _tcOf_members3, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members3);
            _members1[8] = new org.omg.CORBA.StructMember("created", _tcOf_members1, null);
            // db is typed as an object reference by its interface id, so only the reference
            // travels and not the object's state.
            _tcOf_members1 = org.omg.CORBA.ORB.init().create_interface_tc(IDatabaseHelper.id(), "IDatabase");
            _members1[9] = new org.omg.CORBA.StructMember("db", _tcOf_members1, null);
            // remoteID is built inside out: first an unbounded sequence of ulong (bound 0), and
            // then the ArrayOfULong alias named over that sequence.
            org.omg.CORBA.TypeCode _tcOf_members4 = null;
            org.omg.CORBA.TypeCode _tcOf_members5 = null;
            _tcOf_members5 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            _tcOf_members4 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members5);
            _tcOf_members1 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members4);
            _members1[10] = new org.omg.CORBA.StructMember("remoteID", _tcOf_members1, null);
            // Closing the DbCache struct and placing it as prev, the first outer member, matches
            // read() and write(), which handle prev before any other field.
            _tcOf_members0 = org.omg.CORBA.ORB.init().create_struct_tc(DbCacheHelper.id(), "DbCache", _members1);
            _members0[0] = new org.omg.CORBA.StructMember("prev", _tcOf_members0, null); 
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members0[1] = new org.omg.CORBA.StructMember("ftIndexFrequency", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members0[2] = new org.omg.CORBA.StructMember("type", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members0[3] = new org.omg.CORBA.StructMember("isInMultiDbIndexing", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members0[4] = new org.omg.CORBA.StructMember("isLink", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members0[5] = new org.omg.CORBA.StructMember("isCurrentAccessPublicReader", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members0[6] = new org.omg.CORBA.StructMember("isCurrentAccessPublicWriter", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members0[7] = new org.omg.CORBA.StructMember("isListInDbCatalog", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members0[8] = new org.omg.CORBA.StructMember("isClusterReplication", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members0[9] = new org.omg.CORBA.StructMember("isConfigurationDirectory", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members0[10] = new org.omg.CORBA.StructMember("isDirectoryCatalog", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members0[11] = new org.omg.CORBA.StructMember("isPendingDelete", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members0[12] = new org.omg.CORBA.StructMember("isInService", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members0[13] = new org.omg.CORBA.StructMember("fileFormat", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members0[14] = new org.omg.CORBA.StructMember("sizeWarning", _tcOf_members0, null);
            // limitRevisions and limitUpdatedBy are IDL doubles, the only floating-point members,
            // and they pair with read_double and write_double below.
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
            _members0[15] = new org.omg.CORBA.StructMember("limitRevisions", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
            _members0[16] = new org.omg.CORBA.StructMember("limitUpdatedBy", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members0[17] = new org.omg.CORBA.StructMember("undeleteExpireTime", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members0[18] = new org.omg.CORBA.StructMember("isDesignLockingEnabled", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members0[19] = new org.omg.CORBA.StructMember("isDocumentLockingEnabled", _tcOf_members0, null);
            // The outer struct takes this class's own id(), so the cached TypeCode and the
            // repository id always agree.
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(DbCacheV1_10Helper.id(), "DbCacheV1_10", _members0);
        }
        return __typeCode;
    }
    
    /**
     * Repository id for DbCacheV1_10 at version 1.0; DbDataStructsHelper also uses it when it
     * describes the same struct inside its union.
     */
    public static String id()
    {
        return "IDL:lotus/domino/corba/DbCacheV1_10:1.0";
    }
    
	/**
	 * Builds a new DbCacheV1_10 by pulling fields in the exact wire order: the nested DbCache
	 * through DbCacheHelper first, then two longs, ten booleans, two longs, two doubles, one long
	 * and two booleans. If the stream throws part way through, the exception propagates and no
	 * partly filled value is returned.
	 */
	public static DbCacheV1_10 read(org.omg.CORBA.portable.InputStream istream)
	{
        DbCacheV1_10 value = new DbCacheV1_10();
        // prev must be read first because the encoded DbCache sits at the front of the data, and
        // reading it later would misalign every field after it.
        value.prev = DbCacheHelper.read(istream);
        value.ftIndexFrequency = istream.read_long();
        value.type = istream.read_long();
        value.isInMultiDbIndexing = istream.read_boolean();
        value.isLink = istream.read_boolean();
        value.isCurrentAccessPublicReader = istream.read_boolean();
        value.isCurrentAccessPublicWriter = istream.read_boolean();
        value.isListInDbCatalog = istream.read_boolean();
        value.isClusterReplication = istream.read_boolean();
        value.isConfigurationDirectory = istream.read_boolean();
        value.isDirectoryCatalog = istream.read_boolean();
        value.isPendingDelete = istream.read_boolean();
        value.isInService = istream.read_boolean();
        value.fileFormat = istream.read_long();
        value.sizeWarning = istream.read_long();
        // Doubles are 8-byte values; the stream itself applies any CDR alignment padding before
        // them.
        value.limitRevisions = istream.read_double();
        value.limitUpdatedBy = istream.read_double();
        value.undeleteExpireTime = istream.read_long();
        value.isDesignLockingEnabled = istream.read_boolean();
        value.isDocumentLockingEnabled = istream.read_boolean();
        return value;
	}

	/**
	 * Writes value field by field in the same order that read() consumes them, so a round trip
	 * rebuilds a struct with equal fields. value must be non-null, because its fields are read
	 * directly.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, DbCacheV1_10 value)
	{
        // Moving or dropping any write here without making the same change in read() shifts every
        // later field on the receiving side.
        DbCacheHelper.write(ostream, value.prev);
        ostream.write_long(value.ftIndexFrequency);
        ostream.write_long(value.type);
        ostream.write_boolean(value.isInMultiDbIndexing);
        ostream.write_boolean(value.isLink);
        ostream.write_boolean(value.isCurrentAccessPublicReader);
        ostream.write_boolean(value.isCurrentAccessPublicWriter);
        ostream.write_boolean(value.isListInDbCatalog);
        ostream.write_boolean(value.isClusterReplication);
        ostream.write_boolean(value.isConfigurationDirectory);
        ostream.write_boolean(value.isDirectoryCatalog);
        ostream.write_boolean(value.isPendingDelete);
        ostream.write_boolean(value.isInService);
        ostream.write_long(value.fileFormat);
        ostream.write_long(value.sizeWarning);
        ostream.write_double(value.limitRevisions);
        ostream.write_double(value.limitUpdatedBy);
        ostream.write_long(value.undeleteExpireTime);
        ostream.write_boolean(value.isDesignLockingEnabled);
        ostream.write_boolean(value.isDocumentLockingEnabled);
	}
	
}
