package documents.communication

import com.google.common.base.Optional

/** A communication file the bank publishes to the client to read */
data class DocumentCommunicationFilePublish(
    private val impl: DocumentCommunicationFileImpl
) : DocumentCommunication by impl {

    val infoText: Optional<String>
        get() = impl.infoText

    val customMessage3: Optional<String>
        get() = impl.customMessage2
}
