/*
 * Offers static string helpers. They can capitalize a leading ASCII lowercase letter, test for an
 * ASCII capital at an index, or lowercase only ASCII capitals. lenientFormat fills %s placeholders
 * in order and replaces any Exception thrown by an argument's toString with placeholder text.
 */
package app.compat;

import java.util.logging.Level;
import java.util.logging.Logger;
import text.FlagUtils;

public abstract class StringCaseKt {
    public static final String capitalize(String str) {
        // Guards the charAt(0) below, which would throw on an empty string; a null argument throws
        // NullPointerException here.
        if (str.length() == 0) {
            return str;
        }
        char first = str.charAt(0);
        // '{' is the character after 'z', so only a to z qualify; other lowercase letters, such as
        // accented ones, are returned unchanged.
        if ('a' <= first && first < '{') {
            StringBuilder sb = new StringBuilder();
            char upperCase = Character.toUpperCase(first);
            String rest = str.substring(1);
            sb.append(upperCase + rest);
            str = sb.toString();
        }
        return str;
    }

    public static final boolean isUpperAt(int i, String str) {
        char ch = str.charAt(i);
        // '[' is the character after 'Z', so only A to Z count; an index outside the string throws
        // StringIndexOutOfBoundsException.
        return 'A' <= ch && ch < '[';
    }

    public static final String toLowerCaseAscii(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            // Only ASCII capitals change, so the result keeps the input length and non-ASCII
            // letters pass through, e.g. "ÄB" becomes "Äb".
            if ('A' <= ch && ch < '[') {
                ch = Character.toLowerCase(ch);
            }
            sb.append(ch);
        }
        String result = sb.toString();
        return result;
    }

    // Replaces each %s with the next argument; arguments left over are appended in brackets.
    public static String lenientFormat(String str, Object... args) {
        // Counts consumed arguments; it survives the loop so that the bracket step knows which
        // arguments are left.
        int i = 0;
        for (int argIndex = 0; argIndex < args.length; argIndex++) {
            Object obj = args[argIndex];
            if (obj == null) {
                obj = "null";
            } else {
                // A failing toString is logged as a warning and replaced with text naming the
                // class, the identity hash and the exception class, so formatting can continue.
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    String description = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), (Throwable) e);
                    obj = FlagUtils.concat("<", description, " threw ", e.getClass().getName(), ">");
                }
            }
            // The varargs array is overwritten in place with the converted values, so an array
            // passed in by the caller is changed.
            args[argIndex] = obj;
        }
        StringBuilder sb = new StringBuilder((args.length * 16) + str.length());
        int start = 0;
        while (i < args.length) {
            // Example: lenientFormat("a%sb", 1, 2) fills "1" and then finds no further %s, giving
            // "a1b [2]"; with too few arguments, lenientFormat("%s-%s", "x") leaves the second
            // placeholder literal, giving "x-%s".
            int index = str.indexOf("%s", start);
            if (index == -1) {
                break;
            }
            sb.append((CharSequence) str, start, index);
            sb.append(args[i]);
            start = index + 2;
            i++;
        }
        sb.append((CharSequence) str, start, str.length());
        // Leftover arguments are joined with ", " inside " [" and "]" after the template text.
        if (i < args.length) {
            sb.append(" [");
            int next = i + 1;
            sb.append(args[i]);
            while (next < args.length) {
                sb.append(", ");
                sb.append(args[next]);
                next++;
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
