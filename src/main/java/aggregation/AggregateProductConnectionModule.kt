package aggregation

import app.aggregation.AggregationFeature
import app.aggregation.connection.AggregationApi
import app.aggregation.connection.ConnectAccountDeepLinkHandler
import retrofit2.Retrofit

class AggregateProductConnectionModule {

    /**
     * Returns the same instance, exposed as AggregationFeature.
     */
    fun bindConnectionRepository(impl: ConnectAccountDeepLinkHandler): AggregationFeature {
        return impl
    }

    fun provideConnectionResource(retrofit: Retrofit): AggregationApi {
        // The AggregationApi instance comes from Retrofit.b, keyed by the interface class.
        return retrofit.create(AggregationApi::class.java)
    }
}
