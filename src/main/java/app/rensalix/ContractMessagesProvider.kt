/*
 * Request executor contract that takes a String and returns a list of TransferFund.
 */
package app.rensalix

import app.request.SimpleRequestExecutor
import fund.investment.model.TransferFund

interface ContractMessagesProvider : SimpleRequestExecutor<String, List<TransferFund>>
