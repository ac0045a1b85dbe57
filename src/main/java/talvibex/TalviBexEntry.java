package talvibex;

import feature.FeatureEntry;

/**
 * Marker type with no members of its own. It only narrows FeatureEntry to this feature.
 */
public interface TalviBexEntry extends FeatureEntry {}
