/*
 * Blocks the calling thread on a Google or Huawei task, waiting up to thirty seconds for its
 * result.
 */
package app.dialog

import com.huawei.hmf.tasks.Task as PendingTask
import com.huawei.hmf.tasks.Tasks as PendingTasks
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.TimeUnit

fun <T> Task<T>.awaitTask(): T = Tasks.await(this, 30, TimeUnit.SECONDS)
fun <T> PendingTask<T>.awaitFuture(): T = PendingTasks.await(this, 30, TimeUnit.SECONDS)
