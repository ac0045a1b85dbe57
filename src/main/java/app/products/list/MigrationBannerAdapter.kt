/*
 * Shows a migration banner alert as a list row built on a WarningView created in code. Binding
 * composes the message from an optional bold title plus a line break, followed by rich text with
 * link placeholders replaced, or by plain text when there is no rich text. It then applies
 * full-width layout with margins and an optional button wired to migrationBannerController.
 */
package app.products.list

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.banner.MigrationBannerAlert
import app.banner3.MigrationBannerController
import app.resources2.DimenIds
import app.ui.list.ItemAdapter
import app.util.appendLineBreak
import app.util.replacePlaceholdersWithLinks
import app.util.wrapBold
import app.util3.isNotNullOrBlank
import app.util3.setMarginsRes
import app.util3.ViewUtils.setVisibilityGone
import cz.kb.mba.core.shared.utils.ui.WarningMessageView
import cz.kb.mba.core.shared.utils.ui.WarningView

class MigrationBannerAdapter(private val migrationBannerController: MigrationBannerController) : ItemAdapter.BaseItemAdapter<MigrationBannerAlert, MigrationBannerAdapter.BannerViewHolder>() {

    override fun onBindViewHolder(holder: BannerViewHolder, item: MigrationBannerAlert) {
        holder.bannerView.run {
            setLeveledMessage(
                buildString {
                    // A null title contributes an empty string, so the message starts directly
                    // with the body.
                    append(item.title?.wrapBold()?.appendLineBreak().orEmpty())
                    append(item.richText?.replacePlaceholdersWithLinks() ?: item.text)
                },
                WarningMessageView.Level.LIGHT,
            )
            applyBannerLayout()

            button1.run {
                // The button is hidden when buttonText is null or blank, but the click listener is
                // attached in every case.
                setVisibilityGone(item.buttonText.isNotNullOrBlank(), this)
                text = item.buttonText
                setOnClickListener { onButtonClick() }
            }
        }
    }

    private fun WarningView.applyBannerLayout() {
        // createViewHolder builds the view without layout params, so each bind sets them: full
        // parent width, with height wrapping the content.
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val margin = DimenIds.bannerMargin
        setMarginsRes(margin, margin, margin)
    }

    private fun onButtonClick() {
        migrationBannerController.isOpenInExternalApp()
    }

    override fun createViewHolder(parent: ViewGroup): BannerViewHolder {
        return BannerViewHolder(WarningView(parent.context, null))
    }

    class BannerViewHolder(private val view: WarningView) : RecyclerView.ViewHolder(view) {
        val bannerView: WarningView get() = view
    }
}
