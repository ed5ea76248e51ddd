/*
 * Declares GetAdObjectById, an empty interface that CommonGetAdObjectById implements.
 */
package usecase

interface GetAdObjectById
