/*
 * Deep-link handler that, when a link is applied, reloads the wear settings through the injected
 * presenter, but only if the presenter reports wear support.
 */
package app.wear2;

import app.deeplink2.DeepLinkIntentController;
import app.deeplink2.DeepLinkIntentResult;

public class WearSettingsSyncTask extends DeepLinkIntentController {
	WearSettingsPresenter presenter;

	WearSettingsSyncTask() {
	}

	@Override
	protected void applyDeepLink(DeepLinkIntentResult deepLinkIntentResult) {
		if (presenter.isWearSupported()) presenter.loadWearSettings();
	}
}
