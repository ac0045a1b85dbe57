/*
 * A list row that shows a label and runs action when tapped.
 */
package bank.section

import clientservice.BankSectionItem

data class BankSectionButton(val label: String, val action: () ->Unit) : BankSectionItem
