/*
 * Declares AdapterMetrics, a member-less interface implemented by AndroidAdapterMetrics and
 * consumed by AndroidGetDeviceStatus.
 */
package tracking

interface AdapterMetrics
