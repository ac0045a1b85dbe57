/*
 * Exposes BusinessDaysRemoteSource as the single BusinessDaysProcessor, kept for the component's
 * lifetime.
 */
package app.network.di

import app.businessdays2.BusinessDaysProcessor
import app.di.app.BusinessDaysRemoteSource
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ProcessorModule {

  @Provides
  @Singleton
  fun bindProcessor(
    processor: BusinessDaysRemoteSource
  ): BusinessDaysProcessor = processor
}
