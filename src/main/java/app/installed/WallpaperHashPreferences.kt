package app.installed

import androidx.core.content.edit
import app.telemetry.ContextRepository

class WallpaperHashPreferences(contextRepository: ContextRepository) :
    SharedPreferencesStore(contextRepository, PREFERENCES_NAME) {

    companion object {
        private const val PREFERENCES_NAME = "n83d39c2023e7cs2"
    }

    /**
     * With commit = true the write is synchronous, so the removal is on disk before this returns.
     */
    fun clearWallpaperHash() = getPreferences().edit(commit = true) {
        remove("ij98j2q90df7dap0")
    }
}
