package lotus.notes.internal;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Properties;

/**
 * An InfoPaneItem which represents a class within
 * an InfoPane.
 *<p>
 * @see InfoPane
 * @see InfoPaneConstructorItem
 * @see InfoPaneFieldItem
 * @see InfoPaneItem
 * @see InfoPaneMethodItem
 * @see InfoPanePackageItem
 */
class InfoPaneClassItem implements InfoPaneItem {
   /**
    * The name of the class being represented
    */
   private String name;
   /**
    * The fully qualified name of the class
    */
   private String midName;
   /**
    * The long name of the class
    */
   private String longName;
   
   /**
   * Collection of properties which was loaded
   * from InfoPane.properties file. 
   */
   private volatile Properties properties;

   /**
    * Create a new item for a class by creating
    * the object directly.
    */
   InfoPaneClassItem(String packName, String className) {
      // longName keeps the text as given; midName drops everything up to the last space, and name
      // drops everything up to the last dot. Example: "public class java.lang.String" gives
      // midName "java.lang.String" and name "String".
      this.longName = className;
      this.midName = After(longName, ' ');
      this.name = After(midName, '.');
      this.properties = null;
   }

   /**
    * Return that substring which is after
    * (to the right of) the specified character.
    */
   static String After(String name, char ch) {
      // lastIndexOf returns -1 when ch is absent, so pos+1 is 0 and the whole string comes back. A
      // trailing ch yields an empty string. Example: After("a.b.C", '.') is "C".
      int pos = name.lastIndexOf(ch);
      name = name.substring(pos+1);
      return name;
   }
      
   /**
    * Return true if this item should have a sub-category
    * in the InfoPane.
    */
   public boolean HasSubCategory() {
       // Types in this exclusion list may legitimately have no members,
       // so they only get a sub-category if they actually have sub items.
       if(midName.equals("java.awt.peer.FontPeer") ||
               midName.equals("java.io.Serializable") ||
               midName.equals("java.lang.Cloneable") ||
               midName.equals("java.lang.reflect.Type") ||
               midName.equals("java.rmi.Remote") ||
               midName.equals("java.security.spec.AlgorithmParameterSpec") ||
               midName.equals("java.security.spec.KeySpec") ||
               midName.equals("java.util.EventListener") ||
               midName.equals("java.util.RandomAccess") ||
               midName.equals("javax.management.loading.PrivateClassLoader") ||
               midName.equals("javax.swing.plaf.UIResource") ||
               midName.equals("org.omg.CORBA.CurrentOperations") ||
               midName.equals("org.apache.html.dom.HTMLFormControl") ||
               midName.equals("org.apache.xalan.transformer.TransformSnapshot") ||
               midName.equals("org.apache.xerces.parsers.XML11Configurable") ||
               midName.equals("org.omg.PortableServer.ServantManagerOperations") ||
               midName.equals("org.omg.SendingContext.RunTimeOperations")) {
           //empty marker interface
           return (this.GetEnumeration().hasMoreElements());
       }
       else
       {
       // Every type outside the list reports a sub-category without loading the class, so Print
       // flags it if reflection later finds nothing. Listed types instead run the full reflection
       // in GetEnumeration just to answer.
       return true;
       }
   }

   /**
    * Return the name of the item, for
    * use in the browser portion of the pane.
    */
   public String GetName() {
      return name;
   }
   
   /**
    * Return the long name of the item, for
    * use in the display portion of the pane.
    */
   public String GetLongName() {
      return longName;
   }

   /**
    * Load the properties file for the specified class.
    * The properties file is called InfoPane.properties and
    * is placed in the same package as the class itself
    */
   private void LoadProperties(Class cls){
      try{
        // A fresh Properties replaces any earlier one on every call, so each GetEnumeration
        // rereads the file. The resource is looked up relative to the package of cls. A missing
        // file leaves the set empty, so Active falls back to "0".
        properties = new Properties();
        InputStream isProperties = cls.getResourceAsStream("InfoPane.properties");
        if (isProperties!=null) properties.load(isProperties);
        String strActive = properties.getProperty("Active", "0").trim();
        // Unless Active is "1" or "true" (any case, surrounding blanks ignored), the set is
        // dropped. A null properties makes includeItem keep every member.
        if (!strActive.equals("1")&&!strActive.equalsIgnoreCase("true")){
            properties = null;
        }
      } catch (Throwable t){
        // Any failure, including an Error, also leaves properties null, so filtering is switched
        // off rather than the listing failing.
        properties = null;
        if (InfoPane.debug) {
           System.out.println("InfoPaneClassItem.LoadProperties() could not load properties");
           System.out.println(t);
           t.printStackTrace();
        }
      }
   }
   
   /**
    * Return a list of the sub items of this item.
    */
   public Enumeration GetEnumeration() {
      InfoPaneVector v = new InfoPaneVector();
      try {
         // midName must be the fully qualified name. Class.forName also initializes the class, so
         // static initializers of browsed classes run here.
         Class cls = Class.forName(midName);
         if (cls != null){
            // Properties must be loaded before the constructor, field and method steps, because
            // those consult include(), which reads them.
            LoadProperties(cls);
            AddModifier(cls, v);
            AddConstructors(cls, v);
            AddFields(cls, v);
            AddInterfaces(cls, v);
            AddMethods(cls, v);
            AddSuperclass(cls, v);
         }
      } catch (Throwable t) {
         // A failure in any step ends the remaining steps. Items already inserted are still
         // returned, and the result is empty when the class cannot be loaded.
         if (InfoPane.debug) {
            System.out.println("InfoPaneClassItem.GetEnumeration() could not load");
            System.out.println("  " + longName);
            System.out.println(t);
            t.printStackTrace();
         }
      }
      return v.elements();
   }

   /**
    * Add a sub item for the modifier list of the class.
    */
   void AddModifier(Class cls, InfoPaneVector v) throws InfoPaneException {
      // Interfaces carry the abstract modifier bit, so without this early return every interface
      // would show an "abstract" modifier entry.
      if(cls.isInterface()){
          return;
      }
      InfoPaneClassSubItem sub = new InfoPaneClassSubItem(cls.getModifiers());
      if (sub.HasSubCategory()) { v.Insert(sub); }
   }

   /**
    * Add sub items for the instance and static fields of the class.
    */
   void AddFields(Class cls, InfoPaneVector v) throws InfoPaneException {
      Field[] fields = null;
      try {
         // getFields lists public fields including inherited ones. When it throws, the fallback
         // lists only fields declared by cls itself, of any access. If both fail, nothing is
         // added.
         fields = cls.getFields();
      } catch (Throwable t) {
         if (InfoPane.debug) {
            System.out.println("InfoPaneClassItem.AddFields() could not get inherited Fields for");
            System.out.println("  " + longName);
            System.out.println(t);
            t.printStackTrace();
         }

         try {
            fields = cls.getDeclaredFields();
         } catch (Throwable u) {
            if (InfoPane.debug) {
               System.out.println("InfoPaneClassItem.AddFields() could not get any Fields for");
               System.out.println("  " + longName);
               System.out.println(u);
               u.printStackTrace();
            }
         }
      }
      if (fields!=null) {
         // Constants (static final) go to sub1 and all other public fields to sub2. Each subtree
         // is inserted only when it ended up non-empty.
         InfoPaneClassSubItem sub1 = new InfoPaneClassSubItem("InfoPane_Constants");
         InfoPaneClassSubItem sub2 = new InfoPaneClassSubItem("InfoPane_Fields");
         InfoPaneClassSubItem.AddFields(sub1,sub2,fields,this);
         if (sub1.HasSubCategory()) { v.Insert(sub1); }
         if (sub2.HasSubCategory()) { v.Insert(sub2); }
      }
   }

   /**
    * Add sub items for the interfaces implemented by the class.
    */
   void AddInterfaces(Class cls, InfoPaneVector v) throws InfoPaneException {
      // getInterfaces lists only the interfaces cls names directly, not those of its superclasses.
      // It returns an empty array rather than null when there are none.
      Class[] interfaces = cls.getInterfaces();
      if (interfaces!=null) {
         InfoPaneClassSubItem sub = new InfoPaneClassSubItem(interfaces, cls.isInterface());
         if (sub.HasSubCategory()) { v.Insert(sub); }
      }
   }

   /**
    * Add a sub item for the parameter list of each constructor of the class.
    */
   void AddConstructors(Class cls, InfoPaneVector v) throws InfoPaneException {
      Constructor[] constructors = null;
      try {
         // getConstructors returns the public constructors. The fallback returns all declared
         // ones, and the sub item keeps only the public ones anyway.
         constructors = cls.getConstructors();
      } catch (Throwable t) {
         if (InfoPane.debug) {
            System.out.println("InfoPaneClassItem.AddConstructors() could not get inherited Constructors for");
            System.out.println("  " + longName);
            System.out.println(t);
            t.printStackTrace();
         }

         try {
            constructors = cls.getDeclaredConstructors();
         } catch (Throwable u) {
            if (InfoPane.debug) {
               System.out.println("InfoPaneClassItem.AddConstructors() could not get any Constructors for");
               System.out.println("  " + longName);
               System.out.println(u);
               u.printStackTrace();
            }
         }
      }
      if (constructors!=null) {
         InfoPaneClassSubItem sub = new InfoPaneClassSubItem(constructors, this);
         if (sub.HasSubCategory()) { v.Insert(sub); }
      }
   }

   /**
    * Add a sub item for the parameter list of each static and instance method of the class.
    */
   void AddMethods(Class cls, InfoPaneVector v) throws InfoPaneException {
      Method[] methods = null;
      try {
         // getMethods lists public methods including inherited ones. The fallback lists only
         // methods declared by cls, of any access.
         methods = cls.getMethods();
      } catch (Throwable t) {
         if (InfoPane.debug) {
            System.out.println("InfoPaneClassItem.AddMethods() could not get inherited Methods for");
            System.out.println("  " + longName);
            System.out.println(t);
            t.printStackTrace();
         }

         try {
            methods = cls.getDeclaredMethods();
         } catch (Throwable u) {
            if (InfoPane.debug) {
               System.out.println("InfoPaneClassItem.AddMethods() could not get any Methods for");
               System.out.println("  " + longName);
               System.out.println(u);
               u.printStackTrace();
            }
         }
      }
      if (methods!=null) {
         // Instance methods go to sub1 and static methods to sub2.
         InfoPaneClassSubItem sub1 = new InfoPaneClassSubItem("InfoPane_Methods");
         InfoPaneClassSubItem sub2 = new InfoPaneClassSubItem("InfoPane_Static_Methods");
         InfoPaneClassSubItem.AddMethods(sub1,sub2,methods,cls.isInterface(),midName,this);
         if (sub1.HasSubCategory()) { v.Insert(sub1); }
         if (sub2.HasSubCategory()) { v.Insert(sub2); }
      }
   }

   /**
    * Add the sub item for the super class of the class.
    */
   void AddSuperclass(Class cls, InfoPaneVector v) throws InfoPaneException {
      // getSuperclass is null for Object and for interfaces, so no superclass entry appears for
      // them.
      Class superclass = cls.getSuperclass();
      if (superclass!=null) {
         InfoPaneClassSubItem sub = new InfoPaneClassSubItem(superclass);
         if (sub.HasSubCategory()) { v.Insert(sub); }
      }
   }

   /**
    * Return true if this item has a long name,
    * in order to display additional information.
    * Only methods and fields need long names in order
    * to display the parameter lists in the display
    * portion of the pane.
    */
   public boolean HasLongName() {
      return true;
   }

   /**
    * Return true if the long name should be put on
    * the Clipboard, if the item is dragged to the display
    * portion of the pane.
    */
   public boolean CanPaste() {
      return true;
   }

   /**
    * Display this InfoPaneItem to System.out.
    *
    * @param indent the indent to use when creating the display
    * @param ShowLongNames true if long names should be displayed
    */
   public void Print(String indent, boolean ShowLongNames) {
      // HasLongName and CanPaste are always true here, so the flag alone picks longName or name.
      if (ShowLongNames && HasLongName() && CanPaste()) {
         System.out.println(indent + GetLongName());
      }
      else {
         System.out.println(indent + GetName());
      }

      // For listed types HasSubCategory itself calls GetEnumeration, so reflection runs twice
      // here.
      if (HasSubCategory()) {
         Enumeration e = GetEnumeration();
         if (!e.hasMoreElements()){
            System.out.println("INFOPANE Error: " + GetLongName() + " HAS NO SUBCATEGORIES!");
            System.out.println("Please investigate.  If item is a marker interface that really has no");
            System.out.println("subcategories, add to InfoPaneClassItem.HasSubCategory() EXCLUSION LIST.");
         }
         while (e.hasMoreElements()) {
            InfoPaneItem item = (InfoPaneItem)(e.nextElement());
            item.Print(indent + "  ", ShowLongNames);
         }
      }
   }

   private boolean includeItem(String type, String name) {

      boolean result = true;

      if (properties==null) {
         return result;
      }

      // Every character outside ASCII letters and digits becomes '_' so the member text can serve
      // as a properties key. Example: "public int java.lang.String.length()" becomes
      // "public_int_java_lang_String_length__". Only the member text is converted; the class name
      // goes into the key as is.
      char[] a = name.toCharArray();

      for (int i=0; i < a.length; i++) {
         char c = a[i];
         // [a-z] or [A-Z] or [0-9]
         if ( (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') ) {
            // keep unchanged
         } else {
            // replace with underscore character
            a[i] = '_';
         }
      }

      name = new String(a);

      // The key layout is <simple class name>_<type>_<member>, e.g.
      // "String_Method_public_int_java_lang_String_length__". When no such key exists, "<simple
      // class name>_<type>_Default" is tried.
      String key = this.name + "_" + type + "_" + name;
      if (InfoPane.debug) {
         System.out.println("Checking key: " + key);
      }

      String value = properties.getProperty(key);
      if (value == null) {
         key = this.name + "_" + type + "_Default";
         if (InfoPane.debug) {

            System.out.println("Checking key: " + key);

         }
         value = properties.getProperty(key);
      }

      // Only "1"/"true" and "0"/"false" (trimmed, any case) decide. Any other value, or no key at
      // all, keeps the member.
      if (value!=null){
         value = value.trim();
         if (value.equals("1")||value.equalsIgnoreCase("true")){
            if (InfoPane.debug) {
               System.out.println("** Found TRUE using key: " + key);
            }
            result = true;
         } else if (value.equals("0")||value.equalsIgnoreCase("false")){
            if (InfoPane.debug) {
               System.out.println("** Found FALSE using key: " + key);
            }
            result = false;
         }
      }

      return result;
   }

   boolean include(Constructor constructor) {
	   // The type word must match the middle part of the keys in InfoPane.properties: Constructor,
	   // Method or Field.
	   return includeItem("Constructor", constructor.toString());
	   
   }

   boolean include(Method method) {
	   return includeItem("Method", method.toString());
   }

   boolean include(Field field) {     
	   return includeItem("Field", field.toString());
   }
}
