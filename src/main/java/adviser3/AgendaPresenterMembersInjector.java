package adviser3;

import app.callback.Consumer;

public final class AgendaPresenterMembersInjector {
    public static void injectMembers(AdviserMeetingDetailsPresenter agendaPresenter) {
        // Only calls observeChanges. The factory runs it last.
        agendaPresenter.observeChanges();
    }
}
