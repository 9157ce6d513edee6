// Stand-in for DataStore's Message.Update (not served): handed to handleEvent unchanged.
package unnamed

abstract class Event
