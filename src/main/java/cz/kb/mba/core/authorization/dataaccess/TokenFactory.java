/*
 * Supplies AdviserMeetingCreateProcessor objects, which need no dependencies. The factory is one
 * lazily created shared instance, while each get() returns a new processor.
 */
package cz.kb.mba.core.authorization.dataaccess;

public final class TokenFactory implements dagger.internal.Factory<AdviserMeetingCreateProcessor> {

    private static final class SingletonHolder {
        private static final TokenFactory instance = new TokenFactory();
    }

    public static TokenFactory getInstance() {
        return SingletonHolder.instance;
    }

    @Override
    public AdviserMeetingCreateProcessor get() {
        return newInstance();
    }

    public static AdviserMeetingCreateProcessor newInstance() {
        return new AdviserMeetingCreateProcessor();
    }
}
