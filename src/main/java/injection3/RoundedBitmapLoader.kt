/*
 * Downloads an image, decodes it and redraws it with rounded corners. The parseResponse method
 * decodes the body into a bitmap and passes it, possibly null, to the subclass's buildResult. The
 * request method runs the download through send and forwards success or error to the caller's
 * callback.
 */
package injection3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import app.domain.adapters.ConversionException
import app.pdf.request.RequestHandler
import app.request.LambdaSimpleResultCallback
import app.jobs.ResultCallback
import app.rest.EncryptedDownloader
import okhttp3.ResponseBody
import retrofit2.Response

abstract class RoundedBitmapLoader<R, T> : EncryptedDownloader<R, T>(),
        RequestHandler<R, T> {
    companion object {
        /**
         * The same radius is used on both axes of each corner.
         */
        private const val CORNER_RADIUS = 10.0f
    }

    private fun decodeRoundedBitmap(response: ResponseBody): Bitmap? {
        // The body is closed once decoding ends; a stream that is not a decodable image gives null
        // and skips the rounding.
        return response.use { body -> BitmapFactory.decodeStream(body.byteStream()) }?.let {
            // The output matches the source's size and config, so only the corners differ.
            val output = Bitmap.createBitmap(it.width, it.height, it.config)
            val canvas = Canvas(output)
            val paint = Paint().apply {
                isAntiAlias = true
                // With the source as a shader, the rounded rectangle paints the image's pixels
                // only inside its shape.
                shader = BitmapShader(it, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            }
            canvas.drawRoundRect(
                    RectF(0f, 0f, it.width.toFloat(), it.height.toFloat()),
                    CORNER_RADIUS,
                    CORNER_RADIUS,
                    paint
            )
            output
        }
    }

    @Throws(ConversionException::class)
    override fun parseResponse(requestData: R, response: Response<ResponseBody>): T {
        val bitmap = decodeRoundedBitmap(response.body()!!)
        return buildResult(bitmap, requestData)
    }

    /**
     * Adapts the two-lambda callback: the error value is unwrapped with orNull and wrapped in a
     * RuntimeException.
     */
    override fun request(requestData: R, callback: ResultCallback<T>) {
        send(
                requestData,
                LambdaSimpleResultCallback<T>({ callback.onSuccess(it) }, { callback.onError(RuntimeException(it.orNull())) })
        )
    }

    @Throws(ConversionException::class)
    abstract fun buildResult(data: Bitmap?, requestData: R): T
}
