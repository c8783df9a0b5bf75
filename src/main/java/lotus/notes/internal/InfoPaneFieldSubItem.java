package lotus.notes.internal;

import java.lang.reflect.Modifier;
import java.util.Enumeration;

import lotus.domino.JavaString;

/**
 * An InfoPaneItem which represents an auxiliary item
 * of an InfoPaneFieldItem, such as a collection of
 * field modifiers.
 *<p>
 * @see InfoPaneClassItem
 * @see InfoPaneFieldItem
 * @see InfoPaneMethodSubItem
 */
class InfoPaneFieldSubItem implements InfoPaneItem {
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
    * Create top most node of field subtree.
    */
   InfoPaneFieldSubItem(String name) {
      this.name = JavaString.getString(name);
      this.vector = new InfoPaneVector();
   }

   /**
    * Create a new subtree for the modifiers
    * of a field.
    */
   InfoPaneFieldSubItem(int modifiers) throws InfoPaneException {
      this("InfoPane_Field_Modifiers");
      // Final and static are each shown only when alone, so a static final field gets neither;
      // AddFields already files such fields under constants. transient and volatile are added
      // independently.
      if (Modifier.isFinal(modifiers) && !Modifier.isStatic(modifiers)) {
         AddMember("final");
      }
      else if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)) {
         AddMember("static");
      }
      if (Modifier.isTransient(modifiers)) {
         AddMember("transient");
      }
      if (Modifier.isVolatile(modifiers)) {
         AddMember("volatile");
      }
   }

   /**
    * Create a new subtree for the type of a field.
    */
   InfoPaneFieldSubItem(Class type) throws InfoPaneException {
      this("InfoPane_Type");
      String suffix = "";
      // Array types are unwrapped and their dimensions re-added as a suffix. Example: String[][]
      // gives name "java.lang.String[][]" and long name "class java.lang.String[][]"; int[] gives
      // "int[]" for both.
      while (type.isArray()) {
         type = type.getComponentType();
         suffix = suffix + "[]";
      }
      AddMember(type.getName() + suffix, type.toString() + suffix);
   }

   /**
    * Create a new subtree for the value of a field.
    */
   InfoPaneFieldSubItem(Object value) throws InfoPaneException {
      this("InfoPane_Value");
      // A null value throws here. InfoPaneFieldItem.AddValue catches it and omits the value entry.
      AddMember(value.toString());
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
