/*
 * Supplies a fixed application name and language code for unavailability information.
 */
package app.info

import cz.kb.mba.core.unavailability.dataaccess.UnavailabilityInfoProperties

object ProductLabels : UnavailabilityInfoProperties {

    override fun applicationName() = "MBA"

    override fun czechLanguageCode() = "CS"
}
