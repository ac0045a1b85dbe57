/*
 * Dagger module that binds SwipeIndicatedCountPreference to SwipeIndicatedCount, so requests for
 * the interface get the injected implementation instance.
 */
package app.checkpoint2

import app.limit.SwipeIndicatedCount
import app.limit.SwipeIndicatedCountPreference
import dagger.Module
import dagger.Provides

@Module
internal class SwipeIndicatedCountModule {

    @Provides
    fun provideSwipeIndicatedCountPreference(impl: SwipeIndicatedCount): SwipeIndicatedCountPreference {
        return impl
    }
}
