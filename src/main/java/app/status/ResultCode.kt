/*
 * Three-way outcome: success, an unknown result, or an error.
 */
package app.status

enum class ResultCode {
    SUCCESS,
    UNKNOWN,
    ERROR
}
