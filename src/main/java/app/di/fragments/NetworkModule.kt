/*
 * Binds three taltanex interfaces to their ixnemex implementations and builds the IxneMexResource
 * API from Retrofit. The module uses Retrofit without providing it, so a Retrofit binding has to
 * exist in the same graph.
 */
package app.di.fragments

import dagger.Module
import dagger.Provides
import ixnemex.IxneMexCalculationPage
import ixnemex.IxneMexDetailPage
import ixnemex.IxneMexResource
import taltanex.CalculationContract
import taltanex.IxneMexDeepLinkRouter
import taltanex.IxneMexDeepLinkRouterApi
import taltanex.IxneMexScreenListener
import retrofit2.Retrofit

@Module
class NetworkModule {

    /**
     * IxneMexDeepLinkRouter is returned as it is, so its lifetime follows its own binding.
     */
    @Provides
    fun provideDeepLinkRouterApi(impl: IxneMexDeepLinkRouter): IxneMexDeepLinkRouterApi = impl

    @Provides
    fun provideCalculationContract(impl: IxneMexDetailPage): CalculationContract = impl

    @Provides
    fun provideScreenListener(impl: IxneMexCalculationPage): IxneMexScreenListener = impl

    /**
     * Unscoped, so a new IxneMexResource is created from Retrofit on every request.
     */
    @Provides
    fun provideApiService(retrofit: Retrofit): IxneMexResource = retrofit.create(IxneMexResource::class.java)

}
