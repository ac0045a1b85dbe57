package app.network.jobs

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import r40.b_2

abstract class EncryptedResponseJob(
    private val jobCallback: Callback<EncryptedResponseDto>
) : AsyncJob<EncryptedResponseDto>(jobCallback) {

    /**
     * Subclasses only supply the request; the call is the request itself.
     */
    override fun createCall(): b_2<EncryptedResponseDto> {
        return createRequest()
    }

    protected abstract fun createRequest(): b_2<EncryptedResponseDto>
}
