/*
 * create() always returns one shared factory, which the nested holder class builds on first use.
 * get() makes a new EditAdvice checkpoint on every call.
 */
package app.directdebit2;

import dagger.internal.Factory;

public final class EditAdviceProvider implements Factory<AdviceScreen.EditAdvice> {

    private static final class InstanceHolder {
        private static final EditAdviceProvider instance = new EditAdviceProvider();
    }

    public static EditAdviceProvider create() {
        return InstanceHolder.instance;
    }

    public static AdviceScreen.EditAdvice provide() {
        return new AdviceScreen.EditAdvice();
    }

    @Override
    public AdviceScreen.EditAdvice get() {
        return provide();
    }
}
