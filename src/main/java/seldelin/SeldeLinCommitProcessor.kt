package seldelin

import app.questionnaire.SeldeLinCommitResult
import app.request.SimpleRequestExecutor

/**
 * Takes commit request data and delivers a SeldeLinCommitResult.
 */
interface SeldeLinCommitProcessor :
    SimpleRequestExecutor<SeldeLinCommitRequestData, SeldeLinCommitResult>
