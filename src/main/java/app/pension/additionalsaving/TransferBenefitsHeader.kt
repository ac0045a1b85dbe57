package app.pension.additionalsaving

import androidx.annotation.StringRes

/**
 * Mezi sekcemi formuláře se zobrazuje popisek
 * @param text Popis sekce nebo pod-sekce
 * @param hasDivider Vytažená tenká oddělovací linka ve spodku sekce
 */
data class TransferBenefitsHeader(@StringRes val text: Int, val hasDivider: Boolean): BenefitsItem
