/*
 * Binds the insured-person section of a form to an InsuredPickerPresenter. bindViews must run
 * first to fill the lateinit views; bindPresenter then wires email edits and user spinner picks
 * into the presenter and attaches this object as its view. The presenter drives the section back
 * through the InsuredPickerView methods. Disposing the returned composite releases the text
 * binding, the spinner wiring and the attachment together.
 */
package briviren

import android.text.Editable
import android.view.View
import android.widget.AdapterView

import app.resources2.ViewIds
import app.util.ClearSpinnerListener
import app.util.Disposable
import app.util.Disposables
import app.util.TouchFlagListener
import app.util.ViewDisposables
import app.util3.ViewUtils.setVisibilityGone

import cz.kb.components.inputs.InputView
import cz.kb.components.pickers.SpinnerView
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.WarningView

import insurance.InsurancePerson

import kotlin.jvm.internal.Ref

class InsuredPickerFormView : InsuredPickerView {

    private lateinit var singleInsured: LabelValueView
    private lateinit var insureds: SpinnerView<InsurancePerson>
    private lateinit var insuredsError: WarningView
    private lateinit var email: InputView

    /**
     * The per-row setters combine this flag with the presenter's request, so while the section is
     * hidden, setInsuredsVisible(true) still keeps the spinner hidden.
     */
    private var sectionVisible = true

    public fun bindPresenter(presenterDelegate: InsuredPickerPresenter): Disposable = Disposables.composite(
        ViewDisposables.bindTextChanges(this.email.input) {
            this.onEmailChanged(presenterDelegate, it)
        },
        this.insureds.spinner.let {
            val spinner = it
            // Set by the touch listener, so only selections made by the user reach the presenter
            val isTouched = Ref.BooleanRef()

            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The flag is cleared after one forwarded selection. A later programmatic
                    // selectItem from the presenter is therefore not sent back to it until the
                    // user touches the spinner again.
                    if (isTouched.element) {
                        // A spinner entry that is not an InsurancePerson is forwarded as null.
                        presenterDelegate.setSelectedInsured(spinner.adapter.getItem(position) as? InsurancePerson)
                        isTouched.element = false
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
            spinner.setOnTouchListener(TouchFlagListener(isTouched))
            // On disposal, ClearSpinnerListener runs against insureds, so the spinner cleanup
            // shares the lifetime of the other bindings.
            Disposables.fromRunnable(ClearSpinnerListener(this.insureds))
        },
        presenterDelegate.attachView(this)
    )

    public fun bindViews(view: View) {
        this.singleInsured = view.findViewById(ViewIds.insured_single)
        this.insureds = view.findViewById(ViewIds.insureds)
        this.insuredsError = view.findViewById(ViewIds.insureds_error)
        this.email = view.findViewById(ViewIds.email)
    }

    public fun setSectionVisible(visible: Boolean) {
        this.sectionVisible = visible
        // The error view is not toggled here; its content comes only from showInsuredsError.
        setVisibilityGone( visible, this.singleInsured, this.insureds, this.email)
    }

    override fun setEmailError(error: String?) {
        this.email.setError(error)
    }

    override fun setInsuredsVisible(visible: Boolean) {
        setVisibilityGone(visible && this.sectionVisible, this.insureds)
    }

    override fun showInsuredsError(error: String?) {
        this.insuredsError.setPlainMessage(error)
    }

    override fun setInsureds(insureds: List<InsurancePerson>) {
        this.insureds.setItems(insureds)
    }

    override fun setSingleInsuredVisible(visible: Boolean) {
        setVisibilityGone(visible && this.sectionVisible, this.singleInsured)
    }

    override fun setSingleInsured(insured: String?) {
        this.singleInsured.setValue(insured)
    }

    override fun selectInsured(insured: InsurancePerson) {
        this.insureds.selectItem(insured)
    }

    override fun setEmail(email: String?) {
        this.email.setValue(email)
    }

    private fun onEmailChanged(presenter: InsuredPickerPresenter, editable: Editable?) {
        presenter.setEmail(editable?.toString())
    }
}
