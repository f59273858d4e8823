/*
 * Declares an empty annotation type, used here as the key passed to
 * EncoderBuilderUtils.withProperty.
 */
package app.compat;

public @interface Tagged {
}
