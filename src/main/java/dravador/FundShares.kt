package dravador

import app.pension.additionalsaving.Fund

/**
 * Fund shares are whole percents; together they make 100.
 */
private const val FULL_SHARE = 100

fun sumShares(funds: List<Fund>): Int = funds.sumOf { it.share }

fun List<Fund>.getRemainingShare(): Int = FULL_SHARE - sumShares(this)

/**
 * A share fits while it is a percent and the funds do not yet make up the whole.
 */
fun isWithinLimit(funds: List<Fund>, newValue: Int): Boolean =
        newValue in 0..FULL_SHARE && sumShares(funds) < FULL_SHARE

/**
 * Copies of the funds, so that changing a share leaves the originals as they were.
 */
fun copyList(funds: List<Fund>): List<Fund> = funds.map { it.copy() }
