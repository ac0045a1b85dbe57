/*
 * Fragment for entering an employer's name and identification number. Every text change in either
 * input goes straight to the presenter, and the presenter writes values back through showName and
 * showIdentificationNumber. Submit and decline forward to the presenter. A name error is not shown
 * inline but through a dialog controller built in onViewCreated. The dialog's negative button
 * clears the input and its positive button resets the name.
 */
package app.pension

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.components.inputs.InputView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class EmployerContributionFragment : BaseFragment<EmployerNamePresenter, EmployerView>(), EmployerView {

    override fun initViews() {
        IndividualApplication.getInstance().component.openEmployerContribution(this)
    }

    internal val toolbar by findView<Toolbar>(R.id.toolbar) { view ->
        view.bindScreenshotMenu(menuScreenshotMenuActionViewDelegate, this)
    }

    /**
     * Each keystroke is reported, not just the final value, so the presenter always holds the
     * current text.
     */
    private val employerName by findView<InputView>(R.id.additional_pension_saving_employer_name) { view ->
        view.addTextChangeListener { text ->
            presenter.onNameChanged(text)
        }
    }

    private val identificationNumber by findView<InputView>(R.id.additional_pension_saving_employer_identification_number) { view ->
        view.addTextChangeListener { text ->
            presenter.onIdentificationChanged(text)
        }
    }

    private val submit by findView<Button>(R.id.additional_pension_saving_employer_submit) { view ->
        view.setOnClickListener {
            presenter.submit()
        }
    }

    /**
     * Decline triggers the same clearInput as the dialog's negative button.
     */
    private val decline by findView<Button>(R.id.additional_pension_saving_employer_decline) { view ->
        view.setOnClickListener {
            presenter.clearInput()
        }
    }

    /**
     * Assigned only in onViewCreated, so calling showNameError or openPreInfo before the view
     * exists throws UninitializedPropertyAccessException.
     */
    private lateinit var nameValidationDialogHolder: DialogController

    @Inject
    lateinit var menuScreenshotMenuActionViewDelegate: MenuHandler

    @Inject
    lateinit var presenter: EmployerNamePresenter

    override fun getLayoutResourceId(): Int = R.layout.additional_pensions_saving__employer_contribution_fragment

    override fun getTitle(): Optional<String>
        = getString(R.string.additional_pension_saving__ui__contract_params_title).toOptional()

    override fun getViewContract() = this

    override fun createPresenter(): EmployerNamePresenter = presenter

    override fun getToolbar(): Toolbar? = toolbar

    override fun showName(name: String?) {
        employerName.setValue(name)
    }

    override fun showIdentificationNumber(number: String?) {
        identificationNumber.setValue(number)
    }

    override fun showNameError(error: String?) {
        // The possibly null message is wrapped as an Optional before it reaches the dialog
        // controller.
        nameValidationDialogHolder.setMessage(error.toOptional())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The controller receives a builder, not a finished dialog; requireContext is safe to call
        // here because the fragment is attached while its view is being created.
        nameValidationDialogHolder = DialogController(
                AlertDialog.Builder(requireContext()).apply {
                    setNegativeButton(R.string.additional_pension_saving__ui__employer_decline_short) { _, _ ->
                        presenter.clearInput()
                    }

                    setPositiveButton(R.string.additional_pension_saving__ui__employer_complete) { _, _ ->
                        presenter.resetName()
                    }
                }
        )
    }

    override fun openPreInfo() {
        super.openPreInfo()
        // Runs after the base navigation so that an open name dialog does not stay on screen over
        // the pre-info step.
        nameValidationDialogHolder.dismiss()
    }
}
