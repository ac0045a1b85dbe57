/*
 * Binds an InsurancePerson as a single text line built from its describe text, plus a share suffix
 * when a share is present. PersonHeaderAdapter reuses this class's view holder.
 */
package app.funds2

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cz.kb.mba.core.shared.utils.ui.NumberFormats
import app.resources2.Resources2
import app.ui.list.ItemAdapter
import app.util3.inflateLayout
import insurance.InsurancePerson

class PersonShareAdapter(private val resources: Resources) :
  ItemAdapter.BaseItemAdapter<InsurancePerson, PersonShareAdapter.PersonShareViewHolder>() {

  private fun formatSubtitle(person: InsurancePerson): String {
    val baseSubtitle = person.describe(resources)
    val share = person.share.orNull()?.let {
      val prefix = resources.getString(Resources2.ResourceIds.shareLabel)
      String.format(", %s %s\u00a0%%", prefix, NumberFormats.getDecimalFormat(0, 2).format(it))
    }
    // With no share, the subtitle is just the describe text.
    return "$baseSubtitle${share ?: ""}"
  }

  override fun createViewHolder(parent: ViewGroup) =
    PersonShareViewHolder(parent.inflateLayout(Resources2.ResourceIdsOne.personTextItem))

  override fun onBindViewHolder(holder: PersonShareViewHolder, item: InsurancePerson) {
    (holder.itemView as TextView).text = formatSubtitle(item)
  }

  /**
   * Holds no view references, because binders cast itemView itself to TextView.
   */
  class PersonShareViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
