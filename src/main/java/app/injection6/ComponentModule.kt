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
import w2.b_2
import w2.c_2

class ComponentModule {

    /**
     * Unscoped: each request for b_2 calls c_2.a again.
     */
    @Provides
    fun provideManager(context: Application): b_2 = c_2.a(context)

    /**
     * Singleton, so every consumer shares one runner wrapping the first manager it received.
     */
    @Provides
    @Singleton
    fun provideTaskRunner(manager: b_2): AppUpdateManager = TaskRunnerImpl(manager)

    @Provides
    fun bindRepository(impl: RepositoryImpl): ApplicationUpdateCheckProcessor = impl

    @Provides
    fun bindHandler(impl: Handler2): ApplicationUpdateInstallProcessor = impl
}
