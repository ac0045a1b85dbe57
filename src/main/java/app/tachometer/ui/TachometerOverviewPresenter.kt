/*
 * Drives the tachometer overview screen from state held by the injected TachometerPresenter.
 * updateFields reads the current tachometer result and pushes visibility flags, bound tachometers,
 * captions and the icon into the view. The screen's actions are delegated to the controller for
 * account and tachometer settings navigation, or end in an update request when the secondary
 * account is cleared. Validity means that the first tachometer, and the second if present, has an
 * account number that resolves to a local product through ProductListController. As a
 * TachometerUpdateListener it reacts only to failed updates, by showing the controller's error.
 */
package app.tachometer.ui

import app.mvp2.BasePresenter
import app.products2.ProductListController
import app.session3.SessionManager
import app.tachometer.model.SecuredTachometer
import app.tachometer.model.SecuredTachometerResult
import app.tachometer.model.TachometerBalanceType
import app.tachometer.model.TachometerConfig
import app.tachometer.model.firstTachometer
import app.tachometer.model.secondTachometer
import app.tachometer2.TachometerPresenter
import app.tachometer2.TachometerUpdateListener
import app.util3.appendNewline
import app.util3.isNotNull
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

/**
 * Presenter of the tachometer overview screen.
 */
class TachometerOverviewPresenter @Inject internal constructor(sessionController: SessionManager) : BasePresenter<TachometerSettingsView2>(sessionController), TachometerUpdateListener {

    /**
     * Supplies the current result, account products, navigation and update requests; it is
     * field-injected, so it is usable only after injection.
     */
    @Inject
    lateinit var securedTachometerController: TachometerPresenter

    @Inject
    lateinit var productListController: ProductListController

    @Inject
    lateinit var androidController: AndroidController

    override fun getViewClass(): Class<TachometerSettingsView2> {
        return TachometerSettingsView2::class.java
    }

    /**
     * Sets every indicator flag on each call, so stale visibility from an earlier result is
     * overwritten; with no result at all, all four indicators are hidden.
     */
    @Suppress("WeakerAccess")
    override fun updateFields() {
        super.updateFields()
        with(view) {
            val tachometerResult = securedTachometerController.getTachometerResult()

            if (tachometerResult != null) {
                val tachometerValid = isTachometerValid(tachometerResult)

                // The hidden-account warning is shown exactly when validation fails, for example
                // when the second tachometer's account number finds no product.
                setSwitchVisible(!tachometerValid)
                setTachometerTypeTitle(getTachometerTypeName(tachometerResult))

                // A missing first tachometer leaves the primary indicators and caption as they
                // were previously set.
                tachometerResult.firstTachometer()?.let { tachometer ->
                    bindPrimaryTachometer(tachometer, tachometerResult.balanceType)
                    setCaption(formatAccountLabel(tachometer))
                }

                val tachometer2 = tachometerResult.secondTachometer()

                // Without a second tachometer both secondary indicators are hidden; with one, only
                // the indicator matching the balance type is shown.
                if (tachometer2 != null) {
                    bindSecondaryTachometer(tachometer2, tachometerResult.balanceType)
                } else {
                    setAccountVisible(false)
                    setLoading(false)
                }

                setIcon(balanceIcon)
                // The secondary row stays visible without a second tachometer when there are two
                // or more accounts, and its caption then becomes the select prompt.
                setCaptionVisible(tachometer2 != null || hasMultipleAccounts())
                setSecondaryAccountCaption(getSecondaryAccountCaption(tachometer2))
            } else {
                setEnabled(false)
                setTabsVisible(false)
                setAccountVisible(false)
                setLoading(false)
            }
        }
    }

    /**
     * Exactly one primary indicator is shown. For PERCENT, amount is hidden, percent is shown and
     * showTachometerDelete fills it; AMOUNT does the reverse through showTachometerCreate.
     */
    private fun bindPrimaryTachometer(securedTachometer: SecuredTachometer, balanceType: TachometerBalanceType) {
        with(view) {
            setEnabled(balanceType == TachometerBalanceType.AMOUNT)
            setTabsVisible(balanceType == TachometerBalanceType.PERCENT)

            if (balanceType == TachometerBalanceType.AMOUNT) {
                showTachometerCreate(securedTachometer)
            } else {
                showTachometerDelete(securedTachometer)
            }
        }
    }

    /**
     * The secondary pair follows the same pattern: AMOUNT shows the amount indicator via
     * showTachometerEdit, and PERCENT shows the percent one via showTachometerOverview.
     */
    private fun bindSecondaryTachometer(securedTachometer: SecuredTachometer, balanceType: TachometerBalanceType) {
        with(view) {
            setAccountVisible(balanceType == TachometerBalanceType.AMOUNT)
            setLoading(balanceType == TachometerBalanceType.PERCENT)

            if (balanceType == TachometerBalanceType.AMOUNT) {
                showTachometerEdit(securedTachometer)
            } else {
                showTachometerOverview(securedTachometer)
            }
        }
    }

    /**
     * Registers for update callbacks before reset, so a later failed update reaches onUpdateError.
     */
    fun confirmDeactivation() {
        securedTachometerController.addTachometerUpdateListener(this)
        reset()
    }

    /**
     * The when has no else branch and is used as an expression, so a new balance type will not
     * compile until a branch is added here.
     */
    private fun getTachometerTypeName(tachometer: SecuredTachometerResult): Int {
        return when (tachometer.balanceType) {
            TachometerBalanceType.PERCENT -> R.string.tachometer__ui__tachometer_percent_type
            TachometerBalanceType.AMOUNT -> R.string.tachometer__ui__tachometer_amount_type
        }
    }

    /**
     * Two or more account products give icon__bank_account_1; one or zero give icon__bank_account.
     */
    private val balanceIcon: Int get() {
        if (hasMultipleAccounts()) {
            return R.drawable.icon__bank_account_1
        }

        return R.drawable.icon__bank_account
    }

    /**
     * Triggered by the deactivation dialog's confirm button. It does nothing when there is no
     * result, no first tachometer, or no product matching its account; otherwise it requests an
     * update with TachometerConfig(false).
     */
    fun clearSecondaryAccount() {
        val tachometerResult = securedTachometerController.getTachometerResult()
        val tachometer1 = tachometerResult?.let { it.firstTachometer() }

        if (tachometer1 != null && getProductForTachometer(tachometer1) != null) {
            securedTachometerController.requestTachometerUpdate(TachometerConfig(false))
        }
    }

    /**
     * Counts the controller's account products, so a single account yields false.
     */
    private fun hasMultipleAccounts(): Boolean {
        return securedTachometerController.getAccountProducts().size > 1
    }

    @Suppress("WeakerAccess")
    fun selectAccount() {
        securedTachometerController.openAccountSettings()
    }

    /**
     * Only a non-null, valid result opens tachometer settings; otherwise showEmptyState prepares
     * the hidden-account dialog message.
     */
    fun deactivateTachometer() {
        val tachometerResult = securedTachometerController.getTachometerResult()

        if (tachometerResult != null && isTachometerValid(tachometerResult)) {
            securedTachometerController.openTachometerSettings()
        } else {
            view.showEmptyState()
        }
    }

    override fun onUpdateSuccess() {
        // ignored
    }

    /**
     * The error is optional, and orNull hands the view null when it is absent.
     */
    override fun onUpdateError() {
        view.showMessage(securedTachometerController.error.orNull())
    }

    /**
     * The first tachometer is always checked, so a null first tachometer makes the result invalid.
     * The second counts only when present: first resolved and second absent gives true, while a
     * second that is present but unresolved gives false.
     */
    private fun isTachometerValid(tachometer: SecuredTachometerResult): Boolean {
        val tachometer1 = tachometer.firstTachometer()
        val tachometer2 = tachometer.secondTachometer()

        var result = getLocalAccountProduct(tachometer1).isNotNull()

        if (tachometer2 != null) {
            result = result && getLocalAccountProduct(tachometer2).isNotNull()
        }

        return result
    }

    /**
     * Returns null for a null tachometer, a null account number, or an identifier with no matching
     * product; the lookup is the same as getLocalAccountProduct.
     */
    @Suppress("WeakerAccess")
    private fun getProductForTachometer(tachometer: SecuredTachometer?): LocalAccountIdentifierProduct? {
        return tachometer?.accountNumber?.let { productListController.findByIdentifier(it).orNull() }
    }

    /**
     * Branch order matters: an existing secondary tachometer wins, then the select prompt when
     * there are multiple accounts, and otherwise null.
     */
    private fun getSecondaryAccountCaption(securedTachometer: SecuredTachometer?): String? {
        return when {
            securedTachometer != null -> {
                formatAccountLabel(securedTachometer)
            }
            hasMultipleAccounts() -> {
                androidController.getString(R.string.tachometer__ui__overview_secondary_account_select)
            }
            else -> {
                null
            }
        }
    }

    @Suppress("WeakerAccess")
    private fun getLocalAccountProduct(tachometer: SecuredTachometer?): LocalAccountIdentifierProduct? {
        return tachometer?.accountNumber?.let {
            productListController.findByIdentifier(it).orNull()
        }
    }

    /**
     * Builds product name, " | ", the account identifier passed through appendNewline, then the
     * client name. Null parts become empty strings, so the separator is always present; with
     * everything null, the result is " | " plus whatever appendNewline returns for an empty
     * string.
     */
    private fun formatAccountLabel(securedTachometer: SecuredTachometer): String {
        return StringBuilder()
                .append(securedTachometer.productName ?: "")
                .append(" | ")
                .append((securedTachometer.accountNumber?.toAccountIdentifierString() ?: "").appendNewline())
                .append(securedTachometer.clientName ?: "")
                .toString()
    }
}
