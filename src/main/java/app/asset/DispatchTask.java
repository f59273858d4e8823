/*
 * One Runnable type serves three callers, and mode decides how target and argument are cast in
 * run. The casts are checked only when run executes, so a mismatched target or argument fails with
 * ClassCastException on the executor's thread, not at construction.
 */
package app.asset;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import java.io.Serializable;

import camera.CodedOutput;
import capture.ExecutorCaptureCallback;

/**
 * Runnable that, depending on its mode, delivers a result to a loader's callback,
 * reports an aborted capture sequence, or reports a camera device error.
 */
public final class DispatchTask implements Runnable {
    public final int mode;
    public final Object argument;
    public final Object target;
    public final int code;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((AssetStreamLoader) this.target).callback.onResult(this.code, this.argument);
                return;
            case 1:
                ((CameraCaptureSession.CaptureCallback) ((ExecutorCaptureCallback) this.target).callback)
                        .onCaptureSequenceAborted((CameraCaptureSession) this.argument, this.code);
                return;
            default:
                ((CodedOutput) this.target).listener.onError((CameraDevice) this.argument, this.code);
        }
    }

    /**
     * The caller must pair mode with matching types. Mode 1 needs an ExecutorCaptureCallback
     * target and a CameraCaptureSession argument. Any mode other than 0 or 1 needs a CodedOutput
     * target and a CameraDevice argument.
     */
    public DispatchTask(Object target, AutoCloseable argument, int code, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
        this.code = code;
    }

    public DispatchTask(AssetStreamLoader loader, int code, Serializable serializable) {
        this.mode = 0;
        this.target = loader;
        this.code = code;
        this.argument = serializable;
    }
}
