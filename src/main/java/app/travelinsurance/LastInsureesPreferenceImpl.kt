/*
 * Concrete, instantiable form of LastInsureesPreference, with no added behaviour.
 */
package app.travelinsurance

class LastInsureesPreferenceImpl : LastInsureesPreference()
