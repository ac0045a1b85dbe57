package app.util;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;

import java.lang.ref.WeakReference;

/**
 * TextWatcher that allows an action to be executed after debouncing i.e. a period of inactivity.
 *
 * Child class must react to input state changes through the callback method {@link #onDebounced}.
 */
public abstract class DebouncedTextWatcher implements TextWatcher {

    /**
     * Quiet period that must follow the last change before onDebounced runs.
     */
    private final long delayMillis;
    /**
     * The Handler binds to the Looper of the thread that builds the watcher, and onDebounced runs
     * on that thread.
     */
    private final DebounceHandler handler = new DebounceHandler(this);

    public DebouncedTextWatcher(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        onBeforeDebounce();
        // reset handler timer
        handler.removeMessages(DebounceHandler.MESSAGE_DEBOUNCE);
        // Cancelling and re-posting restarts the delay, so a burst of edits ends in a single
        // onDebounced call.
        handler.sendEmptyMessageDelayed(DebounceHandler.MESSAGE_DEBOUNCE, delayMillis);
    }

    /**
     * Called right after text change is detected and before any debouncing is performed.
     */
    protected void onBeforeDebounce() {

    }

    /**
     * Called after a period of no activity in form text change.
     */
    protected abstract void onDebounced();

    /**
     * A static class with a weak reference, so pending messages do not keep the watcher alive.
     */
    private static class DebounceHandler extends Handler {

        private static final int MESSAGE_DEBOUNCE = 1;

        private final WeakReference<DebouncedTextWatcher> watcher;

        public DebounceHandler(DebouncedTextWatcher watcher) {
            this.watcher = new WeakReference<>(watcher);
        }

        @Override
        public void handleMessage(Message msg) {
            DebouncedTextWatcher watcher = this.watcher.get();
            if (watcher == null) {
                // The watcher was collected while a message was pending, so the message is
                // dropped.
                return;
            }

            if (msg.what == MESSAGE_DEBOUNCE) {
                watcher.onDebounced();
            }
        }

    }
}
