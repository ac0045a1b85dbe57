/*
 * Sets the package-private helper field of a KeyStringStorage from outside that class.
 */
package app.security.fingerprint2;

public final class KeyStringStorageInjector {
	public static void injectHelper(KeyStringStorage instance, KeyStringCodec helper){
		instance.helper = helper;
	}
}
