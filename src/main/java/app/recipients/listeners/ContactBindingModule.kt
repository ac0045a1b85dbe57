/*
 * Hilt module installed in SingletonComponent that supplies LatestTutorialVersionPreference
 * wherever TutorialVersionShownPreference is injected.
 */
package app.recipients.listeners

import app.tutorial3.LatestTutorialVersionPreference
import app.tutorial3.TutorialVersionShownPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class ContactBindingModule {

    @Provides
    fun bindContactSource(impl: LatestTutorialVersionPreference): TutorialVersionShownPreference =
        impl
}
