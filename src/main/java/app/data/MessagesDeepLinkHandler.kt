/*
 * Binds DeepLinkParser to the injected LabelSource and ActionHandler and, as a MessageScreenSpec,
 * answers getFceValue with a fixed string.
 */
package app.data

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.messages.ActionHandler
import app.messages.MessageScreenSpec
import javax.inject.Inject

class MessagesDeepLinkHandler @Inject constructor(
    deepLinkUrlConfigProvider: LabelSource,
    messagesDeepLinkController: ActionHandler
) : DeepLinkParser(deepLinkUrlConfigProvider, messagesDeepLinkController), MessageScreenSpec{
    override fun getFceValue(): String = "prehledzprav"

    companion object
}
