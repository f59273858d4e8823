/*
 * Flow collector that turns the current application response strategy into Knox application
 * policy. Both variants use the strategy's professional action when the configuration reports the
 * professional profile, and its personal action otherwise. When there is no strategy, there is no
 * action. Variant 0 ignores the emitted value, reads the non-compliant apps from the inventory,
 * and can uninstall, unblock, block or clear. Other variants treat the emitted value as the app
 * list and act only on BLOCK. Every change goes through the manager's KnoxPolicyManager and is
 * skipped when that is null.
 */
package agent.enrollment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import android.util.Log;

import com.samsung.android.knox.application.ApplicationPolicy;

import java.util.ArrayList;
import java.util.List;

import app.security.AppInventory;
import app.devicecheck.RuleState;
import app.knox.KnoxPolicyManager;
import app.detection.ApplicationData;
import app.security.policy.ApplicationAction;
import app.rasp.model.DeviceApplicationResponseStrategy;

public final class PolicyCollector implements FlowCollector {
    /**
     * The classId chooses the path in emit: 0 runs the full policy sync, and any other value runs
     * the block-only path.
     */
    public final int $r8$classId;
    public final ApplicationBlockManager this$0;

    public PolicyCollector(ApplicationBlockManager applicationBlockManager, int classId) {
        this.$r8$classId = classId;
        this.this$0 = applicationBlockManager;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch(this.$r8$classId) {
            case 0: {
                ApplicationBlockManager manager = this.this$0;
                DeviceApplicationResponseStrategy strategy = (DeviceApplicationResponseStrategy) manager.getPolicyRepository().getCurrent().getValue();
                // The value is unboxed, so a null here throws NullPointerException before any
                // policy is touched.
                boolean profileEnabled = (Boolean) manager.getConfigurationRepository().isProfessional().getValue();
                AppInventory appInventory = manager.getApplicationRepository();
                // The list is read once for the decision; the uninstall path reads it again just
                // before acting.
                List apps = (List) appInventory.getNonCompliantApps().getValue();
                // The professional action applies when the profile is enabled, the personal one otherwise.
                ApplicationAction action;
                if(profileEnabled) {
                    if(strategy != null) {
                        action = strategy.professional;
                    }
                    else {
                        action = null;
                    }
                }
                else if(strategy != null) {
                    action = strategy.personal;
                }
                else {
                    action = null;
                }

                KnoxPolicyManager knoxPolicy = manager.knoxPolicyManager;
                // UNINSTALL with an empty list does nothing, because neither the AUTHORIZE branch
                // nor the BLOCK branch matches it.
                if(action == ApplicationAction.UNINSTALL && !apps.isEmpty()) {
                    if(knoxPolicy != null) {
                        List nonCompliantApps = (List) appInventory.getNonCompliantApps().getValue();
                        String tag = knoxPolicy.getTag();
                        Intrinsics.checkNotNullParameter(nonCompliantApps, "nonCompliantApps");
                        // Without the licence check passing, nothing is logged or uninstalled.
                        if(knoxPolicy.isKpeLicenceEnabled(null)) {
                            try {
                                ArrayList packages = new ArrayList<>();
                                for(ApplicationData app : (List<ApplicationData>) nonCompliantApps) {
                                    // The agent's own package is left off, so it is never asked to
                                    // uninstall itself. For example, com.a, the agent and com.b
                                    // give [com.a, com.b].
                                    if(!Intrinsics.areEqual(app.app.packageName, knoxPolicy.getContext().getPackageName())) {
                                        packages.add(app.app.packageName);
                                    }
                                }

                                Log.d(tag, "knox: BlockedAppList: " + packages);
                                if(!packages.isEmpty()) {
                                    ApplicationPolicy applicationPolicy = knoxPolicy.getApplicationPolicy();
                                    // A null policy throws UninitializedPropertyAccessException
                                    // naming mApplicationPolicy; this is outside the
                                    // SecurityException catch.
                                    if(applicationPolicy == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mApplicationPolicy");
                                        throw null;
                                    }

                                    applicationPolicy.uninstallApplications(packages).isEmpty();
                                }
                            }
                            catch(SecurityException securityException) {
                                // Only a SecurityException is caught and logged as a warning,
                                // after which emit still returns normally; other exceptions
                                // propagate to the flow.
                                Log.w(tag, "SecurityException: " + securityException);
                            }
                        }
                    }
                }
                else if(action == ApplicationAction.AUTHORIZE) {
                    if(knoxPolicy != null) {
                        knoxPolicy.clearBlacklists();
                    }
                }
                else if(action == ApplicationAction.BLOCK) {
                    // With apps present the list is pushed to Knox; with none the block lists are
                    // cleared, so Knox follows the inventory even when it becomes empty.
                    if(!apps.isEmpty()) {
                        if(knoxPolicy != null) {
                            knoxPolicy.setBlockedAppsPolicy2(apps);
                        }
                    }
                    else if(knoxPolicy != null) {
                        knoxPolicy.clearBlacklists();
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                // The emitted value is cast straight to List, so a non-list value throws
                // ClassCastException.
                List apps = (List) value;
                ApplicationBlockManager manager = this.this$0;
                boolean profileEnabled = (Boolean) manager.getConfigurationRepository().isProfessional().getValue();
                RuleState ruleState = manager.getPolicyRepository();
                ApplicationAction action = null;
                if(profileEnabled) {
                    DeviceApplicationResponseStrategy strategy = (DeviceApplicationResponseStrategy) ruleState.getCurrent().getValue();
                    if(strategy != null) {
                        action = strategy.professional;
                    }
                }
                else {
                    DeviceApplicationResponseStrategy strategy = (DeviceApplicationResponseStrategy) ruleState.getCurrent().getValue();
                    if(strategy != null) {
                        action = strategy.personal;
                    }
                }

                // This path acts only on BLOCK; UNINSTALL and AUTHORIZE are handled only by
                // variant 0.
                if(action == ApplicationAction.BLOCK) {
                    boolean hasApps = !apps.isEmpty();
                    KnoxPolicyManager knoxPolicy = manager.knoxPolicyManager;
                    if(hasApps) {
                        if(knoxPolicy != null) {
                            knoxPolicy.setBlockedAppsPolicy2(apps);
                        }
                    }
                    else if(knoxPolicy != null) {
                        knoxPolicy.clearBlacklists();
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
