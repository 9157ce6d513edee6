// Stand-in for DataStore's Data state (not served): the value read, its hash code and its version.
package unnamed

class QueryResult(@JvmField val value: Any?, @JvmField val hashCode: Int, version: Int) : DataStoreState(version)
