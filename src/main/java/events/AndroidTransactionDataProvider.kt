/*
 * Implements TransactionDataProvider over the device info repository.
 */
package events

import repository.DeviceInfoRepository

class AndroidTransactionDataProvider(private val deviceInfoRepository: DeviceInfoRepository) : TransactionDataProvider
