/*
 * Classifies a text selection with an Android TextClassifier and caches the latest result in a
 * state holder. classifyText rejects empty text or a collapsed selection, then runs the work
 * inside the given scope. classifyCached compares the input against the cached text and selection,
 * calls the classifier outside the lock, and stores the new result under the lock. Locales come
 * from localeSettings or, failing that, from the default provider.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Locale
import kotlin.Unit

class CachedTextClassifier(private val scope: TextClassifierScope, private val context: Context, private val settingsRepository: AppPreferences, private val localeSettings: LocaleSettings?) {

    private val mutex = Lock()

    var classifier: TextClassifier? = null

    private val cachedResult = StringResolver.createState(null)

    private val syncLock = Any()

    suspend fun classifyText(text: CharSequence, selection: Long): Any {
        if (text.length == 0 || TextRange.isCollapsed(selection)) {
            return Unit
        }

        val tv1 = ClassifyTextLambda(selection, null, this, text)
        val op1 = RunInScopeCoroutine(this, tv1, null, 5.toByte())
        return LayoutUtils.runWithContext(scope, op1)
    }

    suspend fun classifyCached(text: CharSequence, selection: Long, classifier: TextClassifier) {
        mutex.lock()
        try {
            // Skip classification when the same text and selection were already classified
            val current = cachedResult.value as CachedClassification?
            if (current != null && TextRange.packedEquals(selection, current.timestamp) && text == current.text) {
                // Returning here still runs the finally block, so the lock is released.
                return
            }
        } finally {
            mutex.unlock()
        }

        // minIndex and maxIndex order the ends of the packed selection, so a backward selection
        // still gives a valid start and end.
        val request = TextClassification.Request.Builder(
            text,
            TextRange.minIndex(selection),
            TextRange.maxIndex(selection)
        ).setDefaultLocales(buildLocaleList()).build()

        // The lock is not held during classification, so concurrent calls for the same input may
        // both classify; the later store wins.
        val result = classifier.classifyText(request)

        mutex.lock()
        try {
            cachedResult.setValue(CachedClassification(text, selection, result))
        } finally {
            mutex.unlock()
        }
    }

    fun buildLocaleList(): LocaleList {
        val locales = localeSettings
        if (locales != null) {
            val localeItems = locales.locales
            // This is only a capacity hint for the list, with 10 used when the size is unknown.
            val arrayOfLocales = CollectionsKt.collectionSizeOrDefault(locales, 10)
            val tempList = ArrayList<Locale>(arrayOfLocales)
            for (item in localeItems) {
                tempList.add(item.locale)
            }
            val localesArray = tempList.toTypedArray()
            return LocaleList(*localesArray)
        }
        val defaultLocales = LocaleDefaults.provider.current()
        val defaultLocale = defaultLocales.locales[0] as LocaleKey
        return LocaleList(defaultLocale.locale)
    }
}
