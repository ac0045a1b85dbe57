/*
 * Events from banner list cards: holder creation, card taps, close taps.
 */
package banner

interface SolnoRaCallbacks {
    fun onViewHolderCreated()
    fun onDetailsClicked()
    fun onCloseClicked()
}
