/*
 * Declares the screen presenter for discount detail, whose nested screen hosts
 * DiscountDetailFragment under the DISCOUNT_DETAIL_CHECKPOINT name. Because shouldAddToBackStack
 * returns false, showing this screen adds no back-stack entry.
 */
package app.discount2

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.discount3.DiscountDetailFragment

class DiscountDetailCheckpoint : ScreenPresenter<DiscountDetailCheckpoint.DiscountDetailScreen>() {
	private companion object {
		private const val DISCOUNT_DETAIL_CHECKPOINT = "DISCOUNT_DETAIL_CHECKPOINT"
	}

	class DiscountDetailScreen : NamedFragmentScreen("Discount detail", DiscountDetailFragment::class.java, DISCOUNT_DETAIL_CHECKPOINT) {
		override fun shouldAddToBackStack() = false
	}
}
