/*
 * Stateless marker row that is not a data class, so instances compare only by identity.
 */
package bank.section

import clientservice.BankSectionItem

class BankSectionEmptyItem : BankSectionItem
