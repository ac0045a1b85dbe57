/*
 * Declares an empty singleton object with no members or state.
 */
package app.travel.insured

object TravelInsuranceSingleton2
