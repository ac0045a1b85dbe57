/*
 * Navigation contract with two methods, navigateNext and navigateBack, both taking no arguments
 * and returning nothing.
 */
package brivovel

interface RenbeRenNavigator {

    fun navigateNext()

    fun navigateBack()

}
