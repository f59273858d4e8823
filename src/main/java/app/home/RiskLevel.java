/*
 * Six risk states that choose the content HomeScreenLambda draws.
 */
package app.home;

public enum RiskLevel {
    Pending,
    AtRisk,
    CompliantWithRisks,
    NonCompliantWithNoRisk,
    Safe,
    Error
}
