/*
 * Eight shared factory instances, told apart only by kind, build different components in b from
 * the container they are given. Kinds 2, 3 and 7 pass a value taken from the container into the
 * new object. Kinds 0, 5 and 6 call container.b with a class and then build without using its
 * result. Kind 4 also starts a daemon thread. Kind 6 first hands a common options object to s_2.a,
 * which is created on first use.
 */
package app.factory;

import G.e_2;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import m4.b;
import m4.r_2;

import q3.o_2;
import q3.s_2;

import app.adapter.c_2;

import y4.d_2;
import y4.f_2;
import y4.g_2;
import y4.k;

public final class ComponentFactory implements b {
    public static final ComponentFactory LOGGER_FACTORY = new ComponentFactory(0);
    public static final ComponentFactory REGISTRY_FACTORY = new ComponentFactory(1);
    public static final ComponentFactory SET_FACTORY = new ComponentFactory(2);
    public static final ComponentFactory PROVIDER_FACTORY = new ComponentFactory(3);
    public static final ComponentFactory CLEANER_FACTORY = new ComponentFactory(4);
    public static final ComponentFactory HANDLER_FACTORY = new ComponentFactory(5);
    public static final ComponentFactory EVENT_FACTORY = new ComponentFactory(6);
    public static final ComponentFactory CONFIG_FACTORY = new ComponentFactory(7);

    public final int kind;

    public ComponentFactory(int n) {
        this.kind = n;
    }

    @Override
    public Object b(r_2 container) {
        switch (this.kind) {
            case 0: {
                container.b(f_2.class);
                return new z4.a_2();
            }
            case 1: {
                return new g_2();
            }
            case 2: {
                Set s = container.d(x4.b.class);
                return new c_2(s);
            }
            case 3: {
                s4.a_2 provider = container.c(g_2.class);
                return new d_2(provider);
            }
            case 4: {
                // Starts a daemon thread that cleans up collected references.
                y4.a_2 holder = new y4.a_2();
                // The queue and set are shared by the new k entry, the cleaner runnable and the
                // returned holder, so the thread works on the same instance the container
                // receives.
                ReferenceQueue q = holder.a;
                Set set = holder.b;
                set.add(new k(holder, q, set));
                e_2 runnable = new e_2(19, q, set);
                Thread thread = new Thread(runnable, "MlKitCleaner");
                // As a daemon, the thread does not keep the process alive. Each call with kind 4
                // starts a new thread.
                thread.setDaemon(true);
                thread.start();
                return holder;
            }
            case 5: {
                container.b(y4.a_2.class);
                return new y4.b(0);
            }
            case 6: {
                container.b(f_2.class);
                synchronized (s_2.class) {
                    byte mask = (byte) ((byte) 1 | 2);
                    if (mask != 3) {
                        StringBuilder builder = new StringBuilder();
                        if ((mask & 1) == 0) {
                            builder.append(" enableFirelog");
                        }
                        if ((mask & 2) == 0) {
                            builder.append(" firelogEventType");
                        }
                        String message = "Missing required properties:".concat(builder.toString());
                        throw new IllegalStateException(message);
                    }
                    o_2 options = new o_2("common", 1, true);
                    // Java monitors are re-entrant, so taking the s_2 lock again inside the outer
                    // block does not wait. s_2.a is created once and then reused.
                    synchronized (s_2.class) {
                        if (s_2.a == null) {
                            s_2.a = new q3.r_2(0);
                        }
                        s_2.a.W0(options);
                    }
                }
                return new w4.a_2();
            }
            default: {
                // Every kind not matched above reaches this branch, CONFIG_FACTORY's 7 included.
                s4.a_2 provider = container.c(w4.a_2.class);
                return new x4.b(provider);
            }
        }
    }
}
