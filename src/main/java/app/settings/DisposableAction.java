/*
 * Releases one resource when a DisposableEffect leaves composition. The constructor pairs a target
 * with a kind code, and dispose casts the target to the type that kind expects and runs that
 * release step. Kinds 0 and 15 store the current time in SharedPreferences. Other kinds dispose
 * compositions, reset transition or layout state, run or clear callbacks, cancel or unregister
 * listeners, and tear down dialogs and popups. A target whose type does not match its kind fails
 * with ClassCastException.
 */
package app.settings;

import android.content.SharedPreferences;

import androidx.lifecycle.Y_2;

import app.activity.LauncherHolder;
import app.activity.ResultRegistry;

import app.animation.AnimationHolder;
import app.animation.LifecycleHolder;

import app.base.Unit;

import app.cancel.PendingCallback;

import app.controls.SwitchState;

import app.core2.ActivityLauncher;

import app.frames.AnimationCallbackHolder;
import app.frames.FrameDriver;

import app.camera.CallbackAdapter;
import app.holders.StateHolder;

import app.layout.LayoutHolder;
import app.layout.LayoutState;
import app.layout.NodeEntry;

import app.platform.DisposeCallback;
import app.platform.WrappedComposition;

import app.popup.DialogLayout;
import app.popup.PopupDialog;
import app.popup.PopupView;

import app.runtime.Composition;
import app.runtime.DisposableEffectResult;
import app.runtime.SnapshotState;
import app.runtime.State;

import app.saveable.ListenerMap;

import app.transition.TransitionState;

import app.ui.functions.Function0;

import com.jalvalix.view.antiPhishing.AntiPhishingViewModel;
import com.jalvalix.view.more.SecurityHistoryViewModel;

import java.time.Instant;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

// Dispose action of a DisposableEffect; kind selects what the target is and how it is released
public final class DisposableAction implements DisposableEffectResult {
    /**
     * Values 0 to 15 select the listed branches; any other value falls into the default branch,
     * which removes a listener.
     */
    public final int kind;
    /**
     * Must be of the type that the branch for kind casts it to.
     */
    public final Object target;

    public DisposableAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int index = 0;
        Unit unit = null;
        Object value = target;
        switch (kind) {
            case 0:
                {
                    // Every step of the chain is null-checked, so a missing preferences object or
                    // editor skips the write without an error. apply queues the write instead of
                    // blocking the caller.
                    SharedPreferences preferences = ((SecurityHistoryViewModel) value).getDetectionRepository().getPreferences();
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor editor1 = editor.putLong("dateLastReadEventHistory",
                                    Instant.now().toEpochMilli());
                            if (editor1 != null) {
                                editor1.apply();
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    androidx.lifecycle.K_2 owner = androidx.lifecycle.K_2.X;
                    androidx.lifecycle.K_2.X.U.f((androidx.lifecycle.t_2) value);
                    return;
                }
            case 2:
                ((Composition) value).dispose();
                return;
            // Kinds 3 and 4 only dereference the target and do no release work.
            case 3:
                {
                    ((AnimationHolder) value).getClass();
                    return;
                }
            case 4:
                {
                    ((LifecycleHolder) value).getClass();
                    return;
                }
            case 5:
                {
                    // Puts the transition back at rest. The start time becomes Long.MIN_VALUE, the
                    // first holder jumps to the current target state, the play time returns to
                    // zero and the second holder is set to false.
                    TransitionState transition = (TransitionState) value;
                    transition.startTimeNanos.setLongValue(Long.MIN_VALUE);
                    Object targetValue = transition.targetState.getValue();
                    StateHolder holder = transition.stateHolder;
                    ((SnapshotState) holder.first).setValue(targetValue);
                    transition.playTimeNanos.setLongValue(0L);
                    Boolean running = Boolean.FALSE;
                    ((SnapshotState) holder.second).setValue(running);
                    return;
                }
            case 6:
                {
                    // Every node's composition is disposed while the root's Z flag stays true, and
                    // the flag stays set until F has run. The node map, slot map, precompose map
                    // and both counters are then emptied, and only after that does
                    // makeSureStateIsConsistent run on the empty state.
                    LayoutState state = ((LayoutHolder) ((State) value).getValue()).getState();
                    androidx.compose.ui.node.a_2 root = state.root;
                    root.Z = true;
                    LinkedHashMap nodeStates = (LinkedHashMap) state.nodeToNodeState;
                    for (NodeEntry entry : (Collection<NodeEntry>) nodeStates.values()) {
                        Composition composition = entry.composition;
                        // Entries without a composition are skipped.
                        if (composition != null) {
                            composition.dispose();
                        }
                    }
                    root.F();
                    root.Z = false;
                    nodeStates.clear();
                    state.slotToNode.clear();
                    state.reusableCount = 0;
                    state.precomposedCount = 0;
                    state.precomposeMap.clear();
                    state.makeSureStateIsConsistent();
                    return;
                }
            case 7:
                {
                    ((DisposeCallback) value).onDispose.invoke();
                    return;
                }
            case 8:
                ((AnimationCallbackHolder) value).callback = null;
                return;
            case 9:
                {
                    FrameDriver driver = (FrameDriver) value;
                    // The count is read once, so step runs exactly that many times even if the
                    // queue changes during the loop. An empty queue does nothing.
                    int count = driver.queue.getSize();
                    for (; index < count; index++) {
                        driver.step();
                    }
                    return;
                }
            case 10:
                {
                    ActivityLauncher launcher = ((LauncherHolder) value).launcher;
                    if (launcher != null) {
                        launcher.unregister();
                        unit = Unit.INSTANCE;
                    }
                    // unit becomes non-null only after unregister, so a launcher that was never
                    // set throws IllegalStateException instead of being ignored.
                    if (unit == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    return;
                }
            case 11:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so cancel calls that change
                // the list do not disturb this loop.
                for (PendingCallback callback : (CopyOnWriteArrayList<PendingCallback>) ((ResultRegistry) value).cancellables) {
                    callback.cancel();
                }
                return;
            case 12:
                ((SwitchState) value).dispose();
                return;
            case 13:
                {
                    PopupDialog dialog = (PopupDialog) value;
                    // The dialog is dismissed first, then its layout's composition is disposed.
                    // The reference is dropped so the layout no longer holds it, and requestLayout
                    // re-measures the emptied layout.
                    dialog.dismiss();
                    DialogLayout layout = dialog.dialogLayout;
                    WrappedComposition composition = layout.composition;
                    if (composition != null) {
                        composition.dispose();
                    }
                    layout.composition = null;
                    layout.requestLayout();
                    return;
                }
            case 14:
                {
                    // This is the same composition teardown as kind 13, and then the popup view is
                    // removed from the window manager. removeViewImmediate removes it
                    // synchronously, before this method returns.
                    PopupView popup = (PopupView) value;
                    WrappedComposition composition = popup.composition;
                    if (composition != null) {
                        composition.dispose();
                    }
                    popup.composition = null;
                    popup.requestLayout();
                    Y_2.k(popup, null);
                    popup.windowManager.removeViewImmediate(popup);
                    return;
                }
            case 15:
                {
                    // Same write as kind 0, but under the phishing history key.
                    SharedPreferences preferences = ((AntiPhishingViewModel) value).repository.getPrefs();
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor editor1 = editor.putLong("dateLastReadPhishingHistory",
                                    Instant.now().toEpochMilli());
                            if (editor1 != null) {
                                editor1.apply();
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // first holds the registry, second the key and third the listener to drop.
                    CallbackAdapter entry = (CallbackAdapter) value;
                    ListenerMap registry = (ListenerMap) entry.first;
                    Map listeners = registry.listeners;
                    String key = (String) entry.second;
                    // The list is taken out of the map and put back only if it still has
                    // listeners, so removing the last one also removes the key. Example: a key
                    // mapped to [a] loses a and stays absent. An absent key leaves the map
                    // unchanged.
                    List list = (List) listeners.remove(key);
                    if (list != null) {
                        // List.remove(Object) drops only the first equal occurrence, so a listener
                        // added twice stays once.
                        list.remove((Function0) entry.third);
                    }
                    if (list != null && !((Collection) list).isEmpty()) {
                        registry.listeners.put(key, list);
                    }
                    return;
                }
        }
    }
}
