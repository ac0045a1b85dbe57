package talvibex;

import deeplink.IntentMatcher;

/**
 * Declares no members of its own; it gives the debit card demand deep link its own
 * IntentMatcher type.
 */
public interface DebitCardStep extends IntentMatcher {}
