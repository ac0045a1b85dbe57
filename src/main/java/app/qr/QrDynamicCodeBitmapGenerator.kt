/*
 * Splits a dynamic activation code into one QR bitmap per piece. generateQrBitmaps draws one
 * random collection id and sorts the pieces by order. For each piece it builds a
 * QrDynamicActivationCode, encodes it to text through the codec and renders that text through the
 * bitmap generator. Both lateinit processors must be assigned before the first call.
 */
package app.qr

import android.graphics.Bitmap
import app.device3.DynamicCodeQrProcessor
import app.device3.RandomCodeGenerator
import app.devices.GalveViaDynamicCode
import app.devices.GalveViaDynamicCodePiece
import app.qrpay.QrDynamicActivationCode
import mapping.QrActivationCodec

class QrDynamicCodeBitmapGenerator : DynamicCodeQrProcessor {

    lateinit var dynamicActivationCodeParseProcessor : QrActivationCodec

    lateinit var qrGenerateProcessor: QrBitmapGenerator

    override suspend fun generateQrBitmaps(dynamicCode: GalveViaDynamicCode): List<Bitmap> {
        // One id for every piece of this call ties them into one collection.
        val collectionId = RandomCodeGenerator.generateRandomCode()
        val bitmaps = ArrayList<Bitmap>()
        dynamicCode.pieceList.sortedWith(QrCodeOrderComparator<GalveViaDynamicCodePiece>()).forEach {
            // totalCount is the size of the whole piece list, so a piece whose text or bitmap
            // comes back null is skipped. The result can then hold fewer bitmaps than that count,
            // for example 2 of 3.
            generateBitmap(it, dynamicCode.pieceList.size, collectionId)?.let { bitmap ->
                bitmaps.add(bitmap)
            }
        }
        return bitmaps
    }

    private suspend fun generateBitmap(dynamicCodePiece: GalveViaDynamicCodePiece, totalCount : Int, collectionId: String): Bitmap? {
        val activationCode = QrDynamicActivationCode(
                piece = dynamicCodePiece.value,
                order = dynamicCodePiece.order,
                totalCount = totalCount,
                collectionId = collectionId)
        return dynamicActivationCodeParseProcessor.toQrString(activationCode)?.let { qrCode ->
            generateBitmapFromString(qrCode)
        }
    }

    private suspend fun generateBitmapFromString(string: String): Bitmap? =
        qrGenerateProcessor.generate(string)

    /**
     * Sorts ascending by order, for example orders 2, 0, 1 become 0, 1, 2. Both arguments must be
     * GalveViaDynamicCodePiece, or the cast throws.
     */
    class QrCodeOrderComparator <T>: Comparator<Any> {
        override fun compare(o1: Any?, o2: Any?): Int =
            compareValues((o1 as GalveViaDynamicCodePiece).order, (o2 as GalveViaDynamicCodePiece).order)
    }
}
