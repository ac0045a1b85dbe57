/*
 * Runs ML Kit Latin text recognition on a bitmap with zero rotation. It collects each recognized
 * line's text in block order and hands the lines to IbanScanParser.findIban for the IBAN result.
 */
package app.startup

import android.graphics.Bitmap
import app.dialog.awaitTask
import banking.iban.IbanValidationResult
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import vision.GenericBitmapCropper

class MlKitTextRecognizer : GenericBitmapCropper<Text.TextBlock, IbanValidationResult>() {

    override fun transformBitmap(bitmap: Bitmap): IbanValidationResult? {
        val client = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        val image = InputImage.fromBitmap(bitmap, 0)

        val recognitionResult = try {
            val requestTask = client.process(image)
            requestTask.awaitTask()
        } finally {
            client.close()
        }

        val text = recognitionResult.textBlocks

        val textLines = ArrayList<String>()
        text.forEach { block ->
            block.lines.forEach {
                textLines.add(it.text)
            }
        }

        return IbanScanParser.findIban(textLines)
    }

}
