/*
 * Narrows AsyncJob to calls returning EncryptedResponseDto. Subclasses implement createRequest,
 * which createCall returns unchanged.
 */
package app.network.jobs

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

abstract class EncryptedResponseJob(
    private val jobCallback: Callback<EncryptedResponseDto>
) : AsyncJob<EncryptedResponseDto>(jobCallback) {

    override fun createCall(): Call<EncryptedResponseDto> {
        return createRequest()
    }

    protected abstract fun createRequest(): Call<EncryptedResponseDto>
}
