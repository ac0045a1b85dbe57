/*
 * Lists two scopes, SEPA and ALL; their declared order fixes ordinal values and compareTo results.
 */
package countries

enum class CountryScope {

    SEPA,
    ALL
}
