/*
 * Binds the main account picker header with a fixed title and passes false with the content view
 * to setVisibilityGone. Unlike the other header binders, it applies no text appearance.
 */
package app.products.ui

import app.resources2.ResourceIds
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils
import cz.kb.mba.core.products.domain.MainAccountHeader

/**
 * Binder for main account picker header.
 */
class MainAccountHeaderBinder : BaseItemAdapter<MainAccountHeader>() {

    override fun onBindViewHolder(holder: BaseItemAdapter.ItemViewHolder, item: MainAccountHeader) {
        holder.titleView.setText(ResourceIds.mainAccountHeaderTitle)
        ViewUtils.setVisibilityGone(false, holder.contentView)
    }
}
