/*
 * Dagger module that exposes a Retrofit-built API and binds a repository interface to its
 * implementation, using aliased imports for both types.
 */
package app.creditcard.di

import app.di.core3.TorriLorModule as TorriLorRepository
import app.torrilor.TorriLorDeepLinkHandler as TorriLorRepositoryImpl
import app.torrilor.TorriLorApi as TorriLorResource
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class TorriLorModule {

    @Provides
    fun provideTorriLorResource(retrofit: Retrofit): TorriLorResource {
        // Retrofit.create builds a proxy from the interface's annotations, so a Retrofit instance
        // must be available in the graph.
        return retrofit.create(TorriLorResource::class.java)
    }

    @Provides
    fun provideTorriLorRepository(impl: TorriLorRepositoryImpl): TorriLorRepository {
        return impl
    }
}
