/*
 * Base detection record for network threats, holding a NetworkThreat type alongside the fields the
 * Detection interface exposes. It declares no equals or hashCode, so instances compare by
 * identity; the rogue access point subclass adds value equality of its own.
 */
package app.detection;

import kotlin.jvm.internal.Intrinsics;

import app.security.policy.NetworkThreat;

import app.security.policy.ResultValue;

import java.util.Date;

public class DetectionStatus implements Detection {
    public final String id;
    public final String detectionName;
    public final String description;
    public final String actionName;
    public final NetworkThreat type;
    public final ResultValue status;
    public final Date date;

    /**
     * Rejects a null id, description, type, status or date; detectionName and actionName are not
     * checked and may be null.
     */
    public DetectionStatus(String id, String detectionName, String description, String actionName,
            NetworkThreat type, ResultValue status, Date date) {


        Intrinsics.checkNotNullParameter(id, "id");

        Intrinsics.checkNotNullParameter(description, "description");

        Intrinsics.checkNotNullParameter(type, "type");

        Intrinsics.checkNotNullParameter(status, "status");

        Intrinsics.checkNotNullParameter(date, "date");

        this.id = id;
        this.detectionName = detectionName;
        this.description = description;
        this.actionName = actionName;
        this.type = type;
        this.status = status;
        this.date = date;
    }

    /**
     * Shortcut for records with no description or result yet: the description becomes the empty
     * string and the status ResultValue.FALSE.
     */
    public DetectionStatus(String id, String detectionName, String actionName, NetworkThreat type,
            Date date) {
        this(id, detectionName, "", actionName, type, ResultValue.FALSE, date);
    }

    @Override
    public String getDetectionName() {
        return detectionName;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public ResultValue getStatus() {
        return this.status;
    }

    @Override
    public String getActionName() {
        return actionName;
    }

    @Override
    public Date getDate() {
        return this.date;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Not part of Detection, so callers that need the NetworkThreat must hold this class or a
     * subclass.
     */
    public NetworkThreat getType() {
        return this.type;
    }
}
