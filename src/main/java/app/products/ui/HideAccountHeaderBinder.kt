/*
 * Binds the hide-account header row. It sets a fixed title from resources, applies a separate text
 * style and passes false with the content view to ViewUtils.setVisibilityGone. It never reads the
 * item.
 */
package app.products.ui

import androidx.core.widget.TextViewCompat
import app.resources2.ResourceIds
import app.resources2.StyleId
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils
import cz.kb.mba.core.products.domain.HideAccountHeader

/**
 * Binder for hide account header.
 */
class HideAccountHeaderBinder : BaseItemAdapter<HideAccountHeader>() {

    protected override fun onBindViewHolder(holder: BaseItemAdapter.ItemViewHolder, item: HideAccountHeader) {
        holder.titleView.setText(ResourceIds.hideAccountHeaderTitle)
        TextViewCompat.setTextAppearance(holder.titleView, StyleId.hideAccountHeaderText)
        ViewUtils.setVisibilityGone(false, holder.contentView)
    }
}
