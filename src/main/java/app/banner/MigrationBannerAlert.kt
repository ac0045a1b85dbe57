/*
 * Alert view of a MigrationBannerImpl: each property reads straight through to the wrapped
 * instance, leaving out its image.
 */
package app.banner

data class MigrationBannerAlert (private val impl: MigrationBannerImpl) : MigrationBanner {
    val buttonText: String?
        get() = impl.buttonText
    val richText: String?
        get() = impl.richText
    val text: String
        get() = impl.text
    val title: String?
        get() = impl.title

    override val link: String?
        get() = impl.link
}
