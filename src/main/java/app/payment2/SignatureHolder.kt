/*
 * Exposes signature info that may be absent.
 */
package app.payment2

import com.google.common.base.Optional

interface SignatureHolder {

    val signatureInfo: Optional<SignatureInfo>
}
