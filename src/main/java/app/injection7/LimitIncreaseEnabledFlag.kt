package app.injection7

/**
 * Concrete [LimitIncreaseFlag].
 */
class LimitIncreaseEnabledFlag : LimitIncreaseFlag()
