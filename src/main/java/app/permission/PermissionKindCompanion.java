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
}
