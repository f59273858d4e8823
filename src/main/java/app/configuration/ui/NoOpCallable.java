/*
 * A stateless Callable that returns null; it is run once a model has loaded, so its completion
 * alone marks that loading finished.
 */
package app.configuration.ui;

import app.camera.TagLogger;

import java.util.concurrent.Callable;

public final class NoOpCallable implements Callable {
    public static final NoOpCallable INSTANCE = new NoOpCallable();

    @Override
    public final Object call() {
        TagLogger logger = VisionDetectorBase.tag;
        return null;
    }
}
