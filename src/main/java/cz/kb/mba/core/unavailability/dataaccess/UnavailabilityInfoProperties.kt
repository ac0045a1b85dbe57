/*
 * Supplies the configured application name and Czech language code used when matching
 * unavailability entries.
 */
package cz.kb.mba.core.unavailability.dataaccess

interface UnavailabilityInfoProperties
{
    fun applicationName(): String
    fun czechLanguageCode(): String
}
