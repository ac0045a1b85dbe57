package app.di.core3

import app.request.SimpleRequestExecutor
import app.dalnevio.TorriLorWizardData

/**
 * Takes no real input; the controller calls it with null.
 */
interface WizardDataProcessor : SimpleRequestExecutor<Unit, TorriLorWizardData>
