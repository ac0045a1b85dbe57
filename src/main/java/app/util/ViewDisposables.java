package app.util;

import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import app.util3.ViewExtensionsKt;
import com.google.android.material.internal.TextWatcherAdapter;
import kotlin.Unit;

/**
 * Helpers that bind listeners or filters to views and return a Disposable that undoes the binding.
 */
public final class ViewDisposables {

    /**
     * Adds the {@link InputFilter}s to the {@link EditText}.
     * Once the returned Disposable is disposed of, the filters are removed.
     */
    public static @NonNull Disposable withFilters(EditText view, InputFilter[] filters) {
        // Replaces any filters already set on the view.
        view.setFilters(filters);
        // Disposal clears all filters; earlier filters are not restored.
        return Disposables.fromRunnable(() -> clearFilters(view));
    }

    /**
     * Binds a click listener that is detached from the view once the returned Disposable is disposed of.
     */
    public static @NonNull Disposable bindClickListener(View view, View.OnClickListener listener) {
        // Goes through the delayed click helper instead of setting the listener directly.
        ViewExtensionsKt.setOnClickListenerWithClickableDelay(view, () -> {
            listener.onClick(view);
            return Unit.INSTANCE;
        });
        return Disposables.fromRunnable(new Runnable() {
            @Override
            public void run() {
                // Clears whatever click listener the view has at disposal time, even one set later
                // by other code.
                view.setOnClickListener(null);
            }
        });
    }

    /**
     * Binds a text watcher with the view so it is removed once this Disposable is being disposed of.
     */
    private static @NonNull Disposable bindTextWatcher(EditText view, TextWatcherAdapter listener) {
        // Several watchers can be attached; disposal removes only this one.
        view.addTextChangedListener(listener);
        return Disposables.fromRunnable(new Runnable() {
            @Override
            public void run() {
                view.removeTextChangedListener(listener);
            }
        });
    }

    /**
     * Binds the text change listener.
     */
    public static @NonNull Disposable bindTextChanges(EditText view, ViewDisposables.TextChangeListener listener) {
        // Only afterTextChanged is forwarded to the listener.
        return bindTextWatcher(view, new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                listener.afterTextChanged(s);
            }
        });
    }

    /**
     * Clears all filters associated with the given {@link EditText}.
     */
    private static void clearFilters(EditText view) {
        // An empty array, not null, means no filters.
        view.setFilters(new InputFilter[0]);
    }

    /**
     * Called to notify that text has been changed.
     */
    public interface TextChangeListener {

        void afterTextChanged(Editable s);
    }
}
