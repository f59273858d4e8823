/*
 * Acts as the failure listener for model preloading tasks and logs any preload error under the
 * shared "MobileVisionBase" tag; it also serves as a component factory.
 */
package app.configuration.ui;

import android.util.Log;

import app.camera.TagLogger;

import encoders.EncoderBuilderUtils;

import components.ComponentContainer;
import components.ComponentFactory;

import tasks.FailureListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ModelPreloader implements FailureListener, ComponentFactory {
    public static final ModelPreloader fallbackInstance = new ModelPreloader();
    /**
     * The instance that VisionDetectorBase registers as the failure listener on its post-load
     * task.
     */
    public static final ModelPreloader instance = new ModelPreloader();

    @Override
    public Object loadModel(ComponentContainer container) {
        Set set = container.setOf(ConfigurationComposables.class);
        ModelPreloader preloader = new ModelPreloader();
        new HashMap();
        new HashMap();
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            EncoderBuilderUtils.checkCast(iterator.next());
            throw null;
        }
        return preloader;
    }

    @Override
    public void onPreloadFailed(Exception exception) {
        TagLogger logger = VisionDetectorBase.tag;
        // Logs only when the tag is loggable at level 6, Android's Log.ERROR, which matches the
        // Log.e call below.
        if (Log.isLoggable((String) logger.tag, 6)) {
            Log.e("MobileVisionBase", logger.format("Error preloading model resource"), exception);
        }
    }
}
