// Stand-in for Compose foundation's PressGestureScope (not served): only passed on to the press callback.
package unnamed

interface GestureScope
