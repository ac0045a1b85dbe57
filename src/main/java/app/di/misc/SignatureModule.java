/*
 * Supplies a new XmlSerializer on each call to provideSignature.
 */
package app.di.misc;

public final class SignatureModule {
    public data.xml.XmlSerializer provideSignature() {
        return new data.xml.XmlSerializer();
    }
}
