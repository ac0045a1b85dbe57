/*
 * Sealed base for savable content; fullName joins name and suffix with a dot, so "scan" and "png"
 * give "scan.png".
 */
package files.save

sealed interface FileContent {
    val fileNameWithoutSuffix: String
    val fullName: String
        get() = "$fileNameWithoutSuffix.$suffix"
    val suffix: String
    val mimeType: String?
    val subfolderName: String?
}
