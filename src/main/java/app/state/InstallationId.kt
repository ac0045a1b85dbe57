package app.state

import com.google.common.base.Optional

/**
 * The installation id the server gave at activation; absent on a device not yet activated.
 */
data class InstallationId(val value: Optional<String>)
