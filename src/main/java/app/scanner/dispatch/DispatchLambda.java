/*
 * Bundles thirty unrelated single-argument callbacks into one Function1, where caseId is fixed at
 * construction and picks the branch that invoke runs against the two captured values. The branches
 * cover several jobs: removing frame callbacks and handler runnables, binding content to a
 * lifecycle, database reads and inserts that stamp a sync date, and finishing the QR scanner with
 * the decoded barcode packed into an Intent. Others handle window-insets and selection effects,
 * key handling for text fields and focus, Java and Kotlin class resolution, navigation options and
 * font loading. Each branch casts arg, capturedA and capturedB to the types it expects, so a
 * caseId must always be paired with captures of matching types. Some branches share result locals
 * declared at the top of invoke, and any throwable leaves through rethrow unchanged.
 */
package app.scanner.dispatch;

import app.records.TypeContext;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

import io.github.g00fy2.quickie.QROverlayView;
import io.github.g00fy2.quickie.QRScannerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.compat.GraphSequences;
import app.compat.IntValues;
import app.compat.ListFactory;

import app.core2.AnnotationResolving;
import app.core2.CalendarConverter;
import app.core2.ClassLoading;
import app.core2.ComposableLambdas;
import app.core2.CursorUtil;
import app.core2.KotlinClassReader;
import app.core2.LookupResult;
import app.core2.QueryBuilder;

import app.animation.AnimationScope;
import app.annotations.Annotated;
import app.annotations.TargetMapping;
import app.barcode.Address;
import app.barcode.Barcode;
import app.barcode.CalendarDateTime;
import app.barcode.Email;
import app.barcode.FieldHolder;
import app.barcode.GeoPoint;
import app.barcode.Phone;
import app.barcode.WifiInfo;
import app.barcodeimpl.BarcodeSource;
import app.builders.ListBuilder;
import app.builtins.BuiltInsUtil;
import app.builtins.KnownAnnotations;
import app.camera.CameraController;
import app.camera.CameraSession;
import app.collections.ArrayUtil;
import app.collections.BuiltList;
import app.collections.CollectionUtil;
import app.collections.EmptyLists;
import app.collections.Iterables;
import app.core.ObjectHolder;
import app.composelambda.ComposableLambda;
import app.coroutines.ViewHolderHost;
import app.descriptors.ClassDescriptor;
import app.descriptors.ClassifierDescriptor;
import app.descriptorsimpl.AccessorDescriptor;
import app.descriptorsimpl.DeclarationBase;
import app.descriptorsimpl.EnumEntryClass;
import app.descriptorsimpl.PackageFragment;
import app.descriptorutil.DescriptorUtils;
import app.deserialization.DeserializedDescriptorResolver;
import app.editing.CodePointDeleteCommand;
import app.editing.CommitTextCommand;
import app.editing.DeleteAllCommand;
import app.editing.EditCommand;
import app.editing.FinishComposingTextCommand;
import app.editing.RegionEditCommand;
import app.editing.SelectionEditCommand;
import app.editing.SetComposingTextCommand;
import app.editing.SurroundingDeleteCommand;
import app.editing.TextInputCommand;
import app.editing.TextInputSession;
import app.entities.AgentConfig;
import app.entities.GroupAgentConfiguration;
import app.entities.GroupEntity;
import app.entities.PermissionStatusEntity;
import app.entities.ResponseStrategyEntity;
import app.entities.StoredConfig;
import app.entities.SyncDate;
import app.entities.SyncField;
import typeutil.ErasureMappers;
import app.errors.NoWhenBranchException;
import app.focus.FocusManager;
import app.focus.FocusOwner;
import app.font.DefaultFontFamily;
import app.font.FontFamily;
import app.font.FontFamilyResolver;
import app.font.FontResult;
import app.font.FontWeight;
import app.font.GenericFontFamily;
import app.font.PlatformTypefaces;
import app.font.TypefaceRequest;
import app.fontcache.ResultCallback;
import app.functions.Function0;
import app.ui.functions.Function1;
import app.ui.functions.Function2;
import app.gestures.ScrollScope;
import app.header.ClassHeaderKind;
import app.camera.CallDispatcher;
import app.holders.GroupDao;
import app.holders.GroupInsertAdapter;
import app.holders.PermissionStatusDao;
import app.camera.PolicyInsertionAdapter;
import app.holders.ReflectionHolder;
import app.holders.ResponseStrategyDao;
import app.holders.ScannerBinding;
import app.holders.StringPair;
import app.holders.SyncDateDao;
import app.camera.TaskHolder;
import app.insets.InsetsListener;
import app.insets.WindowInsetsHolder;
import app.interaction.InteractionHolder;
import app.javaresolve.LazyAnnotations;
import app.javaresolve.ResolverComponents;
import app.javastructure.JavaAnnotationDescriptor;
import app.json.JsonFormat;
import app.jvmmetadata.JvmMetadataVersion;
import app.keys.KeyEventWrapper;
import app.keys.KeyEvents;
import app.kotlin.BooleanCheckUtil;
import app.kotlin.FloatRef;
import app.kotlin.Lambda;
import app.kotlin.ObjectRef;
import app.kotlin.Reflection;
import app.lazyjava.FindClassRequest;
import app.lazyjava.Found;
import app.lazyjava.LazyAnnotationDescriptor;
import app.lazyjava.LazyJavaClassDescriptor;
import app.lazyjava.LazyJavaClassMemberScope;
import app.lazyjava.LazyJavaPackageScope;
import app.lazyjava.NotFound;
import app.lazyjava.ScopeLambda;
import app.lazyjava.SyntheticClass;
import app.names.ClassId;
import app.names.FqName;
import app.names.Name;
import app.navcompose.NavHostHolder;
import app.navcompose.NoOpDisposable;
import app.navigation.AnimBuilder;
import app.navigation.NavController;
import app.navigation.NavDestination;
import app.navigation.NavGraph;
import app.navigation.NavLambdas;
import app.navigation.NavLifecycleObserver;
import app.navigation.NavOptionsBuilder;
import app.permissions.PermissionKind;
import app.permissions.PermissionValue;
import app.qualifierinfo.EnhancementInfo;
import app.qualifierinfo.TypeQualifiers;
import app.qualifierinfo.TypeWithQualifiers;
import app.qualifiers.AnnotationArguments;
import app.qualifiers.QualifierApplicability;
import app.reflectfinder.ClassFinder;
import app.reflectkotlin.ReflectKotlinClass;
import app.reflectkotlin.SourceElement;
import app.reflectstructure.ReflectClassUtil;
import app.reflectstructure.ReflectJavaClass;
import app.reflectstructure.ReflectJavaField;
import app.resolve.ResolverContext;
import app.runtime.ComposeState;
import app.runtime.DisposableEffectScope;
import app.runtime.StateHolder;
import app.scanresult.ParcelableAddress;
import app.scanresult.ParcelableCalendarDateTime;
import app.scanresult.ParcelableCalendarEvent;
import app.scanresult.ParcelableContactInfo;
import app.scanresult.ParcelableEmail;
import app.scanresult.ParcelableGeoPoint;
import app.scanresult.ParcelablePersonName;
import app.scanresult.ParcelablePhone;
import app.scanresult.ParcelableSms;
import app.scanresult.ParcelableUrlBookmark;
import app.scanresult.ParcelableWifi;
import app.selection.SelectionRegistry;
import app.selectionmanager.SelectionManager;
import app.semantics.AccessibilityAction;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsProperties;
import app.sequences.SequenceUtil;
import app.serial.SerializerUtils;
import app.serialization.ClassData;
import app.serialization.DeserializationComponents;
import app.sqlquery.SqlQuery;
import app.stdlib.Unit;
import app.storage.LazyValue;
import app.storage.LockBasedStorage;
import app.storage.StorageManager;
import app.strings.StringUtil;
import app.synthetic.SyntheticPartsProvider;
import app.ui.CleanupTask;
import app.tasks.DateFactory;
import app.textbuilder.BuilderUtil;
import app.textfield.HandleState;
import app.textfield.KeyCodes;
import app.textfield.TextFieldState;
import app.textselection.Selectable;
import app.textutil.TextUtils2;
import app.types.TypeMarker;
import app.typesimpl.KotlinTypeImpl;
import app.uinode.CallbackWrapper;
import app.uinode.LayoutNodeScope;
import app.viewcompat.ViewCompatApi;
import app.viewcompat.ViewCompatUtil;

/**
 * One instance stands for one callback. Its behaviour is set entirely by caseId, and the two
 * captured objects are its only state. Instances can be handed anywhere a Function1 is expected,
 * and each call to invoke runs the chosen branch once.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and never changes after construction. Values 0 through 28 each
     * have their own case, and any other value falls to the default branch that inserts a
     * GroupEntity.
     */
    public final int caseId;
    /**
     * First captured value. Its meaning and type depend on caseId, for example a frame-callback
     * registry in case 0 or a CameraController in case 6. A capture of the wrong type for the
     * chosen case fails with ClassCastException when invoke runs.
     */
    public final Object capturedA;
    /**
     * Second captured value, cast per case just like capturedA. Some branches write back through
     * it, for example the FloatRef in case 18.
     */
    public final Object capturedB;

    /**
     * Passes 1 to Lambda, matching the single argument taken by invoke. Nothing here checks that
     * caseId and the captures fit together, so the caller is responsible for pairing them.
     */
    public DispatchLambda(int caseId, Object capturedA, Object capturedB) {
        super(1);
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Case 20. Records a finished font load in the result cache held in capturedA.second, keyed by
     * the TypefaceRequest in capturedB. Cacheable results are stored and others evict any earlier
     * entry for that request. Always returns Unit.
     */
    private final Object handleFinalResult(Object arg) {
        FontResult finalResult = (FontResult) arg;
        BooleanCheckUtil.checkNotNullParameter(finalResult, "finalResult");
        ReflectionHolder holder = (ReflectionHolder) capturedA;
        ErasureMappers mappers = (ErasureMappers) holder.first;
        TypefaceRequest request = (TypefaceRequest) capturedB;
        // The lock is the object in holder.first, so put and remove stay atomic only as long as
        // every other user of this cache locks the same object.
        synchronized (mappers) {
            if (finalResult.isCacheable()) {
                ((ResultCallback) holder.second).put(request, finalResult);
            } else {
                ((ResultCallback) holder.second).remove(request);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21. Builds a one-line text for an edit command. The line starts with " > " when the
     * command is the very object captured in capturedA, compared by reference rather than equals,
     * and with three spaces otherwise. For example, a FinishComposingTextCommand that is not the
     * captured one yields "   FinishComposingTextCommand()".
     */
    private final Object describeEditCommand(Object arg) {
        EditCommand command = (EditCommand) arg;
        BooleanCheckUtil.checkNotNullParameter(command, "it");
        StringBuilder builder = BuilderUtil.newBuilder((EditCommand) capturedA == command ? " > " : "   ");
        ((TaskHolder) capturedB).getClass();
        String description;
        // Only the two text-carrying commands report just their text length and cursor position,
        // so the text itself never shows up in the description. The next four types use their own
        // toString, and the last two use fixed strings.
        if (command instanceof CommitTextCommand) {
            StringBuilder textBuilder = new StringBuilder("CommitTextCommand(text.length=");
            CommitTextCommand commit = (CommitTextCommand) command;
            description = TextUtils2.appendWithSuffix(textBuilder.append(commit.annotatedText.text.length()).append(", newCursorPosition="), commit.newCursorPosition, ')');
        } else if (command instanceof SetComposingTextCommand) {
            StringBuilder textBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
            SetComposingTextCommand composing = (SetComposingTextCommand) command;
            description = TextUtils2.appendWithSuffix(textBuilder.append(composing.annotatedText.text.length()).append(", newCursorPosition="), composing.newCursorPosition, ')');
        } else if (command instanceof SelectionEditCommand) {
            description = command.toString();
        } else if (command instanceof SurroundingDeleteCommand) {
            description = command.toString();
        } else if (command instanceof CodePointDeleteCommand) {
            description = command.toString();
        } else if (command instanceof RegionEditCommand) {
            description = command.toString();
        } else if (command instanceof FinishComposingTextCommand) {
            description = "FinishComposingTextCommand()";
        } else if (command instanceof DeleteAllCommand) {
            description = "DeleteAllCommand()";
        } else {
            Class commandClass = command.getClass();
            String simpleName = Reflection.factory.getOrCreateKotlinClass(commandClass).simpleName();
            description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
        }
        return builder.append(description).toString();
    }

    /**
     * Case 22. Returns the TypeQualifiers for a type-argument index. An entry in the captured
     * EnhancementInfo map wins, then the captured array at that index, and otherwise
     * TypeQualifiers.NONE.
     */
    private final Object lookupByIndex(Object arg) {
        int index = ((Number) arg).intValue();
        EnhancementInfo holder = (EnhancementInfo) capturedA;
        TypeQualifiers result;
        if (holder != null) {
            Map map = holder.qualifiersByIndex;
            if (map != null) {
                // The int index is boxed to an Integer key, so the map must be keyed by Integer
                // for a lookup to hit. A null holder, a null map or a missing entry all fall
                // through to the array.
                result = (TypeQualifiers) map.get(index);
                if (result != null) {
                    return result;
                }
            }
        }
        // Bounds check on the array. With three values, index 1 returns values[1], while index 5
        // or -1 skips the array and yields NONE.
        if (index >= 0) {
            TypeQualifiers[] values = (TypeQualifiers[]) capturedB;
            BooleanCheckUtil.checkNotNullParameter(values, "<this>");
            if (index <= values.length - 1) {
                return values[index];
            }
        }
        result = TypeQualifiers.NONE;
        return result;
    }

    /**
     * Case 23. Returns a Boolean for an annotation seen while reading nullability. It is true for
     * a LazyAnnotationDescriptor that is freshlySupported or is being read for type-parameter
     * bounds. Otherwise it is true when the type's classifier is found by
     * BuiltInsUtil.lookupClassifier and the annotation's target argument lists "TYPE".
     */
    private final Object isNullableTypeParameter(Object nullabilitySource) {
        BooleanCheckUtil.checkNotNullParameter(nullabilitySource, "$this$extractNullability");
        TypeMarker typeDescriptor = ((TypeWithQualifiers) capturedB).type;
        TypeContext context = (TypeContext) capturedA;
        context.getClass();
        Annotated annotated = (Annotated) nullabilitySource;
        if (annotated instanceof JavaAnnotationDescriptor) {
            JavaAnnotationDescriptor javaAnnotation = (JavaAnnotationDescriptor) annotated;
        }
        boolean isTypeParameter = annotated instanceof LazyAnnotationDescriptor;
        ResolverContext rootContext = (ResolverContext) context.context;
        boolean result;
        // Both early-true checks apply only to LazyAnnotationDescriptor. Any other Annotated skips
        // straight to the target-argument check below.
        if (isTypeParameter) {
            ((ResolverComponents) rootContext.components).settings.getClass();
            if (((LazyAnnotationDescriptor) annotated).freshlySupported) {
                result = true;
                return result;
            }
            QualifierApplicability boundsKind = QualifierApplicability.TYPE_PARAMETER_BOUNDS;
            // Compares by reference against the TYPE_PARAMETER_BOUNDS constant in the captured
            // context's applicabilityType.
            if ((QualifierApplicability) context.applicabilityType == boundsKind) {
                result = true;
                return result;
            }
        }
        // Starts as false, so a null type, a classifier that cannot be found, a missing target
        // argument or an empty list of enum names all return false.
        result = false;
        if (typeDescriptor != null) {
            KotlinTypeImpl descriptor = (KotlinTypeImpl) typeDescriptor;
            Name name = BuiltInsUtil.referenceName;
            ClassifierDescriptor classifier = descriptor.getConstructor().getDeclarationDescriptor();
            if (classifier != null && BuiltInsUtil.lookupClassifier(classifier) != null) {
                ((ResolverComponents) rootContext.components).typeQualifierResolver.getClass();
                Object value = AnnotationArguments.findArgument(annotated, KnownAnnotations.target);
                if (value != null) {
                    // Collects the enum entry names from the target argument. Passing false to
                    // enumValueNames is part of how that call is made here.
                    ArrayList list = AnnotationArguments.enumValueNames(value, false);
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        String entryName;
                        // Scans the names until one equals "TYPE", which sets true. If the list
                        // runs out first, the method returns the false set above. For example,
                        // ["FIELD", "TYPE"] gives true and ["FIELD"] gives false.
                        do {
                            if (!iterator.hasNext()) {
                                return result;
                            }
                            entryName = (String) iterator.next();
                            HashMap map = TargetMapping.targetNameLists;
                        } while (!BooleanCheckUtil.areEqual(entryName, "TYPE"));
                        ((ResolverComponents) rootContext.components).settings.getClass();
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Case 24. Fills navOptions for navigating to the captured destination. Enter and exit
     * animations are set to 0 and the pop animations to -1. When the destination is a NavGraph
     * that is not an ancestor of the current destination's parent, the back stack is also popped
     * inclusively to the graph's innermost start destination.
     */
    private final Object applyNavOptions(Object arg) {
        NavOptionsBuilder builder = (NavOptionsBuilder) arg;
        BooleanCheckUtil.checkNotNullParameter(builder, "$this$navOptions");
        AnimBuilder options = builder.anim;
        options.enter = 0;
        options.exit = 0;
        options.popEnter = -1;
        options.popExit = -1;
        NavDestination destination = (NavDestination) capturedA;
        // Only graph destinations get popUpTo handling. Any plain destination keeps just the
        // animation settings.
        if (destination instanceof NavGraph) {
            int hierarchyId = NavDestination.MARKER;
            Iterator iterator = GraphSequences.hierarchy(destination).iterator();
            NavDestination candidate;
            NavDestination current;
            // Walks the destination and its ancestors as given by GraphSequences.hierarchy. The
            // current destination is re-read on every step, and the loop stops without setting
            // popUpTo as soon as an element equals the current destination's parent. Reaching the
            // end of the hierarchy without such a match triggers the pop branch.
            do {
                boolean hasNext = iterator.hasNext();
                NavController navigator = (NavController) capturedB;
                if (!hasNext) {
                    int graphMarker = NavGraph.MARKER;
                    NavGraph graph = navigator.graph;
                    if (graph == null) {
                        // The controller must already have a graph. Otherwise this throws
                        // IllegalStateException before any popUpTo value is set.
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
                    }
                    // Starting from the node found for the graph's startDestinationId, generate
                    // keeps applying NavLambdas.START_CHILD and last takes the final node of that
                    // chain. Its id becomes popUpToId, with popUpToFlag true.
                    builder.popUpToId = ((NavDestination) SequenceUtil.last(SequenceUtil.generate(graph.findNode(graph.startDestinationId, true), NavLambdas.START_CHILD))).id;
                    builder.popUpToFlag = true;
                    break;
                }
                candidate = (NavDestination) iterator.next();
                current = navigator.getCurrentDestination();
            } while (!BooleanCheckUtil.areEqual(candidate, current != null ? current.parent : null));
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 26. Returns a CleanupTask built with tag 11 from the captured ComposeState and
     * NavHostHolder. The DisposableEffectScope argument is only cast.
     */
    private final Object createCallbackWrapper(Object arg) {
        DisposableEffectScope scope = (DisposableEffectScope) arg;
        return new CleanupTask(11, (ComposeState) capturedA, (NavHostHolder) capturedB);
    }

    /**
     * Case 27. Inserts the captured ResponseStrategyEntity, then records the current time for
     * SyncField.DEVICE_APPLICATION_RESPONSE_STRATEGY on the captured SyncDate and upserts it.
     */
    private final Object saveGroupPermission(Object arg) {
        ApplicationDatabase database = (ApplicationDatabase) arg;
        BooleanCheckUtil.checkNotNullParameter(database, "$this$open");
        ResponseStrategyDao dao = database.responseStrategyDao();
        ResponseStrategyEntity[] entities = {(ResponseStrategyEntity) capturedA};
        ApplicationDatabase db = (ApplicationDatabase) dao.database;
        // Asserts that the call is not inside a suspending transaction before opening a blocking
        // one. The insert runs inside beginTransaction and endTransaction, and it is marked
        // successful only if insertAll returns.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((PolicyInsertionAdapter) dao.insertAdapter).insertAll(entities);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // The sync stamp is written in a separate step after the insert transaction has ended. A
        // failure here leaves the inserted row committed without a new date.
        SyncDateDao queryDao = database.syncDateDao();
        SyncDate[] dates = new SyncDate[1];
        SyncField field = SyncField.DEVICE_APPLICATION_RESPONSE_STRATEGY;
        Date date = DateFactory.now("from(Instant.now())");
        // withField gives the SyncDate to store for this field and timestamp. Only the resulting
        // value is passed to upsertAll.
        dates[0] = ((SyncDate) capturedB).withField(field, date);
        queryDao.upsertAll(dates);
        return Unit.INSTANCE;
    }

    /**
     * Case 28. Same sequence as case 27 but for a GroupAgentConfiguration: a transactional insert
     * through the DAO's adapter, then an upsert of the captured SyncDate stamped for
     * SyncField.GROUP_AGENT_CONFIGURATION.
     */
    private final Object saveGroupAgentConfig(Object arg) {
        ApplicationDatabase database = (ApplicationDatabase) arg;
        BooleanCheckUtil.checkNotNullParameter(database, "$this$open");
        CallDispatcher dispatcher = database.groupAgentConfigurationDao();
        GroupAgentConfiguration[] configs = {(GroupAgentConfiguration) capturedA};
        ApplicationDatabase database1 = (ApplicationDatabase) dispatcher.database;
        database1.assertNotSuspendingTransaction();
        database1.beginTransaction();
        try {
            ((PolicyInsertionAdapter) dispatcher.insertAdapter).insertAll(configs);
            database1.setTransactionSuccessful();
        } finally {
            database1.endTransaction();
        }
        SyncDateDao queryDao = database.syncDateDao();
        SyncDate[] dates = new SyncDate[1];
        SyncField field = SyncField.GROUP_AGENT_CONFIGURATION;
        Date date = DateFactory.now("from(Instant.now())");
        dates[0] = ((SyncDate) capturedB).withField(field, date);
        queryDao.upsertAll(dates);
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch picked by caseId with the single argument. Most branches return
     * Unit.INSTANCE. Others return a cleanup object for an effect, a boxed Boolean for key events,
     * or a descriptor or collection for class resolution. Some branches return null when nothing
     * is found.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            // These locals are created fresh on each call. statusIndex is used only by case 4.
            // parcelable, lastText and result are used by case 6, and result also carries the
            // outcome of cases 15, 16 and 19, where a branch that finds nothing leaves it null.
            int statusIndex = -1;
            Parcelable parcelable = null;
            String lastText = null;
            Object result = null;
            switch (caseId) {
                // Case 0 runs when a frame wait ends with the given Throwable. It removes the
                // captured frame callback from the registry's list under the registry's own lock,
                // so it does not race with code that adds or runs callbacks under that lock.
                case 0:
                    {
                        Throwable throwable = (Throwable) arg;
                        FrameCallbackRegistry registry = (FrameCallbackRegistry) capturedA;
                        Choreographer.FrameCallback callback = (Choreographer.FrameCallback) capturedB;
                        registry.getClass();
                        BooleanCheckUtil.checkNotNullParameter(callback, "callback");
                        synchronized (registry.lock) {
                            registry.callbacks.remove(callback);
                        }
                        return Unit.INSTANCE;
                    }
                // Case 1 unregisters the captured FrameCallback from the Choreographer held in
                // capturedA. The Throwable argument is ignored.
                case 1:
                    {
                        Throwable throwable = (Throwable) arg;
                        ((Choreographer) ((ChoreographerHolder) capturedA).choreographer).removeFrameCallback((Choreographer.FrameCallback) capturedB);
                        return Unit.INSTANCE;
                    }
                // Case 2. Unless the holder is disposed, it records the captured content as
                // lastContent. On the first call it stores the input's lifecycle and registers the
                // holder with it through a. On later calls it sets new content at once, but only
                // when that lifecycle's c compares at or above CREATED.
                case 2:
                    {
                        CodedInput input = (CodedInput) arg;
                        BooleanCheckUtil.checkNotNullParameter(input, "it");
                        GeneratedBuilderBase holder = (GeneratedBuilderBase) capturedA;
                        if (!holder.disposed) {
                            androidx.lifecycle.x_2 lifecycle = input.lifecycleOwner.i();
                            Function2 content = holder.lastContent = (Function2) capturedB;
                            // When addedLifecycle is still null, content is not set here. The
                            // holder is registered with the lifecycle, and lastContent keeps the
                            // content for later.
                            if (holder.addedLifecycle == null) {
                                holder.addedLifecycle = lifecycle;
                                lifecycle.a(holder);
                            } else if (lifecycle.c.compareTo(androidx.lifecycle.q_2.CREATED) >= 0) {
                                // Wraps lastContent in a ContentLambda for the holder and sets it
                                // as the composition content. The integer key and the true flag
                                // are simply passed through to ComposableLambdas.create.
                                ComposableLambda composition = ComposableLambdas.create(-2000640158, true, new ContentLambda(holder, content, 1));
                                holder.original.setContent(composition);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Case 3 removes the captured Runnable from the host's handler, so a pending post
                // does not run after cancellation. The Throwable argument is unused.
                case 3:
                    {
                        Throwable throwable = (Throwable) arg;
                        ((ViewHolderHost) capturedA).handler.removeCallbacks((Runnable) capturedB);
                        return Unit.INSTANCE;
                    }
                // Case 4 looks up the permission_status row for the captured PermissionKind and
                // writes its PermissionValue into the ObjectRef in capturedA. If there is no row,
                // or the row's value column is null, UNAVAILABLE is written instead.
                case 4:
                    {
                        ApplicationDatabase database = (ApplicationDatabase) arg;
                        BooleanCheckUtil.checkNotNullParameter(database, "$this$open");
                        PermissionStatusDao dao = database.permissionStatusDao();
                        PermissionKind[] features = {(PermissionKind) capturedB};
                        dao.getClass();
                        // Builds the SELECT with one placeholder from QueryBuilder and a query
                        // with one bind argument. Position 1 is then bound to the kind's string
                        // form, or to null when the kind is null.
                        StringBuilder builder = new StringBuilder();
                        builder.append("SELECT * FROM permission_status WHERE ");
                        QueryBuilder.appendPlaceholders(builder, 1);
                        SqlQuery query = SqlQuery.acquire(1, builder.append(" = permission_kind").toString());
                        PermissionKind feature = features[0];
                        if (feature == null) {
                            query.bindNull(1);
                        } else {
                            query.bindString(1, PermissionStatusDao.kindToString(feature));
                        }
                        ApplicationDatabase database1 = (ApplicationDatabase) dao.database;
                        database1.assertNotSuspendingTransaction();
                        PermissionValue status = null;
                        // The cursor and the acquired query must both be released on every path.
                        // The labelled blocks below route success to the close at the end and any
                        // failure to the close before the rethrow.
                        Cursor cursor = database1.query(query, null);
                        PermissionStatusEntity entity;
                        // done collects the two outcomes: no row, or a built entity. failed
                        // collects a caught Throwable. converted is left early when the value
                        // column is null, which leaves status null.
                        done: {
                            Throwable error;
                            failed: {
                                int permissionId;
                                PermissionKind permissionKind;
                                converted: {
                                    String string;
                                    try {
                                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                                        int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "permission_kind");
                                        int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "permissionValue");
                                        // An empty result gives entity null. That is not an error,
                                        // and it ends with UNAVAILABLE being written.
                                        if (!cursor.moveToFirst()) {
                                            entity = null;
                                            break done;
                                        }
                                        permissionId = cursor.getInt(idIndex);
                                        permissionKind = PermissionStatusDao.stringToKind(cursor.getString(kindIndex));
                                        string = cursor.getString(valueIndex);
                                        // A null value column skips enum conversion. The entity is
                                        // then built with a null status, which also ends in
                                        // UNAVAILABLE.
                                        if (string == null) {
                                            break converted;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                    string.hashCode();
                                    // String switch: each case runs equals on its literal, and
                                    // only an exact match sets statusIndex 0 to 3. Any other text,
                                    // including a case that differs only in letter case, leaves
                                    // statusIndex at -1.
                                    switch (string.hashCode()) {
                                        case -1363898457:
                                            {
                                                boolean equals = string.equals("ACCEPTED");
                                                try {
                                                    if (!equals) {
                                                        break;
                                                    }
                                                    statusIndex = 0;
                                                    break;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break failed;
                                                }
                                            }
                                        case 174130302:
                                            {
                                                boolean equals = string.equals("REJECTED");
                                                try {
                                                    if (!equals) {
                                                        break;
                                                    }
                                                    statusIndex = 1;
                                                    break;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break failed;
                                                }
                                            }
                                        case 1487498288:
                                            {
                                                boolean equals = string.equals("UNAVAILABLE");
                                                try {
                                                    if (!equals) {
                                                        break;
                                                    }
                                                    statusIndex = 2;
                                                    break;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break failed;
                                                }
                                            }
                                        case 1748463920:
                                            {
                                                boolean equals = string.equals("UNDEFINED");
                                                try {
                                                    if (!equals) {
                                                        break;
                                                    }
                                                    statusIndex = 3;
                                                    break;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break failed;
                                                }
                                            }
                                        default:
                                            break;
                                    }
                                    // Maps statusIndex to the enum. For example, "REJECTED" gives
                                    // 1 and then PermissionValue.REJECTED.
                                    try {
                                        switch (statusIndex) {
                                            case 0:
                                                status = PermissionValue.ACCEPTED;
                                                break;
                                            case 1:
                                                status = PermissionValue.REJECTED;
                                                break;
                                            case 2:
                                                status = PermissionValue.UNAVAILABLE;
                                                break;
                                            case 3:
                                                status = PermissionValue.UNDEFINED;
                                                break;
                                            // An unknown value such as "PENDING" reaches this
                                            // point with statusIndex -1. The
                                            // IllegalArgumentException names the text, is caught
                                            // as error, and is rethrown after the cursor and query
                                            // are closed.
                                            default:
                                                {
                                                    String message = "Can't convert value to enum, unknown value: "
                                                            .concat(string);
                                                    throw new IllegalArgumentException(message);
                                                }
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    entity = new PermissionStatusEntity(permissionId, permissionKind, status);
                                    break done;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                            // Failure path: releases the cursor and query, then rethrows the
                            // caught throwable as it was.
                            cursor.close();
                            query.release();
                            throw error;
                        }
                        cursor.close();
                        query.release();
                        PermissionValue resultStatus;
                        // Success path, after closing. A missing entity or a null status falls
                        // back to UNAVAILABLE before the value is written into the captured
                        // ObjectRef.
                        if (entity == null || (resultStatus = entity.status) == null) {
                            resultStatus = PermissionValue.UNAVAILABLE;
                        }
                        ((ObjectRef) capturedA).element = resultStatus;
                        return Unit.INSTANCE;
                    }
                // Case 5 stores the captured PermissionKind and PermissionValue as a new
                // PermissionStatusEntity with id 0, inserted in its own transaction. Unlike cases
                // 27 and 28, no sync date is written.
                case 5:
                    {
                        ApplicationDatabase database = (ApplicationDatabase) arg;
                        BooleanCheckUtil.checkNotNullParameter(database, "$this$open");
                        PermissionStatusDao dao = database.permissionStatusDao();
                        PermissionStatusEntity[] permissions = new PermissionStatusEntity[1];
                        PermissionKind feature = (PermissionKind) capturedA;
                        PermissionValue status = (PermissionValue) capturedB;
                        permissions[0] = new PermissionStatusEntity(0, feature, status);
                        ApplicationDatabase database1 = (ApplicationDatabase) dao.database;
                        database1.assertNotSuspendingTransaction();
                        database1.beginTransaction();
                        try {
                            ((PolicyInsertionAdapter) dao.insertAdapter).insertAll(permissions);
                            database1.setTransactionSuccessful();
                        } finally {
                            database1.endTransaction();
                        }
                        return Unit.INSTANCE;
                    }
                // Case 6 handles a decoded barcode in the scanner. It stops image analysis,
                // highlights the overlay, and optionally gives haptic feedback. It then returns
                // the barcode's bytes, raw value, value type and a typed parcelable through an
                // Intent with result code -1, and finishes the activity.
                case 6:
                    {
                        Barcode barcode = (Barcode) arg;
                        BooleanCheckUtil.checkNotNullParameter(barcode, "barcode");
                        CameraController controller = (CameraController) capturedA;
                        // The controller's analysisLock is held while the session's processing is
                        // disabled. The session's analyzer and executor are cleared under the
                        // session's own analyzerLock, taken inside it, so this nesting order must
                        // stay as it is wherever both locks are taken.
                        synchronized (controller.analysisLock) {
                            CameraSession session = controller.session;
                            session.disableProcessing();
                            synchronized (session.analyzerLock) {
                                session.subscribedAnalyzer = null;
                                session.userExecutor = null;
                            }
                            // Sets state 2 and notifies observers only if an analyzer was
                            // subscribed. A second barcode arriving after this clear therefore
                            // produces no further notification.
                            if (controller.subscribedAnalyzer != null) {
                                controller.state = 2;
                                controller.notifyState();
                            }
                            controller.subscribedAnalyzer = null;
                        }
                        // binding must have been set before a barcode arrives. A null binding
                        // raises the uninitialized-property error instead of a
                        // NullPointerException.
                        QRScannerActivity activity = (QRScannerActivity) capturedB;
                        ScannerBinding binding = activity.binding;
                        if (binding == null) {
                            BooleanCheckUtil.throwUninitializedProperty("binding");
                            throw null;
                        }
                        ((QROverlayView) binding.overlayView).setHighlighted(true);
                        // Haptic feedback is given only when r0 is true on the activity. The
                        // binding is checked again before it is used.
                        if (activity.r0) {
                            ScannerBinding currentBinding = activity.binding;
                            if (currentBinding == null) {
                                BooleanCheckUtil.throwUninitializedProperty("binding");
                                throw null;
                            }
                            ((QROverlayView) currentBinding.overlayView).performHapticFeedback(3, 3);
                        }
                        Intent intent = new Intent();
                        byte[] rawBytes = barcode.source.getRawBytes();
                        // Puts a copy of the raw bytes into the Intent, or null when the source
                        // has none, so later changes to the source's array do not reach the
                        // result.
                        intent.putExtra("quickie-bytes", rawBytes != null ? Arrays.copyOf(rawBytes, rawBytes.length) : null);
                        BarcodeSource source = barcode.source;
                        intent.putExtra("quickie-value", source.getRawValue());
                        intent.putExtra("quickie-type", source.getValueType());
                        // Chooses the parcelable by value type: 1 builds a contact, 2 an email, 4
                        // a phone, 6 an SMS, 8 a URL bookmark, 9 Wi-Fi, 10 a geo point and 11 a
                        // calendar event. Any other type leaves parcelable null, so the
                        // "quickie-parcelable" extra is put as null.
                        int valueType = source.getValueType();
                        String empty = "";
                        if (valueType != 1) {
                            if (valueType != 2) {
                                if (valueType != 4) {
                                    if (valueType != 6) {
                                        switch (valueType) {
                                            // Each getter is called again for every field instead
                                            // of being read once. A null bookmark gives title ""
                                            // and url "".
                                            case 8:
                                                {
                                                    StringPair urlPair = source.getUrlBookmark();
                                                    String title;
                                                    if (urlPair != null) {
                                                        title = (String) urlPair.first;
                                                    } else {
                                                        title = null;
                                                    }
                                                    if (title == null) {
                                                        title = "";
                                                    }
                                                    StringPair urlPairForLink = source.getUrlBookmark();
                                                    if (urlPairForLink != null) {
                                                        lastText = (String) urlPairForLink.second;
                                                        result = lastText;
                                                    }
                                                    // result is null at this point unless the bookmark
                                                    // was non-null. In that case it equals lastText, so
                                                    // the url is the bookmark's second value, or "" when
                                                    // that value is null.
                                                    String url = result != null ? lastText : empty;
                                                    parcelable = new ParcelableUrlBookmark(title, url);
                                                    result = parcelable;
                                                    break;
                                                }
                                            case 9:
                                                {
                                                    WifiInfo wifi = source.getWifi();
                                                    // A missing Wi-Fi block gives encryption type 0 and
                                                    // an empty ssid and password.
                                                    int encryptionType = wifi != null ? wifi.encryptionType : 0;
                                                    WifiInfo wifiForSsid = source.getWifi();
                                                    String ssid;
                                                    if (wifiForSsid != null) {
                                                        ssid = wifiForSsid.ssid;
                                                    } else {
                                                        ssid = null;
                                                    }
                                                    if (ssid == null) {
                                                        ssid = "";
                                                    }
                                                    WifiInfo wifiForPassword = source.getWifi();
                                                    if (wifiForPassword != null) {
                                                        lastText = wifiForPassword.password;
                                                        result = lastText;
                                                    }
                                                    String password = result != null ? lastText : empty;
                                                    parcelable = new ParcelableWifi(encryptionType, ssid, password);
                                                    result = parcelable;
                                                    break;
                                                }
                                            // A missing geo point gives 0.0 for both latitude and
                                            // longitude, which cannot be told apart from a real
                                            // point at those coordinates.
                                            case 10:
                                                {
                                                    GeoPoint geoPoint = source.getGeoPoint();
                                                    double latitude = geoPoint != null ? geoPoint.lat : 0.0;
                                                    GeoPoint geoPointForLng = source.getGeoPoint();
                                                    double longitude = geoPointForLng != null ? geoPointForLng.lng : 0.0;
                                                    parcelable = new ParcelableGeoPoint(latitude, longitude);
                                                    result = parcelable;
                                                    break;
                                                }
                                            // Builds the calendar event from the FieldHolder
                                            // slots. The second slot is the summary, the seventh
                                            // the start, the third the description, the fourth the
                                            // location, the sixth the end, the fifth the organizer
                                            // and the first the status. Missing strings become "",
                                            // and the dates go through
                                            // CalendarConverter.toParcelable, which receives null
                                            // when the event is absent.
                                            case 11:
                                                {
                                                    FieldHolder event = source.getCalendarEvent();
                                                    String rawSummary;
                                                    if (event != null) {
                                                        rawSummary = (String) event.second;
                                                    } else {
                                                        rawSummary = null;
                                                    }
                                                    String summary = rawSummary == null ? "" : rawSummary;
                                                    FieldHolder eventForStart = source.getCalendarEvent();
                                                    ParcelableCalendarDateTime startDate = CalendarConverter.toParcelable(eventForStart != null ? (CalendarDateTime) eventForStart.seventh : null);
                                                    FieldHolder eventForDescription = source.getCalendarEvent();
                                                    String rawDescription;
                                                    if (eventForDescription != null) {
                                                        rawDescription = (String) eventForDescription.third;
                                                    } else {
                                                        rawDescription = null;
                                                    }
                                                    String description = rawDescription == null ? "" : rawDescription;
                                                    FieldHolder eventForLocation = source.getCalendarEvent();
                                                    String rawLocation;
                                                    if (eventForLocation != null) {
                                                        rawLocation = (String) eventForLocation.fourth;
                                                    } else {
                                                        rawLocation = null;
                                                    }
                                                    String location = rawLocation == null ? "" : rawLocation;
                                                    FieldHolder eventForEnd = source.getCalendarEvent();
                                                    ParcelableCalendarDateTime endDate = CalendarConverter.toParcelable(eventForEnd != null ? (CalendarDateTime) eventForEnd.sixth : null);
                                                    FieldHolder eventForOrganizer = source.getCalendarEvent();
                                                    String rawOrganizer;
                                                    if (eventForOrganizer != null) {
                                                        rawOrganizer = (String) eventForOrganizer.fifth;
                                                    } else {
                                                        rawOrganizer = null;
                                                    }
                                                    String organizer = rawOrganizer == null ? "" : rawOrganizer;
                                                    FieldHolder eventForStatus = source.getCalendarEvent();
                                                    if (eventForStatus != null) {
                                                        lastText = (String) eventForStatus.first;
                                                        result = lastText;
                                                    }
                                                    // eventStatus uses the same result-and-lastText pair
                                                    // as the other branches. It is "" unless the event
                                                    // exists and its first slot holds text.
                                                    String eventStatus = result == null ? "" : lastText;
                                                    parcelable = new ParcelableCalendarEvent(summary, startDate, description, location, endDate, organizer, eventStatus);
                                                    result = parcelable;
                                                    break;
                                                }
                                            default:
                                                break;
                                        }
                                    } else {
                                        // SMS data is held in a TaskHolder, with the message in
                                        // the first slot and the number in the second. Either one
                                        // falls back to "" when missing.
                                        TaskHolder sms = source.getSms();
                                        String message;
                                        if (sms != null) {
                                            message = (String) sms.first;
                                        } else {
                                            message = null;
                                        }
                                        if (message == null) {
                                            message = "";
                                        }
                                        TaskHolder smsForNumber = source.getSms();
                                        if (smsForNumber != null) {
                                            lastText = (String) smsForNumber.second;
                                            result = lastText;
                                        }
                                        String phoneNumber = result != null ? lastText : empty;
                                        parcelable = new ParcelableSms(message, phoneNumber);
                                        result = parcelable;
                                    }
                                } else {
                                    // Phone number falls back to "" and phone type to 0 when the
                                    // source has no phone.
                                    Phone phone = source.getPhone();
                                    if (phone != null) {
                                        lastText = phone.number;
                                        result = lastText;
                                    }
                                    String number = result != null ? lastText : empty;
                                    Phone phoneForType = source.getPhone();
                                    int phoneType = phoneForType != null ? phoneForType.type : 0;
                                    parcelable = new ParcelablePhone(number, phoneType);
                                    result = parcelable;
                                }
                            } else {
                                // Email address, subject and body each fall back to "" and the
                                // type to 0. The body goes through the shared result and lastText
                                // pair like the other last fields.
                                Email email = source.getEmail();
                                String address;
                                if (email != null) {
                                    address = email.address;
                                } else {
                                    address = null;
                                }
                                if (address == null) {
                                    address = "";
                                }
                                Email emailForSubject = source.getEmail();
                                String subject;
                                if (emailForSubject != null) {
                                    subject = emailForSubject.subject;
                                } else {
                                    subject = null;
                                }
                                if (subject == null) {
                                    subject = "";
                                }
                                Email emailForBody = source.getEmail();
                                if (emailForBody != null) {
                                    lastText = emailForBody.body;
                                    result = lastText;
                                }
                                String body = result != null ? lastText : empty;
                                Email emailForType = source.getEmail();
                                int emailType = emailForType != null ? emailForType.type : 0;
                                parcelable = new ParcelableEmail(address, subject, body, emailType);
                                result = parcelable;
                            }
                        } else {
                            // Contact info reads seven slots: addresses from the seventh, emails
                            // from the fifth, the name from the third, organization from the
                            // first, phones from the fourth, title from the second and URLs from
                            // the sixth. Missing lists become the shared EmptyLists instance.
                            FieldHolder contact = source.getContactInfo();
                            EmptyLists emptyList = EmptyLists.INSTANCE;
                            ArrayList addressResults;
                            List rawAddresses;
                            if (contact != null && (rawAddresses = (List) contact.seventh) != null) {
                                Iterable addressItems = (Iterable) rawAddresses;
                                // Presizes the list to the source size when that is known, and to
                                // 10 otherwise.
                                int capacity = Iterables.collectionSizeOrDefault(addressItems, 10);
                                addressResults = new ArrayList<>(capacity);
                                for (Address address : (Iterable<Address>) addressItems) {
                                    List lines;
                                    String[] rawLines;
                                    // Null address lines are dropped. A null address, or one with
                                    // no lines array, becomes an empty line list with type 0, so
                                    // the output keeps one entry per source address.
                                    if (address != null && (rawLines = address.lines) != null) {
                                        Iterable lineItems = (Iterable) ArrayUtil.asList(rawLines);
                                        ArrayList nonNullLines = new ArrayList<>();
                                        lines = nonNullLines;
                                        for (String line : (Iterable<String>) lineItems) {
                                            if (line != null) {
                                                nonNullLines.add(line);
                                            }
                                        }
                                    } else {
                                        lines = null;
                                    }
                                    if (lines == null) {
                                        lines = emptyList;
                                    }
                                    int addressType = address != null ? address.type : 0;
                                    addressResults.add(new ParcelableAddress(lines, addressType));
                                }
                            } else {
                                addressResults = null;
                            }
                            // addresses is the built list, or the empty-list singleton when the
                            // contact or its address list is missing.
                            List addresses = addressResults == null ? emptyList : addressResults;
                            FieldHolder contactForEmails = source.getContactInfo();
                            ArrayList emailResults;
                            List rawEmails;
                            if (contactForEmails != null && (rawEmails = (List) contactForEmails.fifth) != null) {
                                Iterable emailItems = (Iterable) rawEmails;
                                int capacity = Iterables.collectionSizeOrDefault(emailItems, 10);
                                emailResults = new ArrayList<>(capacity);
                                // A null email entry is kept as an entry with all text "" and type
                                // 0, not dropped. Null phone entries below are handled the same
                                // way.
                                for (Email email : (Iterable<Email>) emailItems) {
                                    String emailAddress;
                                    if (email != null) {
                                        emailAddress = email.address;
                                    } else {
                                        emailAddress = null;
                                    }
                                    if (emailAddress == null) {
                                        emailAddress = "";
                                    }
                                    String subject;
                                    if (email != null) {
                                        subject = email.subject;
                                    } else {
                                        subject = null;
                                    }
                                    if (subject == null) {
                                        subject = "";
                                    }
                                    String body;
                                    if (email != null) {
                                        body = email.body;
                                    } else {
                                        body = null;
                                    }
                                    if (body == null) {
                                        body = "";
                                    }
                                    int emailType = email != null ? email.type : 0;
                                    emailResults.add(new ParcelableEmail(emailAddress, subject, body, emailType));
                                }
                            } else {
                                emailResults = null;
                            }
                            List emails = emailResults == null ? emptyList : emailResults;
                            FieldHolder contactForName = source.getContactInfo();
                            FieldHolder personName;
                            if (contactForName != null) {
                                // The person name is a nested FieldHolder. Fourth is the formatted
                                // name, first the first name, sixth the last name, fifth the
                                // middle name, third the prefix, second the pronunciation and
                                // seventh the suffix, each falling back to "".
                                personName = (FieldHolder) contactForName.third;
                            } else {
                                personName = null;
                            }
                            String rawFormattedName;
                            if (personName != null) {
                                rawFormattedName = (String) personName.fourth;
                            } else {
                                rawFormattedName = null;
                            }
                            String formattedName = rawFormattedName == null ? "" : rawFormattedName;
                            String rawFirstName;
                            if (personName != null) {
                                rawFirstName = (String) personName.first;
                            } else {
                                rawFirstName = null;
                            }
                            String firstName = rawFirstName == null ? "" : rawFirstName;
                            String rawLastName;
                            if (personName != null) {
                                rawLastName = (String) personName.sixth;
                            } else {
                                rawLastName = null;
                            }
                            String lastName = rawLastName == null ? "" : rawLastName;
                            String rawMiddleName;
                            if (personName != null) {
                                rawMiddleName = (String) personName.fifth;
                            } else {
                                rawMiddleName = null;
                            }
                            String middleName = rawMiddleName == null ? "" : rawMiddleName;
                            String rawPrefix;
                            if (personName != null) {
                                rawPrefix = (String) personName.third;
                            } else {
                                rawPrefix = null;
                            }
                            String prefix = rawPrefix == null ? "" : rawPrefix;
                            String rawPronunciation;
                            if (personName != null) {
                                rawPronunciation = (String) personName.second;
                            } else {
                                rawPronunciation = null;
                            }
                            String pronunciation = rawPronunciation == null ? "" : rawPronunciation;
                            String rawSuffix;
                            if (personName != null) {
                                rawSuffix = (String) personName.seventh;
                            } else {
                                rawSuffix = null;
                            }
                            String suffix = rawSuffix == null ? "" : rawSuffix;
                            // A ParcelablePersonName is always built, even with no contact, and
                            // then holds seven empty strings.
                            ParcelablePersonName nameResult = new ParcelablePersonName(formattedName, firstName, lastName, middleName, prefix, pronunciation, suffix);
                            FieldHolder contactForOrganization = source.getContactInfo();
                            String organization;
                            if (contactForOrganization != null) {
                                organization = (String) contactForOrganization.first;
                            } else {
                                organization = null;
                            }
                            if (organization == null) {
                                organization = "";
                            }
                            FieldHolder contactForPhones = source.getContactInfo();
                            ArrayList phoneResults;
                            List rawPhones;
                            if (contactForPhones != null && (rawPhones = (List) contactForPhones.fourth) != null) {
                                Iterable phoneItems = (Iterable) rawPhones;
                                int capacity = Iterables.collectionSizeOrDefault(phoneItems, 10);
                                phoneResults = new ArrayList<>(capacity);
                                for (Phone phone : (Iterable<Phone>) phoneItems) {
                                    String number;
                                    if (phone != null) {
                                        number = phone.number;
                                    } else {
                                        number = null;
                                    }
                                    if (number == null) {
                                        number = "";
                                    }
                                    int phoneType = phone != null ? phone.type : 0;
                                    phoneResults.add(new ParcelablePhone(number, phoneType));
                                }
                            } else {
                                phoneResults = null;
                            }
                            List phones = phoneResults == null ? emptyList : phoneResults;
                            FieldHolder contactForTitle = source.getContactInfo();
                            String rawTitle;
                            if (contactForTitle != null) {
                                rawTitle = (String) contactForTitle.second;
                            } else {
                                rawTitle = null;
                            }
                            String title = rawTitle == null ? "" : rawTitle;
                            FieldHolder contactForUrls = source.getContactInfo();
                            ArrayList urlResults;
                            List rawUrls;
                            // Unlike the other contact lists, null URL entries are removed rather
                            // than replaced with "". The list is not presized.
                            if (contactForUrls != null && (rawUrls = (List) contactForUrls.sixth) != null) {
                                Iterable urlItems = (Iterable) rawUrls;
                                urlResults = new ArrayList<>();
                                for (String url : (Iterable<String>) urlItems) {
                                    if (url != null) {
                                        urlResults.add(url);
                                    }
                                }
                            } else {
                                urlResults = null;
                            }
                            List urls = urlResults == null ? emptyList : urlResults;
                            // Argument order: addresses, emails, name, organization, phones,
                            // title, urls.
                            parcelable = new ParcelableContactInfo(addresses, emails, nameResult, organization, phones, title, urls);
                            result = parcelable;
                        }
                        // The parcelable is put even when it is null, for value types outside the
                        // handled set.
                        intent.putExtra("quickie-parcelable", parcelable);
                        // Result code -1 with the Intent, then finish. The result must be set
                        // before finish so it goes with the activity.
                        activity.setResult(-1, intent);
                        activity.finish();
                        return Unit.INSTANCE;
                    }
                // Case 7 is the start of an insets effect on the captured view. Only the first
                // user, when accessCount is 0, installs the holder's listener for insets, attach
                // state and insets animation. Every call increments the count and returns a
                // CleanupTask with tag 7 as the disposal object.
                case 7:
                    {
                        BooleanCheckUtil.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                        WindowInsetsHolder holder = (WindowInsetsHolder) capturedA;
                        holder.getClass();
                        View view = (View) capturedB;
                        BooleanCheckUtil.checkNotNullParameter(view, "view");
                        if (holder.accessCount == 0) {
                            WeakHashMap viewTags = ViewCompatUtil.tags;
                            InsetsListener listener = holder.insetsListener;
                            ViewCompatApi.setOnApplyWindowInsetsListener(view, listener);
                            // Applying insets is requested right away only when the view is
                            // attached. An unattached view is handled through the attach-state
                            // listener added next.
                            if (view.isAttachedToWindow()) {
                                view.requestApplyInsets();
                            }
                            view.addOnAttachStateChangeListener(listener);
                            ViewCompatUtil.setWindowInsetsAnimationCallback(view, listener);
                        }
                        // The count is raised even when the listeners were installed earlier, so a
                        // second effect on the same holder adds nothing but this increment.
                        holder.accessCount++;
                        return new CleanupTask(7, holder, view);
                    }
                // Case 8 applies each captured Selectable to the scope, skipping the selected one
                // on the first pass and applying it last, after all the others.
                case 8:
                    {
                        LayoutNodeScope scope = (LayoutNodeScope) arg;
                        BooleanCheckUtil.checkNotNullParameter(scope, "$this$invoke");
                        List selectables = (List) capturedA;
                        int size = selectables.size();
                        int index = 0;
                        Selectable selected;
                        while (true) {
                            selected = (Selectable) capturedB;
                            if (index >= size) {
                                break;
                            }
                            Selectable item = (Selectable) selectables.get(index);
                            // Compared by reference. If the selected item appears twice in the
                            // list it is skipped both times, and it is still applied exactly once
                            // below.
                            if (item != selected) {
                                item.applyTo(scope);
                            }
                            index++;
                        }
                        // A selected item that is not in the list is applied as well. A null
                        // selection applies only the list.
                        if (selected != null) {
                            selected.applyTo(scope);
                        }
                        return Unit.INSTANCE;
                    }
                // Case 9 decodes the payload of the first stored config as an AgentConfig using
                // the captured JsonFormat, and writes the result into the captured ObjectRef.
                case 9:
                    {
                        ApplicationDatabase database = (ApplicationDatabase) arg;
                        BooleanCheckUtil.checkNotNullParameter(database, "$this$open");
                        StoredConfig stored = database.storedConfigDao().findFirst();
                        if (stored != null) {
                            String payload = stored.payload;
                            if (payload != null) {
                                JsonFormat json = (JsonFormat) capturedB;
                                json.getClass();
                                // With no stored row or a null payload, nothing is written and the
                                // ObjectRef keeps its earlier value. Malformed JSON throws from
                                // decodeFromString and leaves the ObjectRef unchanged.
                                Object decoded = json.decodeFromString(SerializerUtils.wrap(AgentConfig.Companion.serializer()), payload);
                                ((ObjectRef) capturedA).element = decoded;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Case 10 removes the captured entry from the registry's subscribers when the
                // effect starts, and returns a CleanupTask with tag 8 built from the same registry
                // and entry. Collection.remove removes at most one matching element.
                case 10:
                    {
                        BooleanCheckUtil.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                        SelectionRegistry registry = (SelectionRegistry) capturedA;
                        Collection subscribers = registry.subscribers;
                        Object entry = capturedB;
                        subscribers.remove(entry);
                        return new CleanupTask(8, registry, entry);
                    }
                // Case 11 consumes a key event only when the text field is in Selection handle
                // state, the key code is 4 and KeyEvents.type equals 1. It then clears the
                // selection. The Boolean return tells the caller whether the event was consumed.
                case 11:
                    {
                        KeyEvent keyEvent = ((KeyEventWrapper) arg).nativeKeyEvent;
                        BooleanCheckUtil.checkNotNullParameter(keyEvent, "keyEvent");
                        boolean handled;
                        if (((TextFieldState) capturedA).getHandleState() == HandleState.Selection && keyEvent.getKeyCode() == 4 && IntValues.equalsValue(KeyEvents.type(keyEvent), 1)) {
                            ((SelectionManager) capturedB).setSelection(null);
                            handled = true;
                        } else {
                            handled = false;
                        }
                        // Any key that fails a condition returns false, so it passes on to other
                        // handlers.
                        return handled;
                    }
                // Case 12 handles key events only from a non-virtual device that supports input
                // source 513, and only when KeyEvents.type equals 2. Codes 19 to 22 move focus in
                // directions 5, 6, 3 and 4. Code 23 asks an open input session to show the
                // keyboard.
                case 12:
                    {
                        KeyEvent keyEvent = ((KeyEventWrapper) arg).nativeKeyEvent;
                        BooleanCheckUtil.checkNotNullParameter(keyEvent, "keyEvent");
                        InputDevice device = keyEvent.getDevice();
                        boolean handled;
                        if (device != null && device.supportsSource(513)
                                && (!device.isVirtual() && IntValues.equalsValue(KeyEvents.type(keyEvent), 2))) {
                            // Key codes are tested in order and the first match wins. For the four
                            // focus keys, the return value is whatever moveFocus reports, so a
                            // move that fails leaves the event unconsumed.
                            boolean isUp = KeyCodes.matches(19, keyEvent);
                            FocusManager focusManager = (FocusManager) capturedA;
                            if (isUp) {
                                handled = ((FocusOwner) focusManager).moveFocus(5);
                            } else if (KeyCodes.matches(20, keyEvent)) {
                                handled = ((FocusOwner) focusManager).moveFocus(6);
                            } else if (KeyCodes.matches(21, keyEvent)) {
                                handled = ((FocusOwner) focusManager).moveFocus(3);
                            } else if (KeyCodes.matches(22, keyEvent)) {
                                handled = ((FocusOwner) focusManager).moveFocus(4);
                            } else if (KeyCodes.matches(23, keyEvent)) {
                                // With no session, or a closed one, nothing is sent, yet the key
                                // still counts as handled below.
                                TextInputSession session = ((TextFieldState) capturedB).inputSession;
                                if (session != null && session.isOpen()) {
                                    TextInputCommand command = TextInputCommand.ShowKeyboard;
                                    session.inputService.executeCommand(command);
                                }
                                handled = true;
                            } else {
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                        return handled;
                    }
                // Case 13 only builds a CleanupTask with tag 9 from the captured StateHolder and
                // InteractionHolder. All the work is in that task.
                case 13:
                    {
                        BooleanCheckUtil.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                        StateHolder state = (StateHolder) capturedA;
                        InteractionHolder interaction = (InteractionHolder) capturedB;
                        return new CleanupTask(9, state, interaction);
                    }
                // Case 14 returns the members to consider for an accessor name. If the name equals
                // the captured accessor's own name, the result is a list holding just that
                // accessor. Otherwise it is the scope's members with that name followed by its
                // properties with that name.
                case 14:
                    {
                        Name accessorName = (Name) arg;
                        BooleanCheckUtil.checkNotNullParameter(accessorName, "accessorName");
                        DeclarationBase accessor = (AccessorDescriptor) capturedA;
                        Collection collection;
                        if (BooleanCheckUtil.areEqual(accessor.getName(), accessorName)) {
                            collection = (Collection) ListFactory.listOf(accessor);
                        } else {
                            LazyJavaClassMemberScope scope = (LazyJavaClassMemberScope) capturedB;
                            collection = CollectionUtil.plus(LazyJavaClassMemberScope.membersByName(scope, accessorName), LazyJavaClassMemberScope.propertiesByName(scope, accessorName));
                        }
                        return collection;
                    }
                // Case 15 resolves a nested classifier by name. It tries real nested Java classes
                // loaded through the class finder's ClassLoader first, then classes produced by
                // the synthetic-parts provider, then enum entries. If none applies, the result is
                // null.
                case 15:
                    {
                        Name name = (Name) arg;
                        BooleanCheckUtil.checkNotNullParameter(name, "name");
                        LazyJavaClassMemberScope scope = (LazyJavaClassMemberScope) capturedA;
                        boolean contains = ((Set) scope.nestedClassNames.invoke()).contains(name);
                        ResolverContext rootContext = (ResolverContext) capturedB;
                        ClassDescriptor owner = scope.ownerDescriptor;
                        if (contains) {
                            ClassFinder finder = ((ResolverComponents) rootContext.components).classFinder;
                            ClassId outerId = DescriptorUtils.getClassId(owner);
                            BooleanCheckUtil.checkNotNull(outerId);
                            ClassId nestedId = outerId.createNestedClassId(name);
                            finder.getClass();
                            FqName packageName = nestedId.getPackageFqName();
                            BooleanCheckUtil.checkNotNullExpressionValue(packageName, "classId.packageFqName");
                            // The loader needs a binary name, so nested names use '$'. For
                            // example, package a.b with relative name Outer.Inner gives
                            // "a.b.Outer$Inner", and in the root package just "Outer$Inner".
                            String relativeName = StringUtil.replace(nestedId.getRelativeClassName().asString(), '.', '$');
                            String className = !packageName.isRoot() ? packageName.asString() + "." + relativeName : relativeName;
                            Class loaded = ClassLoading.tryLoadClass((ClassLoader) finder.classLoader, className);
                            ReflectJavaClass javaClass;
                            if (loaded != null) {
                                javaClass = new ReflectJavaClass(loaded);
                            } else {
                                javaClass = null;
                            }
                            // When the listed name does not load, result stays null. The
                            // generated-class and enum-entry sources are not tried, because they
                            // sit in the else branches.
                            if (javaClass != null) {
                                LazyJavaClassDescriptor descriptor = new LazyJavaClassDescriptor(rootContext, owner, javaClass, null);
                                ((ResolverComponents) rootContext.components).javaClassesTracker.getClass();
                                result = descriptor;
                            }
                        } else if (((Set) scope.generatedClassNames.invoke()).contains(name)) {
                            // The provider adds generated classes into this builder. Zero results
                            // leave result null, exactly one becomes the result, and more than one
                            // throws IllegalStateException listing them.
                            ListBuilder generated = new ListBuilder();
                            ((SyntheticPartsProvider) ((ResolverComponents) rootContext.components).syntheticPartsProvider).generateNestedClass(rootContext, owner, name, generated);
                            BuiltList built = ListFactory.build(generated);
                            int count = built.getSize();
                            if (count != 0) {
                                if (count != 1) {
                                    String message = ("Multiple classes with same name are generated: " + built).toString();
                                    throw new IllegalStateException(message);
                                }
                                result = (ClassDescriptor) CollectionUtil.single(built);
                            }
                        } else {
                            // Enum entries are looked up by name in the scope's enumEntries map. A
                            // field found there becomes an EnumEntryClass whose lazy value is
                            // computed by ScopeLambda(scope, 2) under the lock-based storage.
                            ReflectJavaField enumEntry = (ReflectJavaField) ((Map) scope.enumEntries.invoke()).get(name);
                            if (enumEntry != null) {
                                StorageManager storage = ((ResolverComponents) rootContext.components).storageManager;
                                ScopeLambda computation = new ScopeLambda(scope, 2);
                                LockBasedStorage lockStorage = (LockBasedStorage) storage;
                                lockStorage.getClass();
                                LazyValue lazyValue = new LazyValue(lockStorage, computation);
                                ResolverComponents components = (ResolverComponents) rootContext.components;
                                StorageManager storageManager = components.storageManager;
                                LazyAnnotations annotations = AnnotationResolving.annotationsFor(rootContext, enumEntry);
                                SourceElement sourceElement = components.sourceElementFactory.source(enumEntry);
                                result = EnumEntryClass.create(storageManager, scope.ownerDescriptor, name, lazyValue, annotations, sourceElement);
                            }
                        }
                        return result;
                    }
                // Case 16 resolves a class requested in a Java package scope. Kotlin classes are
                // tried first and read from their metadata. If that gives NotFound, a Java class
                // is used, but only when it sits directly in this package fragment. Otherwise null
                // is returned.
                case 16:
                    {
                        FindClassRequest request = (FindClassRequest) arg;
                        BooleanCheckUtil.checkNotNullParameter(request, "request");
                        LazyJavaPackageScope packageScope = (LazyJavaPackageScope) capturedA;
                        FqName packageName = packageScope.packageFragment.fqName;
                        Name className = request.name;
                        ClassId requestedId = new ClassId(packageName, className);
                        ResolverContext context = (ResolverContext) capturedB;
                        ResolverContext outerContext = packageScope.outerContext;
                        ReflectJavaClass javaClass = request.javaClass;
                        ObjectHolder lookup;
                        // When the request already carries a Java class, its fully qualified name
                        // is loaded through the Kotlin finder's ClassLoader in first.
                        // KotlinClassReader then decides whether it is a Kotlin class, and a null
                        // from either step gives no lookup.
                        if (javaClass != null) {
                            ReflectionHolder kotlinFinder = ((ResolverComponents) context.components).kotlinClassFinder;
                            BooleanCheckUtil.checkNotNullParameter(((ResolverComponents) outerContext.components).deserializedResolver.getComponents().configuration, "<this>");
                            JvmMetadataVersion version = JvmMetadataVersion.INSTANCE;
                            kotlinFinder.getClass();
                            BooleanCheckUtil.checkNotNullParameter(version, "jvmMetadataVersion");
                            String javaName = javaClass.getFqName().asString();
                            Class loaded = ClassLoading.tryLoadClass((ClassLoader) kotlinFinder.first, javaName);
                            if (loaded != null) {
                                ReflectKotlinClass loadedKotlinClass = KotlinClassReader.create(loaded);
                                if (loadedKotlinClass != null) {
                                    lookup = new ObjectHolder(loadedKotlinClass);
                                } else {
                                    lookup = null;
                                }
                            } else {
                                lookup = null;
                            }
                        } else {
                            // Without a Java class, the Kotlin finder searches by the ClassId
                            // built from this package and the requested name.
                            ReflectionHolder kotlinFinder = ((ResolverComponents) context.components).kotlinClassFinder;
                            BooleanCheckUtil.checkNotNullParameter(((ResolverComponents) outerContext.components).deserializedResolver.getComponents().configuration, "<this>");
                            lookup = kotlinFinder.findKotlinClass(requestedId, JvmMetadataVersion.INSTANCE);
                        }
                        ReflectKotlinClass kotlinClass;
                        if (lookup != null) {
                            kotlinClass = (ReflectKotlinClass) lookup.value;
                        } else {
                            kotlinClass = null;
                        }
                        ClassId foundId;
                        if (kotlinClass != null) {
                            foundId = ReflectClassUtil.getClassId(kotlinClass.klass);
                        } else {
                            foundId = null;
                        }
                        // Resolution goes on only when no Kotlin class id was found, or when the
                        // found class is top-level, meaning its relative name's parent is root,
                        // and not local. A nested or local Kotlin class leaves result null here.
                        if (foundId == null || !!foundId.relativeName.parent().isRoot() && !foundId.local) {
                            LookupResult lookupResult = NotFound.INSTANCE;
                            if (kotlinClass != null) {
                                // Only the CLASS header kind is deserialized. Any other kind marks
                                // the lookup as SyntheticClass, which yields null and blocks the
                                // Java fallback.
                                if ((ClassHeaderKind) kotlinClass.classHeader.kind == ClassHeaderKind.CLASS) {
                                    DeserializedDescriptorResolver resolver = ((ResolverComponents) outerContext.components).deserializedResolver;
                                    resolver.getClass();
                                    ClassData classData = resolver.readClassData(kotlinClass);
                                    ClassDescriptor descriptor;
                                    // Missing class data or a failed deserialization leaves
                                    // NotFound, so a Kotlin class that cannot be read still falls
                                    // through to the Java lookup.
                                    if (classData == null) {
                                        descriptor = null;
                                    } else {
                                        DeserializationComponents components = resolver.getComponents();
                                        ClassId classId = ReflectClassUtil.getClassId(kotlinClass.klass);
                                        descriptor = components.classDeserializer.deserializeClass(classId, classData);
                                    }
                                    if (descriptor != null) {
                                        lookupResult = new Found(descriptor);
                                    }
                                } else {
                                    lookupResult = SyntheticClass.INSTANCE;
                                }
                            }
                            if (lookupResult instanceof Found) {
                                result = ((Found) lookupResult).descriptor;
                            } else if (!(lookupResult instanceof SyntheticClass)) {
                                // Only NotFound reaches the Java path. Any other LookupResult
                                // subtype throws NoWhenBranchException.
                                if (!(lookupResult instanceof NotFound)) {
                                    throw new NoWhenBranchException(0);
                                }
                                // Loads by binary name when the request has no Java class. The '$'
                                // rule is the same as in case 15.
                                if (javaClass == null) {
                                    ClassFinder classFinder = ((ResolverComponents) context.components).classFinder;
                                    classFinder.getClass();
                                    FqName requestedPackage = requestedId.getPackageFqName();
                                    BooleanCheckUtil.checkNotNullExpressionValue(requestedPackage, "classId.packageFqName");
                                    String relativeName = StringUtil.replace(requestedId.getRelativeClassName().asString(), '.', '$');
                                    String binaryName = !requestedPackage.isRoot() ? requestedPackage.asString() + "." + relativeName : relativeName;
                                    Class loaded = ClassLoading.tryLoadClass((ClassLoader) classFinder.classLoader, binaryName);
                                    if (loaded != null) {
                                        javaClass = new ReflectJavaClass(loaded);
                                    } else {
                                        javaClass = null;
                                    }
                                }
                                FqName javaFqName;
                                if (javaClass != null) {
                                    javaFqName = javaClass.getFqName();
                                } else {
                                    javaFqName = null;
                                }
                                if (javaFqName != null && !javaFqName.isRoot()) {
                                    FqName parentName = javaFqName.parent();
                                    PackageFragment fragment = packageScope.packageFragment;
                                    // Accepts the Java class only if its parent name equals the
                                    // fragment's package. For example, a.b.C is accepted in
                                    // package a.b, while a.b.C.D is not, because its parent a.b.C
                                    // is not the package.
                                    if (BooleanCheckUtil.areEqual(parentName, fragment.fqName)) {
                                        LazyJavaClassDescriptor descriptor = new LazyJavaClassDescriptor(context, fragment, javaClass, null);
                                        ((ResolverComponents) context.components).javaClassesTracker.getClass();
                                        result = descriptor;
                                    }
                                }
                            }
                        }
                        return result;
                    }
                // Case 17 sets the captured string as the content description and installs the
                // captured onClick as the ON_CLICK accessibility action, with a null label. The
                // callback is wrapped in a CallbackWrapper with tag 3.
                case 17:
                    {
                        SemanticsConfig config = (SemanticsConfig) arg;
                        BooleanCheckUtil.checkNotNullParameter(config, "$this$semantics");
                        SemanticsProperties.setContentDescription(config, (String) capturedA);
                        Function0 onClick = (Function0) capturedB;
                        CallbackWrapper wrapper = new CallbackWrapper(onClick, 3);
                        config.set(SemanticsActions.ON_CLICK, new AccessibilityAction(null, wrapper));
                        return Unit.INSTANCE;
                    }
                // Case 18 runs on each animation frame. It scrolls by how far the animated value
                // moved since the last frame, kept in the captured FloatRef. For example, with
                // previous 0, values of 10 and then 25 scroll by 10 and then by 15.
                case 18:
                    {
                        AnimationScope scope = (AnimationScope) arg;
                        BooleanCheckUtil.checkNotNullParameter(scope, "$this$animateTo");
                        float floatValue = ((Number) scope.getValue()).floatValue();
                        FloatRef previous = (FloatRef) capturedB;
                        float delta = floatValue - previous.element;
                        ((ScrollScope) capturedA).scrollBy(delta);
                        // Stores the animated value rather than the amount scrollBy consumed, so
                        // any scroll refused by the scroll scope is not retried on later frames.
                        previous.element = ((Number) scope.getValue()).floatValue();
                        return Unit.INSTANCE;
                    }
                // Case 19 loads a typeface synchronously for the captured request. Null and
                // default families use createDefault, and generic families use createNamed. The
                // result is a cacheable FontResult.
                case 19:
                    {
                        BooleanCheckUtil.checkNotNullParameter((Function1) arg, "onAsyncCompletion");
                        FontFamilyResolver resolver = (FontFamilyResolver) capturedA;
                        resolver.fontListResolver.getClass();
                        TypefaceRequest request = (TypefaceRequest) capturedB;
                        BooleanCheckUtil.checkNotNullParameter(request, "typefaceRequest");
                        BooleanCheckUtil.checkNotNullParameter(resolver.platformFontLoader, "platformFontLoader");
                        BooleanCheckUtil.checkNotNullParameter(resolver.createDefaultTypeface, "createDefaultTypeface");
                        ObjectHolder typefaceHolder = resolver.typefaceHolder;
                        typefaceHolder.getClass();
                        PlatformTypefaces typefaces = (PlatformTypefaces) typefaceHolder.value;
                        int fontStyle = request.fontStyle;
                        FontWeight fontWeight = request.fontWeight;
                        FontFamily fontFamily = request.fontFamily;
                        load: {
                            Typeface typeface;
                            if (fontFamily == null || fontFamily instanceof DefaultFontFamily) {
                                typeface = typefaces.createDefault(fontWeight, fontStyle);
                            } else {
                                // Any other family type leaves the load block with result still
                                // null, which leads to the exception below.
                                if (!(fontFamily instanceof GenericFontFamily)) {
                                    break load;
                                }
                                typeface = typefaces.createNamed((GenericFontFamily) fontFamily, fontWeight, fontStyle);
                            }
                            result = new FontResult(typeface, true);
                        }
                        // Reached with null only for unsupported family types. A typeface call
                        // that itself throws propagates as it is.
                        if (result == null) {
                            throw new IllegalStateException("Could not load font");
                        }
                        return result;
                    }
                // Cases 20 to 24 delegate to the private helpers above, each taking the same
                // argument.
                case 20:
                    return handleFinalResult(arg);
                case 21:
                    return describeEditCommand(arg);
                case 22:
                    return lookupByIndex(arg);
                case 23:
                    return isNullableTypeParameter(arg);
                case 24:
                    return applyNavOptions(arg);
                // Case 25 moves the controller's lifecycle observer to the captured owner when
                // that owner differs from the current one. The old owner's lifecycle is passed the
                // observer through f, the new owner is stored, and its lifecycle receives the
                // observer through a. Passing the same owner does nothing.
                case 25:
                    {
                        DisposableEffectScope scope = (DisposableEffectScope) arg;
                        NavController navigator = (NavController) capturedA;
                        navigator.getClass();
                        androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) capturedB;
                        BooleanCheckUtil.checkNotNullParameter(owner, "owner");
                        if (!BooleanCheckUtil.areEqual(owner, navigator.lifecycleOwner)) {
                            androidx.lifecycle.v_2 previousOwner = navigator.lifecycleOwner;
                            NavLifecycleObserver observer = navigator.lifecycleObserver;
                            if (previousOwner != null) {
                                androidx.lifecycle.x_2 lifecycle = previousOwner.i();
                                if (lifecycle != null) {
                                    lifecycle.f(observer);
                                }
                            }
                            navigator.lifecycleOwner = owner;
                            owner.i().a(observer);
                        }
                        // Returns a NoOpDisposable, so leaving the effect does not undo the owner
                        // change.
                        return new NoOpDisposable();
                    }
                // Cases 26 to 28 delegate to the helpers above. Every other caseId falls to the
                // default branch.
                case 26:
                    return createCallbackWrapper(arg);
                case 27:
                    return saveGroupPermission(arg);
                case 28:
                    return saveGroupAgentConfig(arg);
                // Default branch, used for every caseId outside 0 to 28. It inserts the captured
                // GroupEntity through the group DAO's insert adapter inside a transaction, then
                // stamps SyncField.GROUP on the captured SyncDate and upserts it.
                default:
                    {
                        ApplicationDatabase database = (ApplicationDatabase) arg;
                        BooleanCheckUtil.checkNotNullParameter(database, "$this$open");
                        GroupDao dao = database.groupDao();
                        GroupEntity[] groups = {(GroupEntity) capturedA};
                        ApplicationDatabase db = (ApplicationDatabase) dao.database;
                        db.assertNotSuspendingTransaction();
                        db.beginTransaction();
                        try {
                            ((GroupInsertAdapter) dao.insertAdapter).insertAll(groups);
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                        // The sync-date upsert runs only after the insert transaction succeeds and
                        // has ended, and it is not part of that transaction.
                        SyncDateDao queryDao = database.syncDateDao();
                        SyncDate[] dates = new SyncDate[1];
                        SyncField field = SyncField.GROUP;
                        Date date = DateFactory.now("from(Instant.now())");
                        dates[0] = ((SyncDate) capturedB).withField(field, date);
                        queryDao.upsertAll(dates);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable from any branch is rethrown unwrapped, so callers see the exact
            // exception the branch raised.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions escape invoke unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
