/*
 * Wraps one item of a Document, pairing a remote CORBA item handle with a locally cached ItemData
 * that holds its name, type, flags and values. Reads answer from the cache when the cached value
 * has the wanted kind, and otherwise call the server through getRItem(true), which first flushes
 * the document's queued changes. Writes change the cache and queue a Transaction on the parent
 * document through buildValTrans or buildHdrTrans. checkForcedUpdates reloads the cache from the
 * server when the new value's kind does not fit the item's type. An item created locally has only
 * a newID until reInit(Transaction) attaches its remote object. Locks are always taken document
 * first, then item.
 */
package lotus.domino.cso;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesEntityResolver;
import lotus.domino.NotesException;
import lotus.domino.Parser;
import lotus.domino.Processor;
import lotus.domino.XSLTResultTarget;
import lotus.domino.corba.IItem;
import lotus.domino.corba.IRichTextItem;
import lotus.domino.corba.ItemData;
import lotus.domino.corba.ItemFlags;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.MIMEEntityDataStructs;
import lotus.domino.corba.MIMEEntityDataV1_10;
import lotus.domino.corba.Transaction;
import lotus.domino.corba.UpdateDoc;

import org.omg.CORBA.IntHolder;
import org.xml.sax.InputSource;

/**
 * Custom data values are cached as an octet array laid out by customDataValue, and the text-based
 * XML helpers at the end read the item through getText.
 */
public class Item extends Base implements lotus.domino.Item
{
  /**
   * Owning document, also used as the outer lock by most methods; markInvalid sets it to null.
   */
  private transient Document	parentDoc = null;

  /**
   * Remote item handle; null for an item constructed with an id until reInit(Transaction) supplies
   * it.
   */
  private transient IItem	rItem = null;
  /**
   * Remote rich text handle; when set, getRItem prefers it over rItem, and appendToTextList
   * refuses the item.
   */
  private transient IRichTextItem	rRTItem = null;
  /**
   * Local copy of the item's name, type, flags, values and remoteID; replaced wholesale by
   * reInit(ItemData) and checkForcedUpdates.
   */
  private transient ItemData	cachedData = null;

  /**
   * Set by markDeleted and cleared by reInit(ItemData); validate throws while it is set.
   */
  private transient boolean	deleted = false;	// used to track deleted items

  /**
   * Wraps an item the server already has, so both remote handles and the remote base come from the
   * ItemData.
   */
  Item(Document pDoc, ItemData data)
  {
    super(data.itemObject,pDoc);

    TRACE_MSG("I:Item(Document:%s, ItemData:%s)",pDoc,data.name);

    parentDoc = pDoc;
    rItem = data.itemObject;
    rRTItem = data.RTObject;
    cachedData = data;
  }

 /**
  * Nonzero while the item exists only as a queued creation; every Transaction carries it, and
  * reInit(Transaction) resets it to zero once the remote item exists.
  */
 transient int newID = 0;

  /**
   * Wraps an item the server does not have yet: the remote base is null and no remote handle is
   * set, so getRItem returns null until reInit(Transaction) runs.
   */
  Item(Document pDoc, ItemData data, int id)
  {
    super(null,pDoc);

    TRACE_MSG("I:Item(Document:%s, ItemData:%s, id:%s) ", pDoc, data.name, new Integer(id));

    parentDoc = pDoc;
    cachedData = data;
    newID = id;
  }

// Public Methods ------------------------------------------------------------

  /**
    Returns the contents of this Item, in the form of a string of up to a given length.
    @param maxSize Maximum length of the result.
    @param isPretty Whether the abstract is prettified.
    @param useDocFields Whether document fields are used.
    @return The abstracted contents of this Item as a String.
   */
  public String abstractText(int maxSize, boolean isPretty, boolean useDocFields) throws lotus.domino.NotesException
  {
    TRACE_MSG("E:abstractText(int, boolean, boolean) "+ maxSize +" , "+ isPretty +" , "+ useDocFields);

    validate();
    String retVal = null;

    // Document lock before item lock, the same order as the other methods, because the server call
    // may flush the document's queue.
    synchronized (parentDoc) {
    synchronized (this) {

      // getRItem(true) sends queued changes first, so the server builds the abstract from the
      // current values.
      retVal = this.getRItem(true).getAbstract(maxSize,isPretty,useDocFields);

    }}

    TRACE_MSG("X:abstractText(int, boolean, boolean) Result:"+ retVal);

    return retVal;
  }

  /**
    Appends a value to the end of a multi-value text item.
    @param value text to append
    @throws NotesException if item type is not text. 
   */
  public void appendToTextList(String value) throws lotus.domino.NotesException
  {
    // Delegates to the Vector overload; an empty string is dropped there, so nothing is appended
    // for it.
    Vector v = new Vector();
    v.addElement(value);
    appendToTextList(v);
  }

  /**
    Appends the values of the elements of a Vector to a multi-value text item.
    @param vector A Vector object in which the elements correspond to strings.
    @throws NotesException if item type is not text, or if Vector contains elements which are not strings
   */
  public void appendToTextList(Vector vector) throws lotus.domino.NotesException
  {
    TRACE_MSG("E:appendToTextList(Vector) "+ vector);

    validate();
    // An empty vector returns before any lock is taken and queues no transaction.
    int vSize = vector.size();
    if (vSize == 0)
    {
      TRACE_MSG("X:appendToTextList - empty list");
      return;
    }

    Vector viter = new Vector(vSize);
    int i;
    for (i = 0; i < vSize; ++i)
    {
      // Any non-String element rejects the whole call before the item changes, while empty strings
      // are skipped; for example ["a", "", "b"] leaves ["a", "b"] to append.
      if(!(vector.elementAt(i) instanceof String))
        throw new lotus.domino.NotesException(4238, JavaString.getString("mixed_data_types"));
      else if(((String)vector.elementAt(i)).length() == 0)
        continue; // skip empty strings.
      else
        viter.addElement(vector.elementAt(i)); 
    }

    // If every element was empty, nothing is appended and no transaction is queued.
    vSize = viter.size();
    if(vSize == 0)
      return;

    synchronized (parentDoc) {
    synchronized (this) {

      // Rich text items are never treated as text lists here.
      if(rRTItem != null)
        throw new NotesException(4199, JavaString.getString("not_text"));
      else if (cachedData.values.discriminator() == 3)
      {
        String originalString = cachedData.values.StringValue();
        // originalString may be empty
        if (originalString.length() == 0)
        {
          // An empty original string is replaced outright; setValues builds the value, queues its
          // own transaction and checks for a type mismatch.
          setValues(viter);
        }
        else
        {
          String[] strings = new String[vSize + 1];
          strings[0] = originalString;
          for (i = 0; i < vSize; ++i)
            strings[i + 1] = (String)viter.elementAt(i);
          cachedData.values.StringArray(strings);
        }
      }
      else if (cachedData.values.discriminator() == 4)
      {
        // An existing array is copied and extended; for example ["x", "y"] plus ["a"] gives length
        // 3, and index 2 takes viter element 2 - 2 = 0.
        String originalStrings[] = cachedData.values.StringArray();
        String[] strings = new String[originalStrings.length + vSize];
        for (i = 0; i < originalStrings.length; ++i)
          strings[i] = originalStrings[i];
        for (i = originalStrings.length; i < vSize + originalStrings.length; ++i)
          strings[i] = (String)viter.elementAt(i - originalStrings.length);
        cachedData.values.StringArray(strings);
      }
      else if(cachedData.values.discriminator() != 0)
        throw new NotesException(4199, JavaString.getString("not_text"));
      else
        setValues(viter);

      // The whole new array is queued as one value transaction; the server sees the result, not a
      // separate append.
      buildValTrans();
    }
    }

    TRACE_MSG("X:appendToTextList(Vector) "+ vector);
  }


  /**
    Returns true if a specified object is contained within this multi-value Item .
    @param value A value to check.
    @return true if value is in the item; otherwise false.
    @throws NotesException if building the value item, or from the call to the server.
   */
  public boolean containsValue(Object value) throws lotus.domino.NotesException
  {
    TRACE_MSG("E:containsValue(Object) "+ value);

    validate();

    boolean containsVal = false;
    // The value is converted before any lock is taken, so a conversion failure leaves the item
    // untouched; the comparison itself happens on the server.
    ItemValue iValue = new ItemValue();
    Utils.buildItemValue(value,iValue);

    synchronized (parentDoc) {
    synchronized (this) {

      containsVal = this.getRItem(true).contains(iValue);

    }}

    TRACE_MSG("X:containsValue(Object) Result:"+ containsVal);
    return containsVal;
  }


  /**
    Copies this Item into the Document specified by the toDocument parameter, keeping its name.
   */
  public lotus.domino.Item copyItemToDocument(lotus.domino.Document toDocument) throws lotus.domino.NotesException
  {
      // An empty new name means the copy keeps this item's name, as doCreate and the same-name
      // check below both treat it.
      return copyItemToDocument(toDocument, "");
  }


  /**
    Copies this Item into the Document specified by the toDocument parameter, with either the same name or the name specified by the newName parameter.
    @param toDocument The document to which this Item should be copied.
    @param newName Name of the copy Item in the destination document. An empty string keeps the name of this Item.
    @throws NotesException if there was an error in the call to the server, or in creating or copying this item.
   */
  public lotus.domino.Item copyItemToDocument(lotus.domino.Document toDocument, String newName) throws lotus.domino.NotesException
  {

    // Checked before validate, so a null target is reported even on a deleted item.
    if (toDocument == null)
    {
      throw new NotesException(4406, JavaString.getString("missing_document_object"));
    }

    TRACE_MSG("E:copyItemToDocument(Document, String) "+ toDocument +" , "+ newName);

    ItemData cData = null;
    Document dObj = (Document)toDocument;
    lotus.domino.Item retVal = null;

    this.validate();

    // Both documents flush their queues so the server-side copy sees changes still pending on
    // either side.
    parentDoc.sendUpdates();
    dObj.sendUpdates();

    synchronized (this)
    {

      try 
      {
        // The false argument skips a second flush, since both queues were just sent.
        cData = this.getRItem(false).copyItemToDocument(dObj.getRDocument(),STR(newName));
      }
      catch (NotesException ne)
      {
        // Only failure id 4374 is tolerated; it leaves cData null so the copy is rebuilt from the
        // cache below, and every other failure propagates.
        if (ne.id != 4374)
        {
          throw ne;
        }
      }
  
      // doCreate clones the cached values and asks the target document to create the item, with
      // makeSafe false.
      if (cData == null)
      {
        // no item data from the server copy - create the item from the cached value
  
        cData = doCreate(dObj, newName, false);
      }

      // A null result from the server's create is passed on to the caller as null.
      if (cData == null)
      {
        TRACE_MSG("X:copyItemToDocument(Document, String) Result:failed");

        return null;
      }

      // Same document and the same name (empty, or equal ignoring case, such as "subject" against
      // "Subject") means the copy replaced this very item, so this wrapper is rebound instead of a
      // second one being made.
      if ((parentDoc == dObj) && ((newName.length()==0) || cData.name.equalsIgnoreCase(cachedData.name)))
      {
        // same document and same name: re-init this item with the new item data
        
        reInit(cData);
        
        TRACE_MSG("X:copyItemToDocument(Document, String) Result:succeeded");
        
        return this;
      }

      // drop any cached item of that name in the destination document

      dObj.deleteItems(cData.name);

      // build another item wrapper and add it into the cache

      if(cData.RTObject != null)
        retVal = new RichTextItem(dObj,cData);
      else
        retVal = new Item(dObj,cData);

      // The new wrapper is a RichTextItem when the server returned a rich text handle, and is
      // registered in the destination's cache after any old entry of that name was dropped.
      dObj.addItemToCache((Item)retVal);

      TRACE_MSG("X:copyItemToDocument(Document, String) Result:succeeded");

      return retVal;

    }
  }

  /**
   * Builds a new ItemData from the cached values and returns whatever the destination's remote
   * document returns from createItem.
   */
  ItemData doCreate(Document dObj, String newName, boolean makeSafe) throws NotesException
  {
    TRACE_MSG("E:doCreate(Document, String, boolean) "+ dObj +" , "+ newName +" , "+ makeSafe);
    
    ItemValue values = null;

    synchronized (this)
    {
      // Rich text cannot be rebuilt from cached values, so it is refused before anything is sent.
      if (cachedData.type == RICHTEXT)
      {
        throw new NotesException(4249, JavaString.getString("cannot_copy_item_type"));
      }
  
      // Three further type codes are refused in the same way.
      if ((cachedData.type == 1084)
        || (cachedData.type == 1090)
        || (cachedData.type == 1085))
      {
        throw new NotesException(4249, JavaString.getString("cannot_copy_item_type"));
      }
    
      // we are going to have to clone the ItemValues object.
  
      if (newName.length() == 0)
      {
        // An empty name keeps the original name.
        newName = cachedData.name;
      }
  
      // Arrays are copied element by element so the new item never shares an array with this
      // item's cache.
      values = new ItemValue();
      // Kinds 0 to 4 map to notUsed, DoubleValue, DoubleArray, StringValue and StringArray; every
      // other kind reaches the default branch and fails.
      switch (cachedData.values.discriminator())
      {
        case 0:
          values.notUsed(true);
          break;
  
        case 1: 
          values.DoubleValue(cachedData.values.DoubleValue());
          break;
  
        case 2:
          double[] srcArray = cachedData.values.DoubleArray();
          double[] destArray = new double[srcArray.length];
          for (int i = 0; i < srcArray.length; i++)
          {
            destArray[i] = srcArray[i];
          }
          values.DoubleArray(destArray);
          break;
  
        case 3:
          values.StringValue(cachedData.values.StringValue());
          break;
  
        case 4:
          String[] sSrcArray = cachedData.values.StringArray();
          String[] sDestArray = new String[sSrcArray.length];
          for (int i = 0; i < sSrcArray.length; i++)
          {
            sDestArray[i] = sSrcArray[i];
          }
          values.StringArray(sDestArray);
          break;
  
        default:
          throw new NotesException(4249, JavaString.getString("cannot_copy_item_type"));
      }
    }

    // The flags object is assigned by reference, not cloned, into the request.
    ItemData cData = new ItemData();
    cData.flags = cachedData.flags;
    cData.name = newName;
    cData.type = cachedData.type;
    cData.values = values;
    
    // The server's returned ItemData replaces the request, so the caller gets the server's view of
    // the new item.
    cData = dObj.getRDocument().createItem(cData,makeSafe);
    
    TRACE_MSG("X:doCreate(Document, String, boolean)  "+ dObj +" , "+ newName +" , "+ makeSafe);
    return cData;
  }


  /**
    Returns a DateTime object containing the date and time held by the Item.
    @return DateTime object.
    @throws NotesException if error retrieving date. 
   */
  public lotus.domino.DateTime getDateTimeValue() throws lotus.domino.NotesException
  {
    TRACE_MSG("E:getDateTimeValue()");

    validate();

    synchronized (this) {

      // Only the item lock is needed while the cache answers; a single DateTime, or the first
      // element of a vector of DateTime values, is returned as is.
      Object value = Utils.unpackItemValue(getParentSession(), cachedData.values);
      if (value != null)
      {
        DateTime localVal = null;
        if (value instanceof DateTime)
          localVal = (DateTime)value;
        else if (value instanceof java.util.Vector)
        {
          Vector valueVector = (Vector)value;
          if ((valueVector.size() != 0) && (valueVector.elementAt(0) instanceof DateTime))
            localVal = (DateTime)valueVector.elementAt(0);
        }

        if (localVal != null)
        {
          TRACE_MSG("in noServer:getDateTimeValue() Result:"+ localVal);
          return localVal;
        }
      }
    }

    // no usable local value; ask the server
    DateTime returnVal = null;

    // Reached when the cache is empty, not a DateTime, or an empty or non-DateTime vector; the
    // server converts the value after the queue is flushed.
    synchronized (parentDoc) {
    synchronized (this) {

      lotus.domino.corba.DateTime dateValue =
      this.getRItem(true).getValueAsDateTime();

      returnVal = new DateTime
        ((Session)parentDoc.getParentDatabase().getParent(), dateValue);

    }}

    TRACE_MSG("X:getDateTimeValue() Result:"+ returnVal);
    return returnVal;
  }


  /**
    Sets the date and time held by the Item.
    @param value  A DateTime object.
    @throws NotesException if the DateTime object is missing or the update fails.
   */
  public void setDateTimeValue(lotus.domino.DateTime value) throws lotus.domino.NotesException
  {
    TRACE_MSG("E:setDateTimeValue()");

    // Checked before validate, so a null argument is reported even on a deleted item.
    if (value == null)
    {
      throw new NotesException(4449, JavaString.getString("missing_datetime_object"));
    }

    validate();
    synchronized (parentDoc)
    {
    synchronized (this)
    {

      // The value must be queued before checkForcedUpdates, since that call may flush the queue
      // and reload the whole cache from the server when the item type is not DATETIMES.
      cachedData.values.TimeObject(((DateTime)value).getDateTimeData());
      buildValTrans();
      checkForcedUpdates();

    }}

    TRACE_MSG("X:setDateTimeValue() ");
  }


  /**
    Returns a DateTime object containing the date and time this Item was last modified.
    @return DateTime object representing the last modification date for this Item.
    @throws NotesException if error getting date.
   */
  public lotus.domino.DateTime getLastModified() throws lotus.domino.NotesException
  {
    TRACE_MSG("I:getLastModified() ");

    validate();
    lotus.domino.DateTime returnVal = null;

    synchronized (parentDoc)
    {
    synchronized (this)
    {

      // Always a server call after a flush; the modification time is not cached.
      returnVal = new DateTime
        ((Session)parentDoc.getParentDatabase().getParent(), this.getRItem(true).getLastModified());

    }}

    return returnVal;
  }


  /**
    Returns the name of the Item.
   */
  public String getName() throws lotus.domino.NotesException
  {
    // Read from the cache, so it reflects a rename only after the cache is reloaded.
    validate();
    String value = null;

    synchronized (this) {
    value = cachedData.name;
    }

    return value;
  }

  /**
   * Skips validate so callers can read the name of a deleted or invalidated item; it still needs
   * cachedData to be set.
   */
  String getNameNoValidate()
  {
    String value = null;

    synchronized (this) {
    value = cachedData.name;
    }

    return value;
  }

  /**
    Returns the Document object that this Item belongs to.
   */
  public lotus.domino.Document getParent() throws lotus.domino.NotesException
  {
    // No validation; after markInvalid this returns null.
    TRACE_MSG("I:getParent()");

    return parentDoc;
  }

  /**
    Returns the contents of this Item, expressed as text.
    @return The contents of this Item, expressed as a String.
   */
  public String getText() throws lotus.domino.NotesException
  {
    // Zero spaces per tab.
    return getText(0);
  }

  /**
    Returns the contents of this Item, expressed as text.
    @param spaces_per_tab Number of spaces per tab; must not be negative.
    @return A String representing the contents of this Item.
    @throws NotesException if spaces_per_tab is negative or on error getting text.
   */
  public String getText(int spaces_per_tab) throws lotus.domino.NotesException
  {
    TRACE_MSG("X:getText(int) "+ spaces_per_tab);
    validate();
    String retVal = null;

    // Checked after validate, so a deleted item reports deletion before a bad argument.
    if (spaces_per_tab < 0)
    {
      throw new lotus.domino.NotesException(4399, JavaString.getString("bad_value"));
    }
    synchronized (parentDoc) {
    synchronized (this) {
    retVal = getRItem(true).getText(spaces_per_tab);
    }}

    TRACE_MSG("X:getText(int) Result:"+ retVal);

    return retVal;
  }

  /**
    Returns the type of the Item.
   */

  public int getType() throws lotus.domino.NotesException
  {
    int retVal = 0;

    validate();

    synchronized (this) {
    TRACE_MSG("X:getType() TypE:"+ this +":"+ cachedData.type);
    // The cached type is returned; a type the server changed shows only after checkForcedUpdates
    // or reInit reload the cache.
    retVal = cachedData.type;
    }

    return retVal;
  }

  /**
    Returns the value of this Item as a double value.
    @return double value
    @throws NotesException if value is not convertible to double.
   */
  public double getValueDouble() throws lotus.domino.NotesException
  {
    TRACE_MSG("E:getValueDouble()");

    validate();
    double retVal;
 
    synchronized (this) {

    // A Number is used directly and a vector gives its first element; for example [3.5, 7] gives
    // 3.5, while an empty vector or a leading non-number falls through to the server.
    Object value = Utils.unpackItemValue(getParentSession(), cachedData.values);
    if (value != null)
    {
      Number number = null;

      if (value instanceof Number)
      {
        number = (Number)value;
      }
      else
      if (value instanceof java.util.Vector)
      {
        Vector valueVector = (Vector)value;
        if ((valueVector.size() != 0) && (valueVector.elementAt(0) instanceof Number))
          number = (Number)valueVector.elementAt(0);
      }

      if (number != null)
      {
        retVal = number.doubleValue();
        TRACE_MSG("X:getValueAsDouble() Result:"+ retVal);
        return retVal;
      }
    }
    }

    // no usable local value; ask the server
    synchronized (parentDoc) {
    synchronized (this) {
    // The server converts the value after pending changes are flushed.
    retVal = this.getRItem(true).getValueAsDouble();
    }}

    TRACE_MSG("X:getValueAsDouble() Result:"+ retVal);
    return retVal;
  }

  /**
    Sets the value of this Item to a double value.
    @param value The value of this Item as a double.
   */
  public void setValueDouble(double value) throws lotus.domino.NotesException
  {
    TRACE_MSG("E:setValueDouble(double) "+ value);
    validate();

    synchronized (parentDoc) {
    synchronized (this) {
    // The value is queued as a double; checkForcedUpdates reloads the cache when the item type is
    // not NUMBERS.
    cachedData.values.DoubleValue(value);
    buildValTrans();
    checkForcedUpdates();
    }}

    TRACE_MSG("X:setValueDouble(double) "+ value);
  }


  /**
    Returns the value of this Item as an integer.
    @return int value.
    @throws NotesException if value is not convertible to a int.
   */
  public int getValueInteger() throws lotus.domino.NotesException
  {
    TRACE_MSG("E:getValueInteger() ");
    validate();
    int retVal;

    synchronized (this) {
    Object value = Utils.unpackItemValue(getParentSession(), cachedData.values);
    if (value != null)
    {
      Number number = null;

      if (value instanceof Number)
      {
        number = (Number)value;
      }
      else
      if (value instanceof java.util.Vector)
      {
        Vector valueVector = (Vector)value;
        if ((valueVector.size() != 0) && (valueVector.elementAt(0) instanceof Number))
          number = (Number)valueVector.elementAt(0);
      }

      if (number != null)
      {
        // intValue on a Double truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
        retVal = number.intValue();
        TRACE_MSG("E:getValueInteger() Result:"+ retVal);
        return retVal;
      }
    }
    }

    // no usable local value; ask the server
    synchronized (parentDoc) {
    synchronized (this) {
    // The server only offers a double, so the same truncation as the local path is applied.
    double dValue = getRItem(true).getValueAsDouble();
    // truncate via Double.intValue()
    Double d = new Double(dValue);
    retVal = d.intValue();
    }}

    TRACE_MSG("X:getValueInteger() Result:"+ retVal);
    return retVal;
  }

  /**
    Sets the value of this Item as an integer.
    @param value The value of this Item as an integer.
   */
  public void setValueInteger(int value) throws lotus.domino.NotesException
  {
    TRACE_MSG("E:setValueInteger(int) "+ value);

    validate();

    synchronized (parentDoc) {
    synchronized (this) {
    // Integers are stored as double values, so the item's value kind afterwards matches
    // setValueDouble.
    cachedData.values.DoubleValue(value);
    buildValTrans();
    checkForcedUpdates();
    }}

    TRACE_MSG("X:setValueInteger(int) "+ value);
  }



  /**
    Returns the value of this Item as a String.
    @return Value as a string.
    @throws NotesException if value is not convertible to a string.
   */
  public String getValueString() throws lotus.domino.NotesException
  {
    TRACE_MSG("E:getValueString() ");
    validate();
    String retVal = null;

    synchronized (this)
    {

    // A String is used directly and a vector gives its first element only when that element is a
    // String; otherwise the server converts.
    Object value = Utils.unpackItemValue(getParentSession(), cachedData.values);
    if (value != null)
    {
      String localVal = null;

      if (value instanceof String)
      {
        localVal = (String)value;
      }
      else
      if (value instanceof java.util.Vector)
      {
        Vector valueVector = (Vector)value;
        if ((valueVector.size() != 0) && (valueVector.elementAt(0) instanceof String))
          localVal = (String)valueVector.elementAt(0);
      }

      if (localVal != null)
      {
        TRACE_MSG("X:getValueString() Result:"+ localVal);
        return localVal;
      }
    }
    }

    // no usable local value; ask the server
    synchronized(parentDoc)
    {
    synchronized(this)
    {
    // The server converts after a flush, for example numbers to text.
    retVal = this.getRItem(true).getValueAsString();
    }
    }

    TRACE_MSG("X:getValueString() Result:"+ retVal);
    return retVal;
  }


  /**
    Sets the value of this Item as a String.
    @param value  The value of this Item to be set, as a string.
   */
  public void setValueString(String value) throws lotus.domino.NotesException
  {
    TRACE_MSG("E:setValueString(String) "+ value);

    validate();

    synchronized (parentDoc) {
    synchronized (this) {
    // An empty string is stored as notUsed (no value) rather than as an empty StringValue, and
    // notUsed never triggers a reload in checkForcedUpdates.
    if(value.length() == 0)
      cachedData.values.notUsed(true);
    else
      cachedData.values.StringValue(value);
    buildValTrans();
    checkForcedUpdates();
    }}

    TRACE_MSG("X:setValueString(String) "+ value);
  }


  /**
    Sets the value of this Item to custom data bytes. Null or empty data is ignored.
      Size of byte array is not to exceed 64000.
    @param dataName The name of the custom data.
    @param data The bytes to store.
   */
  public void setValueCustomDataBytes( String dataName, byte[] data) 
    throws java.io.IOException, lotus.domino.NotesException
  {
    // The version check runs first, so an old server fails even for null or empty data.
    validateVersion(1,10);

    // Null or empty data is ignored without error and leaves the item unchanged.
    if ((data == null) || (data.length == 0))
    {
      return;
    }

    // More than 64000 bytes is refused before anything is sent; exactly 64000 is allowed.
    if ( data.length > 64000 )
      throw new NotesException(4581,JavaString.getString("custom_data_too_big") );

    synchronized (parentDoc) {
    synchronized (this) {

      // Validation happens inside the locks here, unlike most setters.
      validate();

      // One holder is passed to every chunk call.
      IntHolder length = new IntHolder(0);

      // send the bytes in chunks of at most 8192
      if( data.length < 8192 )
      {
        // Fewer than 8192 bytes go in a single call; exactly 8192 takes the loop below as one
        // chunk.
        getRItem(true).setValueAsCustomData(dataName,data,length);
      }
      else
      {
        // Data is sent in chunks of at most 8192 bytes under the same name; for example 20000
        // bytes go as 8192, 8192 and 3616.
        int written = 0;
        do
        {
          int size = data.length - written;
          if( size > 8192 )
            size = 8192;
          byte[] holder = new byte[size];
          System.arraycopy( data, written, holder, 0, size );
          getRItem(true).setValueAsCustomData(dataName,holder, length);
          written += size;
        }
        while( written < data.length );
      }

      // The cache is rebuilt to match the server after the write: fresh flags, so earlier ones
      // such as isAuthors revert to defaults, not summary, saved to disk, type USERDATA. No value
      // transaction is queued, since the bytes went straight to the server.
      cachedData.flags = new ItemFlags();
      cachedData.flags.isSummary = false;
      cachedData.flags.isSaveToDisk = true;        // Write the data to disk
      cachedData.type = USERDATA; 
      cachedData.values.OctetArray(customDataValue(dataName, data));
    }
    }
  }

  // Custom data is cached as the server stores it (and as Document caches it): one octet with
  // the length of the name, the name in LMBCS, then the data.
  private byte[] customDataValue(String name, byte[] data) throws NotesException
  {
    // Builds the cached layout: one length octet, the name's LMBCS bytes, then the data; a name of
    // 3 bytes with 5 data bytes gives 9 bytes, with value[0] = 3.
    byte[] nameBytes = Utils.getLMBCS(getSession(), STR(name));
    byte[] value = new byte[1 + nameBytes.length + data.length];
    // The length fits one octet and is read back unsigned by customData.
    value[0] = (byte)nameBytes.length;
    System.arraycopy(nameBytes, 0, value, 1, nameBytes.length);
    System.arraycopy(data, 0, value, 1 + nameBytes.length, data.length);
    return value;
  }

  // The data of a cached custom data value; the name's length is unsigned.
  private static byte[] customData(byte[] value)
  {
    // Masking reads the length octet as unsigned; for example 0xC8 is 200, not -56, so the data
    // starts at index 201.
    int start = 1 + (value[0] & 0xFF);
    byte[] data = new byte[value.length - start];
    System.arraycopy(value, start, data, 0, data.length);
    return data;
  }

  /**
    Sets the value of this Item to the serialized object.
    @param customDataName The name of the custom data.
    @param object The object to serialize.
   */
  public void setValueCustomData( String customDataName, Object object) 
    throws java.io.IOException, lotus.domino.NotesException
  {
    validateVersion(1,10);

    synchronized (parentDoc) {
    synchronized (this)
    {
    validate();

    // Java serialization turns the object into bytes that then take the raw-bytes path, so the
    // 64000 limit applies to the serialized size; the nested locks are reentrant.
    ByteArrayOutputStream byteOS = new ByteArrayOutputStream();
    ObjectOutputStream os = new ObjectOutputStream(byteOS);
    os.writeObject(object);
    byte[] data = byteOS.toByteArray();
    os.close();             // clean-up the ObjectOutputStream Object
    setValueCustomDataBytes( customDataName, data );
    }}
  }

  /**
    Sets the value of this Item to the serialized object, named by its class.
    @param object A serializable object.
   */
  public void setValueCustomData(Object object)
    throws java.io.IOException, lotus.domino.NotesException
  {
    // no name given, so use the class name
    setValueCustomData( object.getClass().getName(), object ); 
  }


  /**
    Returns the value of this Item as an array of bytes.
    @param customDataName The name of the custom data, or null for the locally cached bytes.
   */
  public byte[] getValueCustomDataBytes(String customDataName)
    throws java.io.IOException, lotus.domino.NotesException
  {
      // The version check comes before any argument handling.
      validateVersion(1,10);

      // A null name with a cached octet array (kind 9) is answered locally by stripping the name
      // prefix; any other case asks the server, passing the name, even if null.
      if(customDataName == null)
      {
        synchronized (this)
        {
          validate();

          if(cachedData.values.discriminator() == 9)
            return customData(cachedData.values.OctetArray());
        }
      }

    synchronized (parentDoc)
    {
    synchronized (this)
    {
    validate();
    // The server's bytes come back as stored; no prefix is removed on this path.
    return getRItem(true).getValueAsCustomData(customDataName);
    }
    }
  }

  /**
    Returns the value of this Item as a deserialized Java Object.
    @param customDataName The name of the custom data, or null for the locally cached bytes.
   */
  public Object getValueCustomData(String customDataName)
    throws java.io.IOException, java.lang.ClassNotFoundException, lotus.domino.NotesException
  {

      // Same lookup order as getValueCustomDataBytes, followed by Java deserialization, which
      // throws ClassNotFoundException when the class is not available.
      validateVersion(1,10);

      if(customDataName == null)
      {
        synchronized (this)
        {
          validate();
  
          if(cachedData.values.discriminator() == 9)
          {
            // The cached bytes carry the name prefix, so customData strips it before
            // deserializing.
            byte[] dataBytes = customData(cachedData.values.OctetArray());
            ByteArrayInputStream byteIS = new ByteArrayInputStream(dataBytes);
            ObjectInputStream is = new ObjectInputStream(byteIS);
            return is.readObject();
          }
        }
      }

    synchronized (parentDoc)
    {
    synchronized (this)
    {
    validate();
    // Server bytes are deserialized directly.
    byte[] dataBytes = getRItem(true).getValueAsCustomData(customDataName);
    ByteArrayInputStream byteIS = new ByteArrayInputStream(dataBytes);
    ObjectInputStream is = new ObjectInputStream(byteIS);
    return is.readObject();
    }
    }
  }

  /**
    Returns the value of this Item as a deserialized Java Object.
   */
  public Object getValueCustomData()
    throws java.io.IOException, java.lang.ClassNotFoundException, lotus.domino.NotesException
  {
    // The null name selects the cached bytes when they are present.
    return( getValueCustomData( (String)null ) );
  }


  /**
    Returns the date-time values of this Item as a Vector.
    @throws NotesException if the Item is not a date-time item.
   */
  public java.util.Vector getValueDateTimeArray()
    throws lotus.domino.NotesException
  {
    // Both checks run inside the locks, and the version check runs after validate.
    synchronized (parentDoc) {
    synchronized(this)	{
    validate();
    validateVersion(1,10);

    // The cached type is checked before the server is called, so a non-date item fails without a
    // round trip.
    if(cachedData.type != DATETIMES)
      throw new NotesException(4637,JavaString.getString("not_date"));

    java.util.Vector values = new java.util.Vector();	// The DateTime return values
    lotus.domino.corba.ItemValue[] arrayValues =
    this.getRItem(true).getValueAsDateTimeArray();

    // Elements that unpack to null are dropped, so the result can be shorter than the server's
    // array.
    for(int i=0; i<arrayValues.length; i++)
    {
      Object value = Utils.unpackItemValue(getParentSession(),arrayValues[i]);
      if (value != null)
      {
        values.addElement(value);
      }
    }	
    return values;
    }}
  }

  /**
    Returns the value of this Item as a vector. A single value is wrapped in a Vector.
   */
  public Vector getValues() throws lotus.domino.NotesException
  {
    TRACE_MSG("E:getValues() ");
    validate();
    Object value = null;

    synchronized (parentDoc) {
    synchronized (this)
    {
    // Every kind the cache holds is unpacked; a null result means no usable local value.
    value = Utils.unpackItemValue(getParentSession(), cachedData.values);
    if (value == null)
    {
      // Rich text has no cached value, so the server's text rendering is returned as a single
      // string; a plain item with no value returns an empty vector.
      if (rRTItem != null)
      {
        value = getRItem(true).getValueAsString();
        TRACE_MSG("X:getValues() Result:null try server");
      }
      else
      {
        return new Vector();
      }
    }
    else if (value instanceof Vector)
    { 
      TRACE_MSG("X:getValues() Result:"+ value);
      return (Vector)value;
    }

    // A single value is wrapped; for example a cached DoubleValue of 2.0 gives a vector holding
    // 2.0.
    Vector returnVector = new Vector(1);
    returnVector.addElement(value);

    TRACE_MSG("X:getValues() Result:"+ returnVector);
    return  returnVector;
    }}
  }

  /**
    Sets the value of this Item to a Vector.
    @param values  The value of this item.
   */
  public void setValues(Vector values) throws lotus.domino.NotesException
  {
    TRACE_MSG("E:setValues(Vector) "+ values);

    validate();
    // Conversion runs before the locks, so a bad vector throws without touching the item.
    ItemValue iValue = new ItemValue();
    Utils.buildItemValue(values,iValue);
    synchronized (parentDoc) {
    synchronized (this)
    {
    // The whole value is replaced, not merged, and then queued and checked against the item type.
    cachedData.values = iValue;
    buildValTrans();
    checkForcedUpdates();
    }}

    TRACE_MSG("X:setValues(Vector) "+ values);
  }


  /**
    Returns the length of this Item's value.
    @return Length of Item's value.
   */
  public int getValueLength() throws lotus.domino.NotesException
  {
    TRACE_MSG("E:getValueLength() ");
    validate();
    int retVal = 0;
    synchronized (parentDoc) {
    synchronized (this) {

    // Always a server call after a flush; the length is not derived from the cache.
    retVal = this.getRItem(true).getValueLength();

    }}

    TRACE_MSG("X:getValueLength() Result:"+ retVal);
    return retVal;
  }

  /**
    Returns true if this Item is an Authors field.
   */
  public boolean isAuthors() throws lotus.domino.NotesException
  {
    validate();
    boolean retVal = false;

    synchronized (this) {
    TRACE_MSG("I:isAuthors() Result:"+ cachedData.flags.isAuthors);
    // Flag getters read the cache only and never call the server.
    retVal = cachedData.flags.isAuthors;
    }

    return retVal;
  }


  /**
    Controls whether or not the item is an Authors field.
    @param isAuthors  Specifies whether the Item is Authors field.
   */
  public void setAuthors(boolean isAuthors) throws lotus.domino.NotesException
  {
    TRACE_MSG("E:getAuthors(boolean) "+ isAuthors);
    validate();

    synchronized (parentDoc) {
    synchronized (this) {
    // Turning Authors on also sets isNames and isSummary; turning it off leaves both unchanged.
    cachedData.flags.isAuthors = isAuthors;
    if (isAuthors == true) {
      cachedData.flags.isNames = true;
      cachedData.flags.isSummary = true;
    }
    // The header transaction carries all eight flags, not just the one changed.
    buildHdrTrans();
    }}
    TRACE_MSG("X:setAuthors(boolean) "+ isAuthors);
  }


  /**
    Returns true if the Item is encrypted.
   */
  public boolean isEncrypted() throws lotus.domino.NotesException
  {
    validate();
    boolean retVal = false;

    synchronized (this) {
    TRACE_MSG("I:isEncrypted() Result:"+ cachedData.flags.isEncrypted);
    retVal = cachedData.flags.isEncrypted;
    }

    return retVal;

  }

  /**
    Use to specify that an item is encrypted or not encrypted.
    @param isEncrypted Whether item is encrypted.
  */
  public void setEncrypted(boolean isEncrypted) throws lotus.domino.NotesException
  {
    TRACE_MSG("E:setEncrypted(boolean) "+ isEncrypted);
    validate();

    synchronized (parentDoc) {
    synchronized (this) {
    // No other flag is touched.
    cachedData.flags.isEncrypted = isEncrypted;
    buildHdrTrans();
    }}

    TRACE_MSG("X:setEncrypted(boolean) "+ isEncrypted);
  }

  /**
    Returns true if the item is a Names field, otherwise false.
   */
  public boolean isNames() throws lotus.domino.NotesException
  {
    validate();
    boolean retVal = false;

    synchronized (this) {
    TRACE_MSG("I:isNames() Result:"+ cachedData.flags.isNames);
    retVal = cachedData.flags.isNames;
    }

    return retVal;
  }


  /**
    Controls whether or not the item is a names field.
    @param isNames Specifies whether the item is a names field or not.
   */
  public void setNames(boolean isNames) throws lotus.domino.NotesException
  {
    TRACE_MSG("E:setNames(boolean) "+ isNames);
    validate();

    synchronized (parentDoc) {
    synchronized (this) {
    // Turning Names on also sets isSummary; turning it off clears only isNames.
    cachedData.flags.isNames = isNames;
    if (isNames == true) {
      cachedData.flags.isSummary = true;
    }
    buildHdrTrans();
    }}

    TRACE_MSG("X:setNames(boolean) "+ isNames);
  }


  /**
    Returns true if the Item is a protected field.
   */
  public boolean isProtected() throws lotus.domino.NotesException
  {
    validate();
    boolean retVal = false;

    synchronized (this) {
    TRACE_MSG("I:isProtected() Result:"+ cachedData.flags.isProtected);
    retVal = cachedData.flags.isProtected;
    }

    return retVal;
  }


  /**
    Controls whether the Item is a protected field.
    @param isProtected Whether item is protected.
   */
  public void setProtected(boolean isProtected) throws lotus.domino.NotesException
  {
    TRACE_MSG("E:setProtected(boolean) "+ isProtected);
    validate();

    synchronized (parentDoc) {
    synchronized (this) {
    // No other flag is touched.
    cachedData.flags.isProtected = isProtected;
    buildHdrTrans();
    }}

    TRACE_MSG("X:setProtected(boolean) "+ isProtected);
  }


  /**
    Returns true if the Item is a Readers field.
   */
  public boolean isReaders() throws lotus.domino.NotesException
  {
    validate();
    boolean retVal = false;

    synchronized (this) {
    TRACE_MSG("I:isReaders() Result:"+ cachedData.flags.isReaders);
    retVal = cachedData.flags.isReaders;
    }

    return retVal;
  }

  /**
    Controls whether or not the Item is a Readers field.
    @param isReader  Specifies whether the Item is a readers field.
   */
  public void setReaders(boolean isReader) throws lotus.domino.NotesException
  {
    TRACE_MSG("E:setReaders(boolean) "+ isReader);
    validate();

    synchronized (parentDoc) {
    synchronized (this) {
    // Like setAuthors, turning Readers on also sets isNames and isSummary.
    cachedData.flags.isReaders = isReader;
    if (isReader == true) {
      cachedData.flags.isNames = true;
      cachedData.flags.isSummary = true;
    }
    buildHdrTrans();
    }}

    TRACE_MSG("X:setReaders(boolean) "+ isReader);
  }


  /**
    Returns whether or not the Item is to be saved when the Document is saved.
   */
  public boolean isSaveToDisk() throws lotus.domino.NotesException
  {
    validate();
    boolean retVal = false;

    synchronized (this) {
    TRACE_MSG("I:isSaveToDisk() Result:"+ cachedData.flags.isSaveToDisk);
    retVal = cachedData.flags.isSaveToDisk;
    }

    return retVal;

  }

  /**
    Sets whether this Item is saved when the Document that contains it is saved.
    @param isSave Specifies whether to save this Item to disk.
   */
  public void setSaveToDisk(boolean isSave) throws lotus.domino.NotesException
  {
    TRACE_MSG("E:setSaveToDisk(boolean) "+ isSave);
    validate();

    synchronized (parentDoc) {
    synchronized (this) {
    // No other flag is touched.
    cachedData.flags.isSaveToDisk = isSave;
    buildHdrTrans();
    }}

    TRACE_MSG("X:setSaveToDisk(boolean) "+ isSave);
  }


  /**
    Returns true if the Item is signed.
   */
  public boolean isSigned() throws lotus.domino.NotesException
  {
    validate();
    boolean retVal = false;

    synchronized (this) {
    TRACE_MSG("X:isSigned() Result:"+ cachedData.flags.isSigned);
    retVal = cachedData.flags.isSigned;
    }

    return retVal;
  }

  /**
    Controls whether this item is signed.
    @param isSigned  Specifies whether the item is signed.
   */
  public void setSigned(boolean isSigned) throws lotus.domino.NotesException
  {
    TRACE_MSG("E:setSigned(boolean) "+ isSigned);
    validate();

    synchronized (parentDoc) {
    synchronized (this) {
    // No other flag is touched.
    cachedData.flags.isSigned = isSigned;
    buildHdrTrans();
    }}

    TRACE_MSG("X:setSigned(boolean) "+ isSigned);
  }


  /**
    Returns whether or not the item is a summary item.
   */
  public boolean isSummary() throws lotus.domino.NotesException
  {
    validate();
    boolean retVal = false;

    synchronized (this) {
      TRACE_MSG("X:isSummary() Result:"+ cachedData.flags.isSummary);
      retVal = cachedData.flags.isSummary;
    }

    return retVal;
  }


  /**
    Controls whether this Item is a summary item.
    @param isSummary Specifies whether the Item is a summary item.
   */
  public void setSummary(boolean isSummary) throws lotus.domino.NotesException
  {
    TRACE_MSG("E:setSummary(boolean) "+ isSummary);
    validate();

    synchronized (parentDoc) {
    synchronized (this) {
    // Turning Summary off does not clear Authors, Readers or Names flags that set it, so those can
    // stay on with isSummary false.
    cachedData.flags.isSummary = isSummary;
    buildHdrTrans();
    }}

    TRACE_MSG("X:setSummary(boolean) "+ isSummary);
  }

  /**
    Removes this Item from its Document object.
   */
  public void remove() throws lotus.domino.NotesException
  {
    TRACE_MSG("E:remove() ");
    // No validation here; the document performs the removal.
    parentDoc.removeItem(this);
    TRACE_MSG("E:remove() ");
  }


  /**
    Retrieves a reference to a MIMEEntity object corresponding to this item.
    @return MIMEEntity object or null if no MIME exists.
   */
  public lotus.domino.MIMEEntity getMIMEEntity() throws lotus.domino.NotesException
  {
    TRACE_MSG("I:getMIMEEntity() ");
    validate();
    synchronized (this)
    {
    // Reached through parentDoc, so an invalidated item fails here.
    Session session = (Session)parentDoc.getParentDatabase().getParent();

    // The struct returned depends on the protocol level: from 1.10 the V1_10 form is used, and an
    // entity exists only if data, its prev and prev's MIMEObject are all non-null.
    if (session.isProtocolVersionAtLeast(1,10) )
    {
      MIMEEntityDataStructs mimedata = this.getRItem(false).getMIMEEntity();

      MIMEEntityDataV1_10 data = mimedata.V1_10();

      if((data != null) && (data.prev != null) && (data.prev.MIMEObject != null))
        return new MIMEEntity(parentDoc, this, mimedata);
      else
        return null;
    }
    else
    if (session.isProtocolVersionAtLeast(1,1) )
    {
      // For levels from 1.1 up to 1.10 the Data502 form is used, and a null MIMEObject means no
      // entity.
      MIMEEntityDataStructs data = this.getRItem(false).getMIMEEntity();

      if (data.Data502().MIMEObject == null)
        return null;

      return new MIMEEntity(parentDoc, this, data.Data502());
    }
    else
    {
       // Below protocol 1.1 the session's not-supported exception is thrown.
       throw session.notSupported();
    }
    }
  }

  public String toString()
  {
    String retVal = null;

    try 
    {
      // Any failure, such as a deleted item, is swallowed, so toString can return null.
      retVal = this.getName();
    }
    catch(Exception ex)
    {}

    return retVal;
  }

  // misc internal methods ----------------------------------------------------------

  void markDeleted()
  {
    TRACE_MSG("I:markDeleted() ");

    synchronized(this) {
    // Later validate calls throw until reInit(ItemData) clears the flag.
    deleted = true;
    }
  }

  // return the remote Item object, preferring the rich text one.

  IItem getRItem(boolean send) throws NotesException
  {
    // With send true, the document's queued transactions go to the server before the handle is
    // used.
    if(send)
    {
      parentDoc.sendUpdates();
    }

    // The rich text handle wins whenever both are set.
    if (rRTItem == null) 
    {
      return rItem;
    }
    else
    {
      return rRTItem;
    }
  }

  void reInit(ItemData data)
  {
    TRACE_MSG("I:reInit(ItemData) ");

    synchronized(this) {
    // Rebinding also clears the deleted flag, so a wrapper marked deleted becomes usable again.
    this.cachedData = data;
    deleted = false;
    }
  }

  void reInit(Transaction tran)
  {

    TRACE_MSG("I:reInit(Transaction) ");

    // only item-creation transactions are handled here
    switch (tran.type)
    {
      // Only transaction type 7 is handled; every other type returns without change.
      case 7 :
        break;

      default :
        return;
    }

    synchronized(this) {
    // Clearing newID makes later transactions refer to the remote item; the new handle also
    // becomes the remote base, and remoteID comes from the update.
    newID = 0;
    this.rItem = tran.item;
    setRBase(rItem);
    this.cachedData.remoteID = tran.upd.remoteID();
    }
  }

  void reInit(lotus.domino.corba.ItemValue values)
  {
    TRACE_MSG("I:reInit(ItemValue) ");

    synchronized(this) {
    // The cache is replaced without queuing a transaction.
    this.cachedData.values = values;
    }
  }

  boolean idEqual(int[] id)
  {
    TRACE_MSG("I:idEqual()");

    synchronized(this) {
    // An empty id never matches, and lengths must be equal.
    if((id.length == 0) || (id.length != cachedData.remoteID.length))
      return false;

    // Compares from the last element; [1, 2] against [1, 3] fails at the first comparison.
    for(int i=id.length-1; i >= 0; i--)
      if(cachedData.remoteID[i] != id[i])
        return false;

    return true;
    }
  }

  private void buildHdrTrans() throws lotus.domino.NotesException
  {
    TRACE_MSG("E:buildHdrTrans() ");

    // send a fresh copy of the current flags

    ItemFlags srcFlags = new ItemFlags();

    // All eight flags travel in one header transaction, copied so later cache changes leave the
    // queued struct unchanged.
    srcFlags.isAuthors = cachedData.flags.isAuthors;
    srcFlags.isEncrypted = cachedData.flags.isEncrypted;
    srcFlags.isNames = cachedData.flags.isNames;
    srcFlags.isProtected = cachedData.flags.isProtected;
    srcFlags.isReaders = cachedData.flags.isReaders;
    srcFlags.isSaveToDisk = cachedData.flags.isSaveToDisk;
    srcFlags.isSigned = cachedData.flags.isSigned;
    srcFlags.isSummary = cachedData.flags.isSummary;

    UpdateDoc upd = new UpdateDoc();
    upd.itemFlgs(srcFlags);

    // Header transactions use type 4; false keeps queuing from flushing the queue, and newID
    // identifies an item not yet created on the server.
    Transaction tran = new Transaction(cachedData.name,getRItem(false),4,newID,upd);

    parentDoc.addTrans(tran);		

    TRACE_MSG("X:buildHdrTrans() ");
  }

  private void buildValTrans() throws lotus.domino.NotesException
  {

    TRACE_MSG("E:buildValTrans() ");

    UpdateDoc upd = new UpdateDoc();
    // The value update holds the current cached ItemValue, the whole value, not a difference.
    upd.itemVal(cachedData.values);

    // Value transactions use type 5, otherwise built like header transactions.
    Transaction tran = new Transaction(cachedData.name,getRItem(false),5,newID,upd);

    parentDoc.addTrans(tran);

    TRACE_MSG("X:buildValTrans() ");
  }

  // called by setters that update value. If there is a type mismatch between
  //  the type of the value, and the item type, then get the updated copy of the
  //  item.

  void checkForcedUpdates() throws lotus.domino.NotesException
  {
    TRACE_MSG("E:checkForcedUpdates() "+ cachedData.name);

    boolean update = false;

    int curType = cachedData.type;

    // Compares the new value's kind with the cached type; for example setValueDouble on a TEXT
    // item gives kind 1 against TEXT, so the cache is reloaded.
    switch( cachedData.values.discriminator() ) 
    {
      case 1:
      case 2:
        if (curType != NUMBERS)
        {
          update = true;
        }
        break;

      case 3:
      case 4:
        if ((curType != TEXT) && (curType != READERS) &&
            (curType != AUTHORS) && (curType != NAMES))
        {
          update = true;
        }
        break;

      case 5:
      case 7:
        if (curType != DATETIMES)
        {
          update = true;
        }
        break;

      // Kinds 6 and 8 always reload, whatever the type.
      case 6:
      case 8:
        update = true;
        break;

      // Kind 0 (notUsed), kind 9 and any other kind never reload.
      default:
        break;
    }

    if (update == true)
    {
      // getRItem(true) flushes the queued value first, so getData returns the server's updated
      // item, replacing the type, flags and values at once.
      cachedData = getRItem(true).getData();
    }

    TRACE_MSG("X:checkForcedUpdates() ");
  }
  
  void validate() throws lotus.domino.NotesException
  {
    // The deleted flag is checked before the base validity check, so a deleted item reports
    // deletion first.
    if (deleted) {
      throw new NotesException(4376, JavaString.getString("object_deleted"));
    }
    else
    {
      checkValid();
    }
  }

  private Session getParentSession() throws NotesException
  {
    // Goes through parentDoc directly, so it fails once markInvalid has cleared it.
    return ((Session)parentDoc.getParentDatabase().getParent());
  }

  void markInvalid() throws lotus.domino.NotesException
  {
    TRACE_MSG("I:markInvalid() ");

    synchronized (this)
    {
    // Both handles and the parent are dropped before the base is invalidated; later getRItem calls
    // return null.
    rRTItem = null;
    rItem = null;
    parentDoc = null;

    super.markInvalid();
    }
  }

  public Reader getReader() throws NotesException
  {
    // Reads the whole text with zero spaces per tab into memory.
    return new StringReader(getText());
  }

  public InputSource getInputSource() throws NotesException
  {
    // The item's name, or null if getName fails, is passed with the reader and parent document.
    return NotesEntityResolver.newEntityInputSource(getReader(), 
       getParent(), toString());
  }

  public InputStream getInputStream() throws NotesException
  {
    // getBytes uses the platform's default charset, so the bytes depend on the running JVM.
    return new ByteArrayInputStream(getText().getBytes());
  }

  protected Session getSession() throws NotesException
  {
    // Same chain as getParentSession but through the public getParent.
    return (Session) getParent().getParentDatabase().getParent();
  }

  public org.w3c.dom.Document parseXML(boolean validate)
      throws IOException, NotesException
  {
    // The parser reads the item's full text through getInputSource.
    Parser parser = new Parser(validate);
    return parser.parse(getSession(), getInputSource());
  }

  public void transformXML(Object style, XSLTResultTarget target)
      throws NotesException
  {
    TRACE_MSG("E:transformXML: ", style, target);
    Processor processor = new Processor();
    // The item's text is the source document; style and target are passed through unchanged.
    processor.process(getSession(), getInputSource(), style, target);
    TRACE_MSG("X:transformXML: ", style, target);
  }

}
