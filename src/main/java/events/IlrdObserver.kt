/*
 * Holds the session repository, a metric sender, an advertising info reader, the ilrd source and
 * an impression revenue parser. These cover both the ilrd data and the parsing of its revenue.
 */
package events

import datasource.IlrdSource
import identifiers.AdvertisingInfoReader
import metrics.MetricSender
import repository.SessionRepository

class IlrdObserver(
    private val sessionRepository: SessionRepository,
    private val metricSender: MetricSender,
    private val advertisingInfoReader: AdvertisingInfoReader,
    private val ilrdSource: IlrdSource,
    private val impressionRevenueParser: ImpressionRevenueParser
)
