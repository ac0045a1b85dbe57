/*
 * Registers EmploymentFragment as the named checkpoint MY_DETAIL_EMPLOYMENT_CHECKPOINT and marks
 * it as a NavigationScreen.
 */
package mydetail

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.checkpoint.contract.NavigationScreen
import mydetail2.EmploymentFragment

class MyDetailEmployment : ScreenPresenter<MyDetailEmployment.Checkpoint>() {

    class Checkpoint : NamedFragmentScreen(
        "My detail employment",
        EmploymentFragment::class.java,
        "MY_DETAIL_EMPLOYMENT_CHECKPOINT"
    ), NavigationScreen
}
