/*
 * create() always returns one shared factory, which the nested holder class builds on first use.
 * get() makes a new MandateAdvice checkpoint on every call.
 */
package app.directdebit2;

import dagger.internal.Factory;

public final class MandateAdviceProvider implements Factory<AdviceScreen.MandateAdvice> {

    private static final class InstanceHolder {
        private static final MandateAdviceProvider instance = new MandateAdviceProvider();
    }

    public static MandateAdviceProvider create() {
        return InstanceHolder.instance;
    }

    public static AdviceScreen.MandateAdvice provide() {
        return new AdviceScreen.MandateAdvice();
    }

    @Override
    public AdviceScreen.MandateAdvice get() {
        return provide();
    }
}
