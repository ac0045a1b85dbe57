/*
 * Concrete subclass with no members that makes the abstract token preference instantiable.
 */
package app.tachometer2

class AmountTachometerTokenPreferenceImpl : AmountTachometerTokenPreference()
