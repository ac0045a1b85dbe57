package app.tachometer2

/**
 * Told by UnsecuredTachometerController when a tachometer request ends: updated on success,
 * refreshed on an error.
 */
interface TachometerListener {
    fun onTachometerUpdated()
    fun onTachometerRefreshed()
}
