/*
 * The class declares no fields or methods, so these two LoadingState instances differ only by
 * reference.
 */
package app.home.ui;

public final class DefaultPreviewProvider implements LoadingState {

    public static final DefaultPreviewProvider primary = new DefaultPreviewProvider();

    public static final DefaultPreviewProvider secondary = new DefaultPreviewProvider();
}
