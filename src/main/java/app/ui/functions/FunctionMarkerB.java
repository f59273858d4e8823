/*
 * Empty interface extending q6.c_2 that adds no methods of its own.
 */
package app.ui.functions;

public interface FunctionMarkerB extends q6.c_2 {
}
