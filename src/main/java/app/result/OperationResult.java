package app.result;

/**
 * Result of an operation.
 */
public enum OperationResult {

    /**
     * Operation was completed successfully.
     */
    SUCCESS
}
