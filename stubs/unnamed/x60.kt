// Stand-in for Compose foundation's FocusInteraction.Focus (not served).
package unnamed

class x60 : ck0
