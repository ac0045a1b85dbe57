/*
 * Callback fired after the controller stores a new location.
 */
package app.inject3

interface LocationControllerListener {
    fun onLocationChanged()
}
