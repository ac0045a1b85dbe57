/*
 * Pairs a CountryCode wrapper with a country name string; both are required.
 */
package countries

data class Country(val code: CountryCode, val name: String)
