/*
 * Implements FileCache with diagnostic and metric reporting; AndroidDownloadWebViewAssets consumes
 * that type.
 */
package usecase

import metrics.MetricSender

class AndroidFileCache(
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val metricSender: MetricSender
) : FileCache
