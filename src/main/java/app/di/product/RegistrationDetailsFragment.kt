package app.di.product

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import accountdetail2.ProductActionItem
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.ProductActionButtonView
import javax.inject.Inject

/**
 * Shows one registration's details and actions. The values come from the presenter's updateFields.
 */
class RegistrationDetailsFragment : BaseFragment<RegistrationDetailsPresenter, RegistrationDetailsView>(), RegistrationDetailsView {

    @Inject
    lateinit var managementDetailPresenter: RegistrationDetailsPresenter

    private val contactName: LabelValueView by bindView(ViewIds.contactName)
    private val phoneNumber: LabelValueView by bindView(ViewIds.phoneNumber)
    private val accountName: LabelValueView by bindView(ViewIds.accountName)
    private val accountNumber: LabelValueView by bindView(ViewIds.accountNumber)
    private val status: LabelValueView by bindView(ViewIds.status)
    private val actions: ProductActionButtonView by bindView(ViewIds.productActions)
    internal val toolbar: Toolbar by bindView(ViewIds.toolbar)

    private lateinit var cancelRegistrationDialogHolder: DialogController

    override fun getViewContract(): RegistrationDetailsFragment = this

    /**
     * Returns the injected field, so injection in initViews must run first. Otherwise the lateinit
     * access throws.
     */
    override fun createPresenter(): RegistrationDetailsPresenter = managementDetailPresenter

    override fun getToolbar(): Toolbar = toolbar

    override fun getLayoutResourceId(): Int = LayoutIds.fragmentRegistrationDetails

    /**
     * Nullable because the presenter passes the findAccountIdentifier result unchanged.
     */
    override fun setAccountNumber(accountNumber: String?) = this.accountNumber.setValue(accountNumber)

    override fun setContactName(contactName: String) = this.contactName.setValue(contactName)

    override fun setPhoneNumber(phoneNumber: String) = this.phoneNumber.setValue(phoneNumber)

    override fun setAccountName(accountName: String) = this.accountName.setValue(accountName)

    /**
     * Null contact name when the presenter has no account.
     */
    override fun getTitle(): Optional<String> = managementDetailPresenter.getContactName().toOptional()

    override fun setStatus(@StringRes status: Int) = this.status.setValue(status)

    override fun setProductActions(productActions: List<ProductActionItem>) = actions.bindActions(productActions)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog is built only here, so showCancelDialog before view creation fails on the
        // lateinit holder. Confirm removes the registration through onEditRequested. Cancel has no
        // listener.
        cancelRegistrationDialogHolder = DialogController(AlertDialog.Builder(requireContext()).setTitle(ResourceIds.cancelRegistrationTitle)
            .setPositiveButton(ResourceIds.buttonConfirm) { _, _ -> managementDetailPresenter.onEditRequested() }
            .setNegativeButton(ResourceIds.buttonCancel, null))
    }

    override fun initViews() = AppComponent.getInstance().getComponent().showDialog(this)

    /**
     * The message is read from resources on each call.
     */
    override fun showCancelDialog() = cancelRegistrationDialogHolder.setMessage(getString(ResourceIds.cancelRegistrationMessage).toOptional())
}
