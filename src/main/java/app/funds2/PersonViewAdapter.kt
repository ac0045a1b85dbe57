/*
 * Binds an InsurancePerson into a two-line row. The name line uses formatPersonTitle. The
 * birth-date line uses formatBirthDate, and its visibility follows whether birthDate is present.
 */
package app.funds2

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.Resources2
import app.ui.list.ItemAdapter
import app.util3.ViewUtils.setVisibilityGone
import app.util3.inflateLayout
import app.util3.isNotNull
import insurance.InsurancePerson

class PersonViewAdapter(private val resources: Resources) :
    ItemAdapter.BaseItemAdapter<InsurancePerson, PersonViewAdapter.PersonViewHolder>() {

    override fun onBindViewHolder(holder: PersonViewHolder, item: InsurancePerson) = with(holder) {
        nameView.text = item.formatPersonTitle(resources)
        // Visibility is driven by birthDate.isNotNull(), and the text is assigned even when
        // formatBirthDate returns null.
        setVisibilityGone(item.birthDate.isNotNull(), birthDateView)
        birthDateView.text = item.formatBirthDate(resources)
    }

    override fun createViewHolder(parent: ViewGroup) =
        PersonViewHolder(parent.inflateLayout(Resources2.ResourceIdsOne.personItem, false))

    /**
     * Both views are resolved once per holder, so the layout must contain the name and birthDate
     * ids.
     */
    class PersonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(Resources2.ViewIds.name)
        val birthDateView: TextView = itemView.findViewById(Resources2.ViewIds.birthDate)
    }
}
