/*
 * One card design entry for display, keeping its TalviBexCardType next to its name, preview image
 * and selected flag.
 */
package app.debitcard.demand2

import android.graphics.Bitmap
import app.debitcard.demand.CardAssociation
import app.debitcard.demand.TalviBexCardType
import app.debitcard.demand.TalviBexEmbossedName

data class TalviBexDesignItem(
    val name: String?,
    val embossedName: TalviBexEmbossedName?,
    val cardAssociation: CardAssociation?,
    val preview: Bitmap?,
    val productListUrl: String?,
    val selected: Boolean,
    val cardTypeReference: TalviBexCardType
)
