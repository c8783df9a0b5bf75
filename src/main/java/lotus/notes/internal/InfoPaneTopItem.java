/*
 * Forms the root of the InfoPane tree: it holds the package items, and calling its Print walks the
 * whole tree. Packages can be added by name or as an item that is already built, and are looked up
 * by name. Unlike the other item classes, name here is package-visible rather than private.
 */
package lotus.notes.internal;

import java.util.Enumeration;

class InfoPaneTopItem implements InfoPaneItem {
   private InfoPaneVector vector;
   String name;

   InfoPaneTopItem(String theName) {
      this.name = theName;
      this.vector = new InfoPaneVector();
   }

   InfoPanePackageItem FindPackage(String packageName) {
      return (InfoPanePackageItem)this.vector.Find(packageName);
   }

   /**
    * Wraps the name in a new, empty InfoPanePackageItem and inserts it through the overload below.
    */
   InfoPanePackageItem AddPackage(String packageName) throws InfoPaneException {
      return this.AddPackage(new InfoPanePackageItem(packageName));
   }

   InfoPanePackageItem AddPackage(InfoPanePackageItem item) throws InfoPaneException {
      return (InfoPanePackageItem)this.vector.Insert(item);
   }

   public boolean HasSubCategory() {
      // The result is false for a null vector or for an empty one, so Print skips iterating in
      // that case.
      return this.vector == null || this.vector.size() <= 0?false:true;
   }

   public Enumeration GetEnumeration() {
      return this.vector == null?null:this.vector.elements();
   }

   public String GetName() {
      return this.name;
   }

   public String GetLongName() {
      return this.GetName();
   }

   public boolean HasLongName() {
      return false;
   }

   public boolean CanPaste() {
      return false;
   }

   /**
    * Each level indents by two more spaces: with prefix "", the root is printed at column 0,
    * packages at 2, their Classes or Interfaces groups at 4, and so on.
    */
   public void Print(String prefix, boolean doLongName) {
      if(doLongName && this.HasLongName() && this.CanPaste()) {
         System.out.println(prefix + this.GetLongName());
      } else {
         System.out.println(prefix + this.GetName());
      }

      if(this.HasSubCategory()) {
         Enumeration idxEnum = this.GetEnumeration();

         while(idxEnum.hasMoreElements()) {
            ((InfoPaneItem)idxEnum.nextElement()).Print(prefix + "  ", doLongName);
         }
      }

   }
}
