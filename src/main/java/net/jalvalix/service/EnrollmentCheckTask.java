/*
 * Runs on the main looper for an EnrollmentThread: when EnrollmentStore holds no enrollment it
 * passes the thread's id to the service's onConnected, then sets the shared done flag and wakes
 * the thread waiting on this task.
 */
package net.jalvalix.service;

import core.app.data.EnrollmentStore;

import java.util.concurrent.atomic.AtomicBoolean;

public class EnrollmentCheckTask implements Runnable {
	public final EnrollmentThread thread;
	public final AtomicBoolean done;

	public EnrollmentCheckTask(EnrollmentThread thread, AtomicBoolean done) {
		this.thread = thread;
		this.done = done;
	}

	@Override
	public void run() {
		synchronized (this) {
			if(EnrollmentStore.INSTANCE.getEnrollment() == null) {
				thread.service.onConnected(thread.id);
			}

			done.set(true);
			// wake up the enrollment thread waiting on this task
			notifyAll();
		}
	}
}
