/*
 * Notification view of a MigrationBannerImpl; properties read through to it, keeping the image but
 * dropping the rich text.
 */
package app.banner

import android.graphics.Bitmap

data class MigrationBannerNotification (private val impl: MigrationBannerImpl) : MigrationBanner {
    val buttonText: String?
        get() = impl.buttonText
    val image: Bitmap?
        get() = impl.image
    val text: String
        get() = impl.text
    val title: String?
        get() = impl.title

    override val link: String?
        get() = impl.link
}
