/*
 * Dagger module that answers every request for a Scheduler with the injected CountdownScheduler
 * instance.
 */
package app.di.ledger

import app.di.config.CountdownScheduler
import dagger.Module
import dagger.Provides
import app.timer.Scheduler

@Module
class InsuranceClaimBindingModule {

    @Provides
    fun bindInsuranceClaimRepository(impl: CountdownScheduler): Scheduler = impl
}
