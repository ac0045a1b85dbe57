package googlepay

import android.content.Intent
import android.content.Intent.EXTRA_TEXT
import app.config3.AppConfig
import app.deeplink4.AbstractIntentParser
import app.deeplink4.IntentHandler
import app.deeplink4.IntentParser
import app.googlepay.GooglePayCommitScreen
import app.googlepay.GooglePayIntentResult
import app.googlepay.GooglePayPresenter
import app.media.CardScheme
import com.google.common.base.Optional
import com.google.common.io.BaseEncoding

class GooglePayIntentHandler(googlePayController: GooglePayPresenter) : IntentHandler<GooglePayIntentResult>(googlePayController), GooglePayCommitScreen {

    lateinit var appInfo: AppConfig

    /**
     * EXTRA_TEXT holds Base64-encoded JSON and the result is null when the extra is missing.
     * Invalid Base64 makes BaseEncoding throw IllegalArgumentException.
     */
    private fun parseIntentPayload(intent: Intent): com.google.gson.JsonObject? {
        val jsonEncoded = intent.getStringExtra(EXTRA_TEXT)
        return jsonEncoded?.let {
            try {
                val jsonBytes = BaseEncoding.base64().decode(jsonEncoded)
                com.google.gson.JsonParser().parse(String(jsonBytes)).asJsonObject
            } catch (e: IllegalArgumentException) {
                null
            } catch (e: com.google.gson.JsonParseException) {
                null
            } catch (e: IllegalStateException) {
                null
            }
        }
    }

    /**
     * Actions are prefixed with the configured base URL, so they differ per app configuration.
     */
    private fun buildActivateTokenAction(): String {
        return "${appInfo.getBaseUrl()}.action.ACTIVATE_TOKEN"
    }

    private fun buildA2aAction(): String {
        return "${appInfo.getBaseUrl()}.a2a"
    }

    override fun createParser(): IntentParser<GooglePayIntentResult> = object : AbstractIntentParser<GooglePayIntentResult>() {

        override fun parse(data: Intent): Optional<GooglePayIntentResult> {
            // check if call action is push tokenization
            if (buildActivateTokenAction() == data.action) {
                // if present, check json data EXTRA_TEXT for accountPanSuffix (last digits of card to be tokenized)
                parseIntentPayload(data)?.let {
                    // A missing accountPanSuffix falls through to Optional.absent().
                    it.get("accountPanSuffix")?.let {
                        // valid parsing of accountPanSuffix data, return the result for handling in the application
                        return Optional.of(GooglePayIntentResult(CardScheme.MASTERCARD, it.asString))
                    }
                }
            } else if (buildA2aAction() == data.action) {
                parseIntentPayload(data)?.let {
                    // This is the same check for panLast4, but the result is mapped to VISA
                    // instead of MASTERCARD.
                    it.get("panLast4")?.let {
                        // valid parsing of panLast4 data, return the result for handling in the application
                        return Optional.of(GooglePayIntentResult(CardScheme.VISA, it.asString))
                    }
                }
            }

            // called for different action or data is not valid
            return Optional.absent()
        }
    }
}
