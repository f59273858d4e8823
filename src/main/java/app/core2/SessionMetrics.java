/*
 * Copies seven fields of a ConfigHolder into typed final fields. Each cast throws
 * ClassCastException if the held value has another runtime type, while a null value passes through
 * as null.
 */
package app.core2;

import app.scan.ConfigHolder;

public final class SessionMetrics {
    public final Long timestamp;
    public final SessionSource source;
    public final SessionStatus status;
    public final Integer sequenceNumber;
    public final Integer limit;
    public final Integer offset;
    public final Integer priority;

    public SessionMetrics(ConfigHolder responseBody) {
        this.timestamp = (Long) responseBody.timestamp;
        this.source = (SessionSource) responseBody.source;
        this.status = (SessionStatus) responseBody.status;
        this.sequenceNumber = (Integer) responseBody.sequenceNumber;
        this.limit = (Integer) responseBody.limit;
        this.offset = (Integer) responseBody.offset;
        this.priority = (Integer) responseBody.priority;
    }
}
