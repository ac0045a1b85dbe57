/*
 * Dagger module that binds FeedbackProcessor to FeedbackRequestProcessor, so any injection of the
 * interface receives that class.
 */
package app.mapping

import dagger.Module
import dagger.Provides
import feedback.FeedbackRequestProcessor
import feedback2.FeedbackProcessor

@Module
class FeedbackInteractorModule {

    @Provides
    fun provideInteractor(impl: FeedbackRequestProcessor): FeedbackProcessor {
        return impl
    }
}
