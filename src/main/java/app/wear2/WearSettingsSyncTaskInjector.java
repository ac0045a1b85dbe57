package app.wear2;

import app.callback.Consumer;

public final class WearSettingsSyncTaskInjector implements Consumer<WearSettingsSyncTask> {

	/**
	 * Sets the presenter that applyDeepLink calls. Left null, handling a deep link throws.
	 */
	public static void injectPresenter(WearSettingsSyncTask wearSettingsSyncTask, WearSettingsPresenter wearSettingsPresenter) {
		wearSettingsSyncTask.presenter = wearSettingsPresenter;
	}
}
