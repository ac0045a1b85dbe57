/*
 * Registers EmploymentFragment3 as the named checkpoint MY_DETAIL_EDIT_EMPLOYMENT_CHECKPOINT and
 * marks it as a NavigationScreen for employment editing.
 */
package mydetail

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.checkpoint.contract.NavigationScreen
import mydetail2.EmploymentFragment3

class MyDetailEditEmployment : ScreenPresenter<MyDetailEditEmployment.Checkpoint>() {

    class Checkpoint : NamedFragmentScreen(
        "My detail edit employment",
        EmploymentFragment3::class.java,
        "MY_DETAIL_EDIT_EMPLOYMENT_CHECKPOINT"
    ), NavigationScreen
}
