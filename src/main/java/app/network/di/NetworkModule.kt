package app.network.di

import app.businessdays2.BusinessDaysController
import app.businessdays2.DefaultBusinessDaysController
import app.di.app.BusinessDaysResource
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class NetworkModule {

  @Provides
  fun bindApiRepository(impl: DefaultBusinessDaysController): BusinessDaysController = impl

  /**
   * Built once from the injected Retrofit, then reused for the component's lifetime.
   */
  @Provides
  @Singleton
  fun provideApiService(retrofit: Retrofit): BusinessDaysResource =
    retrofit.create(BusinessDaysResource::class.java)
}
