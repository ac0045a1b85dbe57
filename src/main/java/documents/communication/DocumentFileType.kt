/*
 * Maps each supported file type to its extensions and MIME types, and builds flat lists from them.
 * Each helper walks a fixed set of constants in declaration order and concatenates their lists, so
 * the output order follows the enum. getAllMimeTypesJoined builds the same list as getAllMimeTypes
 * and then joins it with a pipe. The compatible subset is JPEG, PNG and PDF, and the image subset
 * is JPEG and PNG.
 */
package documents.communication

enum class DocumentFileType(val extensions: List<String>,
                            val mimeTypes: List<String>) {

    JPEG(listOf("jpg", "jpeg"), listOf("image/jpeg")),
    PNG(listOf("png"), listOf("image/png")),
    TXT(listOf("txt"), listOf("text/plain")),
    XML(listOf("xml"), listOf("application/xml", "text/xml")),
    PDF(listOf("pdf"), listOf("application/pdf")),
    DOC(listOf("doc"), listOf("application/msword")),
    DOCX(listOf("docx"), listOf("application/vnd.openxmlformats-officedocument.wordprocessingml.document")),
    PPT(listOf("ppt"), listOf("application/mspowerpoint", "application/powerpoint", "application/vnd.ms-powerpoint", "application/x-mspowerpoint")),
    PPTX(listOf("pptx"), listOf("application/vnd.openxmlformats-officedocument.presentationml.presentation")),
    XLS(listOf("xls"), listOf("application/excel", "application/vnd.ms-excel", "application/x-excel", "application/x-msexcel")),
    XLSX(listOf("xlsx"), listOf("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")),
    MSG(listOf("msg"), listOf("application/vnd.ms-outlook")),
    ODT(listOf("odt"), listOf("application/vnd.oasis.opendocument.text")),
    ODP(listOf("odp"), listOf("application/vnd.oasis.opendocument.presentation")),
    ODS(listOf("ods"), listOf("application/vnd.oasis.opendocument.spreadsheet"));


    companion object {
        /**
         * Separator for getAllMimeTypesJoined, so the joined string begins
         * image/jpeg|image/png|text/plain.
         */
        private const val MIME_TYPES_SEPARATOR = "|"
        /**
         * This order sets the output order, so getCompatibleExtensions returns jpg, jpeg, png,
         * pdf.
         */
        private val compatiblesTypes = listOf(JPEG, PNG, PDF)

        fun getCompatibleExtensions(): List<String> {
            val extensions = mutableListOf<String>()
            for (type in compatiblesTypes) {
                extensions.addAll(type.extensions)
            }
            return extensions
        }

        /**
         * Returns constant names rather than extensions: JPEG, PNG, PDF.
         */
        fun getCompatibleTypeNames(): List<String> {
            val typeNames = mutableListOf<String>()
            for (type in compatiblesTypes) {
                typeNames.add(type.name)
            }
            return typeNames
        }

        /**
         * Each call builds a new mutable list, so a caller may change its copy without affecting
         * other callers.
         */
        fun getAllExtensions(): List<String> {
            val extensions = mutableListOf<String>()
            for (type in values()) {
                extensions.addAll(type.extensions)
            }
            return extensions
        }

        fun getImageExtensions(): List<String> {
            val extensions = mutableListOf<String>()
            for (type in listOf(JPEG, PNG)) {
                extensions.addAll(type.extensions)
            }
            return extensions
        }

        /**
         * No two types share a MIME string, so the list has no duplicates; XML and the Office
         * types contribute several entries each.
         */
        fun getAllMimeTypes(): List<String> {
            val mime = mutableListOf<String>()
            for (type in values()) {
                mime.addAll(type.mimeTypes)
            }
            return mime
        }

        fun getAllMimeTypesJoined(): String {
            val mime = mutableListOf<String>()
            for (type in values()) {
                mime.addAll(type.mimeTypes)
            }
            return mime.joinToString(MIME_TYPES_SEPARATOR)
        }
    }
}
