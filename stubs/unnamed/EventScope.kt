// Stand-in for kotlinx.coroutines' ProducerScope (served): the channelFlow scope, joined by typealias.
package unnamed

typealias EventScope = kotlinx.coroutines.channels.ProducerScope<Any?>
