package unnamed

/** Where the ADB session with the TV stands. */
enum class ApprovalState {
    /** No session. */
    Off,

    /** Probing the TV's ADB port. */
    Connecting,

    /** The TV shows the key prompt; waiting for its owner to approve. */
    Waiting,

    /** Connected and approved. */
    On,
}
