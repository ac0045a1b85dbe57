/*
 * Shows a finished "pay me" QR code: the injected presenter pushes the QR bitmap, account number,
 * amount and message into the show* methods, and each text field's visibility is tied to whether
 * its value is non-null. initViews runs Dagger injection into the two lateinit fields.
 * onViewCreated binds the views, wires the close button to the presenter, adds the screenshot menu
 * actions to the toolbar and routes toolbar menu clicks back through the same delegate. Title and
 * subtitle go straight onto the toolbar, so those callbacks need onViewCreated to have run first.
 */
package payme

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import app.util3.ViewUtils
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import cz.kb.mba.core.shared.utils.ui.MoneyViewForTextInputLayout
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import eu.inmite.prj.kb.mobilbank.R.id as ViewIdRes

/**
 * Pay me QR code details view.
 **/
class PayMeQrFragment : BaseFragment<PayMeQrPresenter, PayMeDetailsView>(), PayMeDetailsView,
        Toolbar.OnMenuItemClickListener {
    /**
     * Filled by the inject call in initViews; createPresenter returns this same instance, and the
     * close button reaches it through createPresenter.
     */
    @Inject
    internal lateinit var payMeQrPresenter: PayMeQrPresenter
    /**
     * Used twice: once in onViewCreated to add its actions to the toolbar menu, and again in
     * onMenuItemClick to handle clicks on those actions.
     */
    @Inject
    internal lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * Assigned only in onViewCreated; getToolbar, onTitleChanged and onSubtitleChanged all read
     * it, so calling them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var toolbar: Toolbar

    private lateinit var qrImage: ImageView

    private lateinit var accountNumber: TextInputLayout

    private lateinit var amount: TextInputLayout

    private lateinit var messageForRecipient: TextInputLayout

    private lateinit var close: Button

    override fun getTitle(): Optional<String> = getString(R.string.pay_me_qr__ui__pay_me_qr_fragment_title).toOptional()

    override fun getSubtitle(): Optional<String> = Optional.absent()

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun getToolbar() = toolbar

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun getLayoutResourceId() = R.layout.pay_me__qr_fragment

    /**
     * Both methods are empty, so no TitleProviderListener is kept; title updates reach the toolbar
     * only through onTitleChanged and onSubtitleChanged.
     */
    override fun unregister(titleProviderListener: TitleProviderListener) {}

    override fun register(titleProviderListener: TitleProviderListener) {}

    override fun initViews() {
        // Dagger member injection of the presenter and the menu delegate
        IndividualApplication.getInstance().getComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(ViewIdRes.toolbar)
        qrImage = view.findViewById(ViewIdRes.qr_image)
        accountNumber = view.findViewById(ViewIdRes.account_number)
        amount = view.findViewById(ViewIdRes.amount)
        messageForRecipient = view.findViewById(ViewIdRes.message_for_recipient)
        close = view.findViewById(ViewIdRes.close)

        // Closing is left to the presenter, which steps the screen flow back.
        close.setOnClickListener { createPresenter().closeFlow() }
        // Builds the menu actions over the toolbar's own menu and decorates them with the
        // screenshot actions; commit applies the result.
        screenshotMenuActionViewDelegate
                .decorateAlt(MenuActionBuilder(toolbar.menu, context).build())
                .commit()
        // Menu clicks come back to onMenuItemClick, which hands them to the same delegate that
        // added the actions.
        toolbar.setOnMenuItemClickListener(this)
    }

    override fun createPresenter() = payMeQrPresenter

    override fun getViewContract() = this

    override fun showQrCode(qrImage: Bitmap?) {
        this.qrImage.setImageBitmap(qrImage)
    }

    override fun showAccountNumber(accountNumber: String?) {
        // A null number passes false here, and setText(null) below then leaves the field empty.
        ViewUtils.setVisibilityGone(accountNumber != null, this.accountNumber)
        // The layout must contain an EditText; otherwise the !! throws.
        this.accountNumber.editText!!.setText(accountNumber)
    }

    override fun showAmount(amount: Money?) {
        // The field's EditText must be a MoneyViewForTextInputLayout, or the cast on the next line
        // throws; true asks for the currency to be shown along with the amount.
        ViewUtils.setVisibilityGone(amount != null, this.amount)
        (this.amount.editText as MoneyViewForTextInputLayout).setMoneyShowCurrency(amount, true)
    }

    override fun showMessage(messageForRecipient: String?) {
        // Follows the same pattern as the account number: the visibility flag comes from the null
        // check, then the text is set.
        ViewUtils.setVisibilityGone(messageForRecipient != null, this.messageForRecipient)
        this.messageForRecipient.editText!!.setText(messageForRecipient)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // The delegate's result is returned as is, so only items it recognises count as consumed.
        return screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)
    }
}
