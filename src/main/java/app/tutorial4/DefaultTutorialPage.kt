/*
 * Supplies one shared tutorial page with fixed values: a title from ResourceIds.resIdTitle, body
 * text from ResourceIds.resIdText, image id 0, a fixed screen code, no additional text and no
 * switch action. Because it is an object, every caller gets the same instance.
 */
package app.tutorial4

import app.resources2.ResourceIds
import app.util.toOptional
import com.google.common.base.Optional

/**
 * Default implementation of [TutorialPage].
 */
object DefaultTutorialPage : TutorialPage {

    override val imageResourceId: Int

    override val screenCode: String

    override val isDisplayedConditionally = true

    override val additionalTextResourceId: Optional<Int>

    override val textResourceId: Int

    override val titleResourceId: Optional<Int> = ResourceIds.resIdTitle.toOptional()

    override val switchAction: TutorialSwitchActionData?

    init {
        // These vals have no initialiser, so each must be assigned exactly once in this init block
        // or the object does not compile.
        this.screenCode = "MBF18224"
        this.imageResourceId = 0
        this.additionalTextResourceId = Optional.absent<Int>()
        this.switchAction = null
        this.textResourceId = ResourceIds.resIdText
    }

}
