package app.network.di

import app.businessdays2.BusinessDaysController
import app.businessdays2.DefaultBusinessDaysController
import app.di.app.BusinessDaysResource
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import r40.u_2

@Module
class NetworkModule {

  @Provides
  fun bindApiRepository(impl: DefaultBusinessDaysController): BusinessDaysController = impl

  /**
   * Built once from the injected u_2, then reused for the component's lifetime.
   */
  @Provides
  @Singleton
  fun provideApiService(retrofit: u_2): BusinessDaysResource =
    retrofit.b(BusinessDaysResource::class.java)
}
