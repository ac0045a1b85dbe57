/*
 * Binds three route interfaces by returning the injected implementation unchanged. It also builds
 * HistoryResource from the shared Retrofit instance, so the routes and the resource can be
 * injected by interface type.
 */
package bindings

import app.transactions.mapping.AdditionalIncomePresenter
import app.transactions.mapping.HistoryResource
import app.transactions.mapping.HistoryStore
import app.transactions.mapping.IncomingPaymentDeepLink
import dagger.Provides
import history2.HistoryFilterRoute
import history2.HistoryScreenRoute
import history2.HistoryTransactionRoute
import retrofit2.Retrofit

class HistoryModule {
    @Provides fun provideAdditionalIncomeRepository(impl: AdditionalIncomePresenter): HistoryTransactionRoute = impl
    @Provides fun provideIncomingPaymentRepository(impl: IncomingPaymentDeepLink): HistoryFilterRoute = impl
    @Provides fun provideHistoryRepository(impl: HistoryStore): HistoryScreenRoute = impl
    /**
     * Retrofit builds a proxy from HistoryResource's annotated methods and throws if
     * HistoryResource is not an interface.
     */
    @Provides fun provideAdditionalIncomeServiceK(retrofit: Retrofit): HistoryResource =
            retrofit.create(HistoryResource::class.java)
}
