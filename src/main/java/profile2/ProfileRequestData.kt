/*
 * Holds an optional client id and a refreshToken flag for a profile request.
 */
package profile2

import com.google.common.base.Optional

data class ProfileRequestData(
    val clientId: Optional<String>,
    val refreshToken: Boolean
)
