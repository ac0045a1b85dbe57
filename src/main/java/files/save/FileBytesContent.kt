/*
 * FileContent variant carrying raw bytes with name, suffix, MIME type and subfolder.
 */
package files.save

data class FileBytesContent(
    val data: ByteArray,
    override val fileNameWithoutSuffix: String,
    override val suffix: String,
    override val mimeType: String?,
    override val subfolderName: String?
) : FileContent
