package app.debitcard.demand2

import androidx.annotation.DrawableRes
import app.debitcard.demand.CardAssociation

// Drawable of the card brand logo, 0 when the brand is unknown
val TalviBexDesignItem.cardBrandIconRes
    /**
     * The else branch covers every other association and returns 0.
     */
    @DrawableRes get() = when (cardAssociation) {
        CardAssociation.VISA -> 2131230924
        CardAssociation.MASTERCARD -> 2131230923
        else -> 0
    }
