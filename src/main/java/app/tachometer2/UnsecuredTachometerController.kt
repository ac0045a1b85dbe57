/*
 * Loads the unsecured tachometer from the stored installation ID and amount token, and caches it
 * for thirty minutes. requestTachometerIfNecessary adds the cache window to the persisted
 * last-success timestamp and launches a fetch only when that time has passed or no tachometer is
 * held. requestTachometer runs fetchTachometer in the app coroutine scope. A result goes to
 * onTachometerSuccess, which stores it, clears the error, saves the timestamp and calls
 * onTachometerUpdated on listeners. A null result or a thrown error goes to onTachometerError,
 * which clears the tachometer and calls onTachometerRefreshed instead. Every lateinit dependency
 * must be set before any request.
 */
package app.tachometer2

import logging.Logger2
import app.request.AppCoroutineScope
import app.request.awaitData
import app.request.launchWithErrorHandler
import app.state.StateHolder
import app.tachometer.model.Tachometer
import app.util.TrackedSet
import app.util.toOptional
import com.google.common.base.Optional
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit

class UnsecuredTachometerController {

    lateinit var tachometerProcessor: TachometerProcessor2

    lateinit var installationIdRepository: StateHolder

    lateinit var unsecuredTachometerTimestampPreferenceController: UnsecuredTachometerTimestampPreference

    lateinit var tachometerAmountTokenPreferenceController: AmountTachometerTokenPreference

    lateinit var coroutineScopeProvider: AppCoroutineScope

    /**
     * Holds the last successful result. It is absent before the first success and after any error,
     * which forces the next check to fetch.
     */
    var tachometer: Optional<Tachometer> = Optional.absent()
        private set
    private var error: Optional<String> = Optional.absent()
    private val unsecuredTachometerControllerListenerHolder = TrackedSet<TachometerListener>()

    private fun onTachometerError(message: String?) {
        Logger2.error("${"Tachometer error"}")
        tachometer = Optional.absent()
        error = message.toOptional()

        unsecuredTachometerControllerListenerHolder.listeners.forEach {
            it.onTachometerRefreshed()
        }
    }

    private fun onTachometerSuccess(tachometer: Tachometer) {
        Logger2.info("${"Tachometer success"}")

        this.tachometer = Optional.of(tachometer)
        this.error = Optional.absent()

        // Only a success stores the timestamp, so a failure does not start a new cache window.
        unsecuredTachometerTimestampPreferenceController.value = DateTime.now().millis

        unsecuredTachometerControllerListenerHolder.listeners.forEach {
            it.onTachometerUpdated()
        }
    }

    fun requestTachometerIfNecessary() {
        Logger2.info("${"Request tachometer if necessary"}")

        val lastUpdateTimestamp = unsecuredTachometerTimestampPreferenceController.value
        // With the 30-minute window of 1,800,000 ms, a stored timestamp of 1,000,000 gives a
        // threshold of 2,800,000. The default timestamp of 0 makes the first check fetch.
        val updateThreshold = lastUpdateTimestamp + CACHE_DURATION_MILLIS
        val now = DateTime.now().millis

        // Even inside the window, a fetch is made when nothing is held, for example on a new
        // instance or after an error.
        if (updateThreshold < now || !tachometer.isPresent) {
            requestTachometer()
        } else {
            Logger2.info("No update needed now")
        }
    }

    suspend fun fetchTachometer(): Tachometer? {
        val installationId = installationIdRepository.state.value.orNull()
        val token = tachometerAmountTokenPreferenceController.get()
        // Both values are required. If either is missing, the method returns null, and
        // requestTachometer reports that as an error.
        if (installationId == null || token == null) {
            Logger2.info("No installation ID found, tachometer request aborted")
            return null
        }
        return tachometerProcessor.awaitData(
            UnsecuredTachometerRequestData(
                installationId = installationId,
                token = token
            )
        )
    }

    fun addListener(listener: TachometerListener) {
        unsecuredTachometerControllerListenerHolder.add(listener)
    }

    fun refresh() {
        requestTachometerIfNecessary()
    }

    fun requestTachometer() {
        coroutineScopeProvider.launchWithErrorHandler(::onTachometerError) {
            // A null fetch result falls through to onTachometerError with no message.
            fetchTachometer()?.let {
                onTachometerSuccess(it)
            } ?: onTachometerError(null)
        }
    }

    private companion object {
        private val CACHE_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(30)
    }
}
