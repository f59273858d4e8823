/*
 * Groups unrelated helpers in one class: static functions that filter entries by their last path
 * part, size a buffer, delete whole spans around the cursor of editable text, and translate
 * between enum types, plus interface methods that mostly return fixed values. The static functions
 * share no state and can be called in any order. The class has no fields, so one instance serves
 * every interface it implements.
 */
package app.input;

import D.l0;
import D.m_2;

import E8.g_2;
import E8.j_2;
import E8.y_2;

import F8.c_2;
import F8.f_2;

import I4.i_2;
import I4.q1_2;

import U7.r_2;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.g0_2;

import b2.x_2;

import app.proto.AccountKind;
import app.proto.ConfigurationState;
import app.proto.SecurityRiskType;

import app.tasks.v_2;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;

import javax.crypto.Mac;

import l4.l;

import n3.d_2;

import app.security.policy.AuthorizationAction;
import app.security.policy.DeviceCheck;

import app.rasp.model.DetectedOn;

public final class InputHelpers implements m_2, i_2, g0_2, q1_2, l, d_2 {
    /**
     * Returns false only when r_2.h, given the last path part, ".class" and true, matches;
     * entry.getClass() makes a null entry fail with NullPointerException before any work.
     */
    public static final boolean isNotClassFile(y_2 entry) {
        y_2 unused = f_2.f;
        entry.getClass();
        j_2 marker = c_2.a;
        j_2 path = entry.P;
        // Keep only the part after the last separator, if any
        int markerIndex = j_2.k(path, marker);
        // When c_2.a is absent the search falls back to c_2.b, so either marker can split the
        // path.
        if (markerIndex == -1) {
            markerIndex = j_2.k(path, c_2.b);
        }

        if (markerIndex != -1) {
            path = j_2.q(path, markerIndex + 1, 0, 2);
        } else if (entry.d() != null && path.d() == 2) {
            path = j_2.S;
        }

        return !r_2.h(path.t(), ".class", true);
    }

    /**
     * Clamps the requested size into 4096 to 1048576: 100 gives 4096, 65536 stays 65536, 2000000
     * gives 1048576, and zero or a negative size gives 4096.
     */
    public static v_2 newBuffer(int size) {
        int min = Math.min(1048576, Math.max(4096, size));
        return new v_2(new g_2(), min);
    }

    /**
     * Deletes text around a collapsed cursor only when an x_2 span lies in the affected range,
     * widening the range to cover each such span whole, and returns whether anything was deleted.
     * Null arguments, negative counts, a missing selection or a non-empty selection return false
     * with no change. In code-point mode a broken surrogate pair anywhere in the walk cancels the
     * call.
     */
    public static boolean deleteSpansAroundSelection(InputConnection connection, Editable editable, int beforeCount, int afterCount, boolean codePointMode) {
        boolean deleted = false;
        if (editable != null && connection != null && beforeCount >= 0 && afterCount >= 0) {
            int selStart = Selection.getSelectionStart(editable);
            int selEnd = Selection.getSelectionEnd(editable);
            if (selStart != -1 && selEnd != -1 && selStart == selEnd) {
                int length;
                if (codePointMode) {
                    // Walk back over beforeCount code points; an unpaired surrogate makes the range invalid
                    int remaining = Math.max(beforeCount, 0);
                    int textLength = editable.length();
                    beforeScan: {
                        if (selStart >= 0 && textLength >= selStart && remaining >= 0) {
                            beforeLoop:
                            while (true) {
                                int sawSurrogate = 0;
                                while (true) {
                                    if (remaining == 0) {
                                        break beforeScan;
                                    }
                                    // Running off the start counts as fewer code points than asked
                                    // and clamps to 0, unless a low surrogate still waits for its
                                    // high half.
                                    if (--selStart < 0) {
                                        if (sawSurrogate != 0) {
                                            break beforeLoop;
                                        }
                                        selStart = 0;
                                        break beforeScan;
                                    }
                                    char ch = editable.charAt(selStart);
                                    // A pending low surrogate must be preceded by a high one; the
                                    // pair counts once, and the break restarts the outer loop so
                                    // sawSurrogate resets. For text a😀 with the cursor after the
                                    // emoji and beforeCount 1, selStart moves from 3 to 1.
                                    if (sawSurrogate != 0) {
                                        if (!Character.isHighSurrogate(ch)) {
                                            break beforeLoop;
                                        }
                                        remaining--;
                                        break;
                                    } else if (!Character.isSurrogate(ch)) {
                                        remaining--;
                                    } else {
                                        if (Character.isHighSurrogate(ch)) {
                                            break beforeLoop;
                                        }
                                        sawSurrogate = 1;
                                    }
                                }
                            }
                        }
                        selStart = -1;
                    }
                    // Walk forward over afterCount code points in the same way
                    int remainingAfter = Math.max(afterCount, 0);
                    length = editable.length();
                    afterScan:
                    {
                        if (selEnd >= 0 && length >= selEnd && remainingAfter >= 0) {
                            afterLoop:
                            while (true) {
                                int sawSurrogate = 0;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        // From here length holds the end index of the range rather
                                        // than the text length; reaching the end of text early
                                        // instead keeps the full text length as the end.
                                        length = selEnd;
                                        break afterScan;
                                    }
                                    if (selEnd >= length) {
                                        if (sawSurrogate != 0) {
                                            break afterLoop;
                                        }
                                        break afterScan;
                                    }
                                    char ch = editable.charAt(selEnd);
                                    if (sawSurrogate != 0) {
                                        if (!Character.isLowSurrogate(ch)) {
                                            break afterLoop;
                                        }
                                        remainingAfter--;
                                        selEnd++;
                                        break;
                                    } else if (!Character.isSurrogate(ch)) {
                                        remainingAfter--;
                                        selEnd++;
                                    } else {
                                        if (Character.isLowSurrogate(ch)) {
                                            break afterLoop;
                                        }
                                        selEnd++;
                                        sawSurrogate = 1;
                                    }
                                }
                            }
                        }
                        length = -1;
                    }
                    if (selStart == -1 || length == -1) {
                        return deleted;
                    }
                } else {
                    // With the cursor at 10, beforeCount 3 and afterCount 20 in a 15-char text,
                    // the range is 7 to 15.
                    selStart = Math.max(selStart - beforeCount, 0);
                    length = Math.min(selEnd + afterCount, editable.length());
                }

                x_2[] spans = editable.getSpans(selStart, length, x_2.class);
                // With no x_2 span in range nothing is deleted, even when plain text lies within
                // the counts.
                if (spans != null && spans.length > 0) {
                    // Widen the range so that every touched span is deleted whole
                    for (x_2 span : spans) {
                        // For a range 8 to 10 and a span at 5 to 9, the range becomes 5 to 10.
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        selStart = Math.min(spanStart, selStart);
                        length = Math.max(spanEnd, length);
                    }

                    int batchStart = Math.max(selStart, 0);
                    int batchEnd = Math.min(length, editable.length());
                    // The batch lets the editor defer its state updates until the delete is
                    // finished.
                    connection.beginBatchEdit();
                    editable.delete(batchStart, batchEnd);
                    connection.endBatchEdit();
                    deleted = true;
                }
            }
        }

        return deleted;
    }

    /**
     * Maps AUTHORIZE and BLOCK to the same-named actions; any other state throws
     * IllegalStateException, and a null state throws NullPointerException from the switch.
     */
    public static AuthorizationAction toAuthorizationAction(ConfigurationState state) {
        AuthorizationAction action;
        switch (state) {
            case AUTHORIZE:
                action = AuthorizationAction.AUTHORIZE;
                break;
            case BLOCK:
                action = AuthorizationAction.BLOCK;
                break;
            default:
                throw new IllegalStateException("Bad cast".toString());
        }

        return action;
    }

    public static DeviceCheck toSecurityIssue(SecurityRiskType riskType) {
        DeviceCheck check;
        // Mapping goes by ordinal, so it depends on SecurityRiskType keeping its declaration
        // order; ordinal 1 gives ROOT and ordinals above 8 throw IllegalStateException.
        switch (riskType.ordinal()) {
            case 0:
                check = DeviceCheck.DEBUG_MODE;
                break;
            case 1:
                check = DeviceCheck.ROOT;
                break;
            case 2:
                check = DeviceCheck.APPLICATION_INSTALLED_FROM_UNKNOWN_SOURCE;
                break;
            case 3:
                check = DeviceCheck.CUSTOM_HOSTS;
                break;
            case 4:
                check = DeviceCheck.ACCESSIBILITY_OPTION;
                break;
            case 5:
                check = DeviceCheck.SELINUX_PERMISSIVE;
                break;
            case 6:
                check = DeviceCheck.DEVICE_NOT_ENCRYPTED;
                break;
            case 7:
                check = DeviceCheck.DEVELOPER_MODE;
                break;
            case 8:
                check = DeviceCheck.SYSTEM_NOT_UP_TO_DATE;
                break;
            default:
                throw new IllegalStateException("Bad cast".toString());
        }

        return check;
    }

    /**
     * Only PROFESSIONAL and PERSONAL are accepted; any other value, UNRECOGNIZED included, throws
     * IllegalStateException.
     */
    public static DetectedOn toUserType(AccountKind kind) {
        DetectedOn detected;
        switch (kind) {
            case PROFESSIONAL:
                detected = DetectedOn.PROFESSIONAL;
                break;
            case PERSONAL:
                detected = DetectedOn.PERSONAL;
                break;
            default:
                throw new IllegalStateException("Bad cast".toString());
        }

        return detected;
    }

    @Override
    public D.l K() {
        return D.l.UNKNOWN;
    }

    @Override
    public l0 a() {
        return l0.b;
    }

    @Override
    public long b() {
        return -1L;
    }

    @Override
    public byte[] c(byte[] bs, int i, int i1) {
        // copyOfRange takes an end index, so this copies i1 bytes from i: a 10-byte array with i 2
        // and i1 3 returns indices 2 to 4. An end past the array pads with zeros, and negative i1
        // throws IllegalArgumentException.
        return Arrays.copyOfRange(bs, i, i1 + i);
    }

    @Override
    public Object convert(Object o) {
        AccountKind kind = AccountKind.forNumber((Integer) o);
        // A number forNumber does not know yields null here and becomes UNRECOGNIZED.
        return kind == null ? AccountKind.UNRECOGNIZED : kind;
    }

    @Override
    public d0_2 d(Class c) {
        // Ignores the requested class and returns a new f2.H_2 on each call.
        return new f2.H_2(true);
    }

    @Override
    public D.k d0() {
        return D.k.UNKNOWN;
    }

    @Override
    public Object e(String s, Provider provider) throws NoSuchAlgorithmException {
        // Without a provider the first registered provider supporting the algorithm is used; an
        // unsupported name throws NoSuchAlgorithmException either way.
        return provider == null ? Mac.getInstance(s) : Mac.getInstance(s, provider);
    }

    @Override
    public L3.m_2 f(Context context, String s, n3.c_2 checker) {
        L3.m_2 result = new L3.m_2();
        // checker.d runs only when checker.c returns 0; a nonzero first result sets c to -1, a
        // nonzero second result sets c to 1, and when both are 0 c keeps its initial value.
        if ((result.a = checker.c(context, s)) != 0) {
            result.c = -1;
        } else if ((result.b = checker.d(context, s, true)) != 0) {
            result.c = 1;
        }
        return result;
    }

    @Override
    public D.j_2 x() {
        return D.j_2.UNKNOWN;
    }
}
