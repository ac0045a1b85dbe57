/*
 * Pushes the current provider's title and subtitle to subscriber listeners and blanks them on
 * unsubscriber listeners. Setting a provider registers this binder with it, so the provider's
 * change callback resends the values; a previous provider is unregistered first. While the visible
 * flag is true nothing is sent. Clearing the flag sends current values to subscribers and absent
 * values to unsubscribers.
 */
package app.ui.titles;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

import logging.Logger2;

/**
 * The title binder binds a current {@link TitleProvider}
 * to a set of {@link TitleListener}s.
 */
public final class TitleBinder implements TitleProviderListener {
	/**
	 * This is null until setTitleProvider first runs, and notifyWithTitle sends nothing while it
	 * is null.
	 */
	private TitleProviderSource titleProvider;
	/**
	 * Both lists start as empty immutable lists, so the notify loops do nothing before a setter
	 * runs.
	 */
	private List<TitleListener> subscribers = ImmutableList.<TitleListener> of();
	private List<TitleListener> unsubscribers = ImmutableList.<TitleListener> of();
	private boolean visible = false;

	private void clearUnsubscribers() {
		if (!visible) {
			for (TitleListener listener : unsubscribers) {
				listener.onTitleChanged(Optional.<String> absent());
				listener.onSubtitleChanged(Optional.<String> absent());
			}
		}
	}

	private void notifyWithTitle() {
		// For example, calling setSubscribers before any provider is set stores the list but sends
		// nothing; the values arrive once setTitleProvider runs.
		if (null != titleProvider && !visible) {
			Logger2.log("Set title: " + titleProvider.getTitle().or("(no title)") + ", subtitle: "
					+ titleProvider.getSubtitle().or("(no subtitle)"));
			for (TitleListener listener : subscribers) {
				// The provider getters are called again for each listener, so every listener
				// receives whatever the provider returns at that moment.
				listener.onTitleChanged(titleProvider.getTitle());
				listener.onSubtitleChanged(titleProvider.getSubtitle());
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onTitleChanged() {
		if (null != titleProvider) {
			Logger2.log("Title change: " + titleProvider.getTitle().or("(no title)") + ", subtitle: "
					+ titleProvider.getSubtitle().or("(no subtitle)"));
		} else {
			Logger2.log("Title change: null title provider");
		}
		notifyWithTitle();
	}

	/**
	 * Sets the visibility flag; while it is set, listeners receive no title updates.
	 *
	 * @param visible Visibility
	 */
	public void setVisible(boolean visible) {
		this.visible = visible;
		// Only a change to false triggers a resend; setting the flag to true just blocks later
		// updates.
		if (!visible) {
			notifyWithTitle();
			clearUnsubscribers();
		}
	}

	public void setSubscribers(List<TitleListener> listenerList) {
		Preconditions.checkNotNull(listenerList);
		// Null entries are rejected up front so the loops never call a method on null. The list is
		// stored by reference.
		Preconditions.checkArgument(!listenerList.contains(null));
		this.subscribers = listenerList;
		notifyWithTitle();
	}

	public void setTitleProvider(TitleProviderSource titleProvider) {
		Preconditions.checkNotNull(titleProvider);
		Logger2.log("Set title provider: " + titleProvider.getClass().getSimpleName());
		// The old provider is unregistered before the new one registers, so this binder listens to
		// one provider at a time.
		if (null != this.titleProvider) {
			this.titleProvider.unregister(this);
		}
		this.titleProvider = titleProvider;
		titleProvider.register(this);
		notifyWithTitle();
		// Unsubscribers are blanked again after every provider change, provided visible is false.
		clearUnsubscribers();
	}

	public void setUnsubscribers(List<TitleListener> listenerList) {
		Preconditions.checkNotNull(listenerList);
		Preconditions.checkArgument(!listenerList.contains(null));
		this.unsubscribers = listenerList;
		clearUnsubscribers();
	}

	/**
	 * Convenience method for setting subscribers.
	 */
	public void setSubscriberArray(TitleListener... listenerList) {
		// Arrays.asList wraps the varargs array, so any null element fails the checkArgument in
		// setSubscribers.
		setSubscribers(Arrays.<TitleListener> asList(listenerList));
	}

	/**
	 * Convenience method for setting unsubscribers.
	 */
	public void setUnsubscriberArray(TitleListener... listenerList) {
		setUnsubscribers(Arrays.<TitleListener> asList(listenerList));
	}
}
