// Stand-in for Compose UI's TextInputService (not served): only passed on to startInputSession.
package unnamed

interface TextInputService
