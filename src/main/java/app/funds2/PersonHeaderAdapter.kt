/*
 * Binds a PersonHeaderItem by reusing PersonShareAdapter's view holder and the same personTextItem
 * layout. The row shows only the person's describe text, with no share suffix.
 */
package app.funds2

import android.content.res.Resources
import android.view.ViewGroup
import android.widget.TextView
import app.resources2.Resources2
import app.ui.list.ItemAdapter
import app.util3.inflateLayout
import insurance.PersonHeaderItem

class PersonHeaderAdapter(private val resources: Resources) :
    ItemAdapter.BaseItemAdapter<PersonHeaderItem, PersonShareAdapter.PersonShareViewHolder>() {

    override fun createViewHolder(parent: ViewGroup) =
        PersonShareAdapter.PersonShareViewHolder(parent.inflateLayout(Resources2.ResourceIdsOne.personTextItem))

    override fun onBindViewHolder(
        holder: PersonShareAdapter.PersonShareViewHolder,
        item: PersonHeaderItem
    ) {
        (holder.itemView as TextView).text = item.person.describe(resources)
    }
}
