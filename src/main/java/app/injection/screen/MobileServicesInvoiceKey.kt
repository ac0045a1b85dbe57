/*
 * Declares the cached boolean preference for the mobile services invoice, defaulting to false.
 */
package app.injection.screen

import app.prefs3.CachedDefaultPreference

abstract class MobileServicesInvoiceKey : CachedDefaultPreference<Boolean>("MOBILE_SERVICES_INVOICE_KEY", false)
