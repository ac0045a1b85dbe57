/*
 * Request executor that takes a String and yields a ClientLimitDetail.
 */
package app.injection7

import app.request.SimpleRequestExecutor
import banking.limit.ClientLimitDetail

interface LimitIncreaseCallback : SimpleRequestExecutor<String, ClientLimitDetail>
