/*
 * Defines a tutorial page with the same seven properties and defaults as MobileTutorialPage, but
 * as a plain class. Two instances holding equal values are therefore still unequal, and there is
 * no copy. The secondary constructor turns an Int title into an Optional through toOptional,
 * passes true and an absent additional text explicitly, and leaves switchAction null.
 */
package app.tutorial4

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.util.toOptional
import com.google.common.base.Optional

/**
 * Tutorial page item.
 */
class ResourceTutorialPage @JvmOverloads constructor(
        override val titleResourceId: Optional<Int>,
        @param:StringRes override val textResourceId: Int,
        @param:DrawableRes override val imageResourceId: Int,
        override val screenCode: String,
        override val isDisplayedConditionally: Boolean = true,
        override val additionalTextResourceId: Optional<Int> = Optional.absent<Int>(),
        override val switchAction: TutorialSwitchActionData? = null
) : TutorialPage {

    constructor(@StringRes titleResourceId: Int,
                @StringRes textResourceId: Int,
                @DrawableRes imageResourceId: Int,
                screenCode: String) : this(
            titleResourceId.toOptional(),
            textResourceId,
            imageResourceId,
            screenCode,
            true,
            Optional.absent<Int>())

}
