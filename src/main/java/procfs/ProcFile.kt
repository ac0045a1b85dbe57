package procfs

import android.os.Parcel
import android.os.Parcelable
import java.io.File
import java.io.IOException

/**
 * A file under /proc that is read whole; [read] gives null when it cannot be read.
 */
abstract class ProcFile(path: String) : File(path), Parcelable {

    protected fun read(): String? =
        try {
            readText()
        } catch (e: IOException) {
            null
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(absolutePath)
    }
}
