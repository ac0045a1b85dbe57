package adviser3;

import app.callback.Consumer;

import meetings.AdviserMeetingRouter;

import app.resources2.ResourceIds;

/**
 * Plain field setters. The router field takes the meeting router, and the settings field takes the
 * ResourceIds.
 */
public final class ContactPresenterMembersInjector {
    public static void injectRouter(ContactPresenter contactPresenter, AdviserMeetingRouter adviserMeetingRouter) {
        contactPresenter.router = adviserMeetingRouter;
    }

    public static void injectSettings(ContactPresenter contactPresenter, ResourceIds resourceIds) {
        contactPresenter.settings = resourceIds;
    }
}
