/*
 * Bundles advices under one ddsDirectDebitId that may be absent, as a DirectDebitItem.
 */
package app.directdebit

import com.google.common.base.Optional

data class DirectDebitAdviceGroup(
        val ddsDirectDebitId: Optional<String>,
        val advices: List<DirectDebitAdvice>) : DirectDebitItem
