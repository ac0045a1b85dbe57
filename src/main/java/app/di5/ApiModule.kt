/*
 * Provides dependency bindings. Two methods expose implementations under the interfaces callers
 * depend on by returning them unchanged. A third method creates the BradaRexApi service from a
 * supplied Retrofit instance.
 */
package app.di5

import app.loan.callback.SimulatorDeepLink
import app.simulator.PersonalLoanSimulator
import app.simulator.mapping.BradaRexApi
import bradarex.BradaRexDeepLink
import retrofit2.Retrofit
import renririx.RenriRixScreenContract

class ApiModule {

    fun bindService(impl: PersonalLoanSimulator): SimulatorDeepLink {
        return impl
    }

    fun bindGateway(impl: BradaRexDeepLink): RenriRixScreenContract {
        return impl
    }

    /**
     * Retrofit builds the implementation from the annotations on BradaRexApi.
     */
    fun provideSimulatorResource(retrofit: Retrofit): BradaRexApi {
        return retrofit.create(BradaRexApi::class.java)
    }
}
