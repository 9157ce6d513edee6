// Stand-in for Compose foundation's PressInteraction.Release (not served): ends the given press.
package unnamed

class oa1(@JvmField val press: na1) : ck0
