// Stand-in for kotlinx.coroutines' internal ChannelFlowTransformLatest (not public): only passed to its launched block.
package unnamed

interface ChannelFlowTransformLatest
