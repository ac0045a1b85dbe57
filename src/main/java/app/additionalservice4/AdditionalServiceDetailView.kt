/*
 * Declares the setters that AdditionalServiceDetailPresenter calls from updateFields, one for each
 * field or visibility flag of the detail screen, plus navigation and title roles inherited from
 * its parent interfaces. Nullable parameters carry values that may be absent, and coverage amounts
 * and the fee arrive as Money.
 */
package app.additionalservice4

import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource
import cz.kb.mba.core.shared.banking.domain.Money

interface AdditionalServiceDetailView : Navigable, TitleProviderSource, TitleListener {

    fun setDetailsVisible(visible: Boolean)

    fun setInsuranceVisible(visible: Boolean)

    fun setTripDuration(tripDuration: String?)

    fun setCardName(holder: String?)

    fun setPriceVisible(visible: Boolean)

    fun setHolder(holder: String?)

    fun setTitle(title: String)

    fun setMedExpenses(medExpenses: Money?)

    fun setMedTransport(medTransport: Money?)

    fun setHealthLiability(healthLiability: Money?)

    fun setPropertyLiability(propertyLiability: Money?)

    fun setDeceasedTransport(deceasedTransport: Money?)

    fun setDeathInjury(deathInjury: Money?)

    fun setFee(fee: Money?)

    fun setFeeVisible(visible: Boolean)

    fun setActive(visible: Boolean)

    fun setEnabled(enabled: Boolean)

    fun setActiveFrom(activeFrom: String?)

    fun setDateVisible(visible: Boolean)

    fun setAdditionalInfoVisible(visible: Boolean)

    fun setProfileNoticeVisible(visible: Boolean)

    /**
     * Receives an empty list when no service descriptions apply.
     */
    fun setServicesInfo(servicesInfo: List<String>)

    fun setChargeVisible(visible: Boolean)
}
