package conversion;

/**
 * The type converters of device_configuration (CallDispatcher). The DAO writes the conversions
 * inline (ProtectionMode and the coverage and screen lists by name), so the holder has no members
 * of its own.
 */
public final class ModelConverters {
}
