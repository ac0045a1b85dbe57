/*
 * Screen for editing one limit amount: it binds its views lazily by id, forwards user input to the
 * injected LimitPresenter and renders what the presenter pushes back through the LimitView
 * methods. Typed amounts go to presenter.setLimit, the next button calls presenter.submit, and
 * confirming the delete dialog calls presenter.deleteLimit. The presenter in turn fills the field,
 * the date row, the field error and the warning box through showLimit, showDate, showError and
 * showWarning. Injection in initViews has to run before createPresenter reads the lateinit
 * presenter.
 */
package app.limits

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.MoneyViewForTextInputLayout
import cz.kb.mba.core.shared.utils.ui.WarningMessageView
import cz.kb.mba.core.shared.utils.ui.WarningView
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util.toOptional
import javax.inject.Inject

class LimitFragment : BaseFragment<LimitPresenter, LimitView>(), LimitView {
    @Inject
    lateinit var presenter: LimitPresenter

    internal val toolbar: Toolbar by findView(ViewIds.toolbar)
    private val limitLayout: TextInputLayout by findView(ViewIds.limitLayout)
    private val date: LabelValueView by findView(ViewIds.date)
    private val deleteLimit: TextView by findView(ViewIds.deleteLimit)
    private val next: Button by findView(ViewIds.next)
    private val errorMessageBox: WarningView by findView(ViewIds.errorMessageBox)

    private lateinit var deleteLimitDialog: DialogController

    override fun initViews() {
        // Fills the lateinit presenter and the other injected members; reading presenter before
        // this runs throws UninitializedPropertyAccessException.
        AppComponent.getInstance().component.onLoaded(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clicks either submit or open the delete dialog, and each money change is passed on as a
        // nullable Money, so a cleared field sets the presenter's limit to null.
        next.setOnClickListener { presenter.submit() }
        deleteLimit.setOnClickListener { showDeleteLimitDialog() }
        (limitLayout.editText as MoneyViewForTextInputLayout).addValueListener { money: Optional<Money> -> presenter.setLimit(money.orNull()) }
        // The dialog is built once per view: confirm deletes through the presenter and cancel only
        // closes it. context!! throws if the fragment is not attached.
        deleteLimitDialog = DialogController(AlertDialog.Builder(context!!)
            .setCancelable(true)
            .setNegativeButton(ResourceIds.deleteLimitCancel, null)
            .setPositiveButton(ResourceIds.deleteLimitConfirm) { _: DialogInterface?, _: Int -> presenter.deleteLimit() })
    }

    override fun getTitle(): Optional<String> {
        return getString(ResourceIds.limitTitle).toOptional()
    }

    override fun openPreInfo() {
        super.openPreInfo()
        // Closes the delete dialog so it does not stay open over the pre-info step.
        deleteLimitDialog.dismiss()
    }

    private fun showDeleteLimitDialog() {
        deleteLimitDialog.setMessage(getString(ResourceIds.deleteLimitMessage).toOptional())
    }

    override fun getViewContract(): LimitView {
        return this
    }

    /**
     * Casts the field's editText to the money view, which throws ClassCastException if the layout
     * holds a different EditText.
     */
    override fun showLimit(limit: Money?) {
        (limitLayout.editText as MoneyViewForTextInputLayout).setMoney(limit)
    }

    override fun getLayoutResourceId(): Int {
        return ResourceIdsOne.limitFragment
    }


    /**
     * Tells the base class that the limit field is the form's input layout.
     */
    override val subInputLayoutResourceId: Int
        get() = ViewIds.limitLayout

    override fun createPresenter(): LimitPresenter {
        // Hands back the injected instance instead of building a new one.
        return presenter
    }

    override fun showWarning(errorMessage: String?) {
        errorMessageBox.setMessage(errorMessage)
    }

    override fun showDate(date: String?) {
        this.date.setValue(date)
    }

    override fun showError(errorMessage: String?) {
        // Passing null clears the error shown under the limit field.
        limitLayout.error = errorMessage
    }

    override fun getToolbar(): Toolbar? {
        return toolbar
    }
}
