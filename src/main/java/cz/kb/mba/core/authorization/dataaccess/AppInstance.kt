package cz.kb.mba.core.authorization.dataaccess

import app.core.ServicesAvailability
import app.crypto.ByteTransformer
import com.huawei.hmf.tasks.Tasks
import com.huawei.hms.support.api.safetydetect.SafetyDetectClient
import javax.inject.Inject

/** The name AuthorizationModule gives this processor. */
typealias AttestationHmsProcessor = AppInstance

/**
 * Attests the server nonce through HMS SafetyDetect: the system integrity check of the nonce,
 * hashed by [byteTransformer], for the app's HMS application id; its result is the JWS.
 */
class AppInstance @Inject constructor() : AttestationSigner() {

    @Inject
    lateinit var safetyDetectClient: SafetyDetectClient

    @Inject
    lateinit var servicesAvailability: ServicesAvailability

    @Inject
    lateinit var byteTransformer: ByteTransformer

    override fun buildJws(nonce: ByteArray): String? =
        Tasks.await(
            safetyDetectClient.sysIntegrity(byteTransformer.transform(nonce), servicesAvailability.getHmsApplicationId())
        ).result
}
