/*
 * Picks the result icon drawable id for a ResultCode. The when expression has no else branch, so
 * each new ResultCode value needs its own branch here.
 */
package flowresult.screen

import androidx.annotation.DrawableRes
import app.resources2.DrawableIds
import app.status.ResultCode

internal object ResultStateIconMapper {
    @DrawableRes
    fun getResultStateIcon(resultState: ResultCode) = when (resultState) {
        ResultCode.SUCCESS -> DrawableIds.icResultSuccess
        ResultCode.ERROR -> DrawableIds.icResultError
        ResultCode.UNKNOWN -> DrawableIds.icResultUnknown
    }
}
