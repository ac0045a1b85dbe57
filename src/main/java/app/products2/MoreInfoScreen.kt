/*
 * Resolves the product selected in the products presenter and, if its type is supported, opens the
 * matching detail screen, builds a QR code for it or shares that QR code. Every public path starts
 * from getSelectedLocalAccountProduct, so a missing or unsupported selection makes each path do
 * nothing apart from the log line in showMoreInfo. The lateinit collaborators must be assigned
 * before these methods run. shareQrCode depends on qrBitmap, which only the parent's createQrCode
 * callback fills, so generateQrCode has to have succeeded first.
 */
package app.products2

import app.accountmapping.DataCallback
import app.accountmapping.toAccountIdentifier
import app.qrpay.QrPayee
import app.share.ShareQrData
import app.session3.SessionManager
import logging.Logger2
import cz.kb.mba.core.products.domain.BusinessLoan
import cz.kb.mba.core.products.domain.CheckingAccount
import cz.kb.mba.core.products.domain.ConsumerLoan
import cz.kb.mba.core.products.domain.CreditCard
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.MortgageLoan
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.products.domain.SavingAccount
import cz.kb.mba.core.products.domain.TorriLor
import kotlin.reflect.KClass

class MoreInfoScreen internal constructor(sessionController: SessionManager) :
    QrCodeScreen(sessionController) {

  /**
   * Source of the current selection; it is read again on every call and nothing is cached here.
   */
  lateinit var productsController: ProductsScreenPresenter

  lateinit var checkingAccountDetailInfoScreenInvoker: CheckingAccountDetailScreen

  lateinit var savingAccountDetailInfoScreenInvoker: SavingAccountDetailCheckpoint

  lateinit var torriLorDetailInfoScreenInvoker: TorriLorDetailInfoCheckpoint

  lateinit var consumerLoanDetailInfoScreenInvoker: ConsumerLoanDetailCheckpoint

  lateinit var businessLoanDetailInfoScreenInvoker: BusinessLoanDetailInfoFlow

  lateinit var mortgageLoanDetailInfoScreenInvoker: MortgageLoanDetailInfoFlow

  lateinit var creditCardDetailInfoScreenInvoker: CreditCardDetailInfoCheckpoint

  lateinit var shareQrProcessor: DataCallback

  companion object {
        /**
         * Matched by exact class, so a subclass of one of these types is not in the list even
         * though the when in showMoreInfo would accept it.
         */
        private val moreInfoSupportedProducts = listOf<KClass<*>>(
            CheckingAccount::class,
            SavingAccount::class,
            TorriLor::class,
            ConsumerLoan::class,
            BusinessLoan::class,
            MortgageLoan::class,
            CreditCard::class
        )

    /**
     * Loans are left out, so generateQrCode does nothing for a selected ConsumerLoan, BusinessLoan
     * or MortgageLoan.
     */
    private val qrSupportedProducts = listOf<KClass<*>>(
            CheckingAccount::class,
            SavingAccount::class,
            TorriLor::class,
            CreditCard::class
        )

        fun isMoreInfoSupported(product: Product): Boolean = moreInfoSupportedProducts.contains(product::class)
    }

  override fun getProduct(): LocalAccountIdentifierProduct? {
    return getSelectedLocalAccountProduct()
  }

  private fun getSelectedLocalAccountProduct(): LocalAccountIdentifierProduct? {
    // No selection returns null at once; orNull unwraps the presenter's optional value.
    val selectedProduct = productsController.selectedLocalAccountIdentifierProduct.orNull() ?: return null

    return if (isMoreInfoSupported(selectedProduct)) {
      selectedProduct
    } else {
      null
    }
  }

  fun generateQrCode() {
    val product = getSelectedLocalAccountProduct()

    if (product != null) {
      val qrProduct = if (qrSupportedProducts.contains(product::class)) product else null
      qrProduct?.let {
        createQrCode(it)
      }
    }
  }

  fun shareQrCode() {
    val product = getSelectedLocalAccountProduct()
    if (product != null) {
      val accountIdentifier = product.localAccountIdentifier
      if (accountIdentifier != null) {
        val bitmap = qrBitmap
        if (bitmap != null) {
          // The shared payee always asks for instant payment.
          val accountIdentifierPayee = QrPayee(qrAccount = accountIdentifier.toAccountIdentifier(), isInstantPayment = true)
          shareQrProcessor.onData(ShareQrData(accountIdentifierPayee, bitmap))
        }
      }
    }
  }

  fun showMoreInfo() {
    val product = getSelectedLocalAccountProduct()

    if ( product != null) {
      when (product) {
        is CheckingAccount -> {
          checkingAccountDetailInfoScreenInvoker.open()
        }
        is SavingAccount -> {
          savingAccountDetailInfoScreenInvoker.open()
        }
        is TorriLor -> {
          torriLorDetailInfoScreenInvoker.open()
        }
        is ConsumerLoan -> {
          consumerLoanDetailInfoScreenInvoker.open()
        }
        is BusinessLoan -> {
          businessLoanDetailInfoScreenInvoker.open()
        }
        is MortgageLoan -> {
          mortgageLoanDetailInfoScreenInvoker.open()
        }
        is CreditCard -> {
          creditCardDetailInfoScreenInvoker.open()
        }
        else -> {
        }
      }
    } else {
      // Reached when nothing is selected or the selected type is not in the supported list.
      Logger2.log("More info not supported.")
    }
  }
}
