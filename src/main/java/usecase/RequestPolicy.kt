/*
 * Declares RequestPolicy, implemented by InitRequestPolicy, OperativeEventRequestPolicy and
 * OtherRequestPolicy.
 */
package usecase

interface RequestPolicy
