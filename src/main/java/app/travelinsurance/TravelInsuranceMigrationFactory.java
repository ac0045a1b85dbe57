/*
 * Builds a TravelInsuranceMigration with no constructor arguments and fills seven
 * preference-related fields through TravelInsuranceMigrationMembersInjector, resolving all seven
 * providers on every get().
 */
package app.travelinsurance;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link TravelInsuranceMigration}.
 */
@SuppressWarnings("unused")
public final class TravelInsuranceMigrationFactory implements Factory<TravelInsuranceMigration> {

	/**
	 * Providers are numbered by constructor position, and the injector methods they feed are named
	 * differently, so follow the types when editing.
	 */
	private final Provider<TravelInsuranceMigrationAlreadyPerformedPreference> firstProvider;
	private final Provider<InsuredPersonListPreference> secondProvider;
	private final Provider<InsuredPersonListKey> thirdProvider;
	private final Provider<LastConfigPreference> fourthProvider;
	private final Provider<LastConfigurationStorage> fifthProvider;
	private final Provider<LastInsureesStore> sixthProvider;
	private final Provider<LastInsureesPreference> seventhProvider;

	public TravelInsuranceMigrationFactory(
			final Provider<TravelInsuranceMigrationAlreadyPerformedPreference> firstProvider,
			final Provider<InsuredPersonListPreference> secondProvider,
			final Provider<InsuredPersonListKey> thirdProvider,
			final Provider<LastConfigPreference> fourthProvider,
			final Provider<LastConfigurationStorage> fifthProvider,
			final Provider<LastInsureesStore> sixthProvider,
			final Provider<LastInsureesPreference> seventhProvider) {
		super();
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
		this.fifthProvider = fifthProvider;
		this.sixthProvider = sixthProvider;
		this.seventhProvider = seventhProvider;
	}

	@Override
	public TravelInsuranceMigration get() {
		final TravelInsuranceMigration instance = newInstance();
		// Pairings are by type. firstProvider goes to injectZeroth, secondProvider to injectFirst
		// and thirdProvider to injectSecond, so for these three the ordinal in the provider name
		// is one ahead of the setter's. From fourthProvider on, the ordinals match.
		TravelInsuranceMigrationMembersInjector.injectZeroth(instance, firstProvider.get());
		TravelInsuranceMigrationMembersInjector.injectFirst(instance, secondProvider.get());
		TravelInsuranceMigrationMembersInjector.injectSecond(instance, thirdProvider.get());
		TravelInsuranceMigrationMembersInjector.injectFourth(instance, fourthProvider.get());
		// fifthProvider's LastConfigurationStorage ends up in the field named for the legacy
		// configuration preference, and sixthProvider's LastInsureesStore ends up in the field
		// named for the current insurees preference.
		TravelInsuranceMigrationMembersInjector.injectFifth(instance, fifthProvider.get());
		TravelInsuranceMigrationMembersInjector.injectSixth(instance, sixthProvider.get());
		// seventhProvider's LastInsureesPreference fills the legacy insurees field.
		TravelInsuranceMigrationMembersInjector.injectSeventh(instance, seventhProvider.get());
		return instance;
	}

	/**
	 * Forwards the seven providers unchanged to the constructor.
	 */
	public static TravelInsuranceMigrationFactory create(
			final Provider<TravelInsuranceMigrationAlreadyPerformedPreference> firstProvider,
			final Provider<InsuredPersonListPreference> secondProvider,
			final Provider<InsuredPersonListKey> thirdProvider,
			final Provider<LastConfigPreference> fourthProvider,
			final Provider<LastConfigurationStorage> fifthProvider,
			final Provider<LastInsureesStore> sixthProvider,
			final Provider<LastInsureesPreference> seventhProvider) {
		return new TravelInsuranceMigrationFactory(
				firstProvider,
				secondProvider,
				thirdProvider,
				fourthProvider,
				fifthProvider,
				sixthProvider,
				seventhProvider);
	}

	@SuppressWarnings("unused")
	public static TravelInsuranceMigration newInstance() {
		return new TravelInsuranceMigration();
	}

}
