/*
 * Holds the continuation state for LocalServer.fetchAccessKey, which is called again with this
 * object when the coroutine resumes.
 */
package agent.enrollment;

import w6.c_2;

public final class SessionResumeContinuation extends c_2 {
    public LocalServer spilledServer;
    public final LocalServer localServer;
    public int label;
    public Object result;

    public SessionResumeContinuation(LocalServer localServer, u6.d_2 completion) {
        super(completion);
        this.localServer = localServer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume of the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.localServer.fetchAccessKey(this);
    }
}
