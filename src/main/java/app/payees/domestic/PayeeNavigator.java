/*
 * Adds no members; implementers only provide deeplink.IntentMatcher's methods.
 */
package app.payees.domestic;

public interface PayeeNavigator extends deeplink.IntentMatcher {
}
