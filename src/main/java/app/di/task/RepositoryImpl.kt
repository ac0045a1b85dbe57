package app.di.task

import app.di.factories3.ApplicationUpdateCheckProcessor
import app.di.factories3.UpdateInfoTaskHolder
import app.productitem.AppUpdateInfo
import app.request.asyncOnBackground
import app.tasks.Task2
import app.tasks.Tasks2
import java.util.concurrent.TimeUnit

class RepositoryImpl: ApplicationUpdateCheckProcessor {
    lateinit var coroutineScopeProvider: app.request.CoroutineScopeProvider

    override suspend fun fetchUpdateInfo(): AppUpdateInfo? =
        asyncOnBackground(coroutineScopeProvider) {
            runCatching {
                // Yields null when no init task exists, its result is null, or anything here
                // throws, because getOrDefault maps failures to null.
                UpdateInfoTaskHolder.initTask?.let { task -> awaitWithTimeout(task)?.let { GmsAppUpdateInfo(it) } }
            }
        }.await().getOrDefault(null)


    /**
     * Runs only inside asyncOnBackground and waits at most 30 seconds.
     */
    private fun <T> awaitWithTimeout(task: Task2<T>): T? =
        Tasks2.await(
            task,
            30L, TimeUnit.SECONDS
        )


}
