/*
 * Five encryption status values, ranging from a progress hint to an unrecoverable error.
 */
package app.password

enum class EncryptionStatus {
    PROGRESS_HINT,

    PROGRESS_FAIL,

    INVALIDATED_KEY,

    ERROR,

    UNRECOVERABLE_ERROR
}
