/*
 * A coroutine scope tied to the host lifecycle. It registers itself with the AndroidController
 * when constructed and cancels its job only when the host is destroyed for good, not on a
 * configuration change. The job is created lazily and replaced once cancelled. The context runs on
 * Dispatchers.Main, while the three injected dispatchers are used by extension functions.
 */
package app.request

import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.android.platform.AndroidLifecycleListener
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class AppCoroutineScope(androidController: AndroidController) :
        CoroutineScope, AndroidLifecycleListener {

    private var job: Job? = null

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    lateinit var computationDispatcher: CoroutineDispatcher

    @Inject
    lateinit var backgroundDispatcher: CoroutineDispatcher

    override val coroutineContext: CoroutineContext
        get() {
            // A cancelled or missing job is replaced, so launches made after a destroy start fresh
            // rather than being cancelled at once.
            if (job == null || job!!.isCancelled) {
                // SupervisorJob keeps one failing child from cancelling its siblings.
                job = SupervisorJob()
            }
            return job!! + Dispatchers.Main
        }

    init {
        androidController.addLifecycleListener(this)
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {
            job?.cancel()
            job = null
        }
    }

}
