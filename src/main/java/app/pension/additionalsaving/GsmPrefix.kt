package app.pension.additionalsaving

import countries.CountryCode

/** Telefonní předvolba a k ní příslušná země */
data class GsmPrefix(
    val code: String,
    val country: CountryCode
)
