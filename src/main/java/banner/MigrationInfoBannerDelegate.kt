/*
 * Binds a MigrationBannerNotification whose title, text, image and button label all come from the
 * item rather than from resources. The button calls the controller's isOpenInExternalApp.
 */
package banner

import app.banner.MigrationBannerNotification
import app.banner3.MigrationBannerController
import app.util3.ViewUtils

class MigrationInfoBannerDelegate(private val migrationBannerController: MigrationBannerController) :
        BannerAdapter<MigrationBannerNotification>() {

    override fun bindItem(viewHolder: BannerViewHolder, item: MigrationBannerNotification) {
        viewHolder.header.text = item.title
        viewHolder.text.text = item.text
        viewHolder.image.setImageBitmap(item.image)
        viewHolder.button.text = item.buttonText
        viewHolder.button.setOnClickListener { migrationBannerController.isOpenInExternalApp() }
        // Passes false for the close button, where the template banner instead wires a close
        // listener.
        ViewUtils.setVisibilityGone(false, viewHolder.closeButton)
    }
}
