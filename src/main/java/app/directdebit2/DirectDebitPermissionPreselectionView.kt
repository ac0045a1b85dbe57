/*
 * Marker view type for permission preselection, adding nothing beyond IntentMatcher.
 */
package app.directdebit2

import deeplink.IntentMatcher

interface DirectDebitPermissionPreselectionView : IntentMatcher
