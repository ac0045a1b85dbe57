/*
 * Connects three InputView fields to a PaymentSymbolsPresenter in both directions: typed text
 * flows into the presenter's variable, constant and specific symbol setters, and the presenter
 * pushes values, errors, length limits and visibility back through the PaymentSymbolsView methods.
 * bindViews must run before bind or any show method, since all three fields stay null until it
 * looks them up.
 */
package app.account.form;

import android.text.Editable;
import android.view.View;

import com.google.common.base.Optional;

import cz.kb.components.inputs.InputView;

import app.resources2.ViewIds;
import app.util.Disposable;
import app.util.Disposables;
import app.util.ViewDisposables;
import app.util3.ViewUtils;

/**
 * {@link PaymentSymbolsView} backed by three input fields whose text changes are passed to a {@link PaymentSymbolsPresenter}.
 */
public class InputFormPresenter implements PaymentSymbolsView {
	private InputView firstInput;
	private InputView secondInput;
	private InputView thirdInput;

	/**
	 * Returns one composite Disposable holding the view attachment and the three text listeners,
	 * so the caller keeps a single handle for the whole binding. Each listener sends the full
	 * current text after every edit, not just the changed part.
	 */
	public Disposable bind(final PaymentSymbolsPresenter presenter) {
		return Disposables.composite(
			presenter.attachView(this),
			ViewDisposables.bindTextChanges(firstInput.getInput(), new ViewDisposables.TextChangeListener() {
				@Override
				public void afterTextChanged(Editable s) {
					presenter.setVariableSymbol(s.toString());
				}
			}),
			ViewDisposables.bindTextChanges(secondInput.getInput(), new ViewDisposables.TextChangeListener() {
				@Override
				public void afterTextChanged(Editable s) {
					presenter.setConstantSymbol(s.toString());
				}
			}),
			ViewDisposables.bindTextChanges(thirdInput.getInput(), new ViewDisposables.TextChangeListener() {
				@Override
				public void afterTextChanged(Editable s) {
					presenter.setSpecificSymbol(s.toString());
				}
			}));
	}

	/**
	 * findViewById returns null if an id is missing from the layout, and the cast fails if the
	 * view is not an InputView; either breaks every later call on that field.
	 */
	public void bindViews(View root) {
		firstInput = (InputView) root.findViewById(ViewIds.variableSymbolInput);
		secondInput = (InputView) root.findViewById(ViewIds.constantSymbolInput);
		thirdInput = (InputView) root.findViewById(ViewIds.specificSymbolInput);
	}

	@Override
	public void showMaxLength(int maxLenghth) {
		secondInput.setMaxLength(maxLenghth);
	}

	@Override
	public void showMinLength(int maxLenghth) {
		firstInput.setMaxLength(maxLenghth);
	}

	@Override
	public void showLengthHint(int maxLenghth) {
		thirdInput.setMaxLength(maxLenghth);
	}

	/**
	 * An absent message reaches setError as null.
	 */
	@Override
	public void showVariableSymbolError(Optional<String> message) {
		firstInput.setError(message.orNull());
	}

	@Override
	public void showConstantSymbolError(Optional<String> message) {
		secondInput.setError(message.orNull());
	}

	@Override
	public void showSpecificSymbolError(Optional<String> message) {
		thirdInput.setError(message.orNull());
	}

	@Override
	public void showVariableSymbol(String variableSymbol) {
		firstInput.setValue(variableSymbol);
	}

	@Override
	public void showSpecificSymbol(String specificSymbol) {
		thirdInput.setValue(specificSymbol);
	}

	@Override
	public void showConstantSymbol(String constantSymbol) {
		secondInput.setValue(constantSymbol);
	}

	@Override
	public void showSendEnabled(Boolean constantSymbolVisible) {
		ViewUtils.setVisibilityGone(constantSymbolVisible, secondInput);
	}
}
