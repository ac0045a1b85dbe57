/*
 * Groups optional income amounts by source; fields are mutable vars.
 */
package app.bravidex.model

import cz.kb.mba.core.shared.banking.domain.Money

data class BraviDexIncomes(
    var employment: Money? = null,
    var business: Money? = null,
    var family: Money? = null,
    var other: Money? = null,
)
