/*
 * Groups an abstract index navigator with a companion of mostly independent static helpers. The
 * helpers cover duration-text parsing, lock-free removal from a linked persistent set, an int
 * max-heap, a byte-string trie encoder for Options, typed getters over string-keyed maps, lazily
 * cached vector icons, a chat notification poster and a themed Compose surface. The only state
 * they share is the nullable icon cache fields, which each icon getter fills on its first call.
 * Some helpers build on others: getLong calls getString then parseDuration, buildOptions calls
 * writeTrieNode, and lenientFormat calls safeToString for every argument.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import java.text.ParseException
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Subclasses supply getPrevIndex and getNextIndex, which return -1 when there is no neighbour; the
 * class derives the checked and unchecked navigator variants from those two.
 */
abstract class GeneralHelpers : IndexNavigator {
    /**
     * Returns the previous index only when a second step back also exists. For example, if
     * getPrevIndex(5) is 4 and getPrevIndex(4) is -1, the result is -1 rather than 4.
     */
    override fun getPrevIndexChecked(i: Int): Int {
        val i2: Int = getPrevIndex(i)
        return if (i2 == -1 || getPrevIndex(i2) == -1) -1 else i2
    }

    /**
     * Mirror of getPrevIndexChecked: the next index counts only if the index after it is also
     * valid, so the last reachable neighbour is reported as -1.
     */
    override fun getNextIndexChecked(i: Int): Int {
        val i2: Int = this.getNextIndex(i)
        return if (i2 == -1 || this.getNextIndex(i2) == -1) -1 else i2
    }

    /**
     * Unchecked variants pass straight through, so they return whatever the subclass gives,
     * including -1 at the ends.
     */
    override fun getPrevIndexUnchecked(index: Int): Int =
        getPrevIndex(index)

    override fun getNextIndexUnchecked(index: Int): Int =
        getNextIndex(index)

    /**
     * Contract used by the checked variants: return -1 when index has no predecessor, since -1 is
     * the only value they treat as missing.
     */
    abstract fun getPrevIndex(index: Int): Int

    abstract fun getNextIndex(index: Int): Int

    companion object {
        /**
         * Fetches the text-layout semantics action from the node's config and asks its callback to
         * fill a fresh list. The first element is returned only when the callback reports true;
         * otherwise the result is null.
         */
        @JvmStatic
        fun findFirstMatch(ui: SemanticsInfo): TextLayoutInfo? {
            val itemHolder = ArrayList<TextLayoutInfo>()
            // getOrNull yields null when the node has no such action, which leads straight to the
            // null result.
            val action = ui.config.getOrNull(SemanticsActionKeys.getTextLayoutResult) as SemanticsAction?
            if (action != null) {
                val callback = action.action as ResultCallback?
                if (callback != null && callback.invoke(itemHolder) as Boolean) {
                    // If the callback returns true without adding anything to the list, this index
                    // access throws IndexOutOfBoundsException.
                    return itemHolder[0]
                }
            }
            return null
        }

        /**
         * Converts text like "1.5s" or "-0.25s" into a total count of nanoseconds. "1.5s" gives
         * whole "1" and fraction "5", so nanos is 500000000, and the result is 1_000_000_000 +
         * 500_000_000 = 1500000000. Malformed text raises ParseException. A non-numeric whole
         * part, such as "s" or "xs", raises NumberFormatException from toLong instead.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun parseDuration(str: String): Long {
            // The trailing unit is mandatory, so "1.5" is rejected at offset 0 before any other
            // check.
            if (!str.endsWith("s")) {
                throw ParseException("Invalid duration string: $str", 0)
            }
            var trimmed = str
            var isNegative = false
            // Only one leading minus is stripped here; a second one survives into wholeString and
            // is caught by the seconds < 0 check below.
            if (trimmed[0] == '-') {
                trimmed = trimmed.substring(1)
                isNegative = true
            }

            // Drops the final character, which the endsWith check guarantees is 's'.
            val noSuffix =
                trimmed.substring(0, trimmed.length - 1 /* Remove 's' */)
            val dotIndex = noSuffix.indexOf('.')

            var fracString = ""
            var wholeString = noSuffix
            // With no dot the whole remainder is seconds and fracString stays empty, so "7s" gives
            // seconds 7 and nanos 0.
            if (dotIndex != -1) {
                fracString = noSuffix.substring(dotIndex + 1)
                wholeString = noSuffix.substring(0, dotIndex)
            }

            // Long parsing also accepts a leading '+', so "+3s" parses as 3 seconds.
            var seconds = wholeString.toLong()
            var nanos: Int
            if (fracString.isEmpty()) {
                nanos = 0
            } else {
                nanos = 0
                // Always runs nine times so the fraction is scaled to nanoseconds. Missing digits
                // act as trailing zeros: "0.05s" gives 0, 5, then seven more multiplications,
                // which is 50000000. Characters past the ninth are neither read nor validated.
                for (i in 0..8) {
                    nanos *= 10
                    if (i < fracString.length) {
                        // A non-digit among the first nine fraction characters, as in "1.2xs",
                        // rejects the whole string.
                        if (fracString[i] < '0' || fracString[i] > '9') {
                            throw ParseException("Invalid nanoseconds.", 0)
                        }
                        nanos += (fracString[i].code - '0'.code)
                    }
                }
            }

            // Catches a negative value left after stripping one minus, so "--5s" fails here with
            // the trimmed text in the message.
            if (seconds < 0) {
                throw ParseException("Invalid duration string: $trimmed", 0)
            }

            // Applying the sign to both parts keeps them agreeing, so "-1.5s" becomes seconds -1
            // and nanos -500000000.
            if (isNegative) {
                seconds = -seconds
                nanos = -nanos
            }

            return try {
                // Folds whole seconds out of an oversized nanos value; Math.addExact throws
                // ArithmeticException rather than wrapping if seconds overflows.
                if (nanos <= -1000000000 || nanos >= 1000000000) {
                    seconds = Math.addExact(seconds, (nanos / 1000000000).toLong())
                    nanos %= 1000000000
                }

                // Borrows one second so the two parts share a sign; for example seconds 2 and
                // nanos -1 become seconds 1 and nanos 999999999.
                if (seconds > 0 && nanos < 0) {
                    nanos += 1000000000
                    seconds -= 1
                }

                // Mirror case for negative seconds: seconds -2 and nanos 1 become seconds -1 and
                // nanos -999999999.
                if (seconds < 0 && nanos > 0) {
                    nanos -= 1000000000
                    seconds += 1
                }

                // Accepts only seconds within ±315,576,000,000, nanos within ±999,999,999, and
                // both parts sharing a sign (zero counts as either).
                if (!((seconds >= -315576000000L) && (seconds <= 315576000000L) && (nanos >= -999999999L) && (nanos < 1000000000) && ((seconds >= 0 && nanos >= 0) || (seconds <= 0 && nanos <= 0)))) {
                    // Any IllegalArgumentException raised inside this try is rethrown as
                    // ParseException by the catch below; the 0L after this call is the result only
                    // if the call returns normally.
                    Errors.illegalArgument(
                        "Duration is not valid. See proto definition for valid values. Seconds (",
                        seconds,
                        ") must be in range [-315,576,000,000, +315,576,000,000]. Nanos (",
                        nanos,
                        ") must be in range [-999,999,999, +999,999,999]. Nanos must have the same sign as seconds",
                    )
                    0L
                } else {
                    // TimeUnit.toNanos clamps to Long.MIN_VALUE or Long.MAX_VALUE instead of
                    // wrapping. Any seconds above about 9,223,372,036 therefore yield
                    // Long.MAX_VALUE here, well inside the allowed seconds range.
                    val secondsAsNanos = TimeUnit.SECONDS.toNanos(seconds)
                    val nanosLong = nanos.toLong()
                    val sum = secondsAsNanos + nanosLong
                    // Saturating addition: clamp to Long.MIN_VALUE / Long.MAX_VALUE on overflow.
                    if ((nanosLong xor secondsAsNanos) < 0 || (secondsAsNanos xor sum) >= 0) {
                        // Signed addition can only wrap when both operands share a sign and the
                        // sum's sign differs from theirs, so this branch covers every non-wrapping
                        // case. Otherwise the sign bit of the wrapped sum picks the bound. With
                        // secondsAsNanos at Long.MAX_VALUE and nanos 500000000, the sum wraps
                        // negative, ushr 63 gives 1, xor 1 gives 0, and the result is
                        // Long.MAX_VALUE. A non-negative wrapped sum gives 1 + Long.MAX_VALUE,
                        // which wraps to Long.MIN_VALUE.
                        sum
                    } else {
                        ((sum ushr 63) xor 1L) + Long.MAX_VALUE
                    }
                }
            } catch (e: IllegalArgumentException) {
                // Only IllegalArgumentException is translated; an ArithmeticException from
                // addExact passes through unchanged.
                throw ParseException("Duration value is out of range.", 0)
            }
        }

        /**
         * Nulls the slots from i inclusive to i2 exclusive. Nothing happens when i >= i2, and
         * indices outside the array throw ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun clearRange(
            oArr: Array<Any?>,
            i: Int,
            i2: Int,
        ) {
            for (i3 in i until i2) {
                oArr[i3] = null
            }
        }

        /**
         * Removes e from an ordered set stored in SnapshotRegistry.state as a persistent map. Each
         * key maps to a LinkPair of its two neighbours, with SentinelValues.END marking an end,
         * and the state's first and last name the two extreme keys. The method rebuilds a new
         * state and publishes it with compareAndSet, retrying from a fresh read when another
         * writer got there first. Example: removing B from A,B,C, where B maps to (A, C), rewrites
         * A's second neighbour to C and C's first neighbour to A.
         */
        @JvmStatic
        fun removeKey(e: CompatHelpers?) {
            var currentState: LinkedSetState
            while (true) {
                // The state is re-read on every pass so each retry works on the latest published
                // value.
                val ref = SnapshotRegistry.state
                currentState = ref.value as LinkedSetState
                val trieMap = currentState.links
                val dllCompatHelperssObject: LinkPair? = trieMap[e] as LinkPair?
                if (dllCompatHelperssObject == null) {
                    break
                }
                val after = dllCompatHelperssObject.first
                val before = dllCompatHelperssObject.second
                var updatedTrieMap = trieMap
                val persistentHashMapTrieNode = updatedTrieMap.root
                // A null key uses hash 0, matching the hash the trie lookup must have used to find
                // it.
                val index = e?.hashCode() ?: 0
                val updated = persistentHashMapTrieNode.remove(index, e, 0)
                // The trie returns its own root instance when nothing was removed, so identity
                // shows whether to rebuild the map. A null root means the last entry went, which
                // gives the shared EMPTY map; otherwise the size is decremented.
                if (persistentHashMapTrieNode !== updated) {
                    updatedTrieMap = if (updated == null) PersistentMap.EMPTY
                    else PersistentMap(updated, updatedTrieMap.size - 1)
                }
                val sentinel = SentinelValues.END
                if (after !== sentinel) {
                    // The cast requires the neighbour to still be in the map; a neighbour missing
                    // from it makes the lookup null and the cast throws.
                    val afterSides = updatedTrieMap[after] as LinkPair
                    val afterList = afterSides.first
                    // The neighbour keeps its own first link and takes e's second neighbour in
                    // place of e.
                    updatedTrieMap =
                        updatedTrieMap.put(after, LinkPair(afterList, before))
                }
                if (before !== sentinel) {
                    val beforeSides = updatedTrieMap[before] as LinkPair
                    val beforeList = beforeSides.second
                    // The other neighbour keeps its second link and takes e's first neighbour in
                    // place of e.
                    updatedTrieMap =
                        updatedTrieMap.put(before, LinkPair(after, beforeList))
                }
                // When e's first neighbour is END, e was the extreme key on that side, so its
                // other neighbour takes over. Removing A from A,B,C, where A maps to (END, B),
                // makes B the new first.
                val newAfterSentinel =
                    if (after !== sentinel) currentState.first else before
                val newBeforeSentinel =
                    if (before !== sentinel) currentState.last else after
                // Building a new state object rather than mutating the old one lets concurrent
                // readers keep using the snapshot they loaded.
                val vt = LinkedSetState(newAfterSentinel, newBeforeSentinel, updatedTrieMap)
                if (currentState !== vt) {
                    // A failed compare-and-set means the state changed since it was read; the loop
                    // discards this work and recomputes from the new state.
                    if (ref.compareAndSet(currentState, vt)) {
                        return
                    }
                } else {
                    break
                }
            }
        }

        @JvmStatic
        fun pointerIdToString(pointerId: Long): String {
            return "PointerId(value=$pointerId)"
        }

        /**
         * Wraps the runtime class's simple name, so a subclass instance reports the subclass, not
         * the declared type.
         */
        @JvmStatic
        fun simpleNameOf(obj: Any): SimpleNameHolder =
            SimpleNameHolder(obj::class.java.simpleName)

        /**
         * Posts a high-importance chat notification that opens MainActivity when tapped. On
         * Android 13 and later it gives up, after logging, if POST_NOTIFICATIONS is not granted.
         * Failures from notify are logged rather than thrown, so callers get no signal either way.
         */
        @JvmStatic
        fun showChatNotification(
            context: Context,
            title: String,
            message: String,
        ) {
            PgcLogger.INSTANCE.log(
                LogLevel.DEBUG,
                "NOTIF",
                "showChatNotification called: $title",
            )
            val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
            // The runtime permission exists only from TIRAMISU on; older releases skip the check
            // and post directly.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                if (Closeable2.checkPermission(
                        context,
                        android.Manifest.permission.POST_NOTIFICATIONS,
                    ) != android.content.pm.PackageManager.PERMISSION_GRANTED
                ) {
                    PgcLogger.INSTANCE.logError(
                        "NOTIF",
                        "Permission POST_NOTIFICATIONS missing",
                        null,
                    )
                    return
                }
            }
            // The channel id is fixed, and every call registers the channel under it.
            val channelId = "chat_notifications_v3"
            val channel =
                android.app.NotificationChannel(
                    channelId,
                    "Chat Messages",
                    android.app.NotificationManager.IMPORTANCE_HIGH,
                )
            channel.description = "Chat notifications"
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.setShowBadge(true)
            // Registering a channel that already exists keeps the importance and user settings
            // Android already holds for it.
            manager.createNotificationChannel(channel)
            val intent =
                Intent(
                    context,
                    dev.jalneria.pokegocontrole.manager.MainActivity::class.java,
                ).apply {
                    // NEW_TASK is needed because a plain Context may not be an Activity.
                    // CLEAR_TASK makes tapping replace any existing task rather than stack onto
                    // it.
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra("navigate_to", "chat")
                }
            // Request code 0 and the same component give every call the same PendingIntent, so
            // FLAG_UPDATE_CURRENT refreshes its extras. FLAG_IMMUTABLE satisfies the mutability
            // flag required on Android 12 and later.
            val pendingIntent =
                android.app.PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    android.app.PendingIntent.FLAG_UPDATE_CURRENT or
                        android.app.PendingIntent.FLAG_IMMUTABLE,
                )
            val builder = NotificationBuilder(context, channelId)
            @Suppress("DEPRECATION")
            val notification = builder.notification
            notification.icon = android.R.drawable.ic_dialog_info
            // Title and message pass through NotificationBuilder.truncate before being set.
            builder.contentTitle = NotificationBuilder.truncate(title)
            builder.contentText = NotificationBuilder.truncate(message)
            builder.priority = 2
            notification.defaults = android.app.Notification.DEFAULT_ALL
            @Suppress("DEPRECATION")
            run {
                notification.flags =
                    notification.flags or android.app.Notification.FLAG_SHOW_LIGHTS
            }
            builder.setFlag(16)
            builder.contentIntent = pendingIntent
            // autoCancel removes the notification once the user taps it.
            builder.autoCancel = true
            val finalNotification = builder.build()
            try {
                // The id comes from the low 32 bits of the current time, so each call posts a
                // separate notification. Two calls in the same millisecond share an id, and the
                // second replaces the first.
                val id = System.currentTimeMillis().toInt()
                manager.notify(id, finalNotification)
                PgcLogger.INSTANCE.log(
                    LogLevel.DEBUG,
                    "NOTIF",
                    "System notify() called successfully",
                )
            } catch (e: Exception) {
                // Any Exception from notify, such as a SecurityException, ends here and is logged
                // without rethrowing.
                PgcLogger.INSTANCE.logError("NOTIF", "Error calling notify()", e)
            }
        }

        /**
         * Formats i2 elements starting at offset i, so i2 is a count, not an end index. For
         * example, objArr [x, 1, 2, 3] with i 1 and i2 2 gives "[1, 2]". An element that is the
         * collection itself prints as "(this Collection)" instead of recursing into its own
         * toString.
         */
        @JvmStatic
        fun collectionToString(
            objArr: Array<Any?>,
            i: Int,
            i2: Int,
            collection: CollectionBase,
        ): String {
            // The capacity is only a size hint of three characters per element plus brackets;
            // StringBuilder grows past it as needed.
            val sb = StringBuilder((i2 * 3) + 2)
            sb.append("[")
            for (i3 in 0 until i2) {
                if (i3 > 0) {
                    sb.append(", ")
                }
                val e = objArr[i + i3]
                // Identity comparison, so only the very same collection instance is replaced, not
                // an equal one.
                if (e === collection) {
                    sb.append("(this Collection)")
                } else {
                    sb.append(e)
                }
            }
            sb.append("]")
            return sb.toString()
        }

        /**
         * Removes the root and returns it. Under the order insertIntoHeap keeps, where each parent
         * is at least its children, that root is the largest value. Every copy of that value
         * reaching the root is removed too. Example: heap [5,5,3] returns 5 and leaves [3].
         */
        @JvmStatic
        fun popMinimum(zd: IntHeap): Int {
            val root = zd.get(0)

            // Repeats the removal while the new root still equals the value taken, so duplicates
            // leave together.
            while (zd.size != 0 && zd.get(0) == root) {
                var pos = 0
                if (zd.size == 0) {
                    ModeDispatcher.noSuchElement("IntList is empty.")
                    return 0
                } else {
                    // The last element replaces the root and the tail slot is dropped; the
                    // sift-down below then restores the heap order.
                    zd.set(0, zd.values[zd.size - 1])
                    zd.removeAt(zd.size - 1)

                    val limit = zd.size
                    // Only positions below half the size have a left child, so the loop stops
                    // there.
                    val i = limit ushr 1

                    while (pos < i) {
                        val cur = zd.get(pos)

                        // ((pos + 1) shl 1) - 1 equals 2*pos + 1; for pos 2 the left child is at
                        // 5.
                        val left = ((pos + 1) shl 1) - 1
                        val leftVal = zd.get(left)

                        val rightCandidate = left + 1
                        // The right child is considered only if it exists and is strictly larger
                        // than the left, so ties go to the left child.
                        var leftCompare = (rightCandidate < limit)

                        if (leftCompare) {
                            val rightVal = zd.get(rightCandidate)
                            leftCompare = (rightVal > leftVal)
                            if (leftCompare) {
                                // Swaps with the larger child only when it exceeds the moving
                                // value; an equal child stops the sift.
                                if (rightVal > cur) {
                                    zd.set(pos, rightVal)
                                    zd.set(rightCandidate, cur)
                                    pos = rightCandidate
                                    continue
                                } else break
                            }
                        }

                        // Reached when there is no right child or it is not larger than the left;
                        // the left child moves up only if larger than cur.
                        if (leftVal > cur) {
                            zd.set(pos, leftVal)
                            zd.set(left, cur)
                            pos = left
                            continue
                        } else break
                    }
                }
            }
            return root
        }

        /**
         * Resolves attribute i against the platform Animation_Activity style rather than the
         * context's theme. It returns -1 when that style does not give the attribute as a
         * resource.
         */
        @JvmStatic
        fun resolveAttributeResourceId(
            context: Context,
            i: Int,
        ): Int {
            val styledAttributes =
                context.obtainStyledAttributes(
                    android.R.style.Animation_Activity,
                    intArrayOf(i),
                )
            val resourceId = styledAttributes.getResourceId(0, -1)
            // The TypedArray is recycled once the id is read; it must not be used after this.
            styledAttributes.recycle()
            return resourceId
        }

        /**
         * Reports the whole field as one extracted-text snapshot. The text starts at offset 0 and
         * covers the full length, with partialStartOffset -1 meaning no partial range. The
         * selection is normalised with min and max, so a backwards selection from 7 to 2 is
         * reported as start 2 and end 7.
         */
        @JvmStatic
        fun toExtractedText(y: TextFieldValue): ExtractedText {
            val text = ExtractedText()
            text.text = y.annotatedString.text
            text.startOffset = 0
            text.partialEndOffset = y.annotatedString.text.length
            text.partialStartOffset = -1
            text.selectionStart = TextRange.min(y.selection)
            text.selectionEnd = TextRange.max(y.selection)
            // flags is 1 only for text without a newline, 0 otherwise.
            text.flags =
                if (Strings.containsChar(y.annotatedString.text, '\n')) {
                    0
                } else {
                    1
                }
            return text
        }

        /**
         * Maps a small set of view-type codes to platform widget class names; codes with no case,
         * such as 2 or 4, yield null.
         */
        @JvmStatic
        fun viewTypeToClassName(viewType: Int): String? =
            when (viewType) {
                0 -> "android.widget.Button"
                1 -> "android.widget.CheckBox"
                3 -> "android.widget.RadioButton"
                5 -> "android.widget.ImageView"
                6 -> "android.widget.Spinner"
                7 -> "android.widget.NumberPicker"
                else -> null
            }

        /**
         * Builds the 24 by 24 edit icon on first call and caches it in editIconCache. Two threads
         * calling at once may each build one, and the last assignment stays.
         */
        @JvmStatic
        fun getEditIcon(): ImageVector {
            if (editIconCache != null) return editIconCache!!
            val builder = ImageVectorBuilder("Filled.Edit", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = SolidFill(Tick.Black)
            val path = VectorPathBuilder(2.toByte())
            // The first closed subpath is a slanted quadrilateral anchored at (3, 17.25) down to
            // the bottom-left corner and out to (17.81, 9.94).
            path.moveTo(3.0f, 17.25f)
            path.verticalLineTo(21.0f)
            path.horizontalLineToRelative(3.75f)
            path.lineTo(17.81f, 9.94f)
            path.lineToRelative(-3.75f, -3.75f)
            path.lineTo(3.0f, 17.25f)
            path.close()
            // The second closed subpath is the small rounded piece near (20.71, 7.04) in the
            // top-right corner.
            path.moveTo(20.71f, 7.04f)
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.lineToRelative(-2.34f, -2.34f)
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.lineToRelative(-1.83f, 1.83f)
            path.lineToRelative(3.75f, 3.75f)
            path.lineToRelative(1.83f, -1.83f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
            val newIcon = builder.build()
            editIconCache = newIcon
            return newIcon
        }

        /**
         * Builds the filter icon once and caches it in filterIconCache. The shape is a single
         * closed subpath: a top edge along y 4 from x 5.04 to 18.95, narrowing to a stem between x
         * 10 and 14 from y 13 down to 20.
         */
        @JvmStatic
        fun getFilterAltIcon(): ImageVector {
            if (filterIconCache != null) return filterIconCache!!
            val builder = ImageVectorBuilder("Filled.FilterAlt", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = SolidFill(Tick.Black)
            val path = VectorPathBuilder(2.toByte())
            path.moveTo(4.25f, 5.61f)
            path.curveTo(6.27f, 8.2f, 10.0f, 13.0f, 10.0f, 13.0f)
            path.verticalLineToRelative(6.0f)
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.horizontalLineToRelative(2.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.verticalLineToRelative(-6.0f)
            path.curveToRelative(0.0f, 0.0f, 3.72f, -4.8f, 5.74f, -7.39f)
            path.curveTo(20.25f, 4.95f, 19.78f, 4.0f, 18.95f, 4.0f)
            path.horizontalLineTo(5.04f)
            path.curveTo(4.21f, 4.0f, 3.74f, 4.95f, 4.25f, 5.61f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
            val newIcon = builder.build()
            filterIconCache = newIcon
            return newIcon
        }

        /**
         * Builds the language icon once and caches it in languageIconCache. The first subpath is a
         * full shape spanning 2 to 22 on both axes around centre (12, 12); the later closed
         * subpaths are the regions inside it.
         */
        @JvmStatic
        fun getLanguageIcon(): ImageVector {
            if (languageIconCache != null) {
                return languageIconCache!!
            }
            val builder =
                ImageVectorBuilder("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(Tick.Black)
            val path = VectorPathBuilder(2.toByte())
            path.moveTo(11.99f, 2.0f)
            path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
            path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
            path.close()
            path.moveTo(18.92f, 8.0f)
            path.horizontalLineToRelative(-2.95f)
            path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f)
            path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f)
            path.close()
            path.moveTo(12.0f, 4.04f)
            path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f)
            path.horizontalLineToRelative(-3.82f)
            path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f)
            path.close()
            path.moveTo(4.26f, 14.0f)
            path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f)
            path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f)
            path.horizontalLineToRelative(3.38f)
            path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f)
            path.curveToRelative(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f)
            path.lineTo(4.26f, 14.0f)
            path.close()
            path.moveTo(5.08f, 16.0f)
            path.horizontalLineToRelative(2.95f)
            path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f)
            path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f)
            path.close()
            path.moveTo(8.03f, 8.0f)
            path.lineTo(5.08f, 8.0f)
            path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f)
            path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f)
            path.close()
            path.moveTo(12.0f, 19.96f)
            path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f)
            path.horizontalLineToRelative(3.82f)
            path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f)
            path.close()
            path.moveTo(14.34f, 14.0f)
            path.lineTo(9.66f, 14.0f)
            path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f)
            path.curveToRelative(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f)
            path.horizontalLineToRelative(4.68f)
            path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f)
            path.curveToRelative(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f)
            path.close()
            path.moveTo(14.59f, 19.56f)
            path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f)
            path.horizontalLineToRelative(2.95f)
            path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f)
            path.close()
            path.moveTo(16.36f, 14.0f)
            path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f)
            path.curveToRelative(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f)
            path.horizontalLineToRelative(3.38f)
            path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f)
            path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f)
            path.horizontalLineToRelative(-3.38f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
            val imageVector = builder.build()
            languageIconCache = imageVector
            return imageVector
        }

        /**
         * Builds the shield icon once into shieldIconCache, adding path nodes directly instead of
         * using VectorPathBuilder. Tracing the nodes gives (12,1), (3,5), (3,11), a curve to
         * (12,23), a curve to (21,11), (21,5), then back to (12,1). The outline is
         * mirror-symmetric about x 12.
         */
        @JvmStatic
        fun getShieldIcon(): ImageVector {
            if (shieldIconCache != null) {
                return shieldIconCache!!
            }
            val builder =
                ImageVectorBuilder("Filled.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(Tick.Black)
            val nodes = ArrayList<Any>(32)
            nodes.add(PathMoveTo(12.0f, 1.0f))
            nodes.add(PathLineTo(3.0f, 5.0f))
            nodes.add(PathRelativeVerticalTo(6.0f))
            nodes.add(PathRelativeCurveTo(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f))
            nodes.add(PathRelativeCurveTo(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f))
            nodes.add(PathVerticalTo(5.0f))
            nodes.add(PathRelativeLineTo(-9.0f, -4.0f))
            nodes.add(PathClose.INSTANCE)
            ImageVectorBuilder.addPath(builder, nodes, 0, fill)
            val imageVector = builder.build()
            shieldIconCache = imageVector
            return imageVector
        }

        /**
         * Returns the Android View hosted by the interop holder of zb's layout node. When there is
         * none, ModeDispatcher.illegalState runs and null is the result if that call returns.
         */
        @JvmStatic
        fun getInteropView(zb: CompatHelpers2): View? =
            ViewModelScopes.requireLayoutNode(zb.node).interopViewHolder?.interopView
                ?: run {
                    ModeDispatcher.illegalState("Could not fetch interop view")
                    null
                }

        /**
         * Checks the first 16 entries against a 4 by 4 identity, with 1 at indices 0, 5, 10 and
         * 15. Shorter arrays are false and entries past 16 are ignored. Comparison is exact on
         * primitive floats, so 0.9999999 fails while -0.0 counts as zero.
         */
        @JvmStatic
        fun isIdentityMatrix(matrix: FloatArray): Boolean {
            if (matrix.size < 16) {
                return false
            }
            return matrix[0] == 1.0f &&
                matrix[1] == 0.0f &&
                matrix[2] == 0.0f &&
                matrix[3] == 0.0f &&
                matrix[4] == 0.0f &&
                matrix[5] == 1.0f &&
                matrix[6] == 0.0f &&
                matrix[7] == 0.0f &&
                matrix[8] == 0.0f &&
                matrix[9] == 0.0f &&
                matrix[10] == 1.0f &&
                matrix[11] == 0.0f &&
                matrix[12] == 0.0f &&
                matrix[13] == 0.0f &&
                matrix[14] == 0.0f &&
                matrix[15] == 1.0f
        }

        /**
         * Replaces each "%s" in order with the next argument. Surplus placeholders stay as literal
         * "%s", and surplus arguments are appended in brackets. Tracing "x=%s" with 1, 2 and 3:
         * "x=" then "1", no further "%s" is found, and " [2, 3]" follows, giving "x=1 [2, 3]".
         */
        @JvmStatic
        fun lenientFormat(
            str: String,
            vararg varArgs: Any?,
        ): String {
            // The capacity assumes about 16 characters per argument; it is only a hint.
            val sb = StringBuilder(str.length + (varArgs.size * 16))
            var argIndex = 0
            var placeholderIndex: Int
            var strPos = 0
            while (argIndex < varArgs.size) {
                // Searching resumes in the template after the last placeholder, so a "%s" inside
                // an inserted argument is never expanded.
                placeholderIndex = str.indexOf("%s", strPos)
                if (placeholderIndex == -1) {
                    break
                }
                sb.append(str, strPos, placeholderIndex)
                sb.append(safeToString(varArgs[argIndex++]))
                strPos = placeholderIndex + 2
            }
            // Copies the template tail after the last consumed placeholder, including any unfilled
            // "%s".
            sb.append(str, strPos, str.length)
            if (argIndex < varArgs.size) {
                sb.append(" [")
                sb.append(safeToString(varArgs[argIndex++]))
                while (argIndex < varArgs.size) {
                    sb.append(", ")
                    sb.append(safeToString(varArgs[argIndex++]))
                }
                sb.append(']')
            }
            return sb.toString()
        }

        /**
         * Turns any object into a string without letting its toString escape as an exception. If
         * toString throws an Exception, the failure is logged at WARNING and the result is
         * "<Class@hash threw ExceptionClass>". Errors such as StackOverflowError are not
         * Exceptions and still propagate.
         */
        @JvmStatic
        fun safeToString(obj: Any?): String {
            if (obj == null) {
                return "null"
            }
            return try {
                obj.toString()
            } catch (e: Exception) {
                val objectToString = "${obj.javaClass.name}@${
                Integer.toHexString(
                    System.identityHashCode(obj),
                )}"
                Logger.getLogger("com.google.common.base.Strings").log(
                    Level.WARNING,
                    "Exception during lenientFormat for $objectToString",
                    e,
                )
                "<$objectToString threw ${e.javaClass.name}>"
            }
        }

        @JvmStatic
        fun longsEqual(j: Long, j2: Long): Boolean = j == j2

        /**
         * Resolves where textNode now sits. It keeps i when the key at i still equals textNode,
         * and otherwise asks keyToIndex for its position. For example, i 3 with a different key at
         * 3 and a lookup result of 7 returns 7. A null node, an empty list or a lookup of -1 all
         * fall back to i.
         */
        @JvmStatic
        fun findIndexOf(
            i: Int,
            itemList: ListBacking,
            textNode: Any?,
        ): Int {
            var key = i
            if (textNode != null && itemList.itemCount() != 0) {
                // The bound check comes first so getKey is never called with an index past
                // itemCount.
                if (i >= itemList.itemCount() || textNode != itemList.getKey(i)) {
                    val c = itemList.keyToIndex.indexOf(textNode)
                    if (c != -1) {
                        key = c
                    }
                }
            }
            return key
        }

        /**
         * Encodes the options into a trie of ints keyed by their position in the caller's order.
         * Strings are sorted, and longer strings with an earlier-listed prefix are dropped. The
         * example "abc", "ab" (sorted "ab", "abc", original indexes 1 and 0) gives [-2, -1, 97,
         * 98, -5, -1, 1, 99, 0]. That is a scan of "ab" pointing to int 5, where "ab" itself
         * matches as 1 and a scan of "c" ends on 0.
         */
        @JvmStatic
        fun buildOptions(vararg byteStrs: ByteString): Options? {
            // No options gives an empty array and the fixed trie [0, -1], a select node with zero
            // choices and no prefix match.
            if (byteStrs.isEmpty()) {
                return Options(arrayOf(), intArrayOf(0, -1))
            }
            val useful = listOf(*byteStrs).toMutableList()
            // In sorted order a string's extensions follow it contiguously, which is why the
            // prefix scan below can stop at the first non-matching string.
            useful.sort()

            // known maps each sorted position back to the caller's index. positionOf places each
            // original string in the sorted list, and slots it never fills stay -1.
            val known = useful.map { -1 }.toMutableList<Int>()
            byteStrs.forEachIndexed { idx, byteStr ->
                known[ListSearch.positionOf(useful, byteStr)] = idx
            }

            // The empty string would sort first, so checking index 0 is enough to reject it.
            if (useful[0].size() <= 0) {
                Requirements.illegalArgument("the empty byte string is not a supported option")
                return null
            }

            // Pull out options that are prefixes of sorted, subsequent options.
            var i = 0
            while (i < useful.size) {
                val a = useful[i]
                var j = i + 1
                while (j < useful.size) {
                    val b = useful[j]
                    // The first later string that does not start with a ends the run of a's
                    // extensions.
                    if (!b.regionMatches(0, a, a.size())) {
                        break
                    }
                    // An extension with the same length as its prefix is an identical string;
                    // require throws IllegalArgumentException naming it.
                    require(b.size() != a.size()) { "duplicate option: $b" }
                    // A longer string listed after its prefix is dropped, and the list and known
                    // shrink together so their positions stay aligned. A longer string listed
                    // before its prefix stays, and j moves on.
                    if (known[j] > known[i]) {
                        useful.removeAt(j)
                        known.removeAt(j)
                    } else {
                        j++
                    }
                }
                i++
            }

            val trieBytes = Buffer()
            // The root node starts at absolute int position 0 and covers every remaining string
            // from byte offset 0.
            writeTrieNode(0L, trieBytes, 0, useful, 0, useful.size, known)

            // The buffer holds four bytes per int, written by writeInt, and readInt reads them
            // back in the same order.
            val trie = IntArray((trieBytes.size / 4).toInt())
            for (index in trie.indices) {
                trie[index] = trieBytes.readInt()
            }

            // The clone keeps the caller's order, which is the order the trie's result indexes
            // refer to.
            return Options(byteStrs.clone(), trie)
        }

        /**
         * Appends the node for byteStrings[fromIndex, toIndex) at byte offset stringByteOffset to
         * trieBuffer, whose first int sits at absolute position trieBaseIndex. A select node
         * holds: a positive choice count, prefixIndex, the distinct bytes ascending, then one
         * pointer per choice. A scan node holds: a negated byte count, prefixIndex, the shared
         * bytes, then one pointer. A pointer is either a result index (zero or more) or the
         * negated absolute position of a child node.
         */
        @JvmStatic
        fun writeTrieNode(
            trieBaseIndex: Long,
            trieBuffer: Buffer,
            stringByteOffset: Int,
            byteStrings: MutableList<ByteString>,
            fromIndex: Int,
            toIndex: Int,
            indexes: MutableList<Int>,
        ) {
            // An empty range cannot form a node and is rejected.
            if (fromIndex >= toIndex) {
                Requirements.illegalArgument("Failed requirement.")
                return
            }

            for (i in fromIndex until toIndex) {
                // Every string in range must be at least as long as the offset being examined.
                if (byteStrings[i].size() < stringByteOffset) {
                    Requirements.illegalArgument("Failed requirement.")
                    return
                }
            }

            var from = byteStrings[fromIndex]
            val to = byteStrings[toIndex - 1]

            var prefixIndex = -1
            var startIndex = fromIndex
            // In sorted order a string ending exactly at this offset comes first. Its caller index
            // becomes this node's prefixIndex, and it is skipped so the node describes only longer
            // strings.
            if (stringByteOffset == from.size()) {
                prefixIndex = indexes[fromIndex]
                startIndex++
                from = byteStrings[startIndex]
            }

            // Sorted order means first and last differing at this byte implies at least two
            // distinct bytes, hence a select node; otherwise all strings share the byte and a scan
            // node is written.
            if (from.getByte(stringByteOffset) != to.getByte(stringByteOffset)) {
                // Compute the number of ranges needed to cover from..to.
                // Intentionally starting at 1 because we've already determined there are at
                // least 2.
                var selectChoiceCount = 1
                // Equal bytes are contiguous in sorted order, so counting changes between
                // neighbours counts the distinct bytes.
                for (i in startIndex + 1 until toIndex) {
                    if (byteStrings[i - 1].getByte(stringByteOffset) !=
                        byteStrings[i].getByte(
                            stringByteOffset,
                        )
                    ) {
                        selectChoiceCount++
                    }
                }

                // Compute the number of ints required to represent the select and its
                // choices.
                val selectPrefixLength = 2L /* selectChoiceCount & prefixIndex */
                // Each choice needs two ints, its byte and its pointer, after the two header ints.
                // For 3 choices that is 2 + 6 = 8 ints, so a select node at position 10 has its
                // children start at 18.
                val selectSuffixLength =
                    1L * // selectChoiceCount
                        (2L * selectChoiceCount) /* possiblePositiveResults and branchOffsets */
                val selectLength = selectPrefixLength + selectSuffixLength

                // Absolute position of this node: ints already in this buffer plus the buffer's
                // own base.
                val position = trieBuffer.size / 4 + trieBaseIndex
                val childNodesOffset = position + selectLength

                // Write the select node.
                trieBuffer.writeInt(selectChoiceCount)
                trieBuffer.writeInt(prefixIndex)
                for (i in startIndex until toIndex) {
                    val b = byteStrings[i].getByte(stringByteOffset)
                    if (i == startIndex || b != byteStrings[i - 1].getByte(stringByteOffset)) {
                        // Bytes are written unsigned, so a byte of -1 becomes 255.
                        trieBuffer.writeInt(b.toInt() and 0xff)
                    }
                }

                // Write the SelectChoice nodes that follow this.
                val childNodes = Buffer()
                // Handles one group of strings sharing the current byte per pass, writing that
                // group's pointer and, when needed, its child node.
                while (startIndex < toIndex) {
                    val b = byteStrings[startIndex].getByte(stringByteOffset)

                    var rangeEndExclusive = toIndex
                    run {
                        var i = startIndex + 1
                        while (i < toIndex) {
                            if (b != byteStrings[i].getByte(stringByteOffset)) {
                                rangeEndExclusive = i
                                return@run
                            }
                            i++
                        }
                    }

                    // A group of one string that ends right after this byte resolves directly to
                    // its caller index; any other group needs a child node.
                    if (startIndex + 1 == rangeEndExclusive &&
                        stringByteOffset + 1 == byteStrings[startIndex].size()
                    ) {
                        // The result is a single index.
                        trieBuffer.writeInt(indexes[startIndex])
                    } else {
                        // The result is another trie.
                        trieBuffer.writeInt(((childNodes.size / 4 + childNodesOffset).toInt()) * -1)
                        // The pointer just written was computed from childNodes.size before this
                        // call, which is exactly where this child will begin. With
                        // childNodesOffset 18 and 5 ints already in childNodes, the pointer is
                        // -23.
                        writeTrieNode(
                            childNodesOffset,
                            childNodes,
                            stringByteOffset + 1,
                            byteStrings,
                            startIndex,
                            rangeEndExclusive,
                            indexes,
                        )
                    }

                    // Moves to the first string of the next byte group.
                    startIndex = rangeEndExclusive
                }

                // Write out all the nodes. It is important that this is done after the select
                // node is written
                // so that the correct values are written.
                trieBuffer.writeBuffer(childNodes)
            } else {
                // Compute the most bytes from & to share.
                val scanByteCount = minOf(from.size(), to.size())
                // Counts bytes shared by the first and last string from the offset; sorted order
                // makes every string between them share those bytes too. For "abcx" and "abcz" at
                // offset 1 this gives 2, for "bc".
                var prefixIndexCount = 0
                var i = stringByteOffset
                while (i < scanByteCount) {
                    if (from.getByte(i) != to.getByte(i)) {
                        break
                    }
                    prefixIndexCount++
                    i++
                }

                // Compute the number of ints required to represent the prefixIndex array.
                val prefixLength = 2L + prefixIndexCount + 1L /* prefixIndexCount & prefixIndex */
                // A scan node takes two header ints, one per shared byte, and one pointer; with 2
                // bytes that is 5 ints, so its child starts 5 ints after position.
                val position = trieBuffer.size / 4 + trieBaseIndex
                val childNodesOffset = position + prefixLength

                // Write the prefixIndex node.
                trieBuffer.writeInt(prefixIndexCount * -1)
                // The negated count just written marks this as a scan node, because select nodes
                // begin with a positive choice count.
                trieBuffer.writeInt(prefixIndex)
                for (k in stringByteOffset until stringByteOffset + prefixIndexCount) {
                    trieBuffer.writeInt(from.getByte(k).toInt() and 0xff)
                }

                // A single remaining string ends exactly after the scanned bytes, so its caller
                // index is written as the leaf result.
                if (startIndex + 1 == toIndex) {
                    if (stringByteOffset + prefixIndexCount == byteStrings[startIndex].size()) {
                        trieBuffer.writeInt(indexes[startIndex])
                        return
                    }
                    ModeDispatcher.illegalState("Check failed.")
                } else {
                    // Write out the node that follows this.
                    val nextBuffer = Buffer()
                    // nextBuffer is still empty, so the child starts exactly at childNodesOffset
                    // and the pointer is its negation.
                    trieBuffer.writeInt(((nextBuffer.size / 4 + childNodesOffset).toInt()) * -1)
                    // The child resumes at the first byte where the strings differ, or where one
                    // of them ends.
                    writeTrieNode(
                        childNodesOffset,
                        nextBuffer,
                        stringByteOffset + prefixIndexCount,
                        byteStrings,
                        startIndex,
                        toIndex,
                        indexes,
                    )
                    trieBuffer.writeBuffer(nextBuffer)
                }
            }
        }

        /**
         * Throws ClassCastException naming the first element that is not a Map, with its index. A
         * null element fails too, since null is not a Map.
         */
        @JvmStatic
        fun validateObjectList(list: List<*>) {
            for (i in list.indices) {
                if (list[i] !is Map<*, *>) {
                    throw ClassCastException(
                        String.format(
                            Locale.US,
                            "value %s for idx %d in %s is not object",
                            list[i],
                            i,
                            list,
                        ),
                    )
                }
            }
        }

        /**
         * Looks up the ComposableNavigator from the builder's provider, builds a destination for
         * route with the given content, and adds it to the graph's destinations.
         */
        @JvmStatic
        fun addComposableDestination(
            builder: NavigationGraphBuilder,
            route: String,
            content: ComposableContent,
        ) {
            val navigator = builder.provider.getNavigator(ComposableNavigator::class)
            val destinationBuilder = ComposableDestinationBuilder(navigator, route, content)
            builder.destinations.add(destinationBuilder.build())
        }

        /**
         * Reads an integer that may be stored as a Double or a String. A Double must be integral,
         * so 3.0 gives 3 and 3.5 throws ClassCastException. 1e10 also throws, because toInt clamps
         * it to 2147483647, which no longer equals the input. A bad string is reported and gives
         * null. Only Double and String are converted; any other type, Int and Long included, is
         * reported and null returned. An absent key gives null.
         */
        @JvmStatic
        fun getInteger(
            key: String,
            properties: Map<String, Any>,
        ): Int? {
            if (!properties.containsKey(key)) {
                return null
            }

            val value = properties[key]
            if (value is Double) {
                val intValue = value.toInt()
                if (intValue.toDouble() != value) {
                    throw ClassCastException("Number expected to be integer: $value")
                }
                return intValue
            } else if (value is String) {
                return try {
                    value.toInt()
                } catch (e: NumberFormatException) {
                    Errors.reportFormatted(
                        "value '%s' for key '%s' is not an integer",
                        arrayOf(value, key),
                    )
                    null
                }
            } else {
                Errors.reportFormatted("value '%s' for key '%s' is not an integer", arrayOf(value, key))
                return null
            }
        }

        /**
         * Returns a Double as stored or parses a String with parseDouble, which also accepts forms
         * such as "1e3" and "NaN". An unparsable string or any other type is reported through
         * Errors.reportFormatted and gives null.
         */
        @JvmStatic
        fun getDouble(
            key: String,
            properties: Map<String, Any>,
        ): Double? {
            if (!properties.containsKey(key)) {
                return null
            }

            val value = properties[key]
            if (value is Double) {
                return value
            } else if (value is String) {
                return try {
                    java.lang.Double.parseDouble(value)
                } catch (e: NumberFormatException) {
                    Errors.reportFormatted("value '%s' for key '%s' is not a double", arrayOf(value, key))
                    null
                }
            } else {
                Errors.reportFormatted(
                    "value '%s' for key '%s' in '%s' is not a number",
                    arrayOf(value, key, properties),
                )
                return null
            }
        }

        /**
         * An absent key gives null, but a present value of another type throws ClassCastException
         * rather than being reported. getList, getString and getBoolean follow the same rule.
         */
        @JvmStatic
        fun getMap(
            key: String,
            properties: Map<String, Any>,
        ): Map<*, *>? {
            if (!properties.containsKey(key)) {
                return null
            }

            val value = properties[key]
            if (value !is Map<*, *>) {
                throw ClassCastException(
                    String.format(
                        "value '%s' for key '%s' in '%s' is not object",
                        value,
                        key,
                        properties,
                    ),
                )
            }

            return value
        }

        /**
         * Returns the list without checking element types; getStringList adds that check.
         */
        @JvmStatic
        fun getList(
            key: String,
            properties: Map<String, Any>,
        ): List<*>? {
            if (!properties.containsKey(key)) {
                return null
            }

            val value = properties[key]
            if (value !is List<*>) {
                throw ClassCastException(
                    String.format(
                        "value '%s' for key '%s' in '%s' is not List",
                        value,
                        key,
                        properties,
                    ),
                )
            }

            return value
        }

        /**
         * Strict string lookup: the value must already be a String, with no conversion from other
         * types.
         */
        @JvmStatic
        fun getString(
            key: String,
            properties: Map<String, Any>,
        ): String? {
            if (!properties.containsKey(key)) {
                return null
            }

            val value = properties[key]
            if (value !is String) {
                throw ClassCastException(
                    String.format(
                        "value '%s' for key '%s' in '%s' is not String",
                        value,
                        key,
                        properties,
                    ),
                )
            }

            return value
        }

        /**
         * Every element is checked before the cast, so the unchecked cast returns the same list
         * object, typed as List<String>, only after all elements passed. A null or non-string
         * element throws ClassCastException naming its index.
         */
        @JvmStatic
        fun getStringList(
            key: String,
            properties: Map<String, Any>,
        ): List<String>? {
            val list = getList(key, properties) ?: return null

            for (i in list.indices) {
                if (list[i] !is String) {
                    throw ClassCastException(
                        String.format(
                            Locale.US,
                            "value '%s' for idx %d in '%s' is not string",
                            list[i],
                            i,
                            list,
                        ),
                    )
                }
            }

            @Suppress("UNCHECKED_CAST")
            return list as List<String>
        }

        /**
         * The value must be a real Boolean; a string such as "true" throws ClassCastException
         * rather than being converted.
         */
        @JvmStatic
        fun getBoolean(
            key: String,
            properties: Map<String, Any>,
        ): Boolean? {
            if (!properties.containsKey(key)) {
                return null
            }

            val value = properties[key]
            if (value !is Boolean) {
                throw ClassCastException(
                    String.format(
                        "value '%s' for key '%s' in '%s' is not Boolean",
                        value,
                        key,
                        properties,
                    ),
                )
            }

            return value
        }

        /**
         * Reads a duration string and returns it as nanoseconds, so "1.5s" gives 1500000000. A
         * ParseException is reported and gives null. A NumberFormatException from a non-numeric
         * whole part, as in "abcs", is not caught here.
         */
        @JvmStatic
        fun getLong(
            key: String,
            properties: Map<String, Any>,
        ): Long? {
            val value = getString(key, properties) ?: return null

            return try {
                parseDuration(value)
            } catch (e: ParseException) {
                Errors.report(e)
                null
            }
        }

        /**
         * Set by getEditIcon on its first call and returned on every later call; stays null until
         * then.
         */
        @JvmField
        var editIconCache: ImageVector? = null

        /**
         * Lazily filled by getFilterAltIcon.
         */
        @JvmField
        var filterIconCache: ImageVector? = null

        /**
         * Lazily filled by getLanguageIcon.
         */
        @JvmField
        var languageIconCache: ImageVector? = null

        @JvmField
        var cachedIcon4: ImageVector? = null

        @JvmField
        var cachedIcon5: ImageVector? = null

        @JvmField
        var cachedIcon6: ImageVector? = null

        /**
         * Lazily filled by getShieldIcon.
         */
        @JvmField
        var shieldIconCache: ImageVector? = null

        /**
         * Packs two flags into the low 32 bits, with z1 as bit 0 and z2 as bit 1, and the float's
         * raw bits into the high 32. z1 true, z2 false and f 1.0f give 0x3F800000 shl 32 or 1.
         * Shifting by 32 pushes out the sign extension that toLong adds for negative floats.
         */
        @JvmStatic
        fun packFloatAndFlags(
            z1: Boolean,
            z2: Boolean,
            f: Float,
        ): Long {
            val j = (if (z1) 1L else 0L) or (if (z2) 2L else 0L)
            return (j and 4294967295L) or
                (
                    java.lang.Float
                        .floatToRawIntBits(f)
                        .toLong() shl 32
                )
        }

        /**
         * Puts f in the high 32 bits and f2 in the low 32. The mask is needed because a negative
         * f2 sign-extends: -1.0f becomes 0xFFFFFFFFBF800000 as a Long, and the mask keeps only
         * 0xBF800000.
         */
        @JvmStatic
        fun packFloats(
            f: Float,
            f2: Float,
        ): Long {
            return (4294967295L and java.lang.Float.floatToRawIntBits(f2).toLong()) or (
                java.lang.Float
                    .floatToRawIntBits(f)
                    .toLong() shl 32
            )
        }

        /**
         * Adds i to a heap in which each parent is at least its children, sifting it up. Example:
         * [9,4,7] plus 8 moves 4 down to slot 3, stops under 9, and gives [9,8,7,4]. The value is
         * skipped only when it equals the root or the last element; a copy elsewhere can still be
         * added.
         */
        @JvmStatic
        fun insertIntoHeap(
            zd: IntHeap,
            i: Int,
        ) {
            if (zd.size != 0 && (zd.get(0) == i || zd.get(zd.size - 1) == i)) {
                return
            }

            var insertPosition = zd.size
            zd.add(i)
            while (insertPosition > 0) {
                // ushr binds looser than +, so this is ((pos + 1) ushr 1) - 1, the parent index;
                // position 5 has parent 2.
                val parentPosition = (insertPosition + 1 ushr 1) - 1
                val parent = zd.get(parentPosition)
                // Stops on an equal parent too, so equal values never move above each other.
                if (i <= parent) {
                    break
                }
                zd.set(insertPosition, parent)
                insertPosition = parentPosition
            }
            // The moving value is written once at its final slot, instead of being swapped at each
            // level.
            zd.set(insertPosition, i)
        }

        /**
         * Attaches newException as suppressed under originalException. The same instance is
         * skipped, since a throwable cannot suppress itself. With an unknown SDK or level 19 and
         * above the direct call is used. Below 19 the reflective method from
         * SuppressedMethodHolder is used, and nothing happens when that holder is null.
         */
        @JvmStatic
        fun addSuppressedException(
            originalException: Throwable,
            newException: Throwable,
        ) {
            if (originalException !== newException) {
                val sdkInt = SdkVersionHolder.sdkVersion
                if (sdkInt == null ||
                    sdkInt >= 19
                ) {
                    originalException.addSuppressed(newException)
                } else {
                    val method = SuppressedMethodHolder.addSuppressed
                    method?.invoke(originalException, newException)
                }
            }
        }

        /**
         * Runs the float animation inside an exclusive scroll. Each reported value scrolls by its
         * gap from the running total, and only what scrollBy consumed is added. Example: values 10
         * then 25 scroll 10 and then 15; if only 5 of the 15 is consumed, the total is 15 and the
         * next value is measured from 15. The return value is the total actually consumed, which
         * can fall short of the animation's end.
         */
        @JvmStatic
        suspend fun computeFloatSuspending(
            interpolator: ScrollableTarget,
            initialValue: Float,
            block: FloatAnimationSpec,
        ): Float {
            val controllerState = FloatHolder()
            interpolator.scroll(MutationPriority.Default) {
                animateValue(initialValue, block) { value ->
                    controllerState.value += scrollBy(value - controllerState.value)
                }
            }
            return controllerState.value
        }

        /**
         * Scans the owner's node-to-holder map linearly and returns the first holder whose node
         * has semanticsId i, or null when none matches.
         */
        @JvmStatic
        fun findHolderForId(oj1: LayoutOwner, i: Int): LayoutNodeHolder? =
            oj1.getLayoutNodeToHolder().entries.firstOrNull { entry ->
                entry.key.semanticsId == i
            }?.value

        /**
         * Reads the UI state flow and derives colours and a corner shape from the theme name, then
         * renders ThemedSurfaceContent either inside a PopupDialog or directly, depending on z.
         * collectAsState recomposes this function on every new state, so a theme change restyles
         * the surface at once.
         */
        @Composable
        fun ThemedSurface(
            w: MapViewModel,
            x: ActionFunction,
            x1: ActionFunction,
            z: Boolean = true
        ) {
            val uiState by w.stateFlow.collectAsState()
            val currentStyle = uiState.header
            val scale = uiState.uiScale
            val currentTheme = uiState.theme

            // Theme names match exactly and case-sensitively; an unknown name falls through to the
            // palette defaults. "CYBER" appears only in this mapping, so it keeps the default
            // surface, glass and shape.
            val backgroundColor = when (currentTheme) {
                "SPACE_4D" -> ColorOps.fromLong(4278244095L)
                "NEON" -> ColorOps.fromLong(4278255360L)
                "CYBER" -> ColorOps.fromLong(4278255615L)
                "RETRO" -> ColorOps.fromLong(4294924066L)
                "TOXIC" -> ColorOps.fromLong(4289593135L)
                else -> ColorPalette.defaultAccent
            }

            val surfaceColor = when (currentTheme) {
                "SPACE_4D" -> ColorOps.fromLong(4288499899L)
                "NEON" -> ColorOps.fromLong(4278255360L)
                "RETRO" -> ColorOps.fromLong(4294954112L)
                "TOXIC" -> ColorOps.fromLong(4286578432L)
                else -> ColorPalette.defaultSecondary
            }

            // "CRYSTAL" changes only the glass colour and corner radius; its background and
            // surface colours stay at the defaults.
            val dynamicGlassColor = when (currentTheme) {
                "SPACE_4D" -> Tick.withAlpha(0.96f, ColorOps.fromLong(4278323994L))
                "NEON" -> Tick.withAlpha(0.95f, Tick.Black)
                "RETRO" -> Tick.withAlpha(0.95f, ColorOps.fromLong(4282263331L))
                "TOXIC" -> Tick.withAlpha(0.95f, ColorOps.fromLong(4279900698L))
                "CRYSTAL" -> Tick.withAlpha(0.2f, Tick.White)
                else -> ColorPalette.defaultGlass
            }

            // Corner radius by theme: 28 for SPACE_4D, 8 for RETRO, 4 for TOXIC, 24 for CRYSTAL,
            // 22 otherwise.
            val shape = when (currentTheme) {
                "SPACE_4D" -> Shapes.rounded(28.0f)
                "RETRO" -> Shapes.rounded(8.0f)
                "TOXIC" -> Shapes.rounded(4.0f)
                "CRYSTAL" -> Shapes.rounded(24.0f)
                else -> Shapes.rounded(22.0f)
            }

            val title = currentStyle.title
            val subtitle = currentStyle.subtitle

            // The content is wrapped in a lambda so the same call can run either inside the dialog
            // or inline without repeating its eleven arguments.
            val innerContent = @Composable {
                ThemedSurfaceContent(
                    scale,
                    shape,
                    currentTheme,
                    backgroundColor,
                    dynamicGlassColor,
                    title,
                    w,
                    subtitle,
                    x,
                    x1,
                    surfaceColor,
                )
            }

            if (z) {
                // Shown as a dialog that is dismissed through x.
                PopupDialog(x) {
                    innerContent()
                }
            } else {
                innerContent()
            }
        }
    }
}
