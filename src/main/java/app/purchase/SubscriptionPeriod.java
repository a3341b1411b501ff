/*
 * MONTHLY is declared first, so it has ordinal 0 and YEARLY has 1.
 */
package app.purchase;

/**
 * The two base plans of the subscription.
 */
public enum SubscriptionPeriod {
    MONTHLY,
    YEARLY
}
