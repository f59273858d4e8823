/*
 * Theme choices, each paired with its lowercase string value.
 */
package app.detection;

public enum ThemeMode {

  LIGHT("light"),

  DARK("dark"),

  SYSTEM_THEME("system_theme");

  public final String value;

  ThemeMode(String value) {
    this.value = value;
  }
}
