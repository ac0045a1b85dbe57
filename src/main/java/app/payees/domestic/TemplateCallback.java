package app.payees.domestic;

/**
 * Adds no members to SimpleRequestExecutor: it takes the template in a GenericHolder and gives
 * the template back.
 */
public interface TemplateCallback<T extends app.taldevik.TransferInput> extends app.request.SimpleRequestExecutor<GenericHolder<T>, T> {
}
