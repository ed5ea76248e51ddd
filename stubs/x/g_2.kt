// Stand-in for x.g_2, outside code of an obfuscated package: a migration that a data store runs.
package x

interface g_2
