/*
 * Concrete subclass with no members that makes the timestamp preference instantiable.
 */
package app.tachometer2

class UnsecuredTachometerTimestampPreferenceImpl : UnsecuredTachometerTimestampPreference()
