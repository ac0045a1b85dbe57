package app.injection7

import app.request.SimpleRequestExecutor

/**
 * Executes a limit increase commit request.
 */
interface LimitIncreaseCommitCallback :
    SimpleRequestExecutor<LimitIncreaseCommitRequestData, String>
