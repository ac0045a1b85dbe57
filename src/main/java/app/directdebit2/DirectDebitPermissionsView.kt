/*
 * Marker view type for permissions, adding nothing beyond IntentMatcher.
 */
package app.directdebit2

import deeplink.IntentMatcher

interface DirectDebitPermissionsView : IntentMatcher
