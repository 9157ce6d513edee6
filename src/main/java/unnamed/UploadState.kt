package unnamed

/** States of the diagnostics upload held in stepStates; null means nothing was sent yet. */
sealed interface UploadState

/** A report is being built and sent. */
object IdleStep : UploadState

object UploadOk : UploadState

class UploadError(@JvmField val message: String) : UploadState
