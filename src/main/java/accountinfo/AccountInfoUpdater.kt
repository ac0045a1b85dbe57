/*
 * Declares two ways to fill a BalanceView: directly from an optional product, or from an optional
 * account identifier that the implementation resolves.
 */
package accountinfo

import app.account.ui.BalanceView
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

interface AccountInfoUpdater {
    fun bindProductInfo(product: Optional<out LocalAccountIdentifierProduct>, accountInfoContainer: BalanceView)

    fun bindSourceAccountInfo(sourceAccountIdentifier: Optional<LocalAccountIdentifier>, accountInfoContainer: BalanceView)
}
