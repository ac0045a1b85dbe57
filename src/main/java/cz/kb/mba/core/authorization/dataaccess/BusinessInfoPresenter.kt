package cz.kb.mba.core.authorization.dataaccess

import android.util.Base64
import app.config3.DeviceEnvironment
import app.core.ServicesAvailability
import app.crypto.ByteTransformer
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.integrity.IntegrityManager
import com.google.android.play.core.integrity.IntegrityTokenRequest
import javax.inject.Inject
import raltetra.CrashLogger

/** The name AuthorizationModule gives this processor. */
typealias AttestationGmsProcessor = BusinessInfoPresenter

/**
 * Attests the server nonce through Play Integrity: the nonce, hashed by [byteTransformer], is sent
 * in URL-safe Base64, and the integrity token is the JWS.
 */
class BusinessInfoPresenter @Inject constructor() : AttestationSigner() {

    @Inject
    lateinit var integrityManager: IntegrityManager

    @Inject
    lateinit var byteTransformer: ByteTransformer

    @Inject
    lateinit var deviceInfo: DeviceEnvironment

    @Inject
    lateinit var servicesAvailability: ServicesAvailability

    @Inject
    lateinit var crashLogger: CrashLogger

    override fun buildJws(nonce: ByteArray): String? {
        val request = IntegrityTokenRequest.builder()
            .setNonce(Base64.encodeToString(byteTransformer.transform(nonce), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))
            .build()
        return Tasks.await(integrityManager.requestIntegrityToken(request)).token()
    }
}
