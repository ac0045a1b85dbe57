package app.travelinsurance

import app.request.SimpleRequestExecutor
import app.travel.insured.ConfirmedContract

/**
 * Takes a stored contract's ID and returns the confirmed contract.
 */
interface ConfirmContractProcessor :
    SimpleRequestExecutor<ConfirmContractRequest, ConfirmedContract>
