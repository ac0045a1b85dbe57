/*
 * Stores the configuration and the insuree set as JSON strings in two injected preference stores,
 * using one Gson with adapters for Optional, destination and LocalDate. Reading does not throw on
 * bad data: a configuration that fails to load gives null. Insuree parsing drops each element that
 * fails or lacks a birth date, then keeps only those that pass InsureeFilter. replaceInsuree
 * reads, edits and writes back through the same public methods.
 */
package app.inject

import app.travel.insured.TravelInsuranceConfiguration
import app.travel.insured.TravelInsuranceDestination
import app.travel.insured.TravelInsuredPerson
import app.travelinsurance.LastConfigPreference
import app.travelinsurance.LastInsureesStore
import app.util.isTrue
import banking.typeadapters.OptionalAdapter
import com.google.common.base.Optional
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import javax.inject.Inject
import org.joda.time.LocalDate

class TravelInsuranceCardStoreImpl : TravelInsuranceCardStore {
    
    private companion object {
        private val GSON = GsonBuilder().apply {
            registerTypeAdapter(Optional::class.java, OptionalAdapter())
            registerTypeAdapter(TravelInsuranceDestination::class.java, DestinationJsonAdapter())
            registerTypeAdapter(LocalDate::class.java, LocalDateJsonAdapter())
        }.create()
    }

    @Inject
    lateinit var configurationPreferenceController: LastConfigPreference

    @Inject
    lateinit var lastInsureesPreferenceController: LastInsureesStore

    /**
     * Any exception, whether from reading the preference or from Gson, is turned into null instead
     * of reaching the caller.
     */
    override fun getConfiguration(): TravelInsuranceConfiguration? {
        return kotlin.runCatching {
            val configurationString = configurationPreferenceController.getValue()
            GSON.fromJson(configurationString, TravelInsuranceConfiguration::class.java)
        }.getOrNull()
    }

    override fun saveConfiguration(configuration: TravelInsuranceConfiguration) {
        val configurationString = GSON.toJson(configuration)
        configurationPreferenceController.setValue(configurationString)
    }

    override fun getInsurees(): Set<TravelInsuredPerson> {
        val insureesString = lastInsureesPreferenceController.getValue()
        return parseInsurees(insureesString)
    }

    /**
     * An empty set is not written, so saving an empty set leaves the previously stored insurees in
     * place; only clearInsurees removes them.
     */
    override fun saveInsurees(insurees: Set<TravelInsuredPerson>) {
        if (insurees.isNotEmpty()) {
            val insureesString = GSON.toJson(insurees)
            lastInsureesPreferenceController.setValue(insureesString)
        }
    }

    override fun clearConfiguration() {
        configurationPreferenceController.clear()
    }

    override fun clearInsurees() {
        lastInsureesPreferenceController.clear()
    }

    /**
     * The stored set has already been parsed and filtered, so entries that were invalid are also
     * dropped when it is saved back. newInsuree is added only if oldInsuree was found by equality
     * and removed; otherwise the set is written back without it. If the result is empty,
     * saveInsurees writes nothing.
     */
    override fun replaceInsuree(oldInsuree: TravelInsuredPerson, newInsuree: TravelInsuredPerson) {
        val insurees = getInsurees().toMutableSet().apply {
            val removed = remove(oldInsuree).isTrue()
            if (removed) {
                add(newInsuree)
            }
        }

        saveInsurees(insurees)
    }

    /**
     * The whole string must be a JSON array, or the result is an empty set. Elements are parsed
     * one by one, so for example an array of three where one element lacks a birth date yields two
     * insurees before filtering.
     */
    private fun parseInsurees(insureesString: String): Set<TravelInsuredPerson> {
        val parsed = runCatching {
            val insurees = mutableSetOf<TravelInsuredPerson>()
            val insureesArray = GSON.fromJson(insureesString, JsonArray::class.java)
            insureesArray.forEach { insureeJson ->
                parseInsuree(insureeJson)?.let { insurees.add(it) }
            }
            insurees
        }.getOrNull().orEmpty()
        // with(InsureeFilter) puts the filterValidSet extension in scope.
        return with(InsureeFilter) { parsed.filterValidSet() }
    }

    private fun parseInsuree(json: JsonElement) = runCatching {
        val insuree = GSON.fromJson(json, TravelInsuredPerson::class.java)
        // entries without a birth date are dropped
        insuree.requireBirthDate()
        insuree
    }.getOrNull()

    /**
     * Throws NullPointerException if the receiver or its birthDate is null; runCatching in
     * parseInsuree turns that into a null result. This also covers Gson returning null for a JSON
     * null element.
     */
    private fun TravelInsuredPerson?.requireBirthDate(): LocalDate {
        return this?.birthDate!!
    }

}
