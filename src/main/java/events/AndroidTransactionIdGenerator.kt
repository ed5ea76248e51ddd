/*
 * Implements TransactionIdGenerator, holding a GenerateId.
 */
package events

import usecase.GenerateId

class AndroidTransactionIdGenerator(private val generateId: GenerateId) : TransactionIdGenerator
