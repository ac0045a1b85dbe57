/*
 * Defines an injectable screen presenter whose nested checkpoint id pairs the consumer loan detail
 * fragment class with a label and a checkpoint key.
 */
package app.products2

import accountdetail.ConsumerLoanDetailFragment
import app.checkpoint.ScreenPresenter
import javax.inject.Inject

class ConsumerLoanDetailCheckpoint @Inject constructor() :
    ScreenPresenter<ConsumerLoanDetailCheckpoint.ConsumerLoanDetailCheckpointId>() {

    class ConsumerLoanDetailCheckpointId :
        KbDetailInfoScreen("Consumer loan detail info", ConsumerLoanDetailFragment::class.java, "CONSUMER_LOAN_DETAIL_INFO_CHECKPOINT")
}
