/*
 * Dagger module that provides an overview checkpoint pointing at AppRestartScreen and binds
 * ForgottenPasswordTutorial as ForgottenPasswordTutorialFlow.
 */
package app.fragments

import app.forgottenpassword.ForgottenPasswordOverviewCheckpoints
import app.forgottenpassword.ForgottenPasswordTutorialFlow
import app.restart.AppRestartScreen
import app.tutorial2.ForgottenPasswordTutorial
import dagger.Module
import dagger.Provides

@Module
class FragmentBindings {

    @Provides
    fun fragmentKey(): ForgottenPasswordOverviewCheckpoints.OverviewCheckpoint =
        ForgottenPasswordOverviewCheckpoints.OverviewCheckpoint(AppRestartScreen::class.java)

    @Provides
    fun bind(impl: ForgottenPasswordTutorial): ForgottenPasswordTutorialFlow = impl
}
