/*
 * Concrete form of AlreadyMigratedPreference, adding no behaviour.
 */
package app.preferences

class AlreadyMigratedStore : AlreadyMigratedPreference()
