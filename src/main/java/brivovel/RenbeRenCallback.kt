/*
 * Callback with two no-argument, no-result notifications: onFinish and onCancel.
 */
package brivovel

interface RenbeRenCallback {
    fun onFinish()

    fun onCancel()

}
