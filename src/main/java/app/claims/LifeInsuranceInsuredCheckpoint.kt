/*
 * Binds IncomeAndPaymentFragment to the life insurance insured label and checkpoint key through
 * NamedFragmentScreen.
 */
package app.claims

import briviren.IncomeAndPaymentFragment
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter

class LifeInsuranceInsuredCheckpoint : ScreenPresenter<LifeInsuranceInsuredCheckpoint.Checkpoint>() {
    class Checkpoint : NamedFragmentScreen(
        "Life insurance accident report insured",
        IncomeAndPaymentFragment::class.java,
        "LIFE_INSURANCE_ACCIDENT_REPORT_INSURED_CHECKPOINT"
    )
}
