/*
 * The migration runs in three steps: copy the insured person list, last configuration and last
 * insurees from the legacy controllers into their current ones, clear the legacy ones, then set
 * the flag. Each later migrate call sees the flag and returns at once.
 */
package app.travelinsurance

import javax.inject.Inject

/**
 * Moves travel insurance preferences from their legacy storage once and marks the migration as done.
 */
class TravelInsuranceMigration : TravelInsuranceMigrator {
    @Inject
    lateinit var travelInsuranceMigrationAlreadyPerformedPreferenceController: TravelInsuranceMigrationAlreadyPerformedPreference

    @Inject
    lateinit var travelInsuranceInsuredPersonListPreferenceController: InsuredPersonListPreference

    @Inject
    lateinit var travelInsuranceInsuredPersonListLegacyPreferenceController: InsuredPersonListKey

    @Inject
    lateinit var travelInsuranceLastConfigurationPreferenceController: LastConfigPreference

    @Inject
    lateinit var travelInsuranceLastConfigurationLegacyPreferenceController: LastConfigurationStorage

    @Inject
    lateinit var travelInsuranceLastInsureesPreferenceController: LastInsureesStore

    @Inject
    lateinit var travelInsuranceLastInsureesLegacyPreferenceController: LastInsureesPreference

    /**
     * Must run before clearLegacyPreferences, otherwise the legacy values would already be gone;
     * legacy values overwrite whatever the current preferences hold.
     */
    private fun copyPreferences() {
        travelInsuranceInsuredPersonListPreferenceController.value = travelInsuranceInsuredPersonListLegacyPreferenceController.value
        travelInsuranceLastConfigurationPreferenceController.value = travelInsuranceLastConfigurationLegacyPreferenceController.value
        travelInsuranceLastInsureesPreferenceController.value = travelInsuranceLastInsureesLegacyPreferenceController.value
    }

    private fun clearLegacyPreferences() {
        travelInsuranceInsuredPersonListLegacyPreferenceController.clear()
        travelInsuranceLastConfigurationLegacyPreferenceController.clear()
        travelInsuranceLastInsureesLegacyPreferenceController.clear()
    }

    override fun migrate() {
        if (!isMigrationNeeded()) {
            return
        }

        copyPreferences()
        clearLegacyPreferences()
        // Marked last, so if copying or clearing throws, the flag stays false and the next call
        // retries.
        markMigrationDone()
    }

    /**
     * The flag defaults to false, so a store that has never been written triggers the migration.
     */
    private fun isMigrationNeeded() = !travelInsuranceMigrationAlreadyPerformedPreferenceController.value

    private fun markMigrationDone() = travelInsuranceMigrationAlreadyPerformedPreferenceController.setValue(true)
}
