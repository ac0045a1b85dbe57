/*
 * A file request controller whose default file extension is always "pdf"; subclasses choose the
 * request data type D.
 */
package app.pdf.request;

import app.session3.SessionManager;

import com.google.common.base.Optional;

@Deprecated
public abstract class BasePdfPresenter<D extends RequestData> extends FileRequestController<D> {

	protected BasePdfPresenter(SessionManager router) {
		super(router);
	}

	@Override
	protected Optional<String> getDefaultFileExtension() {
		return Optional.of("pdf");
	}
}
