/*
 * Dagger module that supplies a checkpoint keyed to the SessionInjectedScreen class. It also binds
 * the activation tutorial screen and debug menu presenter interfaces to their implementations.
 */
package app.services

import activation4.ActivationTutorialScreen
import activation4.ActivationClientCheckpoints
import activation5.WebActivationTutorialScreen
import app.activation.DebugMenuPresenter
import app.wiring2.SessionBoundPresenter
import app.wiring2.SessionInjectedScreen
import dagger.Module
import dagger.Provides

@Module
class FragmentModule {
    @Provides
    fun provideFragmentKey(): ActivationClientCheckpoints.ActivationClientCheckpoint = ActivationClientCheckpoints.ActivationClientCheckpoint(SessionInjectedScreen::class.java)

    @Provides
    fun bindActivationTutorialScreen(impl: WebActivationTutorialScreen): ActivationTutorialScreen = impl

    @Provides
    fun bindDebugMenuPresenter(impl: SessionBoundPresenter): DebugMenuPresenter = impl
}
