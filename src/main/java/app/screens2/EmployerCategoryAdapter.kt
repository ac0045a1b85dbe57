/*
 * Binds an EmployerCategory row by setting its title and passing false to
 * ViewUtils.setVisibilityGone for the content view.
 */
package app.screens2

import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils

class EmployerCategoryAdapter : BaseItemAdapter<EmployerCategory>() {
    override fun onBindViewHolder(holder: ItemViewHolder, item: EmployerCategory) {
        holder.titleView.setText(item.title)
        ViewUtils.setVisibilityGone(false, holder.contentView)
    }
}
