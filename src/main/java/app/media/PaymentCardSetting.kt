/*
 * Pairs one card setting's Optional value with an editable flag and an optional email.
 */
package app.media

import com.google.common.base.Optional

data class PaymentCardSetting<out T> @JvmOverloads constructor(
    val isEditable: Boolean,
    val value: Optional<@UnsafeVariance T>,
    val email: String? = null
)
