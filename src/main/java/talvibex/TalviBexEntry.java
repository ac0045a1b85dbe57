package talvibex;

import deeplink.IntentMatcher;

/**
 * Marker type with no members of its own. It only narrows IntentMatcher to this feature.
 */
public interface TalviBexEntry extends IntentMatcher {}
