/*
 * Builds a flat list of headers and persons from the life insurance detail held by the injected
 * LifeInsuranceInsuredPersonPresenter. loadItems fills the sections in a fixed order:
 * policyholder, then insured persons, then beneficiaries. Each section emits its SubheaderItem
 * only when it also has entries, so an absent detail produces an empty list. The injected fields
 * are read during loadItems, so injection must finish before the list loads.
 */
package app.funds2

import cz.kb.mba.core.products.domain.RiskLifeElanInsurance
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.resources2.Resources2
import app.session3.SessionManager
import app.terms.LifeInsuranceInsuredPersonPresenter
import app.ui.list.ListPresenter
import app.ui.list.SubheaderItem
import app.util.nullIfEmpty
import com.google.common.base.Optional
import insurance.PersonHeaderItem
import javax.inject.Inject

class LifeInsurancePersonsPresenter(sessionController: SessionManager) :
    ListPresenter<PersonsView, Any>(
        sessionController
    )
{

  @Inject
  lateinit var lifeInsuranceController: LifeInsuranceInsuredPersonPresenter

  @Inject
  lateinit var androidController: AndroidController

  /**
   * Returns absent, so this list supplies no filter text.
   */
  override fun getFilterText() = Optional.absent<String>()

  override fun getViewClass() = PersonsView::class.java

  private fun addBeneficiaries(items: MutableList<Any>) {
    val insuranceDetail = getInsuranceDetail()
    // Beneficiaries are not listed for risk life insurance
    if (insuranceDetail != null && !isRiskLifeElan()) {
      // The subheader and entries are added only when nullIfEmpty returns a list.
      val nullIfEmpty = insuranceDetail.beneficiaries?.nullIfEmpty()
      if (nullIfEmpty != null) {
        items.add(SubheaderItem(androidController.getString(Resources2.ResourceIds.beneficiariesHeader)))
        items.addAll(nullIfEmpty)
      }
    }
  }

  private fun addInsuredPersons(items: MutableList<Any>) {
    val nullIfEmpty = getInsuranceDetail()?.insuredPersons?.nullIfEmpty()
    if (nullIfEmpty != null) {
      items.add(SubheaderItem(androidController.getString(Resources2.ResourceIds.insuredPersonsHeader)))
      items.addAll(nullIfEmpty)
    }
  }

  private fun addPolicyholder(items: MutableList<Any>) {
    val policyholder = getInsuranceDetail()?.policyholder?.orNull()
    if (policyholder != null) {
      // The policyholder subheader is the first row, and it is created with dividerVisible =
      // false.
      items.add(SubheaderItem(
          androidController.getString(Resources2.ResourceIds.policyholderHeader), dividerVisible = false))
      // Wrapped in PersonHeaderItem so the fragments bind it with their header adapter rather than
      // as an ordinary person row.
      items.add(PersonHeaderItem(policyholder))
    }
  }

  /**
   * Order of calls sets the on-screen section order; the result is copied into a read-only List.
   */
  override fun loadItems() = ArrayList<Any>().apply {
    addPolicyholder(this)
    addInsuredPersons(this)
    addBeneficiaries(this)
  }.toList()

  private fun getInsuranceDetail() = lifeInsuranceController.lifeInsuranceDetail

  /**
   * A type check on the product, so subclasses of RiskLifeElanInsurance also suppress
   * beneficiaries.
   */
  private fun isRiskLifeElan() = lifeInsuranceController.lifeInsuranceProduct is RiskLifeElanInsurance
}
