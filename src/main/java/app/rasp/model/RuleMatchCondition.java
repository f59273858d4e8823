package app.rasp.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

/**
 * A match condition of a response rule. The conditions of a rule are serialized polymorphically: the serializer is
 * a polymorphic one over this class (built once, on first use, by ConditionClassProvider), and the Json that reads
 * or writes a rule needs {@link #module}, which names each condition class with its own serializer (JsonConfigurator
 * puts it in the Json builder). The module takes the serializers' instances, not the condition classes' companions:
 * this class is initialised first when a condition class is, and those companions are still null then. The
 * companion (ConditionMapper) maps the server's conditions into these classes.
 */
public abstract class RuleMatchCondition {

    public static final ConditionMapper Companion = new ConditionMapper();

    public static final Lazy<Object> cachedSerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ConditionClassProvider.instance);

    public static final SerializersModule module;

    static {
        SerializersModuleBuilder builder = new SerializersModuleBuilder();
        KClass base = Reflection.getOrCreateKotlinClass(RuleMatchCondition.class);
        builder.polymorphic(base, Reflection.getOrCreateKotlinClass(OperatingSystemVersionIs.class), OperatingSystemVersionIsSerializer.INSTANCE);
        builder.polymorphic(base, Reflection.getOrCreateKotlinClass(DeviceResponseRuleMatchConditionOperatingSystemKindIs.class), DeviceResponseRuleMatchConditionOperatingSystemKindIsSerializer.INSTANCE);
        builder.polymorphic(base, Reflection.getOrCreateKotlinClass(EnrollmentStatusCondition.class), EnrollmentStatusIsSerializer.INSTANCE);
        builder.polymorphic(base, Reflection.getOrCreateKotlinClass(DeviceResponseRuleMatchConditionMDMKindIs.class), DeviceResponseRuleMatchConditionMDMKindIsSerializer.INSTANCE);
        builder.polymorphic(base, Reflection.getOrCreateKotlinClass(ThreatLevelIsCondition.class), ThreatLevelIsConditionSerializer.INSTANCE);
        builder.polymorphic(base, Reflection.getOrCreateKotlinClass(DeviceResponseRuleMatchConditionNetworkThreatLevelIs.class), DeviceResponseRuleMatchConditionNetworkThreatLevelIsSerializer.INSTANCE);
        builder.polymorphic(base, Reflection.getOrCreateKotlinClass(SystemThreatLevelIs.class), ThreatLevelIsSerializer.INSTANCE);
        builder.polymorphic(base, Reflection.getOrCreateKotlinClass(DeviceResponseRuleMatchConditionLockStateIs.class), LockStateIsSerializer.INSTANCE);
        builder.polymorphic(base, Reflection.getOrCreateKotlinClass(ConfigurationIsCondition.class), ConfigurationIsSerializer.INSTANCE);
        builder.polymorphic(base, Reflection.getOrCreateKotlinClass(NonCompliantAppCondition.class), NonCompliantAppConditionSerializer.INSTANCE);
        builder.polymorphic(base, Reflection.getOrCreateKotlinClass(DeviceResponseRuleMatchConditionNetworkDetectionIs.class), DeviceResponseRuleMatchConditionNetworkDetectionIsSerializer.INSTANCE);
        builder.polymorphic(base, Reflection.getOrCreateKotlinClass(SystemDetectionIs.class), SystemDetectionIsSerializer.INSTANCE);
        module = builder.build();
    }
}
