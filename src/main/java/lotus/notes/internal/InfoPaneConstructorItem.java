/*
 * Builds a browser entry for a reflected constructor, or, through the second constructor, for any
 * member given its parts. The entry's name joins the parameter type names. Its sub items go into
 * an InfoPaneVector, which keeps them in name order and drops any later item whose name is already
 * there.
 */
package lotus.notes.internal;

import java.lang.reflect.Constructor;
import java.util.Enumeration;

/**
 * An InfoPaneItem which represents a constructor within
 * an InfoPane. Its name carries the parameter types, so
 * each overload is an entry of its own.
 *<p>
 * @see InfoPaneClassSubItem
 * @see InfoPaneMethodItem
 * @see InfoPaneMethodSubItem
 */
class InfoPaneConstructorItem extends InfoPaneMemberItem {
   /**
    * The collection of items for this member
    */
   protected InfoPaneVector vector;

   /**
    * Create a new item for a constructor.
    */
   InfoPaneConstructorItem(Constructor constructor) throws InfoPaneException {
      this(InfoPaneClassItem.After(constructor.getName(), '.'), constructor.getParameterTypes(),
         constructor.toString(), constructor.getExceptionTypes());
   }

   /**
    * Create a new item named after the member and its parameter types,
    * e.g. "indexOf(String, int)", with a sub item for what it throws.
    */
   InfoPaneConstructorItem(String memberName, Class[] params, String longName, Class[] exceptions)
      throws InfoPaneException {
      String list = "";
      // The separator goes only before the second and later types, so a member without parameters
      // is named like "Foo()".
      for (int i = 0; i < params.length; i++) {
         list = list + (i > 0 ? ", " : "") + StripPack(params[i].getTypeName());
      }
      this.name = memberName + "(" + list + ")";
      this.longName = longName;
      this.vector = new InfoPaneVector();
      InfoPaneMethodSubItem sub = new InfoPaneMethodSubItem(exceptions);
      // The exceptions item is kept only when it reports a sub-category of its own.
      if (sub.HasSubCategory()) { vector.Insert(sub); }
   }

   /**
    * Return true if this item should have a sub-category
    * in the InfoPane.
    */
   public boolean HasSubCategory() {
      return vector.size() > 0;
   }

   /**
    * Return a list of the sub items of this item.
    */
   public Enumeration GetEnumeration() {
      return vector.elements();
   }
}
