package client

import com.google.common.base.Optional

/**
 * One client the signed-in user may act for. The color index is assigned later by
 * ClientSlotAssigner.
 */
class Client(
    override val id: String,
    override val name: String,
    val approvalsReady: Boolean,
    var colorIndex: Optional<Int>,
    val relationship: Optional<String>,
    val legalState: Optional<String>,
    val segment: Optional<String>,
    val kyc: Kyc
) : ClientIdentity
