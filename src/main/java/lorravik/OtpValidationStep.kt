package lorravik

import app.lorravik.RegistrationOverview
import app.request.SimpleRequestExecutor

/**
 * Takes OverviewRequestData as input and returns a RegistrationOverview.
 */
interface OtpValidationStep :
    SimpleRequestExecutor<OverviewRequestData, RegistrationOverview>
