package app.preferences;

import app.prefs3.PreferencesProcessor;

public final class GenericInjector<T> {
	/**
	 * Accepts any PreferenceBase subtype and writes the field directly, with no null check.
	 */
	public static <T> void injectSecond(PreferenceBase<T> target,
			PreferencesProcessor secondPreferencesProcessor) {
		target.preferencesProcessor = secondPreferencesProcessor;
	}
}
