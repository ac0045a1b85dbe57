/*
 * Defines a tutorial page as a data class, so equals, hashCode, copy and toString cover all seven
 * properties, and switchAction's callback is compared by reference. @JvmOverloads adds Java
 * constructors that drop trailing defaulted parameters. A secondary constructor takes a plain Int
 * title and wraps it with Optional.of, so that path always yields a present title.
 */
package app.tutorial4

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.common.base.Optional

/**
 * Mobile tutorial page item.
 */
data class MobileTutorialPage @JvmOverloads constructor(
        override val titleResourceId: Optional<Int>,
        @param:StringRes override val textResourceId: Int,
        @param:DrawableRes override val imageResourceId: Int,
        override val screenCode: String,
        override val isDisplayedConditionally: Boolean = true,
        override val additionalTextResourceId: Optional<Int> = Optional.absent<Int>(),
        override val switchAction: TutorialSwitchActionData? = null
) : TutorialPage {

    constructor(titleResourceId: Int,
                @StringRes textResourceId: Int,
                @DrawableRes imageResourceId: Int,
                screenCode: String) : this(
            Optional.of(titleResourceId),
            textResourceId,
            imageResourceId,
            screenCode,
            true,
            Optional.absent<Int>())

}
