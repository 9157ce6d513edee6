// Stand-in for DataStore's ReadException (not served; also written `vb1`): a read failure at a version.
package unnamed

class FailedState(@JvmField val readException: Throwable, version: Int) : DataStoreState(version)
