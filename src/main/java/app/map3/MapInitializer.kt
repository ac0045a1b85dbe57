/*
 * Starts Google Maps SDK setup in the app coroutine scope with the latest renderer requested, and
 * logs which renderer the SDK chose. Both lateinit fields must be set before initializeMaps runs.
 */
package app.map3

import android.app.Application
import app.request.AppCoroutineScope
import app.request.launchWithErrorHandler
import com.google.android.gms.maps.MapsInitializer
import logging.Logger2

class MapInitializer {
    lateinit var coroutineScopeProvider: AppCoroutineScope
    lateinit var context: Application

    fun initializeMaps() {
        // Failures are passed to the scope's error handler instead of reaching the caller.
        coroutineScopeProvider.launchWithErrorHandler {
            MapsInitializer.initialize(
                context,
                MapsInitializer.Renderer.LATEST
            ) { renderer -> logRenderer(renderer) }
        }
    }

    private fun logRenderer(renderer: MapsInitializer.Renderer) {
        Logger2.info("Used maps renderer: %s", renderer.name)
    }
}
