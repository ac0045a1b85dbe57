/*
 * Dagger module that satisfies KbCallContactGetProcessor injection with the CallContactUseCase
 * instance Dagger builds.
 */
package app.settings.di

import app.builders.KbCallContactGetProcessor
import app.callcontact.CallContactUseCase
import dagger.Module
import dagger.Provides

@Module
class CardModule {
    @Provides
    fun bindCardDataSource(impl: CallContactUseCase): KbCallContactGetProcessor = impl
}
