/*
 * Binds every freelancer option to the same row: setVisibilityGone(false) is applied to the
 * content view and the title shows a fixed string. The item itself is never read.
 */
package briviren

import android.content.res.Resources
import app.resources2.ResourceIds
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils.setVisibilityGone
import insurance.accident.FreelancerOption

class TextItemAdapter(private val resources : Resources) : BaseItemAdapter<FreelancerOption>()  {

    override fun onBindViewHolder(holder: BaseItemAdapter.ItemViewHolder, item: FreelancerOption) {

        setVisibilityGone(false, holder.contentView)
        holder.titleView.setText(resources.getString(ResourceIds.textItemTitle))

    }
}
