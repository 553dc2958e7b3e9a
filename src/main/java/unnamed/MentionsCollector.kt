package unnamed

// Collects a persisted setting and hands each value to the view model's sink
class MentionsCollector(private val mode: Byte, private val owner: ChatViewModel) {
    private var started: Boolean = false

    suspend fun run() {
        // Later calls return at once, so only the first call ever collects.
        if (this.started) return
        this.started = true
        // Mode 0 collects the long value.
        if (this.mode == 0) {
            owner.repository.dataFlow(PreferenceKeys.longValueKey, 0L).collect(MentionsSink(owner, 0))
        } else {
            val f = owner.repository.dataFlow(PreferenceKeys.mentionsModeKey, "MENTIONS")
            val t = PathSetting(f, 0)
            t.collect(MentionsSink(owner, 1))
        }
    }
}
