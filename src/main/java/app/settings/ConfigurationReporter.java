/*
 * Turns off a Knox licence when one is enabled, then sends navController to
 * "configuration_screen". Both values of kind run the same steps, so kind only picks a switch
 * branch with the same effect. The licence step always finishes, or is skipped, before the
 * navigation call starts, and invoke returns q6.x_2.a.
 */
package app.settings;

import android.content.Context;

import app.knox.KnoxPolicyManager;
import app.permission.PermissionKindCompanion;

public final class ConfigurationReporter extends E6.m_2 implements D6.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Context context;
    /**
     * Read only after the licence step. A null value throws NullPointerException at
     * navigator.getClass(), after any deactivation has already happened.
     */
    public final n2.z navController;

    public ConfigurationReporter(Context context, n2.z navController, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                KnoxPolicyManager manager = PermissionKindCompanion.getKnoxPolicyManager(context);
                // Deactivation needs a non-null manager from PermissionKindCompanion and needs
                // isKpeLicenceEnabled(null) to return true. Otherwise the licence step is skipped
                // and navigation still runs.
                if (manager != null && manager.isKpeLicenceEnabled(null)) {
                    // deactivateLicense is called on the instance from
                    // KnoxPolicyManager.Companion.getInstance, not on manager. It is skipped with
                    // no error when that lookup returns null.
                    KnoxPolicyManager activeManager = KnoxPolicyManager.Companion.getInstance(context, null);
                    if (activeManager != null) {
                        activeManager.deactivateLicense();
                    }
                }
                n2.z navigator = this.navController;
                navigator.getClass();
                // Only d and e are set before the C_2 options object is built. b, c and the four
                // values in a keep what the D_2 constructor gave them, and the fourth C_2 argument
                // is the literal false.
                n2.D_2 optionsBuilder = new n2.D_2();
                optionsBuilder.d = 0;
                optionsBuilder.e = false;
                n2.z.l(navigator, "configuration_screen", new n2.C_2(optionsBuilder.b, optionsBuilder.c, optionsBuilder.d, false, optionsBuilder.e, optionsBuilder.a.a, optionsBuilder.a.b, optionsBuilder.a.c, optionsBuilder.a.d), 4);
                return q6.x_2.a;
            default:
                Context context2 = this.context;
                KnoxPolicyManager manager2 = PermissionKindCompanion.getKnoxPolicyManager(context2);
                if (manager2 != null && manager2.isKpeLicenceEnabled(null)) {
                    KnoxPolicyManager activeManager2 = KnoxPolicyManager.Companion.getInstance(context2, null);
                    if (activeManager2 != null) {
                        activeManager2.deactivateLicense();
                    }
                }
                n2.z navigator2 = this.navController;
                navigator2.getClass();
                n2.D_2 optionsBuilder2 = new n2.D_2();
                optionsBuilder2.d = 0;
                optionsBuilder2.e = false;
                n2.z.l(navigator2, "configuration_screen", new n2.C_2(optionsBuilder2.b, optionsBuilder2.c, optionsBuilder2.d, false, optionsBuilder2.e, optionsBuilder2.a.a, optionsBuilder2.a.b, optionsBuilder2.a.c, optionsBuilder2.a.d), 4);
                return q6.x_2.a;
        }
    }
}
