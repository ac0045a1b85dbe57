package app.request

import app.rest.BusinessErrorResponse
import com.google.common.base.Optional

/**
 * This interface is used to report general errors.
 */
interface GeneralErrorListener {
    /**
     * Optional rather than nullable, so implementations must check presence explicitly.
     */
    fun onGeneralError(generalError: Optional<BusinessErrorResponse>)
}
