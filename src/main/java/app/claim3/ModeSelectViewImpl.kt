/*
 * Implements the mode picker view over a spinner, a free-text input and a warning view. bindViews
 * must run before attachPresenter, because both that method and every setter use the lateinit
 * widgets. attachPresenter attaches this view and feeds each text change into the presenter. It
 * forwards a spinner selection only while a shared flag is set, and the flag is shared with the
 * spinner's touch listener. The returned Disposable detaches the view, ends the text binding and
 * runs ClearSpinnerListener.
 */
package app.claim3

import android.content.res.Resources
import android.text.Editable
import android.view.View
import android.widget.AdapterView
import app.claim5.ClaimInputModeItem
import app.resources2.R
import app.util.ClearSpinnerListener
import app.util.Disposable
import app.util.Disposables
import app.util.TouchFlagListener
import app.util.ViewDisposables
import app.util3.ViewUtils
import cz.kb.components.inputs.InputView
import cz.kb.components.pickers.SpinnerView
import cz.kb.mba.core.shared.utils.ui.WarningView
import kotlin.jvm.internal.Ref

class ModeSelectViewImpl : ModeSelectView {

    private lateinit var modeOtherInput: InputView
    private lateinit var modeSelect: SpinnerView<ClaimInputModeItem>
    private lateinit var modeSelectError: WarningView

    fun attachPresenter(presenterDelegate: ModeSelectPresenter): Disposable {
        // The view is attached before the listeners are set, so the presenter can fill the widgets
        // first.
        val viewDisposable = presenterDelegate.attachView(this)

        val otherInputDisposable = ViewDisposables.bindTextChanges(modeOtherInput.input) {
            setOtherValueFromText(presenterDelegate, it)
        }

        val spinner = modeSelect.spinner
        // Starts false and is shared only by the touch listener and the selection listener, so a
        // selection is forwarded only after TouchFlagListener sets it.
        val selected = Ref.BooleanRef()

        spinner.onItemSelectedListener = SpinnerItemListener(selected, spinner, presenterDelegate)
        spinner.setOnTouchListener(TouchFlagListener(selected))
        val clearSpinner = Disposables.fromRunnable(ClearSpinnerListener(modeSelect))
        return Disposables.composite(viewDisposable, otherInputDisposable, clearSpinner)
    }

    fun bindViews(view: View) {
        modeSelect = view.findViewById(R.id.mode_select)
        modeOtherInput = view.findViewById(R.id.mode_other)
        modeSelectError = view.findViewById(R.id.mode_select_error)

        // An "other" value typed here therefore never exceeds 100 characters.
        modeOtherInput.setMaxLength(100)
    }

    private fun setOtherValueFromText(presenterDelegate: ModeSelectPresenter, editable: Editable) {
        // Each change sends the whole current text, so the presenter's other value mirrors the
        // input.
        presenterDelegate.setOtherValue(editable.toString())
    }

    private val resources: Resources
        get() = modeSelect.resources

    override fun setSelectLabel(label: Int) {
        modeSelect.setCaption(resources.getString(label))
    }

    override fun setOtherHint(label: Int) {
        modeOtherInput.setHint(resources.getString(label))
    }

    override fun setOtherEnabled(isEnabled: Boolean) {
        // The enabled flag controls the input's visibility through ViewUtils, rather than enabling
        // or disabling the widget.
        ViewUtils.setVisibilityGone(isEnabled, modeOtherInput)
    }

    override fun setOtherError(message: String?) {
        modeOtherInput.setError(message)
    }

    override fun setOtherValue(value: String?) {
        modeOtherInput.setValue(value)
    }

    override fun setModes(modes: List<ClaimInputModeItem>) {
        modeSelect.setItems(modes)
    }

    override fun setSelectError(message: String?) {
        modeSelectError.setMessage(message)
    }

    override fun setSelectedMode(mode: ClaimInputModeItem?) {
        modeSelect.selectItem(mode)
    }

    class SpinnerItemListener(
        private val firstSelection: Ref.BooleanRef,
        private val spinner: AdapterView<*>,
        private val presenterDelegate: ModeSelectPresenter
    ) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?, view: View?, position: Int, id: Long
        ) {
            // Selections are ignored unless the flag is set, and the flag is then cleared, so one
            // touch forwards at most one selection.
            if (firstSelection.element) {
                val spinnerItem = spinner.adapter.getItem(position)
                // The as? cast gives null for an adapter item that is not a ClaimInputModeItem,
                // and selectMode(null) then clears the presenter's selection.
                presenterDelegate.selectMode(spinnerItem as? ClaimInputModeItem)
                firstSelection.element = false
            }
        }

        /**
         * Left empty: losing the selection leaves the presenter's mode unchanged.
         */
        override fun onNothingSelected(parent: AdapterView<*>) {
        }
    }
}
