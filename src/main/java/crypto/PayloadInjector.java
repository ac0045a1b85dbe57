/*
 * Assigns the given byte array directly to the signer's serverLoginKey field, overwriting any
 * earlier value.
 */
package crypto;

public final class PayloadInjector {

    public static void injectData(RsaSigner instance, byte[] data) {
        instance.serverLoginKey = data;
    }
}
