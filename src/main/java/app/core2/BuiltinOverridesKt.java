/*
 * Decides whether a callable member counts as a builtin override. It applies a cheap name filter
 * first, then an exact signature match for parameterless members. Otherwise it searches
 * recursively through the members it overrides, but only for builtin members.
 */
package app.core2;

import java.util.Collection;
import java.util.Iterator;

public abstract class BuiltinOverridesKt {
    public static boolean isBuiltinOverride(descriptors.CallableMember callableMemberDescriptor) {
        checks.BooleanCheckUtil.checkNotNullParameter(callableMemberDescriptor, "callableMemberDescriptor");
        // Names outside NAMES are rejected before the fully qualified name is computed.
        if (!builtins.BuiltinNames.NAMES.contains(callableMemberDescriptor.getName())) {
            return false;
        }
        // A match needs both the fully qualified name in SIGNATURES and no value parameters; a
        // same-named member that takes arguments falls through to the checks below.
        if (collections.IterableUtils.contains((Iterable) builtins.BuiltinNames.SIGNATURES, resolve.DescriptorUtils.fqName(callableMemberDescriptor))
                && callableMemberDescriptor.getValueParameters().isEmpty()) {
            return true;
        }
        if (!types.BuiltInChecks.isBuiltIn(callableMemberDescriptor)) {
            return false;
        }
        Collection overridden = callableMemberDescriptor.getOverriddenDescriptors();
        checks.BooleanCheckUtil.checkNotNullExpressionValue(overridden, "overriddenDescriptors");
        // Any overridden descriptor that is itself a builtin override counts
        Iterator iterator = overridden.iterator();
        while (iterator.hasNext()) {
            descriptors.CallableMember it = (descriptors.CallableMember) iterator.next();
            checks.BooleanCheckUtil.checkNotNullExpressionValue(it, "it");
            if (isBuiltinOverride(it)) {
                return true;
            }
        }
        return false;
    }
}
