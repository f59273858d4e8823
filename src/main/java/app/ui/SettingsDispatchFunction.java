package app.ui;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import com.jalvalix.view.application.ApplicationViewModel;
/* Imports of the cases not in the build yet:
import com.jalvalix.view.configuration.SplashViewModel;
*/
import com.jalvalix.view.home.HomeViewModel;
import com.jalvalix.view.more.DarkThemeViewModel;
import com.jalvalix.view.system.SystemViewModel;

/* Imports of the cases not in the build yet:
import app.proto.RaspManager;
import app.rasp.RaspRepositoryImpl;

import app.activation.NetworkCheckViewModel;
import app.activation.NetworkStateHolder;
import app.activation.SystemCheckViewModel;
import app.activation.SystemStateHolder;

*/
import app.compat.PermissionUtils;
import app.compat.ToggleUtils;
/* Imports of the cases not in the build yet:

import app.core2.CoreFlows;

*/
import app.application.ApplicationPackageJob;
/* Imports of the cases not in the build yet:
import app.combine.CombineCollector;
import app.combine.CombineScope;
import app.config.SplashInput;
*/
import app.coroutines.CoreBuilders;
import app.detection.ThemeMode;
/* Imports of the cases not in the build yet:
import app.flow.CombineTransform;
import app.flow.DefaultFlow;
import app.flow.FlowKind;
import app.flow.FlowValue;
import app.flow.StatusFlow;
*/
import app.home.UninstallApplicationJob;
import app.input.KeyEventHolder;
import app.input.KeyEventKind;
import app.jvm.BooleanCheckUtil;
import app.jvm.ResultHolder;
import app.keymap.KeyCommands;
import app.keys.KeyCallback;
/* Imports of the cases not in the build yet:
import app.monitor.DetectionRepository;
import app.monitor.PairTransform;
import app.monitor.StateCollector;
import app.security.policy.DeviceCheck;
import app.security.policy.NetworkThreat;
import app.session.ActivationHolder;
*/
import app.settings.SaveDarkThemeModeCoroutine;
/* Imports of the cases not in the build yet:
*/
import app.coroutines.CoroutineState;
// The text's paragraph and word boundaries (kinds 23 and 24) and the pull-to-refresh's drag (kind 25), library roles:
import app.core2.TextUtils;
import app.text.TextUtilsKt;
import app.textlayout.PackedTextRange;
import app.textlayout.TextLayoutSource;
import app.compat.MathUtils;
import app.overscroll.StretchState;
import app.state.MutableValue;
import app.system.ui.ApplicationUninstallTracker;
import app.text.DeadKeyCombiner;
import app.text.ImeHolder;
import app.text.KeyInputHandler;
import app.text.TextLayoutHolder;
import app.textedit.EditorState;
import app.textedit.TextEditState;
import app.textinput.CharInput;
import app.textinput.OffsetTranslator;
import app.textinput.SelectionState;
import app.textlayout.EditOperation;

import kotlin.Unit;
/* Imports of the cases not in the build yet:
import kotlin.coroutines.Continuation;
*/
import kotlin.jvm.functions.Function1;

/**
 * Callable bound to a receiver. kind picks the branch in invoke, and each branch casts the
 * receiver and argument to the types its target expects. A kind paired with a receiver of another
 * type fails with ClassCastException when invoked.
 */
public final class SettingsDispatchFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Values 0 to 25 have their own case; any other value takes the package-registration branch at
     * the end of invoke.
     */
    public final int kind;

    public SettingsDispatchFunction(int i, Object receiver, Class invoke, java.lang.String name, java.lang.String id, int arg, int kind) {
        super(i, receiver, invoke, name, id, arg);
        this.kind = kind;
    }

    public SettingsDispatchFunction(DarkThemeViewModel darkThemeViewModel) {
        // Binds kind 2, so invoking this instance with a ThemeMode launches
        // SaveDarkThemeModeCoroutine on the given view model.
        this(1, darkThemeViewModel, DarkThemeViewModel.class, "switchUiColorMode", "switchUiColorMode(Lcom/jalvalix/model/DarkThemeMode;)V", 0, 2);
    }

    @Override
    public final Object invoke(Object p0) {
        // Only the key-event branch reads this. It drops to 0 when a typed character is refused
        // because the field is not editable.
        int accepted = 1;
        // Suspend results below are compared against this marker by identity, so a suspension is
        // passed back unchanged.
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        // Shared result slot. The key-event branch reads it as handled or not. The line-range
        // branch uses it as the line start, which stays 0 when no newline is found.
        int outcome = 0;
        Object receiver = this.receiver;
        switch (kind) {
            /* Not in the build yet (the other version's splash enrollment from a SplashInput, which the tree lacks under every name; the built SplashEnrollment (app/ui/SplashEnrollment.kt, launched by SplashStartupTask) is the legacy migration's job of this version, which takes the navigator, not an input; nothing builds this kind):
            case 0:
                {
                    SplashInput input = (SplashInput) p0;
                    // A null argument throws here, before any coroutine is launched.
                    BooleanCheckUtil.checkNotNullParameter(input, "p0");
                    SplashViewModel model = (SplashViewModel) receiver;
                    model.getClass();
                    // The job is launched in the view model scope, so it is cancelled when the
                    // model is cleared. invoke returns Unit without waiting for it.
                    CoreBuilders.launch(ViewModelKt.getViewModelScope(model), null, null, new SplashEnrollment(model, input, null), 3);
                    return unit;
                }
            */
            case 1:
                {
                    String packageName = (String) p0;
                    BooleanCheckUtil.checkNotNullParameter(packageName, "p0");
                    HomeViewModel model = (HomeViewModel) receiver;
                    model.getClass();
                    // Same pattern as the enrollment branch: check the argument, then launch in
                    // the view model scope and return Unit at once.
                    CoreBuilders.launch(ViewModelKt.getViewModelScope(model), null, null, new UninstallApplicationJob(model, packageName, null), 3);
                    return unit;
                }
            case 2:
                {
                    ThemeMode mode = (ThemeMode) p0;
                    BooleanCheckUtil.checkNotNullParameter(mode, "p0");
                    DarkThemeViewModel model = (DarkThemeViewModel) receiver;
                    model.getClass();
                    CoreBuilders.launch(ViewModelKt.getViewModelScope(model), null, null, new SaveDarkThemeModeCoroutine(model, mode, null), 3);
                    return unit;
                }
            case 3:
                {
                    String packageName = (String) p0;
                    BooleanCheckUtil.checkNotNullParameter(packageName, "p0");
                    SystemViewModel model = (SystemViewModel) receiver;
                    model.getClass();
                    CoreBuilders.launch(ViewModelKt.getViewModelScope(model), null, null, new ApplicationUninstallTracker(model, packageName, null), 3);
                    return unit;
                }
            /* Not in the build yet (the other version's watcher starts of DetectionRepository, over the left-out SystemStateHolder and NetworkStateHolder):
            case 4:
                {
                    Continuation continuation = (Continuation) p0;
                    DetectionRepository repository = (DetectionRepository) receiver;
                    // This cast throws ClassCastException if sourceConfig is any other
                    // implementation.
                    RaspManager session = ((RaspRepositoryImpl) repository.sourceConfig).session;
                    ActivationHolder holder;
                    SystemStateHolder stateHolder;
                    SystemCheckViewModel state;
                    FlowValue flow;
                    // A missing link anywhere in the chain from session to flow falls back to a
                    // default flow. This includes having no active session, so collection still
                    // starts instead of throwing.
                    if (session == null || (holder = session.holder) == null || (stateHolder = (SystemStateHolder) holder.systemState) == null || (state = stateHolder.getState()) == null
                            || (flow = state.debugModeFlow) == null) {
                        flow = new DefaultFlow(null, 0);
                    }
                    Object result = repository.collectSystemDetection(flow, DeviceCheck.DEBUG_MODE, repository.debugStatus, continuation);
                    // Suspend convention: COROUTINE_SUSPENDED is returned as is so the caller is
                    // resumed later. Any other result means the collection finished, and Unit is
                    // returned.
                    return result == suspended ? result : unit;
                }
            case 5:
                {
                    Continuation continuation = (Continuation) p0;
                    DetectionRepository repository = (DetectionRepository) receiver;
                    RaspManager session = ((RaspRepositoryImpl) repository.sourceConfig).session;
                    ActivationHolder holder;
                    SystemStateHolder stateHolder;
                    SystemCheckViewModel state;
                    FlowValue flow;
                    if (session == null || (holder = session.holder) == null || (stateHolder = (SystemStateHolder) holder.systemState) == null || (state = stateHolder.getState()) == null
                            || (flow = state.developerModeFlow) == null) {
                        flow = new DefaultFlow(null, 0);
                    }
                    Object result = repository.collectSystemDetection(flow, DeviceCheck.DEVELOPER_MODE, repository.rootStatus, continuation);
                    return result == suspended ? result : unit;
                }
            case 6:
                {
                    Continuation continuation = (Continuation) p0;
                    DetectionRepository repository = (DetectionRepository) receiver;
                    RaspManager session = ((RaspRepositoryImpl) repository.sourceConfig).session;
                    ActivationHolder holder;
                    SystemStateHolder stateHolder;
                    SystemCheckViewModel state;
                    FlowValue flow;
                    if (session == null || (holder = session.holder) == null || (stateHolder = (SystemStateHolder) holder.systemState) == null || (state = stateHolder.getState()) == null
                            || (flow = state.systemStatusFlow) == null) {
                        flow = new DefaultFlow(null, 0);
                    }
                    StatusFlow statusFlow = repository.dataSource.flow;
                    PairTransform pairTransform = new PairTransform(3, 1, null);
                    StateCollector stateCollector = new StateCollector(repository, 1);
                    // The device-state flow is combined with the repository's status flow. The
                    // collector wraps the caller's continuation and context, so the combined
                    // collection runs as part of this suspend call.
                    FlowValue[] flows = {flow, statusFlow};
                    FlowKind flowKind = FlowKind.DEFAULT;
                    CombineTransform transform = new CombineTransform(pairTransform, null, 1);
                    CombineScope scope = new CombineScope(flows, flowKind, transform, stateCollector, null);
                    CombineCollector collector = new CombineCollector(continuation, continuation.getContext());
                    // The result is either COROUTINE_SUSPENDED, passed on unchanged, or a
                    // completion value, which is reported as Unit.
                    Object result = CoreFlows.startUndispatched(collector, collector, scope);
                    if (result != suspended) {
                        result = unit;
                    }
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 7:
                {
                    Continuation continuation = (Continuation) p0;
                    DetectionRepository repository = (DetectionRepository) receiver;
                    RaspManager session = ((RaspRepositoryImpl) repository.sourceConfig).session;
                    ActivationHolder holder;
                    SystemStateHolder stateHolder;
                    SystemCheckViewModel state;
                    FlowValue flow;
                    if (session == null || (holder = session.holder) == null || (stateHolder = (SystemStateHolder) holder.systemState) == null || (state = stateHolder.getState()) == null
                            || (flow = state.accessibilityFlow) == null) {
                        flow = new DefaultFlow(null, 0);
                    }
                    Object result = repository.collectSystemDetection(flow, DeviceCheck.ACCESSIBILITY_OPTION, repository.devModeStatus, continuation);
                    return result == suspended ? result : unit;
                }
            case 8:
                {
                    Continuation continuation = (Continuation) p0;
                    DetectionRepository repository = (DetectionRepository) receiver;
                    RaspManager session = ((RaspRepositoryImpl) repository.sourceConfig).session;
                    ActivationHolder holder;
                    SystemStateHolder stateHolder;
                    SystemCheckViewModel state;
                    FlowValue flow;
                    if (session == null || (holder = session.holder) == null || (stateHolder = (SystemStateHolder) holder.systemState) == null || (state = stateHolder.getState()) == null
                            || (flow = state.selinuxFlow) == null) {
                        flow = new DefaultFlow(null, 0);
                    }
                    Object result = repository.collectSystemDetection(flow, DeviceCheck.SELINUX_PERMISSIVE, repository.selinuxStatus, continuation);
                    return result == suspended ? result : unit;
                }
            case 9:
                {
                    Continuation continuation = (Continuation) p0;
                    DetectionRepository repository = (DetectionRepository) receiver;
                    RaspManager session = ((RaspRepositoryImpl) repository.sourceConfig).session;
                    ActivationHolder holder;
                    SystemStateHolder stateHolder;
                    SystemCheckViewModel state;
                    FlowValue flow;
                    if (session == null || (holder = session.holder) == null || (stateHolder = (SystemStateHolder) holder.systemState) == null || (state = stateHolder.getState()) == null
                            || (flow = state.systemUpdateFlow) == null) {
                        flow = new DefaultFlow(null, 0);
                    }
                    Object result = repository.collectSystemDetection(flow, DeviceCheck.SYSTEM_NOT_UP_TO_DATE, repository.accessibilityStatus, continuation);
                    return result == suspended ? result : unit;
                }
            case 10:
                {
                    Continuation continuation = (Continuation) p0;
                    DetectionRepository repository = (DetectionRepository) receiver;
                    RaspManager session = ((RaspRepositoryImpl) repository.sourceConfig).session;
                    ActivationHolder holder;
                    NetworkStateHolder stateHolder;
                    NetworkCheckViewModel state;
                    FlowValue flow;
                    // The custom-hosts flow comes from the network state holder but is reported
                    // through collectSystemDetection as a DeviceCheck.
                    if (session == null || (holder = session.holder) == null || (stateHolder = (NetworkStateHolder) holder.networkState) == null || (state = stateHolder.getState()) == null
                            || (flow = state.customHostsFlow) == null) {
                        flow = new DefaultFlow(null, 0);
                    }
                    Object result = repository.collectSystemDetection(flow, DeviceCheck.CUSTOM_HOSTS, repository.customHostsStatus, continuation);
                    return result == suspended ? result : unit;
                }
            case 11:
                {
                    Continuation continuation = (Continuation) p0;
                    DetectionRepository repository = (DetectionRepository) receiver;
                    RaspManager session = ((RaspRepositoryImpl) repository.sourceConfig).session;
                    ActivationHolder holder;
                    SystemStateHolder stateHolder;
                    SystemCheckViewModel state;
                    FlowValue flow;
                    if (session == null || (holder = session.holder) == null || (stateHolder = (SystemStateHolder) holder.systemState) == null || (state = stateHolder.getState()) == null
                            || (flow = state.deviceStatusFlow) == null) {
                        flow = new DefaultFlow(null, 0);
                    }
                    StatusFlow statusFlow = repository.dataSource.flow;
                    PairTransform pairTransform = new PairTransform(3, 2, null);
                    StateCollector stateCollector = new StateCollector(repository, 2);
                    FlowValue[] flows = {flow, statusFlow};
                    FlowKind flowKind = FlowKind.DEFAULT;
                    CombineTransform transform = new CombineTransform(pairTransform, null, 1);
                    CombineScope scope = new CombineScope(flows, flowKind, transform, stateCollector, null);
                    CombineCollector collector = new CombineCollector(continuation, continuation.getContext());
                    Object result = CoreFlows.startUndispatched(collector, collector, scope);
                    if (result != suspended) {
                        result = unit;
                    }
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 12:
                {
                    Continuation continuation = (Continuation) p0;
                    DetectionRepository repository = (DetectionRepository) receiver;
                    RaspManager session = ((RaspRepositoryImpl) repository.sourceConfig).session;
                    ActivationHolder holder;
                    SystemStateHolder stateHolder;
                    SystemCheckViewModel state;
                    FlowValue flow;
                    if (session == null || (holder = session.holder) == null || (stateHolder = (SystemStateHolder) holder.systemState) == null || (state = stateHolder.getState()) == null
                            || (flow = state.encryptionFlow) == null) {
                        flow = new DefaultFlow(null, 0);
                    }
                    Object result = repository.collectSystemDetection(flow, DeviceCheck.DEVICE_NOT_ENCRYPTED, repository.encryptionStatus, continuation);
                    return result == suspended ? result : unit;
                }
            case 13:
                {
                    Continuation continuation = (Continuation) p0;
                    DetectionRepository repository = (DetectionRepository) receiver;
                    RaspManager session = ((RaspRepositoryImpl) repository.sourceConfig).session;
                    ActivationHolder holder;
                    NetworkStateHolder stateHolder;
                    NetworkCheckViewModel state;
                    FlowValue flow;
                    if (session == null || (holder = session.holder) == null || (stateHolder = (NetworkStateHolder) holder.networkState) == null || (state = stateHolder.getState()) == null
                            || (flow = state.bluetoothFlow) == null) {
                        flow = new DefaultFlow(null, 0);
                    }
                    Object result = repository.collectNetworkDetection(flow, NetworkThreat.BLUETOOTH, repository.bluetoothStatus, continuation);
                    return result == suspended ? result : unit;
                }
            case 14:
                {
                    Continuation continuation = (Continuation) p0;
                    DetectionRepository repository = (DetectionRepository) receiver;
                    RaspManager session = ((RaspRepositoryImpl) repository.sourceConfig).session;
                    ActivationHolder holder;
                    NetworkStateHolder stateHolder;
                    NetworkCheckViewModel state;
                    FlowValue flow;
                    if (session == null || (holder = session.holder) == null || (stateHolder = (NetworkStateHolder) holder.networkState) == null || (state = stateHolder.getState()) == null
                            || (flow = state.vpnFlow) == null) {
                        flow = new DefaultFlow(null, 0);
                    }
                    Object result = repository.collectNetworkDetection(flow, NetworkThreat.VPN, repository.vpnStatus, continuation);
                    return result == suspended ? result : unit;
                }
            case 15:
                {
                    Continuation continuation = (Continuation) p0;
                    DetectionRepository repository = (DetectionRepository) receiver;
                    RaspManager session = ((RaspRepositoryImpl) repository.sourceConfig).session;
                    ActivationHolder holder;
                    NetworkStateHolder stateHolder;
                    NetworkCheckViewModel state;
                    FlowValue flow;
                    if (session == null || (holder = session.holder) == null || (stateHolder = (NetworkStateHolder) holder.networkState) == null || (state = stateHolder.getState()) == null
                            || (flow = state.nfcFlow) == null) {
                        flow = new DefaultFlow(null, 0);
                    }
                    Object result = repository.collectNetworkDetection(flow, NetworkThreat.NFC, repository.nfcStatus, continuation);
                    return result == suspended ? result : unit;
                }
            case 16:
                {
                    Continuation continuation = (Continuation) p0;
                    DetectionRepository repository = (DetectionRepository) receiver;
                    RaspManager session = ((RaspRepositoryImpl) repository.sourceConfig).session;
                    ActivationHolder holder;
                    NetworkStateHolder stateHolder;
                    NetworkCheckViewModel state;
                    FlowValue flow;
                    if (session == null || (holder = session.holder) == null || (stateHolder = (NetworkStateHolder) holder.networkState) == null || (state = stateHolder.getState()) == null
                            || (flow = state.gpsFlow) == null) {
                        flow = new DefaultFlow(null, 0);
                    }
                    Object result = repository.collectNetworkDetection(flow, NetworkThreat.GPS, repository.gpsStatus, continuation);
                    return result == suspended ? result : unit;
                }
            case 17:
                {
                    Continuation continuation = (Continuation) p0;
                    DetectionRepository repository = (DetectionRepository) receiver;
                    RaspManager session = ((RaspRepositoryImpl) repository.sourceConfig).session;
                    ActivationHolder holder;
                    NetworkStateHolder stateHolder;
                    NetworkCheckViewModel state;
                    FlowValue flow;
                    if (session == null || (holder = session.holder) == null || (stateHolder = (NetworkStateHolder) holder.networkState) == null || (state = stateHolder.getState()) == null
                            || (flow = state.manInTheMiddleFlow) == null) {
                        flow = new DefaultFlow(null, 0);
                    }
                    Object result = repository.collectNetworkDetection(flow, NetworkThreat.MAN_IN_THE_MIDDLE, repository.openWifiStatus, continuation);
                    return result == suspended ? result : unit;
                }
            case 18:
                {
                    Continuation continuation = (Continuation) p0;
                    DetectionRepository repository = (DetectionRepository) receiver;
                    RaspManager session = ((RaspRepositoryImpl) repository.sourceConfig).session;
                    ActivationHolder holder;
                    NetworkStateHolder stateHolder;
                    NetworkCheckViewModel state;
                    FlowValue flow;
                    if (session == null || (holder = session.holder) == null || (stateHolder = (NetworkStateHolder) holder.networkState) == null || (state = stateHolder.getState()) == null
                            || (flow = state.networkStatusFlow) == null) {
                        flow = new DefaultFlow(null, 0);
                    }
                    StatusFlow statusFlow = repository.dataSource.flow;
                    PairTransform pairTransform = new PairTransform(3, 0, null);
                    StateCollector stateCollector = new StateCollector(repository, 0);
                    FlowValue[] flows = {flow, statusFlow};
                    FlowKind flowKind = FlowKind.DEFAULT;
                    CombineTransform transform = new CombineTransform(pairTransform, null, 1);
                    CombineScope scope = new CombineScope(flows, flowKind, transform, stateCollector, null);
                    CombineCollector collector = new CombineCollector(continuation, continuation.getContext());
                    Object result = CoreFlows.startUndispatched(collector, collector, scope);
                    if (result != suspended) {
                        result = unit;
                    }
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 19:
                {
                    Continuation continuation = (Continuation) p0;
                    DetectionRepository repository = (DetectionRepository) receiver;
                    RaspManager session = ((RaspRepositoryImpl) repository.sourceConfig).session;
                    ActivationHolder holder;
                    NetworkStateHolder stateHolder;
                    NetworkCheckViewModel state;
                    FlowValue flow;
                    if (session == null || (holder = session.holder) == null || (stateHolder = (NetworkStateHolder) holder.networkState) == null || (state = stateHolder.getState()) == null
                            || (flow = state.rogueCellTowerFlow) == null) {
                        flow = new DefaultFlow(null, 0);
                    }
                    Object result = repository.collectNetworkDetection(flow, NetworkThreat.ROGUE_CELL_TOWER, repository.rogueCtStatus, continuation);
                    return result == suspended ? result : unit;
                }
            case 20:
                {
                    Continuation continuation = (Continuation) p0;
                    DetectionRepository repository = (DetectionRepository) receiver;
                    RaspManager session = ((RaspRepositoryImpl) repository.sourceConfig).session;
                    ActivationHolder holder;
                    NetworkStateHolder stateHolder;
                    NetworkCheckViewModel state;
                    FlowValue flow;
                    if (session == null || (holder = session.holder) == null || (stateHolder = (NetworkStateHolder) holder.networkState) == null || (state = stateHolder.getState()) == null
                            || (flow = state.untrustedHotspotFlow) == null) {
                        flow = new DefaultFlow(null, 0);
                    }
                    Object result = repository.collectNetworkDetection(flow, NetworkThreat.CONNECTION_TO_UNTRUSTED_HOTSPOTS, repository.rogueApStatus, continuation);
                    return result == suspended ? result : unit;
                }
            case 21:
                {
                    Continuation continuation = (Continuation) p0;
                    DetectionRepository repository = (DetectionRepository) receiver;
                    RaspManager session = ((RaspRepositoryImpl) repository.sourceConfig).session;
                    ActivationHolder holder;
                    NetworkStateHolder stateHolder;
                    NetworkCheckViewModel state;
                    FlowValue flow;
                    if (session == null || (holder = session.holder) == null || (stateHolder = (NetworkStateHolder) holder.networkState) == null || (state = stateHolder.getState()) == null
                            || (flow = state.arpPoisoningFlow) == null) {
                        flow = new DefaultFlow(null, 0);
                    }
                    Object result = repository.collectNetworkDetection(flow, NetworkThreat.ARP_POISONING, repository.arpStatus, continuation);
                    return result == suspended ? result : unit;
                }
            */
            // A library role: foundation's TextFieldKeyInput.process, the key events of the legacy BasicTextField.
            case 22:
                {
                    KeyEvent event = ((KeyEventHolder) p0).event;
                    BooleanCheckUtil.checkNotNullParameter(event, "p0");
                    KeyInputHandler handler = (KeyInputHandler) receiver;
                    handler.getClass();
                    CharInput charInput;
                    // Only key-down events (action 0) whose Unicode character is not a control
                    // character can produce typed text. Every other event goes on to command
                    // lookup.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyCombiner combiner = handler.deadKey;
                        combiner.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // The high bit marks a dead key, which is kept until the next key arrives.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The accent is stored without the marker bit, and this key types
                            // nothing.
                            combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = combiner.pendingDeadChar;
                            if (pending != null) {
                                // A pending accent is consumed by exactly one following key,
                                // whether or not the two combine.
                                combiner.pendingDeadChar = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                codePoint = deadChar;
                                // getDeadChar returns 0 when the accent cannot combine with this
                                // character. The plain character is then typed and the accent is
                                // dropped.
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes a supplementary code point as a surrogate
                            // pair, so the text can be two chars long.
                            StringBuilder builder = new StringBuilder().appendCodePoint(intValue);
                            BooleanCheckUtil.checkNotNullExpressionValue(builder, "appendCodePointX");
                            String text = builder.toString();
                            BooleanCheckUtil.checkNotNullExpressionValue(text, "StringBuilder().appendCo\u2026ntX(codePoint).toString()");
                            charInput = new CharInput(text, 1);
                        } else {
                            charInput = null;
                        }
                    } else {
                        charInput = null;
                    }
                    EditorState editorState = handler.editorState;
                    boolean editable = handler.editable;
                    if (charInput != null) {
                        if (editable) {
                            // Typed text is applied as a one-element command list, and then
                            // pendingValue is cleared.
                            handler.applyCommands(PermissionUtils.listOf(charInput));
                            editorState.pendingValue = null;
                        } else {
                            // On a read-only field the character is refused, and invoke returns
                            // false for this event.
                            accepted = 0;
                        }
                        outcome = accepted;
                    } else if (ToggleUtils.matches(KeyEventKind.typeOf(event), 2)) {
                        // Command 0 means the key has no mapping, and the event is reported as not
                        // handled.
                        int command = handler.keyMapping.commandFor(event);
                        // On a read-only field, only commands for which editsText is false still
                        // run.
                        if (command != 0 && (!KeyCommands.editsText(command) || editable)) {
                            ResultHolder result = new ResultHolder();
                            result.value = true;
                            KeyCallback keyCallback = new KeyCallback(command, handler, result);
                            TextLayoutHolder layout = handler.fieldState.getLayout();
                            SelectionState value = handler.value;
                            OffsetTranslator offsetMapping = handler.offsetMapping;
                            // Commands work on a separate TextEditState built from the current
                            // value, layout, offset mapping and editor state. editOperation is
                            // read before the callback runs and becomes the text of any new value.
                            TextEditState textEditState = new TextEditState(value, offsetMapping, layout, editorState);
                            EditOperation editOperation = textEditState.text;
                            keyCallback.invoke(textEditState);
                            // onValueChange fires only when the selection or the text differs from
                            // the current value, so a command that changes nothing sends no
                            // update.
                            if (!PackedTextRange.sameRange(textEditState.selection, value.selection) || !BooleanCheckUtil.areEqual(editOperation, value.text)) {
                                SelectionState selectionState = SelectionState.copy(value, editOperation, textEditState.selection, 4);
                                handler.onValueChange.invoke(selectionState);
                            }
                            ImeHolder imeHolder = handler.imeHolder;
                            if (imeHolder != null) {
                                // The IME update flag is set after every command that runs,
                                // whether or not the value changed.
                                imeHolder.pendingUpdate = true;
                            }
                            // The callback may clear result.value, and the command then reports
                            // the event as not handled.
                            outcome = result.value ? 1 : 0;
                        }
                    }
                    return outcome != 0;
                }
            // A library role: foundation's getParagraphBoundary of a text (the paragraph selection's boundary function).
            case 23:
                {
                    int intValue = ((Number) p0).intValue();
                    CharSequence sequence = (CharSequence) receiver;
                    BooleanCheckUtil.checkNotNullParameter(sequence, "<this>");
                    // Walk back to the start of the line containing the offset.
                    for (int index = intValue - 1; index > 0; index--) {
                        if (sequence.charAt(index - 1) == '\n') {
                            outcome = index;
                            break;
                        }
                    }
                    // Example: for "ab\ncd" and offset 4, the loop finds '\n' at index 2 and the
                    // start becomes 3. For offset 1 or below, or when no newline is found, the
                    // start stays 0. The end comes from lineEnd at the same offset.
                    long range = TextUtils.packRange(outcome, TextUtilsKt.lineEnd(sequence, intValue));
                    return new PackedTextRange(range);
                }
            // A library role: TextLayoutResult's getWordBoundary (the word selection's boundary function).
            case 24:
                {
                    int intValue = ((Number) p0).intValue();
                    long range = ((TextLayoutSource) receiver).rangeAt(intValue);
                    return new PackedTextRange(range);
                }
            // A library role: Material's pull-to-refresh state's onPull (PullRefreshState, the drag of pullRefresh).
            case 25:
                {
                    float delta = ((Number) p0).floatValue();
                    StretchState stretchState = (StretchState) receiver;
                    // While locked, no delta is consumed, neither offset changes, and 0 is
                    // returned.
                    boolean locked = stretchState.isLocked();
                    float consumed = 0.0F;
                    if (!locked) {
                        MutableValue offsetState = stretchState.offsetState;
                        // The offset never goes below 0, and consumed is the change that was
                        // actually applied. Example: offset 10 with delta -15 becomes 0 and
                        // consumes -10.
                        float offset = MathUtils.coerceAtLeast(((Number) offsetState.getValue()).floatValue() + delta, 0.0F);
                        consumed = offset - ((Number) offsetState.getValue()).floatValue();
                        offsetState.setValue(offset);
                        float displayed;
                        // Up to the threshold, the displayed offset follows the raw offset one to
                        // one.
                        if (stretchState.rawOffset() <= stretchState.threshold()) {
                            displayed = stretchState.rawOffset();
                        } else {
                            // Past the threshold the offset is damped along a quadratic curve.
                            float overshoot = MathUtils.coerceIn(Math.abs(stretchState.overshootRatio()) - 1.0F, 0.0F, 2.0F);
                            // Example: overshoot 1 gives 1 - 0.25 = 0.75, so displayed is 1.75
                            // times the threshold. Overshoot 2 gives 1, so displayed is twice the
                            // threshold. The curve peaks at 2, so the cap keeps displayed rising
                            // and never above twice the threshold.
                            float damped = overshoot - (float) Math.pow(overshoot, 2) / 4;
                            displayed = stretchState.threshold() * damped + stretchState.threshold();
                        }
                        Float boxed = displayed;
                        stretchState.displayOffset.setValue(boxed);
                    }
                    // The return value is the part of delta that was taken. It is smaller in
                    // magnitude than delta when the offset is clamped at 0, and 0 while locked.
                    return consumed;
                }
            case 0: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15:
            case 16: case 17: case 18: case 19: case 20: case 21:
                throw new IllegalStateException("Not in the build yet: " + kind);
            // Any kind outside 0 to 25 lands here and needs an ApplicationViewModel receiver.
            default:
                {
                    String packageName = (String) p0;
                    BooleanCheckUtil.checkNotNullParameter(packageName, "p0");
                    ApplicationViewModel model = (ApplicationViewModel) receiver;
                    model.getClass();
                    // The system's uninstall is asked synchronously before the job that logs it is
                    // launched.
                    model.applicationRepository.uninstall(packageName);
                    CoreBuilders.launch(ViewModelKt.getViewModelScope(model), null, null, new ApplicationPackageJob(model, packageName, null), 3);
                    return unit;
                }
        }
    }
}
