/*
 * Checked exception that wraps any failure raised while XmlSerializer reads or writes XML.
 */
package data.xml;

public final class XmlSerializationException extends Exception {

    public XmlSerializationException(Throwable throwable) {
        super(throwable);
    }

}
