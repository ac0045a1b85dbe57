/*
 * Shows each zero-step info item as a caption row with no divider, setting its text, icon, body
 * style, secondary colour and small vertical padding.
 */
package app.pension

import eu.inmite.prj.kb.mobilbank.R
import app.pension.additionalsaving.DravaDorZeroStepInfo
import app.ui.list.CaptionHeaderAdapter
import app.util3.ViewUtils
import app.util3.setPaddingsRes
import app.util3.setTextColorRes

class BenefitItemAdapter : CaptionHeaderAdapter<DravaDorZeroStepInfo>() {

	override fun showsDivider(): Boolean {
		return false
	}

	override fun bindItem(holder: CaptionViewHolder, item: DravaDorZeroStepInfo) {
		holder.caption.setText(item.text)
		// The text appearance is applied before the colour because a style can set its own text
		// colour. In the reverse order, that colour could replace the secondary one.
		holder.caption.setTextAppearance(R.style.TextAppearanceBody1)
		holder.caption.setTextColorRes(R.color.text_secondary)
		holder.iconView.setImageResource(item.icon)
		holder.caption.setPaddingsRes(paddingTop = R.dimen.content_padding_small, paddingBottom = R.dimen.content_padding_small)
		ViewUtils.setVisibilityGone(true, holder.iconView)
	}
}
