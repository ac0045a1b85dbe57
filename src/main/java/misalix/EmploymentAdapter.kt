/*
 * Builds one list row per employment record. createViewHolder inflates the row layout, and
 * EmploymentViewHolder looks up its thirteen label/value views once. onBindViewHolder copies each
 * field of the item into those views. It uses the label of nullable category-like fields, a
 * formatted date and a CZK amount without fraction digits. Booleans become localized strings
 * through resources.
 */
package misalix

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.ItemAdapter.BaseItemAdapter
import app.util.formatLocalDate
import app.util3.inflateLayout
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import eu.inmite.prj.kb.mobilbank.R
import dorvelia.IxneMexEmploymentProfession

/**
 * Binds each IxneMexEmploymentProfession to one list row of label/value views. resources
 * supplies the localized texts and the formatted strings.
 */
class EmploymentAdapter(private val resources: Resources) :
    BaseItemAdapter<IxneMexEmploymentProfession, EmploymentAdapter.EmploymentViewHolder>() {
    /**
     * true gives the "limited" string and false gives "unlimited". It is only called through let,
     * so a null limitedEmployment never reaches it.
     */
    private fun formatEmploymentLimit(limitedEmployment: Boolean) =
        resources.getString(
            if (limitedEmployment) R.string.optimal_loan__ui__employment_info_employment_limit_limited
            else R.string.optimal_loan__ui__employment_info_employment_limit_unlimited
        )

    /**
     * Maps true to the common "yes" string and false to "no".
     */
    private fun formatYesNo(value: Boolean) =
            resources.getString(if (value) R.string.common__ui__yes else R.string.common__ui__no)

    override fun onBindViewHolder(viewHolder: EmploymentViewHolder, item: IxneMexEmploymentProfession) {
        // item.name is passed as the format argument of the subheader string, and the same name
        // also fills nameView further down.
        viewHolder.subheaderView.text = resources.getString(R.string.optimal_loan__ui__validation_employment_name, item.name)
        // The ?. chain gives null when professionCategory is null. The same pattern is used for
        // employmentType and mainSector.
        viewHolder.professionCategoryView.setValue(item.professionCategory?.label)
        viewHolder.employmentTypeView.setValue(item.employmentType?.label)
        // Income is wrapped as CZK money and shown without fraction digits. Unlike the other rows
        // it uses setValueOrHideIfEmpty, which receives null when employmentIncome is null.
        viewHolder.employmentIncomeView.setValueOrHideIfEmpty(item.employmentIncome?.let { Money.getCzkMoney(it) }?.toAmountCurrencyStringWithoutFractionDigits())
        viewHolder.employedSinceView.setValue(item.employedSince?.formatLocalDate())
        // For example, limitedEmployment = true shows the "limited" text. null skips let and
        // passes null to setValue.
        viewHolder.limitedEmploymentView.setValue(item.limitedEmployment?.let(::formatEmploymentLimit))
        // isTrialPeriod and isNoticePeriod are used without ?., so these two rows always get a
        // yes/no text.
        viewHolder.trialPeriodView.setValue(formatYesNo(item.isTrialPeriod))
        viewHolder.noticePeriodView.setValue(formatYesNo(item.isNoticePeriod))
        viewHolder.nameView.setValue(item.name)
        viewHolder.employerIdView.setValue(item.employerId)
        viewHolder.zipCodeView.setValue(item.zipCode)
        viewHolder.cityView.setValue(item.city)
        viewHolder.mainSectorView.setValue(item.mainSector?.label)
    }

    override fun createViewHolder(parent: ViewGroup): EmploymentAdapter.EmploymentViewHolder {
        return EmploymentViewHolder(
            parent.inflateLayout(
                R.layout.optimal_loan__validation_employment_profession_list_item
            )
        )
    }

    /**
     * Each findViewById runs once, when createViewHolder builds the holder. Binding later only
     * sets values on the stored views.
     */
    inner class EmploymentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val subheaderView: Subheader = view.findViewById(R.id.subheader)
        val professionCategoryView: LabelValueView = view.findViewById(R.id.profession_category)
        val employmentTypeView: LabelValueView = view.findViewById(R.id.employment_type)
        val employmentIncomeView: LabelValueView = view.findViewById(R.id.employment_income)
        val employedSinceView: LabelValueView = view.findViewById(R.id.employed_since)
        val limitedEmploymentView: LabelValueView = view.findViewById(R.id.limited_employment)
        val trialPeriodView: LabelValueView = view.findViewById(R.id.trial_period)
        val noticePeriodView: LabelValueView = view.findViewById(R.id.notice_period)
        val nameView: LabelValueView = view.findViewById(R.id.name)
        val employerIdView: LabelValueView = view.findViewById(R.id.employer_id)
        val zipCodeView: LabelValueView = view.findViewById(R.id.zip_code)
        val cityView: LabelValueView = view.findViewById(R.id.city)
        val mainSectorView: LabelValueView = view.findViewById(R.id.main_sector)
    }
}
