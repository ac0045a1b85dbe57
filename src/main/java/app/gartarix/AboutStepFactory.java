/*
 * Supplies AboutCheckpoint.AboutStep objects, a new one from newInstance() on each get(). The
 * factory has no fields, so one instance, held in SingletonHolder, serves every caller.
 */
package app.gartarix;

public final class AboutStepFactory implements dagger.internal.Factory<AboutCheckpoint.AboutStep> {

    @Override
    public AboutCheckpoint.AboutStep get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final AboutStepFactory instance = new AboutStepFactory();
    }

    public static AboutStepFactory getInstance() {
        return AboutStepFactory.SingletonHolder.instance;
    }

    public static AboutCheckpoint.AboutStep newInstance() {
        return new AboutCheckpoint.AboutStep();
    }
}
