/*
 * Coroutine body that runs WizardMultiLambda variant 1 against the database with two string
 * arguments and three empty holders, then reports the outcome as a Pair. invoke creates a fresh
 * instance carrying the manager and both strings, and runs invokeSuspend with Unit.
 */
package app.data;
import kotlin.Pair;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import app.core.ObjectHolder;

import app.license.wizard.WizardMultiLambda;

import app.rasp.RaspRepositoryImpl;

import app.proto.RaspManager;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SecurityCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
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
    public final Object invoke(Object obj, Object obj2) {
        return ((SecurityCheckAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SecurityCheckAction(this.this$0, this.$arg, this.$arg2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // All three holders start null, so without a session or a dispatcher the result is
        // Pair(false, null).
        Ref.ObjectRef valueHolderH = new Ref.ObjectRef();
        Ref.ObjectRef valueHolder = new Ref.ObjectRef();
        Ref.ObjectRef valueHolder2 = new Ref.ObjectRef();
        RaspManager session = ((RaspRepositoryImpl) this.this$0.appContainer).session;
        if (session != null) {
            ObjectHolder objectHolder = session.eventDispatcher;
            if (objectHolder != null) {
                // Holders and strings alternate in the constructor: first holder, first string,
                // second holder, second string, third holder, then the variant.
                WizardMultiLambda wizardMultiLambda = new WizardMultiLambda(valueHolderH, this.$arg, valueHolder, this.$arg2, valueHolder2, 1);
                objectHolder.applyToDatabase(wizardMultiLambda);
            }
        }
        // The Boolean is true when either of the first two holders received a non-null value, so a
        // value in the second holder alone still gives true; the third holder's value becomes the
        // Pair's second element.
        return new Pair(Boolean.valueOf((valueHolderH.element == null && valueHolder.element == null) ? false : true), valueHolder2.element);
    }
}
