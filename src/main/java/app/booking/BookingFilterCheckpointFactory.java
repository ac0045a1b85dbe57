/*
 * Supplies BookingFilterCheckpoint objects through one shared factory instance, and every get()
 * builds a new checkpoint.
 */
package app.booking;

public final class BookingFilterCheckpointFactory implements dagger.internal.Factory<BookingFilterController.BookingFilterCheckpoint> {
    public static BookingFilterCheckpointFactory getInstance() {
        return Holder.instance;
    }

    /**
     * The JVM initializes Holder only on the first getInstance() call, which creates the single
     * shared factory lazily.
     */
    private static final class Holder {
        private static final BookingFilterCheckpointFactory instance = new BookingFilterCheckpointFactory();
    }

    @Override
    public BookingFilterController.BookingFilterCheckpoint get() {
        return newCheckpoint();
    }

    public static BookingFilterController.BookingFilterCheckpoint newCheckpoint() {
        return new BookingFilterController.BookingFilterCheckpoint();
    }
}
