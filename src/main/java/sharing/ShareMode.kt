/*
 * Lists the two share modes, SHARE and SHOW.
 */
package sharing

enum class ShareMode {
    SHARE,
    SHOW
}
