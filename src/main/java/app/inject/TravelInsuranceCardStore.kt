/*
 * Contract for keeping the last travel insurance configuration and the set of insured persons.
 * Each has its own clear, and one stored insuree can be swapped in place.
 */
package app.inject

import app.travel.insured.TravelInsuranceConfiguration
import app.travel.insured.TravelInsuredPerson

interface TravelInsuranceCardStore {

    fun getConfiguration(): TravelInsuranceConfiguration?
    fun saveConfiguration(configuration: TravelInsuranceConfiguration)

    fun getInsurees(): Set<TravelInsuredPerson>
    fun saveInsurees(insurees: Set<TravelInsuredPerson>)

    fun clearConfiguration()
    fun clearInsurees()

    fun replaceInsuree(oldInsuree: TravelInsuredPerson, newInsuree: TravelInsuredPerson)
}
