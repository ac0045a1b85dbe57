/*
 * Dagger module that exposes three concrete resource classes under their use-case or processor
 * interfaces by returning the injected instance unchanged. Dagger must be able to build each
 * implementation elsewhere, and these bindings add no scope of their own.
 */
package dordedor.wiring

import aggregate.product.AggregateProductHistoryProcessor
import aggregate.product.AggregateProductListUseCase
import aggregate.product.AggregateProductOrdersUseCase
import dordedor.impl.AggregateProductHistoryResource
import dordedor.impl.AggregateProductOrdersResource
import dordedor.impl.DordeDorResource
import dagger.Module
import dagger.Provides

@Module
class ResourceBindings {

    @Provides
    fun bindProductDetail(impl: DordeDorResource): AggregateProductListUseCase = impl

    @Provides
    fun bindProductSummary(impl: AggregateProductHistoryResource): AggregateProductHistoryProcessor = impl

    @Provides
    fun bindProductList(impl: AggregateProductOrdersResource): AggregateProductOrdersUseCase = impl
}
