/*
 * Routes callbacks through three untyped fields whose meaning depends on the constructor or method
 * used: target is cast to a task queue, image source or matcher, completer to a completer, and
 * extra to a deque, list builder or string. The post methods wrap an error, flag or code in a task
 * that carries this adapter and post it to the target queue. Every cast is unchecked, so using an
 * adapter built for one role in another throws ClassCastException.
 */
package app.camera;

import core.WrappedError;

import text.TextUtils2;

import android.os.Build;
import android.view.Surface;

import stream.CallbackTask;
import stream.FlagTask;
import stream.StreamSink;
import stream.StreamSource;
import stream.TaskHost;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;

import executor.Executor;

import app.compat.ExecutorHolder;
import app.compat.Preconditions;

import check.BooleanCheckUtil;

import concurrent.Completer;

import futures.FutureChains;
import futures.ResultCallback;

import image.ImageSource;

import queue.TaskQueue;

import task.CodeTask;

public final class CallbackAdapter implements ResultCallback, StreamSink {
    public Object target;
    public Object completer;
    public Object extra;

    @Override
    public void collectStreams(StreamSource source){
        // Drains the source until next returns null, so extra must already hold an ArrayDeque.
        while(true){
            InputStream stream = source.next();
            if(stream == null) return;
            ((ArrayDeque) this.extra).add(stream);
        }
    }



    @Override
    public void postError(Throwable e){
        CallbackTask task = new CallbackTask(1, this, e);
        ((TaskQueue) (TaskHost) this.target).post(task);
    }

    @Override
    public void postFlag(boolean value){
        FlagTask task = new FlagTask(this, value, 0);
        ((TaskQueue) (TaskHost) this.target).post(task);
    }

    @Override
    public void postCode(int code){
        CodeTask task = new CodeTask(this, code, 6);
        ((TaskQueue) (TaskHost) this.target).post(task);
    }



    public List streamList() {
        // extra is cast before the null check, so a non-null value of another type throws here
        // instead of being replaced.
        if (((app.render.ListBuilder)this.extra) == null) {
            this.extra = new app.render.ListBuilder(this);
        }
        app.render.ListBuilder elements = (app.render.ListBuilder)this.extra;
        BooleanCheckUtil.assertNotNull((Object)elements);
        return (List) elements;
    }

    @Override
    public void onSurface(Object surfaceObject) {
        Surface surface = (Surface) surfaceObject;
        Executor executor = ExecutorHolder.get();
        FutureChains.propagate(true, (ImageSource)this.target, (Completer)this.completer, executor);
    }


    @Override
    public void onFailure(Throwable error) {

        // Only cancellation becomes an exception, with the message built from extra, e.g. "load"
        // gives "load cancelled."; any other failure completes the completer with null.
        if (error instanceof CancellationException) {
            String concat = TextUtils2.concat(new StringBuilder(), (String)this.extra, " cancelled.");
            Completer callbackCompleter = (Completer) this.completer;
            Object result = callbackCompleter.setException(new WrappedError(concat, error));
            Preconditions.checkResult(null, result);
        } else {
            Completer callbackCompleter = (Completer) this.completer;
            callbackCompleter.set((Object) null);
        }

    }
    public CallbackAdapter(){

    }

    public CallbackAdapter(Serializable extra,Object target,Object completer) {
        this.target = target;
        this.completer = completer;
        this.extra = extra;
    }

    public CallbackAdapter(Matcher matcher, CharSequence input) {
        BooleanCheckUtil.requireParam(input, "input");
        this.target = matcher;
        // input is only checked for null; it is not stored.
        this.completer = new app.render.ListWatcher(this);
    }

    public static void ensureLegacyApi() {
        // Returns on API levels 28 and below and throws from 29 up.
        if (Build.VERSION.SDK_INT < 29) {
            return;
        }
        throw new UnsupportedClassVersionError("This function can only be used for API Level < 29.");
    }



}
