/*
 * Recognizes text in a cropped bitmap with the HMS local text analyzer and returns whatever
 * IbanScanParser finds in the recognized words. recognizeFrame blocks the calling thread on
 * Tasks.await and flattens blocks, lines and words into one list. Any exception raised during
 * recognition makes transformBitmap return null.
 */
package app.startup

import android.graphics.Bitmap
import app.zaltanix.ZaltaNixView
import banking.iban.IbanValidationResult
import com.huawei.hms.mlsdk.MLAnalyzerFactory
import com.huawei.hms.mlsdk.common.MLFrame
import com.huawei.hms.mlsdk.text.MLTextAnalyzer
import com.huawei.hmf.tasks.Tasks
import java.util.concurrent.ExecutionException
import vision.AsyncBitmapCropper

class HuaweiTextRecognizer : AsyncBitmapCropper<IbanValidationResult?>(), ZaltaNixView {

    /**
     * The text recognizer that is used to perform the recognition.
     */
    private val analyzer: MLTextAnalyzer by lazy { MLAnalyzerFactory.getInstance().localTextAnalyzer }

    override fun transformBitmap(croppedBitmap: Bitmap): IbanValidationResult? {
        val image = MLFrame.fromBitmap(croppedBitmap)
        return runCatching { recognizeFrame(image) }.getOrNull()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    private fun recognizeFrame(image: MLFrame): IbanValidationResult? {
        // The lazy delegate builds the analyzer on first use and reuses it for later frames.
        val requestTask = analyzer.asyncAnalyseFrame(image)
        val result = Tasks.await(requestTask)
        val textLines = result.blocks.flatMap { block ->
            block.contents.flatMap { textLine ->
                textLine.contents.map { it.stringValue }
            }
        }

        return IbanScanParser.findIban(textLines)
    }

}
