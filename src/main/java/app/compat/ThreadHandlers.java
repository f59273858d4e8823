package app.compat;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import C0.m_2;
import L1.g_2;
import app.ui.FunctionReferenceLambda;

/**
 * Handler creation and pull-to-refresh modifier helpers.
 */
public abstract class ThreadHandlers {

    /**
     * Creates an asynchronous Handler tied to the given Looper.
     *
     * <p>On API 28 and above, delegates to the platform factory.
     * On older platforms, attempts to use the hidden constructor with async flag via reflection.
     * Falls back to the standard constructor if that constructor cannot be used.</p>
     *
     * @param looper The Looper to attach the handler to.
     * @return A new Handler instance.
     */
    public static Handler createHandler(Looper looper) {
        // API 28 has a public factory for async handlers, so the reflection below only runs on
        // older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return g_2.a(looper);
        }

        try {
            Class<?>[] args = {Looper.class, Handler.Callback.class, boolean.class};
            Constructor<Handler> ctor = Handler.class.getDeclaredConstructor(args);
            // The callback is null and the third argument is true, which requests asynchronous
            // messages.
            return ctor.newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException fallback) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", fallback);
        } catch (InvocationTargetException exception) {
            // Failures thrown inside the constructor are not swallowed. Unchecked causes are
            // rethrown unwrapped, and checked causes are wrapped in RuntimeException.
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }

        // This is reached only after a logged reflection failure, and the handler it returns is
        // not asynchronous.
        return new Handler(looper);
    }

    /**
     * Attaches a nested-scroll connection that forwards pull and release events to [state].
     */
    public static m_2 nestedScrollModifier(m_2 nestedScrollModifier, n0.m_2 state) {
        X0.o_2 inspectorInfo = X0.o_2.d0;
        C0.j_2 companion = C0.j_2.c;
        // onPull is a bound reference to state's onPull. Together with onRelease it drives the
        // nested-scroll connection chained onto the given modifier.
        FunctionReferenceLambda onPull = new FunctionReferenceLambda(1, state, n0.m_2.class, "onPull",
                "onPull$material_release(F)F", 0, 25);
        n0.h onRelease = new n0.h(state);
        return X0.l0.a(nestedScrollModifier, inspectorInfo,
                X0.l0.a(companion, inspectorInfo, androidx.compose.ui.input.nestedscroll.a_2.a(companion,
                        new n0.j_2(onPull, onRelease, true), null)));
    }
}
