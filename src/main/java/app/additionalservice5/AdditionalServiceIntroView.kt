/*
 * Contract the intro presenter drives. A null image id means no image, and the two flags toggle
 * the header and the caption.
 */
package app.additionalservice5

import androidx.annotation.DrawableRes
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface AdditionalServiceIntroView : Navigable, TitleProviderSource, TitleListener {
    fun showImage(@DrawableRes resourceId: Int?)
    fun showCaption(visible: Boolean)
    fun showHeader(visible: Boolean)
    fun showDescriptions(descriptions: List<String>)
}
