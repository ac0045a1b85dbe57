package dordedor.wiring

import aggregate.product.AggregateHistoryResource
import dordedor.impl.AggregateOrderResource
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Both resources are proxies from the injected Retrofit, so they share its base URL and
 * converters.
 */
@Module
class AggregateProductResourceProvider {

    @Provides
    fun createHistoryResource(retrofit: Retrofit): AggregateHistoryResource = retrofit.create(AggregateHistoryResource::class.java)

    @Provides
    fun createOrderResource(retrofit: Retrofit): AggregateOrderResource = retrofit.create(AggregateOrderResource::class.java)
}
