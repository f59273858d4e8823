package config;

import app.camera.TransportContextBuilder;

import typeutil.ErasureMappers;

/**
 * The platform's locale source: one TransportContextBuilder in its locale role (priority is its lock), whose
 * configuration() is the device's current locale list, as the troubleshoot screen's log dates read it.
 */
public final class SettingsHolder {
    public static final TransportContextBuilder instance = new TransportContextBuilder();

    static {
        instance.priority = new ErasureMappers();
    }

    private SettingsHolder() {}
}
