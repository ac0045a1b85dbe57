/*
 * Drives a progress bar and a rotating label from the state of a loader ProgressPresenter. The
 * constructor passes a callback to that controller's publish(). When the callback runs, it reads
 * the current state and routes Progress to handleRunning, Hide to handleFinished and Idle to
 * handleIdle, logging anything else. Progress is kept on a 0 to 10000 scale and moved by one
 * reused ValueAnimator, whose update listener pushes the value and the current label to the view.
 * unbindSubpresenters clears all of this state.
 */
package app.progress2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import app.mvp2.BasePresenter;
import app.session3.SessionManager;
import app.util.Action;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Duration;

import overlay.OverlayState;
import logging.Logger2;

public final class ProgressPresenter extends BasePresenter<ProgressView> {
  private static final Interpolator INTERPOLATOR = new AccelerateDecelerateInterpolator();

  private final app.loader.ProgressPresenter fakeProgressController;

  private DateTime startTime;

  private List<String> labels;

  private Duration estimatedDuration;

  /**
   * Last position on the 0 to 10000 scale; each new animation starts from it, so the bar continues
   * from where it is.
   */
  private int progressValue;

  private ValueAnimator animator;

  public ProgressPresenter(
      final app.loader.ProgressPresenter fakeProgressController, SessionManager sessionService) {
    super(sessionService);

    this.fakeProgressController = Preconditions.checkNotNull(fakeProgressController);
    fakeProgressController.publish(new Action() {
      @Override
      public void execute() {
        OverlayState state = fakeProgressController.getState();
        if (state instanceof OverlayState.Progress) {
          handleRunning((OverlayState.Progress) state);
        } else if (state instanceof OverlayState.Hide) {
          handleFinished((OverlayState.Hide) state);
        } else if (state instanceof OverlayState.Idle) {
          handleIdle((OverlayState.Idle) state);
        } else {
          Logger2.log(
              "Unknown fake progress indicator state: " + state.getClass().getSimpleName());
        }
      }
    });
    reset();
  }

  /**
   * Clears the labels and zeroes the stored progress without touching the animator or the bar, so
   * the next animateTo starts from 0.
   */
  private void handleIdle(OverlayState.Idle state) {
    labels = ImmutableList.of();
    getView().showLabel(Optional.<String>absent());
    progressValue = 0;
    startTime = DateTime.now();
  }

  private void handleRunning(OverlayState.Progress state) {
    labels = state.getMessages();
    startTime = DateTime.now();
    estimatedDuration = state.getAnimationDuration();
    getView().showLabel(Optional.fromNullable(labels.isEmpty() ? null : labels.get(0)));

    animateTo(
        state.getProgressRatio(),
        state.getAnimationDuration(),
        Optional.<app.loader.ProgressPresenter.OnHiddenListener>absent());
  }

  private void animateTo(double progress, Duration duration,
      final Optional<app.loader.ProgressPresenter.OnHiddenListener> onHidden) {
    // Listeners are removed before cancel because cancel ends the animation and would otherwise
    // run a pending onHidden callback left by an earlier hide animation.
    if (animator != null) {
      animator.removeAllListeners();
      animator.cancel();
    }
    // removeAllListeners leaves update listeners alone, so the update listener added here stays on
    // a reused animator and keeps feeding the view.
    if (animator == null) {
      animator = ValueAnimator.ofInt(progressValue, toProgressValue(progress));
      animator.setInterpolator(INTERPOLATOR);
      animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          progressValue = (int) animation.getAnimatedValue();
          getView().setProgress(progressValue);
          getView().showLabel(currentLabel());
        }
      });
    } else {
      animator.setIntValues(progressValue, toProgressValue(progress));
    }
    animator.setDuration(duration.getMillis());
    animator.removeAllListeners();
    if (onHidden.isPresent()) {
      animator.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          onHidden.get().onHidden();
          fakeProgressController.resetToIdle();
        }
      });
    }
    animator.start();
  }

  private Optional<String> currentLabel() {
    return Optional.fromNullable(labels.isEmpty() ? null : labels.get(currentLabelIndex()));
  }

  // Labels are spread evenly over the estimated duration.
  private int currentLabelIndex() {
    // Example: 4 labels over 2000 ms gives 500 ms each; 1300 ms after startTime the index is 2,
    // and from 2000 ms on it stays clamped at 3.
    if (labels.size() == 0 || labels.size() == 1) {
      return 0;
    }
    // The 1 ms floor avoids dividing by zero when the duration is shorter than the label count,
    // for example 0 ms with 3 labels.
    long singleLabelDurationMillis = Math.max(1L, estimatedDuration.getMillis() / labels.size());
    int index =
        (int) ((DateTime.now().getMillis() - startTime.getMillis()) / singleLabelDurationMillis);
    return Math.min(index, labels.size() - 1);
  }

  // The progress bar runs from 0 to 10000.
  private int toProgressValue(double progressRatio) {
    // Truncates toward zero: a ratio of 0.35 gives 3500 and 0.12345 gives 1234, while 1.0 gives
    // the full 10000 set as the maximum in updateFields.
    return (int) (progressRatio * 10000);
  }

  private void handleFinished(OverlayState.Hide state) {
    animateTo(1.0, state.getAnimationDuration(), Optional.of(state.getHideCallback()));
  }

  @Override
  protected void unbindSubpresenters() {
    super.unbindSubpresenters();
    // Dropping the reference makes the next animateTo build a fresh animator that starts from the
    // reset value 0.
    animator = null;
    progressValue = 0;
    startTime = DateTime.now();
    labels = ImmutableList.of();
    estimatedDuration = new Duration(0L);
  }

  @Override
  protected void updateFields() {
    super.updateFields();
    // The maximum is set before the progress because ProgressBar clamps progress to its current
    // maximum.
    getView().setMaxProgress(10_000);
    getView().setProgress(progressValue);
    getView().showLabel(currentLabel());
  }

  @Override
  protected Class<ProgressView> getViewClass() {
    return ProgressView.class;
  }
}
