/*
 * Exposes concrete implementations under the interface types callers ask for. Each method returns
 * its argument unchanged, so the only work is the upcast, which compiles only because each
 * parameter type implements or extends its return type. No method keeps state, and none depends on
 * being called in any order.
 */
package app.component2

import app.googlepay.GooglePayCommitStep
import app.googlepay.GooglePayErrorView
import app.googlepay.GooglePayPushTokenizer
import app.googlepay.GooglePayRecapitulationStep
import app.googlepay.GooglePayRequestHandler
import app.googlepay.GooglePayResultRequester
import app.googlepay.GooglePayTokenStatusView
import app.googlepay.GooglePayTokenizer
import googlepay.GooglePayAvailabilityController
import googlepay.GooglePayCommitAdapter
import googlepay.GooglePayFinishAdapter
import googlepay.GooglePayTokenizationActivationLoader
import googlepay.GooglePayTokenizationHandler
import googlepay.TokenStatusChecker
import googlepay.WalletInfoLoader

class GooglePayBindingsModule {


    fun bindCheckoutPresenter(impl: GooglePayAvailabilityController): GooglePayPushTokenizer = impl

    /**
     * The parameter is googlepay.GooglePayPushTokenizer, not the
     * app.googlepay.GooglePayPushTokenizer that is imported above and returned by
     * bindCheckoutPresenter; two distinct types share that simple name.
     */
    fun bindStateMachine(impl: googlepay.GooglePayPushTokenizer): GooglePayTokenizer = impl

    fun bindValidator(impl: TokenStatusChecker): GooglePayRequestHandler = impl

    fun bindRecapitulationStore(impl: GooglePayTokenizationActivationLoader): GooglePayTokenStatusView = impl


    fun bindTokenStore(impl: GooglePayCommitAdapter): GooglePayErrorView = impl


    fun bindActivationController(impl: GooglePayFinishAdapter): GooglePayCommitStep = impl


    fun bindDeviceFlow(impl: GooglePayTokenizationHandler): GooglePayRecapitulationStep = impl

    fun bindWaitingController(impl: WalletInfoLoader): GooglePayResultRequester = impl

}
