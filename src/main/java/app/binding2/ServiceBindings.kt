/*
 * Binds each implementation to the interface it serves by returning the argument unchanged under
 * the requested type. provideLazyData wraps a NewFeaturesTutorialState in a Lazy that takes its
 * value and initialization state from that provider.
 */
package app.binding2

import app.pension.tutorial.TutorialLoader
import app.tutorial.NewFeaturesTutorialHandler
import app.tutorial3.NewFeaturesTutorialScreen
import app.tutorial3.TutorialScreen
import di.components.NewFeaturesTutorialController
import di.components.NewFeaturesTutorialState
import di.components.NewFeaturesTutorialVersionController

class ServiceBindings {
    fun bindConsentService(impl: NewFeaturesTutorialController): TutorialScreen = impl

    fun bindProvider(impl: TutorialLoader): NewFeaturesTutorialState = impl

    fun bindConsentRepository(impl: NewFeaturesTutorialVersionController): NewFeaturesTutorialScreen = impl

    fun provideLazyData(provider: NewFeaturesTutorialState): Lazy<NewFeaturesTutorialHandler> =
        ProviderLazy(provider)

    private class ProviderLazy(private val provider: NewFeaturesTutorialState) : Lazy<NewFeaturesTutorialHandler> {
        // Nothing is cached here: each read of value calls provider.getData() again, so it works
        // differently from a Kotlin lazy block.
        override val value: NewFeaturesTutorialHandler
            get() = provider.getData()

        override fun isInitialized(): Boolean = provider.isInitialized()
    }
}
