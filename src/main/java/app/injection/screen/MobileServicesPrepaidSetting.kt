/*
 * Concrete, instantiable subclass of the abstract prepaid preference key.
 */
package app.injection.screen

class MobileServicesPrepaidSetting : MobileServicesPrepaidKey()
