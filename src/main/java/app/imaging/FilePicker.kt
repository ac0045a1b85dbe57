/*
 * Opens the system picker for openable files of any type, restricted by a MIME type list that is
 * set just before each launch. dispatch resets the list to the full default set, while pickFile
 * uses the caller's list. The base picker then builds the intent from that list, and the chosen
 * file is returned as is.
 */
package app.imaging

import android.content.Intent
import devicefiles.DeviceFile
import documents.communication.FileExtensions
import filepicker.FilePicker as ExternalFilePicker
import filepicker.ResultCallback2

class FilePicker :
    BaseFilePicker<DeviceFile>(),
    ExternalFilePicker {

    private var mimeTypes: Array<String> = FileExtensions.allExtensions

    override fun dispatch(pickFileCallback: ResultCallback2<DeviceFile>) {
        // Resetting here stops a narrow list from an earlier pickFile call from carrying over.
        mimeTypes = FileExtensions.allExtensions
        super.dispatch(pickFileCallback)
    }

    override fun pickFile(
        mimeTypes: Array<String>,
        pickFileCallback: ResultCallback2<DeviceFile>,
    ) {
        this.mimeTypes = mimeTypes
        super.dispatch(pickFileCallback)
    }

    override fun createIntent(): Intent =
        Intent().apply {
            // The wildcard type admits every file, and the EXTRA_MIME_TYPES extra then narrows
            // what can be chosen.
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            addCategory(Intent.CATEGORY_OPENABLE)
            action = Intent.ACTION_GET_CONTENT
        }

    override fun requestCode(): Int = FILE_PICKER_REQUEST_CODE

    override fun mapFile(deviceFile: DeviceFile): DeviceFile = deviceFile

    private companion object {
        private const val FILE_PICKER_REQUEST_CODE = 8003
    }
}
