package app.data;

import D6.n_2;

import E6.v_2;

import app.core.ObjectHolder;

import app.license.wizard.WizardMultiLambda;

import app.rasp.RaspRepositoryImpl;

import app.session.RaspSession;

import app.util.RefUtils;

import q6.Unit;

import W7.CoroutineScope;

import u6.Continuation;

import w6.SuspendLambda;

/**
 * Coroutine that runs WizardMultiLambda variant 1 against the database. It passes both string
 * arguments and three holders for the lambda to fill.
 */
public final class SecurityCheckAction extends SuspendLambda implements n_2 {
    public final PhishingManager this$0;
    public final String $arg;
    public final String $arg2;

    public SecurityCheckAction(PhishingManager phishingManager, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = phishingManager;
        this.$arg = str;
        this.$arg2 = str2;
    }

    @Override
    public final Object R(Object obj, Object obj2) {
        return ((SecurityCheckAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured strings are carried into the new instance, so a restart sees the same
        // arguments.
        return new SecurityCheckAction(this.this$0, this.$arg, this.$arg2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v_2 valueHolderH = RefUtils.newRef(obj);
        v_2 valueHolder = new v_2();
        v_2 valueHolder2 = new v_2();
        RaspSession session = ((RaspRepositoryImpl) this.this$0.appContainer).session;
        // Without a session or dispatcher the lambda never runs, and all three holders keep their
        // initial values.
        if (session != null) {
            ObjectHolder objectHolder = session.eventDispatcher;
            if (objectHolder != null) {
                WizardMultiLambda wizardMultiLambda = new WizardMultiLambda(valueHolderH, this.$arg, valueHolder, this.$arg2, valueHolder2, 1);
                objectHolder.open(wizardMultiLambda);
            }
        }
        // The first value is true when either of the first two holders received a value. The third
        // holder's value is passed through as is, and may be null.
        return new q6.i_2(Boolean.valueOf((valueHolderH.P == null && valueHolder.P == null) ? false : true), valueHolder2.P);
    }
}
