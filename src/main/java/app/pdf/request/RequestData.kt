/*
 * Describes a file request and whether its result may be cached.
 */
package app.pdf.request

interface RequestData {

    /**
     * Defaults to true, so results are cached unless an implementation opts out.
     */
    val cache: Boolean
        get() = true

    val requestKey: String
}
