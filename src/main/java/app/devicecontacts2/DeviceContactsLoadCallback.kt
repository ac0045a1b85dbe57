package app.devicecontacts2

/**
 * Outcome of storing the bank's contacts into the device's phone book.
 */
interface DeviceContactsLoadCallback {
    fun onSuccess()

    fun onError()
}
