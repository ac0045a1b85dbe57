package app.signin

/**
 * Signin flow type.
 */
enum class SignInFlowType {
    /**
     * Flow that follows sign-in; carried as SignInProcessorResult.type.
     */
    SIGN_IN, MIGRATION, PASSWORD_CHANGE, PASSWORD_SET
}
