// Stand-in for DataStore's Final state (not served): the store is closed or failed for good.
package unnamed

class FinalState(@JvmField val finalException: Throwable) : DataStoreState(Int.MAX_VALUE)
