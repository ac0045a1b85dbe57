/*
 * Request handler type that takes MobileServicesInvoiceRequestData and yields a String result.
 */
package app.injection.screen;

import app.request.SimpleRequestExecutor;

public
interface MobileServicesInvoiceExecutor
    extends SimpleRequestExecutor<MobileServicesInvoiceRequestData, String> { }
