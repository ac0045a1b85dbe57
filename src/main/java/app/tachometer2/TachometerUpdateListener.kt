/*
 * Receives the presenter's update outcome: success after the token is stored, error otherwise.
 */
package app.tachometer2

interface TachometerUpdateListener {
    fun onUpdateSuccess()
    fun onUpdateError()
}
