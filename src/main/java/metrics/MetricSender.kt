/*
 * Empty interface that many classes here take as a dependency.
 */
package metrics

interface MetricSender
