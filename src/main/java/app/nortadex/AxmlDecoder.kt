/*
 * Turns a binary tag stream into XML-style text. decode reads little-endian 32-bit words through
 * readIntLe, then skips to the first start-tag chunk. From there it walks the chunks in order,
 * appending an opening or closing tag for each, and stops at the end of the data or at the first
 * chunk of any other type. Names and values are looked up through readString, using the pool
 * position computed once at the start. The output has no line breaks and is not checked for
 * nesting.
 */
package app.nortadex

object AxmlDecoder {
    private fun readIntLe(data: ByteArray, offset: Int): Int {
        val b0 = data[offset].toInt() and 0xFF
        val b1 = data[offset + 1].toInt() and 0xFF
        val b2 = data[offset + 2].toInt() and 0xFF
        val b3 = data[offset + 3].toInt() and 0xFF
        return b0 or (b1 shl 8) or (b2 shl 16) or (b3 shl 24)
    }

    @JvmStatic
    fun decode(data: ByteArray): String {
        var offset: Int
        val sb = StringBuilder()
        // Example: a word of 10 at offset 16 gives 10*4 + 36 = 76, which is passed to every
        // readString call.
        val stringPoolPointer = readIntLe(data, 16) * 4 + 36
        offset = readIntLe(data, 12)
        // Skip ahead to the first start-tag chunk
        for (i in offset until data.size - 4 step 4) {
            // If no word matches, offset keeps the value read at offset 12, and the loop below
            // starts from there.
            if (readIntLe(data, i) == 1048834) {
                offset = i
                break
            }
        }
        while (offset < data.size) {
            val type = readIntLe(data, offset)
            val attrCount: Int
            val name: String?
            val stringIndex = readIntLe(data, offset + 20)
            if (type == 1048834) {
                // Start tag with its attributes
                attrCount = readIntLe(data, offset + 28)
                // The start-tag header spans 36 bytes, so offset now points at the first attribute
                // record.
                offset += 36
                name = readString(data, stringPoolPointer, stringIndex)
                val attrs = StringBuffer()
                var r = 0
                while (r < attrCount) {
                    val attributeNameStringIndex = readIntLe(data, offset + 4)
                    val attributeValueStringIndex = readIntLe(data, offset + 8)
                    val attributeResourceId = readIntLe(data, offset + 16)
                    // Each attribute record spans 20 bytes, whatever its contents.
                    offset += 20
                    val attributeName = readString(data, stringPoolPointer, attributeNameStringIndex)
                    // A value index of -1 falls back to the resource id in hex; for example, an id
                    // of 16 prints resourceID 0x10.
                    var attributeValue: String? = "resourceID 0x" + Integer.toHexString(attributeResourceId)
                    if (attributeValueStringIndex != -1) {
                        attributeValue = readString(data, stringPoolPointer, attributeValueStringIndex)
                    }
                    attrs.append(" ").append(attributeName).append("=\"").append(attributeValue).append("\"")
                    r++
                }
                sb.append("<$name$attrs>")
            } else if (type == 1048835) {
                // End tag
                val attrCount2 = stringIndex
                name = readString(data, stringPoolPointer, attrCount2)
                // An end tag spans 24 bytes and carries no attributes.
                offset += 24
                sb.append("</$name>")
            } else {
                // Any other chunk type ends decoding, and the text built so far is returned.
                break
            }
        }
        return sb.toString()
    }

    private fun readString(data: ByteArray, poolPointer: Int, index: Int): String? {
        // A negative index returns null, which the string templates and append calls print as the
        // text null.
        if (index < 0) return null
        val stringOffsetOffset = index * 4 + 36
        val stringOffset = readIntLe(data, stringOffsetOffset)
        val stringIndexPointer = poolPointer + stringOffset
        val b0 = data[stringIndexPointer].toInt() and 0xFF
        val b1 = data[stringIndexPointer + 1].toInt() and 0xFF
        // The length is a 16-bit little-endian count. Characters follow at two-byte steps, and
        // only the first byte of each pair is kept; for example, a length of 3 reads bytes at +2,
        // +4 and +6.
        val length = (b1 shl 8) or b0
        val stringBytes = ByteArray(length)
        for (i in 0 until length) {
            stringBytes[i] = data[stringIndexPointer + 2 + i * 2]
        }
        return String(stringBytes, Charsets.UTF_8)
    }
}
