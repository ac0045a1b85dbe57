/*
 * Names three cookie categories: preferential, analytical and marketing.
 */
package cookies.consent

enum class CookieCategory {
    PREFERENTIAL, ANALYTICAL, MARKETING
}
