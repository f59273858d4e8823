package app.core2;

/**
 * Common parent of the rules an application correlation matched (data, feature and permission rules).
 */
public abstract class MatchedRule {
}
