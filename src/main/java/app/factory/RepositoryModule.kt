package app.factory

import activation.ActivationConfigurationLoader
import activation.SendActivationCodeLoader
import activation.SendDynamicActivationCodeLoader
import activation4.ActivationConfigurationFlow
import activation4.ActivationSendCodeRouter
import activation4.ActivationSendCodeStep

/**
 * Each method returns its argument unchanged, exposing a loader under the interface type that
 * callers depend on.
 */
class RepositoryModule {

    fun bindFirstImpl(impl: ActivationConfigurationLoader): ActivationConfigurationFlow = impl

    fun bindSecondImpl(impl: SendActivationCodeLoader): ActivationSendCodeStep = impl

    fun bindThirdImpl(impl: SendDynamicActivationCodeLoader): ActivationSendCodeRouter = impl
}
