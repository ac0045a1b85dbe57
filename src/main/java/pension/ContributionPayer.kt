/*
 * The party that pays a contribution, with each payer keyed by a numeric id.
 */
package pension

import kotlin.jvm.JvmStatic

enum class ContributionPayer(val id: Int) {
    CLIENT(1),
    EMPLOYER(2),
    THIRD_PERSON(3);

    companion object {
        /**
         * Scans the values in order and returns null for any id other than 1, 2 or 3.
         */
        @JvmStatic
        fun getById(id: Int): ContributionPayer? {
            values().forEach {
                if (it.id == id)
                    return it
            }
            return null
        }
    }
}
