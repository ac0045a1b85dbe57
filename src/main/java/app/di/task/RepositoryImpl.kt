/*
 * On the background scope, waits for the shared update-check task held by ApplicationUpdateChecker
 * and wraps its result in GmsAppUpdateInfo.
 */
package app.di.task

import app.di.factories3.ApplicationUpdateCheckProcessor
import app.di.factories3.ApplicationUpdateChecker
import app.productitem.AppUpdateInfo
import app.request.asyncOnBackground
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.TimeUnit

class RepositoryImpl: ApplicationUpdateCheckProcessor {
    lateinit var coroutineScopeProvider: app.request.AppCoroutineScope

    override suspend fun fetchUpdateInfo(): AppUpdateInfo? =
        asyncOnBackground(coroutineScopeProvider) {
            // A missing task, a null result or any exception, timeout included, ends as null
            // through getOrDefault.
            runCatching {
                ApplicationUpdateChecker.initTask?.let { task -> awaitWithTimeout(task)?.let { GmsAppUpdateInfo(it) } }
            }
        }.await().getOrDefault(null)


    /**
     * Tasks.await blocks for up to 30 seconds, so it is called only inside the background block.
     */
    private fun <T> awaitWithTimeout(task: Task<T>): T? =
        Tasks.await(
            task,
            30L, TimeUnit.SECONDS
        )


}
