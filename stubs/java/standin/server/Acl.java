// Stand-in for a database's access control list as the database server keeps it.
package standin.server;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The entries of a database's access control list: a name, an access level (0 no access to
 * 6 manager), flags and role bits. A new list gives the default entry reader access and its
 * first user manager access.
 */
class Acl
{
    static final int READER = 2;
    static final int MANAGER = 6;

    /** Of Entry, in the order they were added. */
    final Vector entries = new Vector();
    /** FormObject.Access of the database's forms by lower-case name; the back end keeps none. */
    final Hashtable forms = new Hashtable();

    static class Entry
    {
        String name;
        int level;
        int flags;
        byte[] roles = new byte[0];

        Entry(String name, int level)
        {
            this.name = name;
            this.level = level;
        }
    }

    Acl(String manager)
    {
        entries.addElement(new Entry("-Default-", READER));
        entries.addElement(new Entry(manager, MANAGER));
    }

    /** The level of a user: that of the user's entry, or else the default entry's. */
    synchronized int level(String user)
    {
        // Only an entry whose name equals the user's, ignoring case, gives the level; otherwise
        // the -Default- entry's level counts, or 0 when there is none. Domino also grants access
        // through group and wildcard entries, which this stub never matches.
        int level = 0;
        for (int i = 0; i < entries.size(); i++) {
            Entry e = (Entry) entries.elementAt(i);
            if (e.name.equalsIgnoreCase(user))
                return e.level;
            if (e.name.equals("-Default-"))
                level = e.level;
        }
        return level;
    }
}
