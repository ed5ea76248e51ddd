/*
 * Declares InitializeSdk; the registry test expects it to resolve to AndroidInitializeSdk.
 */
package usecase

interface InitializeSdk
