/*
 * Binds a migration banner template into a BannerViewHolder. The picture, header and button label
 * are fixed resources, and only the message depends on the item. Both the main button and the
 * close button close the migrated-users banner through the controller.
 */
package banner

import android.content.res.Resources
import app.R
import app.banner.MigrationBannerTemplate
import app.banner3.MigrationBannerController

class MigrationBannerDelegate(private val resources: Resources,
                              private val migrationBannerController: MigrationBannerController) :
        BannerAdapter<MigrationBannerTemplate>() {

    override fun bindItem(viewHolder: BannerViewHolder,
                                item: MigrationBannerTemplate) {
        viewHolder.image.setImageResource(R.drawable.banneritem_migration_picture)
        viewHolder.header.text = this.resources.getString(R.string.migration_banner_header)
        // messageArgument fills the format argument of migration_banner_message. All strings are
        // resolved through the Resources given to the constructor.
        viewHolder.text.text = this.resources.getString(R.string.migration_banner_message, item.messageArgument)

        with(viewHolder.button) {
            text = resources.getString(R.string.migration_banner_button_text)
            // The main button closes with true. The close button closes with the default, false.
            setOnClickListener { migrationBannerController.closeMigratedUsersBanner(true) }
        }

        viewHolder.closeButton.setOnClickListener { migrationBannerController.closeMigratedUsersBanner() }
    }
}
