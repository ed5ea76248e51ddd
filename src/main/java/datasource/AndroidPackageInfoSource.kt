/*
 * Implements PackageInfoSource over a context holder; no members.
 */
package datasource

import context.ContextHolder

class AndroidPackageInfoSource(private val contextHolder: ContextHolder) : PackageInfoSource
