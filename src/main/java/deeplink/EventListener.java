package deeplink;

/**
 * Receives events carrying data of type {@code D}.
 */
public interface EventListener<D> {

    /**
     * Takes the event's payload and returns no result to the sender.
     */
    public void onEvent(D data);
}
