/*
 * Builds TravelInsuranceCardAdapter objects from four providers. get() makes a bare adapter and
 * fills three fields through GenericMembersInjector, then sets the job scheduler through the
 * adapter's own members injector. The constructor and create() only store the providers, so values
 * are fetched on each get() call.
 */
package app.inject;

import android.content.ContentResolver;
import app.cards2.GenericMembersInjector;
import app.config3.DeviceEnvironment;
import app.jobs.SingleResultJob;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds no adapter; each get() returns a new one.
 */
public final class TravelInsuranceCardAdapterFactory implements Factory<TravelInsuranceCardAdapter> {
	private final Provider<AndroidController> androidControllerProvider;

	private final Provider<ContentResolver> contentResolverProvider;

	private final Provider<DeviceEnvironment> deviceEnvironmentProvider;

	private final Provider<SingleResultJob> singleResultJobProvider;

	public TravelInsuranceCardAdapterFactory(Provider<AndroidController> androidControllerProvider,
			Provider<ContentResolver> contentResolverProvider,
			Provider<DeviceEnvironment> deviceEnvironmentProvider,
			Provider<SingleResultJob> singleResultJobProvider) {
		this.androidControllerProvider = androidControllerProvider;
		this.contentResolverProvider = contentResolverProvider;
		this.deviceEnvironmentProvider = deviceEnvironmentProvider;
		this.singleResultJobProvider = singleResultJobProvider;
	}

	@Override
	public TravelInsuranceCardAdapter get() {
		TravelInsuranceCardAdapter instance = newInstance();
		// The setController, setResolver and setStore calls receive AndroidController,
		// ContentResolver and DeviceEnvironment, in that order.
		GenericMembersInjector.setController(instance, androidControllerProvider.get());
		GenericMembersInjector.setResolver(instance, contentResolverProvider.get());
		GenericMembersInjector.setStore(instance, deviceEnvironmentProvider.get());
		// The SingleResultJob is stored in the field named singleResultJobScheduler.
		TravelInsuranceCardAdapterMembersInjector.injectSingleResultJobScheduler(instance, singleResultJobProvider.get());
		return instance;
	}

	public static TravelInsuranceCardAdapterFactory create(
			Provider<AndroidController> androidControllerProvider,
			Provider<ContentResolver> contentResolverProvider,
			Provider<DeviceEnvironment> deviceEnvironmentProvider,
			Provider<SingleResultJob> singleResultJobProvider) {
		return new TravelInsuranceCardAdapterFactory(androidControllerProvider, contentResolverProvider, deviceEnvironmentProvider, singleResultJobProvider);
	}

	/**
	 * Returns a bare adapter with none of the four fields set.
	 */
	public static TravelInsuranceCardAdapter newInstance() {
		return new TravelInsuranceCardAdapter();
	}
}
