/*
 * Renders a TipButtonItem as an action row with a fixed label from resources, no caption and the
 * help icon. Selecting a row only asks the NotificationsPresenter to refresh, whatever the item
 * holds.
 */
package app.inbox

import android.content.res.Resources
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.ui.list.ActionItemAdapter
import push.TipButtonItem

class GarroLioTipButtonBinder(private val presenter: NotificationsPresenter,
                                      private val resources: Resources) : ActionItemAdapter<TipButtonItem>() {
    override fun getLabel(item: TipButtonItem) = resources.getString(ResourceIds.push_verification_start_button_label)

    override fun getCaption(item: TipButtonItem): String? = null

    override fun getIconRes(item: TipButtonItem) = DrawableIds.ic_help

    override fun onItemSelected(item: TipButtonItem) {
        presenter.refresh()
    }
}
