package app.funds2

import android.content.res.Resources
import app.resources2.Resources2
import app.util.formatLocalDate
import insurance.InsurancePerson
import insurance.PersonType

/**
 * Returns null when birthDate is absent; otherwise it returns the birth date prefix string, a
 * space, and the date as formatted by formatLocalDate.
 */
fun InsurancePerson.formatBirthDate(resources: Resources): String? =
    birthDate.orNull()?.let {
        String.format("%s %s", resources.getString(Resources2.ResourceIds.birthDatePrefix), it.formatLocalDate())
    }

/**
 * Joins the full name and the type label with a space, and listOfNotNull drops either one when it
 * is null. A CHILD gets the child label, while a missing or other type leaves only the name.
 */
fun InsurancePerson.formatPersonTitle(resources: Resources) =
    listOfNotNull(fullName, getPersonTypeResId()?.let(resources::getString))
        .joinToString(" ")

private fun InsurancePerson.getPersonTypeResId(): Int? = when (type.orNull()) {
    PersonType.ADULT -> Resources2.ResourceIds.personTypeAdult
    PersonType.CHILD -> Resources2.ResourceIds.personTypeChild
    else -> null
}
