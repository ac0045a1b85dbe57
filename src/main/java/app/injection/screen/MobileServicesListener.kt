/*
 * An IntentMatcher subtype that declares no members of its own.
 */
package app.injection.screen

import deeplink.IntentMatcher

interface MobileServicesListener : IntentMatcher
