package bridge

import analytics2.AnalyticsTracker
import app.lookup.BankCodeTable
import app.lookup.CodeRegistry
import app.providers.MbfCodeResolver
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class TorriLorBindings {

    @Provides
    @Singleton
    fun bindServiceImpl(impl: BankCodeTable): AnalyticsTracker = impl

    @Provides
    @Singleton
    fun bindProcessorImpl(impl: CodeRegistry): MbfCodeResolver = impl

}
