/*
 * Binds a PersonHeaderItem into a shared BinderViewHolder row, showing the person icon, the
 * person's full name and the formatted birth date.
 */
package app.funds2

import android.content.res.Resources
import app.resources2.Resources2
import app.ui.list.ItemBinder
import app.util3.ViewUtils.setVisibilityGone
import insurance.PersonHeaderItem

class HeaderDelegate(private val resources: Resources) : ItemBinder<PersonHeaderItem>() {

    override fun bind(holder: BinderViewHolder, item: PersonHeaderItem) = with(holder) {
        setVisibilityGone(true, iconView)
        iconView.setImageResource(Resources2.DrawableIds.personIcon)
        titleView.text = item.person.fullName
        // formatBirthDate returns null when no birth date is present, and that null is assigned
        // straight to the status text.
        statusView.text = item.person.formatBirthDate(resources)
    }

    override fun isBindable() = false
}
