// Stand-in for kotlinx.coroutines' Mutex (served): DataStore's update lock, joined by typealias.
package unnamed

typealias Store = kotlinx.coroutines.sync.Mutex
