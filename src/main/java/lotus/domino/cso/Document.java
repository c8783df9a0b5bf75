package lotus.domino.cso;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesEntityResolver;
import lotus.domino.NotesException;
import lotus.domino.Processor;
import lotus.domino.XSLTResultTarget;
import lotus.domino.corba.ArrayOfTransactionsHolder;
import lotus.domino.corba.DCData;
import lotus.domino.corba.DocData;
import lotus.domino.corba.DocDataHolder;
import lotus.domino.corba.DocFlags;
import lotus.domino.corba.EmbeddedData;
import lotus.domino.corba.IDocument;
import lotus.domino.corba.IView;
import lotus.domino.corba.ItemData;
import lotus.domino.corba.ItemFlags;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.MIMEEntityDataStructs;
import lotus.domino.corba.MIMEEntityDataV1_10;
import lotus.domino.corba.NameAndObject;
import lotus.domino.corba.Transaction;
import lotus.domino.corba.UpdateDoc;

import org.xml.sax.InputSource;

/**
 * Client-side representation of a document in a remote database.
 * Item data is cached locally and item changes are collected as
 * transactions that are sent to the server in a single call.
*/
public class Document extends Base implements lotus.domino.Document {
	private transient IDocument rDocument = null; // the remote objects
	private transient Database parentDB = null; // parent database
	private transient boolean haveCachedData = false; // has the cached data been collected
	private transient DocData cachedData = null; // cached data block
	private transient boolean deleted = false; // document was deleted
	private transient boolean haveRemoteRef; // remote pointer is valid
	private transient String noteIDStr = null; // noteID string for caching purposes
	private transient int ftSearchScore = 0; // full-text search score from collection
	private transient int DCindex = 0; // Index in the Document Collection if applic.

	private transient DocumentCollection parentDC = null; // parent Document Collection, if applic.

	private transient boolean lockholdersincache = false;
	private transient Vector vlockholders;


	// ItemVector holds the cached copy of the item's on this Note.
	// It is created using the information from the DocData block
	// received from the getData() call. It is updated whenever a
	// new item is appended. In this way, by testing whether an
	// item exists in this vector, it can be determined whether
	// or not we have a locally-cached object, or if we have to
	// perform a remote operation.
	private transient Vector itemVector = new Vector();

	// TransVector is a list of changes which will need to be
	// sent to the server in a single update call. Before a
	// remote operation that needs the current state, TransVector
	// is converted to an array, sent and reset, so the changes
	// go out in one call instead of one call per change.
	private transient Vector transVector = new Vector(5);

	// DeleteVector holds a list of removed item objects which must
	// remain valid until we get control back from the next
	// update call. Any object in DeleteVector has a matching
	// 'delete' transaction in TransVector.
	private transient Vector deleteVector = new Vector(5);

	// local ID for items added before the document has been sent
	// to the server. This counts forward for every item added until a sendUpdates
	private transient int lastNewID = 0;

	Document(Database parent, IDocument document) throws NotesException {
		super(document,parent);
		TRACE_MSG("I:Document(Database:%s, IDocument:%s)",parent,document);
		rDocument = document;
		parentDB = parent;
		haveRemoteRef = true;
		haveCachedData = false;
	}

	Document(Database parent, DocData data) throws NotesException {
		super(data.doc.docObject,parent);
		TRACE_MSG("E:Document(Database:%s, DocData:%s)", parent,data);
		rDocument = data.doc.docObject;
		parentDB = parent;
		haveRemoteRef = true;
		updateCache(data);
		TRACE_MSG("X:Document(Database:%s, DocData:%s)", parent,data);
		TRACE_MSG("I:flags: ",data.doc.flags);
		TRACE_MSG("I:UNID: ",data.doc.UNID);
		TRACE_MSG("I:noteID: ",data.doc.noteID);
		TRACE_MSG("I:isValid: ",new Boolean(data.doc.isValid));
		TRACE_MSG("I:isProfile: ",new Boolean(data.doc.isProfile));
		TRACE_MSG("I:isResponse: ",new Boolean(data.doc.isResponse));
		TRACE_MSG("I:isNewNote: ",new Boolean(data.doc.isNewNote));
		TRACE_MSG("I:isSigned: ",new Boolean(data.doc.isSigned));
	}

	Document(Database parent) throws NotesException{
		TRACE_MSG("E:Document(Database:%s)",parent);
		parentDB = parent;
		TRACE_MSG("X:Document(Database:%s)",parent);
	}

	// constructor if we have a null remote object;
	// the remote reference is fetched lazily by note ID.
	// May not have extant cached data.
	Document(int currNote, Database parent, int ftSearchScore,int index, DocumentCollection parentDC) throws NotesException {
		super(null,parent);
		TRACE_MSG("I:Document(note:%s, Database:%s, int:%s)",new Integer(currNote),parent,new Integer(ftSearchScore));
		parentDB = parent;
		// Example: note 7978 is kept as "1F2A". validate uses this string to look the document up,
		// and getLNoteID parses it back with radix 16.
		noteIDStr = Integer.toHexString(currNote).toUpperCase();
		haveRemoteRef = false;
		haveCachedData = false;
		// The score and index come from the collection. getFTSearchScore treats a score of 0 as
		// unset.
		this.ftSearchScore = ftSearchScore;
		DCindex = index;
		this.parentDC = parentDC;
	}

	// Set the FTSearchScore in this Document.
	void setFTSearchScore(int score){
		this.ftSearchScore = score;
	}

	/**
	 * Gets the Document Uniform Resource Locator (URL).
	 * @return the URL
	 */
	public String getURL() throws NotesException {
		validate(true,false,true);
		return rDocument.getURL();
	}

	/**
	* Retrieves the Notes URL of the document.
	* @return the notes URL
	 */
	public String getNotesURL() throws NotesException {
		validateVersion(1,10);
		synchronized (this) {
			validate(true,false,true);
			return rDocument.getNotesURL();
		}
	}

	/**
	* Retrieves the URL of the document.
	* @return the URL
	 */
	public String getHttpURL() throws NotesException {
		synchronized (this) {
			validate(true,false,true);
			return rDocument.getURL();
		}
	}

	/**
	* Create an item with the specified name and append the value to it.
	* @param itemName the item's name
	* @return the new Item object
	* @exception NotesException
	*/
	public lotus.domino.Item appendItemValue(String itemName)
		throws NotesException
	{
		return appendItemValue(itemName,(Object)null);
	}

	/**
	* Create an item with the specified name and append the value to it.
	* @param itemName the item's name
	* @param value the value
	* @return the new Item object
	* @exception NotesException
	*/
	public lotus.domino.Item appendItemValue(String itemName,int value)
		throws NotesException
	{
		return appendItemValue(itemName,new Integer(value));
	}

	/**
	* Create an item with the specified name and append the value to it.
	* @param itemName the item's name
	* @param value the value
	* @return the new Item object
	* @exception NotesException
	*/
	public lotus.domino.Item appendItemValue(String itemName, double value)
		throws NotesException
	{
		return appendItemValue(itemName,new Double(value));
	}

	/**
	* Create an item with the specified name and append the value to it.
	* @param name the item's name
	* @param value the value
	* @return the new Item object
	* @exception NotesException
	*/
	public lotus.domino.Item appendItemValue(String name, Object value)
		throws NotesException
	{
		TRACE_MSG("E:appendItemValue(String, Object) "+ name +" , "+value);
		validate(true,true,true);
		Item newObj = null;
		ItemValue RItemValue = new ItemValue();
		Utils.buildItemValue(value, RItemValue);
		synchronized (this) {
			int type = RItemValue.discriminator();
			// Values of these two ItemValue kinds are appended directly on the server and come
			// back with real item data. They get no local ID and no queued transaction. Any queued
			// deletes are sent first, so the server sees the changes in the caller's order.
			if (type == 8 || type == 6) {
				// if we have entries on the delete list, send it!
				if (deleteVector.size() > 0)
					sendUpdates();

				// these value types are appended directly on the server
				ItemData RItemData = rDocument.appendItemValue(STR(name),RItemValue);
				newObj = new Item(this,RItemData);

			}
			else {
				// All other kinds are built locally. The item gets the next local ID and a queued
				// append transaction, and it exists on the server only after the next sendUpdates,
				// save or computeWithForm.
				ItemData RItemData = new ItemData();
				// new, set some flags and add
				RItemData.flags = new ItemFlags();
				RItemData.flags.isSummary = true;
				RItemData.flags.isSaveToDisk = true;
				RItemData.name = name;

				// Maps the ItemValue kind to the item type code kept in the local ItemData. Kinds
				// not listed leave the type unset.
				switch (type) {
					case 0:
					case 3:
					case 4:
						RItemData.type = lotus.domino.Item.TEXT;
						break;
					case 1:
					case 2:
						RItemData.type = lotus.domino.Item.NUMBERS;
						break;
					case 5:
					case 7:
						RItemData.type = lotus.domino.Item.DATETIMES;
						break;
					default:
						break;
				}
				RItemData.values = RItemValue;
				// The pre-increment makes local IDs start at 1. Transactions that refer to no new
				// item (delete by name, header, replace) use 0.
				newObj = new Item(this,RItemData,++lastNewID);
				buildAppendTrans(name,RItemValue,lastNewID);
			}
			// insert it into our
			// internal cache at the location 0 - so it will be out of order!
			itemVector.insertElementAt(newObj,0);
		}
		TRACE_MSG("X:appendItemValue(String, Object) "+ name +" , "+value);
		return newObj;
	}

	/**
	* Performs the validation and computations of the document's form.
	* @param raiseError  passed to the server's form computation
	* @param report if true, throws an exception if the document fails validation
	* @return boolean, true if the document passed validation
	* @exception  NotesException
	 */
	public boolean computeWithForm(boolean raiseError, boolean report)
		throws NotesException
	{
		TRACE_MSG("E.computeWithForm(boolean, boolean) "+ raiseError +" , "+report);
		boolean retVal = false;
		DocDataHolder holder = new DocDataHolder();
		synchronized (this) {
			// Same pattern as save: pending changes go with the call, and the cache is reloaded
			// only when the check passed. With report set, a failed check throws 4234 after the
			// updates have already been applied.
			ArrayOfTransactionsHolder updates = getUpdates();
			retVal = rDocument.computeWithForm(raiseError, updates, holder);
			putUpdates(updates);
			if (retVal) {
				updateCache(holder.value);
			}
		}
		if (report && !retVal) {
			throw new NotesException(4234,JavaString.getString("unknown_error_from_doc_validate"));
		}
		TRACE_MSG("X:computeWithForm(boolean, boolean) "+ raiseError +" , "+report+" Result:"+retVal);
		return retVal;
	}

	/**
	*  Copies all items from this document to the target document.
	* @param  doc the destination Document
	* @param  replace boolean, if true, replaces items in the target Document that have the same name
	* @exception NotesException
	 */
	public void copyAllItems( lotus.domino.Document doc, boolean replace)
		throws NotesException
	{
	TRACE_MSG("E:copyAllItems(Document, boolean) "+ doc +" , "+replace);

		NotesException ex = null;

		// Locks this document, then the target. Both sides' pending changes are sent first so the
		// server-side copy sees them. The target's cache is dropped afterwards, on success or
		// failure, because its items changed on the server.
		synchronized (this) {
			sendUpdates();
			synchronized(doc) {
				((Document)doc).sendUpdates();
				try {
					rDocument.copyAllItems(((Document)doc).getRDocument(),replace);
					((Document)doc).freeCache();
					return;
				}
				catch(NotesException ex1) {
					((Document)doc).freeCache();
					// Only error 4374 switches to copying item by item from this document's cache.
					// Any other error is rethrown after the target's cache has been freed.
					if (ex1.id == 4374) {

						TRACE_MSG("I:copyAllItems trying item by item copy");

						/*
						 try item by item copy and
						 after items that cannot be copied, refresh the cache of the dest doc
 						 only delay throwing the Exception at the end to allow other items to be copied
						*/

						Enumeration e = itemVector.elements();
						while(e.hasMoreElements()) {
							Item item = (Item)e.nextElement();
							if (item == null) continue;

							try {
								item.doCreate((Document)doc,"",replace);
							} catch (NotesException ex2) {
								// Error 4249 on one item is remembered and the loop goes on to the
								// others. Only the last such error is thrown, after the loop and
								// after the target's cache has been refreshed. Any other error
								// ends the copy at once and skips the refresh.
								if (ex2.id != 4249)
									throw ex2;
								else {
									ex = ex2; // only save the last one
									TRACE_MSG("I:copyAllItems exception NOTES_ERR_CANTCOPY_ITEMTYPE for "+ item);
								}
							}
						}
						((Document)doc).refreshCache();
					} else {
						throw ex1;
					}
				}
			}
		}
		if (ex != null) throw ex;
	TRACE_MSG("X:Document.copyAllItems(Document, boolean) "+ doc +" , "+replace);
	}

	/**
	* Copy an item to this document at the specified name.
	* @param item the item object to copy
	* @param newName The name of the item in the destination document.
	* @return the copied item
	* @exception NotesException
	*/
	public lotus.domino.Item copyItem(lotus.domino.Item item, String newName)
		throws NotesException
	{
		if (item == null)
			throw new NotesException(4444,JavaString.getString("missing_item_object"));
		TRACE_MSG("E:copyItem(item, String) "+ item +" , "+newName);

		validate(true,false,true);

		Item newItem = (Item)item.copyItemToDocument(this,newName);
		TRACE_MSG("E:copyItem(item, String) "+ item +" , "+newName);
		return(newItem);
	}

	/**
	* Copy an item to this document.
	* @param item the item object to copy
	* @return the copied item
	* @exception NotesException
	*/
	public lotus.domino.Item copyItem(lotus.domino.Item item)
		throws NotesException
	{
		TRACE_MSG("E:copyItem(item) "+ item);
		validate(true,false,true);
		Item newItem = (Item)item.copyItemToDocument(this,"");
		TRACE_MSG("X:copyItem(item) "+ item);
		return(newItem);

	}

	/**
	* Copy a document to a database by creating a new document.
	* @param db the destination database
	* @return the new Document object
	* @exception NotesException
	*/
	public lotus.domino.Document copyToDatabase(lotus.domino.Database db)
		throws NotesException
	{
		if (db == null) {
			throw new NotesException(4405,
					JavaString.getString("missing_db_object"));
		}
		TRACE_MSG("E:copyToDatabase(Database) "+ db);
		Document remoteObj = null;
		Database remoteDb = (Database)db;
		synchronized (this) {
			sendUpdates();
			IDocument rObj;
			// Pending changes are sent first, so the copy includes them.
			rObj = rDocument.copyToDatabase(remoteDb.getRDatabase());
			if (rObj == null)
				return null;
			else
				remoteObj = new Document(remoteDb,rObj);
		}
		TRACE_MSG("X:copyToDatabase(Database) "+ db);
		return(remoteObj);
	}

	/**
	* Create a rich-text item.
	* @param name  of the new item
	* @return the new RichTextItem object
	* @exception NotesException
	*/
	public lotus.domino.RichTextItem createRichTextItem(String name)
			throws NotesException {
		TRACE_MSG("E:createRichTextItem(String) "+ name);
		validate(true,true,true);
		synchronized (this) {
			// if we have entries on the delete list, send it!
			if (deleteVector.size() > 0)
					sendUpdates();
			// Created directly on the server after any queued deletes are sent. It is appended at
			// the end of the cache, unlike appendItemValue, which inserts at index 0.
			ItemData RItemData = rDocument.createRichTextItem(STR(name));
			if (RItemData == null) return null;
			RichTextItem RTItem = new RichTextItem(this, RItemData);
				// add it to the vector
			itemVector.addElement(RTItem);
			TRACE_MSG("X:createRichTextItem(String) "+ name);
			return RTItem;
		}
	}

	/**
	* Creates a reply message for this document.
	* Example of use:
	* <p>
	* <PRE>
	* Document doc1 = db.createDocument();
	*	...
	*	Document newdoc = doc1.createReplyMessage(true);
	* </PRE>
	* @param replyToAll If true, replies to all; otherwise replies to sender
	* @return the new Document Object
	* @exception NotesException
	*/
	public lotus.domino.Document createReplyMessage(boolean replyToAll)
		throws NotesException
	{
		TRACE_MSG("E:createReplyMessage(boolean) "+ replyToAll);
		// force send of updates
		sendUpdates();
		IDocument RDoc = rDocument.createReplyMessage(replyToAll);
		if (RDoc == null)
			return null;
		Document retVal = new Document(parentDB,RDoc);
		TRACE_MSG("X:createReplyMessage(boolean) "+ replyToAll);
		return retVal;
	}

	/**
	* Encrypts the document.
	* @exception NotesException
	 */
	public void encrypt()
	throws NotesException
	{
		TRACE_MSG("E:encrypt() ");
		sendUpdates();
		// The cache is replaced with the DocData the server returns.
		DocData data = rDocument.encrypt();
		updateCache(data);
		TRACE_MSG("X:encrypt() ");
	}

	/**
	* Returns the attachment with the given file name as an EmbeddedObject,
	* or null if there is none.
	* @param name name of the embedded object
	* @return the EmbeddedObject object
	* @exception NotesException
	*/
	public lotus.domino.EmbeddedObject getAttachment( String name)
		throws NotesException
	{
		TRACE_MSG("E:getAttachment(String) "+ name);
		EmbeddedData RAttachment;
		validate(true,false,true);
		RAttachment = rDocument.getAttachment(STR(name));
		EmbeddedObject attachment = null;
		if (RAttachment != null) {
			if (RAttachment.embedObject != null) {
				attachment = new EmbeddedObject(this,RAttachment);
			} else {
				return null;
			}
		}
		TRACE_MSG("X:getAttachment(String) "+ name);
		return(attachment);
	}

	/**
	* Returns the list of authors of the document from the $UpdatedBy item.
	* @return a Vector which contains the authors of the document, or null
	* @exception NotesException
	*/
	public Vector getAuthors()
		throws NotesException
	{
		TRACE_MSG("E:getAuthors() ");
		// Read from the cached $UpdatedBy item. Returns null when the item is absent, whereas
		// getEncryptionKeys returns an empty Vector.
		Item value = findItem("$UpdatedBy");
		if (value == null)
			return null;
		Vector Authors = value.getValues();
		TRACE_MSG("X:getAuthors() Result:"+Authors);
		return Authors;
	}

	/**
	 * The method gets the column values in the document.
	 * @return the value of the column in the located document
	 * @exception NotesException
	 */
	public Vector getColumnValues()
		throws NotesException
	{
		TRACE_MSG("E:getColumnValues() ");
		// Pending changes are sent first, so the values the server computes include them.
		sendUpdates();
		ItemValue[] RValues = rDocument.getColumnValues();
		if (RValues == null) {
			return null;
		}
		Vector retVal = new Vector(RValues.length);
		for (int i=0; i < RValues.length; i++)
			retVal.addElement(Utils.unpackItemValue((Session)parentDB.getParent(), RValues[i]));
		TRACE_MSG("X:getColumnValues() Result:"+retVal);
		return retVal;
	}

	/**
	* Retrieves the DateTime object that represents the day the Notes document was created.
	* @return the DateTime object
	* @exception  NotesException
	 */
	public lotus.domino.DateTime getCreated()
		throws NotesException
	{
		DateTime created;
		TRACE_MSG("E:getCreated()");
		synchronized (this) {
			validate(true,true,true);
			created = new DateTime((Session)parentDB.getParent(),cachedData.doc.created);
		}
		TRACE_MSG("X:getCreated()");
		return created;

	}

	/**
	 * Returns a vector of the embedded objects in this Document.
	 * @return a Vector containing the embedded objects
	 * @exception NotesException
 	 */
	public java.util.Vector getEmbeddedObjects()
		throws NotesException
	{
		TRACE_MSG("E:getEmbeddedObjects()");
		NameAndObject[] array;
		Vector retVal;
		validate(true,false,true);
		array = rDocument.getEmbeddedObjects();
		retVal = new Vector(array.length);
		for (int i = 0; i < array.length; i++) {
			retVal.addElement(new EmbeddedObject(this,array[i].name,array[i].embedObject));
		}
		TRACE_MSG("X:getEmbeddedObjects() Result:"+retVal);
		return retVal;
	}

	/**
	 * The getEncryptionKeys method returns a Vector containing the encryption keys on a Document. The keys in the Vector are of type String.
	 * @return a Vector of the keys of type String
	 * @exception NotesException
	*/
	public java.util.Vector getEncryptionKeys()
		throws NotesException
	{
		TRACE_MSG("E:getEncryptionKeys()");
		Item value = findItem("SecretEncryptionKeys");
		Vector retValue = new Vector();
		if (value == null)
			return retValue;
		else {
			retValue = value.getValues();
		}
		TRACE_MSG("X:getEncryptionKeys() Result:"+retValue);
		return retValue;
	}

	/**
	* setEncryptionKeys sets the keys which will be used to encrypt the document with the encrypt() method.
	* @param keyList  Vector containing the new encryption keys
	* @exception  NotesException
	 */
	public void setEncryptionKeys(java.util.Vector keyList)
		throws NotesException
	{
		TRACE_MSG("E:setEncryptionKeys(Vector) "+ keyList);
		replaceItemValue("SecretEncryptionKeys",keyList);
		TRACE_MSG("X:setEncryptionKeys(Vector) "+ keyList);
	}

	/**
	* Retrieves the first item object in the document with the given name.
	* @param name the name of the item
	* @return  the Item object
	* @exception  NotesException
	 */
	public lotus.domino.Item getFirstItem(  String name)
		throws NotesException
	{
		TRACE_MSG("E:getFirstItem(String) "+ name);
		Item I = findItem(name);
		TRACE_MSG("X:getFirstItem(String) "+ name);
		return I;
	}

	/**
	* Gets the score in a full-text search.
	* @return  the score
	* @exception NotesException
	*/
	public int getFTSearchScore()
		throws NotesException
	{
		int retVal;
		TRACE_MSG("E:getFTSearchScore() ");
		validate(true,false,true);
		// A score of 0 is taken to mean "not set by a collection" and is asked from the server. A
		// real score of 0 therefore costs a remote call every time.
		if (ftSearchScore == 0) {
			retVal = rDocument.getFTSearchScore();
		} else {
			retVal = ftSearchScore;
		}
		TRACE_MSG("X:getFTSearchScore() Result:"+retVal);
		return retVal;
	}

	/**
	* Returns a vector containing all items in the document.
	* @return a Vector which contains all items in the document.
	* @exception NotesException
	*/
	public Vector getItems()
		throws NotesException
	{
		TRACE_MSG("E:getItems() ");
		Vector items;
		synchronized (this) {
			validate(true,true,true);
			// Returns a new Vector, so later cache changes do not alter the caller's list; the
			// Item objects themselves are shared.
			int size = itemVector.size();
			items = new Vector(size);
			for (int item = 0;item<size;item++) {
				items.addElement(itemVector.elementAt(item));
			}
			TRACE_MSG("E:getItems() Result:"+items);
		}
		return items;
	}

	/**
	* Returns a vector containing the data values of the item in the
	* document,  preserving the type. If there is no such item,
	* getItemValue returns a zero-length Vector.
	*  You can then use code such as this to read them:
	* <p>
	* <PRE>
	*	for (int i=0; i < v.size(); i++) {
	*		Object obj = v.elementAt(i);
	*		if (obj instanceof String) {
	*		}
	*	}
	* </PRE>
	* @param name the name of the item
	* @return the vector containing the data values
	* @exception NotesException
	*/
	public Vector getItemValue( String name)
		throws NotesException
	{
		TRACE_MSG("E:getItemValue(String) "+ name);
		Item itemObj = findItem(name);
		if (itemObj == null) {
			return new Vector();
		}
		Vector	vReturn = itemObj.getValues();
		TRACE_MSG("E:getItemValue(String) "+ name + " Result:"+vReturn);
		return(vReturn);
	}

	/**
	* Returns the value of the item with the given name as a double.
	* @param name the name of the item
	* @return the double value, or 0.0 if there is no such item
	* @exception NotesException
	 */
	public double getItemValueDouble(String name)
		throws NotesException
	{
		TRACE_MSG("E:getItemValueDouble(String) "+ name);
		Item i = findItem(name);
		if (i == null)
			return 0.0;
		double retVal = i.getValueDouble();
		TRACE_MSG("X:getItemValueDouble(String) "+ name + " Result:"+retVal);
		return retVal;
	}

	/**
	* Returns the value of the item with the given name as an integer.
	* @param name the name of the item
	* @return the integer value, or 0 if there is no such item
	* @exception NotesException
	 */
	public int getItemValueInteger( String name)
		throws NotesException
	{
		TRACE_MSG("E:getItemValueInteger(String) "+ name);
		Item i = findItem(name);
		if (i == null)
			return 0;
		int retVal = i.getValueInteger();
		TRACE_MSG("X:getItemValueInteger(String) "+ name + " Result:"+retVal);
		return retVal;
	}

	/**
	* Returns the string value of the item with the
	* given name.
	* @param name name of the item
	* @return the string value, or null if there is no such item
	* @exception NotesException
	 */
	public String getItemValueString( String name)
		throws NotesException
	{
		TRACE_MSG("E:getItemValueString(String) "+ name);
		Item i = findItem(name);
		if (i == null)
			return null;
		String retVal = i.getValueString();
		TRACE_MSG("E:getItemValueString(String) "+ name + " Result:"+retVal);
		return retVal;
	}

	/**
	* Returns the custom data value of the item with the given name,
	* de-serialized into an object.
	* @param itemName  the name of the item.
	* @param className optional name of the Java class of the custom data
	* @throws  IOException if the stream contains invalid data.
	* @throws  ClassNotFoundException if the class of a serialized object cannot be found.
	* @throws  NotesException
	* @return  <code>Object</code> created by de-serializing the data in this item
	*/
	public Object getItemValueCustomData( String itemName,String className)
						throws IOException, ClassNotFoundException, NotesException
	{
		validateVersion( 1, 10);

		synchronized( this) {
			validate( true, false, false) ;

			Item item = findItem( itemName);

			if( item != null) {
				return( item.getValueCustomData( className)) ;
			}

			return( new Object()); // return an empty object when there is no such item

		}
	}

	/**
	* Returns the custom data value of the item with the given name,
	* de-serialized into an object.
	* @param itemName  the name of the item.
	* @return  <code>Object</code> created by de-serializing the data in this item
	*/
	public Object getItemValueCustomData( String itemName)
						throws IOException, ClassNotFoundException, NotesException
	{
		return getItemValueCustomData( itemName, null);
	}

	/**
	* Returns the custom data value of the item with the given name as bytes.
	* @param itemName  the name of the item.
	* @param className optional name of the Java class of the custom data
	* @return  <code>byte []</code>, or null if there is no such item
	* @throws  NotesException
	* @throws  IOException if the stream does not have a valid header.
	*/
	public byte []  getItemValueCustomDataBytes( String itemName, String className)
		throws IOException, NotesException
	{
		validateVersion( 1, 10);

		synchronized( this) {
			validate( true, false, false) ;

			byte [] bytes = null ;

			Item item = findItem( itemName);

			if( item != null) {
				return( item.getValueCustomDataBytes( className)) ;
			}

			return( bytes) ;      // null, no item
		}
	}

	/**
	* Retrieve the date/time values of an item
	* in a <code>Document</code>.
	* @param itemName item to retrieve; case-insensitive
	* @return <code>Vector</code> containing the date/time values
	* @throws  NotesException
	*/
	public Vector getItemValueDateTimeArray(String itemName)
						throws NotesException
	{
		validateVersion( 1, 10);

		synchronized( this) {
			validate( true, false, false) ;

			Item item = findItem( itemName);

			if( item == null) { // return an empty vector when there is no such item
				return new Vector();
			}

			if( item.getType() != lotus.domino.Item.DATETIMES)
				throw new NotesException( 4637, JavaString.getString( "not_date"));

			return( item.getValueDateTimeArray());
		}
	}

	/**
	* Returns the key of the profile document, if this is one.
	* @return the profile key
	* @exception NotesException
	*/
	public  String getKey()
		throws NotesException
	{
		synchronized (this) {
			validate(true,true,true);

			TRACE_MSG("I:getKey() Result:"+cachedData.doc.profileUser);
			return cachedData.doc.profileUser;
		}
	}

	/**
	* Retrieves the DateTime object that represents the time when the document was last accessed.
	* @return the DateTime object
	* @exception  NotesException
	 */
	public lotus.domino.DateTime getLastAccessed()
		throws NotesException
	{
		TRACE_MSG("I:getLastAccessed() ");
		validate(true,false,true);
		return new DateTime((Session)parentDB.getParent(), rDocument.getLastAccessed());
	}

	/**
	* Retrieves the DateTime object that represents the time when the document was last modified.
	* @return the DateTime object
	* @exception NotesException
	 */
	public lotus.domino.DateTime getLastModified()
		throws NotesException
	{
		TRACE_MSG("I:getLastModified() ");
		validate(true,false,true);
		return new DateTime((Session)parentDB.getParent(), rDocument.getLastModified());
	}

	/**
	* Retrieves the MIME entity with the name <code>body</code>.
	* @return the <code>MIMEEntity</code> object, or <code>null</code>.
	*/
	public lotus.domino.MIMEEntity getMIMEEntity()
						throws NotesException {
		synchronized( this){
			TRACE_MSG( "E:getMIMEEntity");
			if(! isProtocolVersionAtLeast( 1, 10)) {
				throw notSupported();
			}
			return getMIMEEntity( "body");
		}
	}

	/**
	* Retrieves the MIME entity with the given part name.
	* @param partName the part name of the MIME entity
	* @return the <code>MIMEEntity</code> object, or <code>null</code>.
	*/
	public lotus.domino.MIMEEntity getMIMEEntity(String partName)
						throws NotesException
	{
		synchronized( this) {
			TRACE_MSG( "E:getMIMEEntity(String)");
			if(! isProtocolVersionAtLeast( 1, 10))
				throw notSupported();
			MIMEEntity entity = null;

			synchronized ( this) {
				validate( true, false, true);
				MIMEEntityDataStructs data = rDocument.getMIMEEntity( partName);
				// An entity is returned only when the server sent V1_10 data whose prev entry has
				// a MIMEObject; otherwise the result is null.
				if( data != null) {
					MIMEEntityDataV1_10 entity_v1_10 = data.V1_10();
					if( entity_v1_10 != null)
						if( entity_v1_10.prev != null)
							if( entity_v1_10.prev.MIMEObject != null)
								entity = new MIMEEntity( this, null, data);
				}
			}
			TRACE_MSG( "X:getMIMEEntity(String)");

			return( entity) ;
		}
	}

	/**
	* Returns the name of the profile document, if this is one.
	* @return the profile name
	* @exception NotesException
	*/
	public String getNameOfProfile()
		throws NotesException
	{
		synchronized (this) {
			validate(true,true,true);

			TRACE_MSG("I:getNameOfProfile() Result:"+cachedData.doc.profileName);
			return cachedData.doc.profileName;
		}
	}

	/**
	* Returns the NoteID of the document as a string.
	* @return the note ID
	* @exception NotesException
	*/
	public  String getNoteID()
		throws NotesException
	{
	    synchronized (this) {
			validate(true,true,true);

			TRACE_MSG("I:getNoteID() Result:"+cachedData.doc.noteID);
		    return cachedData.doc.noteID;
	    }
	}

	/**
	 * For documents built from a collection, the hex string from the constructor is parsed without
	 * any remote call; for example "1F2A" gives 7978. Otherwise the cached note ID is used, and an
	 * empty one yields 0.
	 */
	int getLNoteID()
		throws NotesException
	{
		int retVal;
		synchronized (this) {
			if (noteIDStr != null) {
				retVal = Integer.parseInt(noteIDStr,16);
			} else {
				validate(true,true,true);
				if (cachedData.doc.noteID.equals(""))
					retVal = 0;
				else
					retVal = Integer.parseInt(cachedData.doc.noteID,16);
			}
		}
		TRACE_MSG("I:getLNoteID() Result:"+retVal);
		return retVal;
	}

	/**
	* Returns the parent database.
	* @return the database Object
	*/
	public  lotus.domino.Database getParentDatabase()
	{
		TRACE_MSG("I:getParentDatabase() "+parentDB);
		return parentDB;
	}

	/**
	* Returns the UniversalID of the parent document, if this document is a response.
	* @return the parent's UniversalID
	* @exception NotesException
	 */
	public  String getParentDocumentUNID()
		throws NotesException
	{
		synchronized (this) {
			validate(true,true,true);

			TRACE_MSG("I:getParentDocumentUNID() "+cachedData.doc.parentUNID);
			return cachedData.doc.parentUNID;
		}
	}

	/**
	* Returns the view in which a Document object was opened, or null.
	* @return the parent View
	* @exception NotesException
	*/
	public  lotus.domino.View getParentView()
		throws NotesException
	{
		TRACE_MSG("E:getParentView() ");
		validate(true,false,true);
		IView rView = rDocument.getParentView();
		if (rView == null)
			return null;
		else {
			View view = new View(parentDB,rView);
			TRACE_MSG("X:getParentView() ");
			return view;
		}
	}

	/**
	* Returns the Documents in a Database which are response documents to this document.
	* @return the new DocumentCollection object
	* @exception NotesException
	*/
	public lotus.domino.DocumentCollection getResponses()
		throws NotesException
	{
		TRACE_MSG("E:getResponses() ");
		DocumentCollection dCollection = null;
		validate(true,false,true);
		DCData RCollection = rDocument.getResponses();
		if (RCollection != null) {
			if (RCollection.dcObject != null) {
				dCollection = new DocumentCollection(parentDB,null,RCollection);
			} else {
				return null;
			}
		}
		TRACE_MSG("X:getResponses() ");
		return dCollection;
	}

	/**
	* Gets the document size (in bytes).
	* @return the document size in bytes
	* @exception NotesException
	 */
	public int getSize()
		throws NotesException
	{
		int retVal;
		TRACE_MSG("X:getSize() ");
		// Pending changes are sent first, so the size the server reports includes them.
		sendUpdates();
		retVal = rDocument.getSize();
		TRACE_MSG("X:getSize() Result:"+retVal);
		return retVal;
	}

	/**
	* Returns the name of the signer of the document.
	* @return the signer name
	* @exception NotesException
	*/
	public String getSigner()
		throws NotesException
	{
		String signer;
		TRACE_MSG("E:getSigner() ");
		validate(true,false,true);
		signer = rDocument.getSigner();
		TRACE_MSG("X:getSigner() Result:"+signer);
		return signer;
	}

	/**
	* Returns the Universal ID for the Notes document.
	* @return the universalID
	* @exception NotesException
	*/
	public String getUniversalID()
		throws NotesException
	{
		synchronized (this) {
			validate(true,true,true);
			return cachedData.doc.UNID;
		}
	}

	/**
	* Sets the universal ID for the document.
	* @param UNID The new universal ID.
	* @exception NotesException
	*/
	public void setUniversalID(String UNID)
		throws NotesException
	{
		TRACE_MSG("E:setUniversalID(String) "+ UNID);
		synchronized (this) {
			sendUpdates();
			rDocument.setUniversalID(STR(UNID));
			// Without a cache, only the server is told, and the next fetch brings the new values.
			// noteIDStr is also cleared, so getLNoteID stops returning the collection's old ID.
			if (haveCachedData)
			{
				cachedData.doc.UNID = UNID;
				cachedData.doc.noteID = "0"; // invalidate: a new note has no ID yet ("0", as the server gives it)
				cachedData.doc.isNewNote = true; // its really new now
			}
			noteIDStr = null; // have to invalidate it!
		}
		TRACE_MSG("X:setUniversalID(String) "+ UNID);
	}

	/**
	* Returns the name of the verifier of the document's signature.
	* @return the verifier name
	* @exception NotesException
	 */
	public String getVerifier()
		throws NotesException
	{
		String retVal;
		TRACE_MSG("E:getVerifier() ");
		validate(true,false,true);
		retVal = rDocument.getVerifier();
		TRACE_MSG("X:getVerifier() Result:"+retVal);
		return retVal;
	}

	/**
	* Indicates whether this document contains any embedded objects.
	* @return 'true' if the document contains embedded objects
	 */
	public boolean hasEmbedded()
		throws NotesException
	{
		boolean retVal;
		TRACE_MSG("E:hasEmbedded() ");
		validate(true,false,true);
		retVal = rDocument.hasEmbedded();
		TRACE_MSG("X:hasEmbedded() Result:"+retVal);
		return retVal;
	}

	/**
	* Indicates whether the item exists in the document.
	* @param name the item's name
	* @return true if the item exists
	* @exception NotesException
	*/
	public boolean hasItem( String name)
		throws NotesException
	{
		TRACE_MSG("E:hasItem(String) "+ name);
		boolean retVal =false;

		retVal = (findItem(name) != null);
		TRACE_MSG("X:hasItem(String) "+ name +" Result:"+retVal);
		return retVal;
	}

	/**
	* Indicates whether the document is encrypted.
	* @throws  NotesException
	* @return  true if the document is encrypted
	* @see lotus.domino.Document#encrypt
	*/
	public boolean isEncrypted()
		throws NotesException {
		validateVersion( 1, 10);
		synchronized( this) {
			validate( true, false, true) ;
			return( rDocument.isEncrypted()) ;
		}
	}

	/**
	* Indicates whether the document has the Encrypt on Send flag set.
	* @return true if the Encrypt on Send field is set
	* @exception NotesException
	*/
	public boolean isEncryptOnSend()
		throws NotesException
	{
		synchronized (this) {
			validate(true,true,true);
			TRACE_MSG("I:isEncryptOnSend() Result:"+cachedData.doc.flags.isEncryptOnSend);
			return cachedData.doc.flags.isEncryptOnSend;
		}
	}

	/**
	* Sets the Encrypt on Send flag in the document.
	* @param save  If true, the Encrypt on Send field is set in the document.
	* @exception NotesException
	*/
	public void setEncryptOnSend(boolean save)
		throws NotesException
	{
		TRACE_MSG("E:setEncryptOnSend(boolean) "+ save);
		synchronized (this) {
			validate(true,true,true);
			cachedData.doc.flags.isEncryptOnSend = save;
			// The flag is changed in the cache first. buildHdrTrans then queues all three send
			// flags from the cache, so each header transaction carries the full current set.
			buildHdrTrans();
		}
		TRACE_MSG("X:setEncryptOnSend(boolean) "+ save);
		return;
	}

	/**
	* Indicates whether the document is new.
	* @return true if the document is new
	* @exception NotesException
	 */
	public boolean isNewNote()
		throws NotesException
	{
		boolean retVal;
		synchronized (this) {
			validate(true,true,true);
			TRACE_MSG("I:isNewNote() Result:"+cachedData.doc.isNewNote);
			retVal = cachedData.doc.isNewNote;
		}
		return retVal;
	}

	/**
	* Indicates whether the document is a profile document.
	* @return true if the document is a profile document
	* @exception NotesException
	 */
	public boolean isProfile()
		throws NotesException
	{
		boolean retVal;
		synchronized (this) {
			validate(true,true,true);
			TRACE_MSG("I:isProfile() Result:"+cachedData.doc.isProfile);
			retVal = cachedData.doc.isProfile;
		}
		return retVal;
	}

	/**
	* Indicates whether the document is a response note.
	* @return true if the document is a response note
	* @exception NotesException
	*/
	public boolean isResponse()
		throws NotesException
	{
		boolean retVal;
		synchronized (this) {

			validate(true,true,true);
			TRACE_MSG("I:isProfile() Result:"+cachedData.doc.isResponse);
			retVal = cachedData.doc.isResponse;
		}
		return retVal;
	}

	/**
	* Indicates whether the document has the Save Message on Send flag set.
	* @return true if the document has the Save Message on Send flag set
	* @exception NotesException
	*/
	public boolean isSaveMessageOnSend()
		throws NotesException
	{
		synchronized (this) {
			validate(true,true,true);
			TRACE_MSG("I:isSaveMessageOnSend() Result:"+cachedData.doc.flags.isSaveMessageOnSend);
			return cachedData.doc.flags.isSaveMessageOnSend;
		}
	}

	/**
	* Sets the Save Message on Send flag in the document.
	* @param save  If true, the document is saved when sent.
	* @exception NotesException
	*/
	public void setSaveMessageOnSend(boolean save)
		throws NotesException
	{
		TRACE_MSG("E:setSaveMessageOnSend(boolean) "+ save);
		synchronized (this) {
			validate(true,true,true);
			cachedData.doc.flags.isSaveMessageOnSend = save;
			buildHdrTrans();
		}
		TRACE_MSG("X:setSaveMessageOnSend(boolean) "+ save);
		return;
	}

	/**
	* Indicates whether the document was sent by an agent ($AssistMail item present).
	* @return true if the document was sent by an agent
	* @exception NotesException
	 */
	public boolean isSentByAgent()
		throws NotesException
	{
		boolean retVal;
		TRACE_MSG("E:isSentByAgnet() ");
		retVal= (findItem("$AssistMail") != null);
		TRACE_MSG("X:isSentByAgnet() Result:"+retVal);
		return retVal;
	}

	/**
	* Indicates whether the document is signed.
	* @return  true if the document is signed
	* @exception NotesException
	 */
	public boolean isSigned()
		throws NotesException
	{
		synchronized (this) {
			validate(true,true,true);
			TRACE_MSG("X:isSigned() Result:"+cachedData.doc.isSigned);
			return cachedData.doc.isSigned;
		}
	}

	/**
	* Indicates whether the document has the Sign on Send flag set.
	* @return true if the document has the Sign on Send flag set
	* @exception NotesException
	 */
	public boolean isSignOnSend()
		throws NotesException
	{
		synchronized (this) {
			validate(true,true,true);
			TRACE_MSG("X:isSignOnSend() Result:"+cachedData.doc.flags.isSignOnSend);
			return cachedData.doc.flags.isSignOnSend;
		}
	}

	/**
	* Sets the Sign on Send flag in the document.
	* @param sign  If true, the document is signed.
	* @exception NotesException
	 */
	public void setSignOnSend(boolean sign)
		throws NotesException
	{
		TRACE_MSG("E:setSignOnSend(boolean) "+ sign);
		synchronized (this) {
			validate(true,true,true);
			cachedData.doc.flags.isSignOnSend = sign;
			buildHdrTrans();
		}
		TRACE_MSG("X:setSignOnSend(boolean) "+ sign);
		return;
	}

	/**
	* Determines whether this document is still valid.
	* @return true if  valid, false if it was deleted or is not valid
	* @exception NotesException
	*/
	public boolean isValid()
		throws NotesException
	{
		synchronized (this) {
 			// The deleted flag answers without a remote call. validate then skips its deleted
 			// check (needValid false) but still loads the cache to read isValid.
 			if (deleted) {
				return false;
			}
			validate(false,true,true);

			TRACE_MSG("I:isValid() Result:"+cachedData.doc.isValid);
			return cachedData.doc.isValid;
		}
	}

	/**
	* Determines whether the underlying Document object has been deleted from the database.
	* @return true if the Document has been deleted from the database
	* @exception NotesException
	*/
	public boolean isDeleted()
		throws NotesException
	{
		synchronized (this) {
			// A local deletion answers at once; otherwise the server is asked, which also sees
			// deletions made elsewhere.
			if (deleted) { return true; }
			validate(false,true,true);
			boolean retValue = rDocument.isDeleted();
			TRACE_MSG("I:isDeleted() Result:"+retValue);
			return retValue;
		}
	}

	/**
	* Returns the paths of the folders that contain this document.
	* @return  a <code>Vector</code> of folder path strings, or null
	* @throws  NotesException
	* @see  #putInFolder putInFolder
	* @see  #removeFromFolder removeFromFolder
	*/
	public Vector getFolderReferences()
								throws NotesException
	{
		Vector names = null ;
		String [] strArray;

		validate(true,true,true);

		strArray = rDocument.getFolderReferences();
		if( strArray != null)
			names = Utils.strArrayToVector( strArray);

		return( names);
	}

	/**
	* Makes this Document a response to the parent Document.
	* @param parentDoc  the parent document
	* @exception NotesException
	*/
	public void makeResponse(lotus.domino.Document parentDoc)
		throws NotesException
	{
		DocData data;
		if (parentDoc == null)
		    throw new NotesException(4187,
			  JavaString.getString("parent_document_required"));

		TRACE_MSG("E:makeResponse(Document) "+ parentDoc);
		synchronized (this) {
			// send pending updates first
			sendUpdates();
			// Pending changes go out first, and the returned DocData replaces the cache.
			data = rDocument.makeResponse(((Document)parentDoc).getRDocument());
			updateCache(data);
		}
		TRACE_MSG("X:makeResponse(Document) "+ parentDoc);
		return;
	}

	/**
	* Puts the Document in the specified Folder, creating the Folder if needed.
	* @param folderName  folder name
	* @exception NotesException
	*/
	public void putInFolder(String folderName)
		throws NotesException
	{
		TRACE_MSG("E:putInFolder(String) "+ folderName);
		validate(true,false,true);
		rDocument.putInFolder(STR(folderName),true);
		TRACE_MSG("X:putInFolder(String) "+ folderName);
		return;
	}

	/**
	* Puts the Document in the specified Folder.
	* @param folderName  name of the Folder
	* @param create  whether to create the Folder if it does not exist
	* @exception NotesException
	*/
	public void putInFolder(String folderName, boolean create)
		throws NotesException
	{
		TRACE_MSG("E:putInFolder(String) "+ folderName);
		validate(true,false,true);
		rDocument.putInFolder(STR(folderName),create);
		TRACE_MSG("X:putInFolder(String) "+ folderName);
		return;
	}

	/**
	* removes the document from the database.
	* @param force passed to the server's remove operation
	* @return true if the document was removed
	* @exception NotesException
	*/
	public boolean remove(boolean force)
		throws NotesException
	{
		TRACE_MSG("E:remove(boolean) "+ force);
		synchronized (this) {
		// send pending updates before removing the document
			sendUpdates();
			// Takes the server's result. Once it is true, every method that validates with
			// needValid throws error 4376.
			deleted = rDocument.remove(force);

		}
		TRACE_MSG("E:remove(boolean) "+ force +" Result:"+deleted);
		return deleted;
	}

    /**
	* removes the document permanently from the database.
	* @param force passed to the server's remove operation
	* @return true if the document was removed
	* @exception NotesException
	*/
	public boolean removePermanently(boolean force)
		throws NotesException
	{
        TRACE_MSG("E:removePermanently(boolean) "+ force);
		synchronized (this) {
			sendUpdates();
			deleted = rDocument.removePermanently(force);
		}
        TRACE_MSG("E:removePermanently(boolean) "+ force +" Result:"+deleted);
		return deleted;
	}

	/**
	* Removes this Document from the specified Folder.
	* To put a document in a Folder, see putInFolder.
	* @param folderName  the Folder name
	* @exception NotesException
	*/
	public void removeFromFolder(String folderName)
			   throws NotesException
	{
		TRACE_MSG("E:removeFromFolder(String) "+ folderName);
		validate(true,false,true);
		rDocument.removeFromFolder(STR(folderName));
		TRACE_MSG("X:removeFromFolder(String) "+ folderName);
		return;
	}

	/**
	* Removes the items with the given name from this document.
	* @param name  the item's name
	* @exception NotesException
	*/
	public void removeItem( String name)
		throws NotesException
	{
		// The delete-by-name transaction is queued before the cached items are dropped into the
		// delete list, keeping the rule that each delete-list entry has a matching transaction.
		TRACE_MSG("E:removeItem(String) "+ name);
		synchronized (this) {
			validate(true,true,true);

			buildRmItem(name);
			deleteItems(name);
		}
		TRACE_MSG("X:removeItem(String) "+ name);
		return;
	}

	/**
	 * Removes one specific item rather than all items of a name. The transaction carries an empty
	 * name, the item's remote reference and its local newID. The item stays in the delete list,
	 * valid as an object, until the next update returns.
	 */
	void removeItem(Item item)
		throws NotesException
	{
		TRACE_MSG("E:"+item+":Document.removeItem(Item) "+ item);
		synchronized (this) {
			validate(true,true,true);

			// Make sure that in the case where it is to be
			// deleted at the server that we remove the item
			// locally.
			UpdateDoc contents = new UpdateDoc();
			contents.notUsed(true);
			Transaction trans = new Transaction("",
				item.getRItem(false),
				6,
				item.newID,
				contents);
			addTrans(trans);
			// Mark the item as deleted
			item.markDeleted();
			// remove the item from our list
			itemVector.removeElement(item);
			// add it to our delete list
			deleteVector.addElement(item);
		}
		TRACE_MSG("X:removeItem(item) "+ item);
		return;
	}

	/**
	* Renders the document into the given RichTextItem object.
	* @param richItem the RichTextItem object you want the rendered form to be saved in
	* @return the boolean
	* @exception NotesException
	*/
	public boolean renderToRTItem( lotus.domino.RichTextItem richItem)
		throws NotesException
	{
		TRACE_MSG("E:renderToRTItem(RichTextItem) "+ richItem);
		boolean retVal = false;
		if (richItem == null)
		    throw new NotesException(4444,
			  JavaString.getString("missing_item_object"));

		sendUpdates();
		retVal = rDocument.renderToRTItem(((RichTextItem)richItem).getRRichTextItem());

		TRACE_MSG("X:renderToRTItem(RichTextItem) "+ richItem +" Result:"+retVal);
		return retVal;
	}

	/**
	* Replaces the value of the item with the specified name, or creates it.
	* @param name the item's name
	* @param value the new value
	* @return the replaced or newly appended Item object
	* @exception NotesException
	*/
	public lotus.domino.Item replaceItemValue(String name, Object value)
		throws NotesException
	{
		TRACE_MSG("E:replaceItemValue(String, Object) "+ name +" , "+value);

		Item newObj = null;
		boolean updated = false;

		ItemValue RItemValue = new ItemValue();

		Utils.buildItemValue(value, RItemValue);

		// Only the first cached item with this name (case-insensitive) is reinitialised, and a
		// single replace transaction by name is queued. Later same-name items are marked deleted
		// and dropped from the cache only, with no delete transaction and no delete-list entry.
		synchronized (this) {
			validate(true,true,true);
			int i = 0;
			while(i < itemVector.size()) {
				Item currItem = (Item)itemVector.elementAt(i);
				String currName = currItem.getNameNoValidate();
				if (name.equalsIgnoreCase(currName)) {
					if (updated == false) {
						currItem.reInit(RItemValue);
					    updated = true;
					    newObj = currItem;
						buildReplaceTrans(name,RItemValue);
					} else {
						currItem.markDeleted();
						itemVector.removeElementAt(i);
						// NOTE: i is _not_ incremented, so we will
						// end up with the next item to be inspected
						// in this location!
						continue;
					}
				}
				i++;
			}
			// checkForcedUpdates runs under the item's own lock, taken while the document's lock
			// is still held.
			if (updated == true) {
				synchronized (newObj) {
					newObj.checkForcedUpdates();
				}
			}
		}
		// When nothing matched, this falls through to appendItemValue after the document lock is
		// released, so the new item lands at index 0 like any other append.
		if(updated==false)	{
			newObj = (Item)appendItemValue(name,value);
		}
		TRACE_MSG("X:replaceItemValue(String, Object) "+ name +" , "+value);
		return newObj;
	}

	/**
	* Replaces the value of the custom data item with the given name with
	* the serialized form of the given object.
	* @param  itemName the name of the item
	* @param  className optional name of the Java class of the custom data
	* @param  obj <code>Serializable</code> object to store
	* @throws NotesException
	*/
	public lotus.domino.Item replaceItemValueCustomData( String itemName, String className, Object obj)
						throws IOException, NotesException
	{
		lotus.domino.Item item;

		validateVersion( 1, 10);
		synchronized( this) {
			// Only deletion and base validity are checked here. The cache and the remote reference
			// are loaded by the validate inside replaceItemValueCustomDataBytes.
			validate( true, false, false) ;

				// Serialize the object as a byte array
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream ostream = new ObjectOutputStream( baos);
			ostream.writeObject( obj);
			byte [] b = baos.toByteArray();
			ostream.close();

				// Determine item data
			item = replaceItemValueCustomDataBytes( itemName, className, b);
		}
		return( item);
	}

	/**
	* Replaces the value of the custom data item with the given name with
	* the serialized form of the given object, using the object's class name.
	* @param  name the name of the item.
	* @param  obj <code>Serializable</code> object to store
	* @throws NotesException
	*/
	public lotus.domino.Item replaceItemValueCustomData( String name, Object obj)
								throws IOException, NotesException
	{
		// The runtime class name is stored, so a null obj throws NullPointerException here.
		String className = obj.getClass().getName();

		return( replaceItemValueCustomData( name, className, obj));
	}

	/**
	* Replaces the value of the custom data item with the given name with
	* the given bytes.
	* <p>The stored value consists of:
	* <pre><code>&lt;length of class name&gt;&lt;class name&gt;&lt;data&gt;</code></pre>
	* @param  itemName the name of the item.
	* @param  className optional name of the Java class of the custom data
	* @param  data byte array to store
	* @return the item, or null if data is null or empty
	* @throws NotesException
	*/
	public lotus.domino.Item replaceItemValueCustomDataBytes( String itemName, String className, byte [] data)
						throws IOException, NotesException
	{
		validateVersion( 1, 10);

		Item newObj = null;
		boolean updated = false;

		className = STR( className);
		// The class name is converted to LMBCS before any check, because both limits below count
		// encoded bytes, not characters.
		byte [] classBytes = Utils.getLMBCS( getSession(), className);

		// Null or empty data returns null before the document is validated or changed.
		if( data == null || data.length == 0)
			return( null);

			// total length byte[] data and header cant exceed 64000
		if( data.length + classBytes.length + 1 > 64000)
			throw new NotesException( 4581, JavaString.getString( "custom_data_too_big"));

			//  length of name cant exceed 255 bytes
		if( classBytes.length > 255) {
			throw new NotesException( 4581, JavaString.getString( "custom_data_too_big"));
		}

		/* Build the custom data value
		 *   1 octet:               one octet integer: length of class name
		 *   'byte[] classBytes     variable length: byte[] of class name
		 *   'byte[] data           variable length: actual custom data
		 */

		ItemValue RItemValue = new ItemValue();
		// Layout example: a name that encodes to 3 bytes plus 10 data bytes gives a 14-byte value.
		// customData[0] is 3, bytes 1 to 3 hold the name, and bytes 4 to 13 hold the data. The
		// 64000 limit covers this whole value, so with a 20-byte name at most 63979 data bytes
		// fit.
		byte [] customData = new byte [1+classBytes.length+data.length];
		// Names of 128 to 255 bytes store a negative Java byte here, so readers must take the
		// length as unsigned (value & 0xFF).
		customData[0] = (byte)classBytes.length;
		System.arraycopy( classBytes, 0, customData, 1, classBytes.length);
		System.arraycopy( data, 0, customData, 1 + classBytes.length, data.length);
		RItemValue.OctetArray( customData);

		synchronized (this) {
			validate( true, true, true);
			int i = 0;
			while(i < itemVector.size()) {
				Item currItem = (Item)itemVector.elementAt(i);
				String currName = currItem.getNameNoValidate();
				if (itemName.equalsIgnoreCase(currName)) {
					if (updated == false) { // replace with new value
						currItem.reInit(RItemValue);
					    updated = true;
					    newObj = currItem;
						buildReplaceTransCustomData(itemName,RItemValue);
					} else { // delete further items with the same name
						currItem.markDeleted();
						itemVector.removeElementAt(i);
						// NOTE: i is _not_ incremented, so we will
						// end up with the next item to be inspected
						// in this location!
						continue;
					}
				}
				i++;
			}
			if (updated == true) {
				synchronized (newObj) {
					newObj.checkForcedUpdates();
				}
			}
			// A new custom-data item is not marked as summary, unlike items from appendItemValue.
			// The delete list is sent first, for the same reason as in appendItemValue.
			if( updated == false) { // didn't update so create new
				// if we have entries on the delete list, send it!
				if (deleteVector.size() > 0)
						sendUpdates();
				ItemData itemData = new ItemData();
				// new, set some flags and add
				itemData.flags = new ItemFlags();
				itemData.flags.isSummary = false;
				itemData.flags.isSaveToDisk = true;
				itemData.name = itemName;
				itemData.type = lotus.domino.Item.USERDATA;
				itemData.values = RItemValue;
				newObj = new Item(this, itemData, ++lastNewID);
				buildAppendTransCustomData( itemName, RItemValue, lastNewID);
				itemVector.insertElementAt(newObj,0); // insert new
		  	}
		}
		return( newObj);
	}

	public boolean save()
		throws NotesException
	{
		return save(false,false,false);
	}

	public boolean save(boolean force)
		throws NotesException
	{
		return save(force,false,false);
	}

	public boolean save(boolean force,boolean makeResponse)
		throws NotesException
	{
		return save(force,makeResponse,false);
	}

	/**
	* Saves the document, sending the pending updates along.
	* @param force  passed to the server's save operation
	* @param makeResponse  passed to the server's save operation
	* @param markRead  passed to the server's save operation
	* @return 'true' if the document was saved
	* @exception NotesException
	 */
	public boolean save(boolean force,boolean makeResponse,boolean markRead)
		throws NotesException
	{
		TRACE_MSG("E:save(boolean, boolean, boolean) "+ force +" , "+makeResponse +" , "+markRead);
		boolean retVal = false;
		DocDataHolder docUpdate = new DocDataHolder();

		synchronized (this) {
			// force send of updates
            ArrayOfTransactionsHolder updates = getUpdates();
            // Pending transactions travel with the save call itself. They are applied through
            // putUpdates even when save returns false. The cache is replaced only on success.
            retVal = (rDocument.save(force,makeResponse ,markRead,updates,docUpdate));
            putUpdates(updates);

			if (retVal)
				updateCache(docUpdate.value);
		}

		TRACE_MSG("X:save(boolean, boolean, boolean) "+ force +" , "+makeResponse +" , "+markRead+" Result:"+retVal);
		return retVal;
	}

	/**
	* Sends the document.
	* @param recipients  the list of email recipients
	* @exception NotesException
	*/
	public void send(Vector recipients)
	throws NotesException
	{
	   send( false, recipients);
	}

	/**
	* Sends the document.
	* @param attachForm  boolean, if true, attaches the form to the document
	* @param recipients  the list of email recipients
	* @exception NotesException
	*/
	public void send( boolean attachForm, Vector recipients)
	throws NotesException
	{
		TRACE_MSG("E:send(boolean, Vector) "+ attachForm +" , "+recipients);
		// send pending updates first
		sendUpdates();
		rDocument.send(attachForm, Utils.strVectorToArray(recipients));
		TRACE_MSG("X:send(boolean, Vector) "+ attachForm +" , "+recipients);
		return;
	}

	/**
	* Sends the document.
	* @param recipient  the email recipient
	* @exception NotesException
	*/
	public void send(String recipient)
	throws NotesException
	{
	   send( false, recipient);
	}

	/**
	* Sends the document.
	* @param attachForm  boolean, if true, attaches the form to the document
	* @param recipient  the email recipient
	* @exception NotesException
	*/
	public void send( boolean attachForm, String recipient)
	throws NotesException
	{
		TRACE_MSG("E:send(boolean, String) "+ attachForm +" , "+recipient);
		// send pending updates first
		sendUpdates();
		String [] recipients = new String[1];
		recipients[0] = STR( recipient);
		rDocument.send(attachForm, recipients);
		TRACE_MSG("X:send(boolean, String) "+ attachForm +" , "+recipient);
		return;
	}

	/**
	* Sends the document without an explicit recipient list.
	* @param attachForm  boolean, if true, attaches the form to the document
	* @exception NotesException
	*/
	public void send( boolean attachForm)
	throws NotesException
	{
		TRACE_MSG("E:send(boolean) "+ attachForm);

		// Sending without a recipient list needs protocol 1.9 or later; older servers get
		// notSupported.
		if (isProtocolVersionAtLeast(1,9)) {
			send(attachForm, (Vector)null);
		}
		else
			throw notSupported();
		TRACE_MSG("X:send(boolean) "+ attachForm);
		return;
	}

	/**
	* Sends the document without an explicit recipient list.
	* @exception NotesException
	*/
	public void send()
	throws NotesException
	{
		TRACE_MSG("E:send()");

		if (isProtocolVersionAtLeast(1,9)) {
			send(false, (Vector)null);
		}
		else
			throw notSupported();
		TRACE_MSG("X:send()");
		return;
	}

	/**
	* Signs the document.
	* @exception  NotesException
	*/
	public void sign()
		throws NotesException
	{
		TRACE_MSG("E:sign()");

		// force send of updates
		sendUpdates();
		// Pending changes are sent before signing. Only the cached isSigned flag is updated; other
		// cached fields keep their earlier values until the next fetch.
		rDocument.sign();

		synchronized (this) {
			if (haveCachedData)
			{
				cachedData.doc.isSigned = true;
			}
		}
		TRACE_MSG("X:sign()");

		return;
	}

	/**
	* Generates an XML representation of the document.
	* @param writer Writer to write the XML representation of the document to.
	* @throws IOException
	* @throws NotesException if the protocol is not supported.
	*/
	public void generateXML( Writer writer)
		throws NotesException, IOException
	{
		// The whole XML string is built in memory before anything is written.
		writer.write( generateXML());
	}

	/**
	* Generates an XML representation of the document.
	* @throws NotesException if the protocol is not supported.
	* @return <code>String</code> containing an XML representation of the document
	*/
	public String generateXML()
		throws NotesException {
		validate(true,false,true);
		Session session = (Session)parentDB.getParent();

		// XML generation needs protocol 1.2 or later.
		if (session.isProtocolVersionAtLeast(1, 2))
			return rDocument.generateXML();
		else
			throw session.notSupported();
	}

	private Session getSession() throws NotesException {
		Database d = (Database)this.getParentDatabase();
		return (Session)d.getParent();
	}

	// Converts this Document to XML and then applies the given stylesheet.
	public void generateXML(Object stylesheet, XSLTResultTarget target)
		throws IOException, NotesException
	{
		Processor processor;
		InputSource inputsrc;
		String xml = generateXML();

		// wrap the XML in an entity input source bound to this document
		inputsrc = NotesEntityResolver.newEntityInputSource(new StringReader(xml), this, null);

		processor = new Processor();
		processor.process(getSession(), inputsrc, stylesheet, target);
	}

	/**
	* Creates a new MIMEEntity named "body" under this document.
	* @return  a MIMEEntity
	* @exception NotesException
	**/
	public lotus.domino.MIMEEntity createMIMEEntity()
	throws NotesException
	{
		MIMEEntity entityObject = null;
		synchronized( this){
			TRACE_MSG( "E:createMIMEEntity");

			if(!isProtocolVersionAtLeast( 1, 10))
				throw notSupported();

			entityObject = null;

			synchronized ( this) {
				validate( true, false, true);

				// Pending changes are sent before the entity is created on the server.
				sendUpdates();

				MIMEEntityDataStructs data = rDocument.createMIMEEntity( "body");
				entityObject = new MIMEEntity( this, null, data);
			}
			TRACE_MSG( "X:createMIMEEntity");
		}
		return( entityObject) ;
	}

	/**
	 * Creates a new MIMEEntity object with the given part name under this document.
	 * @param  partName name of the part
	 * @return  a MIMEEntity
	 * @exception NotesException
	 */
	public lotus.domino.MIMEEntity createMIMEEntity( String partName)
	throws NotesException
	{
		MIMEEntity entityObject = null;
		synchronized( this){
			TRACE_MSG( "E:createMIMEEntity(String)");

			if(!isProtocolVersionAtLeast( 1, 10))
				throw notSupported();

			entityObject = null;
			synchronized ( this) {
				validate( true, false, true);

				sendUpdates();

				MIMEEntityDataStructs data = rDocument.createMIMEEntity( partName);
				entityObject = new MIMEEntity( this, null, data);
			}
			TRACE_MSG( "X:createMIMEEntity(String)");
		}
		return( entityObject) ;
	}


	/**
	* Closes the MIME entities of the "body" item.
	* @return boolean successful
	* @exception NotesException
	**/
	public boolean closeMIMEEntities()
	throws NotesException
	{
		boolean success = false;
		synchronized( this){
			TRACE_MSG( "E:closeMIMEEntities");

			if(!isProtocolVersionAtLeast( 1, 10))
				throw notSupported();

			success = false;
			synchronized ( this) {
				validate( true, false, true);

				success = rDocument.closeMIMEEntities( "body", false);
			}
			TRACE_MSG( "X:closeMIMEEntities");
		}
		return( success) ;
	}

	/**
	* Closes the MIME entities of the "body" item.
	* @param force passed to the server's close operation
	* @return boolean successful
	* @exception NotesException
	**/
	public boolean closeMIMEEntities(boolean force)
		throws NotesException
	{
		boolean success = false;
		synchronized( this){
			TRACE_MSG( "E:closeMIMEEntities(boolean)");

			if(!isProtocolVersionAtLeast( 1, 10))
				throw notSupported();

			success = false;
			synchronized ( this) {
				validate( true, false, true);

				success = rDocument.closeMIMEEntities( "body", force);
			}
			TRACE_MSG( "X:closeMIMEEntities(boolean)");
		}
		return( success) ;
	}

	/**
	* Closes the MIME entities of the given item.
	*
	* @param force passed to the server's close operation
	* @param partName name of the item
	* @return boolean successful
	* @exception NotesException
	**/
	public boolean closeMIMEEntities( boolean force, String partName)
	throws NotesException
	{
		boolean success = false;

		synchronized( this){
			TRACE_MSG( "E:closeMIMEEntities(boolean,String)");

			if(!isProtocolVersionAtLeast( 1, 10))
				throw notSupported();

			success = false;
			synchronized ( this) {
				validate( true, false, true);

				success = rDocument.closeMIMEEntities( partName, force);
			}

			TRACE_MSG( "X:closeMIMEEntities(boolean,String");
		}

		return( success) ;
	}

	/**
	* Returns the received item text of this document.
	* @return   a vector of strings, or null
	* @exception NotesException
	**/
	public Vector getReceivedItemText()
	throws NotesException
	{
	    synchronized( this) {
			validateVersion( 1, 10);
			validate( true, false, true) ;
			String [] array = rDocument.getReceivedItemText();
			if( array != null)
				return( Utils.strArrayToVector( array));
		}
		return( null);
	}

	/**
	* Gets the list of lock holders of the document.
	* @return the vector
	* @exception NotesException
	* @see #lock
	* @see #unlock
	**/
	public Vector getLockHolders()
		throws NotesException
	{
		validate(true,false,true);
		validateVersion(1,10);
		// The holder list is cached per object until a lock or unlock call on this object clears
		// it, so changes made elsewhere are not seen. The cached Vector itself is returned, so
		// edits by the caller show up in later calls.
		if (lockholdersincache)
			return vlockholders; // cached

		vlockholders = Utils.strArrayToVector(rDocument.getLockHolders());
		lockholdersincache = true;
		return vlockholders;
	}

	/**
	* Locks the document.
	*
	* @see #unlock
	* @return boolean
	**/
	public boolean lock()
		throws NotesException
	{
		boolean ret = false;
		validate(true,false,true);
		validateVersion(1,10);
		ret = rDocument.lock(3831,false);
		// lock() and lock(boolean) drop the holder cache whatever the result. The variants taking
		// names drop it only on success.
		lockholdersincache = false;
		return ret;
	}

	/**
	* Locks the document.
	*
	* @see #unlock
	* @param flush passed to the server's lock operation
	* @return boolean if the lock was successful
	**/
	public boolean lock(boolean flush)
		throws NotesException
	{
		boolean ret = false;
		validate(true,false,true);
		validateVersion(1,10);
		ret = rDocument.lock(3831,flush);
		lockholdersincache = false;
		return ret;
	}

	/**
	* Locks the document for the given user.
	*
	* @param user the lock holder
	* @return boolean if the lock was successful
	* @see #unlock
	**/
	public boolean lock(String user)
		throws NotesException
	{
		boolean ret = false;
		validate(true,false,true);
		validateVersion(1,10);
		// An empty user name is handled exactly like lock() with no name.
		if ("".equals(user))
			return lock();
		ret = rDocument.lockS(3831,user,false);
		if (ret)
			lockholdersincache = false;
		return ret;
	}

	/**
	* Locks the document for the given user.
	*
	* @param user the lock holder
	* @param flush passed to the server's lock operation
	* @return boolean if the lock was successful
	* @see #unlock
	**/
	public boolean lock(String user, boolean flush)
		throws NotesException
	{
		boolean ret = false;
		validate(true,false,true);
		validateVersion(1,10);
		if ("".equals(user))
			return lock(flush);
		ret = rDocument.lockS(3831,user,flush);
		if (ret)
			lockholdersincache = false;
		return ret;
	}

	/**
	* Locks the document for the given users.
	*
	* @param users the lock holders
	* @return boolean if the lock was successful
	* @exception NotesException
	* @see #unlock
	**/
	public boolean lock(Vector users)
		throws NotesException
	{
		boolean ret = false;
		validate(true,false,true);
		validateVersion(1,10);
		ret = rDocument.lockA(3831,Utils.strVectorToArray(users),false);
		if (ret)
			lockholdersincache = false;
		return ret;
	}

	/**
	* Locks the document for the given users.
	*
	* @param users the lock holders
	* @param flush passed to the server's lock operation
	* @return boolean if the lock was successful
	* @exception NotesException
	* @see #unlock
	**/
	public boolean lock(Vector users, boolean flush)
		throws NotesException
	{
		boolean ret = false;
		validate(true,false,true);
		validateVersion(1,10);
		ret = rDocument.lockA(3831,Utils.strVectorToArray(users),flush);
		if (ret)
			lockholdersincache = false;
		return ret;
	}

	public void unlock()
		throws NotesException
	{
		validate(true,false,true);
		validateVersion(1,10);
		rDocument.unlock();
		// zero out lockholders cache
		vlockholders = null;
		lockholdersincache = false;
	}

	/**
	* Places a provisional lock on the document.
	* @see #unlock
	**/
	public boolean lockProvisional()
		throws NotesException
	{
		boolean status = false;
		validate(true,false,true);
		validateVersion(1,10);
		status = rDocument.lock(3832,true);
		if (status)
			lockholdersincache = false;
		return status;
	}

	public boolean lockProvisional(String user)
		throws NotesException
	{
		boolean ret = false;
		validate(true,false,true);
		validateVersion(1,10);
		if ("".equals(user))
			return lockProvisional();
		ret = rDocument.lockS(3832,user,true);
		if (ret)
			lockholdersincache = false;
		return ret;
	}

	public boolean lockProvisional(Vector users)
		throws NotesException
	{
		boolean ret = false;
		validate(true,false,true);
		validateVersion(1,10);
		ret = rDocument.lockA(3832,Utils.strVectorToArray(users),true);
		if (ret)
			lockholdersincache = false;
		return ret;
	}

	/**
	 * returns the universal ID of this object, or null if it cannot be read
	 */
	@Override
	public String toString() {
		// Returns the UNID, or null on any failure, including a deleted document. getUniversalID
		// validates with the cache, so printing a collection-built document can trigger remote
		// calls.
		String unid;
		try {
			unid = getUniversalID();
		} catch (Exception e) { unid = null; }
		return unid;
	}

	IDocument getRDocument()
	throws NotesException
	{
		validate(true,false,true);

		return rDocument;
	}
	/*******************************************************
		    CSO SPECIFIC ROUTINES BELOW
	*******************************************************/

	void addItemToCache(Item itemObj)
		throws NotesException
	{
		TRACE_MSG("E:addItemToCache(Item)"+ itemObj);
		synchronized (this) {
			// force validity checks
			validate(true,true,true);
			// add the item to the vector
			itemVector.addElement(itemObj);
		}
		TRACE_MSG("X:addItemToCache(Item)"+ itemObj);
	}

	/**
	 * Only clears the flag. The next method that needs the cache fetches getData, and updateCache
	 * reuses matching Item objects.
	 */
	void freeCache()
	{
		TRACE_MSG("E:freeCache()");
		synchronized (this) {
			haveCachedData = false;
		}
		TRACE_MSG("X:freeCache()");
	}

	/**
	 * Reloads at once rather than on next use. needValid is false, so the deleted check is
	 * skipped.
	 */
	void refreshCache()
		throws NotesException
	{
		TRACE_MSG("E:refreshCache()");
		synchronized (this) {
			haveCachedData = false;
			validate(false,true,true);
		}
		TRACE_MSG("X:refreshCache()");
	}

	/*******************************************************
		    LOCAL ROUTINES BELOW
	*******************************************************/

	private Item findItem(String name)
		throws NotesException
	{
		// The first case-insensitive match in cache order wins. Appends are inserted at index 0,
		// so the newest appended item of a name is found before older ones. Only the item that is
		// returned gets validated.
		TRACE_MSG("E:findItem(String)"+ name);
		synchronized (this) {
			// Validate the document
			validate(true,true,true);
			for (int i = 0; i < itemVector.size(); i++) {
				Item itemObj = (Item)itemVector.elementAt(i);
				String compStr = itemObj.getNameNoValidate();
				if (name.equalsIgnoreCase(compStr)) {
					TRACE_MSG("X:findItem(String)"+ name +" Result:found");
					itemObj.validate();
					return itemObj;
				}
			}
		}
		TRACE_MSG("X:findItem(String)"+ name +" Result:notFound");
		return null;
	}

	/**
	 * Matches by local newID, which is meaningful only within the current batch. Items that throw
	 * while being read are skipped.
	 */
	private Item findItem(int ID)
		throws NotesException
	{
		TRACE_MSG("E:findItem(Int)"+ ID);
		synchronized (this) {
			// Validate the document
			validate(true,true,true);
			for (int i = 0; i < itemVector.size(); i++) {
				Item item = (Item)itemVector.elementAt(i);
				try {
					if(item.newID == ID) {
					   TRACE_MSG("X:findItem(Int)"+ ID +" Result:found");
					   return item;
					}
				} catch (Exception e){continue;}
			}
		}
		TRACE_MSG("X:findItem(Int)"+ ID +" Result:notFound");
		return null;
	}

	/**
	 * Drops every cached item with this name (case-insensitive) and keeps each one in the delete
	 * list. Callers queue the matching delete transaction themselves, as removeItem(String) does.
	 */
	protected void deleteItems(String name) throws NotesException
	{
		TRACE_MSG("E:deleteItems(String)"+ name);
		synchronized (this) {
			int i = 0;
			while(i < itemVector.size()) {
				Item currItem = (Item)itemVector.elementAt(i);
				String currName = currItem.getNameNoValidate();
				if (name.equalsIgnoreCase(currName)) {
					currItem.markDeleted();
					itemVector.removeElementAt(i);
					deleteVector.addElement(currItem);
					// NOTE: i is _not_ incremented, so we will
					// end up with the next item to be inspected
					// in this location!
					continue;
				}
				i++;
			}
		}
		TRACE_MSG("X:deleteItems(String)"+ name);
	}

	/**
	 * Merges a DocData block into the cache. Items are matched by remote ID, not by name, so
	 * same-name items stay distinct. A matched item is reinitialised in place and its client
	 * reference count incremented, so Item objects held by callers keep working. An unmatched item
	 * is appended, as a RichTextItem when RTObject is set.
	 */
	private void updateCache(DocData data) throws NotesException
	{
		TRACE_MSG("E:"+data.doc.UNID+":Document.updateCache(DocData)"+ data);
		Item currItem = null;
		boolean found = false;
		synchronized (this) {
			haveCachedData = true;
			haveRemoteRef = true;
			cachedData = data;

			// walk across the cached item array in the data structure
			int j;
			for (j=0;j < data.items.length; j++) {
				found = false;
				ItemData currItemData = data.items[j];
				for (int k = 0; k < itemVector.size(); k++) {
					currItem = (Item)itemVector.elementAt(k);
					// have we retrieved data on this item in the past?
					if (currItem.idEqual(currItemData.remoteID)) {
						TRACE_MSG("I:"+data.doc.UNID+":Document.updateCache() "+ currItemData.name +" Result:Found");
						currItem.reInit(currItemData);
						// Increment the reference count
						currItem.incClientRefCount();
						found = true;
						break;
					}
				}
				if (!found) {
					TRACE_MSG("I:"+data.doc.UNID+":Document.updateCache() "+ currItemData.name +" Result:NotFound");
					if (currItemData.RTObject != null)
						itemVector.addElement(new RichTextItem(this, currItemData));
					else
						itemVector.addElement(new Item(this,currItemData));
				}
			}

			// anybody in the vector who is no longer
			// on disk, delete
			if (data.items.length != itemVector.size()) {
				// The second pass runs only when the counts differ. Cached items with no match in
				// data are removed and recycled. Example: five cached items and four reported by
				// the server leave four, and the fifth is recycled.
				int q = 0;
				while (q < itemVector.size()) {
					found = false;
					currItem = (Item)itemVector.elementAt(q);
					for (j=0;j < data.items.length; j++) {
						if (currItem.idEqual(data.items[j].remoteID)) {
							found = true;
							break;
						}
					}
					if (!found) {
						// crunch it out of there
						itemVector.removeElementAt(q);
						currItem.recycle();
					} else {q++;}
				}
			}
		}
		TRACE_MSG("X:"+data.doc.UNID+":Document.updateCache(DocData)"+ data);
	}

	// Send a list of updates to the server.
	void sendUpdates() throws NotesException {
		TRACE_MSG("E:sendUpdates()");
		synchronized(this) {
			validate(true,true,true);
			ArrayOfTransactionsHolder updates = getUpdates();
			// An empty queue skips the round trip, and putUpdates is then not run. This is
			// harmless because every delete-list entry has a matching queued transaction, so an
			// empty queue means an empty delete list.
			if (updates.value.length != 0) {
				rDocument.doUpdates(updates);
				putUpdates(updates);
			}
		}
		TRACE_MSG("X:sendUpdates()");
	}

	/**
	 * Copies the queued transactions into a holder but does not clear transVector; only putUpdates
	 * clears it. If the remote call in between throws, the same transactions stay queued and go
	 * out again with the next update.
	 */
	private ArrayOfTransactionsHolder getUpdates() {
		ArrayOfTransactionsHolder array;
		int i;
		Transaction trans[];

		// convert the update vector to an array
		i = transVector.size();
		TRACE_MSG("I:getUpdates - sending "+ i +" transactions");
		trans = new Transaction[i];
		array = new ArrayOfTransactionsHolder(trans);
		for (i=0;i < trans.length;i++) {
			trans[i] = (Transaction)transVector.elementAt(i);
		}
		return array;
	}

	/**
	 * Applies the server's answer to a batch. Each returned transaction is handed to the cached
	 * item whose newID equals its clientId. Then the queue and the delete list are cleared and
	 * lastNewID goes back to 0. Local IDs are therefore unique only within one batch and must not
	 * be kept across updates.
	 */
	private void putUpdates(ArrayOfTransactionsHolder array) throws NotesException {
		Item item;

		// walk the returned array and hand each transaction
		// back to the item it was created for
		for (int i=0;i < array.value.length; i++) {
			Transaction trans = array.value[i];
			item = findItem(trans.clientId);
			item.reInit(trans);
		}

		// clean up any deleted items
		transVector.removeAllElements();
		recycle(deleteVector);
		deleteVector.removeAllElements();
		lastNewID = 0;
	}

	void addTrans(Transaction trans)
	{
		TRACE_MSG("I:addTrans(Transaction)"+ trans);
		synchronized (this) {
			transVector.addElement(trans);
		}
	}

	// Add to the transaction list a deletion for a particular
	// item. This is necessary when we need to delay server
	// contact. In this case, we remove the item from the
	// client cache immediately, but add it to the delete
	// list.
	private void buildRmItem(String name)
	{
		TRACE_MSG("E:buildRmItem(String)"+ name);
		UpdateDoc contents = new UpdateDoc();
		contents.notUsed(true);

		// Delete by name with local ID 0, because it refers to no newly appended item.
		Transaction trans = new Transaction(name,
			null,
			6,
			0,
			contents);
		addTrans(trans);
		TRACE_MSG("X:buildRmItem(String)"+ name);
	}

	/**
	 * Reads cachedData, so callers must validate with needCache first, as the three flag setters
	 * do.
	 */
	private void buildHdrTrans()
	{
		TRACE_MSG("E:buildHdrTrans()");
		DocFlags contents = new DocFlags();
		contents.isEncryptOnSend =cachedData.doc.flags.isEncryptOnSend;
		contents.isSaveMessageOnSend =cachedData.doc.flags.isSaveMessageOnSend;
		contents.isSignOnSend = cachedData.doc.flags.isSignOnSend;

		UpdateDoc update = new UpdateDoc();
		update.docFlgs(contents);

		Transaction trans = new Transaction("",
			null,
			1,
			0,
			update);
		addTrans(trans);
		TRACE_MSG("X:buildHdrTrans()");
	}

	private void buildAppendTrans(String itemName,
							ItemValue itemValue,
							int localID)
	{
		TRACE_MSG("E:buildAppendTrans(ItemValue, int)"+ itemName +" , "+itemValue);
		UpdateDoc contents = new UpdateDoc();
		contents.newVal(itemValue);

		Transaction trans = new Transaction(itemName,
			null,
			3,
			localID,
			contents);
		addTrans(trans);
		TRACE_MSG("X:buildAppendTrans(String, ItemValue, int)"+ itemName +" , "+itemValue);
	}

    private void buildReplaceTrans(String name, ItemValue value)
    {
		TRACE_MSG("E:buildReplaceTrans(String, ItemValue)"+ name +" , "+value);
		UpdateDoc update = new UpdateDoc();
		update.repVal(value);
		Transaction trans = new Transaction(name,
			null,
            2,
			0,
			update);
		addTrans(trans);
		TRACE_MSG("X:buildReplaceTrans(String, ItemValue)"+ name +" , "+value);
    }

    private void buildReplaceTransCustomData( String name, ItemValue value)
    {
		TRACE_MSG("E:buildReplaceTransCustomData(String, ItemValue)"+ name +" , "+value);
		UpdateDoc update = new UpdateDoc();
		update.repCustDataVal(value);
		Transaction trans = new Transaction( name, null,
											 8,
											 0, update);
		addTrans(trans);
		TRACE_MSG("X:buildReplaceTransCustomData(String, ItemValue)"+ name +" , "+value);
    }

    private void buildAppendTransCustomData( String name, ItemValue value, int localID)
    {
		TRACE_MSG("E:buildAppendTransCustomData(String, ItemValue)"+ name +" , "+value);
		UpdateDoc update = new UpdateDoc();
		update.newCustDataVal(value);
		Transaction trans = new Transaction(name, null,
            								9,
										    localID,
											update);
		addTrans(trans);
		TRACE_MSG("X:buildAppendTransCustomData(String, ItemValue)"+ name +" , "+value);
    }

	/**
	 * Checks state before use, in this order: the deleted flag (only when needValid), base
	 * validity, the remote reference, then the cached data. A document built from a collection
	 * holds only a note ID. The first call that needs either the remote reference or the cache
	 * looks the document up through the parent database. That lookup also fills the cache through
	 * updateCache, so the last step finds haveCachedData set and skips getData.
	 */
	private void validate(boolean needValid, boolean needCache, boolean needRemote)
		throws NotesException
	{
		synchronized (this) {
			if (needValid && deleted) {
				throw new NotesException(4376,JavaString.getString("object_deleted"));
			}
			checkValid();

			// Either need triggers the lookup when there is no remote reference. The lookup uses
			// noteIDStr, DCindex and parentDC as set by the collection constructor.
			if (needRemote && !haveRemoteRef || needCache && !haveRemoteRef) {
				// force obtaining of remote reference
				TRACE_MSG("I:Document.validate - getting remote reference");
				updateCache(parentDB.getDocDataByID(noteIDStr, DCindex, parentDC));
				rDocument = cachedData.doc.docObject;
				haveRemoteRef = true;
				// set the RBase object value
				setRBase(rDocument);
			}
			if (needCache && !haveCachedData) {
				TRACE_MSG("I:Document.validate - getting cache");
				updateCache(rDocument.getData());
			}
		}
	}

	/**
	 * Drops the remote reference and the parent, then recycles the delete-list and cached items
	 * before the base class marks this object invalid.
	 */
	@Override
	void markInvalid() throws NotesException {
		// set the object as invalid
		synchronized (this) {
			rDocument = null;
			parentDB = null;
			// Destroy the pointers in any items still in delete list
			recycle(deleteVector);
			deleteVector.removeAllElements();
			recycle(itemVector);
			itemVector.removeAllElements();
			super.markInvalid();
		}
	}
}
