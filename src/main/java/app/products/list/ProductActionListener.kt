/*
 * Declares three no-argument callbacks: primary, secondary and tertiary actions.
 */
package app.products.list

interface ProductActionListener {

    fun onPrimaryAction()
    fun onSecondaryAction()
    fun onTertiaryAction()

}
