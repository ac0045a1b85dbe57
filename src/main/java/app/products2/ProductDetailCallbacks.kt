package app.products2

interface ProductDetailCallbacks {
    /**
     * Used when primary action on detail is pressed.
     */
    fun onPrimaryAction()

    /**
     * Used when secondary action on detail is pressed.
     */
    fun onSecondaryAction()

    /**
     * Used when product details are confirmed.
     */
    fun onConfirm()

    /**
     * Used when product details are canceled.
     */
    fun onCancel()

    fun onRefresh()
    /**
     * This is a no-op by default, so implementers override it only when they need detach handling.
     */
    fun onDetached() = Unit
}
