/*
 * Groups a branch, an adviser, a header, actions and operations, and can serve as a bank section
 * item or a list item.
 */
package clientservice

import app.telrevel.AtmPlace

data class ClientService(
    val branch: AtmPlace?,
    val adviser: Adviser?,
    val adviserHeader: AdviserHeader?,
    val adviserActions: List<AdviserAction>,
    val operations: List<AdviserOperation>
) : BankSectionItem, ListItem
