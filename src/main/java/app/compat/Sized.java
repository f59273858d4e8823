/*
 * Declares a single int-returning size() method for implementing types.
 */
package app.compat;

public interface Sized {
    int size();
}
