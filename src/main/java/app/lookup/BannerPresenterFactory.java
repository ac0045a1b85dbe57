/*
 * Builds BankCodeTable instances for dependency injection. The no-argument constructor creates
 * each object, then get asks each of ten providers for one value and hands it to a matching
 * SolnoRaScreenInjector method. Providers are stored at construction and only called inside get,
 * so nothing is resolved until an instance is requested.
 */
package app.lookup;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.solnora.dataaccess.BannerTypeAdapter;

import tracking.TrackerCz;
import app.config3.AppConfig;
import app.config3.DeviceEnvironment;
import app.providers.SolnoRaScreenInjector;
import app.providers.FragmentCodeLabeler;
import app.providers.MbfCodeLabeler;
import app.providers.ModelCodeLabeler;
import app.session3.SessionManager;
import raltetra.CrashLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BannerPresenterFactory implements Factory<BankCodeTable> {
	private final Provider<AndroidController> controllerProvider;

	private final Provider<TrackerCz> dispatcherProvider;

	private final Provider<AppConfig> gatewayProvider;

	private final Provider<DeviceEnvironment> flowProvider;

	private final Provider<SessionManager> userProvider;

	private final Provider<ModelCodeLabeler> storeProvider;

	private final Provider<MbfCodeLabeler> loaderProvider;

	private final Provider<FragmentCodeLabeler> factoryProvider;

	private final Provider<CrashLogger> cacheProvider;

	private final Provider<BannerTypeAdapter> bannerProvider;

	/**
	 * Only stores the providers; none is called here and no argument is checked for null, so a
	 * null provider surfaces as a NullPointerException on the first get.
	 */
	public BannerPresenterFactory(Provider<AndroidController> controllerProvider, Provider<TrackerCz> dispatcherProvider, Provider<AppConfig> gatewayProvider, Provider<DeviceEnvironment> flowProvider, Provider<SessionManager> userProvider, Provider<ModelCodeLabeler> storeProvider, Provider<MbfCodeLabeler> loaderProvider, Provider<FragmentCodeLabeler> factoryProvider, Provider<CrashLogger> cacheProvider, Provider<BannerTypeAdapter> bannerProvider) {

		this.controllerProvider = controllerProvider;
		this.dispatcherProvider = dispatcherProvider;
		this.gatewayProvider = gatewayProvider;
		this.flowProvider = flowProvider;
		this.userProvider = userProvider;
		this.storeProvider = storeProvider;
		this.loaderProvider = loaderProvider;
		this.factoryProvider = factoryProvider;
		this.cacheProvider = cacheProvider;
		this.bannerProvider = bannerProvider;
	}

	@Override
	public BankCodeTable get() {
		// Every call creates a new instance and calls each provider's get once, in the order
		// below; whether those values are shared or fresh depends on the providers themselves.
		BankCodeTable instance = newInstance();
		// Pair providers and injector methods by type, not by field name: the TrackerCz from
		// dispatcherProvider goes to injectScheduler, and the SessionManager from userProvider
		// goes to injectTracker.
		SolnoRaScreenInjector.injectController(instance, controllerProvider.get());
		SolnoRaScreenInjector.injectScheduler(instance, dispatcherProvider.get());
		SolnoRaScreenInjector.injectNavigator(instance, gatewayProvider.get());
		SolnoRaScreenInjector.injectLogger(instance, flowProvider.get());
		SolnoRaScreenInjector.injectTracker(instance, userProvider.get());
		SolnoRaScreenInjector.injectModelCodes(instance, storeProvider.get());
		SolnoRaScreenInjector.injectBannerFormatter(instance, loaderProvider.get());
		SolnoRaScreenInjector.injectFragmentCodes(instance, factoryProvider.get());
		SolnoRaScreenInjector.injectViewModel(instance, cacheProvider.get());
		SolnoRaScreenInjector.injectRepository(instance, bannerProvider.get());
		return instance;
	}

	/**
	 * Static entry point that just wraps the constructor.
	 */
	public static BannerPresenterFactory create(Provider<AndroidController> controllerProvider, Provider<TrackerCz> dispatcherProvider, Provider<AppConfig> gatewayProvider, Provider<DeviceEnvironment> flowProvider, Provider<SessionManager> userProvider, Provider<ModelCodeLabeler> storeProvider, Provider<MbfCodeLabeler> loaderProvider, Provider<FragmentCodeLabeler> factoryProvider, Provider<CrashLogger> cacheProvider, Provider<BannerTypeAdapter> bannerProvider) {
		return new BannerPresenterFactory(controllerProvider, dispatcherProvider, gatewayProvider, flowProvider, userProvider, storeProvider, loaderProvider, factoryProvider, cacheProvider, bannerProvider);
	}

	/**
	 * Returns a bare BankCodeTable with none of the ten members injected; use get for a fully
	 * populated one.
	 */
	public static BankCodeTable newInstance() {
		return new BankCodeTable();
	}
}
