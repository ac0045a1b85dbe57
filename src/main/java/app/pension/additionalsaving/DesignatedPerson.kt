package app.pension.additionalsaving

import org.joda.time.LocalDate

/** Určená osoba */
data class DesignatedPerson(
    val name: String,
    val surname: String,
    val sex: Sex,
    val birthDate: LocalDate,
    val share: Int
)
