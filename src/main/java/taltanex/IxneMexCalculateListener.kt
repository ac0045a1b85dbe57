package taltanex

import app.request.SimpleRequestExecutor
import dorvelia.IxneMexCalculation

/**
 * Executor that sends calculate request data and returns the IxneMexCalculation that setLoans
 * stores.
 */
interface IxneMexCalculateListener : SimpleRequestExecutor<IxneMexCalculateRequestData, IxneMexCalculation>
