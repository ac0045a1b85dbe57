/*
 * Sets the presenter that applyDeepLink dereferences; it must be set before any link is applied.
 */
package app.wear2;


public final class WearSettingsSyncTaskInjector {

	public static void injectPresenter(WearSettingsSyncTask wearSettingsSyncTask, WearSettingsPresenter wearSettingsPresenter) {
		wearSettingsSyncTask.presenter = wearSettingsPresenter;
	}
}
