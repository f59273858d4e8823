package app.rasp.model;

import E6.w_2;
import java.lang.annotation.Annotation;

public final class ConditionClassProvider extends E6.m_2 implements D6.a_2 {
    public static final ConditionClassProvider instance = new ConditionClassProvider(0);

    @Override
    public final Object invoke() {
        // Builds a new h8.c_2 on every call, for RuleMatchCondition with an empty annotation
        // array.
        return new h8.c_2(w_2.a.b(RuleMatchCondition.class), new Annotation[0]);
    }

    public ConditionClassProvider(int arity) {
        super(arity);
    }

}
