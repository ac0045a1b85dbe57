/*
 * Dagger module that satisfies HistoryVisibility with the DisabledFeatureFlag instance Dagger
 * builds.
 */
package app.contracts

import history2.HistoryVisibility
import app.injection9.DisabledFeatureFlag
import dagger.Module
import dagger.Provides

@Module
class ContractBindings {

    @Provides
    fun bind(impl: DisabledFeatureFlag): HistoryVisibility = impl
}
