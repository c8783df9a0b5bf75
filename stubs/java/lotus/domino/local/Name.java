// Stand-in for the native runtime's Name object: a user or server name in its hierarchical forms.
package lotus.domino.local;

import lotus.domino.NotesException;

/**
 * A name, read from its canonical form ("CN=John Smith/OU=Sales/O=Acme/C=US"), its abbreviated
 * form ("John Smith/Sales/Acme": the first part is the common name, the last the organization,
 * those between the units) or a flat name ("John Smith", which all forms leave as it is).
 */
public class Name implements lotus.domino.Name
{
    private String flat;
    private String common, org, country;
    private String[] units;

    Name(String name)
    {
        String[] parts = (name == null ? "" : name.trim()).split("/");
        if (parts.length == 1 && parts[0].indexOf('=') < 0)
        {
            flat = parts[0];
            return;
        }
        java.util.Vector ou = new java.util.Vector();
        for (int i = 0; i < parts.length; i++)
        {
            String p = parts[i].trim();
            int eq = p.indexOf('=');
            String label = eq < 0 ? (i == 0 ? "CN" : i == parts.length - 1 ? "O" : "OU") : p.substring(0, eq).trim().toUpperCase();
            String value = p.substring(eq + 1).trim();
            if (label.equals("CN"))
                common = value;
            else if (label.equals("O"))
                org = value;
            else if (label.equals("C"))
                country = value;
            else
                ou.addElement(value);
        }
        units = (String[]) ou.toArray(new String[ou.size()]);
    }

    public String getCanonical() throws NotesException
    {
        return form(true);
    }

    public String getAbbreviated() throws NotesException
    {
        return form(false);
    }

    public String getCommon() throws NotesException
    {
        return flat != null ? flat : common == null ? "" : common;
    }

    private String form(boolean labels)
    {
        if (flat != null)
            return flat;
        StringBuffer sb = new StringBuffer();
        part(sb, labels ? "CN=" : "", common);
        for (int i = 0; i < units.length; i++)
            part(sb, labels ? "OU=" : "", units[i]);
        part(sb, labels ? "O=" : "", org);
        part(sb, labels ? "C=" : "", country);
        return sb.toString();
    }

    private static void part(StringBuffer sb, String label, String value)
    {
        if (value != null)
            sb.append(sb.length() > 0 ? "/" : "").append(label).append(value);
    }

    public void recycle() throws NotesException
    {
    }
}
