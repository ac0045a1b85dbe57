package app.claim5

/**
 * A row of a claim step list: the step itself or one of its answers.
 */
interface ClaimAnswerOption
