// Stand-in for the design notes (forms and views) of the native runtime's databases.
package lotus.domino.local;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Properties;
import java.util.Vector;

/**
 * The forms and views of a database. A database whose file name is NAME gets, when it is
 * created, the design in the class path resource <code>designs/NAME.properties</code>:
 * <pre>
 * form.1.name=AgentContext              names of a form, "|" between aliases
 * form.1.field.1=Key                    a field of the form
 * form.1.field.1.formula=A + "!!" + B   its formula
 * form.1.field.1.kind=computed          computed (the default) or default (set only when missing)
 * view.1.name=($Contexts)|Contexts      names of a view, "|" between aliases
 * view.1.selection=SELECT Form = "X"    the documents of the view
 * view.1.column.1=Key                   the formula of a column
 * view.1.column.1.sort=ascending        ascending, descending or none (the default); sorted
 *                                       columns are the view's keys, in column order
 * </pre>
 * Numbers run from 1 without gaps.
 */
final class Design implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** Of String[] {names, selection} followed by String[] {formula, sort} per column. */
    Vector views = new Vector();
    /** Of Vector: String names, then String[] {field, formula, kind} per field. */
    Vector forms = new Vector();

    /** The shipped design of the file name, or an empty design. */
    static Design read(String fileName) throws IOException
    {
        Design d = new Design();
        InputStream in = Design.class.getClassLoader().getResourceAsStream("designs/" + fileName + ".properties");
        if (in == null)
            return d;
        Properties p = new Properties();
        try
        {
            p.load(in);
        }
        finally
        {
            in.close();
        }
        for (int v = 1; p.getProperty("view." + v + ".name") != null; v++)
        {
            String k = "view." + v;
            Vector view = new Vector();
            view.addElement(new String[] {p.getProperty(k + ".name"), p.getProperty(k + ".selection", "SELECT @All")});
            for (int c = 1; p.getProperty(k + ".column." + c) != null; c++)
                view.addElement(new String[] {p.getProperty(k + ".column." + c), p.getProperty(k + ".column." + c + ".sort", "none")});
            d.views.addElement(view);
        }
        for (int f = 1; p.getProperty("form." + f + ".name") != null; f++)
        {
            String k = "form." + f;
            Vector form = new Vector();
            form.addElement(p.getProperty(k + ".name"));
            for (int i = 1; p.getProperty(k + ".field." + i) != null; i++)
                form.addElement(new String[] {p.getProperty(k + ".field." + i), p.getProperty(k + ".field." + i + ".formula", "\"\""),
                    p.getProperty(k + ".field." + i + ".kind", "computed")});
            d.forms.addElement(form);
        }
        return d;
    }

    /** The view (see views) or form (see forms) of the list whose names include name, or null. */
    static Vector find(Vector list, String name)
    {
        for (int i = 0; i < list.size(); i++)
        {
            Vector v = (Vector) list.elementAt(i);
            Object first = v.elementAt(0);
            String names = first instanceof String[] ? ((String[]) first)[0] : (String) first;
            String[] each = names.split("\\|");
            for (int j = 0; j < each.length; j++)
                if (each[j].trim().equalsIgnoreCase(name))
                    return v;
        }
        return null;
    }
}
