/*
 * Base presenter for product detail screens, holding the injected controllers shared by every
 * product type. Subclasses name the QrCodeScreen that holds the current product and expose its
 * account number and IBAN. registerCallbacks subscribes updateFields to QrCodeScreen changes and
 * updateInfo to balance refreshes. updateFields runs the base update, sets detail visibility from
 * whether renaming is allowed, calls updateInfo and shows a QR bitmap if one exists. The copy
 * methods log an analytics action and then copy with a message.
 */
package accountdetail

import analytics2.AnalyticsManager
import androidx.annotation.CallSuper
import app.mvp2.BasePresenter
import app.browser.ClipboardSnackbarController
import app.products2.ClipboardMessages
import app.products2.ProductActionsScreen
import app.products2.ProductSettingsPresenter
import app.products2.ProductsScreenPresenter
import app.products2.QrCodeScreen
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.util.isTrue
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.UncheckedIban
import javax.inject.Inject

abstract class ProductDetailPresenter<V : AccountDetailView>(sessionController: SessionManager) :
    BasePresenter<V>(sessionController) {

    //region Dependencies
    @Inject
    lateinit var productsController: ProductsScreenPresenter

    @Inject
    lateinit var clipboardController: ClipboardSnackbarController

    @Inject
    lateinit var analyticsController: AnalyticsManager

    @Inject
    lateinit var productSettingsDetailController: ProductSettingsPresenter

    @Inject
    lateinit var productActionsController: ProductActionsScreen

    @Inject
    lateinit var androidController: AndroidController
    //endregion

    //region Abstract properties
    abstract val productDetailController: QrCodeScreen

    /**
     * May be null, but copyAccountNumber requires it to be set.
     */
    abstract val accountNumber: String?

    abstract val iban: UncheckedIban?
    //endregion

    //region Abstract methods
    abstract fun updateInfo()
    //endregion

    private fun isProductEnabled() =
        productDetailController.getProduct()?.let { productActionsController.isRenameAllowed(it) }.isTrue()

    override fun updateFields() {
        super.updateFields()
        view.run {
            // With no product the let yields null, which isTrue turns into the Boolean passed
            // here.
            setDetailsVisible(isProductEnabled())
        }
        updateInfo()
        // The QR is pushed only when a bitmap exists; otherwise the view keeps whatever it showed
        // before.
        productDetailController.qrBitmap?.run {
            view.showQrCode(this)
        }
    }

    fun copyAccountNumber() {
        analyticsController.trackAction(ClipboardMessages.copyAccountNumberEvent)
        // Callers must invoke this only when accountNumber is set, because !! throws otherwise,
        // whereas copyIban simply skips a null IBAN.
        val number = accountNumber!!
        clipboardController.copyWithMessage(
            number,
            number,
            Optional.of(androidController.getString(ResourceIds.copy_account_number_message))
        )
    }

    fun copyIban() {
        // The action is tracked even when iban is null and nothing is copied.
        analyticsController.trackAction(ClipboardMessages.copyIbanEvent)
        iban?.let {
            clipboardController.copyWithMessage(
                it.value,
                it.value,
                Optional.of(androidController.getString(ResourceIds.copy_iban_message))
            )
        }
    }

    @CallSuper
    open fun registerCallbacks() {
        // Subclass overrides must call super, so these two subscriptions always exist.
        productDetailController.addListener { updateFields() }
        productsController.addBalanceRefreshListener { updateInfo() }
    }

    fun openProductSettings() {
        // Does nothing when no product is set.
        productDetailController.getProduct()?.let { productSettingsDetailController.setRenamedProduct(it) }
    }
}
