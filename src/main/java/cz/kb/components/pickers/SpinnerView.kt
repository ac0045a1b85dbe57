/*
 * Wraps a caption, a spinner and an optional right icon in one view, read from XML attributes when
 * it is created. Items are shown through an adapter that draws each item's getSpinnerValue text.
 * That adapter is wrapped in NothingSelectedSpinnerAdapter, so spinner positions are shifted by
 * one. The stored items list must match the adapter's list for selectItem to pick the right row,
 * so call a setItems variant before selectItem.
 */
package cz.kb.components.pickers

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import res.InputIds
import res.InputStyleable
import res.LayoutIds
import app.util3.ViewUtils
import app.ui.widget.ItemListAdapter
import app.ui.widget.NothingSelectedSpinnerAdapter

class SpinnerView<T : SpinnerView.SpinnerItem>(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Used only to map an item to its spinner position; stays empty until setItems or
     * setItemsWithNothingSelectedItem runs.
     */
    private var items: List<T> = emptyList()
    var spinner: UserInteractionSpinner
    private val caption: TextView
    private val rightIcon: ImageButton

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(LayoutIds.view_spinner, this, true)

        caption = findViewById(InputIds.caption)
        spinner = findViewById(InputIds.spinner)
        rightIcon = findViewById(InputIds.spinner_right_icon)

        val styledAttributes = context.obtainStyledAttributes(attrs, InputStyleable.SpinnerView)
        try {
            val captionText = styledAttributes.getString(InputStyleable.SpinnerView_caption)
            setCaption(captionText)
            // A missing rightIcon attribute yields 0, which setRightIcon uses to choose the icon's
            // visibility.
            styledAttributes.getResourceId(InputStyleable.SpinnerView_rightIcon, 0).also(::setRightIcon)
        } finally {
            // Recycled in finally so the TypedArray is released even if one of the setters throws.
            styledAttributes.recycle()
        }
    }

    // position 0 of the adapter is the "nothing selected" row
    fun selectItem(item: T?) {
        // Example: items [a, b, c] and item b give indexOf 1, so position 2 is selected. A null
        // item, or one not in the list, selects position 0. If an item appears twice, its first
        // index is used.
        item?.takeIf(items::contains)?.also {
            spinner.setSelection(items.indexOf(it) + 1)
        } ?: spinner.setSelection(0)
    }

    fun setItems(items: List<T>) {
        this.items = items

        // Labels are resolved with this view's resources.
        val baseAdapter = SpinnerItemLabelAdapter(items, resources)

        spinner.adapter = NothingSelectedSpinnerAdapter(
            spinnerAdapter = baseAdapter,
            nothingSelectedLayout = LayoutIds.spinner_nothing_selected,
            context = context
        )
    }

    /**
     * Same as setItems, except that the dropdown also shows the nothing-selected row.
     */
    fun setItemsWithNothingSelectedItem(items: List<T>) {
        this.items = items

        val baseAdapter = SpinnerItemLabelAdapter(items, resources)

        spinner.adapter = NothingSelectedSpinnerAdapter(
            spinnerAdapter = baseAdapter,
            nothingSelectedLayout = LayoutIds.spinner_nothing_selected,
            context = context,
            identicalNothingSelectedDropdownView = true
        )
    }

    fun setRightIcon(@DrawableRes drawableRes: Int) {
        // Visibility follows whether a nonzero resource id was passed.
        ViewUtils.setVisibilityGone(drawableRes != 0, rightIcon)
        rightIcon.setImageResource(drawableRes)
    }

    /**
     * Called from the click listener set by setRightIconClickListener, with this view passed as
     * spinnerView.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : SpinnerItem> onRightIconClick(
        listener: (T?) -> Unit,
        spinnerView: SpinnerView<T>,
        view: View
    ) {
        // T is erased, so the safe cast only checks against SpinnerItem. No selection, or a
        // selected object that is not a SpinnerItem, reaches the listener as null.
        listener(spinnerView.spinner.selectedItem as? T)
    }

    fun setCaption(caption: CharSequence?) {
        this.caption.text = caption
    }

    fun setRightIconClickListener(listener: (T?) -> Unit) {
        // The selection is read when the click happens, not when the listener is set.
        rightIcon.setOnClickListener { view -> onRightIconClick(listener, this, view) }
    }

    interface SpinnerItem {
        /**
         * Receives Resources so an item can build its label from string resources.
         */
        fun getSpinnerValue(resources: Resources): String
    }

    private class SpinnerItemLabelAdapter(
        items: List<SpinnerItem>,
        private val resources: Resources
    ) : ItemListAdapter<SpinnerItem>(items) {

        /**
         * Each row's text comes from the item itself, using the resources passed in.
         */
        override fun toDisplayText(item: SpinnerItem) = item.getSpinnerValue(resources)
    }
}
