// Stand-in for Compose foundation's PressInteraction.Cancel (not served): cancels the given press.
package unnamed

class ma1(@JvmField val press: na1) : ck0
