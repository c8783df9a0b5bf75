/*
 * Declares an empty package-private class with no members.
 */
package lotus.notes.addins.changeman;

class PlanXmlHandler$1
{
}
