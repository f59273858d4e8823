/*
 * Enrollment parameter keys, each constant carrying its exact string key in value; CA keeps its
 * upper-case spelling.
 */
package app.detection;

public enum EnrollmentParameter {

  MDM_ID("mdmId"),

  ENROLLMENT_MODE("enrollmentMode"),

  ENDPOINT("endpoint"),

  ACCESS_KEY("accessKey"),

  ENROLLMENT_CODE("enrollmentCode"),

  NAME("name"),

  CA("CA"),

  SERIAL("serial"),

  IMEI("imei");

  public final String value;

  EnrollmentParameter(String value) {
    this.value = value;
  }
}
