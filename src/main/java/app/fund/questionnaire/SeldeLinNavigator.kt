/*
 * Declares navigation to the signature, intro and result fragments; the caller builds each
 * fragment instance and hands it to the implementer to show.
 */
package app.fund.questionnaire

import app.injection2.SeldeLinIntroFragment
import app.injection2.SeldeLinResultFragment
import app.injection2.SeldeLinSignatureFragment

interface SeldeLinNavigator
{
    fun openSignatureFragment(seldeLinSignatureFragment: SeldeLinSignatureFragment)
    fun openIntroFragment(seldeLinIntroFragment: SeldeLinIntroFragment)
    fun openResultFragment(seldeLinResultFragment: SeldeLinResultFragment)
}
