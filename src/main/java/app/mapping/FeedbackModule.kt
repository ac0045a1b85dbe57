/*
 * Dagger module for the feedback feature. It builds the FeedbackResource API from Retrofit and
 * exposes FeedbackDeepLinkController as FeedbackEvents and FeedbackViewModelFactory as
 * LoadingView.
 */
package app.mapping

import app.widget.LoadingView
import dagger.Module
import dagger.Provides
import feedback.FeedbackDeepLinkController
import feedback.FeedbackResource
import feedback.FeedbackViewModelFactory
import feedback2.FeedbackEvents
import retrofit2.Retrofit

@Module
class FeedbackModule {

    @Provides
    fun provideApi(retrofit: Retrofit): FeedbackResource {
        // Retrofit generates the implementation from the interface's annotated methods, using this
        // instance's base URL and converters.
        return retrofit.create(FeedbackResource::class.java)
    }

    @Provides
    fun provideGateway(impl: FeedbackDeepLinkController): FeedbackEvents {
        return impl
    }

    @Provides
    fun provideRepository(impl: FeedbackViewModelFactory): LoadingView {
        return impl
    }

    companion object
}
