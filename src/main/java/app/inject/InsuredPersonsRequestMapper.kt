/*
 * Serializes a list of insured persons into the JSON string sent with a calculation request. Each
 * person becomes a party DTO holding a role code, name, surname and birth date text. Address and
 * contact lists are filled only for policy holder roles and left null otherwise.
 */
package app.inject

import app.domain.adapters.Converter
import com.google.gson.Gson
import cz.kb.mba.individual.travelinsurance.dataaccess.TravelInsuranceInsuredPersonAddressDto
import cz.kb.mba.individual.travelinsurance.dataaccess.TravelInsuranceInsuredPersonPartyDto
import app.travel.insured.InsuredRole
import app.travel.insured.InsuredTypeMapper
import app.travel.insured.TravelInsuredPerson

object InsuredPersonsRequestMapper : Converter<List<TravelInsuredPerson>, String> {

    /**
     * A fresh Gson is created for each call. The birth date is written in its toString form rather
     * than through a date converter.
     */
    override fun convert(domainData: List<TravelInsuredPerson>): String =
        Gson().toJson(domainData.map { person ->
            TravelInsuranceInsuredPersonPartyDto(
                InsuredTypeMapper.convert(person.role),
                person.name,
                person.surname,
                person.birthDate.toString(),
                filterPolicyHolder(person)?.let { listOf(toAddressDto(it)) },
                filterPolicyHolder(person)?.let { listOf(it.toContactsDto()) }
            )
        })

    /**
     * The zip keeps only its digits, so "110 00" becomes "11000". An absent street, city or zip
     * becomes null.
     */
    private fun toAddressDto(person: TravelInsuredPerson) = TravelInsuranceInsuredPersonAddressDto(
        person.street.orNull(),
        person.streetNumber,
        person.city.orNull(),
        person.zip.orNull()?.toDigits()
    )

    // Address and contacts are sent only for the policy holder
    private fun filterPolicyHolder(person: TravelInsuredPerson) =
        person.takeIf { person.role in listOf(InsuredRole.POLICY_HOLDER, InsuredRole.INSURED_AND_POLICY_HOLDER) }
}
