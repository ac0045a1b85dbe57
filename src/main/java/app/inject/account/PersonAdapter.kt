/*
 * Binds the user row of the settings list. It inflates a layout with initials, name, tag and a
 * clickable container, then fills these from a UserSettings item. A click on the container runs
 * the item's action, and the alert overlay is drawn as the container's foreground.
 */
package app.inject.account

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.Resources2.DrawableIds
import app.resources2.Resources2.ResourceIds
import app.resources2.Resources2.ResourceIdsOne
import app.resources2.Resources2.ViewIds
import app.ui.list.ItemAdapter
import app.util3.toInitials
import settings2.UserSettings

/**
 * A custom adapter for user.
 */
class PersonAdapter(private val resources: Resources) :
    ItemAdapter.BaseItemAdapter<UserSettings, PersonAdapter.PersonViewHolder>() {


    /**
     * Views are found once in the property initializers, when the holder is built from the
     * inflated row.
     */
    class PersonViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        val initials: TextView = view.findViewById(ViewIds.initials)

        val nameView: TextView = view.findViewById(ViewIds.name)

        val container: ViewGroup = view.findViewById(ViewIds.container)

        val tagView: TextView = view.findViewById(ViewIds.tag)

    }


    override fun createViewHolder(parent: ViewGroup): PersonViewHolder {

        val layoutId: Int = ResourceIdsOne.personItem

        val contentView: View =
            LayoutInflater.from(parent.context)
                .inflate(layoutId, parent, false)

        return PersonViewHolder(contentView)
    }

    override fun onBindViewHolder(holder: PersonViewHolder, item: UserSettings) {

        // Initials are derived from the user name with toInitials, and the full name is shown
        // beside them.
        val initials: String =
            item.userName
                .toInitials()

        holder.initials.setText(initials)

        holder.nameView.setText(item.userName)

        holder.tagView.setText(resources.getText(ResourceIds.personTag))

        // Holders are reused, so the no-alert branch must clear the foreground. Otherwise a row
        // that once had alerts would keep the overlay.
        if (item.hasAlerts) {
            holder.container.foreground =
                resources.getDrawable(
                    DrawableIds.alertForeground,
                    null
                )
        } else {
            holder.container.foreground = null
        }

        // A new listener replaces the old one on each bind, so a recycled holder runs the action
        // of the item it now shows.
        holder.container.setOnClickListener { invokeItemAction(item, it) }
    }

    private fun invokeItemAction(item: UserSettings, v: View) {

        item.action.invoke()
    }
}
