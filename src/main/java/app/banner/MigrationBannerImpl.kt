/*
 * Holds every banner field; the alert and notification wrappers each expose a subset of it.
 */
package app.banner

import android.graphics.Bitmap

class MigrationBannerImpl(
        val title: String?,
        val text: String,
        val richText: String?,
        override val link: String?,
        val buttonText: String?,
        val image: Bitmap?
) : MigrationBanner
