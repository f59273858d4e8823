/*
 * Coroutine body that passes the CAMERA permission name to permissionLauncher.a on every run and
 * then finishes with Unit. invoke makes a fresh instance through create with the same launcher and
 * runs it once.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CameraPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final e.g_2 permissionLauncher;

    public CameraPermissionRequest(e.g_2 permissionLauncher, Continuation continuation) {
        super(2, continuation);
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CameraPermissionRequest task = (CameraPermissionRequest) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CameraPermissionRequest(permissionLauncher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This call has no condition, so any gating has to happen where this coroutine is started.
        permissionLauncher.a("android.permission.CAMERA");
        return Unit.INSTANCE;
    }
}
