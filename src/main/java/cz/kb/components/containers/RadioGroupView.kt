/*
 * Container that keeps one RadioButtonView child checked at a time. Every such child gets a click
 * listener that reports its id to onClickListener. It also gets a checked-change listener that
 * unchecks all RadioButtonView children and then checks that child again. Orientation comes from
 * XML and defaults to vertical.
 */
package cz.kb.components.containers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IdRes
import cz.kb.components.buttons.RadioButtonView
import res.InputStyleable
import app.util3.forEachChild
import app.util3.withStyledAttributes

/**
 * Radio buttons container
 */
class RadioGroupView(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {

    var onClickListener: OnButtonSelectedListener? = null

    init {
        context.withStyledAttributes(attr, InputStyleable.RadioGroupView) {
            orientation = getInt(InputStyleable.RadioGroupView_orientation, VERTICAL)
        }
    }

    /**
     * Unchecks every RadioButtonView child, this one included, before checking it again.
     */
    private fun checkButton(button: RadioButtonView) {
        uncheckAllButtons()
        button.setChecked(true)
    }

    /**
     * ViewGroup routes its other addView overloads, and children inflated from XML, through this
     * one, so each RadioButtonView child is wired. Any click listener the child already had is
     * replaced.
     */
    override fun addView(view: View, index: Int, params: ViewGroup.LayoutParams) {
        if (view is RadioButtonView) {
            view.setOnClickListener { clickedView ->
                onClickListener?.onButtonSelected(clickedView.id)
            }
            view.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)
                    checkButton(view)
            }
        }
        super.addView(view, index, params)
    }

    private fun uncheckAllButtons() {
        forEachChild {
            if (it is RadioButtonView)
                it.setChecked(false)
        }
    }

    fun setOnRadioButtonClickListener(listener: (id: Int) -> Unit) {
        // Wraps the lambda and replaces any listener already assigned to onClickListener.
        onClickListener = object : OnButtonSelectedListener {
            override fun onButtonSelected(@IdRes id: Int) {
                listener(id)
            }
        }
    }

    interface OnButtonSelectedListener {
        fun onButtonSelected(@IdRes id: Int)
    }
}
