package cz.kb.mba.core.authorization.dataaccess;

public final class SessionMembersInjector2 {
    /**
     * Same field write as ProfileMembersInjector, but on FrequencyAdapter. A null is stored as
     * given.
     */
    public static void injectStore(FrequencyAdapter frequencyAdapter, EmploymentAdditionalInfoScreenInvoker employmentAdditionalInfoScreenInvoker) {
        frequencyAdapter.screenInvoker = employmentAdditionalInfoScreenInvoker;
    }
}
