/*
 * Navigation contract that receives a CallContactFragment to show.
 */
package app.settings.di

import app.holder.CallContactFragment

interface FragmentRouter {
    fun showFragment(fragment: CallContactFragment)
}
