/*
 * Lets the user pick a device file limited to the given MIME types.
 */
package filepicker

import devicefiles.DeviceFile

interface FilePicker : Callback<DeviceFile> {
    fun pickFile(mimeTypes: Array<String>, pickFileCallback: ResultCallback2<DeviceFile>)
}
