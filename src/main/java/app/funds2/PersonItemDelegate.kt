package app.funds2

import android.content.res.Resources
import app.resources2.Resources2
import app.terms.LifeInsuranceInsuredPersonPresenter
import app.ui.list.ActionItemAdapter
import insurance.InsurancePerson

/**
 * Row for one person. Tapping it passes the person to the shared insured-person presenter.
 */
class PersonItemDelegate(
  private val lifeInsuranceController: LifeInsuranceInsuredPersonPresenter,
  private val resources: Resources
) : ActionItemAdapter<InsurancePerson>() {

  override fun getSubtitle(item: InsurancePerson) = item.formatBirthDate(resources)

  override fun getLayoutId(item: InsurancePerson) = Resources2.DrawableIds.personIcon

  override fun getTitle(item: InsurancePerson) = item.formatPersonTitle(resources)

  override fun onItemClicked(item: InsurancePerson) = lifeInsuranceController.setInsurancePerson(item)
}
