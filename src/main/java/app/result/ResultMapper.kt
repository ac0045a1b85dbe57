/*
 * Maps a validation status to a result code; MAYBE and null both give UNKNOWN.
 */
package app.result

import app.status.ResultCode

fun ValidationStatus?.toResult(): ResultCode {
    return when (this) {
        ValidationStatus.OK -> ResultCode.SUCCESS
        ValidationStatus.NOK -> ResultCode.ERROR
        else -> ResultCode.UNKNOWN
    }
}
