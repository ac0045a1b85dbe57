/*
 * Display data for an adviser header: a title, text rows, three image sizes and an avatar flag.
 */
package clientservice

data class AdviserHeader(
    val title: String,
    val rowList: List<String>,
    val imageUrlSmall: String?,
    val imageUrlNormal: String?,
    val imageUrlLarge: String?,
    val isGroupServiceAvatar: Boolean
)
