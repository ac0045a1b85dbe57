/*
 * Supplies TitledFragment as the class type this provider returns.
 */
package agreement.ui

import app.loan.ClassProvider

class RenraNiaPresenterProvider : ClassProvider<TitledFragment> {

    override fun getTypeClass(): Class<TitledFragment> = TitledFragment::class.java
}
