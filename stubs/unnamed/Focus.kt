// Stand-in for Compose foundation's FocusInteraction.Focus (not served).
package unnamed

class Focus : Interaction
