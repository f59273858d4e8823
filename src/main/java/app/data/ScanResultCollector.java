package app.data;

import D6.n_2;

import E6.v_2;

import app.core.ObjectHolder;

import app.rasp.RaspRepositoryImpl;

import app.session.RaspSession;

import app.util.RefUtils;

import q6.Unit;

import u6.Continuation;

import w6.SuspendLambda;

import W7.CoroutineScope;

/**
 * Coroutine that loads the phishing history through the session's database handle.
 */
public final class ScanResultCollector extends SuspendLambda implements n_2 {
    public final PhishingManager this$0;

    public ScanResultCollector(PhishingManager phishingManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = phishingManager;
    }

    @Override
    public final Object R(Object obj, Object obj2) {
        return ((ScanResultCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanResultCollector(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v_2 valueHolderH = RefUtils.newRef(obj);
        // Preset value. If there is no session or dispatcher, this is what gets returned, because
        // the loader never runs.
        valueHolderH.P = r6.u_2.P;
        RaspSession session = ((RaspRepositoryImpl) this.this$0.appContainer).session;
        if (session != null) {
            ObjectHolder objectHolder = session.eventDispatcher;
            if (objectHolder != null) {
                // Variant 0 reads the phishing_logs table into history entries.
                DatabaseLoader databaseLoader = new DatabaseLoader(valueHolderH, 0);
                objectHolder.open(databaseLoader);
            }
        }
        // Whatever holder.P ends up holding must be Iterable, or this cast fails.
        return r6.m_2.P((Iterable) valueHolderH.P);
    }
}
