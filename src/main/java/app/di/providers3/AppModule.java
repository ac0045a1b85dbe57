/*
 * Holds binding methods that expose app.device4 implementations through app.browser and
 * app.config3 interfaces. Six of the eight methods return their argument unchanged and only widen
 * its static type. provideBankingClient and provideMessaging construct new objects: a
 * ClipboardHelper from the AndroidController, and a DeviceInfo from the controller and the
 * language settings. The factories in this package call these methods and null-check what they
 * return.
 */
package app.di.providers3;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.browser.AppInfoProvider;
import app.browser.CapabilitiesProcessor;
import app.browser.ConnectivityProcessor;
import app.browser.MessageDisplay;
import app.browser.MessageView;
import app.browser.PairCallback;
import app.config3.DeviceEnvironment;
import app.device4.ClipboardHelper;
import app.device4.DeviceInfo;
import app.device4.DeviceSettingsRepository;
import app.device4.DeviceThreatDetector;
import app.device4.IntentLauncher;
import app.device4.NetworkTypeProvider;
import app.device4.SnackbarPresenter;
import app.device4.ToastMessenger;
import app.injection3.LanguageSettingsPresenter;

public final class AppModule {

	public final CapabilitiesProcessor bindSessionStore(IntentLauncher store) {
		return store;
	}

	public final PairCallback provideBankingClient(AndroidController client) {
		// Each call builds a new ClipboardHelper, and nothing here caches it.
		return new ClipboardHelper(client);
	}

	public ConnectivityProcessor bindFeatureGate(NetworkTypeProvider provider) {
		return provider;
	}

	public final DeviceEnvironment provideMessaging(AndroidController factory, LanguageSettingsPresenter settings) {
		return new DeviceInfo(factory, settings);
	}

	/**
	 * The return type is fully qualified because it shares its simple name with the imported
	 * app.device4 class. The method has no access modifier, so only code in this package can call
	 * it.
	 */
	app.browser.DeviceSettingsRepository bindLegacyGate(DeviceSettingsRepository deviceSettingsRepository) {
		return deviceSettingsRepository;
	}

	AppInfoProvider bindStatement(DeviceThreatDetector detector) {
		return detector;
	}

	MessageView bindRefund(SnackbarPresenter messenger) {
		return messenger;
	}

	MessageDisplay bindNotice(ToastMessenger messenger) {
		return messenger;
	}
}
