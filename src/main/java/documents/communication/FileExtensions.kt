package documents.communication

object FileExtensions {

val jpegExtensions: List<String> = DocumentFileType.JPEG.extensions

val pngExtensions: List<String> = DocumentFileType.PNG.extensions

val officeExtensions: List<String> = DocumentFileType.imageExtensions

val archiveExtensions: List<String> = DocumentFileType.allExtensions

/**
 * JvmField gives Java a plain static field, and toTypedArray builds a separate array from
 * allMimeTypes.
 */
@JvmField val allExtensions: Array<String> = DocumentFileType.allMimeTypes.toTypedArray()

@JvmField val defaultExtension: String = DocumentFileType.allMimeTypesJoined

@JvmField val previewExtensions: List<String> = DocumentFileType.compatibleTypeNames

val unsupportedExtensions: List<String> = DocumentFileType.unsupportedExtensions
}
