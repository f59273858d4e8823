package app.home.ui;

/**
 * Where a screen's load stands; its two values are the instances of DefaultPreviewProvider: primary while loading,
 * secondary once loaded.
 */
public interface LoadingState {
}
