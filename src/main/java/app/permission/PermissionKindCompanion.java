package app.permission;

/**
 * The helper object that the enum app.security.policy.SecurityFeature keeps beside its constants (kind 15). No caller
 * reads a member of it.
 */
public final class PermissionKindCompanion {
    public final int kind;

    public PermissionKindCompanion(int kind) {
        this.kind = kind;
    }

    /** The process's Knox policy manager (KnoxPolicyManager.getInstance), as the reconfigure action asks for it. */
    public static app.knox.KnoxPolicyManager getKnoxPolicyManager(android.content.Context context) {
        return app.knox.KnoxPolicyManager.Companion.getInstance(context, null);
    }
}
