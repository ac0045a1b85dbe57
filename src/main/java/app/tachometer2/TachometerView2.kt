package app.tachometer2

import deeplink.IntentMatcher

/**
 * The deep-link matcher of the balance indicator, as the app's modules collect it.
 */
interface TachometerView2 : IntentMatcher
