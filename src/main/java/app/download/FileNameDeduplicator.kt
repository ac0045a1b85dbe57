/*
 * Picks a file name that does not clash with same-named entries in a directory by adding a
 * numbered copy suffix. uniqueFileName splits off the extension and strips any trailing "(n)" from
 * the stem. It then compares that base and extension with every entry in the parent, and the
 * highest existing index plus one becomes the new suffix.
 */
package app.download

import java.io.File

internal object FileNameDeduplicator {
    fun uniqueFileName(parent: File, fileName: String): String {
        val (bareName, extension) = splitExtension(fileName)
        val baseName = stripDuplicateSuffix(bareName)
        // A null listing, for example when the directory does not exist, counts as no matches, so
        // the name is kept as given.
        val similarFiles = parent.listFiles()
            ?.filter { getBaseName(it) == baseName && getExtension(it) == extension }

        return if (!similarFiles.isNullOrEmpty()) {
            // Example: for "report(2).pdf", with "report.pdf" and "report(3).pdf" present, the
            // indices are 0 and 3, which gives "report(4).pdf".
            val index = nextDuplicateIndex(similarFiles)
            "$baseName($index)$extension"
        } else {
            fileName
        }
    }

    private fun getBaseName(file: File): String {
        val nameWithoutExtension = getNameStem(file)
        return stripDuplicateSuffix(nameWithoutExtension)
    }

    private fun getExtension(file: File): String = splitExtension(file.name).second

    private fun getNameStem(file: File): String = splitExtension(file.name).first

    private fun nextDuplicateIndex(filesWithSameName: List<File>): Int = filesWithSameName
        .map { file ->
            DUPLICATE_SUFFIX_REGEX.find(getNameStem(file))?.value?.unwrapIndex()?.toInt() ?: 0
        }
        .maxOrNull()
        ?.plus(1)
        ?: 1

    private fun stripDuplicateSuffix(versionedFileName: String): String {
        val duplicateSuffix = DUPLICATE_SUFFIX_REGEX.find(versionedFileName)?.value
        return if (!duplicateSuffix.isNullOrEmpty()) {
            // Cuts from the last "(" onward, so "a(1)(2)" becomes "a(1)".
            versionedFileName.replaceAfterLast("(", "").dropLast(1)
        } else {
            versionedFileName
        }
    }

    private fun splitExtension(fileName: String): Pair<String, String> {
        val lastDotIndex = fileName.lastIndexOf(".")
        // Requiring an index above zero means a leading-dot name such as ".profile" gets no
        // extension.
        return if (lastDotIndex < fileName.length && lastDotIndex > 0) {
            fileName.substring(0, lastDotIndex) to fileName.substring(lastDotIndex)
        } else {
            fileName to ""
        }
    }

    private fun String.unwrapIndex(): String = drop(1).dropLast(1)

    // Trailing copy index in a file name, such as "(2)"
    private val DUPLICATE_SUFFIX_REGEX = "\\(\\d+\\)$".toRegex()
}
