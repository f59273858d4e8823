/*
 * Runs one of several unrelated jobs, chosen by the kind value, against a single target object
 * that each branch casts to the type it expects. Kind 4 drives a non-blocking selector loop over a
 * server socket. That loop drains queued events through processChangeRequest, accepts connections,
 * and hands readable ones to dispatchRead, which submits each one to an executor. Kind 8 reads
 * invalidated table ids through fetchInvalidatedIds while holding a read lock, then passes them to
 * registered observers. The other kinds act on a limit value, an executor-backed output object,
 * view, toolbar, animator and RecyclerView state, a task queue, and a pending object held under a
 * lock.
 */
package app.tasks;

import P1.S_2;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.proto.D_2;

import app.core.G_2;

import java.io.IOException;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;

import o.r0_2;

import r2.A_2;
import r2.T_2;

import app.compat.y6_2;

import r6.C_2;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch of run: 0 through 9 each have a case, and any other value takes the
     * default branch, which casts target to w3.h.
     */
    public final int kind;
    /**
     * Never reassigned after construction; each branch casts it to its own type, so pairing a kind
     * with a target of another type throws ClassCastException when run executes.
     */
    public final Object target;

    public BackgroundTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Reads the ids of invalidated tables and resets their flags when any were found.
    public s6.g_2 fetchInvalidatedIds() {
        // Casts target to s2.g_2, so this helper only fits the target used by kind 8, which calls
        // it with the read lock held, after d() and before Y() on the database object.
        s2.g_2 tracker = (s2.g_2) target;
        s6.g_2 ids = new s6.g_2();
        // Only rows whose invalidated column equals 1 come back, and column 0 of each is read as
        // an int id; a result with no rows leaves ids empty.
        Cursor query = tracker.a.F(new A8.f_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 7), null);
        // When reading throws, the finally passes the cursor and the exception to D_2.a before the
        // exception propagates, so the statement after this block never runs; on success D_2.a
        // gets null instead, so the cursor reaches D_2.a exactly once on either path.
        try {
            while (query.moveToNext()) {
                ids.add(query.getInt(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                D_2.a(query, e);
            }
        }
        D_2.a(query, null);
        // The result of C_2.b, not the raw ids, is both returned and used to decide whether the
        // statement in h runs.
        s6.g_2 invalidated = C_2.b(ids);
        if (!invalidated.P.isEmpty()) {
            // A null h fails here with IllegalStateException, which kind 8 catches and logs before
            // falling back to r6.w_2.P; the second check tests the same field again with a
            // different exception type.
            if (((s2.g_2) target).h == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            y2.i_2 statement = ((s2.g_2) target).h;
            if (statement == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // d() runs only when C_2.b yielded at least one id, so an empty result leaves the
            // statement untouched.
            statement.d();
        }
        return invalidated;
    }

    /**
     * Wraps the channel and connection, together with the server's field a, in an o9.u_2 and
     * submits it to executor c, so the exchange runs off the selector thread. Only o9.j_2 and
     * IOException are caught: each is logged at FINER with its own tag and the connection's a() is
     * called. Any other exception reaches the caller, and from the selector loop it ends at a
     * catch in kind 4.
     */
    public void dispatchRead(SocketChannel socketChannel, o9.h connection) throws IOException {
        o9.w_2 server = (o9.w_2) target;
        try {
            o9.u_2 exchange = new o9.u_2(server, socketChannel, server.a, connection);
            server.c.execute(exchange);
        } catch (o9.j_2 e) {
            ((o9.w_2) target).w.log(Level.FINER, "Dispatcher (5)", e);
            connection.a();
        } catch (IOException e) {
            ((o9.w_2) target).w.log(Level.FINER, "Dispatcher (6)", e);
            connection.a();
        }
    }

    /**
     * Called by the selector loop for each queued event after select returns, on the loop's own
     * thread. It counts the event off y, then does one of three things: it hands the connection
     * straight to dispatchRead, re-arms it for reading with a deadline and keeps it in j, or drops
     * it through a() and removal from k.
     */
    public void processChangeRequest(o9.x_2 event) {
        o9.e_2 exchange = event.a;
        o9.h connection = exchange.d;
        try {
            int remaining;
            synchronized ((o9.w_2) target) {
                // The decrement is done under the server's monitor so concurrent decrements each
                // get a distinct count. When q is set and the count reaches zero, p becomes true
                // and kind 4's loop exits after its current pass; for example, y of 1 with q set
                // yields 0 and stops the loop.
                remaining = --(((o9.w_2) target).y);
            }
            if (((o9.w_2) target).q && remaining == 0) {
                ((o9.w_2) target).p = true;
            }
            o9.w_2 server = (o9.w_2) target;
            server.getClass();
            // With E above zero, a connection whose j is nonzero is taken out of m before it is
            // re-armed, dispatched or dropped.
            if (o9.w_2.E > 0 && connection.j != 0) {
                server.m.remove(connection);
            }
            SelectableChannel selectableChannel = connection.f;
            o9.l input = exchange.l;
            // An input with R false forces h on the exchange, which sends the connection to the
            // drop branch below.
            if (!input.R) {
                exchange.h = true;
            }
            // j is capped at B entries. With B of 100 and 100 connections already kept, the next
            // finished exchange goes to the else branch and its connection is dropped.
            if (!exchange.h && ((o9.w_2) target).j.size() < o9.w_2.B) {
                // When c() reports true, the connection is dispatched at once instead of waiting
                // on the selector; when D is above zero, its i is first stamped with the server's
                // t.
                if (input.c()) {
                    o9.w_2 currentServer = (o9.w_2) target;
                    if (o9.w_2.D > 0) {
                        connection.i = currentServer.t;
                    } else {
                        currentServer.getClass();
                    }
                    dispatchRead(connection.f, connection);
                } else {
                    // Registering again with h replaces the interest set cleared to 0 in kind 4
                    // with OP_READ, so the selector reports this channel once more. The key is
                    // attached and stored so a later readable event finds the connection.
                    selectableChannel.configureBlocking(false);
                    SelectionKey register = selectableChannel.register(((o9.w_2) target).h, SelectionKey.OP_READ);
                    register.interestOps(SelectionKey.OP_READ);
                    register.attach(connection);
                    connection.g = register;
                    // The deadline h is t plus A; with t of 5000 and A of 30000 it is 35000.
                    connection.h = ((o9.w_2) target).t + o9.w_2.A;
                    ((o9.w_2) target).j.add(connection);
                }
            } else {
                // a() is called on the connection before it leaves k, both when j is full and when
                // h was forced.
                connection.a();
                ((o9.w_2) target).k.remove(connection);
            }
        } catch (IOException e) {
            ((o9.w_2) target).w.log(Level.FINER, "Dispatcher (1)", e);
            // An IOException from the blocking switch, the registration or the dispatch is logged
            // at FINER and a() is called on the connection.
            connection.a();
        }
    }

    @Override
    public final void run() {
        // Exactly one case runs per call. Kind 9 returns only when its queue is empty, or ends by
        // rethrowing a task failure.
        switch (kind) {
            case 0: {
                V2.f_2 task = (V2.f_2) target;
                // max doubles l unless 2 * l overflows to a negative value, in which case it stays
                // l: l of 100 gives 200, while any l above Long.MAX_VALUE / 2 keeps l.
                long l = task.Q;
                long max = Math.max(2 * l, l);
                f6.j_2 ackManagerStatus = (f6.j_2) task.R;
                // The compare-and-set succeeds only while b still holds l, so if b changed after Q
                // was read, nothing is stored or logged. When max equals l, as for l of 0, a
                // success still logs with both values equal.
                if (ackManagerStatus.b.compareAndSet(l, max)) {
                    f6.j_2.c.log(Level.WARNING, "Increased {0} to {1}", new Object[]{ackManagerStatus.a, max});
                    return;
                }
                return;
            }
            case 1: {
                CodedOutput codedOutput = (CodedOutput) target;
                codedOutput.getClass();
                final CodedOutput codedOutput2 = (CodedOutput) target;
                // The runnable in t goes to executor o before the lock on k is taken, so it may
                // run before or after D changes; setting D to Integer.MAX_VALUE and calling t()
                // happen together under k.
                codedOutput2.o.execute(codedOutput2.t);
                CodedOutput codedOutput3;
                synchronized (((CodedOutput) target).k) {
                    codedOutput3 = (CodedOutput) target;
                    codedOutput3.D = Integer.MAX_VALUE;
                    codedOutput3.t();
                }
                ((CodedOutput) target).getClass();
                return;
            }
            case 2: {
                r0_2 listView = (r0_2) target;
                // d0 is cleared before drawableStateChanged so the refreshed drawable state is
                // computed without it.
                listView.d0 = null;
                listView.drawableStateChanged();
                return;
            }
            case 3: {
                ActionMenuView actionMenuView = ((Toolbar) target).P;
                // A toolbar without a menu view, or a menu view without l0, makes this kind do
                // nothing.
                if (actionMenuView != null) {
                    o.i_2 presenter = actionMenuView.l0;
                    if (presenter != null) {
                        presenter.l();
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                // Selector loop: handles queued events, accepts new connections and dispatches readable ones.
                while (!((o9.w_2) target).p) {
                    // The loop ends only when p turns true, as processChangeRequest can set it.
                    // The one-second select timeout rechecks p and the event queue at least that
                    // often even with no socket activity. Any Exception thrown in a pass,
                    // including CancelledKeyException from a key cancelled mid-pass, is logged at
                    // FINER and the loop continues.
                    try {
                        ((o9.w_2) target).h.select(1000L);
                        // Events are taken from index 0 of n while holding o, so they are handled
                        // in insertion order.
                        while (((o9.w_2) target).e() > 0) {
                            synchronized (((o9.w_2) target).o) {
                                processChangeRequest((o9.x_2) ((o9.w_2) target).n.remove(0));
                            }
                        }
                        Iterator<SelectionKey> iterator = ((o9.w_2) target).h.selectedKeys().iterator();
                        while (iterator.hasNext()) {
                            SelectionKey selectionKey = iterator.next();
                            // Each key is removed from the selected set before handling, because
                            // the selector leaves handled keys there and they would be processed
                            // again after the next select.
                            iterator.remove();
                            if (selectionKey.equals(((o9.w_2) target).i)) {
                                // While q is set, pending connections are left unaccepted; a null
                                // from accept means no connection was ready, and it is skipped.
                                if (((o9.w_2) target).q) {
                                    continue;
                                }
                                ServerSocketChannel serverSocketChannel = ((o9.w_2) target).g;
                                SocketChannel accept = serverSocketChannel.accept();
                                if (accept == null) {
                                    continue;
                                }
                                // The accepted channel must be non-blocking before it can be
                                // registered with a selector. The new connection record is then
                                // attached to its key and added to k.
                                accept.configureBlocking(false);
                                SelectionKey register = accept.register(((o9.w_2) target).h, SelectionKey.OP_READ);
                                o9.h newConnection = new o9.h();
                                newConnection.k = false;
                                newConnection.g = register;
                                newConnection.f = accept;
                                register.attach(newConnection);
                                ((o9.w_2) target).k.add(newConnection);
                                o9.w_2 server = (o9.w_2) target;
                                if (o9.w_2.D > 0) {
                                    newConnection.i = server.t;
                                } else {
                                    server.getClass();
                                }
                            } else {
                                try {
                                    if (selectionKey.isReadable()) {
                                        SocketChannel socketChannel = (SocketChannel) selectionKey.channel();
                                        o9.h connection = (o9.h) selectionKey.attachment();
                                        // Clearing the interest set stops the selector from
                                        // reporting this channel again while its exchange runs on
                                        // the executor; processChangeRequest restores OP_READ when
                                        // it keeps the connection.
                                        selectionKey.interestOps(0);
                                        o9.w_2 server = (o9.w_2) target;
                                        if (o9.w_2.D > 0) {
                                            connection.i = server.t;
                                        } else {
                                            server.getClass();
                                        }
                                        dispatchRead(socketChannel, connection);
                                    }
                                } catch (IOException e) {
                                    // A read failure on one key affects only that connection: a()
                                    // is called on its attachment and the loop moves on to the
                                    // next key.
                                    o9.h connection = (o9.h) selectionKey.attachment();
                                    ((o9.w_2) target).w.log(Level.FINER, "Dispatcher (2)", e);
                                    connection.a();
                                }
                            }
                        }
                    } catch (CancelledKeyException e) {
                        ((o9.w_2) target).w.log(Level.FINER, "Dispatcher (3)", e);
                    } catch (IOException e) {
                        ((o9.w_2) target).w.log(Level.FINER, "Dispatcher (4)", e);
                    } catch (Exception e) {
                        ((o9.w_2) target).w.log(Level.FINER, "Dispatcher (7)", e);
                    }
                }
                return;
            }
            case 5: {
                r2.j_2 header_replace = (r2.j_2) target;
                // Only states 1 and 2 start the fade: state 1 cancels the running animation first,
                // and any other state returns with nothing changed.
                int state = header_replace.A;
                ValueAnimator valueAnimator = header_replace.z;
                if (state == 1) {
                    valueAnimator.cancel();
                } else if (state != 2) {
                    return;
                }
                // State 3 is recorded before the restart. The new run goes from the current
                // animated value down to 0 over 500 ms, so the fade picks up where the cancelled
                // animation stopped.
                header_replace.A = 3;
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            }
            case 6: {
                RecyclerView recyclerView = (RecyclerView) target;
                A_2 itemAnimator = recyclerView.z0;
                if (itemAnimator != null) {
                    r2.h defaultAnimator = (r2.h) itemAnimator;
                    ArrayList removals = defaultAnimator.h;
                    // All four pending lists are checked up front because the flags decide the
                    // delays below, after the lists themselves have been cleared.
                    boolean hasRemovals = !removals.isEmpty();
                    ArrayList moves = defaultAnimator.j;
                    boolean hasMoves = !moves.isEmpty();
                    ArrayList changes = defaultAnimator.k;
                    boolean hasChanges = !changes.isEmpty();
                    ArrayList additions = defaultAnimator.i;
                    boolean hasAdditions = !additions.isEmpty();
                    // Removals start at once: each holder is added to q and its view fades to
                    // alpha 0 over d milliseconds, with r2.c_2 as the listener.
                    if (hasRemovals || hasMoves || hasAdditions || hasChanges) {
                        Iterator it = removals.iterator();
                        long removeDuration = defaultAnimator.d;
                        while (it.hasNext()) {
                            T_2 holder = (T_2) it.next();
                            View view = holder.a;
                            ViewPropertyAnimator animate = view.animate();
                            defaultAnimator.q.add(holder);
                            animate.setDuration(removeDuration).alpha(0.0f).setListener(new r2.c_2(defaultAnimator, holder, animate, view)).start();
                        }
                        removals.clear();
                        // Moves, and likewise changes, are copied into a new batch, recorded in m
                        // or n, and the pending list is cleared, so items queued later form a new
                        // batch. When removals exist, the batch is posted on its first item's view
                        // d milliseconds later; otherwise it runs now.
                        if (hasMoves) {
                            ArrayList movesBatch = new ArrayList();
                            movesBatch.addAll(moves);
                            defaultAnimator.m.add(movesBatch);
                            moves.clear();
                            r2.b mover = new r2.b(defaultAnimator, movesBatch, 0);
                            if (hasRemovals) {
                                View view2 = ((r2.g_2) movesBatch.get(0)).a.a;
                                WeakHashMap weakHashMap = S_2.a;
                                view2.postOnAnimationDelayed(mover, removeDuration);
                            } else {
                                mover.run();
                            }
                        }
                        if (hasChanges) {
                            ArrayList changesBatch = new ArrayList();
                            changesBatch.addAll(changes);
                            defaultAnimator.n.add(changesBatch);
                            changes.clear();
                            r2.b changer = new r2.b(defaultAnimator, changesBatch, 1);
                            if (hasRemovals) {
                                View view3 = ((r2.f_2) changesBatch.get(0)).a.a;
                                WeakHashMap weakHashMap2 = S_2.a;
                                view3.postOnAnimationDelayed(changer, removeDuration);
                            } else {
                                changer.run();
                            }
                        }
                        if (hasAdditions) {
                            ArrayList additionsBatch = new ArrayList();
                            additionsBatch.addAll(additions);
                            defaultAnimator.l.add(additionsBatch);
                            additions.clear();
                            r2.b adder = new r2.b(defaultAnimator, additionsBatch, 2);
                            // Additions wait for removals plus the longer of e (if moves are
                            // pending) and f (if changes are pending). With d of 120, f of 300,
                            // and removals plus changes pending, the delay is 120 + max(0, 300) =
                            // 420 ms. With nothing else pending, additions run immediately.
                            if (hasRemovals || hasMoves || hasChanges) {
                                long removeDelay = hasRemovals ? removeDuration : 0L;
                                WeakHashMap weakHashMap3 = S_2.a;
                                ((T_2) additionsBatch.get(0)).a.postOnAnimationDelayed(adder, removeDelay + Math.max(hasMoves ? defaultAnimator.e : 0L, hasChanges ? defaultAnimator.f : 0L));
                            } else {
                                adder.run();
                            }
                        }
                    }
                }
                // X0 is reset whether or not an item animator is set.
                recyclerView.X0 = false;
                return;
            }
            case 7: {
                ((StaggeredGridLayoutManager) target).A0();
                return;
            }
            case 8: {
                // The read lock is held through the check and the read; every exit, including the
                // early return, releases it in finally.
                Lock readLock = ((s2.g_2) target).a.h.readLock();
                E6.k.e(readLock, "readWriteLock.readLock()");
                readLock.lock();
                Set invalidatedIds;
                try {
                    // All three conditions must hold: a() is true, f switches from true to false,
                    // and v() is false. The compare-and-set lets only one run consume a pending f;
                    // a run that finds f already false returns without reading.
                    if (((s2.g_2) target).a() && ((s2.g_2) target).f.compareAndSet(true, false) && !((s2.g_2) target).a.x().k0().v()) {
                        y2.b db = ((s2.g_2) target).a.x().k0();
                        // d() precedes the read and g() runs in finally on every path, while Y()
                        // is reached only when fetchInvalidatedIds returns normally.
                        db.d();
                        try {
                            invalidatedIds = fetchInvalidatedIds();
                            db.Y();
                        } finally {
                            db.g();
                        }
                    } else {
                        return;
                    }
                } catch (IllegalStateException e) {
                    // A null statement in fetchInvalidatedIds or a database error ends here; the
                    // cause is logged and r6.w_2.P is used in place of the ids.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                    invalidatedIds = r6.w_2.P;
                } catch (SQLiteException e) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                    invalidatedIds = r6.w_2.P;
                } finally {
                    readLock.unlock();
                    ((s2.g_2) target).getClass();
                }
                // Observers are notified only after the read lock is released, while holding j's
                // monitor; each entry's value receives the same id set through a().
                if (!invalidatedIds.isEmpty()) {
                    s2.g_2 tracker = (s2.g_2) target;
                    synchronized (tracker.j) {
                        Iterator observers = tracker.j.iterator();
                        while (true) {
                            q.b entries = (q.b) observers;
                            if (!entries.hasNext()) {
                                break;
                            }
                            ((s2.f_2) ((Map.Entry) entries.next()).getValue()).a(invalidatedIds);
                        }
                    }
                }
                return;
            }
            case 9: {
                // Each pass takes the next task from c() under lock c and returns once it is null,
                // so one run keeps draining tasks until none are left.
                while (true) {
                    s8.d_2 runner = (s8.d_2) target;
                    ReentrantLock reentrantLock = runner.c;
                    reentrantLock.lock();
                    s8.a_2 task;
                    try {
                        task = runner.c();
                    } finally {
                        reentrantLock.unlock();
                    }
                    if (task != null) {
                        s8.c_2 queue = task.c;
                        E6.k.c(queue);
                        // startNanos stays -1 unless FINE logging is enabled, and it is read only
                        // in logging branches that have set it.
                        boolean isLoggable = runner.b.isLoggable(Level.FINE);
                        s8.d_2 queueRunner = queue.a;
                        long startNanos = -1;
                        if (isLoggable) {
                            queueRunner.a.getClass();
                            startNanos = System.nanoTime();
                            y6_2.a(runner.b, task, queue, "starting");
                        }
                        try {
                            // If the task throws, this same runnable is resubmitted under lock c
                            // to the ThreadPoolExecutor in runner.a's P before the exception is
                            // rethrown. Draining therefore continues on another thread while this
                            // one ends, and the failure is logged with the elapsed nanoseconds
                            // formatted by y6_2.b.
                            s8.d_2.a(runner, task);
                        } catch (Throwable e) {
                            try {
                                ReentrantLock reentrantLock2 = runner.c;
                                reentrantLock2.lock();
                                try {
                                    G_2 backend = runner.a;
                                    backend.getClass();
                                    ((ThreadPoolExecutor) backend.P).execute(this);
                                } finally {
                                    reentrantLock2.unlock();
                                }
                                throw e;
                            } finally {
                                if (isLoggable) {
                                    queueRunner.a.getClass();
                                    y6_2.a(runner.b, task, queue, "failed a run in ".concat(y6_2.b(System.nanoTime() - startNanos)));
                                }
                            }
                        }
                        if (isLoggable) {
                            queueRunner.a.getClass();
                            y6_2.a(runner.b, task, queue, "finished run in ".concat(y6_2.b(System.nanoTime() - startNanos)));
                        }
                    } else {
                        return;
                    }
                }
            }
            default:
                // S is read and f() is called while holding R, so other code synchronized on R
                // cannot run in between; a null S does nothing.
                synchronized (((w3.h) target).R) {
                    w3.a_2 pending = (w3.a_2) ((w3.h) target).S;
                    if (pending != null) {
                        pending.f();
                    }
                }
                return;
        }
    }
}
