/*
 * Declares the intent matcher type for the pension saving contribution view.
 */
package alvivan

import deeplink.IntentMatcher

interface AlviVanContributionView : IntentMatcher
