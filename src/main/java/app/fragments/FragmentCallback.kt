/*
 * Injection entry point through which AppRestartScreen receives its dependencies.
 */
package app.fragments

import app.restart.AppRestartScreen

interface FragmentCallback {
    fun inject(fragment: AppRestartScreen)
}
