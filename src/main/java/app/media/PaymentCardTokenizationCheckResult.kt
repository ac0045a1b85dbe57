/*
 * Tells whether a card is tokenizable now, with a Guava Optional decline reason.
 */
package app.media

import com.google.common.base.Optional

data class PaymentCardTokenizationCheckResult(

    val isCurrentlyTokenizable: Boolean,

    val currentlyTokenizableDeclineReason: Optional<TokenizationDeclineReason>

)
