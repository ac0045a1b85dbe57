package lorravik

import app.lorravik.RegistrationOverview
import app.request.SimpleRequestExecutor

/**
 * Takes AdditionalExpensesView as input and returns a RegistrationOverview.
 */
interface OtpValidationStep :
    SimpleRequestExecutor<AdditionalExpensesView, RegistrationOverview>
