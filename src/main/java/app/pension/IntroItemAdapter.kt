/*
 * Shows each no-info item as one action row with a fixed agree icon, a fixed intro label and no
 * caption. Selecting the row notifies the owning IntroFragment that the intro was shown.
 */
package app.pension

import android.content.res.Resources
import eu.inmite.prj.kb.mobilbank.R
import app.pension.additionalsaving.DravaDorNoInfo
import app.ui.list.ActionItemAdapter

class IntroItemAdapter(private val presenter: IntroFragment, private val resources: Resources) : ActionItemAdapter<DravaDorNoInfo>() {
	override fun getIconRes(item: DravaDorNoInfo): Int {
		return R.drawable.icon__agree
	}

	override fun getLabel(item: DravaDorNoInfo): String {
		return resources.getString(R.string.additional_pension_saving__ui__intro_transfer_benefits)
	}

	override fun getCaption(item: DravaDorNoInfo): String? {
		return null
	}

	override fun onItemSelected(item: DravaDorNoInfo) {
		presenter.notifyIntroShown()
	}
}
