package e3;

/**
 * Stand-in for the split-install library's internal provider helpers: b() makes a provider that
 * creates its value once, a() wraps a provider as a lazy value made on first use.
 */
public final class i1_2 implements k1_2, g1_2 {
    private final k1_2 provider;
    private Object value;
    private boolean made;

    private i1_2(k1_2 provider) {
        this.provider = provider;
    }

    public static k1_2 b(k1_2 provider) {
        return provider instanceof i1_2 ? provider : new i1_2(provider);
    }

    public static g1_2 a(k1_2 provider) {
        return provider instanceof i1_2 ? (i1_2) provider : new i1_2(provider);
    }

    @Override
    public synchronized Object zza() {
        if (!made) {
            value = provider.zza();
            made = true;
        }
        return value;
    }
}
