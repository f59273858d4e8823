/*
 * Callback contract: implementers receive node events wrapped in a TypedHolder.
 */
package app.core2;

import app.camera.TypedHolder;

public interface NodeEventListener {
    void onNodeEvent(TypedHolder event);
}
