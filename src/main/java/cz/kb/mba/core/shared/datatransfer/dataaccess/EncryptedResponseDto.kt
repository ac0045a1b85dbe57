/*
 * Carries the digest and message XML elements of an encrypted response; only the XML reader sets
 * them.
 */
package cz.kb.mba.core.shared.datatransfer.dataaccess

import androidx.annotation.Keep
import org.simpleframework.xml.Element

@Keep
class EncryptedResponseDto {
    @field:Element(name = "digest")
    lateinit var digest: String
        private set
    @field:Element(name = "message")
    lateinit var message: String
        private set
}
