package aggregate.product

import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.AggregateProduct

/**
 * Gives the aggregated (other bank's) product that is selected, absent when none is.
 */
interface SelectedAggregateProductProvider {

    fun getSelectedAggregateProduct(): Optional<AggregateProduct>
}
