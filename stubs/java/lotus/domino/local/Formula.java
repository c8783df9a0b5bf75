// Stand-in for the native runtime's formula engine: the small part of the formula language that
// the callers and the shipped designs use.
package lotus.domino.local;

import java.util.Hashtable;
import java.util.Vector;

import lotus.domino.NotesException;

/**
 * Evaluates a formula on a document (or none). Supported: text ("..." or {...}), numbers, field
 * names (dots allowed after the first letter) and temporary variables, the statements
 * <code>SELECT e</code>, <code>FIELD f := e</code>
 * and <code>v := e</code> separated by ";", the operators <code>:</code> (list), unary
 * <code>- !</code>, <code>* / + -</code>, <code>= != &lt;&gt; &lt; &gt; &lt;= &gt;=</code>,
 * <code>&amp; |</code>, and the functions @All, @Begins, @Contains, @Created, @DocumentUniqueID,
 * @Elements, @Environment, @Explode, @False, @If, @Implode, @IsAvailable, @IsMember,
 * @IsResponseDoc, @IsUnavailable, @Left, @Length, @LowerCase, @Modified, @Name ([CN],
 * [Abbreviate], [Canonicalize]), @Now, @Right, @Subset, @Success, @Text, @TextToNumber, @Today,
 * @Trim, @True, @Unique, @UpperCase, @UserName. Values are lists of String, Double and DateTime;
 * true is 1 and false 0. A missing field is "". Function arguments are all evaluated.
 */
final class Formula
{
    private String src;
    private int pos;
    private Session session;
    private Document doc;
    private Hashtable vars = new Hashtable();
    private Vector selected;

    private Formula(String src, Session session, Document doc)
    {
        this.src = src;
        this.session = session;
        this.doc = doc;
    }

    /** The value of the formula's last statement. */
    static Vector evaluate(String formula, Session session, Document doc) throws NotesException
    {
        return new Formula(formula, session, doc).run();
    }

    /** Whether the selection formula selects the document (its SELECT, else its value). */
    static boolean selects(String formula, Session session, Document doc) throws NotesException
    {
        Formula f = new Formula(formula, session, doc);
        Vector v = f.run();
        return truth(f.selected != null ? f.selected : v);
    }

    /** Orders numbers before date-times before text; text without regard to case if asked. */
    static int compare(Object a, Object b, boolean ignoreCase)
    {
        // Values of different types are ordered by rank here, so a comparison such as "1" < 1
        // gives a result, whereas the Notes formula engine stops with a wrong data type error.
        int ra = rank(a), rb = rank(b);
        if (ra != rb)
            return ra - rb;
        if (ra == 0)
            return Double.compare(((Double) a).doubleValue(), ((Double) b).doubleValue());
        if (ra == 1)
            return Long.compare(((DateTime) a).millis, ((DateTime) b).millis);
        return ignoreCase ? String.valueOf(a).compareToIgnoreCase(String.valueOf(b)) : String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static int rank(Object o)
    {
        return o instanceof Double ? 0 : o instanceof DateTime ? 1 : 2;
    }

    private static boolean truth(Vector v)
    {
        return !v.isEmpty() && v.elementAt(0) instanceof Double && ((Double) v.elementAt(0)).doubleValue() != 0;
    }

    private static Vector one(Object o)
    {
        Vector v = new Vector();
        v.addElement(o);
        return v;
    }

    private static Vector bool(boolean b)
    {
        return one(Double.valueOf(b ? 1 : 0));
    }

    private NotesException error(String what)
    {
        return new NotesException(0, "Formula error: " + what + " at " + pos + " in: " + src);
    }

    // ---- scanning

    private void skip()
    {
        while (pos < src.length() && Character.isWhitespace(src.charAt(pos)))
            pos++;
    }

    private boolean match(String s)
    {
        skip();
        if (src.startsWith(s, pos))
        {
            pos += s.length();
            return true;
        }
        return false;
    }

    private char peek()
    {
        skip();
        return pos < src.length() ? src.charAt(pos) : '\0';
    }

    private static boolean identChar(char c)
    {
        return Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '.';
    }

    private String ident()
    {
        skip();
        int start = pos;
        if (pos < src.length() && (Character.isLetter(src.charAt(pos)) || src.charAt(pos) == '_' || src.charAt(pos) == '$'))
            while (pos < src.length() && identChar(src.charAt(pos)))
                pos++;
        return start == pos ? null : src.substring(start, pos);
    }

    private boolean keyword(String word)
    {
        skip();
        int end = pos + word.length();
        if (src.regionMatches(true, pos, word, 0, word.length()) && (end >= src.length() || !identChar(src.charAt(end))))
        {
            pos = end;
            return true;
        }
        return false;
    }

    // ---- statements and expressions

    private Vector run() throws NotesException
    {
        Vector last = new Vector();
        while (peek() != '\0')
        {
            if (keyword("SELECT"))
                last = selected = expr();
            else if (keyword("FIELD"))
            {
                String name = ident();
                if (name == null || !match(":="))
                    throw error("field assignment expected");
                last = expr();
                vars.put(name.toLowerCase(), last);
                if (doc != null)
                    doc.replaceItemValue(name, last);
            }
            else
            {
                int start = pos;
                String name = ident();
                if (name != null && match(":="))
                {
                    last = expr();
                    vars.put(name.toLowerCase(), last);
                }
                else
                {
                    pos = start;
                    last = expr();
                }
            }
            if (!match(";"))
                break;
        }
        if (peek() != '\0')
            throw error("unexpected text");
        return last;
    }

    private Vector expr() throws NotesException
    {
        Vector v = and();
        while (match("|"))
        {
            Vector w = and();
            v = bool(truth(v) | truth(w));
        }
        return v;
    }

    private Vector and() throws NotesException
    {
        Vector v = not();
        while (match("&"))
        {
            Vector w = not();
            v = bool(truth(v) & truth(w));
        }
        return v;
    }

    private Vector not() throws NotesException
    {
        if (peek() == '!' && !src.startsWith("!=", pos))
        {
            pos++;
            return bool(!truth(not()));
        }
        return compare();
    }

    private Vector compare() throws NotesException
    {
        Vector v = add();
        String[] ops = {"!=", "<>", "<=", ">=", "=", "<", ">"};
        for (;;)
        {
            String op = null;
            for (int i = 0; i < ops.length && op == null; i++)
                if (match(ops[i]))
                    op = ops[i];
            if (op == null)
                return v;
            Vector w = add();
            boolean any = false;
            int n = Math.max(v.size(), w.size());
            for (int i = 0; i < n && !any; i++)
            {
                int c = compare(v.elementAt(Math.min(i, v.size() - 1)), w.elementAt(Math.min(i, w.size() - 1)), false);
                any = op.equals("=") ? c == 0 : op.equals("<") ? c < 0 : op.equals(">") ? c > 0
                    : op.equals("<=") ? c <= 0 : op.equals(">=") ? c >= 0 : c != 0;
            }
            v = bool(any);
        }
    }

    private Vector add() throws NotesException
    {
        Vector v = mul();
        for (;;)
        {
            char op = peek();
            if (op != '+' && op != '-')
                return v;
            pos++;
            v = pairwise(op, v, mul());
        }
    }

    private Vector mul() throws NotesException
    {
        Vector v = unary();
        for (;;)
        {
            char op = peek();
            if (op != '*' && op != '/')
                return v;
            pos++;
            v = pairwise(op, v, unary());
        }
    }

    private Vector unary() throws NotesException
    {
        if (match("-"))
            return pairwise('*', one(Double.valueOf(-1)), unary());
        match("+");
        return list();
    }

    private Vector list() throws NotesException
    {
        Vector v = primary();
        while (peek() == ':' && !src.startsWith(":=", pos))
        {
            pos++;
            v = new Vector(v);
            v.addAll(primary());
        }
        return v;
    }

    private Vector pairwise(char op, Vector v, Vector w) throws NotesException
    {
        Vector r = new Vector();
        int n = Math.max(v.size(), w.size());
        for (int i = 0; i < n; i++)
        {
            Object a = v.elementAt(Math.min(i, v.size() - 1)), b = w.elementAt(Math.min(i, w.size() - 1));
            if (op == '+' && a instanceof String && b instanceof String)
                r.addElement((String) a + b);
            else if (a instanceof Double && b instanceof Double)
            {
                double x = ((Double) a).doubleValue(), y = ((Double) b).doubleValue();
                r.addElement(Double.valueOf(op == '+' ? x + y : op == '-' ? x - y : op == '*' ? x * y : x / y));
            }
            else if (a instanceof DateTime && b instanceof Double && (op == '+' || op == '-'))
                r.addElement(new DateTime(((DateTime) a).millis + (long) ((op == '+' ? 1000 : -1000) * ((Double) b).doubleValue())));
            else if (a instanceof DateTime && b instanceof DateTime && op == '-')
                r.addElement(Double.valueOf((((DateTime) a).millis - ((DateTime) b).millis) / 1000));
            else
                throw error("wrong data type for " + op);
        }
        return r;
    }

    private Vector primary() throws NotesException
    {
        char c = peek();
        if (c == '"' || c == '{')
        {
            char end = c == '"' ? '"' : '}';
            StringBuffer sb = new StringBuffer();
            for (pos++; pos < src.length() && src.charAt(pos) != end; pos++)
            {
                if (src.charAt(pos) == '\\' && end == '"' && pos + 1 < src.length())
                    pos++;
                sb.append(src.charAt(pos));
            }
            if (pos++ >= src.length())
                throw error("unterminated text");
            return one(sb.toString());
        }
        if (Character.isDigit(c) || c == '.')
        {
            int start = pos;
            while (pos < src.length() && (Character.isDigit(src.charAt(pos)) || src.charAt(pos) == '.'))
                pos++;
            return one(Double.valueOf(src.substring(start, pos)));
        }
        if (c == '(')
        {
            pos++;
            Vector v = expr();
            if (!match(")"))
                throw error("\")\" expected");
            return v;
        }
        if (c == '[')
        {
            int end = src.indexOf(']', pos);
            if (end < 0)
                throw error("\"]\" expected");
            String kw = src.substring(pos, end + 1);
            pos = end + 1;
            return one(kw);
        }
        if (c == '@')
        {
            pos++;
            return function(ident());
        }
        String name = ident();
        if (name == null)
            throw error("value expected");
        return field(name);
    }

    private Vector field(String name) throws NotesException
    {
        Vector v = (Vector) vars.get(name.toLowerCase());
        if (v == null && doc != null)
        {
            Item item = doc.find(name);
            if (item != null)
                v = item.getValues();
        }
        return v == null || v.isEmpty() ? one("") : v;
    }

    // ---- functions

    private Vector function(String name) throws NotesException
    {
        if (name == null)
            throw error("function name expected");
        String f = name.toLowerCase();
        if (f.equals("isavailable") || f.equals("isunavailable"))
        {
            if (!match("("))
                throw error("\"(\" expected");
            String field = ident();
            if (field == null || !match(")"))
                throw error("field name expected");
            boolean has = vars.get(field.toLowerCase()) != null || doc != null && doc.find(field) != null;
            return bool(f.equals("isavailable") == has);
        }
        Vector args = new Vector();
        if (match("("))
        {
            if (!match(")"))
            {
                do
                    args.addElement(expr());
                while (match(";"));
                if (!match(")"))
                    throw error("\")\" expected");
            }
        }
        Vector a = args.isEmpty() ? new Vector() : (Vector) args.elementAt(0);
        Vector b = args.size() < 2 ? null : (Vector) args.elementAt(1);
        Vector r = new Vector();
        if (f.equals("if"))
        {
            for (int i = 0; i + 1 < args.size(); i += 2)
                if (truth((Vector) args.elementAt(i)))
                    return (Vector) args.elementAt(i + 1);
            return args.isEmpty() ? r : (Vector) args.lastElement();
        }
        if (f.equals("all") || f.equals("true") || f.equals("success"))
            return bool(true);
        if (f.equals("false"))
            return bool(false);
        if (f.equals("now") || f.equals("today"))
        {
            DateTime dt = new DateTime(System.currentTimeMillis());
            if (f.equals("today"))
                dt.setLocalTime(International.local().today);
            return one(dt);
        }
        if (f.equals("username"))
            return one(session.getUserName());
        if (f.equals("environment"))
            return one(session.getEnvironmentString(String.valueOf(a.elementAt(0))));
        if (f.equals("created") || f.equals("modified") || f.equals("documentuniqueid") || f.equals("isresponsedoc"))
        {
            if (doc == null)
                throw error("@" + name + " needs a document");
            if (f.equals("created"))
                return one(doc.getCreated());
            if (f.equals("modified"))
                return one(doc.getLastModified());
            if (f.equals("documentuniqueid"))
                return one(doc.getUniversalID());
            return bool(doc.getParentDocumentUNID().length() > 0);
        }
        if (f.equals("elements"))
            return one(Double.valueOf(a.size() == 1 && "".equals(a.elementAt(0)) ? 0 : a.size()));
        if (f.equals("subset"))
        {
            int n = (int) ((Double) b.elementAt(0)).doubleValue();
            int from = n >= 0 ? 0 : Math.max(0, a.size() + n), to = n >= 0 ? Math.min(n, a.size()) : a.size();
            return new Vector(a.subList(from, to));
        }
        if (f.equals("implode"))
        {
            String sep = b == null ? " " : String.valueOf(b.elementAt(0));
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < a.size(); i++)
                sb.append(i > 0 ? sep : "").append(Item.text(a.elementAt(i)));
            return one(sb.toString());
        }
        if (f.equals("ismember"))
        {
            for (int i = 0; i < a.size(); i++)
                if (!b.contains(a.elementAt(i)))
                    return bool(false);
            return bool(true);
        }
        if (f.equals("contains") || f.equals("begins"))
        {
            for (int i = 0; i < a.size(); i++)
                for (int j = 0; j < b.size(); j++)
                {
                    String s = String.valueOf(a.elementAt(i)), t = String.valueOf(b.elementAt(j));
                    if (f.equals("contains") ? s.indexOf(t) >= 0 : s.startsWith(t))
                        return bool(true);
                }
            return bool(false);
        }
        if (f.equals("unique"))
        {
            for (int i = 0; i < a.size(); i++)
                if (!r.contains(a.elementAt(i)))
                    r.addElement(a.elementAt(i));
            return r;
        }
        if (f.equals("explode"))
        {
            String seps = b == null ? " ,;" : String.valueOf(b.elementAt(0));
            for (int i = 0; i < a.size(); i++)
            {
                java.util.StringTokenizer st = new java.util.StringTokenizer(String.valueOf(a.elementAt(i)), seps);
                while (st.hasMoreTokens())
                    r.addElement(st.nextToken());
            }
            return r;
        }
        if (f.equals("trim"))
        {
            for (int i = 0; i < a.size(); i++)
            {
                String s = String.valueOf(a.elementAt(i)).trim().replaceAll("\\s+", " ");
                if (s.length() > 0)
                    r.addElement(s);
            }
            return r.isEmpty() ? one("") : r;
        }
        if (f.equals("name"))
        {
            String kw = String.valueOf(a.elementAt(0)).toUpperCase();
            for (int i = 0; i < b.size(); i++)
            {
                Name nm = new Name(Item.text(b.elementAt(i)));
                // Any keyword other than [CN] and [ABBREVIATE] gives the canonical name here,
                // whereas @Name in Notes also has keywords such as [O] and [OU1] that return parts
                // of the name.
                r.addElement(kw.equals("[CN]") ? nm.getCommon() : kw.equals("[ABBREVIATE]") ? nm.getAbbreviated() : nm.getCanonical());
            }
            return r;
        }
        // the rest work on each value of the first argument
        for (int i = 0; i < a.size(); i++)
        {
            Object v = a.elementAt(i);
            String s = v instanceof String ? (String) v : Item.text(v);
            if (f.equals("text"))
                r.addElement(s);
            else if (f.equals("texttonumber"))
            {
                try
                {
                    r.addElement(Double.valueOf(s.trim()));
                }
                catch (NumberFormatException e)
                {
                    throw error("not a number: " + s);
                }
            }
            else if (f.equals("lowercase"))
                r.addElement(s.toLowerCase());
            else if (f.equals("uppercase"))
                r.addElement(s.toUpperCase());
            else if (f.equals("length"))
                r.addElement(Double.valueOf(s.length()));
            else if (f.equals("left") || f.equals("right"))
            {
                Object n = b.elementAt(0);
                boolean left = f.equals("left");
                if (n instanceof Double)
                {
                    int k = Math.max(0, Math.min(s.length(), (int) ((Double) n).doubleValue()));
                    r.addElement(left ? s.substring(0, k) : s.substring(s.length() - k));
                }
                else
                {
                    int k = left ? s.indexOf((String) n) : s.lastIndexOf((String) n);
                    r.addElement(k < 0 ? "" : left ? s.substring(0, k) : s.substring(k + ((String) n).length()));
                }
            }
            else
                throw error("@" + name + " is not supported");
        }
        return r;
    }
}
