/*
 * Reads /proc/<pid>/stat once, at construction, and splits it on whitespace runs into fields. The
 * getters index into those fields: processName strips the parentheses, and policy parses an Int.
 * writeToParcel appends the fields after the base class's data.
 */
package procfs

import android.os.Parcel
import java.util.Locale

class ProcStat private constructor(s: String) : ProcFile(s) {
    private val mFields: Array<String>

    init {
        val fileContent = read()
        // If read() returns null, the array is empty, and both getters then throw an index
        // exception.
        mFields = fileContent?.split("\\s+".toRegex())?.toTypedArray() ?: arrayOf()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeStringArray(mFields)
    }

    val processName: String get() = mFields[PROCESS_NAME].replace("(", "").replace(")", "")
    val policy: Int get() = mFields[POLICY].toInt()

    companion object Factory {
        const val DEFAULT_FIELD = 0

        // zero-based indices into the whitespace-separated fields of /proc/[pid]/stat
        private const val PROCESS_NAME = 1
        private const val POLICY = 40

        @JvmStatic
        fun forPid(pid: Int): ProcStat {
            return ProcStat(String.format(Locale.ENGLISH, "/proc/%d/stat", pid))
        }
    }

}
