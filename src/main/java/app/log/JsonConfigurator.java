/*
 * Configures a kotlinx.serialization JsonBuilder receiver by installing RuleMatchCondition.module
 * as its serializers module, then returns Unit. The shared INSTANCE is built with arity 1 to match
 * its single receiver.
 */
package app.log;

import app.rasp.model.RuleMatchCondition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModule;

public final class JsonConfigurator extends Lambda implements Function1 {
    public static final JsonConfigurator INSTANCE = new JsonConfigurator(1);

    @Override
    public final Object invoke(Object receiver) {
        JsonBuilder builder = (JsonBuilder) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        SerializersModule module = RuleMatchCondition.module;
        builder.setSerializersModule(module);
        return Unit.INSTANCE;
    }

    public JsonConfigurator(int arity) {
        super(arity);
    }
}
