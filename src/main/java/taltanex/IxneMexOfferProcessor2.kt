/*
 * Request executor contract for fetching the loan offer: it takes no input (Unit) and yields a
 * LoanOffer.
 */
package taltanex

import app.request.SimpleRequestExecutor
import dorvelia.LoanOffer

interface IxneMexOfferProcessor2 : SimpleRequestExecutor<Unit, LoanOffer>
