/*
 * Works through pairs of package name and flag: true for each entry of launcherPackages and false
 * for each entry of hiddenPackages. It first confirms the connection with ensureConnected(false).
 * Each pair becomes one runShell command, whose InputResult goes to history and, when ok, raises
 * the restored count and updates the matching package state. A summary message and a polling
 * restart follow the last pair. label records which suspending call is pending, and the loop's
 * locals are copied into fields before each runShell so that a resumption at label 2 can rebuild
 * them.
 */
package unnamed

import com.tieume.mitvinstaller.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reinstalls removed packages and re-enables disabled ones, then reports
 * how many of them were restored.
 */
class PackageRestorer(
    @JvmField val controller: TvSetupViewModel,
    continuation: Continuation<Any?>?
) : cs1(2, continuation), t90 {

    /**
     * Holds the pair list across both suspension points, and is read back at label 1 and at label
     * 2.
     */
    @JvmField
    var oldRoot: List<*>? = null

    @JvmField
    var restoredCount: ed1? = null

    @JvmField
    var target: TvSetupViewModel? = null

    /**
     * Keeps the iteration position, so resuming at label 2 continues with the next pair instead of
     * starting over.
     */
    @JvmField
    var it: Iterator<*>? = null

    @JvmField
    var str: String? = null

    @JvmField
    var command: String? = null

    @JvmField
    var num: Int = 0

    @JvmField
    var reinstall: Boolean = false

    /**
     * Is 0 before the first run, 1 while ensureConnected is pending and 2 while a runShell call is
     * pending; any other value reaches l.x.
     */
    @JvmField
    var label: Int = 0

    override fun e(o: Any?, o1: Any?): Any? {
        return (r(o1 as Continuation<Any?>, o) as PackageRestorer).t(Unit)
    }

    override fun r(nr1: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        return PackageRestorer(controller, nr1)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = t(result.getOrElse { cs1.failure(it) })

    override fun t(o: Any?): Any? {
        val unit = Unit
        val controller = this.controller
        val suspended = COROUTINE_SUSPENDED
        val packages: List<*>
        val counter: ed1
        val iterator: Iterator<*>
        val owner: TvSetupViewModel
        var packageName = ""
        var shellCommand = ""
        var reinstallPackage = false
        val index: Int
        var shellResult: Any? = null
        var hasResult: Boolean

        // Resuming after runShell: the locals come back from the fields, and o is that command's
        // InputResult, which the loop records before taking the next pair.
        if (label == 2) {
            reinstallPackage = reinstall
            index = num
            shellCommand = command!!
            packageName = str!!
            iterator = this.it!!
            owner = target!!
            counter = restoredCount!!
            packages = oldRoot!!
            CoroutineResultHelpers.Q(o)
            shellResult = o
            hasResult = true
        } else {
            val connected: Any?
            when (label) {
                0 -> {
                    CoroutineResultHelpers.Q(o)
                    // Removed packages are reinstalled, disabled ones enabled again
                    val launcher = controller.launcherPackages.value as Iterable<*>
                    val toReinstall = ArrayList<Any?>(uk.p(launcher))
                    for (name in launcher) {
                        toReinstall.add(g41(name as String, true))
                    }
                    val hidden = controller.hiddenPackages.value as Iterable<*>
                    val toEnable = ArrayList<Any?>(uk.p(hidden))
                    for (name in hidden) {
                        toEnable.add(g41(name as String, false))
                    }
                    val combined = tk.r0(toReinstall, toEnable)
                    packages = combined
                    // With no pairs, nothing is connected, reported or polled.
                    if (combined.isEmpty()) {
                        return unit
                    }
                    oldRoot = packages
                    // label is set before ensureConnected starts, so a suspended call resumes in
                    // case 1 with its Boolean in o.
                    label = 1
                    connected = (suspend { controller.ensureConnected(false) }).startCoroutineUninterceptedOrReturn(this)
                    if (connected === suspended) {
                        return suspended
                    }
                }

                1 -> {
                    packages = oldRoot!!
                    CoroutineResultHelpers.Q(o)
                    connected = o
                }

                else -> {
                    l.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // On a failed connection the error is shown, and the method returns before running any
            // command or restarting polling.
            if (!(connected as Boolean)) {
                controller.showError(
                    controller.localizedString(
                        R.string.msg_reconnect_failed
                    )
                )
                return unit
            }
            counter = ed1()
            iterator = packages.iterator()
            owner = controller
            index = 0
            // Starts false so the first loop pass has nothing to record and goes straight to the
            // first pair.
            hasResult = false
        }

        while (true) {
            if (hasResult) {
                val result = shellResult as InputResult
                owner.addHistory(
                    owner.localizedString(
                        R.string.history_restore,
                        packageName
                    ),
                    shellCommand,
                    result.ok
                )
                // Only ok results are counted and update a state: launcherPackages for a
                // reinstall, hiddenPackages for an enable.
                if (result.ok) {
                    counter.a++
                    if (reinstallPackage) {
                        val packagesState = owner.launcherPackages
                        packagesState.h(null, mm1.w(packagesState.value as Set<*>, packageName))
                    } else {
                        val packagesState = owner.hiddenPackages
                        packagesState.h(null, mm1.w(packagesState.value as Set<*>, packageName))
                    }
                }
            }
            if (!iterator.hasNext()) {
                break
            }
            val next = iterator.next() as g41
            packageName = next.a as String
            reinstallPackage = next.b as Boolean
            // For example, the pair (com.example.tv, true) gives pm install-existing
            // com.example.tv, and (com.example.tv, false) gives pm enable com.example.tv.
            shellCommand = (if (reinstallPackage) "pm install-existing " else "pm enable ") + packageName
            oldRoot = packages
            restoredCount = counter
            target = owner
            this.it = iterator
            str = packageName
            command = shellCommand
            num = index
            reinstall = reinstallPackage
            // Every local has been saved above, and label is set to 2 before runShell starts, so
            // the suspended path can rebuild the loop state.
            label = 2
            shellResult = (suspend { owner.runShell(shellCommand) }).startCoroutineUninterceptedOrReturn(this)
            if (shellResult === suspended) {
                return suspended
            }
            // A result returned without suspending is recorded on the next pass, the same way as a
            // resumed one.
            hasResult = true
        }

        val message = controller.message
        // total counts every pair, failures included: with 5 pairs of which 3 succeed,
        // undo_all_result is formatted with 3 and 5.
        val restored = counter.a
        val total = packages.size
        val text = controller.localizedString(
            R.string.undo_all_result,
            restored,
            total
        )
        message.h(null, UiMessage(text, false))
        controller.startPolling()
        return unit
    }
}
