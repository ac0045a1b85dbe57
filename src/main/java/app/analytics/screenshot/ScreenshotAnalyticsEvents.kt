/*
 * Defines the shared analytics action logged as a toolbar-button-click event when a screenshot is
 * taken.
 */
package app.analytics.screenshot

import app.analytics.AnalyticsAction
import app.analytics.UiEventType

class ScreenshotAnalyticsEvents {
    companion object {
        @JvmField
        val screenshotTaken = AnalyticsAction(
            UiEventType.TOOLBAR_BUTTON_CLICK,
            "U\u017eivatel ud\u011blal printscreen obrazovky"
        )
    }
}
