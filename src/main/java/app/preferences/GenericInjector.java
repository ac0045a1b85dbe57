package app.preferences;

import app.prefs3.PreferencesProcessor;

public final class GenericInjector<T> {
	/**
	 * Accepts any BasePresenter subtype and writes the field directly, with no null check.
	 */
	public static <T> void injectSecond(BasePresenter<T> target,
			PreferencesProcessor secondPreferencesProcessor) {
		target.secondPreferencesProcessor = secondPreferencesProcessor;
	}
}
