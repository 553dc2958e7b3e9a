/*
 * Implements eleven coroutine bodies in one suspend-lambda class, with caseIndex choosing the
 * body. create copies the captured fields into a fresh instance bound to a new continuation,
 * invoke runs that copy's invokeSuspend, and invokeSuspend routes to the matching case method.
 * Each body follows the same resume protocol: count is false on first entry and is set to true
 * just before a suspending call, so a resumed call only unwraps the result and continues after
 * that call. subject and param1 are mutable so a body can park locals across a suspension, while
 * param2 and param3 stay fixed.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.SetOptions
import dev.jalneria.pokegocontrole.R
import dev.jalneria.pokegocontrole.data.model.RoutePoint
import dev.jalneria.pokegocontrole.data.model.SavedRoute
import dev.jalneria.pokegocontrole.manager.MainActivity
import org.osmdroid.util.GeoPoint
import java.io.Serializable

// Suspend lambda shared by several call sites; caseIndex selects which body runs.
class TaskSuspendLambda(
    @JvmField var subject: Any?,
    @JvmField var param1: Any?,
    @JvmField val param2: Any?,
    @JvmField val param3: Any?,
    completion: CoroutineContinuation?,
    @JvmField val caseIndex: Byte
) : SuspendLambdaBase2(2, completion), TwoArgFunction {
    // True once the body has suspended and is being resumed.
    @JvmField var count = false

    /**
     * Leaves subject null; create uses this form for cases 0 and 4 and then assigns the lambda
     * argument to subject.
     */
    constructor(param1: Any?, param2: Any?, param3: Any?, completion: CoroutineContinuation?, caseIndex: Byte) :
        this(null, param1, param2, param3, completion, caseIndex)

    /**
     * Leaves subject and param1 null; create uses this form for cases 2 and 9, so any locals
     * parked in param1 by an earlier run are not carried into the new instance.
     */
    constructor(param2: Serializable?, param3: Any?, completion: CoroutineContinuation?, caseIndex: Byte) :
        this(null, null, param2, param3, completion, caseIndex)

    /**
     * Builds a new instance for every start so a run never shares resume state with an earlier
     * one. Cases 0, 2 and 4 take value into subject; every other case keeps the current subject
     * and ignores value.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (caseIndex) {
            0.toByte() -> {
                val lambda = TaskSuspendLambda(param1, param2, param3, completion, 0)
                lambda.subject = value
                return lambda
            }
            1.toByte() -> return TaskSuspendLambda(subject, param1, param2, param3, completion, 1)
            2.toByte() -> {
                val lambda = TaskSuspendLambda(param2 as ObjectHolder?, param3, completion, 2)
                lambda.subject = value
                return lambda
            }
            3.toByte() -> return TaskSuspendLambda(subject, param1, param2, param3, completion, 3)
            4.toByte() -> {
                val lambda = TaskSuspendLambda(param1, param2, param3, completion, 4)
                lambda.subject = value
                return lambda
            }
            5.toByte() -> return TaskSuspendLambda(subject, param1, param2, param3, completion, 5)
            6.toByte() -> return TaskSuspendLambda(subject, param1, param2, param3, completion, 6)
            7.toByte() -> return TaskSuspendLambda(subject, param1, param2, param3, completion, 7)
            8.toByte() -> return TaskSuspendLambda(subject, param1, param2, param3, completion, 8)
            9.toByte() -> return TaskSuspendLambda(param2 as String?, param3, completion, 9)
            else -> return TaskSuspendLambda(subject, param1, param2, param3, completion, 10)
        }
    }

    /**
     * For case 0 the body's return value is discarded and COROUTINE_SUSPENDED is returned
     * regardless, so the caller waits on the continuation. Every other case returns what its body
     * produced, either a final value or the suspended marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        if (caseIndex == 0.toByte()) {
            (create(p1, p2 as CoroutineContinuation) as TaskSuspendLambda).invokeSuspend(unit)
            return CoroutineState.COROUTINE_SUSPENDED
        }
        return (create(p1, p2 as CoroutineContinuation) as TaskSuspendLambda).invokeSuspend(unit)
    }

    /**
     * The raw value is the Unit passed from invoke on first entry, or what the awaited call
     * produced when the coroutine is resumed.
     */
    override fun invokeSuspend(boxedResult: Result<Any?>): Any? {
        val result = ResultChecks.raw(boxedResult)
        return when (caseIndex) {
            0.toByte() -> caseZero(result)
            1.toByte() -> caseOne(result)
            2.toByte() -> caseTwo(result)
            3.toByte() -> caseThree(result)
            4.toByte() -> caseFour(result)
            5.toByte() -> caseFive(result)
            6.toByte() -> caseSix(result)
            7.toByte() -> caseSeven(result)
            8.toByte() -> caseEight(result)
            9.toByte() -> caseNine(result)
            else -> caseTen(result)
        }
    }

    /**
     * Runs a ScopedBlockLambda built from the captured scope, state, settings and callbacks
     * through CoroutineHelpers.runScoped. Once that call returns without suspending, or after a
     * resume, execution falls through to ModeDispatcher.throwUnreachable instead of returning a
     * value.
     */
    private fun caseZero(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (count) {
            ResultUtils.unwrap(result)
        } else {
            ResultUtils.unwrap(result)
            val scope = subject as LaunchScope
            val block = ScopedBlockLambda(scope, param1 as LaunchState, param2 as LaunchSettings, param3 as LaunchCallbacks, null, 0)
            // Set before the call so that a resume enters the first branch, which only unwraps the
            // result.
            count = true
            if (CoroutineHelpers.runScoped(block, this) === suspended) {
                return suspended
            }
        }
        ModeDispatcher.throwUnreachable()
        return null
    }

    /**
     * Animates the value in animated toward the key in subject, using the spec currently held in
     * the param2 state, then passes the animated current value to the optional listener held in
     * the param3 state.
     */
    private fun caseOne(result: Any?): Any? {
        val key = subject
        val animated = param1 as AnimatedValue
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (count) {
            ResultUtils.unwrap(result)
        } else {
            ResultUtils.unwrap(result)
            // When the key already equals the target state value, the body returns at once and the
            // listener is not called.
            if (StringUtils.equalsValue(key, animated.targetState.value)) return UnitValue.INSTANCE
            val spec = (param2 as MutableStateHolder).value as AnimationSpecification
            count = true
            // If animateTo suspends, the listener call below runs later, on resume, after the
            // animation has finished.
            if (AnimatedValue.animateTo(animated, key, spec, this, 12) === suspended) {
                return suspended
            }
        }
        // The listener is read from its holder after the animation, so the one present at that
        // moment is the one notified.
        val listener = (param3 as MutableStateHolder).value as SingleArgFunction?
        listener?.invoke(animated.currentValue())
        return UnitValue.INSTANCE
    }

    /**
     * Drains a stream of events whose current item lives in latest.element. StreamUpdate events
     * are forwarded to onUpdate, and the loop returns Unit on StreamFinished or StreamFailed. On
     * resume, the received event is written into the holder parked in param1, which is the same
     * latest holder.
     */
    private fun caseTwo(result: Any?): Any? {
        val latest = param2 as ObjectHolder
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val onUpdate: SingleArgFunction
        if (count) {
            val holder = param1 as ObjectHolder
            onUpdate = subject as SingleArgFunction
            ResultUtils.unwrap(result)
            holder.element = result as StreamEvent?
        } else {
            ResultUtils.unwrap(result)
            onUpdate = subject as SingleArgFunction
        }
        while (true) {
            val event = latest.element
            if (event is StreamFinished || event is StreamFailed) {
                return UnitValue.INSTANCE
            }
            // Any other event, including null, is skipped without calling onUpdate.
            val update = event as? StreamUpdate
            if (update != null) {
                onUpdate.invoke(update)
            }
            // With no channel, null is stored as the next event and the loop continues without
            // suspending.
            val channel = (param3 as EventSource).events
            val next: StreamEvent?
            if (channel != null) {
                // onUpdate and latest are parked in the mutable fields so the resumed call can
                // rebuild them from subject and param1.
                subject = onUpdate
                param1 = latest
                count = true
                val received = channel.receive(this)
                if (received === suspended) {
                    return suspended
                }
                next = received as StreamEvent?
            } else {
                next = null
            }
            latest.element = next
        }
    }

    /**
     * Imports the JSON text in param1 through the controller's repository. A true result runs the
     * success callback in param2. A false result passes the localized invalid_json_data message to
     * the error callback in param3.
     */
    private fun caseThree(result: Any?): Any? {
        val controller = subject as ImportController
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        ResultUtils.unwrap(result)
        val imported: Any?
        if (count) {
            imported = result
        } else {
            val repository = controller.repository
            val json = param1 as String
            count = true
            imported = repository.importJson(json, this)
            if (imported === suspended) {
                return suspended
            }
        }
        // The repository result is expected to be a Boolean, whether it came back directly or
        // through a resume.
        if (imported as Boolean) {
            (param2 as NoArgFunction).invoke()
        } else {
            val onError = param3 as SingleArgFunction
            val message = controller.context.getString(R.string.invalid_json_data)
            onError.invoke(message)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Acts on the sharing mode by ordinal. 0 collects the upstream flow into state and suspends
     * until collection ends. 1 does nothing. 2 re-emits the initial value in param3. Any other
     * ordinal goes to Errors.noWhenBranchMatched.
     */
    private fun caseFour(result: Any?): Any? {
        val state = param2 as MutableValueStream
        val mode = subject as SharingMode?
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (count) {
            ResultUtils.unwrap(result)
        } else {
            ResultUtils.unwrap(result)
            // mode must be non-null here; a null subject makes the !! throw NullPointerException.
            val ordinal = mode!!.ordinal
            if (ordinal == 0) {
                val upstream = param1 as ValueStream
                // subject is cleared because the resumed path needs no parked locals and only
                // unwraps the result.
                subject = null
                count = true
                if (upstream.collect(state, this) === suspended) {
                    return suspended
                }
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    Errors.noWhenBranchMatched()
                    return null
                }
                val initial = param3
                // When param3 holds the NO_VALUE marker there is no initial value to restore, so
                // ordinal 2 throws instead of emitting.
                if (initial === StreamSymbols.NO_VALUE) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                state.emitValue(initial)
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Reacts to the login flag. It first awaits repository.updateSession with the current flag,
     * then reads the flag again, since it may have changed while suspended. When logged in, it
     * starts the notification and message Firestore listeners, stamps lastSeen and merges device
     * fields into the user document. When logged out, it removes both listeners, and it then
     * navigates to login unless that route is already current.
     */
    private fun caseFive(result: Any?): Any? {
        val level = LogLevel.DEBUG
        val navigator = param2 as AppNavigator
        val registry = param1 as DeviceRegistry
        val deviceIdentifier = registry.deviceIdentifier
        val loggedIn = param3 as MutableStateHolder
        val activity = subject as MainActivity
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        ResultUtils.unwrap(result)
        if (!count) {
            val repository = activity.repository()
            val isLoggedIn = loggedIn.value as Boolean
            count = true
            if (repository.updateSession(isLoggedIn, this) === suspended) {
                return suspended
            }
        }
        val isLoggedIn = loggedIn.value as Boolean
        val notificationCenter = activity.notificationCenter
        if (isLoggedIn) {
            val center = notificationCenter.value as NotificationCenter
            val firestore = center.firestore
            val currentUser: FirebaseUser? = center.auth.currentUser
            if (currentUser != null) {
                val uid: String? = currentUser.uid
                // The null check on notificationListener keeps repeated logins from attaching a
                // second pair of listeners; the message listener is started only together with it.
                if (uid != null && center.notificationListener == null) {
                    AppLogger.INSTANCE.log(level, "NOTIF", "Starting notification listeners for " + AppLogger.mask(uid))
                    center.notificationListener = firestore.collection("notifications").whereEqualTo("toUid", uid)
                        .addSnapshotListener(NotificationSnapshotListener(center, 0))
                    // Only messages whose timestamp is later than this moment match the query, so
                    // earlier messages are not delivered.
                    val now = System.currentTimeMillis()
                    center.messageListener = firestore.collection("messages")
                        .whereGreaterThan("timestamp", now)
                        .addSnapshotListener(MessageSnapshotListener(uid, center, 0))
                }
            }
            // lastSeen is written as epoch milliseconds through the activity's auth and a fresh
            // Firestore instance, separate from the center's objects, and the returned task is not
            // awaited.
            val user: FirebaseUser? = activity.auth().currentUser
            val uid: String? = user?.uid
            if (uid != null) {
                val now = System.currentTimeMillis()
                val instance = FirebaseFirestore.getInstance()
                instance.collection("users").document(uid)
                    .update("lastSeen", now)
                registry.refresh()
                val registeredUser: FirebaseUser? = registry.auth.currentUser
                if (registeredUser != null) {
                    val registeredUid: String? = registeredUser.uid
                    if (registeredUid != null) {
                        val logger = AppLogger.INSTANCE
                        val maskedUid = AppLogger.mask(registeredUid)
                        val identifier = deviceIdentifier.value as String?
                        logger.log(level, "SYSTEM",
                            TextJoin.concat("Updating device identifier for ", maskedUid, ": ",
                                AppLogger.mask(identifier ?: "Unknown")))
                        val reference: DocumentReference = registry.firestore.collection("users").document(registeredUid)
                        // deviceId can be null when the identifier state holds none, and lastIp is
                        // written as the literal pending.
                        val fields = arrayOf(
                            KeyValue("deviceId", deviceIdentifier.value as String?),
                            KeyValue("lastIp", "pending"),
                            KeyValue("appVersion", "v5.0.2 (502)")
                        )
                        // SetOptions.merge writes only these three keys and keeps the document's
                        // other fields; failures are handed to LoggingFailureListener rather than
                        // awaited.
                        reference.set(MapUtils.mapOf(*fields), SetOptions.merge())
                            .addOnFailureListener(LoggingFailureListener(0))
                    }
                }
            }
        } else {
            // Each registration is removed and then nulled, so a later login passes the
            // notificationListener null check and registers fresh listeners.
            val center = notificationCenter.value as NotificationCenter
            val notificationListener: ListenerRegistration? = center.notificationListener
            notificationListener?.remove()
            center.notificationListener = null
            val messageListener: ListenerRegistration? = center.messageListener
            messageListener?.remove()
            center.messageListener = null
        }
        // The flag is read once more here, so navigation follows its value at this point, not the
        // value passed to updateSession.
        if (!(loggedIn.value as Boolean)) {
            val entry = navigator.controller.currentEntry()
            // A missing back-stack entry gives a null route, which does not equal login, so
            // navigation still happens.
            val route = if (entry != null) entry.destination.route as String? else null
            if (!StringUtils.equalsValue(route, "login")) {
                navigator.navigate("login", NavigateOptionsLambda(12))
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Runs UpdateRequestBlock on the io dispatcher with the query in param1, feeding progress into
     * the param2 state through StateUpdateLambda, and stores the resulting UpdateResult, which may
     * be null, in the param3 state.
     */
    private fun caseSix(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        ResultUtils.unwrap(result)
        val response: Any?
        if (count) {
            response = result
        } else {
            val activity = subject as MainActivity
            val service = activity.updateService.value as UpdateService
            val query = param1 as String
            val progress = param2 as MutableStateHolder
            val onProgress = StateUpdateLambda(progress, 27)
            count = true
            response = DispatchUtils.runOn(DispatcherPool.io, UpdateRequestBlock(service, query, onProgress, null), this)
            if (response === suspended) {
                return suspended
            }
        }
        val update = response as UpdateResult?
        val target = param3 as MutableStateHolder
        target.value = update
        return UnitValue.INSTANCE
    }

    /**
     * Saves the given points as a new route. It converts each GeoPoint to a RoutePoint, totals the
     * distance, names the route, puts it at the front of the stored list and persists the list. It
     * then publishes the list into uiState and shows RouteSavedNotice on the main dispatcher,
     * suspending there.
     */
    @Suppress("UNCHECKED_CAST")
    private fun caseSeven(result: Any?): Any? {
        val routeName = param1 as String
        val viewModel = subject as MapViewModel
        val uiState = viewModel.uiState
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        ResultUtils.unwrap(result)
        if (!count) {
            val store = viewModel.routeStore
            val points = param2 as List<GeoPoint>
            val routeTag = (uiState.value as MapUiState).routeTag
            // The loaded routes are copied into an ArrayList so the new route can be inserted at
            // index 0.
            val routes = ArrayList<SavedRoute>(store.loadRoutes())
            val routePoints = ArrayList<RoutePoint>(ListUtils.sizeOrDefault(points, 10))
            for (point in points) {
                routePoints.add(RoutePoint(point.latitude, point.longitude))
            }
            val distance = GeoMath.totalDistance(points)
            val trimmed = StringHelpers.trim(routeName).toString()
            // A blank trimmed name falls back to the Route prefix numbered with routes.size + 1;
            // for example, with three saved routes and a blank name the number is 4, since the
            // count is taken before the add.
            val name = if (StringHelpers.isBlank(trimmed)) TextJoin.numbered(routes.size + 1, "Route ") else trimmed
            val now = System.currentTimeMillis()
            // The new route goes at index 0, ahead of every previously stored route.
            routes.add(0, SavedRoute(null, name, routePoints, now, distance, routeTag, 1, null))
            store.saveRoutes(routes)
            var current: Any?
            var state: MapUiState
            // The compare-and-set loop re-reads uiState and retries until no other writer changed
            // it in between, so the new routes list is applied to the latest state.
            do {
                current = uiState.value
                state = current as MapUiState
            } while (!uiState.compareAndSet(current,
                    MapUiState.copyWith(state, false, false, null, null, 0.0, null, null, null, null, null, null, null,
                    false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f,
                    null, null, null, null, null, null, null, false, false, false, null, false, false,
                    0, null, false, false, false, false, false, false, false, false, false, false,
                    false, null, routes, false, null, null, false, false, false, false, false, -1,
                    -16777217, 1)))
            // The notice receives routeName as passed in, not the trimmed or generated name.
            val notice = RouteSavedNotice(param3 as Context, routeName, null, 13)
            count = true
            if (DispatchUtils.runOn(MainDispatcherHolder.dispatcher, notice, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Asks the text service for a new selection range over the current text. If the result differs
     * from the current range, it writes a one-entry subselection map for the selectable and
     * notifies onSelectionChange. Without a service, with empty text or with a collapsed current
     * range, no request is made, the range is null and nothing changes.
     */
    private fun caseEight(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val rangeHolder = param2 as ObjectHolder
        val textHolder = param1 as ObjectHolder
        val selectableId = param3 as LongHolder
        val manager = subject as SelectionManagerState
        val registry = manager.registry
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val range: TextSpan?
        if (count) {
            ResultUtils.unwrap(result)
            range = result as TextSpan?
        } else {
            ResultUtils.unwrap(result)
            val service = manager.textService
            if (service == null) {
                range = null
            } else {
                val text = textHolder.element as CharSequence
                val current = (rangeHolder.element as TextSpan).packedValue
                count = true
                // count is already true, so when no request is sent the body simply continues with
                // a null response.
                val response: Any? = if (text.length != 0 && !TextSpan.isCollapsed(current)) {
                    val request = SelectionRequest(current, null, service, text)
                    DispatchUtils.runOn(service.dispatcher, ServiceRequestBlock(service, request, null, 5), this)
                } else {
                    null
                }
                if (response === suspended) {
                    return suspended
                }
                range = response as TextSpan?
            }
        }
        if (range != null) {
            val packed = range.packedValue
            if (!TextSpan.equalsPacked(packed, rangeHolder.element)) {
                // The result is applied only if the selectable still exists and still holds the
                // very text instance that was queried, so a result for replaced text is dropped.
                val entry = registry.selectables.get(selectableId.element) as SelectableEntry?
                if (entry != null && entry.text() === textHolder.element) {
                    val layout = entry.layoutProvider.invoke() as LayoutResult?
                    if (layout != null) {
                        // The packed range keeps the start offset in the high 32 bits and the end in the low 32 bits.
                        val start = (packed shr 32).toInt()
                        // Example: packed = (5 shl 32) or 9 yields start 5 and end 9, because the
                        // mask keeps only the low 32 bits.
                        val end = (packed and 0xffffffffL).toInt()
                        val id = selectableId.element
                        val span = SelectionSpan(
                            SelectionAnchor(LayoutUtils.directionAt(layout, start), start, selectableId.element),
                            SelectionAnchor(LayoutUtils.directionAt(layout, end), end, id),
                            false
                        )
                        val selections = LongKeyedMap()
                        selections.put(id, span)
                        registry.subselections.value = selections
                        manager.onSelectionChange.invoke(span)
                        manager.pendingRequest = null
                    }
                }
            }
        }
        return unit
    }

    // Uploads the device environment once per distinct signature and remembers the last one sent.
    private fun caseNine(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var prefs: SharedPreferences? = null
        var signature: String? = null
        var failure: Throwable? = null
        // On resume, prefs and signature come back from param1 and subject, and a failed Firestore
        // write surfaces as the exception from unwrap, which is captured in failure.
        if (count) {
            prefs = param1 as SharedPreferences?
            signature = subject as String?
            try {
                ResultUtils.unwrap(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            ResultUtils.unwrap(result)
            try {
                val sdk = Build.VERSION.SDK_INT
                val androidVersion = "Android " + Build.VERSION.RELEASE + " (API " + sdk + ")"
                var manufacturer: String? = Build.MANUFACTURER
                if (manufacturer == null) {
                    manufacturer = "Unknown"
                }
                var model = "Unknown"
                val buildModel: String? = Build.MODEL
                if (buildModel != null) {
                    model = buildModel
                }
                // The document id joins the sanitized framework name, manufacturer and model with
                // underscores, appends _API and the SDK level, and passes the result through
                // limitLength.
                val documentId = StringHelpers.limitLength(92,
                    TextJoin.builder(TelemetryReporter.sanitize(28, param2 as String?), "_",
                        TelemetryReporter.sanitize(18, manufacturer), "_", TelemetryReporter.sanitize(24, model))
                        .append("_API").append(sdk).toString())
                val entries: Iterable<*> = (param3 as Map<*, *>).entries
                // The signature adds a fixed 502 prefix and the hook-status entries sorted with
                // EntryComparator, so the same map gives the same signature whatever its iteration
                // order.
                signature = "502|" + documentId + "|" + CollectionUtils.joinToString(
                    CollectionUtils.sortedWith(EntryComparator(16), entries), ",", null, null, EntryFormatter(16), 30)
                val appContext = TelemetryReporter.appContext
                prefs = if (appContext != null) {
                    appContext.getSharedPreferences("pgc_telemetry_state", 0)
                } else {
                    null
                }
                // A matching stored signature means this environment was already sent, so nothing
                // is written. Without an app context prefs is null, the check is skipped and the
                // report is sent on every call.
                if (prefs != null && StringUtils.equalsValue(prefs.getString("reported_env_signature", null), signature)) {
                    return unit
                }
                val reference: DocumentReference = TelemetryReporter.firestore().collection("telemetry_system")
                    .document(documentId)
                // Merge keeps existing fields, and FieldValue.increment adds one to userCount on
                // the server for each write to this document id.
                val task: Task<Void> = reference.set(MapUtils.mapOf(
                    KeyValue("id", documentId),
                    KeyValue("androidVersion", androidVersion),
                    KeyValue("sdkVersion", sdk),
                    KeyValue("xposedFramework", param2 as String?),
                    KeyValue("deviceManufacturer", manufacturer),
                    KeyValue("deviceModel", model),
                    KeyValue("hookStatus", param3 as Map<*, *>?),
                    KeyValue("userCount", FieldValue.increment(1L)),
                    KeyValue("lastUpdated", System.currentTimeMillis())
                ), SetOptions.merge())
                subject = signature
                param1 = prefs
                count = true
                if (TaskAwaiter.await(task, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // The signature is stored only after the write succeeded, so after a failed upload the
        // next call finds no match and sends again.
        if (failure == null) {
            try {
                if (prefs != null) {
                    val editor = prefs.edit()
                    if (editor != null) {
                        val updated = editor.putString("reported_env_signature", signature)
                        updated?.apply()
                    }
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Errors caught above are logged, not rethrown, so the caller receives Unit even when
        // reporting failed.
        if (failure != null) {
            val message = StringConcat.concat("Failed to report system environment: ", failure.message)
            AppLogger.INSTANCE.log(LogLevel.DEBUG, "PGC_Telemetry", message)
        }
        return unit
    }

    /**
     * Puts the controller's pending items into the optional progress object, then runs WorkBlock
     * on the controller's dispatcher inside a ScopedBlockLambda tied to this coroutine's job. The
     * lifecycle observer is removed from the host when the work ends, on normal completion or on
     * an exception during the first run or the resume.
     */
    private fun caseTen(result: Any?): Any? {
        val observer = param3 as LifecycleWatcher
        val host = param2 as LifecycleHost
        val unit = UnitValue.INSTANCE
        val controller = param1 as WorkController
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (count) {
            try {
                ResultUtils.unwrap(result)
            } catch (e: Throwable) {
                host.lifecycle.removeObserver(observer)
                throw e
            }
        } else {
            ResultUtils.unwrap(result)
            val progress = (subject as ObjectHolder).element as WorkProgress?
            if (progress != null) {
                progress.items = CoroutineHelpers.copyOf(controller.pendingItems)
            }
            try {
                count = true
                val block = WorkBlock(controller, null)
                // context is this continuation's coroutine context, so the scoped block is bound
                // to the job of the running coroutine.
                val job = ContextUtils.jobOf(context)
                val outcome = DispatchUtils.runOn(controller.dispatcher, ScopedBlockLambda(controller, block, job, null, 6), this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                host.lifecycle.removeObserver(observer)
                throw e
            }
        }
        host.lifecycle.removeObserver(observer)
        return unit
    }
}
