/*
 * A coroutine body that wraps $body.byteStream() in a GZIPInputStream and returns that stream as
 * its result. invoke uses create to build a fresh copy bound to the given continuation and runs it
 * at once with Unit. GZIPInputStream reads the gzip header in its constructor, so data that is not
 * gzip or is cut short fails here with an IOException. rethrow then passes that IOException on
 * without wrapping it.
 */
package app.activation;

import java.util.zip.GZIPInputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GzipBodyCoroutine extends SuspendLambda implements Function2 {
    public final p8.M_2 $body;

    public GzipBodyCoroutine(p8.M_2 body, Continuation continuation) {
        super(2, continuation);
        this.$body = body;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((GzipBodyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new GzipBodyCoroutine(this.$body, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            // A failure delivered on resume is thrown before any stream is opened.
            ResultKt.throwOnFailure(obj);
            // The stream is returned open. The caller owns it and must close it, and closing it
            // also closes the underlying body stream.
            return new GZIPInputStream(this.$body.byteStream());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as IOException) unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
