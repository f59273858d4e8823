/*
 * Read-only contract for detection records: identity, name, action, description, result status and
 * timestamp.
 */
package app.detection;

import app.security.policy.ResultValue;

import java.util.Date;

public interface Detection {

  public String getDescription();

  public ResultValue getStatus();

  public Date getDate();

  public String getDetectionName();

  public String getActionName();

  public String getId();
}
