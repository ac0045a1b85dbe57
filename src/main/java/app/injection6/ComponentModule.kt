/*
 * Supplies the app update dependencies. A Play AppUpdateManager is created from the application
 * context and wrapped once in TaskRunnerImpl as the app's AppUpdateManager. RepositoryImpl is
 * bound as the update check processor, and Handler2 as the install processor.
 */
package app.injection6

import android.app.Application
import app.di.factories3.AppUpdateManager
import app.di.factories3.ApplicationUpdateCheckProcessor
import app.di.factories3.ApplicationUpdateInstallProcessor
import app.di.task.Handler2
import app.di.task.RepositoryImpl
import app.di.task.TaskRunnerImpl
import dagger.Provides
import javax.inject.Singleton
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

class ComponentModule {

    /**
     * Unscoped: each request for the Play AppUpdateManager calls AppUpdateManagerFactory.create again.
     */
    @Provides
    fun provideManager(context: Application): com.google.android.play.core.appupdate.AppUpdateManager = AppUpdateManagerFactory.create(context)

    /**
     * Singleton, so the wrapper keeps the first Play manager it receives, even though that
     * provider is unscoped.
     */
    @Provides
    @Singleton
    fun provideTaskRunner(manager: com.google.android.play.core.appupdate.AppUpdateManager): AppUpdateManager = TaskRunnerImpl(manager)

    @Provides
    fun bindRepository(impl: RepositoryImpl): ApplicationUpdateCheckProcessor = impl

    @Provides
    fun bindHandler(impl: Handler2): ApplicationUpdateInstallProcessor = impl
}
