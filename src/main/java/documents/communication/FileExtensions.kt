/*
 * Exposes extension, MIME type and type-name lists taken from DocumentFileType, each computed once
 * when the object is first used.
 */
package documents.communication

object FileExtensions {

val jpegExtensions: List<String> = DocumentFileType.JPEG.extensions

val pngExtensions: List<String> = DocumentFileType.PNG.extensions

val officeExtensions: List<String> = DocumentFileType.getImageExtensions()

val archiveExtensions: List<String> = DocumentFileType.getAllExtensions()

@JvmField val allExtensions: Array<String> = DocumentFileType.getAllMimeTypes().toTypedArray()

@JvmField val defaultExtension: String = DocumentFileType.getAllMimeTypesJoined()

@JvmField val previewExtensions: List<String> = DocumentFileType.getCompatibleTypeNames()

val unsupportedExtensions: List<String> = DocumentFileType.getCompatibleExtensions()
}
