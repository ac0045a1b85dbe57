/*
 * Exposes three implementations under interface types by returning them unchanged, and builds the
 * tokenization service from a Retrofit instance supplied by the caller.
 */
package app.component2

import app.googlepay.GooglePayCommitScreen
import app.googlepay.GooglePayCompletionCallback
import app.googlepay.GooglePayScreenInteractor
import googlepay.GooglePayAppLauncher
import googlepay.GooglePayIntentHandler
import googlepay.GooglePayTokenizationResource
import googlepay.MobilePayDeepLink
import retrofit2.Retrofit

class GooglePayNetworkModule {


    fun bindPaymentRepository(impl: GooglePayIntentHandler): GooglePayCommitScreen = impl


    fun bindPaymentController(impl: GooglePayAppLauncher): GooglePayCompletionCallback = impl


    /**
     * Retrofit.create needs an interface type and generates the service from its annotated
     * methods.
     */
    fun provideGooglePayService(retrofit: Retrofit): GooglePayTokenizationResource =
            retrofit.create(GooglePayTokenizationResource::class.java)

    fun bindTokenizationRepository(impl: MobilePayDeepLink): GooglePayScreenInteractor = impl

}
