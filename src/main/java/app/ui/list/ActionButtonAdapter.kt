/*
 * Creates list rows that hold one action button, leaving what the button shows and does to
 * subclasses, which bind it through the holder's button field.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.resources2.R

abstract class ActionButtonAdapter<E>(private val isPrimary: Boolean = false) :
    ItemAdapter.BaseItemAdapter<E, ActionButtonAdapter.ActionButtonViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): ActionButtonViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        // The flag is fixed at construction, so every row of one adapter uses the same layout;
        // without the argument it is the secondary one.
        val layout = if (isPrimary) R.layout.primary_action_button_item else R.layout.secondary_action_button_item
        return ActionButtonViewHolder(layoutInflater.inflate(layout, parent, false))
    }

    class ActionButtonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val button: Button = view.findViewById(R.id.action_button)
    }

}
