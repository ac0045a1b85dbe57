package app.directdebit2;


/**
 * Sets only garneTorDownloadProcessor; the presenter's other fields come from
 * GarneTorInjector.
 */
public final class ViewModelInjector {
    public static void setViewModelSource(DirectDebitPermissionGarneTorPresenter directDebitPermissionGarneTorPresenter, DirectDebitPermissionPdfDownloadProcessor directDebitPermissionPdfDownloadProcessor) {
        directDebitPermissionGarneTorPresenter.directDebitPermissionGarneTorDownloadProcessor = directDebitPermissionPdfDownloadProcessor;
    }
}
