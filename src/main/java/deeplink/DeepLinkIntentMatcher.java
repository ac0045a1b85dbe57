package deeplink;

/**
 * Matcher for deep linked intents
 */
public interface DeepLinkIntentMatcher extends IntentMatcher {
}
