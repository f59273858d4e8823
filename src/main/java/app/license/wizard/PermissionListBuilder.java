/*
 * Adds four NotificationComposables values (title, body, toggle, footer), in that order, to the
 * given a0.g_2 scope through the static a0.g_2.c. WizardPageLambda mode 8 passes the shared
 * INSTANCE to g3_2.a.
 */
package app.license.wizard;

public final class PermissionListBuilder extends E6.m_2 implements D6.k {
    public static final PermissionListBuilder INSTANCE = new PermissionListBuilder(1);

    public PermissionListBuilder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        a0.g_2 scope = (a0.g_2) obj;
        E6.k.f(scope, "$this$LazyColumn");
        a0.g_2.c(scope, NotificationComposables.notificationTitle);
        a0.g_2.c(scope, NotificationComposables.notificationBody);
        a0.g_2.c(scope, NotificationComposables.notificationToggle);
        a0.g_2.c(scope, NotificationComposables.notificationFooter);
        return q6.x_2.a;
    }
}
