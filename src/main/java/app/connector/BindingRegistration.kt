/*
 * Declares a login screen whose content is LoginFragment, passed by class to
 * LoginNavigator.LoginScreen.
 */
package app.connector

import app.bootstrap.LoginFragment
import app.navigation.LoginNavigator

class BindingRegistration : LoginNavigator.LoginScreen(LoginFragment::class.java)
