/*
 * Enrollment modes and their string forms; NOT_PROVIDED's value is the text "null", not a null
 * reference.
 */
package app.detection;

public enum EnrollmentType {

  ENROLL("enroll"),

  COUPLE("couple"),

  NOT_PROVIDED("null");

  public final String value;

  EnrollmentType(String value) {
    this.value = value;
  }
}
