/*
 * Acts as a zero-argument Kotlin function that gives kotlinx.serialization a polymorphic
 * serializer for RuleMatchCondition, so that serializer picks the concrete subclass at encode and
 * decode time.
 */
package app.rasp.model;

import kotlinx.serialization.PolymorphicSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;

public final class ConditionClassProvider extends Lambda implements Function0 {
    /**
     * One shared instance; the 0 passed up to Lambda is the arity that Function0 implies.
     */
    public static final ConditionClassProvider instance = new ConditionClassProvider(0);

    @Override
    public final Object invoke() {
        // Builds a new PolymorphicSerializer on every call, for RuleMatchCondition with an empty annotation
        // array.
        return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(RuleMatchCondition.class), new Annotation[0]);
    }

    public ConditionClassProvider(int arity) {
        super(arity);
    }

}
