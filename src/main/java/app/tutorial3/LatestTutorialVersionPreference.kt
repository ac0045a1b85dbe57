package app.tutorial3

/**
 * Concrete tutorial version preference with its parent's fixed key and a default of -1.
 */
class LatestTutorialVersionPreference: TutorialVersionShownPreference()
