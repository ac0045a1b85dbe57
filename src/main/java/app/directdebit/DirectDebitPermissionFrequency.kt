/*
 * A frequency option with name, id and optional payment interval.
 */
package app.directdebit

import com.google.common.base.Optional

data class DirectDebitPermissionFrequency(
        val name: String,
        val id: String,
        val paymentsInterval: Optional<Int>
)
