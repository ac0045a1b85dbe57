package app.log

import android.content.Intent
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds whether the device is connected, kept current from connectivity broadcasts.
 */
interface ConnectionStateHolder {
    val connectionAvailable: AtomicBoolean

    fun updateFromIntent(intent: Intent)
}
