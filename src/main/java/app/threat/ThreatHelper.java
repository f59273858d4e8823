package app.threat;

/**
 * The helper object that NetworkThreat keeps beside its constants. No caller reads a member of it.
 */
public final class ThreatHelper {
}
