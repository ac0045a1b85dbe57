/*
 * Maps a "result" element onto ActiveOperationResultWrapper and adds no fields of its own.
 */
package cz.kb.mba.core.mobileservices.dataaccess;

import org.simpleframework.xml.Element;

import app.rest.ActiveOperationResultWrapper;

@Element(name = "result")
public class MobileServicesInvoiceResultDto extends ActiveOperationResultWrapper {
}
