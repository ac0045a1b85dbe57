/*
 * Holds a pooled up request together with its protocol version and an optional expiration value.
 */
package app.log

import app.bridge.message.UpRequest
import app.telemetry.ApiVersion

data class UpRequestsPoolItem (
        val protocolVersion: ApiVersion,
        val upRequest:UpRequest, val expiration: Long?)
