/*
 * Declares EventBatcher, an empty interface that CoroutineEventBatcher implements.
 */
package workers

interface EventBatcher
