/*
 * Supplies the caption, icon, label and tap handling for an InsurancePerson action row. Tapping a
 * row hands the person to the controller's selectInsurancePerson.
 */
package app.funds2

import android.content.res.Resources
import app.resources2.Resources2
import app.terms.LifeInsuranceInsuredPersonPresenter
import app.ui.list.ActionItemAdapter
import insurance.InsurancePerson

class PersonItemDelegate(
  private val lifeInsuranceController: LifeInsuranceInsuredPersonPresenter,
  private val resources: Resources
) : ActionItemAdapter<InsurancePerson>() {

  /**
   * Null when the person has no birth date.
   */
  override fun getCaption(item: InsurancePerson) = item.formatBirthDate(resources)

  override fun getIconRes(item: InsurancePerson) = Resources2.DrawableIds.personIcon

  override fun getLabel(item: InsurancePerson) = item.formatPersonTitle(resources)

  override fun onItemSelected(item: InsurancePerson) = lifeInsuranceController.selectInsurancePerson(item)
}
