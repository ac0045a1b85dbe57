package cz.kb.mba.core.authorization.dataaccess;

public final class ProfileMembersInjector {
    /**
     * Plain field write that sets screenInvoker on the given presenter and replaces any earlier
     * value. There is no null check.
     */
    public static void injectConfig(PagerPresenter pagerPresenter, EmploymentAdditionalInfoScreenInvoker employmentAdditionalInfoScreenInvoker) {
        pagerPresenter.screenInvoker = employmentAdditionalInfoScreenInvoker;
    }
}
