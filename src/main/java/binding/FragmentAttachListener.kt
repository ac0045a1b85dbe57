/*
 * Callback contract for receiving a LoginFragment to attach.
 */
package binding

import app.bootstrap.LoginFragment

interface FragmentAttachListener {

    fun attachFragment(fragment: LoginFragment)
}
