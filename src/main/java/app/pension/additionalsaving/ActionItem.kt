package app.pension.additionalsaving

import androidx.annotation.StringRes

/** Mezi sekcemi formuláře se zobrazuje textové tlačítko s akcí */
class ActionItem(@StringRes val text: Int, val action: () -> Unit): BenefitsItem
