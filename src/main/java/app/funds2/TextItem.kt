/*
 * List item holding one string, rendered by FundFooterAdapter as a footer.
 */
package app.funds2

import clientservice.ListItem

class TextItem(val text: String) : ListItem
