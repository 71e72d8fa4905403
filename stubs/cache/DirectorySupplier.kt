// Stands in for Volley's DiskBasedCache.FileSupplier: gives the cache's root directory.
package cache

import java.io.File

interface DirectorySupplier {
    fun getFile(): File
}
