/*
 * Blocks the calling thread long enough to pace a transfer of a given byte count at the configured
 * bytes-per-second rate. throttle splits the computed delay into milliseconds and leftover
 * nanoseconds for Thread.sleep. When the debug setting is on, it first logs that delay under the
 * tag built from this object. Any throwable from the sleep, including interruption, is rethrown
 * unchecked through sneakyThrow.
 */
package app.cookies2;

import android.util.Log;

import java.util.Iterator;

import kotlin.text.StringsKt;

import app.log.Loggable;
import app.telemetry.DebugSettings;

public final class ThrottledHttpApi implements Loggable {
    private final int bytesPerSecond;

    public ThrottledHttpApi(int bytesPerSecond) {
        this.bytesPerSecond = bytesPerSecond;
    }

    public final void throttle(int size) {
        try {
            // Worked example: 1500 bytes at 1024 bytes per second gives 1464.84375 ms, so msec is
            // 1464 and nsec is 843750.
            float time = (float) (size * 1000) / bytesPerSecond;
            long msec = (long) time;
            int nsec = (int) (1000000 * (time - msec));
            if(DebugSettings.getDebugEnabled()) {
                String tag = Loggable.LogTags.buildTag(this);
                String logMessage = "HttpApi: " + size + " bytes beign delayed by " + msec + "ms + " + nsec + "ns";
                // Logged in pieces of at most 4000 characters
                Iterator<String> chunks = StringsKt.chunked(logMessage, 4000).iterator();
                while(chunks.hasNext()) {
                    Log.w(tag, chunks.next());
                }
            }
            Thread.sleep(msec, nsec);
        }
        catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final boolean isLoggingEnabled() {
        return DebugSettings.getDebugEnabled();
    }

    @Override
    public final String getTag() {
        return Loggable.LogTags.buildTag(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
