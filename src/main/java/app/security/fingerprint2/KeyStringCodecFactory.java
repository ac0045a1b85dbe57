/*
 * Dagger factory for KeyStringCodec. Its single shared instance is created lazily by Holder on the
 * first getInstance(), and every get() returns a new codec.
 */
package app.security.fingerprint2;

public final class KeyStringCodecFactory implements dagger.internal.Factory<KeyStringCodec>{

	public static KeyStringCodecFactory getInstance(){
		return Holder.instance;
	}

	public static KeyStringCodec newHelper(){
		return new KeyStringCodec();
	}

	@Override
	public KeyStringCodec get(){
		return newHelper();
	}

	private static final class Holder{
		private static final KeyStringCodecFactory instance = new KeyStringCodecFactory();
	}
}
