/*
 * Dagger binding that exposes the injected SessionScreen as the KbCallContactController, unscoped
 * and unchanged.
 */
package app.di.services

import app.builders.KbCallContactController
import app.session6.SessionScreen
import dagger.Module
import dagger.Provides

@Module
class ServiceModule {

    @Provides
    fun bindService(impl: SessionScreen): KbCallContactController = impl

}
