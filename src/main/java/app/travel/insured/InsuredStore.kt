package app.travel.insured

import com.google.common.base.Optional

/**
 * The persons chosen for insurance, kept in their order.
 */
interface InsuredStore {
    fun getInsurees(): List<TravelInsuredPerson>

    fun removeInsuree(insured: TravelInsuredPerson)

    fun addInsuree(insured: TravelInsuredPerson, position: Optional<Int>)
}
