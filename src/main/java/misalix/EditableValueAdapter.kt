/*
 * Adapts profession items into value-caption rows: the item's icon, its employment type label as
 * the value, and its name as the caption. A fixed edit icon on the right sends the bound item back
 * to the presenter. Fixed padding-based margins are applied on every bind.
 */
package misalix

import android.view.ViewGroup

import app.ui.list.ItemAdapter
import app.ui.list.ListAdapter
import app.util3.setMarginsRes

import cz.kb.mba.core.shared.utils.ui.ValueCaptionView

import eu.inmite.prj.kb.mobilbank.R

import dorvelia.IxneMexProfession

internal class EditableValueAdapter(
        private val presenter: ProfessionPresenter
) : ItemAdapter.BaseItemAdapter<IxneMexProfession, EditableValueAdapter.EditableValueHolder>() {

    override fun createViewHolder(parent: ViewGroup): EditableValueHolder {
        val view = ValueCaptionView(parent.context)
        return EditableValueHolder(view)
    }

    override fun onBindViewHolder(holder: EditableValueHolder, item: IxneMexProfession) {
        val view = holder.view

        view.setIcon(item.icon)
        // The safe call yields null when the item has no employment type, and that null is passed
        // straight to the view.
        view.setValue(item.employmentType?.label)
        view.setCaption(item.name)
        view.setRightIcon(R.drawable.icon__edit)
        // The lambda captures this bind's item, so a reused view reports whichever item it was
        // last bound to.
        view.setRightIconClickListener { presenter.onItemClicked(item) }
        view.setMarginsRes(
            leftMargin = R.dimen.content_padding,
            topMargin = R.dimen.content_padding_small,
            rightMargin = R.dimen.content_padding,
            bottomMargin = R.dimen.content_padding_small
        )
    }

    /**
     * Exposes the row as a ValueCaptionView, so binding needs no cast.
     */
    inner class EditableValueHolder(item: ValueCaptionView) : ListAdapter.ViewHolderBase(item) {
        val view = item
    }
}
