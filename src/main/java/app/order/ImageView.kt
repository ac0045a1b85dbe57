package app.order

import payme.PayMeInputFragment
import payme.PayMeOverlayDialogFragment
import payme.PayMeQrFragment
import payme.PayMeUnavailableFragment

/**
 * Members injection for the screens that call these methods on the application component.
 */
interface ImageView {
    fun inject(fragment: PayMeInputFragment)
    fun inject(fragment: PayMeOverlayDialogFragment)
    fun inject(fragment: PayMeQrFragment)
    fun inject(fragment: PayMeUnavailableFragment)
}
