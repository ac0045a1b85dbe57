package lorravik

import deeplink.IntentMatcher

/**
 * Declares no members of its own beyond those of IntentMatcher.
 */
internal interface LorraVikStep : IntentMatcher
