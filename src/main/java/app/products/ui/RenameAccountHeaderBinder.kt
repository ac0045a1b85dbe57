/*
 * Binds the rename-account form header. It sets a fixed title from resources, applies the matching
 * header text style and passes false with the content view to ViewUtils.setVisibilityGone. It
 * never reads the item's data.
 */
package app.products.ui

import androidx.core.widget.TextViewCompat
import app.resources2.ResourceIds
import app.resources2.StyleId
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils
import cz.kb.mba.core.products.domain.RenameAccountHeader

/**
 * Binder for rename account form header.
 */
class RenameAccountHeaderBinder : BaseItemAdapter<RenameAccountHeader>() {

    protected override fun onBindViewHolder(holder: BaseItemAdapter.ItemViewHolder, item: RenameAccountHeader) {
        holder.titleView.setText(ResourceIds.renameAccountHeaderTitle)
        TextViewCompat.setTextAppearance(holder.titleView, StyleId.renameAccountHeaderText)
        ViewUtils.setVisibilityGone(false, holder.contentView)
    }
}
