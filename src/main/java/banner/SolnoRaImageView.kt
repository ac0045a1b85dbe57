/*
 * Extends the default banner card with an image area. showBanner runs the base logic first, then
 * shows the image container only when the banner has an image, so a null banner hides it too.
 * bindViews calls the base binding before its own.
 */
package banner

import android.view.View
import android.widget.ImageView
import android.view.ViewGroup
import app.R
import app.banner.SolnoRa
import app.util3.ViewUtils
import app.util3.isNotNull

class SolnoRaImageView : SolnoRaDefaultView() {

    private lateinit var image: ImageView
    private lateinit var imageContainer: ViewGroup

    override fun showBanner(solnoRa: SolnoRa?) {
        super.showBanner(solnoRa)
        ViewUtils.setVisibilityGone(solnoRa?.image.isNotNull(), imageContainer)
        solnoRa?.image?.let { image.setImageBitmap(it) }
    }

    override fun bindViews(view: View) {
        super.bindViews(view)
        image = view.findViewById(R.id.banner_image)
        imageContainer = view.findViewById(R.id.banner_image_container)
    }
}
