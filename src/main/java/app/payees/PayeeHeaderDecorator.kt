/*
 * Gives the Czech section indexer the text to sort and group payees by.
 */
package app.payees

import com.google.common.base.Optional
import app.taldevik.TransferInput
import sectionindex.CzechSectionIndexer

class PayeeHeaderDecorator : CzechSectionIndexer<Any>() {
    /**
     * Only TransferInput items give their name. Any other item, such as a header, gives absent.
     */
    override fun extractText(item: Any): Optional<String> {
        return if (item is TransferInput<*>) {
            item.name
        } else {
            Optional.absent()
        }
    }
}
