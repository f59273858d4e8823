/*
 * Draws the row for the application at a given index. It wires in the supplied onClick callback
 * and, as a second callback, the view model's uninstallApp method through a
 * SettingsDispatchFunction.
 */
package app.ui.applist;

import app.core2.AppListComposables;
import app.detection.ApplicationData;
import app.ui.SettingsDispatchFunction;

import com.jalvalix.view.application.ApplicationViewModel;

import java.util.List;

public final class UninstallItemLambda extends E6.m_2 implements D6.p_2 {
    public final List apps;
    public final D6.k onClick;
    public final ApplicationViewModel viewModel;
    public final int flags;
    public UninstallItemLambda(List apps, D6.k onClick, ApplicationViewModel viewModel, int flags) {
        super(4);
        this.apps = apps;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object p0(Object $this$items,
                           Object index,
                           Object composer,
                           Object changed) {
        a0.c_2 $this$items2 = (a0.c_2) $this$items;
        int itemIndex = ((Number) index).intValue();
        r0.u_2 $composer2 = (r0.u_2) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = ($composer2.f($this$items2) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 0xe and 0x70 of changed are filled from $composer2.f and $composer2.d when unset.
        // The row is skipped through V() only when the masked value is 146 and $composer2.C() is
        // true.
        if ((((changedFlags & 0x70) == 0 ? dirty | ($composer2.d(itemIndex) ? 32 : 16) : dirty) & 0x2db) == 146
                && $composer2.C()) {
            $composer2.V();
        } else {
            r0.Y_2 emptyKey = r0.v_2.a;
            ApplicationData it = (ApplicationData) apps.get(itemIndex);
            // A new SettingsDispatchFunction naming uninstallApp(Ljava/lang/String;)V on viewModel
            // is built each time the row is drawn.
            SettingsDispatchFunction obj9 = new SettingsDispatchFunction(
                    1,
                    viewModel,
                    ApplicationViewModel.class,
                    "uninstallApp",
                    "uninstallApp(Ljava/lang/String;)V",
                    0,
                    26
            );
            // Example: flags 0x1C00 shifted right by 6 is 0x70; masking keeps 0x70, and ORing with
            // 8 gives 0x78. Bits outside 0x1C00 are dropped.
            int itemFlags = flags >> 6 & 0x70 | 8;
            AppListComposables.AppItemRow(it, onClick, (D6.k) (Object) obj9, $composer2, itemFlags);
        }
        return q6.x_2.a;
    }
}
