/*
 * Combines an in-app query and a subscription query; both are ProductQuery, so a swapped order
 * still compiles.
 */
package purchases

class CombinedProductQuery(
    private val inAppQuery: ProductQuery,
    private val subscriptionQuery: ProductQuery
) : ProductQuerySource
