/*
 * Three internal states recording which input, a file or deep link, remains unprocessed.
 */
package app.deeplink5

internal enum class ProcessingState {
    UNPROCESSED_FILE,
    EMPTY_DEEP_LINK,
    UNPROCESSED_DEEP_LINK
}
