package lotus.notes.internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Enumeration;

import lotus.domino.JavaString;

/**
 * An InfoPaneItem which represents an auxiliary item
 * of an InfoPaneClassItem, such as a collection of
 * methods or a collection of fields.
 *<p>
 * @see InfoPaneClassItem
 * @see InfoPaneFieldSubItem
 * @see InfoPaneMethodSubItem
 */
class InfoPaneClassSubItem implements InfoPaneItem {
   /**
    * Collection of sub items belonging to this item,
    * in alphabetical order.
    */
   private InfoPaneVector vector;
   /**
    * The name of the item.
    */
   private String name;

   /**
    * Create top most node of class subtree.
    */
   InfoPaneClassSubItem(String name) {
      // Every constructor chains here, so vector is never null for this class and the null checks
      // below never fire.
      this.name = JavaString.getString(name);
      this.vector = new InfoPaneVector();
   }

   /**
    * Create a new subtree for the modifiers
    * of a class.
    */
   InfoPaneClassSubItem(int modifiers) throws InfoPaneException {
      this("InfoPane_Class_Modifier");
      // Only abstract or final is recorded, with abstract tested first. With neither, the subtree
      // stays empty and AddModifier leaves it out.
      if (Modifier.isAbstract(modifiers)) {
         AddMember("abstract");
      }
      else if (Modifier.isFinal(modifiers)) {
         AddMember("final");
      }
   }

   /**
    * Distribute the fields of a class between the
    * constants subtree and the fields subtree.
    */
   static void AddFields(
      InfoPaneClassSubItem sub1,
      InfoPaneClassSubItem sub2,
      Field[] fields,
      InfoPaneClassItem primary) throws InfoPaneException {
      try {
         // The loop ends at a null element or, for an array without nulls, at the
         // ArrayIndexOutOfBoundsException past its end, which is caught and ignored. An empty
         // array adds nothing.
         for (int i = 0; fields[i]!=null; i++) {
            Field field = fields[i];
            int modifiers = field.getModifiers();
            // Only public fields are offered to include(), so the properties file can hide members
            // but never reveal non-public ones.
            boolean includeItem = Modifier.isPublic(modifiers) && primary.include(field);
            if (includeItem) {
               // Static final fields are constants. Static non-final fields and final instance
               // fields both count as ordinary fields.
               if (Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)){
                  sub1.AddField(field);
                  continue;
               }
               sub2.AddField(field);
            }
         }
      }
      catch (ArrayIndexOutOfBoundsException e) {}
   }

   /**
    * Distribute the methods of a class between the
    * instance methods subtree and the static methods subtree.
    */
   static void AddMethods(
      InfoPaneClassSubItem sub1,
      InfoPaneClassSubItem sub2,
      Method[] methods,
      boolean isInterface,
      String className,
      InfoPaneClassItem primary) throws InfoPaneException {
      try {
         for (int i = 0; methods[i]!=null; i++) {
            Method method = methods[i];
            int modifiers = method.getModifiers();
            String methodName = method.getName();
            // Every overload of getURLHeaderInfo on lotus.domino.Database is always left out,
            // whatever the properties say.
            boolean includeItem = Modifier.isPublic(modifiers) && !(className.equals("lotus.domino.Database") && methodName.equals("getURLHeaderInfo")) && primary.include(method);
            if (includeItem) {
               // sub2 receives static methods and sub1 instance methods, matching the labels set
               // up in InfoPaneClassItem.AddMethods.
               if (Modifier.isStatic(modifiers)) {
                  sub2.AddMethod(method, isInterface);
               }
               else {
                  sub1.AddMethod(method, isInterface);
               }
            }
         }
      }
      catch (ArrayIndexOutOfBoundsException e) {}
   }

   /**
    * Create a new subtree for the constructors
    * of a class.
    */
   InfoPaneClassSubItem(Constructor[] constructors, InfoPaneClassItem primary) throws InfoPaneException {
      this("InfoPane_Constructors");
      try {
         for (int i = 0; constructors[i]!=null; i++) {
            Constructor c = constructors[i];
            // Only public constructors that include() accepts are listed.
            if (Modifier.isPublic(c.getModifiers()) && primary.include(c)) {
               AddConstructor(c);
            }
         }
      }
      catch (ArrayIndexOutOfBoundsException e) {}
   }

   /**
    * Create a new subtree for the interfaces
    * that a class implements (or an interface extends).
    */
   InfoPaneClassSubItem(Class[] interfaces, boolean isInterface) throws InfoPaneException {
      this(isInterface ?
         "InfoPane_Extends_Interfaces" :
         "InfoPane_Implements_Interfaces");
      try {
         for (int i = 0; interfaces[i]!=null; i++) {
            Class iface = interfaces[i];
            // Non-public interfaces are skipped. The short name comes from getName and the long
            // name from toString, e.g. "java.lang.Runnable" and "interface java.lang.Runnable".
            if (Modifier.isPublic(iface.getModifiers())) {
               AddMember(iface.getName(),iface.toString());
            }
         }
      }
      catch (ArrayIndexOutOfBoundsException e) {}
   }

   /**
    * Create a new subtree for the extends
    * of a class.
    */
   InfoPaneClassSubItem(Class superclass) throws InfoPaneException {
      this("InfoPane_Superclass");
      // A non-public superclass leaves the subtree empty, and AddSuperclass then does not insert
      // it.
      if (Modifier.isPublic(superclass.getModifiers())) {
         AddMember(superclass.getName(),superclass.toString());
      }
   }

   /**
    * Add a field instance to this subtree.
    */
   InfoPaneFieldItem AddField(Field field) throws InfoPaneException {
      return (InfoPaneFieldItem) vector.Insert(new InfoPaneFieldItem(field), true);
   }

   /**
    * Add a constructor to this subtree.
    */
   InfoPaneConstructorItem AddConstructor(Constructor constructor) throws InfoPaneException {
      return (InfoPaneConstructorItem) vector.Insert(new InfoPaneConstructorItem(constructor));
   }

   /**
    * Add a method instance to this subtree.
    */
   InfoPaneMethodItem AddMethod(Method method, boolean isInterface) throws InfoPaneException {
      return (InfoPaneMethodItem) vector.Insert(new InfoPaneMethodItem(method, isInterface), true);
   }

   /**
    * Add a member to this subtree.
    */
   InfoPaneMemberItem AddMember(String name) throws InfoPaneException {
      return (InfoPaneMemberItem) vector.Insert(new InfoPaneMemberItem(name));
   }

   /**
    * Add a member to this subtree.
    */
   InfoPaneMemberItem AddMember(String name, String longName) throws InfoPaneException {
      return (InfoPaneMemberItem) vector.Insert(new InfoPaneMemberItem(name,longName));
   }

   /**
    * Find the member with specified name.
    */
   InfoPaneMemberItem FindMember(String name) {
      return (InfoPaneMemberItem) vector.Find(name);
   }

   /**
    * Return true if this item should have a sub-category
    * in the InfoPane.
    */
   public boolean HasSubCategory() {
      // Callers insert a subtree only when this is true, so empty groups never show.
      return (vector!=null) && (vector.size() > 0);
   }

   /**
    * Return a list of the sub items of this item.
    */
   public Enumeration GetEnumeration() {
      if (vector==null) return null;
      return vector.elements();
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
    * use in the browser portion of the pane.
    */
   public String GetLongName() {
      // Same as GetName. HasLongName is false, so Print always shows the plain name.
      return name;
   }

   /**
    * Return true if this item has a long name,
    * in order to display additional information.
    * Only methods and fields need long names in order
    * to display the parameter lists in the display
    * portion of the pane.
    */
   public boolean HasLongName() {
      return false;
   }

   /**
    * Return true if the long name should be put on
    * the Clipboard, if the item is dragged to the display
    * portion of the pane.
    */
   public boolean CanPaste() {
      return false;
   }

   /**
    * Display this InfoPaneItem to System.out.
    *
    * @param indent the indent to use when creating the display
    * @param ShowLongNames true if long names should be displayed
    */
   public void Print(String indent, boolean ShowLongNames) {
      if (ShowLongNames && HasLongName() && CanPaste()) {
         System.out.println(indent + GetLongName());
      }
      else {
         System.out.println(indent + GetName());
      }

      if (HasSubCategory()) {
         Enumeration e = GetEnumeration();
         while (e.hasMoreElements()) {
            InfoPaneItem item = (InfoPaneItem)(e.nextElement());
            item.Print(indent + "  ", ShowLongNames);
         }
      }
   }
}
