/*
 * Lists six location feature and provider names as plain constants.
 */
package app.security.policy;

public enum LocationSource {
    FEATURE_LOCATION,
    FEATURE_LOCATION_GPS,
    FEATURE_LOCATION_NETWORK,
    GPS_PROVIDER,
    PASSIVE_PROVIDER,
    NETWORK_PROVIDER
}
