// Stand-in for DataStore's Final state (not served): the store is closed or failed for good.
package unnamed

class p40(@JvmField val finalException: Throwable) : yp1(Int.MAX_VALUE)
