package unnamed

/** The package being removed in a batch: index from 0 out of total. */
data class RemovalProgress(@JvmField val index: Int, @JvmField val total: Int, @JvmField val pkg: String)
