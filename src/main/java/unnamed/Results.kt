package unnamed

/** A command that exited with status 0, or a connection that answered; text is the output. */
open class SuccessResult(private val output: String) : AdbResult {
    override fun isSuccess() = true

    override fun getText() = output

    override fun equals(other: Any?) = other is SuccessResult && other.output == output

    override fun hashCode() = output.hashCode()

    override fun toString() = "Success(text=$output)"
}

/** The TV asks its owner to approve this phone's key; nothing can run until then. */
object PendingResult : AdbResult {
    override fun isSuccess() = false

    override fun getText() = ""

    override fun toString() = "Pending"
}
