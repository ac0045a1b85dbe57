/*
 * Products view contract that adds nothing to IntentMatcher.
 */
package app.products2

import deeplink.IntentMatcher

interface ProductsView : IntentMatcher
