/*
 * Dagger module that builds the two aggregate-product API interfaces from the injected Retrofit.
 * Since the providers are unscoped, each injection calls retrofit.create again and gets a new
 * proxy.
 */
package dordedor.wiring

import aggregate.product.AggregateProductHistoryApi
import dordedor.impl.AggregateProductPaymentsService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AggregateProductResourceProvider {

    @Provides
    fun createHistoryResource(retrofit: Retrofit): AggregateProductHistoryApi = retrofit.create(AggregateProductHistoryApi::class.java)

    @Provides
    fun createOrderResource(retrofit: Retrofit): AggregateProductPaymentsService = retrofit.create(AggregateProductPaymentsService::class.java)
}
