package cz.kb.mba.core.notification.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * DTO for notification data.
 */
data class NotificationDataDto(
        val title: String,
        val body: String,
        @SerializedName("p1") val pushType: String,
        @SerializedName("p2") val navigationMap: Map<String, String>?
)
