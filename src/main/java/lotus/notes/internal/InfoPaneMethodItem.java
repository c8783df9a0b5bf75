/*
 * Extends the constructor entry with a method's modifiers, kept only when they report a
 * sub-category, and its return type, which is always inserted. All sub items end up in name order.
 */
package lotus.notes.internal;

import java.lang.reflect.Method;

/**
 * An InfoPaneItem which represents a method within
 * an InfoPane, with sub items for its modifiers,
 * what it throws and its return type.
 *<p>
 * @see InfoPaneClassSubItem
 * @see InfoPaneConstructorItem
 * @see InfoPaneMethodSubItem
 */
class InfoPaneMethodItem extends InfoPaneConstructorItem {
   /**
    * Create a new item for a method of a class or an interface.
    */
   InfoPaneMethodItem(Method method, boolean isInterface) throws InfoPaneException {
      super(method.getName(), method.getParameterTypes(), method.toString(), method.getExceptionTypes());
      InfoPaneMethodSubItem sub = new InfoPaneMethodSubItem(method.getModifiers(), isInterface);
      if (sub.HasSubCategory()) { vector.Insert(sub); }
      // Insert skips a name already present, so this item is dropped if another sub item bears the
      // same name.
      vector.Insert(new InfoPaneMethodSubItem(method.getReturnType()));
   }
}
