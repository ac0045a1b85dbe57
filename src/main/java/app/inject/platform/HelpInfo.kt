/*
 * Supplies optional help texts. isCardPaymentHelpVisible is true unless an implementer overrides
 * it.
 */
package app.inject.platform

import com.google.common.base.Optional

interface HelpInfo {

    fun getHelpText(): Optional<String>

    val isCardPaymentHelpVisible: Boolean get() = true

    fun getUnpairedHelpText(): Optional<String>

    fun getCardPaymentHelpText(): Optional<String>
}
