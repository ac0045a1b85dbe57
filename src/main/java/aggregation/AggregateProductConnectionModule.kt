package aggregation

import app.aggregation.AggregationFeature
import app.aggregation.connection.AggregationApi
import app.aggregation.connection.ConnectAccountDeepLinkHandler
import r40.u_2

class AggregateProductConnectionModule {

    /**
     * Returns the same instance, exposed as AggregationFeature.
     */
    fun bindConnectionRepository(impl: ConnectAccountDeepLinkHandler): AggregationFeature {
        return impl
    }

    fun provideConnectionResource(retrofit: u_2): AggregationApi {
        // The AggregationApi instance comes from u_2.b, keyed by the interface class.
        return retrofit.b(AggregationApi::class.java)
    }
}
