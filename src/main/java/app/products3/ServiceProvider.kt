/*
 * Exposes an AgreementScreen as a LoadingView by returning the same instance unchanged.
 */
package app.products3

import agreement.screens.AgreementScreen
import app.widget.LoadingView

class ServiceProvider {
    fun wrapImpl(impl: AgreementScreen): LoadingView = impl

    companion object
}
