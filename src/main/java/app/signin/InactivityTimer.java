/*
 * Drives the inactivity alarm for a session by cancelling and re-arming one pending intent through
 * TimeoutScheduler. currentTimeout is the distance from now at which the alarm is set. deadline is
 * a grace-period mark that limits how often periodic checks re-arm. Activity re-arms with the
 * initial timeout; restart uses the short timeout, or a fixed ten minutes after suspend; unsuspend
 * only clears the flag. Of the public methods, restart, onActivity and onPeriodicCheck do nothing
 * unless the session manager reports authorized.
 */
package app.signin;

import android.app.PendingIntent;

import com.google.common.base.Preconditions;

import java.util.concurrent.TimeUnit;

import app.session3.SessionManager;
import app.timeout.Clock;
import app.timeout.TimeoutScheduler;
import logging.Logger2;

public class InactivityTimer {
    static final long defaultTimeout;
    /**
     * Starts at 0, so with a positive clock the first periodic check counts as expired and re-arms
     * the alarm.
     */
    private long deadline;
    private final TimeoutScheduler alarmManager;
    private final AlarmIntentSource alarmIntentProvider;
    private final SessionManager authState;
    private long currentTimeout;
    private final Clock clock;
    private final long gracePeriod;
    private final long initialTimeout;
    private final long shortTimeout;
    private boolean suspended;

    static {
        defaultTimeout = TimeUnit.MINUTES.toMillis(10L);
    }

    /**
     * Null collaborators fail the null checks, and a zero or negative timeout or grace period
     * throws IllegalArgumentException.
     */
    public InactivityTimer(TimeoutScheduler alarmManager, Clock clock, SessionManager authState, AlarmIntentSource alarmIntentProvider, long initialTimeout, long shortTimeout, long gracePeriod) {
        this.deadline = 0L;
        this.suspended = false;
        this.alarmManager = Preconditions.checkNotNull(alarmManager);
        this.clock = Preconditions.checkNotNull(clock);
        this.authState = Preconditions.checkNotNull(authState);
        this.alarmIntentProvider = Preconditions.checkNotNull(alarmIntentProvider);
        Preconditions.checkArgument(initialTimeout > 0L);
        Preconditions.checkArgument(shortTimeout > 0L);
        Preconditions.checkArgument(gracePeriod > 0L);
        this.initialTimeout = initialTimeout;
        this.shortTimeout = shortTimeout;
        this.gracePeriod = gracePeriod;
        this.currentTimeout = initialTimeout;
    }

    private void resetToDefault() {
        this.currentTimeout = this.initialTimeout;
        this.updateDeadline(this.clock.now());
        this.scheduleAlarm();
    }

    private void scheduleShortTimer() {
        this.currentTimeout = this.shortTimeout;
        this.scheduleAlarm();
    }

    private void scheduleLongTimer() {
        this.currentTimeout = InactivityTimer.defaultTimeout;
        this.scheduleAlarm();
    }

    private void scheduleAlarm() {
        Logger2.log("Reset inactivity timer, will fire in %d seconds", TimeUnit.MILLISECONDS.toSeconds(this.currentTimeout));
        PendingIntent timeoutIntent = this.alarmIntentProvider.getTimeoutIntent();
        // Cancelling first leaves a single pending alarm for this intent, replacing any earlier
        // one.
        this.alarmManager.cancelTimeout(timeoutIntent);
        this.alarmManager.scheduleTimeout(timeoutIntent, this.getDeadline());
    }

    /**
     * Example with initial timeout 300000 and grace 60000: after activity at 1000000 the deadline
     * is 1060000. A check at 1030000 re-arms nothing. A check at 1070000 moves the deadline to
     * 1130000 and sets the alarm for 1370000.
     */
    private void onTimerCheck() {
        this.currentTimeout = this.initialTimeout;
        long time = this.clock.now();
        if(this.isExpired(time)) {
            this.updateDeadline(time);
            this.scheduleAlarm();
        }
    }

    public void suspend() {
        this.scheduleLongTimer();
        this.suspended = true;
    }

    public void restart() {
        if(this.authState.isAuthorized()) {
            if(this.suspended) {
                this.scheduleLongTimer();
            }
            else {
                this.scheduleShortTimer();
            }
        }
    }

    public void onActivity() {
        if(this.authState.isAuthorized()) {
            this.resetToDefault();
        }
    }

    public void onPeriodicCheck() {
        if(this.authState.isAuthorized()) {
            this.onTimerCheck();
        }
    }

    private boolean isExpired(long time) {
        // Strictly greater, so a check landing exactly on the deadline is not expired.
        return time > this.deadline;
    }

    private void updateDeadline(long time) {
        this.deadline = time + this.gracePeriod;
    }

    public void unsuspend() {
        this.suspended = false;
    }

    /**
     * Unlike the deadline field, this is the alarm time, read from the clock at each call.
     */
    final long getDeadline() {
        return this.clock.now() + this.currentTimeout;
    }
}
