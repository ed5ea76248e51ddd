/*
 * Groups billing-client, product-query, purchase-history, transaction-id and transaction-data
 * dependencies with a TransactionEventRepository, a ProtoDataSource, session state and metrics,
 * all around one injected CoroutineScope.
 */
package services

import billing.BillingClientAdapter
import datasource.ProtoDataSource
import events.TransactionDataProvider
import events.TransactionIdGenerator
import kotlinx.coroutines.CoroutineScope
import metrics.MetricSender
import purchases.ProductQuerySource
import purchases.PurchaseHistoryCache
import repository.SessionRepository
import repository.TransactionEventRepository

/**
 * transactionScope comes from the caller, so the caller's scope, not this object, bounds the
 * lifetime of any coroutines started in it; the class implements no interface, so callers depend
 * on this concrete type.
 */
class TransactionService(
    private val transactionScope: CoroutineScope,
    private val billingClientAdapter: BillingClientAdapter,
    private val transactionIdGenerator: TransactionIdGenerator,
    private val transactionDataProvider: TransactionDataProvider,
    private val transactionEventRepository: TransactionEventRepository,
    private val iapTransactionDataSource: ProtoDataSource,
    private val purchaseHistoryCache: PurchaseHistoryCache,
    private val sessionRepository: SessionRepository,
    private val productQuerySource: ProductQuerySource,
    private val metricSender: MetricSender
)
