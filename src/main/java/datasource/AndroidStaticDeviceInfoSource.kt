/*
 * Implements StaticDeviceInfoSource from context, build, install and package info sources, a
 * metric sender and a ProtoDataSource. CoreFactory can make several ProtoDataSource values, so
 * registration must pass the glInfo one.
 */
package datasource

import context.ContextHolder
import metrics.MetricSender

class AndroidStaticDeviceInfoSource(
    private val contextHolder: ContextHolder,
    private val glInfoDataSource: ProtoDataSource,
    private val buildInfoSource: BuildInfoSource,
    private val installInfoSource: InstallInfoSource,
    private val packageInfoSource: PackageInfoSource,
    private val metricSender: MetricSender
) : StaticDeviceInfoSource
