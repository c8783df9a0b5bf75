package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.IForm;

/**
 * Represents a Domino form.
 * <p> A Form is a database object that defines the input layout 
 * <p>for a Document.A Form contains Fields, which are like "slots" 
 * <p>into which data is entered.
 * <p> You can get a list of the fields in a form using the Form 
 * <b>getFields</b> method.
 * <p>A Form can be either a main form, which is generally intended 
 * for use with top-level Documents, or a subform, which is generally 
 * intended for use with Response Documents. You can create a Form 
 * <p>only via the Domino Administrator software or the Lotus Notes Client.
 * <pre>
 * // Read all Forms in a Database, print the Form name and alias.
 * lotus.domino.Database db;
 * db = session.getDatabase("server", "mrdb.nsf");
 * forms = db.getForms();
 * Iterator it = forms.iterator();
 * while (it.hasNext()) {
 *    lotus.domino.Form form = (lotus.domino.Form)it.next();
 *    System.out.print("Form Name: " + form.getName() + " , ");
 *    System.out.println("Form Aliases: " + form.getAliases());
 * }
 * // * END
 * </pre>
 * @see lotus.domino.cso#Database
 */
public class Form extends Base implements lotus.domino.Form {
	/**
	 * markInvalid nulls rForm and parentDB but leaves formD and name in place, so a name given to
	 * the constructor stays readable through getName.
	 */
	private transient IForm rForm; 
	private transient Database parentDB; 
	/**
	 * Cached form data. The getters read from this copy rather than the server, and the setters
	 * update the server first and then this copy. It is null until validate fetches it when the
	 * name-only constructor was used.
	 */
	private transient lotus.domino.corba.FormData formD  = null;
	private transient String name = null;
	private transient boolean deleted = false;
	/**
	 * vlockholders is meaningful only while this flag is true. The lock and unlock methods clear
	 * the flag so the next getLockHolders asks the server again.
	 */
	private transient boolean lockholdersincache = false;
    private transient java.util.Vector vlockholders;

	
	/**
	 * Constructs a Form object.
	 *
	 */
	Form (Database loc_parentDB, lotus.domino.corba.FormData loc_formD  ) {
		// Eager constructor: the data arrives with the object, so validate never fetches it.
		// Because name stays null, getName reads formD.name.
		super (loc_formD.formObject, loc_parentDB ) ;
		TRACE_MSG ("I:Form(Database:%s, FormData:%s) ", loc_parentDB, loc_formD) ;
		formD = loc_formD;
		rForm = loc_formD.formObject;
		parentDB = loc_parentDB;
	}

	/**
	 * Lazy constructor: only the name is known, and formD is fetched on the first validate.
	 * getName returns this name without touching the server.
	 */
	Form (Database loc_parentDB, String name,  IForm rForm) {
		super (rForm, loc_parentDB ) ;
		TRACE_MSG ("I:Form(Database:%s, String:%s, IForm:%s)", loc_parentDB, name, rForm) ;
		this.parentDB = loc_parentDB;
		this.name = name;
		this.rForm    = rForm;

	}

	public IForm getRForm(){
		return rForm;
	}
	/**
	 * Gets the (encoded) URL for the form.
	 * <p><b>Note:</b> Although this method is available for your use, 
	 * <p>we recommend that you use Session.evaluate with the "@URLOpen" 
	 * <p>function to retrieve the Internet URL for this object. 
	 * @return The (encoded) URL of the Form.
	 */
	public String getURL() throws NotesException{
		return rForm.getURL();
    }
	 
	/**
	 * Gets the Notes URL for the form.
	 * <p> This method returns only Notes URL.
	 * <p> Use Session.evaluate with the @URLOpen function to retrieve any type of URL. 
	 */
	public  String getNotesURL() throws NotesException{
		synchronized(this) {
			synchronized(this) { validate(); validateVersion(1,10); 
				return rForm.getNotesURL();
			} }
	}

	/**
	 * Gets the Http URL for the form.
	 * <p> This method returns only Http URL.
	 * <p> Use Session.evaluate with the @URLOpen function to retrieve any type of URL. 
	 */
	public   String getHttpURL() throws NotesException{
		synchronized(this) { 
			synchronized(this) { validate();  
				return rForm.getURL();
			} }
	}
	 
	/**
	 * Gets the name of the form.
	 * @return The name of the form.  
	 */
	public  String getName() throws NotesException{
		// A constructor-supplied name skips validate, so this returns even after remove or
		// markInvalid.
		if (name != null)
			return name;
		validate();
		return formD.name;
	}
	
	/**
	 * Gets the Database (the parent of this Form).
	 * @return The parent Database object.
	 * @see lotus.domino.cso.Database
	 */
	public  lotus.domino.Database getParent() throws NotesException{
		TRACE_MSG("I:getParent() Result:" + parentDB);
		return parentDB;
	}
	
	/**
	 * Gets the aliases for the form. 
	 * @return A Vector that contains the aliases for the form, one 
	 * <p> alias per row.
	 * @see lotus.domino.cso.Database#getForms
	 */
	public  java.util.Vector getAliases() throws NotesException{
		validate();
		java.util.Vector vector = Utils.strArrayToVector(formD.aliases);
		TRACE_MSG("I:getAliases() Result:" + vector);
		return vector;
	}
	
	/**
	 * Gets the names of users and groups with read access to this form
	 * @return The list of reader names.
	 */
	public  java.util.Vector getReaders() throws NotesException{

		synchronized(this) {
			synchronized(this) { validate(); 
				// Reads the cached copy, so changes made elsewhere after the data was fetched are
				// not seen here.
				java.util.Vector vector = Utils.strArrayToVector(formD.readers);
				TRACE_MSG("I:getReaders() Result:" + vector);
				return vector;
			} }
	}
	
	/**
	 * Sets the names of users and groups with read access to this form.
	 * @param The list of reader names.
	 */
	public  void setReaders(java.util.Vector vector) throws NotesException{
		TRACE_MSG("E:setReaders(Vector) " + vector);
		String[] readers = Utils.strVectorToArray(vector);
		synchronized(this) {
			synchronized(this) { validate(); 
				// Server first, cache second: if the remote call throws, formD.readers keeps its
				// old value.
				rForm.setReaders(readers);
				formD.readers= readers;
			} }
		TRACE_MSG("X:setReaders(Vector) " + vector);
	}
	
	/**
	 * Gets a Vector of user names that have access to this form.  
	 * @return The list of user names.
	 */
	public  java.util.Vector getFormUsers() throws NotesException{
		synchronized(this) {
			synchronized(this) { validate(); 
				java.util.Vector vector = Utils.strArrayToVector(formD.users);
				TRACE_MSG("I:getFormUsers(Vector) " + vector);
				return vector;
			} }
	}
	
	/**
	 * Sets the names of users and groups that have access to this form.
	 * @param The vector of names.
	 */
	public  void setFormUsers(java.util.Vector vector) throws NotesException{
		TRACE_MSG("E:setFormUsers(Vector) " + vector);
		String[] formUsers = Utils.strVectorToArray(vector);
		synchronized(this) {
			synchronized(this) { validate(); 
				// Same server-then-cache order as setReaders, so a failed call leaves formD.users
				// unchanged.
				rForm.setFormUsers(formUsers);
				formD.users= formUsers;
			} }
		TRACE_MSG("X:setFormUsers(Vector) " + vector);
	}
	
	/**
	 * Gets the names of all fields in the form.
	 * @return The list of field names.
	 */
	public  java.util.Vector getFields() throws NotesException{
		// Read without the lock. formD is assigned only in the constructor or when it is still
		// null, so the reference seen after validate does not change.
		validate();
		java.util.Vector vector = Utils.strArrayToVector(formD.fields);
		TRACE_MSG("I:getFields() Result:" + vector);
		return vector;
	}
	
	/**
	 * Returns whether field-level read protection is enabled.
	 * @return Field-level read protection indicator.
	 */
	public  boolean isProtectReaders() throws NotesException{
		synchronized(this) {
			synchronized(this) { validate(); 
				TRACE_MSG("I:isProtectReaders() Result:" + formD.isProtectReaders);
				return formD.isProtectReaders;
			} }
	}
	
	/**
	 * Enables or disables field-level read protection. 
	 * @param v True: enables read protection
	 *          False: disables read protection
	 */
	public  void setProtectReaders(boolean v) throws NotesException{
		TRACE_MSG("E:setProtectReaders(boolean) " + v);
		synchronized(this) {
			synchronized(this) { validate(); 
				// Server-then-cache order again, so the cached flag changes only if the remote
				// call succeeds.
				rForm.setProtectReaders(v);
				formD.isProtectReaders = v;
			} }
		TRACE_MSG("X:setProtectReaders(boolean) " + v);
	}
	
	/**
	 * Returns whether field-level write protection is enabled.
	 */
	public  boolean isProtectUsers() throws NotesException{
		synchronized(this) {
			synchronized(this) { validate(); 
				TRACE_MSG("I:isProtectUsers() Result:" + formD.isProtectUsers );
				return formD.isProtectUsers;
			} }
	}
	
	
	/**
	 * Enables or disables field-level write protection. 
	 * @param v True: enables write protection
	 *          False: disables write protection
	 */
	public  void setProtectUsers(boolean v) throws NotesException{
		TRACE_MSG("E:setProtectUsers(boolean) " + v);
		synchronized(this) {
			synchronized(this) { validate(); 
				rForm.setProtectUsers(v);
				formD.isProtectUsers = v;
			} }
		TRACE_MSG("X:setProtectUsers(boolean) " + v);
	}
	
	/**
	 * Indicates whether the form is a subform, which generally contains section definitions and other reusable elements. 
	 * Subforms are generally intended to be included in other forms, rather than used directly.
	 * @return True if the form is a subform, otherwise false.
	 */
	public  boolean isSubForm() throws NotesException{
		validate();
		TRACE_MSG("I:isSubForm() Result:" + formD.isSubForm);
		return formD.isSubForm;
	}
	
	/**
	 * Deletes a form from its database.
	 */
	public  void remove() throws NotesException{
		TRACE_MSG("E:remove() " );
		synchronized(this) {
			// remove skips validate. deleted is set only after the server call returns, so a
			// failed remove leaves the object usable. After a successful one, every validate call
			// throws error 4376.
			rForm.remove();
			deleted = true;
		}
		TRACE_MSG("X:remove() ");
	}
	
	/**
	 * Gets the type (text, number, etc.) of a specified field in the form.
	 * @param name name of the field to get type
	 * @return constant for the field type
	 * @throws NotesException if this method is not supported 
	 * <p> by the protocol version of the session.
	 */ 	
	public int getFieldType(String name) throws NotesException{
		TRACE_MSG("E:getFieldType(name) " );
		// The protocol check runs before validate, so a session below the required version gets
		// notSupported even for a deleted form.
		Session session = (Session)parentDB.getParent();
		if (session.isProtocolVersionAtLeast(1, 1)) {
			validate();
			synchronized(this) {
				TRACE_MSG("X:getFieldType(name) " );
				return rForm.getFieldType(STR(name));
			}
		}
		else
			throw session.notSupported();
	}
	
	/**
	 * Gets the holders of the locks on this form.
	 * <p> The result is cached until the form is locked or unlocked again.
	 * @return Vector that contains the names of the lock holders.
	 * @see lotus.domino.cso#Form#lock
	 */
	public java.util.Vector getLockHolders() throws NotesException{
		validate();
		validateVersion(1,10);
		// The same Vector instance is returned until the cache is cleared, so a caller that edits
		// it changes what later callers see.
		if (lockholdersincache)
			return vlockholders;

		vlockholders = Utils.strArrayToVector(rForm.getLockHolders());
		lockholdersincache = true;
		return vlockholders;		
	}

    /**
     * Locks the form.
	 * @return True if form was successfully locked and False 
	 * <p> if it was not.
	 */
	public boolean lock() throws NotesException{
		validate();
		validateVersion(1,10);	
		// The plain lock clears the cache flag whether or not it succeeded. The server-named
		// overloads below clear it only on success.
		boolean retvalb = rForm.lock(1651, false);
		lockholdersincache = false;
		return retvalb;
	}

	public boolean lock(boolean trylock)throws NotesException{
		validate();
		validateVersion(1,10);	
		boolean retvalb = rForm.lock(1651, trylock);
		lockholdersincache = false;
		return retvalb;
	}

	public boolean lock(String serv)throws NotesException{
		validate();
		validateVersion(1,10);	

		// An empty server name falls back to the no-argument lock.
		if ("".equals(serv))
			return lock();

		boolean retvalb = rForm.lockS(1651, serv, false);
		if (retvalb)
			lockholdersincache = false;
		return retvalb;
	}
	public boolean lock(String serv, boolean trylock)throws NotesException{
		validate();
		validateVersion(1,10);	

		if ("".equals(serv))
			return lock(trylock);

		boolean retvalb = rForm.lockS(1651, serv, trylock);
		if (retvalb)
			lockholdersincache = false;
		return retvalb;
	}
	public boolean lock(java.util.Vector servs)throws NotesException{
		validate();
		validateVersion(1,10);	
		// The Vector of server names is converted to a String array for lockA.
		boolean retvalb = rForm.lockA(1651, Utils.strVectorToArray(servs), false);
		if (retvalb)
			lockholdersincache = false;
		return retvalb;
	}
	public boolean lock(java.util.Vector servs, boolean trylock)throws NotesException{
		validate();
		validateVersion(1,10);	
		boolean retvalb = rForm.lockA(1651, Utils.strVectorToArray(servs), trylock);
		if (retvalb)
			lockholdersincache = false;
		return retvalb;
	}
	public void unlock()throws NotesException{
		validate();
		validateVersion(1,10);	
		rForm.unlock();
		// Both the Vector and the flag are cleared, whereas lock clears only the flag.
		vlockholders = null;
		lockholdersincache = false;
	}

	
	
	/**
	 * Locks the form provisionally.
	 * @return True if form was successfully locked and False 
	 * <p> if it was not.
	 */
	public boolean lockProvisional() throws NotesException{
		validate();
		validateVersion(1,10);	
		// Provisional locks always pass true as the second argument, the slot the lock overloads
		// fill from trylock.
		boolean retval= rForm.lock(1652, true);
		if (retval)
			lockholdersincache = false;
		return retval;
	}

	public boolean lockProvisional(String serv) throws NotesException{
		validate();
		validateVersion(1,10);	
		if ("".equals(serv))
			return lockProvisional();

		boolean retval= rForm.lockS(1652, serv, true);
		if (retval)
			lockholdersincache = false;
		return retval;
	}

	public boolean lockProvisional(java.util.Vector servs) throws NotesException{
		validate();
		validateVersion(1,10);	
		boolean retval= rForm.lockA(1652, Utils.strVectorToArray(servs), true);
		if (retval)
			lockholdersincache = false;
		return retval;
	}

	/**
	 * Returns null, not a placeholder, when getName throws, for example after remove when no
	 * constructor name was given.
	 */
	public String toString() {
		String  formName ;
		try {
			formName = getName();
		} catch (Exception e) {
			formName = null ;
		} 
		return formName ;
	}

	/**
	 * The remote references are cleared under the object lock before the base class marks the
	 * object invalid. formD, name and the lock-holder cache are left as they were.
	 */
	void markInvalid() throws NotesException {
		synchronized(this){
			rForm = null;
			parentDB = null;
			super.markInvalid();
		}
	}


    private void validate ()throws NotesException{
		// The deleted check comes before checkValid, so a removed form reports object_deleted
		// rather than whatever checkValid raises.
		if (deleted)
			throw new NotesException (4376, JavaString.getString("object_deleted"));
		
		checkValid ();
		// Form data is fetched lazily for forms created without it
		if (formD == null){
			synchronized(this) {
				// Second null check inside the lock, so threads that both saw null fetch the data
				// only once.
				if (formD == null)
					formD = rForm.getData();
			}
		}
	}
}
