/*
 * Declares the intent matcher type for the unprocessed pension saving detail view.
 */
package alvivan

import deeplink.IntentMatcher

interface AlviVanUnprocessedDetailView : IntentMatcher
