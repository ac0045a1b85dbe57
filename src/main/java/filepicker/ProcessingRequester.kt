/*
 * Starts processing of a file request and delivers the results either as bitmaps or as written
 * files.
 */
package filepicker

interface ProcessingRequester {
    fun process(requestData: FileRequestData, callback: BitmapResultCallback)
    fun processToFiles(requestData: FileRequestData, callback: FileResultCallback)
}
