package app.signin;

import deeplink.IntentMatcher;

/**
 * Marker interface that adds nothing to IntentMatcher.
 */
public interface EventListener extends IntentMatcher {
}
