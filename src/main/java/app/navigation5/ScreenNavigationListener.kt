/*
 * Declares two navigation callbacks, each receiving the screenshot fragment that requests it.
 */
package app.navigation5

import app.screenshot2.ScreenshotBugDescriptionFragment
import app.screenshot2.ScreenshotPreviewFragment

interface ScreenNavigationListener {
    fun navigateToPdf(fragment: ScreenshotPreviewFragment)
    fun navigateToImages(fragment: ScreenshotBugDescriptionFragment)
}
