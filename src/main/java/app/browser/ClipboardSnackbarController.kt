package app.browser

import app.device4.SdkVersionChecks
import com.google.common.base.Optional

class ClipboardSnackbarController {
    lateinit var clipboardProcessor: PairCallback

    lateinit var snackbarProcessor: MessageView

    lateinit var telemetryController: SdkVersionChecks

    /**
     * Copies [copiedText] into the clipboard, optionally showing a [confirmationMessage].
     *
     * @param confirmationMessage The message to display in a snackbar after copying. If [confirmationMessage] is not present, no message will be displayed.
     */
    fun copyWithMessage(visibleDescription: String, copiedText: String, confirmationMessage: Optional<String>) {
        // The text is copied before any message is shown. An absent confirmationMessage shows
        // nothing.
        clipboardProcessor.onResult(visibleDescription, copiedText)
        confirmationMessage.orNull()?.let { snackbarProcessor.showMessage(it) }
    }
}
