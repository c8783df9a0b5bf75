package lotus.notes.internal;

import java.util.Enumeration;

/**
 * An InfoPaneItem which represents a single member
 * (such as a modifier, type or value) within an InfoPane.
 *<p>
 * @see InfoPane
 * @see InfoPaneClassItem
 * @see InfoPaneConstructorItem
 * @see InfoPaneFieldItem
 * @see InfoPaneFieldSubItem
 * @see InfoPaneItem
 * @see InfoPaneMethodItem
 * @see InfoPaneMethodSubItem
 * @see InfoPanePackageItem
 */
class InfoPaneMemberItem implements InfoPaneItem{
   /**
    * The member's short name
    */
   protected String name;
   /**
    * The member's long name
    */
   protected String longName;

   /** 
    * Create a new member item whose Name and longName are both null.
    */
   InfoPaneMemberItem() {
   }

   /** 
    * Create a new member item from its long name.
    * This constructor is used by InfoPaneClassSubItem.AddMember.
    */
   InfoPaneMemberItem(String longName) {
      // The short name is derived from the long one, with packages stripped before modifiers. So
      // "java.lang.String" gives "String", but "interface java.lang.Runnable" only loses
      // "interface" and keeps its package.
      this(StripModifiers(StripPack(longName)), longName);
   }

   /**
    * Create a new member item from its short name and long name.
    * This constructor is used by InfoPaneClassSubItem.AddMember.
    */
   InfoPaneMemberItem(String name, String longName) {
      // The short name is stripped as well, e.g. "lotus.domino.Database" becomes "Database".
      // longName is kept unchanged.
      this.name = StripModifiers(StripPack(name));
      this.longName = longName;
   }

   /**
    * Static method to strip any combination of the modifiers
    * "public" and "interface" from the front of a name.
    */
   static String StripModifiers(String name) {
      // public is tested before interface, so "public interface X" becomes "X".
      return StripModifier(StripModifier(name, "public"),"interface");
   }

   /**
    * Static method to strip a single modifier from
    * the front of a class name.
    */
   static String StripModifier(String name, String modifier) {
      if (name.startsWith(modifier + " ")) {
         // Only a whole word is stripped, with the blank after it, e.g. "public X" becomes "X"
         // while "publicKey" stays as it is.
         name = name.substring(modifier.length() + 1);
      }
      return name;
   }

   /**
    * Static method to strip any combination of the packages
    * "java.lang" and "lotus.domino" from the front of a name.
    */
   static String StripPack(String name) {
      // java.lang is tried before lotus.domino.
      return StripPack(StripPack(name, "java.lang"), "lotus.domino");
   }

   /**
    * Static method to strip a single package from
    * the front of a class name.
    */
   static String StripPack(String name, String pack) {
      String n;
      if (name.startsWith(pack)) {
         n = name.substring(pack.length() + 1);
         // The prefix is removed only when the rest names a class directly in that package.
         // "java.lang.String" becomes "String", while "java.lang.reflect.Method" stays whole.
         if (n.indexOf('.')<0) {
            name = n;
         }
      }
      return name;
   }

   /**
    * Return true if this item should have a sub-category
    * in the InfoPane.
    */
   public boolean HasSubCategory() {
      // A member is always a leaf. GetEnumeration returns null, so Print never enters its loop.
      return false;
   }

   /**
    * Return a list of the sub items of this item.
    */
   public Enumeration GetEnumeration() {
      return null;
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
      // The long name counts only when strictly longer than the short one, e.g. "java.lang.String"
      // versus "String". An entry built from "abstract" never shows a long name.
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
