// Stands in for androidx.compose.ui.platform's composition locals (AndroidCompositionLocals and
// CompositionLocals): the context, configuration, view, density, layout direction, clipboard and
// URI handler of the ComposeView, which provides them (see AndroidCompositionLocals.providedValues).
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

private fun noLocalProvidedFor(name: String): Nothing =
    error("CompositionLocal $name not present")

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { noLocalProvidedFor("LocalContext") }

/**
 * The public LocalConfiguration uses neverEqualPolicy, so providing an equal Configuration still
 * updates its readers; this stub keeps the default structural-equality policy, where an equal
 * value does not.
 */
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = compositionLocalOf { noLocalProvidedFor("LocalConfiguration") }

val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { noLocalProvidedFor("LocalView") }

val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { noLocalProvidedFor("LocalDensity") }

val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { noLocalProvidedFor("LocalLayoutDirection") }

val LocalClipboardManager: ProvidableCompositionLocal<ClipboardManager> = staticCompositionLocalOf { noLocalProvidedFor("LocalClipboardManager") }

val LocalUriHandler: ProvidableCompositionLocal<UriHandler> = staticCompositionLocalOf { noLocalProvidedFor("LocalUriHandler") }

val LocalFontFamilyResolver: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { noLocalProvidedFor("LocalFontFamilyResolver") }
