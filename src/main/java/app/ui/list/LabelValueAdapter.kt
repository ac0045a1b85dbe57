/*
 * Binds each item to a LabelValueView row. Subclasses supply the label and value text, while the
 * icon, icon action and row click have defaults. Both the row's click behaviour and its selectable
 * background depend on getOnItemClick, so overriding it turns on the callback and the pressed
 * highlight together.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import app.resources2.R
import cz.kb.mba.core.shared.utils.ui.LabelValueView

abstract class LabelValueAdapter<E> : ItemAdapter.BaseItemAdapter<E, LabelValueAdapter.LabelValueViewHolder>() {

    private var onItemClick: ((E) -> Unit)? = null

    class LabelValueViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val labelValueView: LabelValueView = view.findViewById(R.id.label_value)
    }

    override fun createViewHolder(parent: ViewGroup): LabelValueViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_label_value, parent, false)
        return LabelValueViewHolder(view)
    }

    override fun onBindViewHolder(holder: LabelValueViewHolder, item: E) {
        holder.labelValueView.also { labelValueView ->
            labelValueView.setLabel(getLabel(item))
            labelValueView.setValue(getValue(item))
            labelValueView.setIconImage(getIconResource(item))
            labelValueView.setIconAction(getIconAction(item))
            // A listener is set on every bind, even when there is no callback, and onItemClicked
            // then does nothing because of the safe call.
            labelValueView.setOnClickListener {
                onItemClicked(item, it)
            }
            // Resource 0 removes the background, so rows without a click callback show no pressed
            // state.
            labelValueView.setBackgroundResource(
                if (getOnItemClick() != null) R.drawable.selectable_background else 0
            )
        }
    }

    abstract fun getLabel(item: E): CharSequence?

    abstract fun getValue(item: E): CharSequence?

    @DrawableRes
    open fun getIconResource(item: E): Int {
        return 0
    }

    /**
     * The default is an empty lambda, not null, so setIconAction always receives a callable
     * action.
     */
    open fun getIconAction(item: E): () -> Unit {
        return {}
    }

    private fun onItemClicked(item: E, view: View) {
        getOnItemClick()?.invoke(item)
    }

    open fun getOnItemClick(): ((E) -> Unit)? {
        return onItemClick
    }
}
