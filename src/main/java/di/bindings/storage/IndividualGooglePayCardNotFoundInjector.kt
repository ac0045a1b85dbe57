/*
 * Declares member injection into a GooglePayCardNotFoundFragment instance.
 */
package di.bindings.storage

import app.individual.googlepay.GooglePayCardNotFoundFragment

interface IndividualGooglePayCardNotFoundInjector {

    fun inject(individualGooglePayCardNotFoundFragment: GooglePayCardNotFoundFragment)
}
