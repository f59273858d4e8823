/*
 * Holds the continuation state for NotificationDispatcher.sendNotifications. The field named
 * localServer holds that dispatcher, and resuming calls it with null first.
 */
package agent.enrollment;

import w6.c_2;

public final class MachineResumeContinuation extends c_2 {
    public NotificationDispatcher spilledDispatcher;
    public final NotificationDispatcher localServer;
    public int label;
    public Object result;

    public MachineResumeContinuation(NotificationDispatcher notificationDispatcher, u6.d_2 completion) {
        super(completion);
        this.localServer = notificationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, in the usual Kotlin continuation pattern, before
        // re-entering sendNotifications.
        this.label |= Integer.MIN_VALUE;
        return this.localServer.sendNotifications(null, this);
    }
}
