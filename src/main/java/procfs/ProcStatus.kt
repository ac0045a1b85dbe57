/*
 * Re-reads /proc/<pid>/status on every access and locates the first line that starts with "Uid:".
 * uidFields returns that line's text after the label, trimmed at both ends. uid parses its first
 * whitespace-separated field as an Int. It yields -1 when the file is unreadable, the line is
 * absent, or parsing fails.
 */
package procfs

import java.util.Locale

class ProcStatus private constructor(s: String) : ProcFile(s) {
    val uidFields: String?
        get() {
            val content = read() ?: return null
            val found = content.split("\n").firstOrNull { it.startsWith("Uid:") } ?: return null
            // Index 1 is the text after the first "Uid:", such as "\t1000\t1000\t1000\t1000".
            val fixed = found.split("Uid:")[1]
            var startIndex = 0
            var endIndex = fixed.length - 1
            // This scans inward from both ends and drops characters at or below ' '. In the
            // example above, it returns "1000\t1000\t1000\t1000".
            var startWhitespace = true
            while (startIndex <= endIndex) {
                val charIndex = if (startWhitespace) startIndex else endIndex
                val isWhitespace = fixed[charIndex] <= ' '
                if (startWhitespace) {
                    if (isWhitespace) {
                        startIndex += 1
                    } else {
                        startWhitespace = false
                    }
                } else {
                    if (isWhitespace) {
                        endIndex -= 1
                    } else {
                        break
                    }
                }
            }
            return fixed.subSequence(startIndex, endIndex + 1).toString()
        }

    val uid: Int
        get() {
            var uid = -1
            try {
                // The !! and the toInt() failures both land in the catch, which leaves uid at -1.
                uid = uidFields!!.split("\\s+".toRegex()).toTypedArray()[0].toInt()
            } catch (ignored: Exception) {
            }
            return uid
        }

    companion object Factory {
        @JvmStatic
        fun forPid(pid: Int): ProcStatus {
            return ProcStatus(String.format(Locale.ENGLISH, "/proc/%d/status", pid))
        }
    }

}
