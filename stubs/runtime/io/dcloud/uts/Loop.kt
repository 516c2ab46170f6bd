// Stand-in for the uni-app x runtime: the one thread that runs the app. Timers run on a clock
// that `wait` moves forward; promise callbacks run as microtasks; work from other threads
// (HTTP) comes back through the inbox.
package io.dcloud.uts

import java.util.PriorityQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

object Loop {
    private class Timer(val id: Int, var at: Long, val seq: Long, val fn: () -> Unit, val interval: Long?) : Comparable<Timer> {
        override fun compareTo(other: Timer) = if (at != other.at) at.compareTo(other.at) else seq.compareTo(other.seq)
    }
    private val timers = PriorityQueue<Timer>()
    private val live = HashMap<Int, Timer>()
    private val micro = ArrayDeque<() -> Unit>()
    private val inbox = LinkedBlockingQueue<() -> Unit>()
    private val pending = AtomicInteger()
    private var nextId = 1
    private var seq = 0L
    /** The app's clock, in ms since the epoch; the server in the same JVM reads it too. */
    @Volatile var now: Long = System.currentTimeMillis()
    /** Called after each settle, so the host can render what changed. */
    var afterTask: (() -> Unit)? = null
    /** Set by the host: runs the phone's own queued work, its clock moved on by the given ms. */
    var hostIdle: ((Long) -> Unit)? = null
    var onError: (Throwable) -> Unit = { e -> System.err.println("[loop] uncaught: $e"); e.printStackTrace() }

    fun setTimer(fn: () -> Unit, delay: Number?, repeat: Boolean): Int {
        val d = maxOf(0L, delay?.toLong() ?: 0L)
        val t = Timer(nextId++, now + d, seq++, fn, if (repeat) maxOf(1L, d) else null)
        timers.add(t); live[t.id] = t
        return t.id
    }
    fun clearTimer(id: Number?) { if (id == null) return; live.remove(id.toInt())?.let { timers.remove(it) } }
    fun microtask(fn: () -> Unit) { micro.addLast(fn) }
    /** For another thread: run fn on the app thread. */
    fun post(fn: () -> Unit) { inbox.put(fn) }
    /** One worker, so network calls reach the server in the order the app makes them. */
    private val worker = java.util.concurrent.Executors.newSingleThreadExecutor { r -> Thread(r, "uni-network").apply { isDaemon = true } }
    /** Work started on another thread that the loop waits for when it settles. */
    fun <T> background(work: () -> T, done: (Result<T>) -> Unit) {
        pending.incrementAndGet()
        worker.execute {
            val r = runCatching(work)
            inbox.put { pending.decrementAndGet(); done(r) }
        }
    }
    private fun safe(fn: () -> Unit) { try { fn() } catch (e: Throwable) { onError(e) } }
    private fun drainMicro() { while (micro.isNotEmpty()) safe(micro.removeFirst()) }

    /** Runs everything that is due now, waiting for work in flight on other threads. */
    fun settle() {
        while (true) {
            drainMicro()
            hostIdle?.let { safe { it(0) } }
            drainMicro()
            val fromInbox = inbox.poll() ?: if (pending.get() > 0) inbox.poll(30, TimeUnit.SECONDS) else null
            if (fromInbox != null) { safe(fromInbox); continue }
            val t = timers.peek()
            if (t != null && t.at <= now) { fire(t); continue }
            // What the render queued (a watcher of a prop, say) runs on the next round, and what
            // it changes is rendered before the loop rests.
            afterTask?.let { safe(it) }
            if (inbox.isEmpty() && pending.get() == 0 && (timers.peek()?.at ?: Long.MAX_VALUE) > now && micro.isEmpty()) return
        }
    }
    private fun fire(t: Timer) {
        timers.poll()
        if (t.interval != null) { t.at += t.interval; timers.add(t) } else live.remove(t.id)
        safe(t.fn)
    }
    /** Moves the clock forward by ms, running each timer at its time. */
    fun advance(ms: Long) {
        val end = now + ms
        settle()
        while (true) {
            val t = timers.peek()
            if (t == null || t.at > end) break
            moveTo(maxOf(now, t.at))
            settle()
        }
        moveTo(end)
        settle()
    }
    private fun moveTo(t: Long) { val d = t - now; now = t; if (d > 0) hostIdle?.let { safe { it(d) } } }
    fun reset() { timers.clear(); live.clear(); micro.clear(); inbox.clear() }
}

fun setTimeout(fn: () -> Unit, delay: Number = 0): Number = Loop.setTimer(fn, delay, false)
fun setTimeout(fn: () -> Unit): Number = Loop.setTimer(fn, 0, false)
fun setInterval(fn: () -> Unit, delay: Number): Number = Loop.setTimer(fn, delay, true)
fun clearTimeout(id: Number?) = Loop.clearTimer(id)
fun clearInterval(id: Number?) = Loop.clearTimer(id)

/** A JavaScript promise: callbacks always run as microtasks. */
open class UTSPromise<T> {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var value: Any? = null
    private val callbacks = ArrayList<() -> Unit>()

    constructor(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        try { executor({ v -> resolveWith(v) }, { e -> settle(2, e) }) } catch (e: Throwable) { settle(2, e) }
    }
    constructor(executor: (resolve: (T) -> Unit) -> Unit) {
        try { executor { v -> resolveWith(v) } } catch (e: Throwable) { settle(2, e) }
    }
    private fun resolveWith(v: Any?) {
        if (state != 0) return
        if (v is UTSPromise<*>) { v.subscribe({ settle(1, it) }, { settle(2, it) }); return }
        settle(1, v)
    }
    private fun settle(s: Int, v: Any?) {
        if (state != 0) return
        state = s; value = v
        if (s == 2 && callbacks.isEmpty()) Loop.microtask { if (!handled) console.warn("Uncaught (in promise)", describe(v)) }
        val cbs = ArrayList(callbacks); callbacks.clear()
        for (c in cbs) Loop.microtask(c)
    }
    private var handled = false
    internal fun subscribe(ok: (Any?) -> Unit, fail: (Any?) -> Unit) {
        handled = true
        val cb = { if (state == 1) ok(value) else fail(value) }
        if (state == 0) callbacks.add(cb) else Loop.microtask(cb)
    }
    @Suppress("UNCHECKED_CAST")
    private fun <R> chain(ok: ((Any?) -> Any?)?, fail: ((Any?) -> Any?)?): UTSPromise<R> = UTSPromise { resolve, reject ->
        subscribe({ v -> if (ok == null) resolve(v as R) else try { resolve(ok(v) as R) } catch (e: Throwable) { reject(e) } },
            { e -> if (fail == null) reject(e) else try { resolve(fail(e) as R) } catch (x: Throwable) { reject(x) } })
    }
    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain({ onFulfilled(it as T) }, null)
    fun <R> then(onFulfilled: () -> R): UTSPromise<R> = chain({ onFulfilled() }, null)
    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (T) -> R, onRejected: (Any?) -> R): UTSPromise<R> = chain({ onFulfilled(it as T) }, { onRejected(it) })
    fun <R> then(onFulfilled: () -> R, onRejected: (Any?) -> R): UTSPromise<R> = chain({ onFulfilled() }, { onRejected(it) })
    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (T) -> R, onRejected: () -> R): UTSPromise<R> = chain({ onFulfilled(it as T) }, { onRejected() })
    fun <R> then(onFulfilled: () -> R, onRejected: () -> R): UTSPromise<R> = chain({ onFulfilled() }, { onRejected() })
    fun <R> `catch`(onRejected: (Any?) -> R): UTSPromise<R> = chain({ it }, { onRejected(it) })
    fun <R> `catch`(onRejected: () -> R): UTSPromise<R> = chain({ it }, { onRejected() })
    fun finally(f: () -> Unit): UTSPromise<T> = chain({ f(); it }, { f(); throw PromiseRejection(it) })

    companion object {
        fun <T> resolve(v: T): UTSPromise<T> = UTSPromise { r, _ -> r(v) }
        fun resolve(): UTSPromise<Unit> = UTSPromise { r, _ -> r(Unit) }
        fun <T> reject(e: Any?): UTSPromise<T> = UTSPromise { _, j -> j(e) }
        fun <T> all(list: List<UTSPromise<T>>): UTSPromise<UTSArray<T>> = UTSPromise { resolve, reject ->
            val out = arrayOfNulls<Any?>(list.size); var left = list.size
            if (left == 0) resolve(UTSArray())
            list.forEachIndexed { i, p -> p.subscribe({ v -> out[i] = v; left--; @Suppress("UNCHECKED_CAST") if (left == 0) resolve(UTSArray(out.toList() as List<T>)) }, reject) }
        }
    }
}

class PromiseRejection(val reason: Any?) : RuntimeException(describe(reason))

internal fun describe(v: Any?): String = when (v) {
    is Throwable -> v.message ?: v.toString()
    is UTSJSONObject -> (v["errMsg"] ?: v["message"] ?: v).toString()
    else -> v.toString()
}

suspend fun <T> UTSPromise<T>.await(): T = suspendCoroutine { c ->
    @Suppress("UNCHECKED_CAST")
    subscribe({ c.resume(it as T) }, { c.resumeWithException(if (it is Throwable) it else PromiseRejection(it)) })
}
@JvmName("awaitPromise") suspend fun <T> await(p: UTSPromise<T>): T = p.await()

/** Runs a suspending block on the app thread as a promise (what `async` compiles to). */
fun <T> runAsync(block: suspend () -> T): UTSPromise<T> = UTSPromise { resolve, reject ->
    block.startCoroutine(object : Continuation<T> {
        override val context: CoroutineContext = EmptyCoroutineContext
        override fun resumeWith(result: Result<T>) { result.fold({ resolve(it) }, { reject(if (it is PromiseRejection) it.reason else it) }) }
    })
}
