/*
 * Static helpers of three kinds. Some map small int codes to constant names or message templates.
 * Some are arithmetic and StringBuilder shortcuts for hashes and strings. The rest are Compose
 * helpers that close composer groups or run content before starting the next group. The name maps
 * return the text "null" for unknown codes, while flagValue, scopeMessage and varianceKeyword
 * throw a NullPointerException instead. The Compose helpers funnel into applyModifier, applyAction
 * and setFlags, and the aliases near the end only forward to them, so their ordering rules hold
 * for every alias.
 */
package app.ui;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import java.time.Instant;
import java.util.Date;
import java.util.List;

/* Imports of the cases not in the build yet:
import app.compat.A5_2;
*/
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class CommonHelpers {
    /**
     * Codes 1 to 5 map in order to the five names. Any other code, including 0 or a negative
     * value, returns the four-letter text "null", not a null reference, so the result can be
     * printed directly.
     */
    public static String sessionStateName(int state) {
        String str;
        switch (state) {
            case 1:
                str = "PENDING_OPEN";
                break;
            case 2:
                str = "OPENING";
                break;
            case 3:
                str = "OPEN";
                break;
            case 4:
                str = "CLOSING";
                break;
            case 5:
                str = "CLOSED";
                break;
            default:
                str = "null";
                break;
        }
        return str;
    }
    /**
     * Only codes 1 to 4 have names: for example, 3 gives "JPEG" and 5 gives the text "null".
     */
    public static String imageFormatName(int format) {
        String str;
        switch (format) {
            case 1:
                str = "PRIV";
                break;
            case 2:
                str = "YUV";
                break;
            case 3:
                str = "JPEG";
                break;
            case 4:
                str = "RAW";
                break;
            default:
                str = "null";
                break;
        }
        return str;
    }
    public static String accessorKindName(int kind) {
        String str;
        switch (kind) {
            case 1:
                str = "FUNCTION";
                break;
            case 2:
                str = "PROPERTY";
                break;
            case 3:
                str = "PROPERTY_GETTER";
                break;
            case 4:
                str = "PROPERTY_SETTER";
                break;
            default:
                str = "null";
                break;
        }
        return str;
    }
    /**
     * Only codes 1 and 2 have names; 3 already falls through to the text "null".
     */
    public static String typeKindName(int kind) {
        String str;
        switch (kind) {
            case 1:
                str = "SUPERTYPE";
                break;
            case 2:
                str = "COMMON";
                break;
            default:
                str = "null";
                break;
        }
        return str;
    }
    /**
     * Code 1 picks x() and code 2 picks y(). Every other code, 0 included, falls back to h()
     * rather than failing. Every path calls a method on capturedType, so it must not be null.
     */
    public static Object selectByIndex(int index, I4.m_2 capturedType) {
        switch (index) {
            case 1:
                return capturedType.x();
            case 2:
                return capturedType.y();
        }
        return capturedType.h();
    }
    /**
     * The names match varianceKeyword code for code (1 INVARIANT, 2 IN_VARIANCE, 3 OUT_VARIANCE),
     * but here an unknown code yields the text "null" instead of throwing.
     */
    public static String varianceName(int variance) {
        String str;
        switch (variance) {
            case 1:
                str = "INVARIANT";
                break;
            case 2:
                str = "IN_VARIANCE";
                break;
            case 3:
                str = "OUT_VARIANCE";
                break;
            default:
                str = "null";
                break;
        }
        return str;
    }
    public static String resultStatusName(int status) {
        String str;
        switch (status) {
            case 1:
                str = "OK";
                break;
            case 2:
                str = "TRANSIENT_ERROR";
                break;
            case 3:
                str = "FATAL_ERROR";
                break;
            default:
                str = "null";
                break;
        }
        return str;
    }
    /**
     * Codes 1 and 3 give true and code 2 gives false. The throw null raises a NullPointerException
     * for every other code, so only 1 to 3 may be passed.
     */
    public static boolean flagValue(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    throw null;
                }
                return true;
            }
            return false;
        }
        return true;
    }
    /**
     * Returns a template, not a finished message. Codes 2, 4, 5, 7, 8 and 10 hold one %s and code
     * 9 holds two, so String.format needs that many arguments, while codes 1, 3 and 6 take none.
     * Codes outside 1 to 10 throw a NullPointerException.
     */
    public static String scopeMessage(int type) {
        String message;
        switch (type) {
            case 1:
                message = "No member resolution should be done on captured type, it used only during constraint system resolution";
                break;
            case 2:
                message = "Scope for integer literal type (%s)";
                break;
            case 3:
                message = "Error scope for erased receiver type";
                break;
            case 4:
                message = "Scope for abbreviation %s";
                break;
            case 5:
                message = "Scope for stub type %s";
                break;
            case 6:
                message = "A scope for common supertype which is not a normal classifier";
                break;
            case 7:
                message = "Scope for error type %s";
                break;
            case 8:
                message = "Scope for unsupported type %s";
                break;
            case 9:
                message = "Error scope for class %s with arguments: %s";
                break;
            case 10:
                message = "Error resolution candidate for call %s";
                break;
            default:
                throw null;
        }
        return message;
    }
    /**
     * Code 1 gives an empty keyword, 2 gives "in" and 3 gives "out". Unlike varianceName, any
     * other code throws a NullPointerException.
     */
    public static String varianceKeyword(int variance) {
        String keyword;
        switch (variance) {
            case 1:
                keyword = "";
                break;
            case 2:
                keyword = "in";
                break;
            case 3:
                keyword = "out";
                break;
            default:
                throw null;
        }
        return keyword;
    }
    /**
     * The argument only goes to q6.a_2.f, whose result is dropped. The returned object is built
     * fresh with no arguments, so it does not hold obj.
     */
    public static E6.v_2 checkedInstance(Object obj) {
        q6.a_2.f(obj);
        return new E6.v_2();
    }
    public static String concat(String prefix, String suffix) {
        return prefix + suffix;
    }
    /* Not in the build yet (a library helper on a renamed library class, A5_2: the tree names A5_2 only here (a static a(int)) and as a record type that app/compat/SerializerRegistry registers an encoder for, and no use, text or shape tells which library member a(int) is):
    public static void checkAll(int d, int e, int f, int g, int h) {
        A5_2.a(d);
        A5_2.a(e);
        A5_2.a(f);
        A5_2.a(g);
        A5_2.a(h);
    }
    */
    public static int hashList(int i, int i2, List argList) {
        // Adds first, then multiplies, and int overflow wraps silently. For example, i = 1, i2 =
        // 31 and a list hash of 10 give 31 * 11 = 341. An empty list's hashCode is 1 under the
        // List contract, so an empty list still contributes.
        return i2 * (i + argList.hashCode());
    }
    public static int hashObject(I4.y0_2 arg, int a, int b, int c, int d) {
        // Folds the argument's hash into a running value. For example, hash 5, a = 1, b = 31, c =
        // 2 and d = 1 give ((5 + 1) * 31 + 2) * 1 = 188; overflow wraps silently.
        return d * ((arg.hashCode() + a) * b + c);
    }
    /**
     * Ends four groups in argument order, so a must describe the innermost open group and d the
     * outermost. Each flag picks endNode when true and endReplaceableGroup when false.
     */
    public static void setFlags(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
        end(composer, d);
    }
    /**
     * Runs the block with the updater and the composer, passing idx boxed as its third argument.
     * Only after that does it start a replaceable group keyed by bit, so the new group opens after
     * whatever the block emitted.
     */
    public static void applyAction(int idx, Function3 block, SkippableUpdater provider, Composer comp, int bit) {
        block.invoke(provider, comp, idx);
        comp.startReplaceableGroup(bit);
    }
    /**
     * Stores idx as the remembered value first, then calls composer.apply with key and the
     * two-argument setter. Every alias below keeps this order.
     */
    public static void applyModifier(int idx, Composer composer, int key, Function2 modifier) {
        composer.updateRememberedValue(idx);
        composer.apply(key, modifier);
    }
    /**
     * context is never read; it is only null-checked, with n as the message. The resource lookup
     * then throws if nResId is unknown, and p3 names the expression if the lookup yields null.
     */
    public static String getResourceString(String context, String n, Resources resources, int nResId, String p3) {
        Intrinsics.checkNotNullExpressionValue(context, n);
        String rv = resources.getString(nResId);
        Intrinsics.checkNotNullExpressionValue(rv, p3);
        return rv;
    }
    /**
     * Unboxing recursiveScopes throws if it is null, even though its value is dropped. After that,
     * the scope and then the entry are checked against the parameter names given.
     */
    public static void checkParams(Number recursiveScopes, AnimatedContentScope importingScopes, String name, NavBackStackEntry entry, String str) {
        recursiveScopes.intValue();
        Intrinsics.checkNotNullParameter(importingScopes, name);
        Intrinsics.checkNotNullParameter(entry, str);
    }
    /**
     * Appends onto whatever the builder already holds and returns the whole text. For example, a
     * builder holding "x=" with true and ';' yields "x=true;". The builder keeps the appended text
     * afterwards.
     */
    public static String appendBoolChar(StringBuilder sb, boolean festival, char farewell) {
        return sb.append(festival).append(farewell).toString();
    }
    /**
     * The float is formatted as append(float) does, so 1.5f with ',' adds "1.5,".
     */
    public static String appendFloatChar(StringBuilder sb, float iconResId, char backupPrettifyState) {
        return sb.append(iconResId).append(backupPrettifyState).toString();
    }
    public static String appendClassName(E6.x_2 value, Class type, StringBuilder sb) {
        return sb.append(value.b(type)).toString();
    }
    /**
     * Appends in a different order from the parameters, putting numRows before colWidths. For
     * example, ("a", 2, "b", "c", 3) builds "a2b3c".
     */
    public static StringBuilder newBuilderWith(String s, int colLen, String numColumns, String colWidths, int numRows) {
        return new StringBuilder(s).append(colLen).append(numColumns).append(numRows).append(colWidths);
    }
    /**
     * cycle is appended before prefix, so ("d", 1, "c", "p", 5) gives "d1c5p".
     */
    public static String buildString(String data, int divider, String command, String prefix, int cycle) {
        return new StringBuilder(data).append(divider).append(command).append(cycle).append(prefix).toString();
    }
    /**
     * Returns the builder rather than a string, so the caller can keep appending.
     */
    public static StringBuilder concatToBuilder(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }
    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }
    /**
     * Any nonzero key returns quietly. Key 0 builds a NullPointerException with a message such as
     * "name must not be null", hands it to E6.k.l together with E6.k's class name, and then throws
     * it.
     */
    public static void requireNotNull(int key, String value) {
        if (key == 0) {
            NullPointerException npe = new NullPointerException(concat(value, " must not be null"));
            E6.k.l(npe, E6.k.class.getName());
            throw npe;
        }
    }
    /**
     * Float.hashCode follows the float's bit pattern, so 0.0f and -0.0f hash differently. For
     * example, i = 1 and i2 = 31 with 0.0f give 31 * (0 + 1) = 31.
     */
    public static int hashFloat(int i, float f, int i2) {
        return i2 * (Float.hashCode(f) + i);
    }
    /**
     * exceptionText only serves as the message if the Date comes back null. The time comes from
     * Instant.now, cut to millisecond precision by Date.
     */
    public static Date currentDate(String exceptionText) {
        Date currentDate = Date.from(Instant.now());
        Intrinsics.checkNotNullExpressionValue(currentDate, exceptionText);
        return currentDate;
    }
    /**
     * Only codes 1 to 4 have names; any other value gives the text "null".
     */
    public static String statusName(int hash) {
        String name;
        switch (hash) {
            case 1:
                name = "SUCCESS";
                break;
            case 2:
                name = "LOADING";
                break;
            case 3:
                name = "MIGRATION_ERROR";
                break;
            case 4:
                name = "COUPLING_ERROR";
                break;
            default:
                name = "null";
                break;
        }
        return name;
    }
    /**
     * Only shape 0 throws; every other shape returns with no effect.
     */
    public static void throwIfNull(int shape, String message) {
        switch (shape) {
            case 0:
                // The NullPointerException of a null parameter, as Intrinsics builds it for a null argument.
                Intrinsics.checkNotNullParameter(null, message);
        }
    }

    /** Closes a group: a node group when isNode is set, else a replaceable group. */
    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    // The same helpers under the names that the composables call them by.
    public static void updateCompositeKeyHash(int idx, Composer composer, int key, Function2 setter) {
        // Arguments pass through unchanged and in the same order, so idx still becomes the
        // remembered value before key and setter reach composer.apply.
        applyModifier(idx, composer, key, setter);
    }

    public static void updateKeyHash(int idx, Composer composer, int key, Function2 setter) {
        applyModifier(idx, composer, key, setter);
    }

    public static void materialize(int idx, Function3 block, SkippableUpdater provider, Composer composer, int key) {
        applyAction(idx, block, provider, composer, key);
    }

    public static void endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        setFlags(composer, a, b, c, d);
    }

    public static void endLayout(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        setFlags(composer, a, b, c, d);
    }

    public static void endNodeGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        setFlags(composer, a, b, c, d);
    }

    public static void applyMaterializer(int idx, Function3 block, SkippableUpdater provider, Composer composer, int key) {
        applyAction(idx, block, provider, composer, key);
    }

    public static void applyContentAndStartGroup(int idx, Function3 block, SkippableUpdater provider, Composer composer, int key) {
        applyAction(idx, block, provider, composer, key);
    }

    public static void setCompositeKeyHash(int idx, Composer composer, int key, Function2 setter) {
        applyModifier(idx, composer, key, setter);
    }

    public static void addConstraint(int idx, Composer composer, int key, Function2 setter) {
        applyModifier(idx, composer, key, setter);
    }

    public static void addProperty(int idx, Function3 block, SkippableUpdater provider, Composer composer, int key) {
        applyAction(idx, block, provider, composer, key);
    }

    public static void closeGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        setFlags(composer, a, b, c, d);
    }

    public static void u(int idx, Composer composer, int key, Function2 setter) {
        applyModifier(idx, composer, key, setter);
    }

    public static void v(int idx, Function3 block, SkippableUpdater provider, Composer composer, int key) {
        applyAction(idx, block, provider, composer, key);
    }

    public static void x(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        setFlags(composer, a, b, c, d);
    }

    /** A layout's content, then the ends of its content group and of its node (a and b: whether each is a node). */
    public static void invokeContent(int changed, Function2 content, Composer composer, boolean a, boolean b) {
        // content receives the changed flags as its Int argument and runs first, so its output
        // lies inside both groups. Group a is ended before b, which makes a the inner one.
        content.invoke(composer, changed);
        end(composer, a);
        end(composer, b);
    }
}
