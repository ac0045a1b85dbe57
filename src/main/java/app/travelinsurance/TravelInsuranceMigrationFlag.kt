/*
 * Concrete subclass of the migration-done preference, adding no members.
 */
package app.travelinsurance

class TravelInsuranceMigrationFlag : TravelInsuranceMigrationAlreadyPerformedPreference()
