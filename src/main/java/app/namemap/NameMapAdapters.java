package app.namemap;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionTracer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The calls that R8 reshaped (build/name-map.txt names these methods where a renamed member has another shape than the
 * real one): each calls the real member as the original call did. The sections follow the map's.
 */
public final class NameMapAdapters {
    private NameMapAdapters() {}

    // ---- kotlin, kotlinx.coroutines

    /** BuildersKt.launch$default without its unused last parameter: bit 0 of mask leaves the context, bit 1 the start to their defaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** A when without a matching branch: R8 gave NoWhenBranchMatchedException's no-argument constructor an unused int. */
    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched(int unused) {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The same exception with a message (PagerUi.checkCondition, a merged library role). */
    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched(String message) {
        return new kotlin.NoWhenBranchMatchedException(message);
    }

    /** CollectionsKt.joinToString$default without limit and truncated (always their defaults): bits 0, 1, 2 and 5 of mask leave separator, prefix, postfix and transform to theirs. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** SharingStarted.WhileSubscribed$default without the companion and the replay expiration (always default): bit 0 of mask leaves stopTimeoutMillis to 0. */
    public static kotlinx.coroutines.flow.SharingStarted whileSubscribed(int mask, long stopTimeoutMillis) {
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
    }

    /** The state flow that a read-only state flow reads (R8 read its delegate field): the flow itself answers the same. */
    public static kotlinx.coroutines.flow.StateFlow stateFlowSource(kotlinx.coroutines.flow.StateFlow flow) {
        return flow;
    }

    /** Channel's default buffer capacity (the kotlinx.coroutines.channels.defaultBuffer property, 64 unless set). */
    public static int channelDefaultCapacity() {
        return kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
    }

    /** StringsKt.replace(oldChar, newChar) without ignoreCase (always false). */
    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    /** ArraysKt.contains with the element first, as R8 ordered it. */
    public static boolean arrayContains(Object element, Object[] array) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    // kotlin-reflect internals: library roles that R8 merged into project classes (the app never runs them). A member that
    // the library keeps private or protected is reached through reflection, as the library's own class reaches it.

    /** A private or protected field of a library class, read on target (null for a static one). */
    private static Object hiddenField(Class<?> owner, Object target, String name) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets a private field of a library class on target. */
    private static void setHiddenField(Class<?> owner, Object target, String name, Object value) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A private or protected method of a library class, called on target (null for a static one). */
    private static Object hiddenCall(Class<?> owner, Object target, String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method m = owner.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException r) throw r;
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AbstractDeserializedPackageFragmentProvider.findPackage (protected). */
    public static kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment findPackage(kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsPackageFragmentProvider provider, kotlin.reflect.jvm.internal.impl.name.FqName fqName) {
        return (kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment) hiddenCall(kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractDeserializedPackageFragmentProvider.class,
                provider, "findPackage", new Class<?>[] {kotlin.reflect.jvm.internal.impl.name.FqName.class}, fqName);
    }

    /** AbstractDeserializedPackageFragmentProvider.components (protected). */
    public static kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents packageFragmentComponents(kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsPackageFragmentProvider provider) {
        return (kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents) hiddenCall(kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractDeserializedPackageFragmentProvider.class,
                provider, "getComponents", new Class<?>[0]);
    }

    /** JavaToKotlinClassMap's private map of mutable to read-only collection names. */
    public static java.util.HashMap mutableToReadOnly() {
        return (java.util.HashMap) hiddenField(kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap.class, null, "mutableToReadOnly");
    }

    /** DeserializedPackageFragmentImpl.containerSource (private). */
    public static kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource containerSource(kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment fragment) {
        return (kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource) hiddenField(
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl.class, fragment, "containerSource");
    }

    /** ClassDeserializer.components (private). */
    public static kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents classDeserializerComponents(kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer deserializer) {
        return (kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents) hiddenField(
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer.class, deserializer, "components");
    }

    /** DeserializedClassDescriptor.memberScope (private). */
    public static kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope classMemberScope(kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor descriptor) {
        return (kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope) hiddenCall(
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor.class, descriptor, "getMemberScope", new Class<?>[0]);
    }

    /** VersionRequirementTable's constructor (private) over a class's requirement list. */
    public static kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable versionRequirementTable(java.util.List infos) {
        return (kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable) libraryLambda(
                "kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable", new Class<?>[] {java.util.List.class}, infos);
    }

    /** AbstractTypeConstructor.getSupertypeLoopChecker (protected). */
    public static kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker supertypeLoopChecker(kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor constructor) {
        return (kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker) hiddenCall(kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor.class,
                constructor, "getSupertypeLoopChecker", new Class<?>[0]);
    }

    /** AbstractTypeConstructor.defaultSupertypeIfEmpty (protected). */
    public static kotlin.reflect.jvm.internal.impl.types.KotlinType defaultSupertypeIfEmpty(kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor constructor) {
        return (kotlin.reflect.jvm.internal.impl.types.KotlinType) hiddenCall(kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor.class,
                constructor, "defaultSupertypeIfEmpty", new Class<?>[0]);
    }

    /** AbstractTypeConstructor.processSupertypesWithoutCycles (protected). */
    public static java.util.List processSupertypesWithoutCycles(kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor constructor, java.util.List supertypes) {
        return (java.util.List) hiddenCall(kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor.class,
                constructor, "processSupertypesWithoutCycles", new Class<?>[] {java.util.List.class}, supertypes);
    }

    /** TypeParameterUpperBoundEraser.getDefaultType (private). */
    public static kotlin.reflect.jvm.internal.impl.types.KotlinType erasedDefaultType(kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser eraser, kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes typeAttr) {
        return (kotlin.reflect.jvm.internal.impl.types.KotlinType) hiddenCall(kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser.class,
                eraser, "getDefaultType", new Class<?>[] {kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes.class}, typeAttr);
    }

    /** TypeParameterUpperBoundEraser.substituteErasedUpperBounds (private). */
    public static java.util.Set substituteErasedUpperBounds(kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser eraser, kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor substitutor, java.util.List upperBounds, kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes typeAttr) {
        return (java.util.Set) hiddenCall(kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser.class, eraser, "substituteErasedUpperBounds",
                new Class<?>[] {kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor.class, java.util.List.class, kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes.class},
                substitutor, upperBounds, typeAttr);
    }

    /** TypeParameterUpperBoundEraser's projection computer (a private field, R8 made the call static) computing the projection. */
    public static kotlin.reflect.jvm.internal.impl.types.TypeProjection computeProjection(kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor parameter, kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes typeAttr, kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser eraser, kotlin.reflect.jvm.internal.impl.types.KotlinType erasedUpperBound) {
        return ((kotlin.reflect.jvm.internal.impl.types.ErasureProjectionComputer) hiddenField(kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser.class, eraser, "projectionComputer"))
                .computeProjection(parameter, typeAttr, eraser, erasedUpperBound);
    }

    /** JavaTypeAttributes.copy$default (R8 made it take the attributes as erasure ones) without the type usage and the annotation-parameter flag (always their defaults): bits 1, 2, 4 and 5 of mask leave flexibility (R8's int, 1 + ordinal), isRaw, the visited parameters and the default type to the current ones. */
    public static kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes copyTypeAttributes(kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes typeAttr, int flexibility, boolean isRaw, java.util.Set visited, kotlin.reflect.jvm.internal.impl.types.KotlinType defaultType, int mask) {
        kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes attrs = (kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes) typeAttr;
        return attrs.copy(attrs.getHowThisTypeIsUsed(),
                (mask & 2) != 0 ? attrs.getFlexibility() : kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility.values()[flexibility - 1],
                (mask & 4) != 0 ? attrs.isRaw() : isRaw, attrs.isForAnnotationParameter(),
                (mask & 16) != 0 ? attrs.getVisitedTypeParameters() : visited, (mask & 32) != 0 ? attrs.getDefaultType() : (kotlin.reflect.jvm.internal.impl.types.SimpleType) defaultType);
    }

    /** TypeUtilsKt.extractTypeParametersFromUpperBounds(type, baseType, to, visited) (private). */
    public static void extractTypeParametersFromUpperBounds(kotlin.reflect.jvm.internal.impl.types.KotlinType type, kotlin.reflect.jvm.internal.impl.types.KotlinType baseType, java.util.Set to, java.util.Set visited) {
        hiddenCall(kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.class, null, "extractTypeParametersFromUpperBounds",
                new Class<?>[] {kotlin.reflect.jvm.internal.impl.types.KotlinType.class, kotlin.reflect.jvm.internal.impl.types.KotlinType.class, java.util.Set.class, java.util.Set.class},
                type, baseType, to, visited);
    }

    /** A SetBuilder's backing map (R8 read the private field for its isEmpty and size): the set itself answers the same. */
    public static kotlin.collections.builders.SetBuilder setBuilderBacking(kotlin.collections.builders.SetBuilder set) {
        return set;
    }

    /** CallableMemberDescriptor.getKind as R8's int for the enum (1 + ordinal). */
    public static int callableKind(kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor descriptor) {
        return descriptor.getKind().ordinal() + 1;
    }

    /** KotlinBuiltIns.classFqNameEquals (private): the classifier's name is the last part of fqName, and its whole name is fqName. */
    public static boolean classFqNameEquals(kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor descriptor, kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe fqName) {
        return descriptor.getName().equals(fqName.shortName()) && fqName.equals(kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getFqName(descriptor));
    }

    /** KotlinBuiltIns.getArrayType with R8's constant variance (invariant) dropped. */
    public static kotlin.reflect.jvm.internal.impl.types.SimpleType arrayTypeInvariant(kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns builtIns, kotlin.reflect.jvm.internal.impl.types.KotlinType argument) {
        return builtIns.getArrayType(kotlin.reflect.jvm.internal.impl.types.Variance.INVARIANT, argument);
    }

    /** CompanionObjectMapping's class ids (R8 read the private set, a LinkedHashSet). */
    public static java.util.LinkedHashSet companionClassIds() {
        return (java.util.LinkedHashSet) kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping.INSTANCE.allClassesWithIntrinsicCompanions();
    }

    /** DescriptorUtils.isKindOf (private) with the class kind as R8's int (1 + ordinal). */
    public static boolean isKindOf(kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor descriptor, int kind) {
        return descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor c
                && c.getKind() == kotlin.reflect.jvm.internal.impl.descriptors.ClassKind.values()[kind - 1];
    }

    /** TypeConstructorSubstitution.createByConstructorsMap, which R8 wrote as the constructor of its anonymous subclass. */
    public static kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution createByConstructorsMap(java.util.Map map, boolean approximateCapturedTypes) {
        return kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution.Companion.createByConstructorsMap(map, approximateCapturedTypes);
    }

    /** JvmTypeFactoryImpl.createObjectType, made static by R8. */
    public static kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Object createObjectType(String internalName) {
        return kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl.INSTANCE.createObjectType(internalName);
    }

    /** The BooleanValue constructor of the class that R8 merged BooleanValue, DoubleValue and FloatValue into. */
    public static kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue booleanValue(boolean value) {
        return new kotlin.reflect.jvm.internal.impl.resolve.constants.BooleanValue(value);
    }

    /** The FloatValue constructor of the same merged class. */
    public static kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue floatValue(float value) {
        return new kotlin.reflect.jvm.internal.impl.resolve.constants.FloatValue(value);
    }

    /** The DoubleValue constructor of the same merged class. */
    public static kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue doubleValue(double value) {
        return new kotlin.reflect.jvm.internal.impl.resolve.constants.DoubleValue(value);
    }

    /** UByteValue, one constructor of the class that R8 merged the four unsigned constants into. */
    public static kotlin.reflect.jvm.internal.impl.resolve.constants.UnsignedValueConstant unsignedValue(byte value) {
        return new kotlin.reflect.jvm.internal.impl.resolve.constants.UByteValue(value);
    }

    /** UShortValue, of the same merged class. */
    public static kotlin.reflect.jvm.internal.impl.resolve.constants.UnsignedValueConstant unsignedValue(short value) {
        return new kotlin.reflect.jvm.internal.impl.resolve.constants.UShortValue(value);
    }

    /** UIntValue, of the same merged class. */
    public static kotlin.reflect.jvm.internal.impl.resolve.constants.UnsignedValueConstant unsignedValue(int value) {
        return new kotlin.reflect.jvm.internal.impl.resolve.constants.UIntValue(value);
    }

    /** ULongValue, of the same merged class. */
    public static kotlin.reflect.jvm.internal.impl.resolve.constants.UnsignedValueConstant unsignedValue(long value) {
        return new kotlin.reflect.jvm.internal.impl.resolve.constants.ULongValue(value);
    }

    /** QualifiedNameTable's list of names (R8 read the private field): the table's names by index. */
    public static java.util.List qualifiedNames(kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable table) {
        java.util.List names = new java.util.ArrayList();
        for (int i = 0; i < table.getQualifiedNameCount(); i++) names.add(table.getQualifiedName(i));
        return names;
    }

    /** ForkPointContext.Default's result written (R8 wrote the private field, only while it was false): a fork that answers value. */
    public static void setForkResult(kotlin.reflect.jvm.internal.impl.types.TypeCheckerState.ForkPointContext.Default context, boolean value) {
        context.fork(() -> value);
    }

    /** AbstractTypeChecker.isSubtypeForSameConstructor on the state's own type system context, made static by R8. */
    public static boolean isSubtypeForSameConstructor(kotlin.reflect.jvm.internal.impl.types.TypeCheckerState state, kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker arguments, kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker superType) {
        return kotlin.reflect.jvm.internal.impl.types.AbstractTypeChecker.INSTANCE.isSubtypeForSameConstructor(state, state.getTypeSystemContext(), arguments, superType);
    }

    /** LazyJavaPackageScope.findClassifier (private). */
    public static kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor findClassifier(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope scope, kotlin.reflect.jvm.internal.impl.name.Name name, kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass javaClass) {
        return (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) hiddenCall(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope.class, scope, "findClassifier",
                new Class<?>[] {kotlin.reflect.jvm.internal.impl.name.Name.class, kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass.class}, name, javaClass);
    }

    /** TransformingIndexedSequence(sequence, transformer) of mapIndexedNotNull: R8 merged it into a class with other roles, picked by kind 2. */
    public static kotlin.sequences.TransformingIndexedSequence transformingIndexedSequence(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function2 transformer, int kind) {
        return new kotlin.sequences.TransformingIndexedSequence(sequence, transformer);
    }

    /** The predicate of SequencesKt.filterNotNull (is the element null), which R8 kept as one static instance. */
    public static kotlin.jvm.functions.Function1 isNullPredicate() {
        return (kotlin.jvm.functions.Function1<Object, Boolean>) element -> element == null;
    }

    /** FilteringSequence's iterator (its class's constructor is not public): the sequence's own. */
    public static java.util.Iterator filteringIterator(kotlin.sequences.FilteringSequence sequence) {
        return sequence.iterator();
    }

    /** The SafeFlow of flow { } (R8 merged it into a class with other roles, picked by kind 1). */
    public static kotlinx.coroutines.flow.AbstractFlow safeFlow(kotlin.jvm.functions.Function2 block, int kind) {
        return (kotlinx.coroutines.flow.AbstractFlow) kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    /** The values of an enum that R8 unboxed to ints (each its ordinal plus one), by the enum's count. */
    public static int[] unboxedEnumValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }

    /** The ordinal of an enum value that R8 unboxed to an int (its ordinal plus one). */
    public static int unboxedEnumOrdinal(int value) {
        return value - 1;
    }

    // ---- androidx (lifecycle, activity, navigation, hilt)

    /** NavController.navigate$default(route, navOptions, navigatorExtras) without the extras (always default): bit 1 of mask leaves navOptions to null. */
    public static void navigate(androidx.navigation.NavController controller, String route, androidx.navigation.NavOptions options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options, null);
    }

    /** NavController.popBackStack(route, inclusive = false) with R8's constant arguments dropped. */
    public static boolean popBackStackTo(androidx.navigation.NavController controller, String route) {
        return controller.popBackStack(route, false);
    }

    /** rememberNavController(navigators) without the $changed argument. */
    public static androidx.navigation.NavHostController rememberNavController(androidx.navigation.Navigator[] navigators, androidx.compose.runtime.Composer composer) {
        return androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }

    /** NavGraphBuilder.composable$default with the arguments that R8 kept (deep links and the other transitions are always default; the pop-enter one defaults to the enter one): bit 1 of mask leaves arguments, bit 3 enterTransition to theirs. */
    public static void composable(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments, kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function4 content, int mask) {
        kotlin.jvm.functions.Function1 enter = (mask & 8) != 0 ? null : enterTransition;
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route,
                (mask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : arguments, kotlin.collections.CollectionsKt.emptyList(),
                enter, null, enter, null, null, content);
    }

    /** navArgument's NavArgument(type, nullable), without a default value. */
    public static androidx.navigation.NavArgument navArgument(androidx.navigation.NavType type, boolean nullable) {
        return new androidx.navigation.NavArgument.Builder().setType(type).setIsNullable(nullable).build();
    }

    /** LocalViewModelStoreOwner.current read outside its object (R8 made the getter static, without $changed). */
    public static androidx.lifecycle.ViewModelStoreOwner currentViewModelStoreOwner(androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    /** viewModel(modelClass, owner, factory) with the key and extras left to their defaults, without $changed. */
    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.compose.runtime.Composer composer) {
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** createHiltViewModelFactory(owner) without $changed. */
    public static androidx.lifecycle.ViewModelProvider.Factory createHiltViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    /** NavOptionsBuilder's popUpTo saveState (R8 read the private field): what the options built now would say. */
    public static boolean popUpToSaveState(androidx.navigation.NavOptionsBuilder builder) {
        return builder.build$navigation_common_release().shouldPopUpToSaveState();
    }

    /** NavOptionsBuilder's popUpTo saveState written (R8 wrote the private field): popUpTo the same destination, inclusive as before. */
    public static void setPopUpToSaveState(androidx.navigation.NavOptionsBuilder builder, boolean saveState) {
        boolean inclusive = builder.build$navigation_common_release().isPopUpToInclusive();
        builder.popUpTo(builder.getPopUpToId(), popUpTo -> {
            popUpTo.setInclusive(inclusive);
            popUpTo.setSaveState(saveState);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** NavOptionsBuilder's popUpTo inclusive written (R8 wrote the private field): popUpTo the same destination, saving state as before. */
    public static void setPopUpToInclusive(androidx.navigation.NavOptionsBuilder builder, boolean inclusive) {
        boolean saveState = builder.build$navigation_common_release().shouldPopUpToSaveState();
        builder.popUpTo(builder.getPopUpToId(), popUpTo -> {
            popUpTo.setInclusive(inclusive);
            popUpTo.setSaveState(saveState);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** NavGraph.findNode(id, searchParents), which the library now writes as findNodeComprehensive. */
    public static androidx.navigation.NavDestination findNode(androidx.navigation.NavGraph graph, int id, boolean searchParents) {
        return graph.findNodeComprehensive(id, graph, searchParents, null);
    }

    /** NavOptionsBuilder's animations (R8 read a private AnimBuilder field): an AnimBuilder holding the builder's current ones. */
    public static androidx.navigation.AnimBuilder animOf(androidx.navigation.NavOptionsBuilder builder) {
        androidx.navigation.NavOptions options = builder.build$navigation_common_release();
        androidx.navigation.AnimBuilder anim = new androidx.navigation.AnimBuilder();
        anim.setEnter(options.getEnterAnim());
        anim.setExit(options.getExitAnim());
        anim.setPopEnter(options.getPopEnterAnim());
        anim.setPopExit(options.getPopExitAnim());
        return anim;
    }

    /** ProcessLifecycleOwner.get() as its own type (R8 read the instance field). */
    public static androidx.lifecycle.ProcessLifecycleOwner processLifecycleOwner() {
        return (androidx.lifecycle.ProcessLifecycleOwner) androidx.lifecycle.ProcessLifecycleOwner.get();
    }

    /** OnBackPressedCallback's cancellables (R8 read the private list to cancel each): one that removes the callback, which cancels them all. */
    public static java.util.concurrent.CopyOnWriteArrayList cancellablesOf(androidx.activity.OnBackPressedCallback callback) {
        java.util.concurrent.CopyOnWriteArrayList list = new java.util.concurrent.CopyOnWriteArrayList();
        list.add((androidx.activity.Cancellable) callback::remove);
        return list;
    }

    /** ActivityResultContract.parseResult with its two parameters in R8's order. */
    public static Object parseResult(androidx.activity.result.contract.ActivityResultContract contract, android.content.Intent intent, int resultCode) {
        return contract.parseResult(resultCode, intent);
    }

    /** ActivityResultRegistry.keyToCallback (private). */
    public static java.util.Map keyToCallback(androidx.activity.result.ActivityResultRegistry registry) {
        return (java.util.Map) hiddenField(androidx.activity.result.ActivityResultRegistry.class, registry, "keyToCallback");
    }

    /** ActivityResultRegistry.parsedPendingResults (private, a LinkedHashMap). */
    public static java.util.HashMap parsedPendingResults(androidx.activity.result.ActivityResultRegistry registry) {
        return (java.util.HashMap) hiddenField(androidx.activity.result.ActivityResultRegistry.class, registry, "parsedPendingResults");
    }

    /** ActivityResultRegistry.pendingResults (private). */
    public static android.os.Bundle pendingResults(androidx.activity.result.ActivityResultRegistry registry) {
        return (android.os.Bundle) hiddenField(androidx.activity.result.ActivityResultRegistry.class, registry, "pendingResults");
    }

    /** NavController.addEntryToBackStack (private), as the navigator's navigate callback calls it. */
    public static void addEntryToBackStack(androidx.navigation.NavHostController controller, androidx.navigation.NavDestination node, android.os.Bundle args, androidx.navigation.NavBackStackEntry entry, java.util.List restoredEntries) {
        hiddenCall(androidx.navigation.NavController.class, controller, "addEntryToBackStack",
                new Class<?>[] {androidx.navigation.NavDestination.class, android.os.Bundle.class, androidx.navigation.NavBackStackEntry.class, java.util.List.class},
                node, args, entry, restoredEntries);
    }

    /** NavDestination's companion, which R8 read (for the class's initialization) where it inlined a companion member; the code keeps the read as an int that it never uses. */
    public static int navDestinationCompanion() {
        java.util.Objects.requireNonNull(androidx.navigation.NavDestination.Companion);
        return 0;
    }

    /** NavGraph's companion, read the same way. */
    public static int navGraphCompanion() {
        java.util.Objects.requireNonNull(androidx.navigation.NavGraph.Companion);
        return 0;
    }

    /** R8 merged the contracts that the configuration screen launches into one class picked by an int: 0 the QR scanner's, 3 a runtime permission's. */
    public static androidx.activity.result.contract.ActivityResultContract activityResultContract(int kind) {
        switch (kind) {
            case 0: return new io.github.g00fy2.quickie.ScanQRCode();
            case 3: return new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            default: throw new IllegalArgumentException("No contract of kind " + kind);
        }
    }

    /** rememberLauncherForActivityResult without the $changed that R8 dropped. */
    public static androidx.activity.compose.ManagedActivityResultLauncher rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    /** NavController.clearBackStack(destinationId), whose body R8 inlined (its private clear, then the dispatch of the change: c). */
    public static boolean clearBackStackOf(androidx.navigation.NavHostController navController, int destinationId) {
        return navController.clearBackStack(destinationId);
    }

    /** The dispatch that follows a cleared back stack: clearBackStack (clearBackStackOf) has made it already. */
    public static boolean clearedBackStackDispatched(androidx.navigation.NavHostController navController) {
        return false;
    }

    /** NavArgumentBuilder's type as set, or null while none is (R8 read the private field behind the property). */
    public static androidx.navigation.NavType navArgumentTypeOrNull(androidx.navigation.NavArgumentBuilder builder) {
        try {
            return builder.getType();
        } catch (IllegalStateException unset) {
            return null;
        }
    }

    // ---- compose runtime and ui

    /** ComposerImpl.end(isNode), which R8 called for both: endNode() when node is true, else endReplaceableGroup(). */
    public static void endGroup(Composer composer, boolean node) {
        if (node) composer.endNode();
        else composer.endReplaceableGroup();
    }

    /** ComposerImpl's reusing flag, which R8 wrote in place of disableReusing() (false) and enableReusing(). */
    public static void setReusing(Composer composer, boolean reusing) {
        if (reusing) composer.enableReusing();
        else composer.disableReusing();
    }

    /** Updater.set(value, block), inline in Compose, with R8's order of the arguments. */
    public static void updaterSet(Function2 block, Object value, Composer composer) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** ComposerKt's private trace hook, which R8 read in place of isTraceInProgress(); the app installs no tracer. */
    public static CompositionTracer compositionTracer() {
        return null;
    }

    /** rememberUpdatedState(value) without $changed; its state is the remembered mutableStateOf. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** createCompositionCoroutineScope with rememberCoroutineScope's default context (inline there, so R8 dropped it). */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** DisposableEffect(key, effect) without $changed. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) without $changed. */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** LaunchedEffect(key, block) without $changed; R8 put the block first. */
    public static void launchedEffect(Function2 block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) without $changed. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block) without $changed. */
    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** SideEffect(effect) without $changed. */
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** composableLambda(composer, key, tracked = true, block); the lambda it makes is a ComposableLambdaImpl. */
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** composableLambdaInstance(key, tracked, block); the lambda it makes is a ComposableLambdaImpl. */
    public static ComposableLambdaImpl composableLambdaInstance(int key, boolean tracked, Object block) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** LayoutKt.materializerOf(modifier), a composable lambda. */
    public static ComposableLambdaImpl materializerOf(Modifier modifier) {
        return (ComposableLambdaImpl) (Object) LayoutKt.materializerOf(modifier);
    }

    /** LayoutKt.modifierMaterializerOf(modifier), a composable lambda. */
    public static ComposableLambdaImpl modifierMaterializerOf(Modifier modifier) {
        return (ComposableLambdaImpl) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }

    /** resources() without $changed. */
    public static Resources resources(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }

    /** collectAsState(flow) without $changed and the default context; its state is produceState's mutableStateOf. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    /** The effect that DisposableEffectScope.onDispose wrapped (a synthetic field of its result): the result's dispose() runs it. */
    public static Function0 onDisposeEffect(DisposableEffectResult result) {
        return () -> {
            result.dispose();
            return Unit.INSTANCE;
        };
    }

    /** AbstractComposeView.Content() with R8's order of the arguments. */
    public static void content(AbstractComposeView view, int changed, Composer composer) {
        view.Content(composer, changed);
    }

    /** collectAsState(flow, initial, context) without $changed; bit 1 of defaults leaves the context to its default. */
    public static MutableState collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int defaults) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, context, composer, 0, defaults);
    }

    /** stringResource(id) without $changed. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The side effects that R8 added to the remember manager's list: each goes to RememberManager.sideEffect. */
    public static java.util.List sideEffects(androidx.compose.runtime.RememberManager manager) {
        return new java.util.AbstractList<Object>() {
            @Override
            public boolean add(Object effect) {
                manager.sideEffect((Function0) effect);
                return true;
            }

            @Override
            public Object get(int index) {
                throw new IndexOutOfBoundsException("The side effects are handed on, not kept: " + index);
            }

            @Override
            public int size() {
                return 0;
            }
        };
    }

    /**
     * PlacementScope.place(placeable, x, y, zIndex), which R8 made static (its body then used no scope): places the
     * placeable at (x, y) through the Placeable's own placeAt, as the scope's place does.
     */
    public static void placeUnscoped(androidx.compose.ui.layout.Placeable placeable, int x, int y, float zIndex) {
        try {
            java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.ui.layout.Placeable.class, "access$placeAt-f8xVGno",
                    java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.layout.Placeable.class, long.class, float.class, Function1.class))
                    .invoke(placeable, ((long) x << 32) | (y & 0xffffffffL), zIndex, (Function1) null);
        } catch (Throwable t) {
            throw uiRethrow(t);
        }
    }

    /** Compose's emoji load callback (DefaultImpl's, whose load state the holder keeps): the state turns true once EmojiCompat has loaded, then the holder keeps a settled state. */
    public static androidx.emoji2.text.EmojiCompat.InitCallback emojiLoadCallback(androidx.compose.runtime.MutableState loaded, app.core.ObjectHolder holder) {
        return new androidx.emoji2.text.EmojiCompat.InitCallback() {
            @Override
            public void onInitialized() {
                loaded.setValue(true);
                holder.target = settledState(true);
            }

            @Override
            public void onFailed(Throwable throwable) {
                holder.target = settledState(false);
            }
        };
    }

    /** A state that never changes, as Compose's ImmutableBool (not public). */
    private static androidx.compose.runtime.State settledState(boolean value) {
        return () -> value;
    }

    /** Compose's Locale of the platform locale that the holder wraps (Compose 1.7 takes the java.util.Locale itself). */
    public static androidx.compose.ui.text.intl.Locale composeLocale(app.core.ObjectHolder holder) {
        return new androidx.compose.ui.text.intl.Locale((java.util.Locale) holder.target);
    }

    // ---- compose foundation, material, graphics, text, animation
    private static final java.lang.invoke.MethodHandle IMAGE_BITMAP = uiStatic(androidx.compose.foundation.ImageKt.class, "Image", void.class,
            androidx.compose.ui.graphics.ImageBitmap.class, String.class, androidx.compose.ui.Modifier.class, androidx.compose.ui.Alignment.class,
            androidx.compose.ui.layout.ContentScale.class, float.class, androidx.compose.ui.graphics.ColorFilter.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final java.lang.invoke.MethodHandle IMAGE_VECTOR_BUILDER = uiConstructor(androidx.compose.ui.graphics.vector.ImageVector.Builder.class, String.class, float.class, float.class,
            float.class, float.class, long.class, int.class, boolean.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    private static java.lang.invoke.MethodHandle uiStatic(Class<?> owner, String name, Class<?> returnType, Class<?>... parameters) {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(owner, name, java.lang.invoke.MethodType.methodType(returnType, parameters));
        } catch (ReflectiveOperationException e) { throw new LinkageError(owner.getName() + "." + name, e); }
    }

    private static java.lang.invoke.MethodHandle uiVirtual(Class<?> owner, String name, Class<?> returnType, Class<?>... parameters) {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findVirtual(owner, name, java.lang.invoke.MethodType.methodType(returnType, parameters));
        } catch (ReflectiveOperationException e) { throw new LinkageError(owner.getName() + "." + name, e); }
    }

    private static java.lang.invoke.MethodHandle uiConstructor(Class<?> owner, Class<?>... parameters) {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findConstructor(owner, java.lang.invoke.MethodType.methodType(void.class, parameters));
        } catch (ReflectiveOperationException e) { throw new LinkageError(owner.getName() + ".<init>", e); }
    }

    private static RuntimeException uiRethrow(Throwable t) {
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        throw new IllegalStateException(t);
    }

    /** Arrangement.spacedBy(space), typed as the SpacedAligned that it returns. */
    public static androidx.compose.foundation.layout.Arrangement.SpacedAligned spacedBy(float space) { return (androidx.compose.foundation.layout.Arrangement.SpacedAligned) app.compat.Mangled.spacedBy(space); }

    /** RowScope.weight(modifier, weight) with fill left at its default (true), called statically. */
    public static androidx.compose.ui.Modifier rowWeight(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, float weight) { return scope.weight(modifier, weight, true); }

    /** PaddingValues(start, top, end, bottom) as the PaddingValuesImpl that it is. */
    public static androidx.compose.foundation.layout.PaddingValuesImpl paddingValues(float start, float top, float end, float bottom) {
        return (androidx.compose.foundation.layout.PaddingValuesImpl) app.compat.Mangled.paddingValues(start, top, end, bottom);
    }

    /** clickable(onClick) with the parameters whose bit is set in mask at their defaults (enabled, label, role). */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int mask) {
        return app.compat.Mangled.clickable(modifier, true, null, null, onClick);
    }

    /** LazyListScope.item(content) with key and contentType null, called statically. */
    public static void lazyItem(Object scope, kotlin.jvm.functions.Function3 content) { ((androidx.compose.foundation.lazy.LazyListScope) scope).item(null, null, content); }

    /** Image(bitmap, contentDescription, modifier) with the other parameters at their defaults. */
    public static void image(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        try {
            IMAGE_BITMAP.invokeExact(bitmap, contentDescription, modifier, (androidx.compose.ui.Alignment) null,
                    (androidx.compose.ui.layout.ContentScale) null, 0.0F, (androidx.compose.ui.graphics.ColorFilter) null, composer, changed, 0x78);
        } catch (Throwable t) { throw uiRethrow(t); }
    }

    /** Color.copy(alpha = alpha) of color (R8 put the alpha first). */
    public static long colorWithAlpha(float alpha, long color) { return app.compat.Mangled.colorCopyAlpha(color, alpha); }

    /** SolidColor(color). */
    public static androidx.compose.ui.graphics.SolidColor solidColor(long color) { return app.compat.Mangled.solidColor(color); }

    /** ImageVector.Builder(name, sizes, tintColor, tintBlendMode, autoMirror) with the parameters whose bit is set in mask at their defaults. */
    public static androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            return (androidx.compose.ui.graphics.vector.ImageVector.Builder) IMAGE_VECTOR_BUILDER.invokeExact(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                    tintColor, tintBlendMode, autoMirror, mask, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) { throw uiRethrow(t); }
    }

    /** ImageVector.Builder.addPath(pathData, fill = fill), the way the Material icons add their path, called statically. */
    public static androidx.compose.ui.graphics.vector.ImageVector.Builder addPath(Object builder, java.util.List pathData, androidx.compose.ui.graphics.Brush fill) { return app.compat.Mangled.addPath((androidx.compose.ui.graphics.vector.ImageVector.Builder) builder, pathData, fill); }

    /** PathBuilder() (R8 merged its constructor with others, chosen by the int). */
    public static androidx.compose.ui.graphics.vector.PathBuilder pathBuilder(int kind, byte unused) { return new androidx.compose.ui.graphics.vector.PathBuilder(); }

    private static final java.lang.invoke.MethodHandle CARD_COLORS = uiVirtual(androidx.compose.material3.CardDefaults.class, "cardColors-ro_MJ88",
            androidx.compose.material3.CardColors.class, long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final java.lang.invoke.MethodHandle ELEVATED_CARD_COLORS = uiVirtual(androidx.compose.material3.CardDefaults.class, "elevatedCardColors-ro_MJ88",
            androidx.compose.material3.CardColors.class, long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final java.lang.invoke.MethodHandle ELEVATED_CARD_ELEVATION = uiVirtual(androidx.compose.material3.CardDefaults.class, "elevatedCardElevation-aqJV_2Y",
            androidx.compose.material3.CardElevation.class, float.class, float.class, float.class, float.class, float.class, float.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final java.lang.invoke.MethodHandle NAVIGATION_BAR_ITEM_COLORS = uiVirtual(androidx.compose.material3.NavigationBarItemDefaults.class, "colors-zjMxDiM",
            androidx.compose.material3.NavigationBarItemColors.class, long.class, long.class, long.class, long.class, long.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final java.lang.invoke.MethodHandle ICON_BUTTON_COLORS = uiVirtual(androidx.compose.material3.IconButtonDefaults.class, "iconButtonColors-ro_MJ88",
            androidx.compose.material3.IconButtonColors.class, long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final java.lang.invoke.MethodHandle BUTTON_COLORS = uiVirtual(androidx.compose.material3.ButtonDefaults.class, "buttonColors-ro_MJ88",
            androidx.compose.material3.ButtonColors.class, long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** CardDefaults.cardColors(containerColor), the colors whose bit is set in mask at their defaults. */
    public static androidx.compose.material3.CardColors cardColors(long containerColor, androidx.compose.runtime.Composer composer, int changed, int mask) {
        try {
            return (androidx.compose.material3.CardColors) CARD_COLORS.invokeExact(androidx.compose.material3.CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, changed, mask);
        } catch (Throwable t) { throw uiRethrow(t); }
    }

    /** CardDefaults.elevatedCardColors(containerColor), the colors whose bit is set in mask at their defaults. */
    public static androidx.compose.material3.CardColors elevatedCardColors(long containerColor, androidx.compose.runtime.Composer composer, int changed, int mask) {
        try {
            return (androidx.compose.material3.CardColors) ELEVATED_CARD_COLORS.invokeExact(androidx.compose.material3.CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, changed, mask);
        } catch (Throwable t) { throw uiRethrow(t); }
    }

    /** CardDefaults.elevatedCardElevation(defaultElevation), the elevations whose bit is set in mask at their defaults. */
    public static androidx.compose.material3.CardElevation elevatedCardElevation(float defaultElevation, androidx.compose.runtime.Composer composer, int mask) {
        try {
            return (androidx.compose.material3.CardElevation) ELEVATED_CARD_ELEVATION.invokeExact(androidx.compose.material3.CardDefaults.INSTANCE, defaultElevation,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, mask);
        } catch (Throwable t) { throw uiRethrow(t); }
    }

    /** TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor, titleContentColor), the others at their defaults. */
    public static androidx.compose.material3.TopAppBarColors centerAlignedTopAppBarColors(long containerColor, long titleContentColor,
            androidx.compose.runtime.Composer composer, int mask) {
        return app.compat.Mangled.centerAlignedTopAppBarColors(containerColor, titleContentColor, composer, mask);
    }

    /** NavigationBarItemDefaults.colors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText). */
    public static androidx.compose.material3.NavigationBarItemColors navigationBarItemColors(long selectedIconColor, long selectedTextColor, long indicatorColor,
            long unselectedIconColor, long unselectedTextColor, androidx.compose.runtime.Composer composer, int changed) {
        try {
            return (androidx.compose.material3.NavigationBarItemColors) NAVIGATION_BAR_ITEM_COLORS.invokeExact(androidx.compose.material3.NavigationBarItemDefaults.INSTANCE,
                    selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, composer, changed, 0);
        } catch (Throwable t) { throw uiRethrow(t); }
    }

    /** MaterialTheme.colorScheme. */
    public static androidx.compose.material3.ColorScheme colorScheme(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    /** MaterialTheme.typography. */
    public static androidx.compose.material3.Typography typography(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0);
    }

    /** IconButtonDefaults.iconButtonColors(contentColor = color), the colors whose bit is set in mask at their defaults. */
    public static androidx.compose.material3.IconButtonColors iconButtonColors(long contentColor, androidx.compose.runtime.Composer composer, int mask) {
        try {
            return (androidx.compose.material3.IconButtonColors) ICON_BUTTON_COLORS.invokeExact(androidx.compose.material3.IconButtonDefaults.INSTANCE, 0L, contentColor, 0L, 0L,
                    composer, 0, mask);
        } catch (Throwable t) { throw uiRethrow(t); }
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor), the colors whose bit is set in mask at their defaults. */
    public static androidx.compose.material3.ButtonColors buttonColors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int mask) {
        try {
            return (androidx.compose.material3.ButtonColors) BUTTON_COLORS.invokeExact(androidx.compose.material3.ButtonDefaults.INSTANCE, containerColor, contentColor, 0L, 0L,
                    composer, 0, mask);
        } catch (Throwable t) { throw uiRethrow(t); }
    }

    private static final java.lang.invoke.MethodHandle CONTENT_TRANSFORM = uiConstructor(androidx.compose.animation.ContentTransform.class,
            androidx.compose.animation.EnterTransition.class, androidx.compose.animation.ExitTransition.class, float.class,
            androidx.compose.animation.SizeTransform.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
    private static final java.lang.invoke.MethodHandle SLIDE_IN_HORIZONTALLY = uiStatic(androidx.compose.animation.EnterExitTransitionKt.class,
            "slideInHorizontally$default", androidx.compose.animation.EnterTransition.class, androidx.compose.animation.core.FiniteAnimationSpec.class,
            kotlin.jvm.functions.Function1.class, int.class, Object.class);

    /** ContentTransform(targetContentEnter, initialContentExit, targetContentZIndex), the size transform (and the z-index when its bit is set in mask) at the default. */
    public static androidx.compose.animation.ContentTransform contentTransform(androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, float zIndex, int mask) {
        try {
            return (androidx.compose.animation.ContentTransform) CONTENT_TRANSFORM.invokeExact(enter, exit, zIndex, (androidx.compose.animation.SizeTransform) null,
                    mask | 8, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) { throw uiRethrow(t); }
    }

    /** AnimatedContentTransitionScopeImpl.ChildData(isTarget = false); callers set isTarget next. */
    public static androidx.compose.animation.AnimatedContentTransitionScopeImpl.ChildData childData() {
        return new androidx.compose.animation.AnimatedContentTransitionScopeImpl.ChildData(false);
    }

    /** slideInHorizontally(initialOffsetX = offset) with the default animation spec. */
    public static androidx.compose.animation.EnterTransition slideInHorizontally(kotlin.jvm.functions.Function1 initialOffsetX) {
        try {
            return (androidx.compose.animation.EnterTransition) SLIDE_IN_HORIZONTALLY.invokeExact((androidx.compose.animation.core.FiniteAnimationSpec) null,
                    initialOffsetX, 1, (Object) null);
        } catch (Throwable t) { throw uiRethrow(t); }
    }

    /** BoxScope.align(Modifier, alignment) on the Modifier companion (R8 specialised the receiver). */
    public static androidx.compose.ui.Modifier boxAlign(androidx.compose.foundation.layout.BoxScopeInstance scope, androidx.compose.ui.Alignment alignment) {
        return scope.align(androidx.compose.ui.Modifier.Companion, alignment);
    }

    private static final java.lang.invoke.MethodHandle M2_BUTTON_COLORS = uiVirtual(androidx.compose.material.ButtonDefaults.class, "buttonColors-ro_MJ88",
            androidx.compose.material.ButtonColors.class, long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** Material 2 rememberModalBottomSheetState(initialValue, skipHalfExpanded = skip), the animation spec and the confirmation at their defaults. */
    public static androidx.compose.material.ModalBottomSheetState rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue initialValue,
            boolean skipHalfExpanded, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.material.ModalBottomSheetKt.rememberModalBottomSheetState(initialValue, null, null, skipHalfExpanded, composer, changed, 6);
    }

    /** Material 2 ButtonDefaults.buttonColors(backgroundColor), the colors whose bit is set in mask at their defaults. */
    public static androidx.compose.material.ButtonColors m2ButtonColors(long backgroundColor, androidx.compose.runtime.Composer composer, int changed, int mask) {
        try {
            return (androidx.compose.material.ButtonColors) M2_BUTTON_COLORS.invokeExact(androidx.compose.material.ButtonDefaults.INSTANCE, backgroundColor, 0L, 0L, 0L,
                    composer, changed, mask);
        } catch (Throwable t) { throw uiRethrow(t); }
    }

    /** ColumnScope.weight(modifier, weight) with fill left at its default (true). */
    public static androidx.compose.ui.Modifier columnWeight(androidx.compose.ui.Modifier modifier, float weight) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    /** Material 2 ModalBottomSheetLayout of the version without sheetGesturesEnabled (true here): the change and default masks move past it. */
    public static void modalBottomSheetLayout(kotlin.jvm.functions.Function3 sheetContent, androidx.compose.ui.Modifier modifier,
            androidx.compose.material.ModalBottomSheetState sheetState, androidx.compose.ui.graphics.Shape sheetShape, float sheetElevation,
            long sheetBackgroundColor, long sheetContentColor, long scrimColor, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            MODAL_BOTTOM_SHEET_LAYOUT.invokeExact(sheetContent, modifier, sheetState, true, sheetShape, sheetElevation, sheetBackgroundColor,
                    sheetContentColor, scrimColor, content, composer, (changed & 0x3ff) | ((changed >>> 10) << 13), (defaults & 7) | ((defaults >>> 3) << 4));
        } catch (Throwable t) { throw uiRethrow(t); }
    }

    private static final java.lang.invoke.MethodHandle MODAL_BOTTOM_SHEET_LAYOUT = uiStatic(androidx.compose.material.ModalBottomSheetKt.class,
            "ModalBottomSheetLayout-Gs3lGvM", void.class, kotlin.jvm.functions.Function3.class, androidx.compose.ui.Modifier.class,
            androidx.compose.material.ModalBottomSheetState.class, boolean.class, androidx.compose.ui.graphics.Shape.class, float.class, long.class,
            long.class, long.class, kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    private static final java.lang.invoke.MethodHandle FAB_ELEVATION = uiVirtual(androidx.compose.material3.FloatingActionButtonDefaults.class, "elevation-xZ9-QkE",
            androidx.compose.material3.FloatingActionButtonElevation.class, float.class, float.class, float.class, float.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    /** FloatingActionButtonDefaults.shape. */
    public static androidx.compose.ui.graphics.Shape fabShape(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.FloatingActionButtonDefaults.INSTANCE.getShape(composer, 0);
    }

    /** FloatingActionButtonDefaults.elevation(defaultElevation), the elevations whose bit is set in mask at their defaults. */
    public static androidx.compose.material3.FloatingActionButtonElevation fabElevation(float defaultElevation, androidx.compose.runtime.Composer composer, int mask) {
        try {
            return (androidx.compose.material3.FloatingActionButtonElevation) FAB_ELEVATION.invokeExact(androidx.compose.material3.FloatingActionButtonDefaults.INSTANCE,
                    defaultElevation, 0.0F, 0.0F, 0.0F, composer, 0, mask);
        } catch (Throwable t) { throw uiRethrow(t); }
    }

    /** Material 3 Icon(imageVector, contentDescription, tint) with the modifier at its default. */
    public static void icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, long tint,
            androidx.compose.runtime.Composer composer, int changed) {
        app.compat.Mangled.Icon(imageVector, contentDescription, null, tint, composer, changed, 4);
    }

    private static final java.lang.invoke.MethodHandle HORIZONTAL_PAGER = uiStatic(androidx.compose.foundation.pager.PagerKt.class, "HorizontalPager-oI3XNZo",
            void.class, androidx.compose.foundation.pager.PagerState.class, androidx.compose.ui.Modifier.class, androidx.compose.foundation.layout.PaddingValues.class,
            androidx.compose.foundation.pager.PageSize.class, int.class, float.class, androidx.compose.ui.Alignment.Vertical.class,
            androidx.compose.foundation.gestures.TargetedFlingBehavior.class, boolean.class, boolean.class, kotlin.jvm.functions.Function1.class,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection.class, androidx.compose.foundation.gestures.snapping.SnapPosition.class,
            kotlin.jvm.functions.Function4.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    /** HorizontalPager of the version without snapPosition (left at its default): the second change mask and the default mask move past it. */
    public static void horizontalPager(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.pager.PageSize pageSize, int outOfBoundsPageCount,
            float pageSpacing, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, kotlin.jvm.functions.Function1 key,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection pageNestedScrollConnection, kotlin.jvm.functions.Function4 pageContent,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        try {
            HORIZONTAL_PAGER.invokeExact(state, modifier, contentPadding, pageSize, outOfBoundsPageCount, pageSpacing, verticalAlignment, flingBehavior,
                    userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, (androidx.compose.foundation.gestures.snapping.SnapPosition) null, pageContent,
                    composer, changed, (changed1 & 0x7f) | ((changed1 >>> 7) << 10), (defaults & 0xfff) | (1 << 12) | ((defaults >>> 12) << 13));
        } catch (Throwable t) { throw uiRethrow(t); }
    }

    /** Material 2 Colors.isLight as a state to read (R8 read the private state behind the property). */
    public static androidx.compose.runtime.State m2IsLight(androidx.compose.material.Colors colors) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(colors.isLight(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Icons.Filled.ArrowBack, which builds and keeps the vector on first use (R8 inlined that getter and its cache). */
    public static androidx.compose.ui.graphics.vector.ImageVector arrowBackIcon() {
        return androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The inlined getter's store into the icon's cache: the library keeps its own, so nothing to do. */
    public static void arrowBackIcon(androidx.compose.ui.graphics.vector.ImageVector built) {}

    /** Icons.Filled.Home, which builds and keeps the vector on first use (R8 inlined that getter and its cache). */
    public static androidx.compose.ui.graphics.vector.ImageVector homeIcon() {
        return androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The inlined getter's store into the icon's cache: the library keeps its own, so nothing to do. */
    public static void homeIcon(androidx.compose.ui.graphics.vector.ImageVector built) {}

    /** Icons.Filled.Menu, which builds and keeps the vector on first use (R8 inlined that getter and its cache). */
    public static androidx.compose.ui.graphics.vector.ImageVector menuIcon() {
        return androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The inlined getter's store into the icon's cache: the library keeps its own, so nothing to do. */
    public static void menuIcon(androidx.compose.ui.graphics.vector.ImageVector built) {}

    private static final java.lang.invoke.MethodHandle OFFSET = uiStatic(androidx.compose.foundation.layout.OffsetKt.class, "offset-VpY3zN4",
            androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class);

    /** wrapContentHeight() (centered vertically, bounded). */
    public static androidx.compose.ui.Modifier wrapContentHeight(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.wrapContentHeight(modifier, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
    }

    /** wrapContentSize(align) (bounded). */
    public static androidx.compose.ui.Modifier wrapContentSize(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment align) {
        return androidx.compose.foundation.layout.SizeKt.wrapContentSize(modifier, align, false);
    }

    /** offset(x = x) (R8 merged OffsetKt's call into PaddingKt's renamed class, y at 0). */
    public static androidx.compose.ui.Modifier offsetX(androidx.compose.ui.Modifier modifier, float x) {
        try {
            return (androidx.compose.ui.Modifier) OFFSET.invokeExact(modifier, x, 0.0F);
        } catch (Throwable t) { throw uiRethrow(t); }
    }

    private static final java.lang.invoke.MethodHandle ANIMATE_DP = uiStatic(androidx.compose.animation.core.AnimateAsStateKt.class, "animateDpAsState-AjpBEmI",
            androidx.compose.runtime.State.class, float.class, androidx.compose.animation.core.AnimationSpec.class, String.class,
            kotlin.jvm.functions.Function1.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** animateDpAsState(targetValue, animationSpec), the label and the finished listener at their defaults. */
    public static androidx.compose.runtime.State animateDpAsState(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec,
            androidx.compose.runtime.Composer composer, int changed) {
        try {
            return (androidx.compose.runtime.State) ANIMATE_DP.invokeExact(targetValue, animationSpec, (String) null, (kotlin.jvm.functions.Function1) null, composer, changed, 12);
        } catch (Throwable t) { throw uiRethrow(t); }
    }

    /** Material 3 CenterAlignedTopAppBar of the shape without a scroll behavior (R8 dropped that null argument). */
    public static void centerAlignedTopAppBar(kotlin.jvm.functions.Function2 title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 navigationIcon,
            kotlin.jvm.functions.Function3 actions, androidx.compose.foundation.layout.WindowInsets windowInsets, androidx.compose.material3.TopAppBarColors colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.compat.Mangled.CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, composer, changed, defaults);
    }

    /** Transition.targetState as a state to read (R8 read the private state behind the property). */
    public static androidx.compose.runtime.SnapshotMutableStateImpl transitionTargetState(androidx.compose.animation.core.Transition transition) {
        return (androidx.compose.runtime.SnapshotMutableStateImpl) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(transition.getTargetState(),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** computeSizeForDefaultText(style, density, resolver) with its defaults: the library's replacement text, one line. */
    public static long computeSizeForDefaultText(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.unit.Density density,
            androidx.compose.ui.text.font.FontFamily.Resolver resolver) {
        return androidx.compose.foundation.text.TextFieldDelegateKt.computeSizeForDefaultText(style, density, resolver,
                androidx.compose.foundation.text.TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }

    /** The state behind ContentTransform.targetContentZIndex, which the library keeps private: a state of its value. */
    public static androidx.compose.runtime.MutableFloatState targetContentZIndexState(androidx.compose.animation.ContentTransform transform) {
        return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(transform.getTargetContentZIndex());
    }

    /** Animatable(initialValue) with the default visibility threshold (0.01). */
    public static androidx.compose.animation.core.Animatable animatable(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01F);
    }

    // Library roles of the merged class app/lambda/SwitchLambda (never run by the app): AnimatedContent's target sizes, the
    // enter/exit node's transitions as the states of the older animation library.

    private static final Class<?> ENTER_EXIT_NODE = libraryClass("androidx.compose.animation.EnterExitTransitionModifierNode");

    /** A library class that the project cannot name (not public). */
    private static Class<?> libraryClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new LinkageError(name, e);
        }
    }

    /** The transition data of an enter/exit node's enter (or exit) transition. */
    private static androidx.compose.animation.TransitionData enterExitData(androidx.compose.ui.Modifier.Node node, boolean enter) {
        Object transition = hiddenCall(ENTER_EXIT_NODE, node, enter ? "getEnter" : "getExit", new Class<?>[0]);
        return enter ? ((androidx.compose.animation.EnterTransition) transition).getData$animation_release()
                : ((androidx.compose.animation.ExitTransition) transition).getData$animation_release();
    }

    /** The slide of an enter/exit node's enter transition, as the state the older library kept it in. */
    public static androidx.compose.runtime.State slideInState(androidx.compose.ui.Modifier.Node node) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(enterExitData(node, true).getSlide(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The slide of an enter/exit node's exit transition, as a state. */
    public static androidx.compose.runtime.State slideOutState(androidx.compose.ui.Modifier.Node node) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(enterExitData(node, false).getSlide(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The size change of an enter/exit node's enter transition, as a state. */
    public static androidx.compose.runtime.State expandState(androidx.compose.ui.Modifier.Node node) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(enterExitData(node, true).getChangeSize(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The size change of an enter/exit node's exit transition, as a state. */
    public static androidx.compose.runtime.State shrinkState(androidx.compose.ui.Modifier.Node node) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(enterExitData(node, false).getChangeSize(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The target sizes of an AnimatedContent scope (the scope is the library's implementation). */
    public static androidx.collection.MutableScatterMap targetSizeMap(androidx.compose.animation.AnimatedContentTransitionScope scope) {
        return ((androidx.compose.animation.AnimatedContentTransitionScopeImpl) scope).getTargetSizeMap$animation_release();
    }

    /** PathBuilder's add of a node, which R8 reached directly for moveToRelative (the only node so added). */
    public static androidx.compose.ui.graphics.vector.PathBuilder pathAddNode(androidx.compose.ui.graphics.vector.PathBuilder builder,
            androidx.compose.ui.graphics.vector.PathNode node) {
        androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo move = (androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo) node;
        return builder.moveToRelative(move.getDx(), move.getDy());
    }

    /** Icons.Outlined.Person, which builds and keeps the vector on first use (R8 inlined that getter and its cache). */
    public static androidx.compose.ui.graphics.vector.ImageVector personIcon() {
        return androidx.compose.material.icons.outlined.PersonKt.getPerson(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** The inlined getter's store into the icon's cache: the library keeps its own, so nothing to do. */
    public static void personIcon(androidx.compose.ui.graphics.vector.ImageVector built) {}

    // The caches of the Outlined icons of material-icons-extended (not served) whose paths the app builds inline.

    /** The cache of Icons.Outlined.PhoneAndroid (null until the app has built it). */
    public static androidx.compose.ui.graphics.vector.ImageVector phoneAndroidIcon;

    /** The cache of Icons.Outlined.VideoLibrary (null until the app has built it). */
    public static androidx.compose.ui.graphics.vector.ImageVector videoLibraryIcon;

    /** The cache of Icons.Outlined.Contacts (null until the app has built it). */
    public static androidx.compose.ui.graphics.vector.ImageVector contactsIcon;

    /** Icons.Outlined.MailOutline (the messages category's icon), through its getter, which R8 kept. */
    public static androidx.compose.ui.graphics.vector.ImageVector mailOutlineIcon() {
        return androidx.compose.material.icons.outlined.MailOutlineKt.getMailOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** Icons.Filled.Phishing (the anti-phishing icon), through its getter; a placeholder (stubs/) as material-icons-extended is not served. */
    public static androidx.compose.ui.graphics.vector.ImageVector phishingIcon() {
        return androidx.compose.material.icons.filled.PhishingKt.getPhishing(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The cache of Icons.Filled.VpnLock (material-icons-extended, not served here), whose getter and path R8 inlined into the screen that fills it. */
    public static androidx.compose.ui.graphics.vector.ImageVector vpnLockIcon;

    /** The cache of Icons.Filled.Bluetooth (material-icons-extended, not served here), whose getter and path R8 inlined into the screen that fills it. */
    public static androidx.compose.ui.graphics.vector.ImageVector bluetoothIcon;

    /** The cache of Icons.Outlined.Nfc (material-icons-extended, not served here), whose getter and path R8 inlined into the screen that fills it. */
    public static androidx.compose.ui.graphics.vector.ImageVector nfcIcon;

    /** The cache of Icons.Filled.WifiLock (material-icons-extended, not served here), whose getter and path R8 inlined into the screen that fills it. */
    public static androidx.compose.ui.graphics.vector.ImageVector wifiLockIcon;

    /** The cache of Icons.Filled.Man (material-icons-extended, not served here), whose getter and path R8 inlined into the screen that fills it. */
    public static androidx.compose.ui.graphics.vector.ImageVector manIcon;

    /** The cache of Icons.Filled.CellTower (material-icons-extended, not served here), whose getter and path R8 inlined into the screen that fills it. */
    public static androidx.compose.ui.graphics.vector.ImageVector cellTowerIcon;

    /** The cache of Icons.Filled.DeveloperMode (material-icons-extended, not served here), whose getter and path R8 inlined into the screen that fills it. */
    public static androidx.compose.ui.graphics.vector.ImageVector developerModeIcon;

    /** The cache of Icons.Filled.Key (material-icons-extended, not served here), whose getter and path R8 inlined into the screen that fills it. */
    public static androidx.compose.ui.graphics.vector.ImageVector keyIcon;

    /** The cache of Icons.Filled.BugReport (material-icons-extended, not served here), whose getter and path R8 inlined into the screen that fills it. */
    public static androidx.compose.ui.graphics.vector.ImageVector bugReportIcon;

    /** Icons.Filled.LocationOn, which builds and keeps the vector on first use (R8 inlined that getter and its cache). */
    public static androidx.compose.ui.graphics.vector.ImageVector locationOnIcon() {
        return androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The inlined getter's store into the icon's cache: the library keeps its own, so nothing to do. */
    public static void locationOnIcon(androidx.compose.ui.graphics.vector.ImageVector built) {}

    private static androidx.compose.ui.graphics.vector.ImageVector networkIcon;
    private static androidx.compose.ui.graphics.vector.ImageVector systemIcon;

    /** The network threats' icon, an Icons.Filled getter that R8 kept without its receiver and the tree does not name: a plain placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector networkIcon() {
        if (networkIcon == null) networkIcon = placeholderIcon("Filled.NetworkPlaceholder");
        return networkIcon;
    }

    /** The system threats' icon, an Icons.Filled getter that R8 kept without its receiver and the tree does not name: a plain placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector systemIcon() {
        if (systemIcon == null) systemIcon = placeholderIcon("Filled.SystemPlaceholder");
        return systemIcon;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector detectionIcon;

    /** The icon of a detection of another kind (the home's detection cards), which the tree does not name: a plain placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector detectionIcon() {
        if (detectionIcon == null) detectionIcon = placeholderIcon("Filled.DetectionPlaceholder");
        return detectionIcon;
    }

    /** One solid shape (a diamond) on the icons' 24 by 24 grid. */
    private static androidx.compose.ui.graphics.vector.ImageVector placeholderIcon(String name) {
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder()
                .moveTo(12.0F, 2.0F).lineTo(22.0F, 12.0F).lineTo(12.0F, 22.0F).lineTo(2.0F, 12.0F).close();
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = imageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        addPath(builder, path.getNodes(), solidColor(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000)));
        return builder.build();
    }

    /** SizeKt's cached Modifier.wrapContentSize() (centered, bounded), a private field that R8 moved out of the class and read directly. */
    public static androidx.compose.ui.Modifier wrapContentSizeCenter() {
        return androidx.compose.foundation.layout.SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
    }

    // Library roles of the merged class app/license/wizard/WizardListLambda (AnimatedContent's per-state content; never run by the app).

    /** An instance of a library class that the library keeps internal, made through its one constructor. */
    private static Object hiddenNew(String className, Object... args) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName(className).getDeclaredConstructors()[0];
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final java.lang.invoke.MethodHandle SELECTABLE = uiStatic(androidx.compose.foundation.selection.SelectableKt.class,
            "selectable-XHw0xAI$default", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, boolean.class, boolean.class,
            androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class, int.class, Object.class);

    /** Modifier.selectable(selected, onClick), enabled and without a role (R8 specialised the call). */
    public static androidx.compose.ui.Modifier selectable(androidx.compose.ui.Modifier modifier, boolean selected, kotlin.jvm.functions.Function0 onClick) {
        try {
            return (androidx.compose.ui.Modifier) SELECTABLE.invokeExact(modifier, selected, false, (androidx.compose.ui.semantics.Role) null, onClick, 6, (Object) null);
        } catch (Throwable t) { throw uiRethrow(t); }
    }

    /** Icons.Filled.Android, through its getter, which R8 kept. */
    public static androidx.compose.ui.graphics.vector.ImageVector androidIcon() {
        return androidx.compose.material.icons.filled.AndroidKt.getAndroid(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The pager's animated scroll to a page (a tab's click), with the pager's defaults (no offset, a spring, skipping pages). */
    public static Object animateToPage(com.google.accompanist.pager.PagerState state, int page, kotlin.coroutines.Continuation continuation) {
        return state.animateScrollToPage(page, 0.0F, androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, null), 0.0F, true, continuation);
    }

    /**
     * The tab indicator under the pager's current page (the pager's own indicator modifier, of accompanist-pager-indicators,
     * is not served here): Material 3's offset at the current page's tab.
     */
    public static androidx.compose.ui.Modifier pagerTabIndicatorOffset(com.google.accompanist.pager.PagerState state, java.util.List tabPositions) {
        return androidx.compose.material3.TabRowDefaults.INSTANCE.tabIndicatorOffset(androidx.compose.ui.Modifier.Companion,
                (androidx.compose.material3.TabPosition) tabPositions.get(state.getCurrentPage()));
    }

    /** AnimatedContent's visibility test of one state ({ it == state }); R8 added a case index. */
    public static Object animatedContentVisible(Object state, int index) {
        return hiddenNew("androidx.compose.animation.AnimatedContentKt$AnimatedContent$6$1$3$1", state);
    }

    /** AnimatedContent's content of one state (its size kept in the scope, dropped with the state); 1.7 takes no changed flags. */
    public static Object animatedContentChild(androidx.compose.animation.AnimatedContentTransitionScope scope, Object state,
            androidx.compose.runtime.snapshots.SnapshotStateList visible, kotlin.jvm.functions.Function4 content, int changed) {
        return hiddenNew("androidx.compose.animation.AnimatedContentKt$AnimatedContent$6$1$5", visible, state, scope, content);
    }

    /** A colour of the scheme by its token, which R8 passed unboxed (the enum's ordinal plus one: 2 is Error). */
    public static long colorSchemeTokenValue(int token, Composer composer) {
        return androidx.compose.material3.ColorSchemeKt.getValue(androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[token - 1], composer, 0);
    }

    /** The home bar's messages icon, Icons.Outlined.MailOutline, through its getter (R8 kept it without its receiver). */
    public static androidx.compose.ui.graphics.vector.ImageVector messagesIcon() {
        return androidx.compose.material.icons.outlined.MailOutlineKt.getMailOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    private static final java.lang.invoke.MethodHandle REMEMBER_PULL_REFRESH_STATE = uiStatic(androidx.compose.material.pullrefresh.PullRefreshStateKt.class,
            "rememberPullRefreshState-UuyPYSY", androidx.compose.material.pullrefresh.PullRefreshState.class, boolean.class, Function0.class, float.class,
            float.class, Composer.class, int.class, int.class);

    /** rememberPullRefreshState(refreshing, onRefresh, threshold): R8 dropped the refreshing offset, always defaulted (bit 8). */
    public static androidx.compose.material.pullrefresh.PullRefreshState rememberPullRefreshState(boolean refreshing, Function0 onRefresh, float threshold,
            Composer composer, int changed, int defaults) {
        try {
            return (androidx.compose.material.pullrefresh.PullRefreshState) REMEMBER_PULL_REFRESH_STATE.invokeExact(refreshing, onRefresh, threshold, 0f,
                    composer, changed, defaults | 8);
        } catch (Throwable t) { throw uiRethrow(t); }
    }

    /** Modifier.pullRefresh(state), enabled (R8 inlined its default). */
    public static Modifier pullRefresh(Modifier modifier, androidx.compose.material.pullrefresh.PullRefreshState state) {
        return androidx.compose.material.pullrefresh.PullRefreshKt.pullRefresh(modifier, state, true);
    }

    /** The pull's progress (distance pulled over the threshold), boxed as the container reads it. */
    public static Float pullProgress(androidx.compose.material.pullrefresh.PullRefreshState state) {
        return state.getProgress();
    }

    /** spring() with all its defaults (R8 kept one float and the default mask). */
    public static androidx.compose.animation.core.SpringSpec defaultSpring(float unused, Object threshold, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null);
    }

    /**
     * Compose 1.4's SizeAnimationModifier(spec, scope), which animateContentSize's composed body remembered: Compose 1.7
     * makes it a node of Modifier.animateContentSize(spec).
     */
    public static androidx.compose.ui.CombinedModifier sizeAnimation(androidx.compose.animation.core.FiniteAnimationSpec spec, CoroutineScope scope) {
        return new androidx.compose.ui.CombinedModifier(Modifier.Companion, androidx.compose.animation.AnimationModifierKt.animateContentSize(Modifier.Companion, spec, null));
    }

    /** The size animation's finished listener: the only caller (the refresh indicator) sets none. */
    public static void sizeAnimationListener(androidx.compose.ui.CombinedModifier animation, Function2 listener) {}

    /** The cache of Icons.Filled.DarkMode (material-icons-extended, not served here), whose getter and path R8 inlined into the settings screen that fills it. */
    public static androidx.compose.ui.graphics.vector.ImageVector darkModeIcon;

    /** The cache of Icons.Filled.LightMode (material-icons-extended, not served here), whose getter and path R8 inlined into the settings screen that fills it. */
    public static androidx.compose.ui.graphics.vector.ImageVector lightModeIcon;

    // Library roles of the merged classes app/screen/flow/ScreenEffectLambda and DispatchLambda (never run by the app): the
    // modal sheet's anchors as the older swipeable state kept them, its anchor-change callbacks, the popup's parameters.

    /** The anchors of a material AnchoredDraggableState as a map from value to position (its DraggableAnchors keep one). */
    public static java.util.Map anchorPositions(androidx.compose.material.AnchoredDraggableState state) {
        Object anchors = state.getAnchors();
        return (java.util.Map) hiddenField(anchors.getClass(), anchors, "anchors");
    }

    /** The draggable state of the modal sheet whose anchors a sheet-anchors lambda computes. */
    private static androidx.compose.material.AnchoredDraggableState sheetAnchorsState(kotlin.jvm.internal.Lambda sheetAnchors) {
        return ((androidx.compose.material.ModalBottomSheetState) hiddenField(sheetAnchors.getClass(), sheetAnchors, "$sheetState")).getAnchoredDraggableState$material_release();
    }

    /** The older sheet's "animate to the new target" callback: AnchoredDraggableState moves to a new target through updateAnchors. */
    public static kotlin.jvm.functions.Function2 sheetAnimateTo(kotlin.jvm.internal.Lambda sheetAnchors) {
        return (target, velocity) -> sheetSnapTo(sheetAnchors).invoke(target);
    }

    /** The older sheet's "snap to the new target" callback, through updateAnchors. */
    public static kotlin.jvm.functions.Function1 sheetSnapTo(kotlin.jvm.internal.Lambda sheetAnchors) {
        return target -> {
            androidx.compose.material.AnchoredDraggableState state = sheetAnchorsState(sheetAnchors);
            state.updateAnchors(state.getAnchors(), target);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** PopupLayout.updateParameters without the test tag, which R8 dropped from the call: the popup keeps its own. */
    public static void updatePopup(androidx.compose.ui.window.PopupLayout popup, kotlin.jvm.functions.Function0 onDismissRequest,
            androidx.compose.ui.window.PopupProperties properties, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        popup.updateParameters(onDismissRequest, properties, popup.getTestTag(), layoutDirection);
    }

    /** A library class whose constructor is not public (a lambda whose calling body R8 inlined, a private constructor): made reflectively. */
    private static Object libraryLambda(String className, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** collectAsStateWithLifecycle's producer (collects the flow while the lifecycle is at least minActiveState). */
    public static kotlin.coroutines.jvm.internal.SuspendLambda lifecycleCollector(androidx.lifecycle.Lifecycle lifecycle,
            androidx.lifecycle.Lifecycle.State minActiveState, CoroutineContext context, Flow flow, kotlin.coroutines.Continuation completion) {
        return (kotlin.coroutines.jvm.internal.SuspendLambda) libraryLambda("androidx.lifecycle.compose.FlowExtKt$collectAsStateWithLifecycle$1$1",
                new Class<?>[] {androidx.lifecycle.Lifecycle.class, androidx.lifecycle.Lifecycle.State.class, CoroutineContext.class, Flow.class,
                        kotlin.coroutines.Continuation.class}, lifecycle, minActiveState, context, flow, completion);
    }

    /** produceState's effect: runs the producer on the remembered state. */
    public static kotlin.coroutines.jvm.internal.SuspendLambda produceStateEffect(Object producer, MutableState state, kotlin.coroutines.Continuation completion) {
        return (kotlin.coroutines.jvm.internal.SuspendLambda) libraryLambda("androidx.compose.runtime.SnapshotStateKt__ProduceStateKt$produceState$5$1",
                new Class<?>[] {Function2.class, MutableState.class, kotlin.coroutines.Continuation.class}, producer, state, completion);
    }

    /** LaunchedEffect(keys, block) for a block typed as the library lambda that it is (a suspend lambda of the scope). */
    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        launchedEffect(keys, (Function2) block, composer);
    }

    /** Modifier.shadow(elevation, shape) with clip and the colours defaulted (R8 dropped them with the mask's other bits). */
    public static Modifier shadow(Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, int defaults) {
        try {
            return (Modifier) SHADOW.invokeExact(modifier, elevation, shape, elevation > 0);
        } catch (Throwable t) { throw uiRethrow(t); }
    }

    private static final java.lang.invoke.MethodHandle SHADOW = uiStatic(androidx.compose.ui.draw.ShadowKt.class, "shadow-ziNgDLE", Modifier.class,
            Modifier.class, float.class, androidx.compose.ui.graphics.Shape.class, boolean.class);

    /** The cache of Icons.Outlined.ContentCopy (material-icons-extended, not served here), whose getter and path R8 inlined into the preview that fills it. */
    public static androidx.compose.ui.graphics.vector.ImageVector contentCopyIcon;

    /** ModalBottomSheetLayout's launched hide of the sheet (its lambda's constructor is not public): a suspend block. */
    public static kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> hideSheet(
            androidx.compose.material.ModalBottomSheetState state, kotlin.coroutines.Continuation<?> completion) {
        return (scope, continuation) -> state.hide(continuation);
    }

    /** ModalBottomSheetLayout's launched expand of the sheet (its lambda's constructor is not public): a suspend block. */
    public static kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> expandSheet(
            androidx.compose.material.ModalBottomSheetState state, kotlin.coroutines.Continuation<?> completion) {
        return (scope, continuation) -> state.expand$material_release(continuation);
    }

    /** ModalBottomSheetLayout's launched half-expand of the sheet (its lambda's constructor is not public): a suspend block. */
    public static kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> halfExpandSheet(
            androidx.compose.material.ModalBottomSheetState state, kotlin.coroutines.Continuation<?> completion) {
        return (scope, continuation) -> state.halfExpand$material_release(continuation);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector sheetSystemIcon, sheetApplicationsIcon, sheetHistoryIcon;

    /** The sheet menu's system section icon, an Icons getter that R8 kept without its receiver and the tree does not name: a plain placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector sheetSystemIcon() {
        if (sheetSystemIcon == null) sheetSystemIcon = placeholderIcon("Filled.SheetSystemPlaceholder");
        return sheetSystemIcon;
    }

    /** The sheet menu's applications section icon, an Icons getter that the tree does not name: a plain placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector sheetApplicationsIcon() {
        if (sheetApplicationsIcon == null) sheetApplicationsIcon = placeholderIcon("Filled.SheetApplicationsPlaceholder");
        return sheetApplicationsIcon;
    }

    /** The sheet menu's security history icon (also the settings row's fixed-tint icon), an Icons getter the tree does not name: a plain placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector sheetHistoryIcon() {
        if (sheetHistoryIcon == null) sheetHistoryIcon = placeholderIcon("Filled.SheetHistoryPlaceholder");
        return sheetHistoryIcon;
    }

    /** The cache of Icons.Outlined.LibraryBooks (material-icons-extended, not served here), whose getter and path R8 inlined into the sheet menu. */
    public static androidx.compose.ui.graphics.vector.ImageVector libraryBooksIcon;

    /** The text field's cursor blink of Compose 1.4-1.6 (the launched block's constructor is not public): a suspend block fading the cursor's alpha out. */
    public static kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> cursorBlink(
            androidx.compose.animation.core.Animatable alpha, kotlin.coroutines.Continuation<?> completion) {
        return (scope, continuation) -> alpha.animateTo(0F, androidx.compose.animation.core.AnimationSpecKt.tween(500, 0,
                androidx.compose.animation.core.EasingKt.getLinearEasing()), alpha.getVelocity(), null, continuation);
    }

    /** A two-button dialog that a merged restart lambda re-runs and no served library holds: app/namemap/TwoButtonDialog.kt. */
    public static void twoButtonDialog(String title, String text, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        TwoButtonDialogKt.TwoButtonDialog(title, text, onConfirm, onDismiss, composer, changed);
    }

    // The settings screen: the user-name dialog's M2 text field colours and M2 SwitchImpl (SettingsHeaderLambda 1)
    private static final java.lang.invoke.MethodHandle M2_TEXT_FIELD_COLORS = uiVirtual(androidx.compose.material.TextFieldDefaults.class, "textFieldColors-dx8h9Zs",
            androidx.compose.material.TextFieldColors.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            androidx.compose.runtime.Composer.class, int.class, int.class, int.class, int.class);
    private static final java.lang.invoke.MethodHandle M2_SWITCH_IMPL = uiStatic(androidx.compose.material.SwitchKt.class, "access$SwitchImpl", void.class,
            androidx.compose.foundation.layout.BoxScope.class, boolean.class, boolean.class, androidx.compose.material.SwitchColors.class, kotlin.jvm.functions.Function0.class,
            androidx.compose.foundation.interaction.InteractionSource.class, androidx.compose.runtime.Composer.class, int.class);

    /** M2 TextFieldDefaults.textFieldColors(textColor, cursorColor, focusedIndicatorColor) as R8 specialised it, the colours whose bit is set in mask at their defaults. */
    public static androidx.compose.material.TextFieldColors textFieldColors(long textColor, long cursorColor, long focusedIndicatorColor, androidx.compose.runtime.Composer composer, int mask) {
        try {
            return (androidx.compose.material.TextFieldColors) M2_TEXT_FIELD_COLORS.invokeExact(androidx.compose.material.TextFieldDefaults.INSTANCE, textColor, 0L, 0L, cursorColor, 0L,
                    focusedIndicatorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, mask);
        } catch (Throwable t) { throw uiRethrow(t); }
    }

    /** M2 SwitchImpl (private) with the thumb's position as the State it then was (now a function returning it). */
    public static void switchImpl(androidx.compose.foundation.layout.BoxScope scope, boolean checked, boolean enabled, androidx.compose.material.SwitchColors colors,
            androidx.compose.runtime.State thumbValue, androidx.compose.foundation.interaction.InteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        try {
            M2_SWITCH_IMPL.invokeExact(scope, checked, enabled, colors, (kotlin.jvm.functions.Function0) thumbValue::getValue, interactionSource, composer, changed);
        } catch (Throwable t) { throw uiRethrow(t); }
    }

    // The tutorial's pager state, as the inlined rememberPagerState reads and updates it (DefaultPagerState is not public).

    /** DefaultPagerState.Saver, through its companion's getter. */
    public static androidx.compose.runtime.saveable.Saver pagerStateSaver() {
        try {
            Class<?> owner = Class.forName("androidx.compose.foundation.pager.DefaultPagerState");
            Object companion = hiddenField(owner, null, "Companion");
            return (androidx.compose.runtime.saveable.Saver) hiddenCall(companion.getClass(), companion, "getSaver", new Class<?>[0]);
        } catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
    }

    /** DefaultPagerState.pageCountState, which rememberPagerState sets to the current page count on each composition. */
    public static androidx.compose.runtime.MutableState pagerPageCountState(androidx.compose.foundation.pager.PagerState state) {
        return (androidx.compose.runtime.MutableState) hiddenCall(state.getClass(), state, "getPageCountState", new Class<?>[0]);
    }

    /** The cache of Icons.Filled.SearchOff, which the wizard's search toggle builds inline (null until it has). */
    public static androidx.compose.ui.graphics.vector.ImageVector searchOffIcon;

    /** The cache of Icons.Filled.Search, which the wizard's search toggle builds inline (null until it has). */
    public static androidx.compose.ui.graphics.vector.ImageVector searchIcon;

    /** rememberSaveable(inputs, saver, init) without key and $changed; mask holds the default bits (key's is 4). */
    public static Object rememberSaveableValue(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Function0 init,
            androidx.compose.runtime.Composer composer, int mask) {
        return app.compat.Mangled.rememberSaveable(inputs, saver, null, init, composer, 0, mask);
    }

    // ---- other libraries

    /** Drawable.toBitmap() with core-ktx's defaults: the drawable's intrinsic size and its own bitmap config. */
    public static android.graphics.Bitmap drawableToBitmap(android.graphics.drawable.Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }

    /** Accompanist's permission state read as the state of its grant (R8 read the private state behind the property). */
    public static androidx.compose.runtime.State permissionGranted(com.google.accompanist.permissions.MutablePermissionState state) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                () -> state.getStatus() instanceof com.google.accompanist.permissions.PermissionStatus.Granted);
    }

    /** Accompanist pager 0.18's rememberPagerState(pageCount, initialPage) without $changed, the other parameters whose bit is set in mask at their defaults. */
    public static com.google.accompanist.pager.PagerState rememberPagerState(int pageCount, int initialPage, androidx.compose.runtime.Composer composer, int mask) {
        return com.google.accompanist.pager.PagerStateKt.rememberPagerState(pageCount, initialPage, 0F, 1, false, composer, 0, mask);
    }

    /** RoomSQLiteQuery.acquire(query, argumentCount) of R8's shape (count first). */
    public static androidx.room.RoomSQLiteQuery roomQuery(int argumentCount, String query) {
        return androidx.room.RoomSQLiteQuery.acquire(query, argumentCount);
    }

    /** OkHttp's ConnectionPool() delegate: RealConnectionPool with its defaults (5 idle connections kept 5 units), which R8 inlined. */
    public static okhttp3.internal.connection.RealConnectionPool realConnectionPool(okhttp3.internal.concurrent.TaskRunner taskRunner, java.util.concurrent.TimeUnit unit) {
        return new okhttp3.internal.connection.RealConnectionPool(taskRunner, 5, 5L, unit);
    }

    // --- restarts4 ---

    /** BoxWithConstraints' scope (constraints first, R8's order); its class and constructor are not public, and SwitchingComposeLambda 17, the only caller, is a library role the app never runs: unsupported. */
    public static androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope(long constraints, androidx.compose.ui.unit.Density density) {
        throw new UnsupportedOperationException("BoxWithConstraintsScopeImpl is not public");
    }

    /** LazyList's ScrollPositionUpdater of Compose 1.5-1.6 (1.7 moves the first item's scroll position while measuring and has no such composable or public API for it); its only caller, SwitchingComposeLambda 18, is a library role the app never runs: unsupported. */
    public static void scrollPositionUpdater(Function0 itemProvider, androidx.compose.foundation.lazy.LazyListState state, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScrollPositionUpdater is gone from Compose 1.7");
    }

    /** InsetsPaddingModifier(insets, inspectorInfo) of Compose 1.5: 1.7's takes the insets alone. */
    public static androidx.compose.foundation.layout.InsetsPaddingModifier insetsPaddingModifier(androidx.compose.foundation.layout.WindowInsets insets, Function1 inspectorInfo) {
        return new androidx.compose.foundation.layout.InsetsPaddingModifier(insets);
    }

    /** Material3 1.0-1.2's LocalFabPlacement (what Scaffold gives its bottom bar), gone from material3 1.3; read only by SwitchingComposeLambda 24, a library role the app never runs. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localFabPlacement =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** Compose UI's ProvideAndroidCompositionLocals(owner, content), called by its JVM name: javac cannot read AndroidComposeView's class file (its signature names an undeclared type variable). */
    public static void provideAndroidCompositionLocals(Object owner, Function2 content, Composer composer, int changed) {
        try {
            Class<?> view = Class.forName("androidx.compose.ui.platform.AndroidComposeView");
            java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.class, "ProvideAndroidCompositionLocals",
                    java.lang.invoke.MethodType.methodType(void.class, view, Function2.class, Composer.class, int.class)).invoke(owner, content, composer, changed);
        } catch (Throwable t) {
            throw uiRethrow(t);
        }
    }

    // ---- case4 (app/ui/ComposeCaseLambda, app/ui/ConfigurationValidationLambda: library roles of merged classes)

    /** JavaTypeResolver's typeParameterUpperBoundEraser (private), read where R8 typed the resolver as the eraser (ConfigurationValidationLambda 1, never run). */
    public static kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser typeResolverEraser(kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser resolver) {
        return (kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser) hiddenField(
                kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver.class, resolver, "typeParameterUpperBoundEraser");
    }

    /** The annotation loader of an enum entry's descriptor (EnumEntryClassDescriptors' package-private lambda), built where R8's merged class adds its case index (ComposeCaseLambda 9, never run). */
    public static Function0 enumEntryAnnotations(int caseIndex, kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor descriptor, kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry entry) {
        return (Function0) hiddenNew("kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor$EnumEntryClassDescriptors$$Lambda$2", descriptor, entry);
    }

    /** DrawScope.drawPath$default(path, brush) of R8's shape (the colour filter, blend mode and marker dropped; mask 60: alpha, style, filter and blend mode at their defaults), Compose foundation's border (ComposeCaseLambda 24). */
    public static void drawPathDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Path path, androidx.compose.ui.graphics.Brush brush, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        try {
            uiStatic(androidx.compose.ui.graphics.drawscope.DrawScope.DefaultImpls.class, "drawPath-GBMwjPU$default", void.class,
                    androidx.compose.ui.graphics.drawscope.DrawScope.class, androidx.compose.ui.graphics.Path.class, androidx.compose.ui.graphics.Brush.class,
                    float.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class)
                    .invoke(scope, path, brush, alpha, style, null, 0, mask, null);
        } catch (Throwable t) {
            throw uiRethrow(t);
        }
    }

    /** Offset.times(operand) with R8's argument order (the operand first) (ComposeCaseLambda 26). */
    public static long offsetTimes(float operand, long offset) {
        try {
            return (long) uiStatic(androidx.compose.ui.geometry.Offset.class, "times-tuRUvjQ", long.class, long.class, float.class).invoke(offset, operand);
        } catch (Throwable t) {
            throw uiRethrow(t);
        }
    }

    /** ScrollingLogic's scroll of a delta from a source (Compose 1.6's dispatchScroll; Compose 1.7's private performScroll) on the fling's scope (ComposeCaseLambda 26, never run). */
    public static long flingScroll(androidx.compose.foundation.gestures.ScrollingLogic logic, androidx.compose.foundation.gestures.ScrollScope scope, long delta, int source) {
        return (Long) hiddenCall(androidx.compose.foundation.gestures.ScrollingLogic.class, logic, "performScroll-3eAAhYA",
                new Class<?>[] {androidx.compose.foundation.gestures.ScrollScope.class, long.class, int.class}, scope, delta, source);
    }

    // --- multi4 ---
    // Library roles of the merged classes app/ui/MultiLambda and app/ui/CleanupTask (never run by the app).

    /** AnimatedContent's onDispose of one shown state (MultiLambda 5): the library's own result class, made through reflection (Java cannot name it). */
    public static androidx.compose.runtime.DisposableEffectResult animatedContentDisposal(androidx.compose.runtime.snapshots.SnapshotStateList visible,
            Object state, androidx.compose.animation.AnimatedContentTransitionScope scope) {
        return onDisposeOf("androidx.compose.animation.AnimatedContentKt$AnimatedContent$6$1$5$1$1$invoke$$inlined$onDispose$1", visible, state, scope);
    }

    /** DialogHost's onDispose of one dialog entry (MultiLambda 20): the library's own result class, made through reflection. */
    public static androidx.compose.runtime.DisposableEffectResult dialogEntryDisposal(androidx.navigation.compose.DialogNavigator navigator,
            androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.snapshots.SnapshotStateList dialogs) {
        return onDisposeOf("androidx.navigation.compose.DialogHostKt$DialogHost$1$2$1$1$invoke$$inlined$onDispose$1", navigator, entry, dialogs);
    }

    /** SaveableStateHolder's onDispose of one provider (MultiLambda's last case; holder and registry are not public): the library's own result class, through reflection. */
    public static androidx.compose.runtime.DisposableEffectResult saveableStateDisposal(Object registryHolder, Object stateHolder, Object key) {
        return onDisposeOf("androidx.compose.runtime.saveable.SaveableStateHolderImpl$SaveableStateProvider$1$1$1$invoke$$inlined$onDispose$1",
                registryHolder, stateHolder, key);
    }

    /** A library's onDispose result of the given class (public, but named by no Java source), through its one constructor. */
    private static androidx.compose.runtime.DisposableEffectResult onDisposeOf(String className, Object... arguments) {
        try {
            return (androidx.compose.runtime.DisposableEffectResult) Class.forName(className).getConstructors()[0].newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The lazy layout's semantics scroll to an index (MultiLambda 13), as the suspend block that launch starts: the state's scrollToItem. */
    public static Function2 scrollToIndexBlock(androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState state, int index,
            kotlin.coroutines.Continuation completion) {
        return (scope, continuation) -> state.scrollToItem(index, (kotlin.coroutines.Continuation) continuation);
    }

    /** PlacementScope.placeRelative(placeable, x, y) at zIndex 0, which R8 made static with the scope first. */
    public static void placeRelativeAt(Object scope, androidx.compose.ui.layout.Placeable placeable, int x, int y) {
        ((androidx.compose.ui.layout.Placeable.PlacementScope) scope).placeRelative(placeable, x, y, 0F);
    }

    /** PlacementScope.placeRelativeWithLayer(placeable, x, y) with its defaults (zIndex 0, an empty layer block), static with the scope first. */
    public static void placeRelativeWithLayerAt(Object scope, androidx.compose.ui.layout.Placeable placeable, int x, int y) {
        ((androidx.compose.ui.layout.Placeable.PlacementScope) scope).placeRelativeWithLayer(placeable, x, y, 0F, layer -> Unit.INSTANCE);
    }

    /** PlacementScope.placeWithLayer$default without its zIndex (R8 dropped it; ComposeCaseLambda 6, 7 and MultiLambda): a block that is null or whose mask bit (8) is set is the default, empty one. */
    public static void placeWithLayerAt(Object scope, androidx.compose.ui.layout.Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        Function1 block = layerBlock == null || (mask & 8) != 0 ? layer -> Unit.INSTANCE : layerBlock;
        ((androidx.compose.ui.layout.Placeable.PlacementScope) scope).placeWithLayer(placeable, x, y, 0F, block);
    }

    /** MutableInteractionSourceImpl's interactions flow, which R8 reached directly for tryEmit (CleanupTask 9): the source, whose tryEmit emits to that flow. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource interactionsOf(androidx.compose.foundation.interaction.MutableInteractionSource source) {
        return source;
    }

    /** CertificateChainCleaner.clean(chain, hostname) under R8's argument order (ActionLambda2 14, 15: the host name first). */
    public static java.util.List cleanChain(okhttp3.internal.tls.CertificateChainCleaner cleaner, String hostname, java.util.List chain)
            throws javax.net.ssl.SSLPeerUnverifiedException {
        return cleaner.clean(chain, hostname);
    }

    /** rememberSaveable's saver scope over its registry (ActionLambda2 16, a fun-interface lambda of Compose 1.5): a value can be saved when the registry can save it. */
    public static androidx.compose.runtime.saveable.SaverScope saverScopeOf(androidx.compose.runtime.saveable.SaveableStateRegistry registry) {
        return registry::canBeSaved;
    }

    /** Canvas.clipRect(rect) with its default ClipOp (Intersect), which R8 made static with the canvas first: the native canvas's clip to the rectangle. */
    public static void clipRectOf(Object canvas, androidx.compose.ui.geometry.Rect rect) {
        androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas((androidx.compose.ui.graphics.Canvas) canvas)
                .clipRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** MultiParagraph's paragraph infos, which R8 read as the ArrayList that the multi-paragraph builds them in (MultiLambda 17). */
    public static java.util.ArrayList paragraphInfos(androidx.compose.ui.text.MultiParagraph paragraph) {
        return (java.util.ArrayList) paragraph.getParagraphInfoList$ui_text_release();
    }

    /** findParagraphByIndex(paragraphs, index) under R8's argument order (the index first). */
    public static int findParagraphByIndex(int index, java.util.List paragraphs) {
        return androidx.compose.ui.text.MultiParagraphKt.findParagraphByIndex(paragraphs, index);
    }

    /** R8's outlined Size of a layout's integer width and height. */
    public static long sizeOf(int width, int height) {
        return androidx.compose.ui.geometry.SizeKt.Size((float) width, (float) height);
    }

    /** MultiParagraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle) with the default blend mode (SrcOver, 3), which R8 made static with the paragraph first. */
    public static void paintBrush(Object paragraph, androidx.compose.ui.graphics.Canvas canvas, androidx.compose.ui.graphics.Brush brush, float alpha,
            androidx.compose.ui.graphics.Shadow shadow, androidx.compose.ui.text.style.TextDecoration decoration,
            androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle) {
        invokeParagraphPaint("paint-hn5TExg", java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.graphics.Canvas.class,
                androidx.compose.ui.graphics.Brush.class, float.class, androidx.compose.ui.graphics.Shadow.class,
                androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class),
                paragraph, canvas, brush, alpha, shadow, decoration, drawStyle, 3);
    }

    /** MultiParagraph.paint(canvas, color, shadow, decoration, drawStyle) with the default blend mode (SrcOver, 3), which R8 made static with the paragraph first. */
    public static void paintColor(Object paragraph, androidx.compose.ui.graphics.Canvas canvas, long color,
            androidx.compose.ui.graphics.Shadow shadow, androidx.compose.ui.text.style.TextDecoration decoration,
            androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle) {
        invokeParagraphPaint("paint-LG529CI", java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.graphics.Canvas.class,
                long.class, androidx.compose.ui.graphics.Shadow.class, androidx.compose.ui.text.style.TextDecoration.class,
                androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class),
                paragraph, canvas, color, shadow, decoration, drawStyle, 3);
    }

    /** A paint method of MultiParagraph under its mangled name (which Java cannot write), on the paragraph with the arguments. */
    private static void invokeParagraphPaint(String name, java.lang.invoke.MethodType type, Object... arguments) {
        try {
            java.lang.invoke.MethodHandles.publicLookup().findVirtual(androidx.compose.ui.text.MultiParagraph.class, name, type)
                    .invokeWithArguments(arguments);
        } catch (Throwable t) {
            throw uiRethrow(t);
        }
    }

    /** LazyListItemProviderImpl(state, content, item scope, key index map) (ActionLambda2 11; not public): made through reflection; R8 merged the content with its scope interface. */
    public static androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider lazyListItemProvider(androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.lazy.LazyListScope content, androidx.compose.foundation.lazy.LazyItemScope itemScope,
            androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap keyIndexMap) {
        try {
            return (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl")
                    .getConstructors()[0].newInstance(state, content, itemScope, keyIndexMap);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** NearestRangeKeyIndexMap(range, content) over the lazy list's content, which R8 merged with its scope interface (ActionLambda2 11). */
    public static androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap nearestRangeKeyIndexMap(kotlin.ranges.IntRange range,
            androidx.compose.foundation.lazy.LazyListScope content) {
        return new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(range,
                (androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent) content);
    }


    // ---- content4

    /** CodedInputStream.readString, its IOException thrown on unchecked (R8's outline declares none). */
    public static String readString(com.google.protobuf.CodedInputStream in) {
        try { return in.readString(); } catch (java.io.IOException e) { throw NameMapAdapters.<RuntimeException>rethrow(e); }
    }


    /** CodedInputStream.readStringRequireUtf8, its IOException thrown on unchecked. */
    public static String readStringRequireUtf8(com.google.protobuf.CodedInputStream in) {
        try { return in.readStringRequireUtf8(); } catch (java.io.IOException e) { throw NameMapAdapters.<RuntimeException>rethrow(e); }
    }

    /** CodedInputStream.readBytes, its IOException thrown on unchecked. */
    public static com.google.protobuf.ByteString readBytes(com.google.protobuf.CodedInputStream in) {
        try { return in.readBytes(); } catch (java.io.IOException e) { throw NameMapAdapters.<RuntimeException>rethrow(e); }
    }

    /** Throws a checked exception as it is, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Compose 1.4's NoIndication (gone from 1.7): an Indication of the interface's defaults, whose instance draws the content only. */
    public static final androidx.compose.foundation.Indication noIndication = new androidx.compose.foundation.Indication() { };

    /** R8's merged class of library lambdas (callbacks.EffectLambda); kind 13, the only one the tree makes, is tapPressTextFieldModifier's DisposableEffect, which cancels a press still held. */
    public static kotlin.jvm.internal.Lambda effectLambda(int kind, Object first, Object second) {
        if (kind != 13) throw new UnsupportedOperationException("EffectLambda " + kind);
        MutableState pressed = (MutableState) first;
        androidx.compose.foundation.interaction.MutableInteractionSource source = (androidx.compose.foundation.interaction.MutableInteractionSource) second;
        final class PressCancelEffect extends kotlin.jvm.internal.Lambda implements Function1 {
            PressCancelEffect() { super(1); }
            @Override public Object invoke(Object scope) {
                return (DisposableEffectResult) () -> {
                    Object press = pressed.getValue();
                    if (press == null) return;
                    source.tryEmit(new androidx.compose.foundation.interaction.PressInteraction.Cancel((androidx.compose.foundation.interaction.PressInteraction.Press) press));
                    pressed.setValue(null);
                };
            }
        }
        return new PressCancelEffect();
    }

    /** Compose 1.4's SlotWriter.moveFrom(table, index), which 1.7 gives a third parameter (whether to remove the source group; 1.4 did not). */
    public static java.util.List slotsMoveFrom(androidx.compose.runtime.SlotWriter writer, androidx.compose.runtime.SlotTable table, int index) {
        return writer.moveFrom(table, index, false);
    }

    // --- trouble3 ---
    private static final java.lang.invoke.MethodHandle BORDER_ELEMENT = uiConstructor(androidx.compose.foundation.BorderModifierNodeElement.class, float.class,
            androidx.compose.ui.graphics.Brush.class, androidx.compose.ui.graphics.Shape.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
    private static final java.lang.invoke.MethodHandle KEYBOARD_OPTIONS = uiConstructor(androidx.compose.foundation.text.KeyboardOptions.class, int.class, boolean.class,
            int.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    /** Modifier.border(width, brush, shape)'s element, which R8 built itself (its constructor is private; the synthetic one is public). */
    public static androidx.compose.ui.Modifier borderModifierNodeElement(float width, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
        try { return (androidx.compose.ui.Modifier) BORDER_ELEMENT.invoke(width, brush, shape, (kotlin.jvm.internal.DefaultConstructorMarker) null); } catch (Throwable t) { throw uiRethrow(t); }
    }

    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction), with autoCorrect first as R8 passed it. */
    public static androidx.compose.foundation.text.KeyboardOptions keyboardOptions(boolean autoCorrect, int capitalization, int keyboardType, int imeAction) {
        try { return (androidx.compose.foundation.text.KeyboardOptions) KEYBOARD_OPTIONS.invoke(capitalization, autoCorrect, keyboardType, imeAction, (kotlin.jvm.internal.DefaultConstructorMarker) null); } catch (Throwable t) { throw uiRethrow(t); }
    }

    /** The first locale of a Compose locale list (Locale.current reads the platform list's first). */
    public static androidx.compose.ui.text.intl.Locale firstLocale(androidx.compose.ui.text.intl.LocaleList locales) {
        return locales.get(0);
    }

    // --- reflect5 ---
    /** The header reader's argument visitor for case 0 (kotlin.Metadata) as the reader's public visitAnnotation gives it; 1 (serialized IR: kotlin-reflect 2.4 has none) and 2 (an old annotation: the reader builds it only in visitAnnotation, which sets the kind itself) throw, as readMetadata never runs. */
    public static kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor headerArgumentVisitor(kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor reader, int which) {
        if (which == 0) return reader.visitAnnotation(kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames.METADATA_FQ_NAME), kotlin.reflect.jvm.internal.impl.descriptors.SourceElement.NO_SOURCE);
        throw new UnsupportedOperationException("header argument visitor " + which);
    }

    /** ReflectClassStructure's private processAnnotationArguments, which no public member does for one annotation: throws, as readMetadata never runs. */
    public static void processAnnotationArguments(kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor visitor, java.lang.annotation.Annotation annotation, java.lang.Class annotationClass) {
        throw new UnsupportedOperationException("processAnnotationArguments");
    }

    /** The header reader's serialized IR, which kotlin-reflect 2.4 no longer reads: none. */
    public static String[] serializedIrFields(kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor reader) {
        return null;
    }

    /** Sets the header reader's serialized IR, which kotlin-reflect 2.4 no longer keeps: the value is dropped (the code only resets it). */
    public static void setSerializedIrFields(kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor reader, String[] fields) {
    }

    /** The name of the serialized-IR annotation, which kotlin-reflect 2.4's JvmAnnotationNames no longer holds. */
    public static kotlin.reflect.jvm.internal.impl.name.FqName serializedIrName() {
        return new kotlin.reflect.jvm.internal.impl.name.FqName("kotlin.jvm.internal.SerializedIr");
    }

    // --- key5 ---
    /** KeyMapping.map of a key event as R8's unboxed KeyCommand: the enum's ordinal plus one, 0 for none. */
    public static int keyCommandOf(androidx.compose.foundation.text.KeyMapping mapping, android.view.KeyEvent event) {
        try {
            Object command = java.lang.invoke.MethodHandles.publicLookup().findVirtual(androidx.compose.foundation.text.KeyMapping.class, "map-ZmokQxo",
                    java.lang.invoke.MethodType.methodType(androidx.compose.foundation.text.KeyCommand.class, android.view.KeyEvent.class)).invoke(mapping, event);
            return command == null ? 0 : ((androidx.compose.foundation.text.KeyCommand) command).ordinal() + 1;
        } catch (Throwable t) {
            throw uiRethrow(t);
        }
    }

    /** KeyCommand.editsText of R8's unboxed command (ordinal plus one), the enum taken from KeyCommand.values(). */
    public static boolean keyCommandEditsText(int command) {
        return androidx.compose.foundation.text.KeyCommand.values()[command - 1].getEditsText();
    }

    /** TextFieldKeyInput.process's command block for R8's unboxed command: a lambda class that no public member makes, and SettingsDispatchFunction 22, the only caller, is a library role the app never runs: unsupported. */
    public static app.keys.KeyCallback keyCommandBlock(int command, androidx.compose.foundation.text.TextFieldKeyInput input, kotlin.jvm.internal.Ref.BooleanRef consumed) {
        throw new UnsupportedOperationException("TextFieldKeyInput's command block is not public");
    }

    /** TextFieldValue.copy(text, selection) of R8's $default call, which lacks the composition (left to its default by the mask) and the marker. */
    public static androidx.compose.ui.text.input.TextFieldValue copyTextFieldValue(Object value, androidx.compose.ui.text.AnnotatedString text, long selection, int mask) {
        try {
            return (androidx.compose.ui.text.input.TextFieldValue) java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.ui.text.input.TextFieldValue.class, "copy-3r_uNRQ$default",
                    java.lang.invoke.MethodType.methodType(androidx.compose.ui.text.input.TextFieldValue.class, androidx.compose.ui.text.input.TextFieldValue.class,
                            androidx.compose.ui.text.AnnotatedString.class, long.class, androidx.compose.ui.text.TextRange.class, int.class, Object.class))
                    .invoke((androidx.compose.ui.text.input.TextFieldValue) value, text, selection, (androidx.compose.ui.text.TextRange) null, mask, (Object) null);
        } catch (Throwable t) {
            throw uiRethrow(t);
        }
    }

    // --- composer5 ---
    // ComposeContentLambda 10: Compose runtime 1.4-1.5's deactivateToEndGroup slot visitor (a library role that nothing constructs).

    /** The composer's slot reader (R8 merged Composer into ComposerImpl, which holds it). */
    public static androidx.compose.runtime.SlotReader composerReader(Composer composer) {
        return ((androidx.compose.runtime.ComposerImpl) composer).getReader$runtime_release();
    }

    /** ComposerImpl.realizeOperationLocation of Compose 1.4-1.5, in 1.7 the change list writer's private member of that name. */
    public static void realizeOperationLocation(Composer composer, boolean forParent) {
        Object writer = hiddenField(androidx.compose.runtime.ComposerImpl.class, composer, "changeListWriter");
        hiddenCall(androidx.compose.runtime.changelist.ComposerChangeListWriter.class, writer, "realizeOperationLocation", new Class<?>[] {boolean.class}, forParent);
    }

    /** ComposerImpl.record(change) of Compose 1.4-1.5: 1.7 records typed operations only and nothing in it takes a change lambda; its one caller, ComposeContentLambda 10, is a library role that nothing constructs: unsupported. */
    public static void recordChange(Composer composer, kotlin.jvm.internal.Lambda change) {
        throw new UnsupportedOperationException("Compose 1.7 records no change lambdas");
    }

    /** R8's merged class of the visitor's two change lambdas: forgets a deactivated group's observer (kind 0) and empties its slot at index of the writer's current group. */
    public static kotlin.jvm.internal.Lambda slotClearChange(Object data, int index, int kind) {
        final class SlotClearChange extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            SlotClearChange() { super(3); }
            @Override public Object invoke(Object applier, Object slots, Object rememberManager) {
                androidx.compose.runtime.SlotWriter writer = (androidx.compose.runtime.SlotWriter) slots;
                if (kind == 0) {
                    int slot = writer.slotIndexOfGroupSlotIndex(writer.getCurrentGroup(), index);
                    ((androidx.compose.runtime.RememberManager) rememberManager).forgetting((androidx.compose.runtime.RememberObserver) data, writer.getSlotsSize() - slot, -1, -1);
                }
                writer.set(index, Composer.Companion.getEmpty());
                return Unit.INSTANCE;
            }
        }
        return new SlotClearChange();
    }

    /** RecomposeScopeImpl's owner (private; R8 merged ScopeUpdateScope into the class). */
    public static androidx.compose.runtime.RecomposeScopeOwner scopeOwner(androidx.compose.runtime.ScopeUpdateScope scope) {
        return (androidx.compose.runtime.RecomposeScopeOwner) hiddenField(androidx.compose.runtime.RecomposeScopeImpl.class, scope, "owner");
    }

    /** Sets RecomposeScopeImpl's private owner. */
    public static void setScopeOwner(androidx.compose.runtime.ScopeUpdateScope scope, androidx.compose.runtime.RecomposeScopeOwner owner) {
        setHiddenField(androidx.compose.runtime.RecomposeScopeImpl.class, scope, "owner", owner);
    }

    /** Sets RecomposeScopeImpl's private tracked instances. */
    public static void setTrackedInstances(androidx.compose.runtime.ScopeUpdateScope scope, androidx.collection.MutableObjectIntMap instances) {
        setHiddenField(androidx.compose.runtime.RecomposeScopeImpl.class, scope, "trackedInstances", instances);
    }

    /** Sets RecomposeScopeImpl's private tracked dependencies. */
    public static void setTrackedDependencies(androidx.compose.runtime.ScopeUpdateScope scope, androidx.collection.MutableScatterMap dependencies) {
        setHiddenField(androidx.compose.runtime.RecomposeScopeImpl.class, scope, "trackedDependencies", dependencies);
    }

    /** The owner's release of a scope (RecomposeScopeOwner.recomposeScopeReleased), for a scope typed as its interface. */
    public static void removeScope(androidx.compose.runtime.RecomposeScopeOwner owner, androidx.compose.runtime.ScopeUpdateScope scope) {
        owner.recomposeScopeReleased((androidx.compose.runtime.RecomposeScopeImpl) scope);
    }
}
