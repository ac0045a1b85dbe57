/*
 * Confirmation screen for a limit increase: the presenter pushes the owner, limit amount, validity
 * range and commit error into the labelled views through the LimitIncreaseView methods, while an
 * injected password input delegate collects the password. The delegate gets its views in
 * onViewCreated and is bound to the presenter's own delegate in navigateToTitle. That presenter
 * delegate is a lateinit set in the presenter's setUp, so setUp must have run before
 * navigateToTitle.
 */
package app.limits

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.form2.PasswordInputView
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util.Disposable
import app.util.moreDetachables
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView
import cz.kb.mba.core.shared.utils.ui.WarningView
import javax.inject.Inject

/**
 * Limit increase screen, contains confirmation of transaction.
 */
class LimitIncreaseFragment : BaseFragment<LimitIncreasePresenter, LimitIncreaseView>(), LimitIncreaseView {
    internal val toolbar by findView<Toolbar>(ViewIds.toolbar)
    private val dueDate by findView<LabelValueView>(ViewIds.due_date)
    private val owner by findView<LabelValueView>(ViewIds.owner)
    private val limit by findView<MoneyLabelValueView>(ViewIds.limit)
    private val errorMessage by findView<WarningView>(ViewIds.error_message)

    @Inject lateinit var passwordInputViewDelegate: PasswordInputView

    @Inject lateinit var presenter: LimitIncreasePresenter

    override fun getLayoutResourceId(): Int = ResourceIdsOne.fragment_limit_increase

    override fun initViews() {
        AppComponent.getInstance().getComponent().onClosed(this)
    }

    /**
     * The presenter is a lateinit injected field, so injection must have filled it before this is
     * called, or the access throws.
     */
    override fun createPresenter(): LimitIncreasePresenter = presenter
    
    override fun getViewContract(): LimitIncreaseFragment = this

    override fun navigateToTitle(): Disposable {
        return moreDetachables(
            passwordInputViewDelegate.bindPresenter(presenter.passwordInputPresenterDelegate)
        )
    }

    override fun getTitle(): Optional<String> =
        getString(ResourceIds.limits_increase__ui__confirmation_title).toOptional()

    override fun openPreInfo() {
        super.openPreInfo()
        // The base behaviour runs first, then the delegate's password dialog is hidden.
        passwordInputViewDelegate.hideDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        passwordInputViewDelegate.bindViews(view)
    }

    override fun showDueDate(date: String) {
        dueDate.setValue(date)
    }

    override fun showOwner(description: String) {
        owner.setValue(description)
    }

    /**
     * The explicit this is needed because the parameter shadows the limit view field.
     */
    override fun showLimit(limit: Money) {
        this.limit.setValueWithCurrency(limit)
    }

    /**
     * An absent message reaches the warning view as null.
     */
    override fun showErrorMessage(errorMessage: Optional<String>) {
        this.errorMessage.setMessage(errorMessage.orNull())
    }

    override fun getToolbar(): Toolbar = toolbar
}
