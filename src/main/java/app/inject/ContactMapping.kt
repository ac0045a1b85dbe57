/*
 * Small helpers for building request DTOs: a contacts DTO from an insured person's email, with an
 * absent email becoming null, and a digits-only copy of a string.
 */
package app.inject

import cz.kb.mba.individual.travelinsurance.dataaccess.TravelInsuranceInsuredPersonContactsDto
import app.travel.insured.TravelInsuredPerson

internal fun TravelInsuredPerson.toContactsDto() = TravelInsuranceInsuredPersonContactsDto(
    email.orNull()
)

// Keeps only the digits
internal fun String.toDigits() = replace("[^0-9]".toRegex(), "")
