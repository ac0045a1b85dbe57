/*
 * Sends an OtpValidationRequest and returns a ValidationResult.
 */
package lorravik

import app.lorravik.ValidationResult
import app.request.SimpleRequestExecutor

interface OtpValidationProcessor :
    SimpleRequestExecutor<OtpValidationRequest, ValidationResult>
