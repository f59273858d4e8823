/*
 * Names the eleven styles that SettingsTextStyles assigns to its ID lists.
 */
package app.settings;

public enum TextStyle {
    COLORED_TITLE,
    COLORED_SECONDARY_TITLE,
    PARAGRAPH,
    PARAGRAPH_BOLD,
    TITLE,
    TITLE_UNDERLINED,
    PARAGRAPH_BOLD_UNDERLINED,
    COLORED_CENTERED_TITLE,
    TABLE,
    URI,
    EMAIL
}
