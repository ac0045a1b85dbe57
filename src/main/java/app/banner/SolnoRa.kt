/*
 * Campaign banner record in which every field is nullable; it implements four item interfaces, so
 * one instance can be used as a product, campaign, bank-section or list item.
 */
package app.banner

import android.graphics.Bitmap
import campaign.CampaignDetails
import clientservice.BankSectionItem
import clientservice.ListItem
import cz.kb.mba.core.products.domain.ProductItem

data class SolnoRa(
    val deepLink: String?,
    val campaignId: String?,
    val title: String?,
    val text: String?,
    val amount: String?,
    val image: Bitmap?,
    val bannerType: SolnoRaType?,
    val internalPromoDuration: Int?,
    val responseTrackingCode: String?,
    val messageId: String?,
    val appLink: String?,
    val browserLink: String?
) : ProductItem, CampaignDetails, BankSectionItem, ListItem
