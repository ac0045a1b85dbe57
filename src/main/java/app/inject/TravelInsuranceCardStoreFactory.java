/*
 * Builds TravelInsuranceCardStoreImpl objects. get() creates one and injects first the
 * last-configuration preference, then the last-insurees store, both taken from providers held
 * since construction.
 */
package app.inject;

import app.travelinsurance.LastConfigPreference;
import app.travelinsurance.LastInsureesStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The factory yields the Impl class, so callers receive the concrete store.
 */
public final class TravelInsuranceCardStoreFactory implements Factory<TravelInsuranceCardStoreImpl> {
	private final Provider<LastConfigPreference> configurationPreferenceProvider;

	private final Provider<LastInsureesStore> lastInsureesPreferenceProvider;

	public TravelInsuranceCardStoreFactory(
			Provider<LastConfigPreference> configurationPreferenceProvider,
			Provider<LastInsureesStore> lastInsureesPreferenceProvider) {
		this.configurationPreferenceProvider = configurationPreferenceProvider;
		this.lastInsureesPreferenceProvider = lastInsureesPreferenceProvider;
	}

	@Override
	public TravelInsuranceCardStoreImpl get() {
		TravelInsuranceCardStoreImpl instance = newInstance();
		// The LastConfigPreference lands in configurationPreferenceController, and the
		// LastInsureesStore lands in lastInsureesPreferenceController.
		TravelInsuranceCardStoreMembersInjector.injectConfigurationPreferenceController(instance, configurationPreferenceProvider.get());
		TravelInsuranceCardStoreMembersInjector.injectLastInsureesPreferenceController(instance, lastInsureesPreferenceProvider.get());
		return instance;
	}

	public static TravelInsuranceCardStoreFactory create(
			Provider<LastConfigPreference> configurationPreferenceProvider,
			Provider<LastInsureesStore> lastInsureesPreferenceProvider) {
		return new TravelInsuranceCardStoreFactory(configurationPreferenceProvider, lastInsureesPreferenceProvider);
	}

	/**
	 * Returns the store with both fields still unset.
	 */
	public static TravelInsuranceCardStoreImpl newInstance() {
		return new TravelInsuranceCardStoreImpl();
	}
}
