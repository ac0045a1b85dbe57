/*
 * Describes what a tutorial page exposes: title, text, image and extra-text ids, a screen code, a
 * conditional-display flag and an optional switch.
 */
package app.tutorial4

import com.google.common.base.Optional

/**
 * Container class for a tutorial page item.
 */
interface TutorialPage {

    val titleResourceId: Optional<Int>

    val imageResourceId: Int

    val screenCode: String

    val isDisplayedConditionally: Boolean

    val textResourceId: Int

    val additionalTextResourceId: Optional<Int>

    val switchAction: TutorialSwitchActionData?
}
