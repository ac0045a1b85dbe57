/*
 * Declares a listener type that only extends deeplink.IntentMatcher, adding no members.
 */
package app.paymentcard

interface CardSettingsListener : deeplink.IntentMatcher
