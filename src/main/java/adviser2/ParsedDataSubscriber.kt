/*
 * Subclasses BankSectionScreenBase with a deep-link handler that ignores the parsed data.
 */
package adviser2

import app.deeplink2.DeepLinkIntentResult

class ParsedDataSubscriber : BankSectionScreenBase() {

    protected override fun applyDeepLink(parsedData: DeepLinkIntentResult) {

    }
}
