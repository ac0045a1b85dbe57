/*
 * The file kinds a picked QR source can have: PDF, image or SPAYD.
 */
package app.qrpay

enum class FileType {

    PDF,
    IMAGE,
    SPAYD

}
