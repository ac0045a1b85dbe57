package app.renmelix;

import deeplink.IntentMatcher;

/**
 * Adds nothing to IntentMatcher; implementers take on only its contract.
 */
public interface RenmeLixView extends IntentMatcher {
}
