/*
 * Dagger module that builds the BraviDexApi client from Retrofit and exposes three deep-link
 * classes under the BraviDexDemand interfaces that consumers request.
 */
package app.entities

import dagger.Module
import dagger.Provides
import bravidex.BraviDexApi
import bravidex.LoanDemandStartDeepLink
import bravidex.ModelationDeepLink
import bravidex.ReopenContractDeepLink
import jalvotix.BraviDexDemandSignContract
import jalvotix.BraviDexDemandSignView
import jalvotix.BraviDexDemandView
import retrofit2.Retrofit

@Module
class ResourceModule {
    @Provides
    fun provideMandatoryResourceApi(retrofit: Retrofit): BraviDexApi = retrofit.create(BraviDexApi::class.java)

    @Provides
    fun provideBraviDexDemandSignContract(impl: ModelationDeepLink): BraviDexDemandSignContract = impl

    @Provides
    fun provideBraviDexDemandView(impl: ReopenContractDeepLink): BraviDexDemandView = impl

    @Provides
    fun provideBraviDexDemandSignView(impl: LoanDemandStartDeepLink): BraviDexDemandSignView = impl
}
