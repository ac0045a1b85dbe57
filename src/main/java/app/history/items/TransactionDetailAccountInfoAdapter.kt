/*
 * Binds TransactionDetailAccountInfo into a list row with an icon, up to three text lines and two
 * amounts. onBindViewHolder loads the icon, then bindIcon tints it, then setTextOrHide sets each
 * text and hides any view whose value is null. The isPositive flag drives both the icon tint and
 * the amount colour. Each bind resets the colour filter, texts and visibility, so a recycled
 * holder carries nothing over from its previous row.
 */
package app.history.items

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.resources2.R
import app.ui.list.ItemAdapter.BaseItemAdapter
import app.util3.ViewUtils
import app.util3.nullIfEmpty
import cz.kb.mba.core.glide.ui.GlideImageView

class TransactionDetailAccountInfoAdapter : BaseItemAdapter<TransactionDetailAccountInfo, TransactionDetailAccountInfoAdapter.AccountInfoViewHolder>() {

	override fun createViewHolder(parent: ViewGroup): AccountInfoViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.item_transaction_detail_account_info, parent, false)
		return AccountInfoViewHolder(view)
	}

	override fun onBindViewHolder(holder: AccountInfoViewHolder, item: TransactionDetailAccountInfo) {
		// With a URL the placeholder shows while loading; without one the placeholder resource
		// becomes the image itself.
		if (item.iconUrl != null) {
			holder.iconView.loadUrlWithPlaceholder(item.iconUrl, item.placeholder)
		} else {
			holder.iconView.setImageResource(item.placeholder)
		}
		// Runs after the image is set because bindIcon tints the placeholder drawable and, when
		// there is no URL, the image just assigned.
		bindIcon(holder.iconView, item)
		// Present values fill the header and the info lines in order
		val lines = listOfNotNull(
			item.name.nullIfEmpty(),
			item.targetAccount.nullIfEmpty(),
			item.date.nullIfEmpty()
		)
		setTextOrHide(holder.headerView, lines.getOrNull(0))
		setTextOrHide(holder.infoLine1View, lines.getOrNull(1))
		setTextOrHide(holder.infoLine2View, lines.getOrNull(2))
		// Money texts are not passed through nullIfEmpty, so only a null value hides these two
		// views.
		setTextOrHide(holder.moneyView, item.money)
		setTextOrHide(holder.convertedMoneyView, item.convertedMoney)
		holder.moneyView.setTextColor(resolveAmountColor(holder.itemView.context, item.isPositive))
		holder.convertedMoneyView.setTextColor(resolveAmountColor(holder.itemView.context, item.isPositive))
	}

	class AccountInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val iconView: GlideImageView = view.findViewById(R.id.icon)
		val headerView: TextView = view.findViewById(R.id.header)
		val infoLine1View: TextView = view.findViewById(R.id.info_line_1)
		val infoLine2View: TextView = view.findViewById(R.id.info_line_2)
		val moneyView: TextView = view.findViewById(R.id.money)
		val convertedMoneyView: TextView = view.findViewById(R.id.converted_money)
	}

	private fun bindIcon(icon: GlideImageView, item: TransactionDetailAccountInfo) {
		icon.clearColorFilter()
		icon.placeholderDrawable?.let { placeholder ->
			applyPlaceholderTint(item.isPositive, placeholder, icon.context)
		}
		// Loaded remote images keep their own colours; only a placeholder that stands as the image
		// is tinted.
		if (item.iconUrl == null) {
			applyIconTint(item.isPositive, icon)
		}
	}

	private fun applyPlaceholderTint(
		isPositive: Boolean,
		placeholder: Drawable,
		context: Context,
	) {
		if (isPositive) {
			IconTintUtils.tintPositiveDrawable(placeholder, context)
		} else {
			IconTintUtils.tintNegativeDrawable(placeholder, context)
		}
	}

	private fun applyIconTint(isPositive: Boolean, icon: GlideImageView) {
		if (isPositive) {
			IconTintUtils.tintPositiveImage(icon)
		} else {
			IconTintUtils.tintNegativeImage(icon)
		}
	}

	private fun resolveAmountColor(context: Context, isPositive: Boolean): Int {
		val colorRes = if (isPositive) R.color.transaction_amount_positive else R.color.transaction_amount_negative
		return ContextCompat.getColor(context, colorRes)
	}

	private fun setTextOrHide(view: TextView, value: String?) {
		view.text = value
		ViewUtils.setVisibilityGone(value != null, view)
	}
}
