package app.payees.domestic;

/**
 * Adds no members to SimpleRequestExecutor; T only parameterizes the type.
 */
public interface TemplateCallback<T extends app.taldevik.TransferInput> extends app.request.SimpleRequestExecutor {
}
