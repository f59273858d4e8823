/*
 * Base detection record for device checks: the DeviceCheck counterpart of DetectionStatus, with
 * the same fields, null checks and short constructor. It declares no equals or hashCode, so
 * instances compare by identity; the root and unknown sources subclasses define value equality.
 */
package app.detection;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.security.policy.DeviceCheck;

import app.security.policy.ResultValue;

public class DiagnosticDetectionStatus implements Detection {
  public final String id;
  public final String detectionName;
  public final String description;
  public final String actionName;
  public final DeviceCheck type;
  public final ResultValue status;
  public final Date date;

  /**
   * id, description, type, status and date must be non-null; detectionName and actionName may be
   * null.
   */
  public DiagnosticDetectionStatus(String id, String detectionName, String description, String actionName,
      DeviceCheck type, ResultValue status, Date date) {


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
   * Fills the description with the empty string and the status with ResultValue.FALSE for checks
   * that have no result yet.
   */
  public DiagnosticDetectionStatus(String id, String detectionName, String actionName, DeviceCheck type,
      Date date) {
    this(id, detectionName, "", actionName, type, ResultValue.FALSE, date);
  }

  @Override
  public String getDetectionName() {
    return detectionName;
  }

  @Override
  public String getDescription() {
    return description;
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
    return id;
  }

  public DeviceCheck getType() {
    return type;
  }
}
