/*
 * Concrete form of LoginNamePreference, adding no behaviour.
 */
package app.preferences

class LoginNameStore : LoginNamePreference()
