/*
 * Implements g_2 and holds a GetGlInfoData; CoreFactory passes it to the glInfo store.
 */
package datasource

import usecase.GetGlInfoData
import x.g_2

class GlInfoMigration(private val getGlInfoData: GetGlInfoData) : g_2
