package lotus.notes.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Enumeration;

/**
 * An InfoPaneItem which represents a field within
 * an InfoPane.
 *<p>
 * @see InfoPane
 * @see InfoPaneClassItem
 * @see InfoPaneConstructorItem
 * @see InfoPaneFieldSubItem
 * @see InfoPaneItem
 * @see InfoPaneMemberItem
 * @see InfoPaneMethodItem
 * @see InfoPanePackageItem
 */
class InfoPaneFieldItem implements InfoPaneItem {
   /**
    * The name of the field being represented
    */
   private String name;
   /**
    * The long name of the field
    */
   private String longName;
   /**
    * The collection of items for this field
    */
   private InfoPaneVector vector;

   /**
    * Create a new item for a field by creating
    * the object directly.
    */
   InfoPaneFieldItem(Field field) {
      this.name = field.getName();
      Class cls = field.getDeclaringClass();
      // Whether the declaring class is public, not the field, decides two things: whether the long
      // name is field.toString(), and whether the value is read. Otherwise longName equals name
      // and HasLongName is false.
      boolean pub = Modifier.isPublic(cls.getModifiers());
      this.longName = pub ? field.toString() : name;
      this.vector = new InfoPaneVector();
      // An InfoPaneException ends the remaining steps, but the item still exists with the sub
      // items added so far. The order is modifiers, type, value.
      try {
         AddModifiers(field);
         AddType(field);
         if (pub) AddValue(field);
      }
      catch (InfoPaneException e) {
         if (InfoPane.debug) {
            System.out.println("InfoPaneFieldItem Constructor for");
            System.out.println("  " + longName);
            System.out.println(e);
            e.printStackTrace();
         }
      }
   }

   /**
    * Return a list of the sub items of this item.
    */
   public Enumeration GetEnumeration() {
      if (vector==null) return null;
      return vector.elements();
   }

   /**
    * Add a sub item to this item for the modifier list.
    */
   void AddModifiers(Field field) throws InfoPaneException {
      InfoPaneFieldSubItem sub = new InfoPaneFieldSubItem(field.getModifiers());
      // The modifier subtree can be empty, e.g. for a public static final field, so it is inserted
      // only when non-empty. The type subtree is always inserted.
      if (sub.HasSubCategory()) { vector.Insert(sub); }
   }

   /**
    * Add a sub item to this item for the field type.
    */
   void AddType(Field field) throws InfoPaneException {
      InfoPaneFieldSubItem sub = new InfoPaneFieldSubItem(field.getType());
      vector.Insert(sub);
   }

   /**
    * Add a sub item to this item for the field value.
    */
   void AddValue(Field field) throws InfoPaneException {
      if (Modifier.isFinal(field.getModifiers())) {
         try {
            // field.get(null) only works for static fields, so for a final instance field it
            // throws. A null static value makes the sub item's toString call throw. Both are
            // swallowed, and no value entry appears.
            InfoPaneFieldSubItem sub = new InfoPaneFieldSubItem(field.get(null));
            vector.Insert(sub);
         }
         catch (Throwable t) {}
      }
   }

   /**
    * Return true if this item should have a sub-category
    * in the InfoPane.
    */
   public boolean HasSubCategory() {
      return (vector!=null) && (vector.size() > 0);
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
      return longName;
   }

   /**
    * Return true if this item has a long name,
    * in order to display additional information.
    * Only methods and fields need long names in order
    * to display the parameter lists in the display
    * portion of the pane.
    */
   public boolean HasLongName() {
      return (longName!=null && name!=null && longName.length() > name.length());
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
