// Stand-in for Compose UI's ImeOptions (not served): only passed on to startInputSession.
package unnamed

interface ImeOptions
