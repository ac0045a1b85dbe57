/*
 * Builds a new screen on each call, titled for the individual card-not-found case and opening
 * GooglePayCardNotFoundFragment.
 */
package di.bindings.storage

import app.googlepay.GooglePayFragmentScreen
import app.individual.googlepay.GooglePayCardNotFoundFragment

internal class IndividualGooglePayCardNotFoundModule {

    fun provideScreen(): GooglePayFragmentScreen =
        GooglePayFragmentScreen("Individual Google Pay card not found", GooglePayCardNotFoundFragment::class.java)
}
