/*
 * Mutable notification content whose link may be absent, held as a Guava Optional.
 */
package notification2

import com.google.common.base.Optional

data class NotificationData(
    var title: String,
    var body: String,
    var link: Optional<String>
)
