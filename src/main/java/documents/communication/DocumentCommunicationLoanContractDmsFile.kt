/*
 * Describes a file by its dmsCode; its download flag, content and signature can be changed after
 * creation and start out unset.
 */
package documents.communication

import com.google.common.base.Optional

data class DmsFile(
    val dmsCode: String) {

    var isDownloaded: Boolean = false
    var optionalContent: Optional<String> = Optional.absent()
    var optionalSignature: Optional<String> = Optional.absent()

    /**
     * Only dmsCode decides equality and the hash, so a set keeps one entry per code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DmsFile) return false

        if (dmsCode != other.dmsCode) return false

        return true
    }

    override fun hashCode(): Int {
        return dmsCode.hashCode()
    }


}
