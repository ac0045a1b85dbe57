package tracking;

/**
 * Stand-in for the web-analytics SDK's tracker, which the registry does not serve. It keeps the
 * visitor, the user and the opt-out state and sends nothing.
 */
public class TrackerCz {

    private boolean optOut;
    private String visitorId;
    private String userId;

    public boolean isOptOut() {
        return optOut;
    }

    public void setOptOut(boolean optOut) {
        this.optOut = optOut;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /** Forgets the user; the visitor and the opt-out state stay. */
    public void reset() {
        userId = null;
    }
}
