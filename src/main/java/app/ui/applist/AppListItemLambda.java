/*
 * Draws one row of a list. The entry at the given index is a pair whose P is a label and whose Q
 * is a PolicyLevel. The label is swapped for a localized string when a string resource with a
 * matching name exists.
 */
package app.ui.applist;

import X0.H_2;

import app.core2.ApplicationScreenComposables;
import app.core2.TextFormats;
import app.security.policy.PolicyLevel;

import android.content.Context;

import java.util.List;

public final class AppListItemLambda extends E6.m_2 implements D6.p_2 {
    public final List items;
    public final int resIndex;
    public AppListItemLambda(int resIndex, int size, List items) {
        super(4);
        this.items = items;
        this.resIndex = resIndex;
    }

    @Override
    public final Object p0(Object $this$items,
                           Object index,
                           Object composer,
                           Object changed) {
        a0.c_2 $this$items2 = (a0.c_2) $this$items;
        int itemIndex = ((Number) index).intValue();
        r0.u_2 $composer = (r0.u_2) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = ($composer.f($this$items2) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 0xe and 0x70 of changed cover the scope and the index; when they are unset they are
        // filled from $composer.f and $composer.d. The row is skipped through V() only when the
        // masked result is 146 and $composer.C() is true.
        if ((((changedFlags & 0x70) == 0 ? dirty | ($composer.d(itemIndex) ? 32 : 16) : dirty) & 0x2db) == 146
                && $composer.C()) {
            $composer.V();
        } else {
            q6.i_2 entry = (q6.i_2) items.get(itemIndex);
            String label = (String) entry.P;
            $composer.b0(670590968);
            Context context = (Context) $composer.l(H_2.b);
            int resIndex = this.resIndex;
            // Look up a localized string named after the entry, suffixed with the index when set
            String resourceName = resIndex != 0 ? label + "_" + TextFormats.formatIndex(resIndex) : label;
            // Example: label "camera" with resIndex 2 looks up "camera_" followed by
            // TextFormats.formatIndex(2). getIdentifier returns 0 when no such string exists, and
            // then the raw label is kept.
            int identifier = context.getResources().getIdentifier(resourceName, "string", context.getPackageName());
            if (identifier != 0) {
                label = context.getString(identifier);
            }
            $composer.u(false);
            ApplicationScreenComposables.renderLevelItem(label, (PolicyLevel) entry.Q, $composer, 0);
        }
        return q6.x_2.a;
    }
}
