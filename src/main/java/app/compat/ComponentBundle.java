/*
 * Gathers six collaborators from a ComponentBuilder into public final fields, casting each untyped
 * builder field to the type this class expects.
 */
package app.compat;

import builder.ComponentBuilder;

public final class ComponentBundle {
    public final Store store;
    public final Repository repository;
    public final DeviceType navigator;
    public final Theme theme;
    public final EventLogger logger;
    public final OsVersionContinuation session;

    /**
     * Each cast throws ClassCastException if the builder holds an object of another type; a null
     * builder field passes the cast and stays null.
     */
    public ComponentBundle(ComponentBuilder builder) {
        this.store = (Store) builder.store;
        this.repository = (Repository) builder.repository;
        this.navigator = (DeviceType) builder.navigator;
        this.theme = (Theme) builder.theme;
        this.logger = (EventLogger) builder.logger;
        this.session = (OsVersionContinuation) builder.session;
    }
}
