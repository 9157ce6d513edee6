package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/** Thu luồng sự kiện của [RetryConfig] vào [source], kèm một job chạy nền khởi động trễ. */
internal suspend fun RetryConfig.collectFlow(source: ProducerScope<Any?>) {
    // The job is LAZY, so it does not run until started. The same job is given to both the trigger
    // and the finisher around eventFlow.
    val job = source.launch(start = CoroutineStart.LAZY, block = RetryCoroutine(this, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val started = TransformedFlow(JobTrigger(job, null, 0), 7, eventFlow)
    GuardedFlow(started, JobFinisher(job, null)).collect(ScopeCollector(1, source))
}

/** Xử lý một sự kiện nhận được. */
internal suspend fun RetryConfig.forwardEvent(event: Event) {
    // The event is handed straight to handleEvent without filtering.
    handleEvent(event)
}
