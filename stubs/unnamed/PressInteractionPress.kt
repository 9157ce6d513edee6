// Stand-in for Compose foundation's PressInteraction.Press (not served).
package unnamed

class PressInteractionPress : Interaction
