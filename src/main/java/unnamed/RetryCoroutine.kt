/*
 * Holds three suspending bodies over one RetryConfig, chosen by kind and carried over to every
 * copy that r creates. Kind 0 collects config.d.a into NopFlowCollector.a. Kind 1 returns the
 * FinalState cached in config.g when there is one, and otherwise calls config.e and then
 * config.f(false) and returns the resulting DataStoreState. The third body waits on the
 * CompletableDeferredImpl in config.h, then collects CoroutineTextHelpers.k(config.a().c, -1) with
 * DataStoreUpdateCollector(3, config). In every kind, step names the pending suspending call, so a
 * resumption continues after that call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Any kind other than 0 and 1 runs the third body, and r copies such an instance with kind 2.
 */
class RetryCoroutine(
    @JvmField val config: RetryConfig,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Int
) : cs1(2, continuation), t90 {

    /**
     * Is 0 before the body starts; 1 and 2 mark which call is pending, and other values reach l.x.
     */
    @JvmField
    var step: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? = t(result.getOrElse { cs1.failure(it) })

    /**
     * Kind 0 ignores what t returns and always reports COROUTINE_SUSPENDED, even when t returned
     * without suspending; the other kinds pass t's result through.
     */
    override fun e(o: Any?, o1: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> {
                (r(o1 as Continuation<Any?>, o) as RetryCoroutine).t(unit)
                COROUTINE_SUSPENDED
            }

            1 -> (r(o1 as Continuation<Any?>, o) as RetryCoroutine).t(unit)

            else -> (r(o1 as Continuation<Any?>, o) as RetryCoroutine).t(unit)
        }
    }

    override fun r(nr1: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        return when (kind) {
            0 -> RetryCoroutine(config, nr1, 0)
            1 -> RetryCoroutine(config, nr1, 1)
            else -> RetryCoroutine(config, nr1, 2)
        }
    }

    override fun t(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val config = this.config
        return when (kind) {
            0 -> {
                var result: Any? = suspended
                // Any resumption of kind 0 ends with null: step 1 after calling l.o(), and any
                // other step after l.x.
                if (step != 0) {
                    if (step != 1) {
                        l.x("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        CoroutineResultHelpers.Q(o)
                        l.o()
                    }
                    result = null
                } else {
                    CoroutineResultHelpers.Q(o)
                    val source = config.d
                    step = 1
                    // The collection never completes normally, so this stays suspended
                    source.a.g(NopFlowCollector.a, this)
                }
                result
            }

            1 -> {
                val cache = config.g
                when (step) {
                    0 -> {
                        CoroutineResultHelpers.Q(o)
                        // When cache.i() is already FinalState, it is returned as is, and neither e nor f
                        // is called.
                        if (cache.i() is FinalState) {
                            return cache.i()
                        }
                        // A throwable thrown by config.e before it suspends becomes
                        // FailedState(error, -1), and config.f is then not called.
                        try {
                            step = 1
                            if (config.e(this) === suspended) {
                                return suspended
                            }
                        } catch (error: Throwable) {
                            return FailedState(error, -1)
                        }
                    }

                    1 -> {
                        try {
                            // On resumption at step 1, a throwable from Q(o) is turned into
                            // FailedState(error, -1) the same way.
                            CoroutineResultHelpers.Q(o)
                        } catch (error: Throwable) {
                            return FailedState(error, -1)
                        }
                    }

                    2 -> {
                        CoroutineResultHelpers.Q(o)
                        return o as DataStoreState
                    }

                    else -> {
                        l.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // step is set before f, so a suspended call resumes at case 2 and returns its DataStoreState.
                step = 2
                // config.f sits outside any try, so anything it throws is not converted into
                // FailedState.
                val state = config.f(false, this)
                if (state === suspended) {
                    return suspended
                }
                state as DataStoreState
            }

            else -> {
                val unit = Unit
                when (step) {
                    0 -> {
                        CoroutineResultHelpers.Q(o)
                        val holder = config.h
                        // step is set before h0, so a suspended wait resumes at case 1 and falls
                        // through to the collection.
                        step = 1
                        if ((holder.b as CompletableDeferredImpl).h0(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> CoroutineResultHelpers.Q(o)

                    2 -> {
                        CoroutineResultHelpers.Q(o)
                        return unit
                    }

                    else -> {
                        l.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after the wait on config.h has completed, either directly or
                // through step 1.
                val updates = CoroutineTextHelpers.k(config.a().c, -1)
                val collector = DataStoreUpdateCollector(3, config)
                // Step 2 means the collection with DataStoreUpdateCollector(3, config) has returned, which ends the call
                // with Unit.
                step = 2
                if (updates.g(collector, this) === suspended) {
                    return suspended
                }
                unit
            }
        }
    }
}
