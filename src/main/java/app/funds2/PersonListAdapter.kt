/*
 * Label and value rows for insured persons, where a tap is passed to
 * RiskListPresenter2.selectItem. The label is the name plus a type word, and the value is the
 * prefixed birth date formatted with DateFormats.dateFormat.
 */
package app.funds2

import android.content.res.Resources
import cz.kb.mba.core.shared.utils.ui.DateFormats
import app.resources2.Resources2
import app.ui.list.LabelValueAdapter
import insurance.InsurancePerson
import insurance.PersonType

class PersonListAdapter(
  private val resources: Resources,
  private val lifeInsuranceRiskListPresenter: RiskListPresenter2
) : LabelValueAdapter<InsurancePerson>() {

  /**
   * Built once per adapter, so every row shares the same listener instance.
   */
  private val clickListener = { item: InsurancePerson ->
    lifeInsuranceRiskListPresenter.selectItem(item)
  }

  override fun getValue(item: InsurancePerson) = formatBirthDate(item)

  override fun getOnItemClick() = clickListener

  override fun getLabel(item: InsurancePerson) = formatName(item)

  private fun formatBirthDate(person: InsurancePerson): String? = person.birthDate.orNull()?.let {
    val prefix = resources.getString(Resources2.ResourceIds.birthDatePrefix)
    "$prefix ${it.toString(DateFormats.dateFormat)}"
  }

  /**
   * Any present type other than CHILD gets the adult label, so only an absent type falls back to
   * the bare fullName.
   */
  private fun formatName(person: InsurancePerson): String? = person.type.orNull()?.let {
    val type = resources.getString(
      if (it == PersonType.CHILD) Resources2.ResourceIds.personTypeChild
      else Resources2.ResourceIds.personTypeAdult
    )
    "${person.fullName} $type"
  } ?: person.fullName
}
