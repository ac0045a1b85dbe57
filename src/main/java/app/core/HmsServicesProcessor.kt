/*
 * Declares the contract for checking Huawei Mobile Services availability.
 */
package app.core

interface HmsServicesProcessor {

    fun isAvailable(): Boolean
}
