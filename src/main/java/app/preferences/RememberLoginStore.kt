/*
 * Concrete form of RememberLoginPreference, adding no behaviour.
 */
package app.preferences

class RememberLoginStore : RememberLoginPreference()
