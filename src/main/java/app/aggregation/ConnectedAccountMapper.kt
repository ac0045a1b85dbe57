package app.aggregation

import app.request.SimpleRequestExecutor
import aggregation.bank.AggregatableBankUrlInfo

/**
 * Transforms a [String] input to an [AggregatableBankUrlInfo] output.
 */
interface ConnectedAccountMapper : SimpleRequestExecutor<String, AggregatableBankUrlInfo>
