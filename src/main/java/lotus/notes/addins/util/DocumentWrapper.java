package lotus.notes.addins.util;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import lotus.domino.DateTime;
import lotus.domino.Document;
import lotus.domino.Item;
import lotus.domino.NotesException;
import lotus.domino.RichTextItem;

import org.xml.sax.InputSource;

/**
 * This class is a representation of a SmartDoc object. It gives users an
 * interface to access and manipulate the items of the underlying Notes
 * document. This class is the dependent class of
 * <code>{@link DatabaseWrapper}</code>
 * 
 * @see DatabaseWrapper
 * @see IDocumentWrapper
 */
public abstract class DocumentWrapper extends DatabaseWrapperElement implements
        IDocumentWrapper
{
    /**
     * The name for the form field, usually the unique identifying form name o
     * the SmartDoc
     */
    protected static final String FIELD_FORM = "Form";

    /**
     * The name for the type field, usually the unique identifying type name of
     * the SmartDoc
     */
    protected static final String FIELD_TYPE = "Type";

    /**
     * The name for the name for the no purge field
     */
    protected static final String FIELD_NOPURGE = "$NoPurge";

    /**
     * The name for the name for the ref field
     */
    private static final String FIELD_REF = "$REF";

    private Document  m_Document      = null;

    private boolean     m_bDocHasChanged = false;

    private boolean   m_bSaveOnExit    = false;

    /**
     * The Universal ID of the Smart DocumentImpl
     */
    private String      m_strUniversalID = null;

    /**
     * @see IDocumentWrapper#getObjectID()
     */
    public String getObjectID() throws EasyAddinException
    {
        // The object ID is the document UNID.
        return getUniversalID();
    }

    /**
     * This method returns the wrapper of the parent doc
     * 
     * @return the parent wrapper, or null if there is no parent
     * @throws EasyAddinException
     */
    protected IDocumentWrapper getParentObject()
            throws EasyAddinException
    {
        if( !hasParentObject() )
        {
            // Null here means the document is not a response.
            return null;
        }

        return getParentDatabase().getWrapper( getParentUniversalID() );
    }

    /**
     * This method sees if the object has a parent doc
     * 
     * @return boolean true if there is a parent or not
     * @throws EasyAddinException
     */
    protected boolean hasParentObject() throws EasyAddinException
    {
        // An empty parent UNID means the document is not a response.
        return !getParentUniversalID().equals( "" );
    }

    /**
     * will setup the doc with default value. Calls {@link #setToDefaultValues()}
     * 
     * @throws EasyAddinException
     */
    protected void init() throws EasyAddinException
    {
        // A missing Type item marks a newly created document. Form and Type are written first, so
        // they are already present when setToDefaultValues runs.
        if( !hasItem( FIELD_TYPE ) )
        {
            // if no type, then doc was just created.
            setItemValue( FIELD_FORM, getFormName() );
            setItemValue( FIELD_TYPE, getTypeName() );
            // This runs from the superclass constructor, before subclass field initializers.
            // Overrides must not rely on subclass instance fields being set.
            setToDefaultValues();
        }
    }

    /**
     * This method makes the object a response to the parent.
     * 
     * @param parent parent doc
     * @throws EasyAddinException
     */
    public synchronized void setParentObject( DocumentWrapper parent )
            throws EasyAddinException
    {
        try
        {
            getDocument().makeResponse( parent.getDocument() );
            markChanged();
        }
        catch( NotesException exception )
        {
            throw new EasyAddinException( exception );
        }
    }

    /**
     * Set the Document to the default Values. (I.e. when a new doc is created)
     * @throws EasyAddinException
     */
    protected abstract void setToDefaultValues() throws EasyAddinException;

    /**
     * Constructor: calls {@link #init}
     */
    public DocumentWrapper( Document doc, DatabaseWrapper parent )
            throws EasyAddinException
    {
        super( parent );
        // setDocument has to run before init(). init() reads items through getDocument(), and the
        // handle must already be cached and checked against this database.
        setDocument( doc );
        init();
    }

    /**
     * Constructor: calls {@link #init}
     */
    public DocumentWrapper( String universalID, DatabaseWrapper parent )
            throws EasyAddinException
    {
        super( parent );
        // No document is looked up here. init() triggers the lookup by UNID, so an unknown UNID
        // fails inside this constructor.
        setUniversalID( universalID );
        init();
    }

    /**
     * This method creates a doclink in the passed richtext field for this doc.
     * @param richText The rich text field to create the link in
     * @param comment The comment associated to the doclink
     * @throws EasyAddinException
     * @see lotus.domino.RichTextItem#appendDocLink(lotus.domino.Document, java.lang.String)
     */
    public void createDocLink( final RichTextItem richText,
                               final String comment ) throws EasyAddinException
    {
        createDocLink( richText, comment, null );
    }

    /**
     * This method copies the whole data set from the given updatable doc into
     * this doc.
     * @param source the document to copy from
     * @throws EasyAddinException
     */
    protected void copyAllFromWrapper( final DocumentWrapper source )
            throws EasyAddinException
    {
        if( source == null )
        {
            throw new NullPointerException();
        }

        synchronized( this )
        {
            Document sourceUpdDoc = source.getDocument();
            Document targetUpdDoc = getDocument();
            if( sourceUpdDoc != null && targetUpdDoc != null )
            {
                try
                {
                    // The true argument makes copied items replace same-named items on the target.
                    // The document is then marked changed.
                    sourceUpdDoc.copyAllItems( targetUpdDoc, true );
                    markChanged();
                }
                catch( NotesException exception )
                {
                    throw new EasyAddinException( exception );
                }
            }
        }
    }

    /**
     * This method creates a doclink in the passed richtext field for this doc.
     * @param richText The rich text field to create the link in
     * @param comment The comment associated to the doclink
     * @param hotSpotText The text to show in the field, or null for none.
     * @throws EasyAddinException
     * @see lotus.domino.RichTextItem#appendDocLink(lotus.domino.Document, java.lang.String,
     *      java.lang.String)
     */
    public void createDocLink( final RichTextItem richText,
                               final String comment, final String hotSpotText )
            throws EasyAddinException
    {
        try
        {
            if( hotSpotText == null )
            {
                richText.appendDocLink( getDocument(), comment );
            }
            else
            {
                richText
                        .appendDocLink( getDocument(), comment, hotSpotText );
            }
        }
        catch( NotesException exception )
        {
            throw new EasyAddinException( exception );
        }
    }

    /**
     * This method returns the date that the underlying Notes Document was last
     * modified.
     * @see lotus.domino.Document#getLastModified()
     * @return A <code>java.util.Date</code> that represents the LastModified
     *         Date.
     * @throws EasyAddinException thrown when this class is unable to complete the
     *             requested action.
     */
    public Date getLastModifiedTime() throws EasyAddinException
    {
        try
        {
            return getLastModified().toJavaDate();
        }
        catch( NotesException exception )
        {
            throw new EasyAddinException( exception );
        }
    }

    /**
     * This method returns the date that the underlying Notes Document was created.
     * @see lotus.domino.Document#getCreated()
     * @return A <code>java.util.Date</code> that represents the CreatedDate
     *         Date.
     * @throws EasyAddinException thrown when this class is unable to complete the
     *             requested action.
     */
    public Date getCreateTime() throws EasyAddinException
    {
        try
        {
            return getCreated().toJavaDate();
        }
        catch( NotesException exception )
        {
            throw new EasyAddinException( exception );
        }
    }

    /**
     * This method indicates whether the SmartDoc is marked to not be deleted.
     * @return <code>true</code> if the SmartDoc is preserved, <code>false</code>
     *         if not.
     * @throws EasyAddinException
     */
    public boolean isProtected() throws EasyAddinException
    {
        // Any $NoPurge item counts, whatever its type or stored date.
        return hasItem( DocumentWrapper.FIELD_NOPURGE );
    }

    /**
     * This method gets the time when the document is no longer preserved. It
     * will return null if:
     * <ul>
     * <li>The $NoPurge item value is a text field (i.e. it may have a "1")</li>
     * <li>The $NoPurge item type isn't set to DATETIMES</li>
     * <li>The $NoPurge isn't set at all for the document</li>
     * </ul>
     * Otherwise, it will return a date.
     * 
     * @return The expiration date.
     * @throws EasyAddinException if the item cannot be read
     */
    public Date getProtectFromDeleteExpireTime()
            throws EasyAddinException
    {
        // A $NoPurge of "1", as written by setProtectFromDelete(true), is Text and yields null; a
        // missing item reports UNKNOWN and also yields null. A null result therefore does not mean
        // unprotected; isProtected() answers that.
        switch( getItemType( DocumentWrapper.FIELD_NOPURGE ) )
        {
            case Item.DATETIMES:
                return getItemValueDate( DocumentWrapper.FIELD_NOPURGE );
            case Item.TEXT:
            default:
                return null;
        }
    }

    /**
     * This method sets the date when the SmartDoc, if marked deletable, is
     * deleted
     * @param deleteDate A <code>java.util.Date</code> object that represents the
     *            date when this SmartDoc should be marked for deletion.
     * @throws EasyAddinException thrown when this object is unable to complete the
     *             requested action.
     * @see #setProtectFromDelete(boolean)
     */
    public void setProtectFromDeleteExpireTime( Date deleteDate )
            throws EasyAddinException
    {
        // If they passed a null date, set the value to false instead
        if( deleteDate == null )
        {
            // A null date removes $NoPurge, so the document is no longer protected, rather than
            // storing an empty value.
            setProtectFromDelete( false );
        }
        // Otherwise, store the date
        else
        {
            setItemValue( DocumentWrapper.FIELD_NOPURGE, deleteDate );
        }
    }

    /**
     * This method sets the date when the SmartDoc, if marked deletable, is
     * deleted
     * @param deleteDate A DominoDateTime object that represents the date when this
     *            SmartDoc should deleted.
     * @throws EasyAddinException thrown when this object is unable to complete the
     *             requested action.
     * @see #setProtectFromDeleteExpireTime(Date)
     */
    public void setProtectFromDeleteExpireTime( DateTime deleteDate )
            throws EasyAddinException
    {
        // If they passed a null date, set the value to false instead
        if( deleteDate == null )
        {
            // As in the Date overload, null removes $NoPurge.
            setProtectFromDelete( false );
        }
        // Otherwise, store the date
        else
        {
            setItemValue( DocumentWrapper.FIELD_NOPURGE, deleteDate );
        }
    }

    /**
     * This method marks the document as to whether it should be preserved or not.
     * @param preserve A <code>boolean</code> representing whether this SMartDoc
     *            should be preserved or not
     * @throws EasyAddinException thrown when this class is unable to complete the
     *             requested action.
     */
    public synchronized void setProtectFromDelete( boolean preserve )
            throws EasyAddinException
    {
        // Set the value of the item
        if( preserve )
        {
            // The text "1" marks protection with no expiry date.
            setItemValue( FIELD_NOPURGE, "1" );
        }
        else
        {
            // Removing a missing item does nothing and does not mark the document changed.
            removeItem( FIELD_NOPURGE );
        }
    }

    /**
     * Returns a string representation of the SmartDoc.
     * @return String representation
     */
    @Override
    public String toString()
    {
        return super.toString() + ", Type = " + getTypeName();
    }

    /**
     * This method creates a string field with the given name.
     */
    protected synchronized Item createItem( String itemName )
            throws EasyAddinException
    {
        // If we do have the item, return it.
        if( hasItem( itemName ) )
        {
            return getItem( itemName );
        }
        else
        {
            // use replace in case the value already exists in a
            // different case
            try
            {
                // The new item holds an empty string, so it is a text item. The change flag is not
                // set here.
                return getDocument().replaceItemValue( itemName, "" );
            }
            catch( NotesException exception )
            {
                throw new EasyAddinException( exception );
            }
        }
    }

    /**
     * Returns the <code>DominoDateTime</code> object of the document's date
     * created.
     * @return Returns the created.
     * @throws EasyAddinException
     */
    protected synchronized DateTime getCreated()
            throws EasyAddinException
    {
        try
        {
            return getDocument().getCreated();
        }
        catch( NotesException exception )
        {
            throw new EasyAddinException( exception );
        }
    }

    /**
     * Returns the underlying <code>Document</code> object that this SmartDoc
     * represents.
     * @return Returns the document.
     * @throws EasyAddinException
     */
    protected synchronized Document getDocument() throws EasyAddinException
    {
        try
        {
            // If we don't have the backup reference
            // or the backup reference isn't valid
            if( m_Document == null || !m_Document.isValid() )
            {
                // Backup reference isn't set, get it
                String uid = getUniversalID();
                if( uid == null || uid.equals( "" ) )
                {
                    // A wrapper built from a null or empty UNID can never reach its document. Both
                    // constructors call init(), which reads items, so this is raised during
                    // construction.
                    throw new EasyAddinException( "Weird: The SmartDoc's UNID is null" );
                }
                try
                {
                    // A lookup failure becomes null, so the caller gets the "document is null"
                    // error below rather than the raw NotesException.
                    m_Document = getDominoDatabase().getDocumentByUNID( uid );
                }
                catch( NotesException e )
                {
                    // the doc is not in this db
                    m_Document = null;
                }

            }

            // Throw an exception if the backup reference is still not set
            // (i.e. The doc wasn't found)
            if( m_Document == null )
            {
                throw new EasyAddinException( EasyAddinResources.getString( "error_document_is_null" ) );
            }

            // Throw an exception if the backup reference is not valid
            if( !m_Document.isValid() )
            {
                throw new EasyAddinException( EasyAddinResources.getFormattedString( "error_document_is_invalid", getUniversalID() ) );
            }

            // Return the reference
            return m_Document;
        }
        catch( NotesException exception )
        {
            throw new EasyAddinException( exception );
        }
    }

    /**
     * Gets the requested item
     * @param itemName The name of the item to find
     * @return The item
     * @exception EasyAddinException thrown when this class is unable to complete
     *                the requested action.
     */
    protected synchronized Item getItem( String itemName )
            throws EasyAddinException
    {
        try
        {
            return getDocument().getFirstItem( itemName );
        }
        catch( NotesException e )
        {
            throw new EasyAddinException( e );
        }
    }

    /**
     * Gets the requested item
     * @param itemName The name of the item to find
     * @param cretateIfNecessary Whether to create the item or not
     * @return The item
     * @exception EasyAddinException
     */
    private synchronized Item getItem( final String itemName,
                                       final boolean cretateIfNecessary )
            throws EasyAddinException
    {
        if( hasItem( itemName ) )
        {
            return getItem( itemName );
        }

        // With cretateIfNecessary false, a missing item yields null rather than an exception.
        if( cretateIfNecessary )
        {
            try
            {
                // use replace in case the value already exists in a
                // different case
                return getDocument().replaceItemValue( itemName, "" );
            }
            catch( NotesException e )
            {
                throw new EasyAddinException( e );
            }
        }
        else
        {
            // item did not exist and we didn't want to create it;
            return null;
        }
    }

    /**
     * Returns the type of the item. Will return <code>Item.UNKNOWN</code> (0) if
     * the field doesn't exist. Otherwise, it will return one of the field types
     * defined in <code>lotus.domino.Item.</code>
     * @param itemName Name of the field to check for
     * @return Item type found
     */
    protected synchronized int getItemType( String itemName )
            throws EasyAddinException
    {
        try
        {
            if( !hasItem( itemName ) )
            {
                // Missing items report Item.UNKNOWN (0). Otherwise the first item with that name
                // decides the type.
                return Item.UNKNOWN;
            }
            else
            {
                return getDocument().getFirstItem( itemName ).getType();
            }
        }
        catch( NotesException exception )
        {
            throw new EasyAddinException( exception );
        }
    }

    /**
     * This method gets an item's datetime value, or null if the field does not
     * exist in the document or is not a date field.
     * @param itemName Name of field to check for
     * @return <code>DominoDateTime</code> object representing the stored
     *         value
     * @throws EasyAddinException thrown when this class is unable to complete the
     *             requested action.
     * @see #getItemValueDate(String)
     */
    protected synchronized DateTime getItemValueDateTime( String itemName )
            throws EasyAddinException
    {
        try
        {
            // Only DATETIMES items return a value. A missing item or one of another type returns
            // null, not an exception.
            if( !hasItem( itemName ) || Item.DATETIMES != getItemType( itemName ) )
            {
                return null;
            }
            else
            {
                // Return the DateTime value of the item
                return getItem( itemName ).getDateTimeValue();
            }
        }
        catch( NotesException e )
        {
            throw new EasyAddinException( e );
        }
    }

    /**
     * Returns the contents of an item as a <code>List</code> of appropriate
     * type, or an empty <code>List</code> if the item does not exist.
     * @param itemName Name of field to retrieve
     * @return <code>List</code> containing the item's contents
     * @throws EasyAddinException thrown when this class is unable to complete the
     *             requested action.
     */
    protected synchronized List getItemValueList( String itemName )
            throws EasyAddinException
    {
        try
        {
            if( hasItem( itemName ) )
            {
                return getDocument().getItemValue( itemName );
            }
            else
            {
                return new Vector();
            }
        }
        catch( NotesException e )
        {
            throw new EasyAddinException( e );
        }

    }

    /**
     * Returns the contents of an item as a <code>List</code> of appropriate
     * type, or an empty <code>List</code> if the item does not exist or the
     * type does not match the given type.
     * @param itemName Name of field to retrieve
     * @param notesType The expected type of the field
     * @return <code>List</code> containing the item's contents
     * @throws EasyAddinException thrown when this class is unable to complete the
     *             requested action.
     */
    protected synchronized List getItemValueList( String itemName,
                                                  int notesType )
            throws EasyAddinException
    {
        try
        {
            // A type mismatch gives an empty Vector, never null.
            if( ( hasItem( itemName ) ) && ( notesType == getItemType( itemName ) ) )
            {
                return getDocument().getItemValue( itemName );
            }
            else
            {
                return new Vector();
            }
        }
        catch( NotesException e )
        {
            throw new EasyAddinException( e );
        }
    }

    /**
     * This method returns a list of numbers for the field. If the field is not
     * found, or not of item type number, then an empty list is returned.
     */
    protected List getItemValueNumberList( String fieldName )
            throws EasyAddinException
    {
        return getItemValueList( fieldName, Item.NUMBERS );
    }

    protected InputSource getInputSource( String fieldName )
            throws EasyAddinException
    {
        // A missing item returns null. Otherwise the first item with that name is read.
        if( !hasItem( fieldName ) )
        {
            return null;
        }

        try
        {
            return getDocument().getFirstItem( fieldName ).getInputSource();
        }
        catch( NotesException exception )
        {
            throw new EasyAddinException( exception );
        }
    }

    protected InputStream getInputStream( String fieldName )
            throws EasyAddinException
    {
        // A missing item returns null. Otherwise the first item with that name is read.
        if( !hasItem( fieldName ) )
        {
            return null;
        }

        try
        {
            return getDocument().getFirstItem( fieldName ).getInputStream();
        }
        catch( NotesException exception )
        {
            throw new EasyAddinException( exception );
        }
    }

    /**
     * This method returns an item's value as a string, or null if the item does
     * not exist or is not of a supported type. This method supports fields of
     * type rich text, text, names, readers and authors.
     * @param itemName Name of field to retrieve as a string
     * @return String containing the item's value
     * @throws EasyAddinException thrown when this class is unable to complete the
     *             requested action.
     */
    protected synchronized String getItemValueString( String itemName )
            throws EasyAddinException
    {
        if( hasItem( itemName ) )
        {
            try
            {
                // Number and date items return null even when present.
                switch( getItemType( itemName ) )
                {
                    // For rich text, text, text names, text authors,
                    // or text readers, return the value
                    // of the field as a string
                    case Item.AUTHORS:
                    case Item.READERS:
                    case Item.NAMES:
                    case Item.RICHTEXT:
                    case Item.TEXT:
                        return getDocument().getItemValueString( itemName );
                    default: {
                        break;
                    }
                }
            }
            catch( NotesException e )
            {
                throw new EasyAddinException( e );
            }
        }

        return null;
    }

    /**
     * This method returns the values of an item as a string vector, or an empty
     * list if the item does not exist or is not of a supported type. This method
     * supports fields of type rich text, text, names, readers and authors.
     * @param itemName Name of field to retrieve as a string
     * @return List containing the item's values
     * @throws EasyAddinException thrown when this class is unable to complete the
     *             requested action.
     */
    protected synchronized List getItemValueStringList( String itemName )
            throws EasyAddinException
    {
        if( hasItem( itemName ) )
        {
            try
            {
                // Number and date items give an empty Vector even when present.
                switch( getItemType( itemName ) )
                {
                    // For rich text, text, text names, text authors,
                    // or text readers, return the values
                    // of the field
                    case Item.AUTHORS:
                    case Item.READERS:
                    case Item.NAMES:
                    case Item.RICHTEXT:
                    case Item.TEXT:
                        return getDocument().getItemValue( itemName );
                    default: {
                        break;
                    }
                }
            }
            catch( NotesException e )
            {
                throw new EasyAddinException( e );
            }
        }

        return new Vector();
    }

    /**
     * Returns the <code>DominoDateTime</code> representation of the last date
     * that the Document was updated.
     * @return <code>DominoDateTime</code> object for date last modified.
     * @throws EasyAddinException
     * @see lotus.domino.Document#getLastModified()
     */
    protected synchronized DateTime getLastModified()
            throws EasyAddinException
    {
        try
        {
            return getDocument().getLastModified();
        }
        catch( NotesException e )
        {
            throw new EasyAddinException( e );
        }
    }

    /**
     * This method returns the UniversalID of the parent message
     * @return String containing the UniversalID of the parent message
     * @throws EasyAddinException
     */
    protected synchronized String getParentUniversalID()
            throws EasyAddinException
    {
        try
        {
            return getDocument().getParentDocumentUNID();
        }
        catch( NotesException e )
        {
            throw new EasyAddinException( e );
        }
    }

    /**
     * Checks to see if the underlying Document is changed or not.
     * @return <code>true</code> if the Doc changed, <code>false</code>
     *         otherwise.
     */
    protected synchronized boolean hasChanged()
    {
        return m_bDocHasChanged;
    }

    /**
     * Checks to see if the underlying Document contains a specific item or not.
     * Notes is case insensitive, so find $Name is the same as find $NAME.
     * @param name Item to check for in the Document.
     * @return <code>true</code> if the item exists, <code>false</code>
     *         otherwise.
     * @throws EasyAddinException thrown when this class is unable to complete the
     *             requested action.
     */
    protected synchronized boolean hasItem( String name )
            throws EasyAddinException
    {
        try
        {
            return getDocument().hasItem( name );
        }
        catch( NotesException e )
        {
            throw new EasyAddinException( e );
        }
    }

    /**
     * This method checks whether this SmartDoc has a parent SmartDoc that it is
     * linked to.
     * @return true if it has a prent, false if it doesn't
     * @throws EasyAddinException
     * @see lotus.domino.Document#getParentDocumentUNID()
     */
    protected synchronized boolean hasParent() throws EasyAddinException
    {
        try
        {
            // An empty parent UNID means the document is not a response.
            return !getDocument().getParentDocumentUNID().equals( "" );
        }
        catch( NotesException e )
        {
            throw new EasyAddinException( e );
        }
    }

    /**
     * Is the object ready to manipulate, i.e. does it have a universal ID.
     */
    protected synchronized boolean isValid()
    {
        // Checks only that a UNID is set, not that the document still exists.
        return m_strUniversalID != null && !m_strUniversalID.equals( "" );
    }

    /**
     * Marks the underlying <code>Document</code> as changed.
     */
    protected synchronized void markChanged()
    {
        m_bDocHasChanged = true;
    }

    /**
     * Marks the underlying <code>Document</code> as unchanged. This would
     * usually be called if the underlying doc was just saved to disk.
     */
    protected synchronized void markUnchanged()
    {
        m_bDocHasChanged = false;
    }

    /**
     * Removes this object's underlying Notes document from the Notes DataStore.
     * The force argument is set to true.
     * @see lotus.domino.Document#remove(boolean)
     * @throws EasyAddinException Thrown if any error occurs
     */
    protected synchronized void remove() throws EasyAddinException
    {
        // Passes force = true to Document.remove.
        remove( true );
    }

    /**
     * Removes this object's underlying Notes document from the Notes DataStore.
     * @see lotus.domino.Document#remove(boolean)
     * @param force the force argument passed to <code>Document.remove</code>
     * @throws EasyAddinException Thrown if any error occurs
     */
    protected synchronized void remove( boolean force )
            throws EasyAddinException
    {
        try
        {
            if( getDocument() != null )
            {
                getDocument().remove( force );
            }
            // Clearing the handle makes a later getDocument() look the UNID up again. The UNID
            // itself is kept, so isValid() still returns true afterwards.
            m_Document = null;
        }
        catch( NotesException e )
        {
            throw new EasyAddinException( e );
        }
    }

    /**
     * Removes the given item from the Document.
     * @param name Name of the field to remove
     * @throws EasyAddinException
     */
    protected synchronized void removeItem( String name )
            throws EasyAddinException
    {
        if( hasItem( name ) )
        {
            try
            {
                getDocument().removeItem( name );
            }
            catch( NotesException exception )
            {
                throw new EasyAddinException( exception );
            }

            // Reached only when an item was actually removed, so removing a missing item leaves
            // the change flag alone.
            markChanged();
        }
    }

    private synchronized void setDocument( Document doc )
            throws EasyAddinException
    {
        if( doc == null )
        {
            throw new NullPointerException();
        }

        try
        {
            // Make sure the doc is in the correct DB
            if( doc.getParentDatabase() != getDominoDatabase() )
            {
                throw new EasyAddinException( EasyAddinResources.getString( "error_not_in_datastore" ) );
            }

            // set the universalID and save the backup copy of the doc
            setUniversalID( doc.getUniversalID() );
            // A freshly wrapped document starts out unchanged. For a new document, the item writes
            // in init() then mark it changed.
            m_Document = doc;

            // the document has not changed yet.
            markUnchanged();

        }
        catch( NotesException exception )
        {
            throw new EasyAddinException( exception );
        }

    }

    /**
     * Updates or adds the given value as a floating point item.
     * @param itemName Name of the field to set
     * @param value The value to set
     * @throws EasyAddinException
     */
    protected synchronized void setItemValue( String itemName, double value )
            throws EasyAddinException
    {
        // Boxing routes to the Double overload, so an unchanged value does not mark the document
        // changed.
        setItemValue( itemName, new Double( value ) );
    }

    /**
     * Updates or adds the given value as a number item.
     * @param itemName Name of the field to set
     * @param value The value to set
     * @throws EasyAddinException
     */
    protected synchronized void setItemValue( String itemName, int value )
            throws EasyAddinException
    {
        // Boxing routes to the Integer overload, so an unchanged value does not mark the document
        // changed.
        setItemValue( itemName, new Integer( value ) );
    }

    /**
     * Updates or adds the given value as a floating point item.
     * @param itemName Name of the field to set
     * @param value The value to set
     * @throws EasyAddinException
     */
    protected synchronized void setItemValue( String itemName, Double value )
            throws EasyAddinException
    {
        // && binds tighter than ||. The value is written only when the item is missing, is not a
        // number item, or holds a different number. With a stored 3.0 and a value of 3.0, nothing
        // is written and the change flag stays as it was. A null value leaves an existing number
        // item untouched.
        if( !hasItem( itemName ) || Item.NUMBERS != getItemType( itemName )
            || null != value && !value.equals( getItemValueNumber( itemName ) ) )
        {
            // use replace in case the value already exists in a different
            // case

            try
            {
                // If the value we're setting doesn't match what is already
                // on the doc
                getDocument().replaceItemValue( itemName, value );
                markChanged();
            }
            catch( NotesException e )
            {
                throw new EasyAddinException( e );
            }
        }
    }

    /**
     * Updates or adds the given value as a number item.
     * @param itemName Name of the field to set
     * @param value The value to set
     * @throws EasyAddinException
     */
    protected synchronized void setItemValue( String itemName, Integer value )
            throws EasyAddinException
    {
        // The Integer is compared as a double because getItemValueNumber returns a Double, and
        // Integer.equals(Double) is always false. A stored 5.0 and a value of 5 count as equal, so
        // nothing is written.
        if( !hasItem( itemName ) || Item.NUMBERS != getItemType( itemName )
            || null != value && !Double.valueOf( value.doubleValue() ).equals( getItemValueNumber( itemName ) ) )
        {
            // use replace in case the value already exists in a different
            // case

            try
            {
                // If the value we're setting doesn't match what is already
                // on the doc
                getDocument().replaceItemValue( itemName, value );
                markChanged();
            }
            catch( NotesException e )
            {
                throw new EasyAddinException( e );
            }
        }
    }

    /**
     * This method replaces an item which has a value of a type that is unknown to
     * the calling method.
     */
    protected synchronized void setItemValue( String itemName, Object value )
            throws EasyAddinException
    {
        // Always writes and marks the document changed, with no comparison against the stored
        // value.
        try
        {
            getDocument().replaceItemValue( itemName, value );
            markChanged();
        }
        catch( NotesException e )
        {
            throw new EasyAddinException( e );
        }
    }

    /**
     * This method replaces an item with the values of the given collection.
     */
    protected synchronized void setItemValue( String itemName,
                                              Collection values )
            throws EasyAddinException
    {
        try
        {
            // Always writes and marks changed. The collection is copied into a Vector before being
            // handed to replaceItemValue.
            getDocument().replaceItemValue( itemName, new Vector( values ) );
            markChanged();
        }
        catch( NotesException e )
        {
            throw new EasyAddinException( e );
        }
    }

    /**
     * Updates or adds the given value as an <code>java.lang.String</code> type
     * item on the Document.
     * @param itemName Name of the field to set
     * @param value The value to set
     * @throws EasyAddinException
     */
    protected synchronized void setItemValue( String itemName, String value )
            throws EasyAddinException
    {
        // itemType stays UNKNOWN for an item that does not exist yet, so no name flag is set on it
        // below.
        int itemType = Item.UNKNOWN;
        if( hasItem( itemName ) )
        {
            // check the item type and see if the value is the same already
            itemType = getItemType( itemName );
            switch( itemType )
            {
                case Item.AUTHORS:
                case Item.NAMES:
                case Item.READERS:
                case Item.TEXT:
                    // Only text-like items skip the write on an equal value; rich text and other
                    // types are always replaced. For example, a Text item holding "abc" set to
                    // "abc" returns without writing or marking changed.
                    if( value.equals( getItemValueString( itemName ) ) )
                    {
                        return;
                    }
                    break;

                default: {
                    break;
                }
            }
        }

        // Store the value and let's look at the item type for authors, readers or
        // names
        try
        {
            // If the value we're setting doesn't match what is already
            // on the doc
            getDocument().replaceItemValue( itemName, value );
            // Uses the type read before the replace, so an Authors, Names or Readers item keeps
            // that flag after its value changes.
            switch( itemType )
            {
            // restore the item flags for the author, names and readers
            // items, which the replaced item no longer carries
                case Item.AUTHORS:
                    getDocument().getFirstItem( itemName ).setAuthors( true );
                    break;
                case Item.NAMES:
                    getDocument().getFirstItem( itemName ).setNames( true );
                    break;
                case Item.READERS:
                    getDocument().getFirstItem( itemName ).setReaders( true );
                    break;
                default: {
                    break;
                }
            }
        }
        catch( NotesException e )
        {
            throw new EasyAddinException( e );
        }

        // mark the document as changed
        markChanged();
    }

    /**
     * Updates or adds the given value as an <code>java.lang.String</code> type
     * item on the Document. This version takes in an extra parameter to mark
     * the field as a names, readers or authors field.
     * @param itemName Name of the field to set
     * @param value The value to set
     * @param itemType The type the field should be
     * @throws EasyAddinException
     */
    protected synchronized void setItemValue( String itemName, String value,
                                              int itemType )
            throws EasyAddinException
    {
        // Set the value on the item and fix the item name type for the author,
        // names and readers fields.
        setItemValue( itemName, value );
        // Runs even when the value was equal and the two-argument overload returned early, so the
        // flag is still applied. TEXT or UNKNOWN leaves flags as they are; an existing Authors
        // item stays Authors because the two-argument overload restored its flag.
        try
        {
            if( getDocument().hasItem( itemName ) )
            {
                switch( itemType )
                {
                    case Item.AUTHORS:
                        getDocument().getFirstItem( itemName ).setAuthors( true );
                        break;
                    case Item.READERS:
                        getDocument().getFirstItem( itemName ).setReaders( true );
                        break;
                    case Item.NAMES:
                        getDocument().getFirstItem( itemName ).setNames( true );
                        break;
                    case Item.TEXT:
                    case Item.UNKNOWN:
                    default: {
                        break;
                    }
                }
            }
        }
        catch( NotesException e )
        {
            throw new EasyAddinException( e );
        }
    }

    /**
     * Updates or adds the given value as an <code>java.util.Vector</code> type
     * item on the Document.
     * @param itemName Name of the field to set
     * @param value The vector to set
     * @param itemType The type the field should be
     * @throws EasyAddinException
     */
    protected synchronized void setItemValue( String itemName,
                                              Collection value, int itemType )
            throws EasyAddinException
    {
        // Set the value on the item and fix the item name type for the author,
        // names and readers fields.
        setItemValue( itemName, new Vector( value ) );
        // The Vector argument above resolves to the Collection overload, which always writes and
        // marks changed. Flags are added only to text and name-type items and never removed; TEXT
        // or UNKNOWN leaves them unchanged.
        try
        {
            if( hasItem( itemName )
                && ( getItemType( itemName ) == Item.TEXT
                     || getItemType( itemName ) == Item.READERS
                     || getItemType( itemName ) == Item.NAMES || getItemType( itemName ) == Item.AUTHORS ) )
            {
                switch( itemType )
                {
                    case Item.AUTHORS:
                        getDocument().getFirstItem( itemName ).setAuthors( true );
                        break;
                    case Item.READERS:
                        getDocument().getFirstItem( itemName ).setReaders( true );
                        break;
                    case Item.NAMES:
                        getDocument().getFirstItem( itemName ).setNames( true );
                        break;
                    case Item.TEXT:
                    case Item.UNKNOWN:
                    default: {
                        break;
                    }
                }
            }
        }
        catch( NotesException e )
        {
            throw new EasyAddinException( e );
        }
    }

    /**
     * This method stores the given date into the document in the given item,
     * unless the item already holds the same date.
     * @param fieldName Name ofn the field to set
     * @param date The value to set
     * @throws EasyAddinException
     */
    protected synchronized void setItemValue( String fieldName, DateTime date )
            throws EasyAddinException
    {
        // The date is written only when the item is missing, is not a date item, or holds a
        // different instant. The comparison is made on java.util.Date values.
        try
        {
            // use replace in case the value already exists in a different
            // case
            if( !hasItem( fieldName )
                || Item.DATETIMES != getItemType( fieldName )
                || date.toJavaDate().compareTo( getItemValueDate( fieldName ) ) != 0 )
            {

                getDocument().replaceItemValue( fieldName, date );
                markChanged();
            }
        }
        catch( NotesException e )
        {
            throw new EasyAddinException( e );
        }
    }

    /**
     * This method sets whether the object should be saved automatically at the end
     * of the method
     * @param b value to set the field to
     */
    protected synchronized void setSaveOnExit( boolean b )
    {
        m_bSaveOnExit = b;
    }

    // /////////////////////////////////////////////////////////////
    // Copy/Inherited Documentation from the Document class
    // /////////////////////////////////////////////////////////////
    /**
     * @see lotus.domino.Document#getSigner()
     */
    public synchronized String getSigner()
            throws EasyAddinException
    {
        try
        {
            return getDocument().getSigner();
        }
        catch( NotesException e )
        {
            throw new EasyAddinException( e );
        }

    }

    /**
     * @see lotus.domino.Document#isSigned()
     */
    public synchronized boolean isSigned() throws EasyAddinException
    {
        try
        {
            return getDocument().isSigned();
        }
        catch( NotesException e )
        {
            throw new EasyAddinException( e );
        }
    }

    /**
     * @see lotus.domino.Document#getItems()
     * @return Enumeration of lotus.domino.Item based object
     * @exception EasyAddinException if an exception occurs
     */
    protected synchronized Enumeration items() throws EasyAddinException
    {
        try
        {
            // Items are enumerated from the Vector returned by getItems().
            return ( getDocument().getItems() ).elements();
        }
        catch( NotesException e )
        {
            throw new EasyAddinException( e );
        }

    }

    /**
     * @see lotus.domino.Document#sign()
     */
    protected synchronized void sign() throws EasyAddinException
    {
        try
        {
            getDocument().sign();
        }
        catch( NotesException e )
        {
            throw new EasyAddinException( e );
        }
    }

    /**
     * This method gets an item's date value, or null if the field does not exist
     * in the document.
     * @param itemName Name of field to check for
     * @return Java date representing the stored value
     * @throws EasyAddinException thrown when this class is unable to complete the
     *             requested action.
     * @see #getItemValueDateTime(String)
     */
    protected synchronized Date getItemValueDate( String itemName )
            throws EasyAddinException
    {
        DateTime value = null;
        try
        {
            // The returned java.util.Date does not depend on the DateTime handle. That handle is
            // recycled in finally, and recycle errors are swallowed so they do not replace the
            // result or the original exception.
            if( hasItem( itemName ) && Item.DATETIMES == getItemType( itemName ) )
            {
                // Get the value, see if it is null, returning the
                // java.util.Date value if it is not
                value = getItem( itemName ).getDateTimeValue();
                if( value != null )
                {
                    return value.toJavaDate();
                }
            }
            return null;
        }
        catch( NotesException e )
        {
            throw new EasyAddinException( e );
        }
        finally
        {
            // recycle the value
            try
            {
                if( value != null )
                {
                    value.recycle();
                    value = null;
                }
            }
            catch( NotesException e )
            {
                // should be ignored
            }
        }
    }

    /**
     * This method returns a list of date values for the given field, or null if
     * the field is missing, not a date field, or has no values.
     */
    protected List getItemValueDateList( String fieldName )
            throws EasyAddinException
    {
        // get the values for the list as a vector of DateTime values
        List vValues = getItemValueList( fieldName, Item.DATETIMES );

        // if there are values in the list, then
        if( vValues != null && vValues.size() > 0 )
        {
            // create a list and enum all the values, converting
            // the dateTime values to java dates
            List jValues = new ArrayList();
            // Each DateTime is recycled right after conversion, and null entries are skipped.
            // Unlike getItemValueList, this method returns null, not an empty list, when there are
            // no values.
            DateTime dTempValue;
            for( Iterator i = vValues.iterator(); i.hasNext(); )
            {
                dTempValue = null;
                try
                {
                    dTempValue = (DateTime) i.next();
                    if( dTempValue != null )
                    {
                        jValues.add( dTempValue.toJavaDate() );
                    }
                }
                catch( NotesException e )
                {
                    throw new EasyAddinException( e );
                }
                finally
                {
                    // recycle the value
                    try
                    {
                        if( dTempValue != null )
                        {
                            dTempValue.recycle();
                            dTempValue = null;
                        }
                    }
                    catch( NotesException e )
                    {
                        // should be ignored
                    }
                }
            } // end 'for' loop

            return jValues;
        }

        // otherwise, null
        return null;
    }

    /**
     * This method retrieves the numerical value from the given field; returns null
     * is the field doesn't exist or isn't of number type
     * @param fieldName Name of field to check for
     * @return <code>Double</code> object representing the stored value
     * @throws EasyAddinException This class thrown when an exception occurs
     * @see #getItemValueDateTime(String)
     * @see #getItemValueDate(String)
     */
    protected synchronized Double getItemValueNumber( String fieldName )
            throws EasyAddinException
    {
        try
        {
            // Returns one number through getItemValueDouble; getItemValueNumberList returns all
            // values.
            if( !hasItem( fieldName ) || Item.NUMBERS != getItemType( fieldName ) )
            {
                return null;
            }
            else
            {
                // Return the value of the item as a Double
                return new Double( getDocument().getItemValueDouble( fieldName ) );
            }
        }
        catch( NotesException e )
        {
            throw new EasyAddinException( e );
        }
    }

    /**
     * Returns the parent <code>DocumentWrapper</code> of this SmartDoc.
     * @return The parent DocumentWrapper object of this SmartDoc.
     * @throws EasyAddinException
     * @see #setParentObject(DocumentWrapper)
     */
    protected synchronized DocumentWrapper getParentWrapper()
            throws EasyAddinException
    {
        // Unlike getParentObject, this does not check for a parent first. When there is none, the
        // UNID passed on is empty.
        return (DocumentWrapper) getParentDatabase().getWrapper( getParentUniversalID() );
    }

    /**
     * Returns an enumeration of <code>SmartDocs</code> which are children of
     * this SmartDoc.
     * @return <code>DocumentWrapperEnumeration</code> object containing the child
     *         <code>SmartDocs</code>.
     * @throws EasyAddinException
     */
    protected synchronized DocumentWrapperEnumeration getResponses()
            throws EasyAddinException
    {
        try
        {
            return new DocumentWrapperEnumeration( getDocument()
                    .getResponses(), getParentDatabase() );
        }
        catch( NotesException e )
        {
            throw new EasyAddinException( e );
        }

    }

    protected RichTextItem getRichTextItem( String itemName )
            throws EasyAddinException
    {
        // Unsigned rich text is discarded by this overload.
        return getRichTextItem( itemName, true );
    }

    /**
     * This method returns the rich text item in the SmartDoc given the field name.
     * An existing rich text item is returned if it has text and, when
     * <code>removeUnsigned</code> is set, is signed. Otherwise an existing item
     * with that name is removed and a new rich text item is created.
     * @param itemName Item to seek
     * @param removeUnsigned whether an unsigned item should be replaced
     * @return The item as a <code>RichTextItem</code> object
     * @exception EasyAddinException
     */
    protected synchronized RichTextItem getRichTextItem( String itemName,
                                                         boolean removeUnsigned )
            throws EasyAddinException
    {
        RichTextItem targetItem = null;
        try
        {
            if( hasItem( itemName ) )
            {
                // An existing item is kept only if it is rich text, has non-empty text and, when
                // removeUnsigned is true, is signed. Any other item with this name is removed and
                // a fresh rich text item is created. For example, an unsigned rich text item with
                // text is kept when removeUnsigned is false and replaced when it is true.
                boolean bRecreate = true;

                if( getItemType( itemName ) == Item.RICHTEXT )
                {
                    targetItem = (RichTextItem) getDocument().getFirstItem( itemName );

                    // an unsigned item (if unsigned ones are not wanted) or an
                    // empty item has to be re-created
                    if( targetItem != null
                        && ( !targetItem.isSigned() && removeUnsigned
                             || targetItem.getText().equals( "" ) ) )
                    {
                        // try to cleanup the handle
                        try
                        {
                            if( targetItem != null )
                            {
                                targetItem.recycle();
                            }
                        }
                        catch( NotesException e )
                        {
                            // do not need to worry about clean up errors
                        }
                        targetItem = null;
                    }
                    // otherwise, we are good with the item,
                    // no need to re-create it
                    else
                    {
                        bRecreate = false;
                    }
                }

                // do we delete this item before creating a new one?
                if( bRecreate )
                {
                    // removeItem marks the document changed, so a replaced item makes the next
                    // save() write.
                    removeItem( itemName );
                }
            }

            // Create the item if we didn't keep one
            if( targetItem == null )
            {
                return getDocument().createRichTextItem( itemName );
            }
            // Return the item now
            return targetItem;
        }
        catch( NotesException e )
        {
            // try to cleanup the handle we opened
            try
            {
                // clean up the handle if we need to
                if( targetItem != null )
                {
                    targetItem.recycle();
                    targetItem = null;
                }
            }
            catch( NotesException e2 )
            {
                // do not need to worry about clean up errors
            }
            // throw the exeption we originally got
            throw new EasyAddinException( e );
        }
    }

    /**
     * This method returns the UniversalID of the document.
     * @return The UniversalID of the SmartDoc
     */
    protected synchronized String getUniversalID()
    {
        return m_strUniversalID;
    }

    /**
     * This method returns whether the object should be saved automatically at the
     * end of the method
     * @return boolean true if it should, false if not.
     */
    protected synchronized boolean isSaveOnExit()
    {
        return m_bSaveOnExit;
    }

    /**
     * This method stores the given date into the document in the given item,
     * unless the item already holds the same date.
     * @param fieldName Name ofn the field to set
     * @param date The value to set
     * @throws EasyAddinException
     */
    protected synchronized void setItemValue( String fieldName, Date date )
            throws EasyAddinException
    {
        // use replace in case the value already exists in a different
        // case
        if( !hasItem( fieldName ) || getItemType( fieldName ) != Item.DATETIMES
            || date.compareTo( getItemValueDate( fieldName ) ) != 0 )
        {
            // new DominoDateTime object
            DateTime dateTime = null;
            // The temporary DateTime is recycled on every path. markChanged runs only if the write
            // did not throw.
            try
            {
                // convert the java.util.Date into a DateTime object
                dateTime = getSession().createDateTime( date );
                getDocument().replaceItemValue( fieldName, dateTime );
            }
            catch( NotesException e )
            {
                throw new EasyAddinException( e );
            }
            finally
            {
                try
                {
                    if( dateTime != null )
                    {
                        dateTime.recycle();
                        dateTime = null;
                    }
                }
                catch( NotesException e )
                {
                    // should be ignored
                }
            }

            markChanged();
        }
    }

    /**
     * Sets the UNID for the document. This value will be the same as the
     * universalID for the underlying NotesDocument. This UNID value is used for
     * all creation, access, and manipulation aspects of access in the SmartDoc.
     * @param uniqueID A <code>String</code> that represents the UniqueID for
     *            this SmartDoc.
     * @see #getUniversalID()
     */
    private synchronized void setUniversalID( String uniqueID )
    {
        m_strUniversalID = uniqueID;
    }

    protected synchronized void signItem( String strItemName )
            throws EasyAddinException
    {
        try
        {
            // A missing item is ignored.
            if( hasItem( strItemName ) )
            {
                getItem( strItemName ).setSigned( true );
            }
        }
        catch( NotesException e )
        {
            throw new EasyAddinException( e );
        }
    }

    /**
     * Saves the underlying <code>Document</code> object to the database if it
     * changed or if its signed state differs from the requested one, signing it
     * first when requested.
     * @param bSign <code>boolean</code> identifying whether the Document needs
     *            to be signed.
     * @throws EasyAddinException thrown when this class is unable to complete the
     *             requested action.
     */
    public synchronized void save( boolean bSign ) throws EasyAddinException
    {
        // markUnchanged runs only after a successful save. If signing or saving throws, the change
        // flag stays set and the next save() writes again.
        try
        {
            // If the document changed, or the document's signed flag is off
            // but we want sign it
            // OR the document changed and we want to unsign it
            if( hasChanged() || bSign != isSigned() )
            {
                // If sign it, do so now
                if( bSign )
                {
                    // Signing comes before save, so the saved copy carries the signature.
                    sign();
                }

                // Save the doc
                getDocument().save( true );

                // Mark the doc as unchanged so we don't sign it again
                // if called again
                markUnchanged();
            }
        }
        catch( NotesException e )
        {
            throw new EasyAddinException( e );
        }
    }

    /**
     * @see lotus.notes.addins.util.IDocumentWrapper#save()
     */
    public void save() throws EasyAddinException
    {
        save( false );
    }

    /**
     * Returns the application of the parent database.
     */
    @Override
    public IApplication getApplication()
    {
        return getParentDatabase().getApplication();
    }

    /**
     * 
     * This method will set the field to a reference to the given doc
     * 
     * @param fieldName the name of the field to change
     * @param parent parent doc
     * @throws EasyAddinException
     */
    protected void setItemValueUNID( String fieldName, DocumentWrapper parent )
            throws EasyAddinException
    {
        setItemValueUNID( fieldName, parent.getDocument() );
    }

    /**
     * This method will set the field to a reference to the given doc, in the
     * same form as the $REF item of a response document.
     * 
     * @param fieldName the name of the field to change
     * @param parent parent doc
     * @throws EasyAddinException
     */
    protected synchronized void setItemValueUNID( String fieldName,
                                                  Document parent )
            throws EasyAddinException
    {
        if( fieldName == null || parent == null )
        {
            throw new NullPointerException();
        }

        // The reference is built by making a throwaway document a response of parent and copying
        // that document's $REF into fieldName. This document gets the same reference form without
        // becoming a response itself.
        Document tmp = null;
        try
        {
            try
            {
                // create a temp doc
                tmp = parent.getParentDatabase().createDocument();

                Item originalRef = null;

                // keep a copy of this doc's original $REF item on the temp doc
                if( getDocument().hasItem( FIELD_REF ) )
                {
                    // The Item returned here belongs to tmp, not to this document. It has to be
                    // written back at the restore step before tmp is removed in the finally block.
                    originalRef = tmp.replaceItemValue( "tmp", getDocument() 
                            .getFirstItem( FIELD_REF ) );
                }

                // make the tmp doc the response to the given doc
                // which will set the $REF for the tmp doc
                tmp.makeResponse( parent );

                // grab the new $ref item of the temp doc and set it in the
                // doc
                getDocument().replaceItemValue( fieldName, tmp.getFirstItem( FIELD_REF ) );

                // restore the original $REF item
                if( originalRef != null )
                {
                    // Writes the $REF copied earlier back from the item held on tmp. This has to
                    // run before tmp is removed below.
                    getDocument().replaceItemValue( FIELD_REF, originalRef );
                }
                markChanged();
            }
            catch( NotesException e )
            {
                throw new EasyAddinException( e );
            }
        }
        finally
        {
            // remove the tmp doc created
            try
            {
                // tmp is removed whether or not the copy succeeded. By Java rules, an exception
                // thrown here replaces any exception already leaving the try block.
                if( tmp != null )
                {
                    tmp.remove( true );
                }
            }
            catch( NotesException e )
            {
                throw new EasyAddinException( e );
            }
            finally
            {
                tmp = null;
            }
        }
    }
}
