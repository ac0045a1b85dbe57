/*
 * Reads a JSON configuration from the content URI in an Intent's data and turns it into an
 * MbaConfig for the IntentHandler base class. The parser from createParser calls parseConfig,
 * which reads the text with readText, decodes it with Gson into MbaConfigDto and passes it to
 * MbaConfigMapper.reverse. Any failure on the way gives an empty Optional. contentResolver must be
 * injected before a parse runs.
 */
package config.loader

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import app.deeplink4.AbstractIntentParser
import app.deeplink4.IntentHandler
import app.deeplink4.IntentParser
import app.di.session.SkipUnavailabilityPresenter
import app.di.session.SkipUnavailabilityView
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.mbaconfig.dataaccess.MbaConfigDto
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import javax.inject.Inject
import com.google.gson.Gson
import mba.config.MbaConfig

class IntentConfigLoader(
    controller: SkipUnavailabilityPresenter
) : IntentHandler<MbaConfig>(controller),
    SkipUnavailabilityView {

    @Inject
    lateinit var contentResolver: ContentResolver

    @Throws(IOException::class)
    private fun readText(uri: Uri): String =
        with(StringBuilder()) {
            // If openInputStream returns null, nothing is appended and only the builder's current
            // text is returned.
            contentResolver.openInputStream(uri)
                ?.use { inputStream ->
                    BufferedReader(InputStreamReader(inputStream)).use { reader ->
                        var line = reader.readLine()
                        while (line != null) {
                            append(line)
                            // Every line gets a trailing newline, so input "a\nb" with no final
                            // newline becomes "a\nb\n".
                            append('\n')
                            line = reader.readLine()
                        }
                    }
                }
            toString()
        }

    // Returns null when the config cannot be read or parsed.
    private fun parseConfig(uri: Uri): MbaConfig? =
        try {
            val config = Gson().fromJson(readText(uri), MbaConfigDto::class.java)
            MbaConfigMapper.reverse(config)
        } catch (e: Throwable) {
            null
        }

    override fun createParser(): IntentParser<MbaConfig> = object : AbstractIntentParser<MbaConfig>() {
        // A null intent or an intent without data gives an empty Optional without opening any
        // stream.
        override fun parse(intent: Intent?): Optional<MbaConfig> =
            intent?.data?.let { parseConfig(it) }.toOptional()
    }
}
