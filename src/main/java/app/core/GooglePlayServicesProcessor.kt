/*
 * Declares the Google Play services check and its resolve step.
 */
package app.core

interface GooglePlayServicesProcessor {

    fun resolve()

    fun isAvailable(): Boolean
}
