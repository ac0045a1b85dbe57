/*
 * Single-call migration contract, implemented here by TravelInsuranceMigration.
 */
package app.travelinsurance

interface TravelInsuranceMigrator {
    fun migrate()
}
