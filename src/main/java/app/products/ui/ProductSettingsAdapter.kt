/*
 * Binds each ProductSettings item into a row showing the name, the formatted account identifier,
 * an optional owner title, a yes/no visibility line and the bank logo. The presenter supplies the
 * title text and, through showProductDetail, receives taps on the row container. The Resources
 * instance is used only to build the visibility line.
 */
package app.products.ui

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import app.resources2.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.ui.list.ItemAdapter
import app.util3.ViewUtils
import cz.kb.mba.core.glide.ui.GlideImageView
import cz.kb.mba.core.products.domain.ProductSettings

/**
 * Adapter for list of products settings.
 */
class ProductSettingsAdapter internal constructor(
        private val productSettingsListPresenter: ProductListPresenter,
        private val resources: Resources
) : ItemAdapter.BaseItemAdapter<ProductSettings, ProductSettingsAdapter.ProductSettingsViewHolder>() {

    private fun resolveString(@StringRes stringRes: Int): String {
        return resources.getString(stringRes)
    }

    /**
     * parent!! throws if the parent is null. The row is inflated without being attached so that
     * RecyclerView can add it itself.
     */
    override fun createViewHolder(parent: ViewGroup?): ProductSettingsViewHolder {
        return ProductSettingsViewHolder(
                LayoutInflater.from(parent!!.context).inflate(LayoutIds.productSettingsListItem, parent, false)
        )
    }

    /**
     * The lint warning is suppressed because the visibility text is joined from the label, a space
     * and the yes or no string.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ProductSettingsViewHolder, item: ProductSettings) {
        // name
        ViewUtils.setVisibilityGone(true, holder.nameView)
        holder.nameView.text = item.prodName

        // account number
        ViewUtils.setVisibilityGone(true, holder.accountNumberView)
        holder.accountNumberView.text = item.accountIdentifier.toFormattedString()

        // A null title hides the owner view. Otherwise the view shows the title.
        productSettingsListPresenter.getItemTitle(item).also {
            holder.ownerView.text = it
            ViewUtils.setVisibilityGone(it != null, holder.ownerView)
        }

        // Visible
        holder.visibleView.text = resolveString(ResourceIds.productVisibilityLabel) + ' '+ if (item.visible) resolveString(ResourceIds.yes) else resolveString(ResourceIds.no)

        // bank logo
        ViewUtils.setVisibilityGone(item.logoReference.logoUrl.isPresent, holder.bankLogoView)
        // The logo view is shown only when a URL is present, and a missing URL passes null to
        // loadUrl.
        holder.bankLogoView.loadUrl(item.logoReference.logoUrl.orNull())

        // Each bind replaces the listener of a recycled row, so a click always reports the item
        // bound last.
        holder.container.setOnClickListener {
            productSettingsListPresenter.showProductDetail(item)
        }
    }

    /**
     * Looks up all six views once when the holder is created, so later binds reuse them without
     * calling findViewById again.
     */
    class ProductSettingsViewHolder internal constructor(
            itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        val nameView: TextView = itemView.findViewById(ViewIds.productSettingsName)
        val accountNumberView: TextView = itemView.findViewById(ViewIds.productSettingsAccountNumber)
        val ownerView: TextView = itemView.findViewById(ViewIds.productSettingsOwner)
        val visibleView: TextView = itemView.findViewById(ViewIds.productSettingsVisible)
        val container: ViewGroup = itemView.findViewById(ViewIds.productSettingsContainer)
        val bankLogoView: GlideImageView = itemView.findViewById(ViewIds.productSettingsBankLogo)

    }
}
