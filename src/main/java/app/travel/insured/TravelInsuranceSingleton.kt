/*
 * Empty object declaration with no members, state or behaviour at all.
 */
package app.travel.insured

object TravelInsuranceSingleton {
}
