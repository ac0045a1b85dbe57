/*
 * Keeps only the insured persons whose isInsurable check passes, for lists and for sets; the list
 * form keeps input order and duplicates, the set form returns a new set.
 */
package app.inject

import app.travel.insured.TravelInsuredPerson
import kotlin.jvm.JvmStatic

object InsureeFilter {
    
    @JvmStatic
    fun List<TravelInsuredPerson>.filterValid(): List<TravelInsuredPerson> {
        val result = mutableListOf<TravelInsuredPerson>()
        forEach { insuree ->
            val valid = isValid(insuree)
            if (valid) {
                result.add(insuree)
            }
        }
        return result
    }

    @JvmStatic
    fun Set<TravelInsuredPerson>.filterValidSet(): Set<TravelInsuredPerson> {
        val result = mutableSetOf<TravelInsuredPerson>()
        forEach { insuree ->
            val valid = isValid(insuree)
            if (valid) {
                result.add(insuree)
            }
        }
        return result
    }

    /**
     * Any exception from isInsurable counts as not insurable, so one bad entry is dropped without
     * failing the whole filter.
     */
    private fun isValid(insuree: TravelInsuredPerson): Boolean {
        return try {
            insuree.isInsurable()
        } catch (e: Exception) {
            false
        }
    }
}
