/*
 * Defines an injectable screen presenter whose nested checkpoint id pairs the saving account
 * detail fragment class with a label and a checkpoint key.
 */
package app.products2

import accountdetail.SavingAccountDetailFragment
import app.checkpoint.ScreenPresenter
import javax.inject.Inject

class SavingAccountDetailCheckpoint @Inject constructor() :
    ScreenPresenter<SavingAccountDetailCheckpoint.SavingAccountDetailCheckpointId>() {

    class SavingAccountDetailCheckpointId :
        KbDetailInfoScreen("Saving account detail info", SavingAccountDetailFragment::class.java, "SAVING_ACCOUNT_DETAIL_INFO_CHECKPOINT")
}
