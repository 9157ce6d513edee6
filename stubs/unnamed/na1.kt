// Stand-in for Compose foundation's PressInteraction.Press (not served).
package unnamed

class na1 : ck0
