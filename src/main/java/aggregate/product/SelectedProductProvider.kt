/*
 * Returns the currently selected aggregate product, absent when none is selected, and registers
 * balance refresh listeners.
 */
package aggregate.product

import app.products2.Dismissible
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.AggregateProduct

interface SelectedProductProvider {

    fun getSelectedAggregateProduct(): Optional<AggregateProduct>
    fun addBalanceRefreshListener(listener: Dismissible)
}
