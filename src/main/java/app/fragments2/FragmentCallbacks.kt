/*
 * Declares one callback per fragment type, and each callback receives the fragment instance.
 */
package app.fragments2

import app.feature.PermissionStatusFragment
import app.feature.ProblemChoiceFragment
import app.feature.ProductButtonsFragment

interface FragmentCallbacks {
    fun onPermissionStatus(fragment: PermissionStatusFragment)
    fun onProblemChoice(fragment: ProblemChoiceFragment)
    fun onProductButtons(fragment: ProductButtonsFragment)
}
