/*
 * Static setters, each storing one preference object in a TravelInsuranceMigration field, used by
 * TravelInsuranceMigrationFactory. No setter reads or depends on another, so call order has no
 * effect.
 */
package app.travelinsurance;

import dagger.MembersInjector;

/**
 * Injector for {@link TravelInsuranceMigration} instances.
 */
public final class TravelInsuranceMigrationMembersInjector implements MembersInjector<TravelInsuranceMigration> {

	/**
	 * Assigns nothing; the factory uses the static setters instead.
	 */
	@Override
	public void injectMembers(final TravelInsuranceMigration instance) {
		// Members are injected through the static methods.
	}

	/**
	 * Stores an InsuredPersonListKey in the field named for the legacy insured person list
	 * preference.
	 */
	public static void injectSecond(final TravelInsuranceMigration instance, final InsuredPersonListKey insuredPersonListLegacyPreference) {
		instance.travelInsuranceInsuredPersonListLegacyPreferenceController = insuredPersonListLegacyPreference;
	}

	public static void injectFirst(final TravelInsuranceMigration instance, final InsuredPersonListPreference insuredPersonListPreference) {
		instance.travelInsuranceInsuredPersonListPreferenceController = insuredPersonListPreference;
	}

	/**
	 * LastConfigurationStorage fills the legacy configuration field; injectFourth fills the
	 * current one with LastConfigPreference.
	 */
	public static void injectFifth(final TravelInsuranceMigration instance, final LastConfigurationStorage lastConfigurationLegacyPreference) {
		instance.travelInsuranceLastConfigurationLegacyPreferenceController = lastConfigurationLegacyPreference;
	}

	public static void injectFourth(final TravelInsuranceMigration instance, final LastConfigPreference lastConfigurationPreference) {
		instance.travelInsuranceLastConfigurationPreferenceController = lastConfigurationPreference;
	}

	/**
	 * The LastInsureesPreference type lands in the legacy insurees field, while injectSixth puts
	 * LastInsureesStore in the current one.
	 */
	public static void injectSeventh(final TravelInsuranceMigration instance, final LastInsureesPreference lastInsureesLegacyPreference) {
		instance.travelInsuranceLastInsureesLegacyPreferenceController = lastInsureesLegacyPreference;
	}

	public static void injectSixth(final TravelInsuranceMigration instance, final LastInsureesStore lastInsureesPreference) {
		instance.travelInsuranceLastInsureesPreferenceController = lastInsureesPreference;
	}

	public static void injectZeroth(final TravelInsuranceMigration instance, final TravelInsuranceMigrationAlreadyPerformedPreference migrationAlreadyPerformedPreference) {
		instance.travelInsuranceMigrationAlreadyPerformedPreferenceController = migrationAlreadyPerformedPreference;
	}

}
