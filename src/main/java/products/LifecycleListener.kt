package products

/**
 * Told when a product detail held by the products presenter is ready: onStart and onResume for
 * the life insurances, onStop for a pension saving.
 */
interface LifecycleListener {
    fun onStart()

    fun onResume()

    fun onStop()
}
