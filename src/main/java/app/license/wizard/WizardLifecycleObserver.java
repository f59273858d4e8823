/*
 * Handles lifecycle events in one of two roles, fixed by which constructor built it. The first
 * role reacts only to ON_RESUME. It reads the permission state and the notification status, then
 * routes to the step after NOTIFICATION, to tutorial, or to home_screen. The second role registers
 * a callback and contract under a key in a registry on ON_START and passes it any queued value or
 * stored result. It removes the registration on ON_STOP and calls the registry's e(key) on
 * ON_DESTROY.
 */
package app.license.wizard;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jalvalix.view.wizard.WizardViewModel;

import java.util.HashMap;

import r0.M0_2;

import app.core2.CheckNotificationPermissionKt;
import app.security.policy.CheckStatus;
import app.detection.WizardStep;

public final class WizardLifecycleObserver implements LifecycleEventObserver {
    /**
     * 0 comes from the L2.b constructor and 1 from the registry constructor. The four Object
     * fields are cast on the assumption that the matching constructor filled them.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public WizardLifecycleObserver(L2.b permissionState, WizardViewModel model, n2.z navController, M0_2 uiState) {
        this.mode = 0;
        this.first = permissionState;
        this.second = model;
        this.third = navController;
        this.fourth = uiState;
    }

    /**
     * The fields are filled in a different order from the other constructor: the registry goes in
     * fourth, the key in first, the callback in second and the contract in third. The default case
     * casts by this mapping.
     */
    public WizardLifecycleObserver(d.f_2 registry, String key, Y5.a_2 callback, Y5.k contract) {
        this.mode = 1;
        this.fourth = registry;
        this.first = key;
        this.second = callback;
        this.third = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.mode) {
            case 0:
                // On resume, move on once notifications are granted or accepted
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Unboxing the Boolean throws NullPointerException if d holds null.
                    boolean granted = (Boolean) ((L2.b) this.first).d.getValue();
                    WizardViewModel wizardViewModel = (WizardViewModel) this.second;
                    // && binds tighter than ||, so granted alone is enough. Otherwise both the
                    // r6.k.e test and an ACCEPTED status are needed. For example, granted false,
                    // test true and status not ACCEPTED means no navigation at all.
                    if (granted || r6.k.e("android.permission.POST_NOTIFICATIONS",
                            wizardViewModel.permissions.toArray(new String[0]))
                            && CheckNotificationPermissionKt.checkNotificationPermission(wizardViewModel.permissionRepository) == CheckStatus.ACCEPTED) {
                        // A non-empty permissionsStatus goes to the step after NOTIFICATION; an
                        // empty one falls back to tutorial or home_screen.
                        boolean hasItems = !((WizardUiState) ((M0_2) this.fourth).getValue()).permissionsStatus.isEmpty();
                        n2.z navController = (n2.z) this.third;
                        if (hasItems) {
                            WizardViewModel.navigateToNext(wizardViewModel, WizardStep.NOTIFICATION, navController);
                        } else if (wizardViewModel.context.getSharedPreferences("NeoDroid", 0).getBoolean("firstLaunch", false)) {
                            n2.z.l(navController, "tutorial", null, 6);
                        } else {
                            navController.getClass();
                            // The home_screen options come field by field from a fresh n2.D_2 with
                            // d set to 0 and e set to false, whereas tutorial passes null options
                            // and 6.
                            n2.D_2 builder = new n2.D_2();
                            builder.d = 0;
                            builder.e = false;
                            boolean singleTop = builder.b;
                            n2.B_2 anim = builder.a;
                            anim.getClass();
                            boolean restore = builder.c;
                            anim.getClass();
                            int popUpTo = builder.d;
                            boolean saveState = builder.e;
                            anim.getClass();
                            anim.getClass();
                            anim.getClass();
                            anim.getClass();
                            n2.z.l(navController, "home_screen",
                                    new n2.C_2(singleTop, restore, popUpTo, false, saveState, anim.a, anim.b, anim.c, anim.d), 4);
                        }
                    }
                }
                return;
            default:
                {
                    // The key and registry are cast before the event is examined, so every event,
                    // including ones with no branch, needs those fields to hold their expected
                    // types.
                    boolean equals = Lifecycle.Event.ON_START.equals(event);
                    String key = (String) this.first;
                    d.f_2 registry = (d.f_2) this.fourth;
                    if (equals) {
                        g.b callback;
                        Y5.k contract;
                        // The callback and contract pair is stored under the key before anything
                        // is delivered, so the registration already exists while the callback
                        // runs.
                        registry.e.put(key, new g.d_2(callback = (g.b) this.second, contract = (Y5.k) this.third));
                        HashMap pending = registry.f;
                        if (pending.containsKey(key)) {
                            Object value = pending.get(key);
                            // The queued value is removed before the callback runs, so a later
                            // ON_START does not deliver it a second time.
                            pending.remove(key);
                            callback.b(value);
                        }
                        Bundle results = registry.g;
                        g.a_2 result = (g.a_2) results.getParcelable(key);
                        if (result != null) {
                            // The stored result is removed first for the same reason. Its Q and P
                            // fields are then passed to contract.d, and the converted value goes
                            // to the callback.
                            results.remove(key);
                            int resultCode = result.P;
                            callback.b(contract.d(result.Q, resultCode));
                        }
                    } else if (Lifecycle.Event.ON_STOP.equals(event)) {
                        // ON_STOP only drops the map entry, while ON_DESTROY below calls the
                        // registry's e method, so a stop followed by a start registers again.
                        registry.e.remove(key);
                    } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
                        registry.e(key);
                    }
                    return;
                }
        }
    }
}
