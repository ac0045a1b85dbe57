/*
 * Request executor turning GooglePayTokenizationRecapitulationRequestData into a
 * GooglePayTokenizationRecapitulation, declaring nothing else.
 */
package app.googlepay

import app.request.SimpleRequestExecutor
import payment.googlepay.GooglePayTokenizationRecapitulation

interface GooglePayRecapitulationStep : SimpleRequestExecutor<GooglePayTokenizationRecapitulationRequestData,
        GooglePayTokenizationRecapitulation>
