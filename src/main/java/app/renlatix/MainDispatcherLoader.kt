/*
 * Builds a main-thread coroutine dispatcher on top of an asynchronous Handler for the main looper.
 * If building it throws, the dispatcher is left null. createHandler uses Handler.createAsync
 * through reflection on API 28 and above. On older versions it tries the hidden three-argument
 * constructor and falls back to a plain Handler.
 */
package app.renlatix

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import kotlin.jvm.JvmField

@Volatile
private var choreographer: Choreographer? = null

@JvmField
internal val dispatcher: MainThreadDispatcher? =
    try {
        // Catching Throwable means any reflection failure in createHandler leaves the dispatcher
        // null instead of failing class initialization.
        HandlerMainDispatcher(createHandler(Looper.getMainLooper(), true))
    } catch (e: Throwable) {
        null
    }

@VisibleForTesting
internal fun createHandler(looper: Looper, async: Boolean): Handler {
    if (!async) return Handler(looper)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val invoke =
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
        return invoke as Handler
    }
    // Older platforms only offer async handlers through the hidden constructor; without it a plain handler is used
    try {
        return Handler::class.java
            .getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                java.lang.Boolean.TYPE
            )
            .newInstance(looper, null, true)
    } catch (ignored: NoSuchMethodException) {
        return Handler(looper)
    }
}
