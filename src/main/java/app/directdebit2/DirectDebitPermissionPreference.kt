/*
 * Concrete, instantiable form of the abstract permission preference key.
 */
package app.directdebit2

class DirectDebitPermissionPreference : DirectDebitPermissionPreferenceKey()
