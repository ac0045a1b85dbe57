/*
 * Base class for single-text rows. It inflates item_text and keeps its TextView in the holder, and
 * each subclass supplies onBindViewHolder.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.R

abstract class TextAdapter<E> : ItemAdapter.BaseItemAdapter<E, TextAdapter.TextViewHolder>() {

    class TextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.text)
    }

    override fun createViewHolder(parent: ViewGroup): TextViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false for attachToRoot lets the RecyclerView add the view itself, while the
        // parent still supplies the layout params.
        val view = layoutInflater.inflate(R.layout.item_text, parent, false)
        return TextViewHolder(view)
    }
}
