/*
 * Holds twelve coroutine bodies in one class, picked by the byte $id set at construction and
 * paired with a receiver of the matching type. create builds a fresh instance with the same
 * receiver and id. invoke gets an instance through create and runs its invokeSuspend with Unit.
 * invokeSuspend switches on the id to do the work: boot-time logging and crash-handler setup,
 * appending a line to the trace file, cache cleanup, listing export files, map tile configuration,
 * text classifier creation, an update check with a fallback source, and one-call delegations to
 * view models or controllers.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dev.jalneria.pokegocontrole.PokeGoApplication;
import dev.jalneria.pokegocontrole.manager.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;

public final class BootstrapSuspendLambda extends SuspendLambdaBase2 implements SuspendFunction2 {
   /**
    * Selects the branch that create, invoke and invokeSuspend take; every id above 10 falls to the
    * update-check branch.
    */
   public final byte $id;
   public final Object receiver;

   public BootstrapSuspendLambda(Object receiver, Continuation2 $completion, byte id) {
      super(2, $completion);
      this.$id = id;
      this.receiver = receiver;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 $completion) {
      byte id = this.$id;
      final Object receiver = this.receiver;
      switch (id) {
         case 0:
            return new BootstrapSuspendLambda((Provider2)receiver, $completion, (byte)0);
         case 1:
            return new BootstrapSuspendLambda((AdminViewModel)receiver, $completion, (byte)1);
         case 2:
            return new BootstrapSuspendLambda((MainActivity)receiver, $completion, (byte)2);
         case 3:
            return new BootstrapSuspendLambda((String)receiver, $completion, (byte)3);
         case 4:
            return new BootstrapSuspendLambda((ToggleStateController)receiver, $completion, (byte)4);
         case 5:
            return new BootstrapSuspendLambda((ChatViewModel)receiver, $completion, (byte)5);
         case 6:
            return new BootstrapSuspendLambda((CacheSession)receiver, $completion, (byte)6);
         case 7:
            return new BootstrapSuspendLambda((ExportController)receiver, $completion, (byte)7);
         case 8:
            return new BootstrapSuspendLambda((ExportViewModel)receiver, $completion, (byte)8);
         case 9:
            return new BootstrapSuspendLambda((CachedTextClassifier)receiver, $completion, (byte)9);
         case 10:
            return new BootstrapSuspendLambda((PokeGoApplication)receiver, $completion, (byte)10);
         default:
            return new BootstrapSuspendLambda((UpdateChecker)receiver, $completion, (byte)11);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      byte id = this.$id;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation2 continuation = (Continuation2)completion;
      // Ids 6 and 9 and the default return whatever invokeSuspend returns, so the created
      // classifier (9) and the update result (default) reach the caller; the other branches
      // discard it and return Unit.
      switch (id) {
         case 0:
            ((BootstrapSuspendLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         case 1:
            ((BootstrapSuspendLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         case 2:
            ((BootstrapSuspendLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         case 3:
            ((BootstrapSuspendLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         case 4:
            ((BootstrapSuspendLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         case 5:
            ((BootstrapSuspendLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         case 6:
            return ((BootstrapSuspendLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
         case 7:
            ((BootstrapSuspendLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         case 8:
            ((BootstrapSuspendLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         case 9:
            return ((BootstrapSuspendLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
         case 10:
            ((BootstrapSuspendLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         default:
            return ((BootstrapSuspendLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      byte id = this.$id;
      switch (id) {
         case 0:
            // Rethrows when the incoming result holds a failure; every branch makes this call
            // before doing its work.
            ResultUtils.throwOnFailure($result);
            ((Provider2)this.receiver).invoke();
            return Unit.INSTANCE;
         case 1:
            ResultUtils.throwOnFailure($result);
            ((AdminViewModel)this.receiver).fetchOnlineCount();
            return Unit.INSTANCE;
         case 2: {
            LogLevel info = LogLevel.INFO;
            // Boot branch: loads the last-known remote version into PgcLogger, sets up the trace
            // file and crash handler, then logs a banner, a hashed identity and an environment
            // report.
            Context context = (MainActivity)this.receiver;
            ResultUtils.throwOnFailure($result);
            SpoofPrefs router = new SpoofPrefs(context);
            SharedPreferences spoofPrefs = router.prefs;
            String versionName = spoofPrefs.getString("remote_version_name", "Unknown");
            String latestVersion;
            if (versionName == null) {
               latestVersion = "Unknown";
            } else {
               latestVersion = versionName;
            }

            // These statics are set before any boot logging, so the environment report below can
            // print them.
            PgcLogger.latestVersion = latestVersion;
            PgcLogger.latestVersionCode = spoofPrefs.getLong("remote_version_code", 0L);
            PgcLogger.logFile = new File(context.getFilesDir(), "pgc_full_trace.txt");
            if (PgcLogger.logFile.exists()) {
               File logFile = PgcLogger.logFile;
               // A trace larger than 50 * 1024 = 51,200 bytes is deleted at boot, so a 60,000-byte
               // file starts over while a 40,000-byte file keeps growing.
               if (logFile.length() > 50 * 1024L) {
                  File staleFile = PgcLogger.logFile;
                  if (staleFile != null) {
                     staleFile.delete();
                  }
               }
            }

            Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            // CrashHandler is given the handler that was the default before this call, which is
            // null when none had been set.
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previousHandler));
            PgcLogger logger = PgcLogger.INSTANCE;
            logger.log(info, "SYSTEM", "==================== BOOT SEQUENCE ====================");
            logger.log(info, "SYSTEM", "Crash Report");
            logger.log(info, "SYSTEM", "Process: " + "MANAGER_UI");

            String email;
            // Identity falls back in order: the signed-in Firebase user's email, then the email
            // saved in SpoofPrefs, then "Not Logged In"; any exception on the way yields
            // "Unknown". Only the hash of the chosen value is logged.
            try {
               FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
               if (currentUser != null) {
                  email = currentUser.getEmail();
               } else {
                  email = null;
               }

               if (email == null || StringChecks.isNullOrBlank(email)) {
                  Context appContext = PgcLogger.appContext;
                  if (appContext != null) {
                     email = new SpoofPrefs(appContext).getSavedEmail();
                     if (StringChecks.isNullOrBlank(email)) {
                        email = "Not Logged In";
                     }
                  } else {
                     email = "Not Logged In";
                  }
               }
            } catch (Exception e) {
               email = "Unknown";
            }

            logger.log(info, "SYSTEM", "Identity: ".concat(PgcLogger.hashIdentifier(email)));

            String environment;
            Context appContext = PgcLogger.appContext;
            // Without PgcLogger.appContext no system service or preference can be read, so the
            // whole report becomes "N/A".
            if (appContext == null) {
               environment = "N/A";
            } else {
               ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
               Object systemService = appContext.getSystemService("activity");
               ActivityManager activityManager;
               if (systemService instanceof ActivityManager) {
                  activityManager = (ActivityManager)systemService;
               } else {
                  activityManager = null;
               }

               // If the service is missing, memoryInfo keeps its zero fields and the RAM line
               // reports 0MB / 0MB.
               if (activityManager != null) {
                  activityManager.getMemoryInfo(memoryInfo);
               }

               SharedPreferences prefs = new SpoofPrefs(appContext).prefs;
               int launchCount = prefs.getInt("app_launch_count", 0);
               String skin = "NEON";
               String savedSkin = prefs.getString("joystick_skin", "NEON");
               if (savedSkin != null) {
                  skin = savedSkin;
               }

               String mapProvider = "OSMROID";
               String savedProvider = prefs.getString("map_provider", "OSMROID");
               if (savedProvider != null) {
                  mapProvider = savedProvider;
               }

               String battery;
               try {
                  // Registering a null receiver only returns the sticky battery broadcast; if it
                  // is missing, the percent and status readings fall back to -1 and temperature
                  // and voltage to 0.
                  Intent intent = appContext.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                  int level = intent != null ? intent.getIntExtra("level", -1) : -1;
                  int scale = intent != null ? intent.getIntExtra("scale", -1) : -1;
                  // For example level 45 on scale 100 gives 45.0; a scale of zero or less yields
                  // -1.0 instead of a division.
                  float percent = scale > 0 ? (float)(level * 100) / scale : -1.0F;
                  int status = intent != null ? intent.getIntExtra("status", -1) : -1;
                  // 2 = charging, 5 = full
                  boolean charging = status == 2 || status == 5;
                  // Battery extras come in tenths of a degree and millivolts: 312 becomes 31.2°C
                  // and 4012 becomes 4.012V.
                  double temperature = (intent != null ? intent.getIntExtra("temperature", 0) : 0) / 10.0;
                  battery = percent + "% (" + (charging ? "Charging" : "Discharging") + "), " + temperature + "\u00b0C, "
                          + (intent != null ? intent.getIntExtra("voltage", 0) : 0) / 1000.0 + "V";
               } catch (Exception e) {
                  battery = "Unknown";
               }

               String storage = "Unknown";
               try {
                  StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
                  // Dividing by 1073741824 (2^30) gives whole gibibytes with truncation, so 3.9
                  // GiB free shows as 3; the free figure is printed before the total.
                  storage = statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong() / 1073741824L + " GB / "
                          + statFs.getBlockCountLong() * statFs.getBlockSizeLong() / 1073741824L + " GB free";
               } catch (Exception e) {
                  // storage stays "Unknown"
               }

               Runtime runtime = Runtime.getRuntime();
               // Heap in use against the heap ceiling, each in whole megabytes after two divisions
               // by 1024.
               long usedMemoryMb = (runtime.totalMemory() - runtime.freeMemory()) / 1024L / 1024L;
               long maxMemoryMb = runtime.maxMemory() / 1024L / 1024L;
               Context idContext = PgcLogger.appContext;
               String androidId;
               // A null context and a null ANDROID_ID both produce "unknown", which is then hashed
               // like a real id.
               if (idContext == null
                       || (androidId = Settings.Secure.getString(idContext.getContentResolver(), "android_id")) == null) {
                  androidId = "unknown";
               }

               String deviceId = PgcLogger.hashIdentifier(androidId);
               String hardware = Build.HARDWARE;
               String board = Build.BOARD;
               String manufacturer = Build.MANUFACTURER;
               String model = Build.MODEL;
               // A stored -1 prints as "Unknown"; a missing key reads as the default 0 and prints
               // as 0.
               Object launchCountText = launchCount == -1 ? "Unknown" : Integer.valueOf(launchCount);
               String remoteVersion = PgcLogger.latestVersion;
               long remoteVersionCode = PgcLogger.latestVersionCode;
               long availableRamMb = memoryInfo.availMem / 1024L / 1024L;
               long totalRamMb = memoryInfo.totalMem / 1024L / 1024L;
               String release = Build.VERSION.RELEASE;
               int sdkInt = Build.VERSION.SDK_INT;
               String kernel = System.getProperty("os.version");
               // Reports YES if either of the two su paths exists, and NO only when both are
               // absent.
               String rooted = !new File("/system/xbin/su").exists() && !new File("/system/bin/su").exists()
                       ? "NO" : "YES";
               // The report is written with a fixed leading indent and passed through trimIndent
               // at the end, so the literals must keep the same indent for the margin to be
               // stripped evenly.
               StringBuilder builder = StringBuilderFactory.newBuilder("\n            [IDENTIFICATION]\n            DeviceID: ", deviceId,
                       "\n            Hardware: ", hardware, " (");
               StringBuilderAppender.appendAll(builder, board, ")\n            Model: ", manufacturer, " ");
               StringBuilderAppender.appendAll(builder, model, "\n            Skin: ", skin, "\n            Map: ");
               builder.append(mapProvider);
               builder.append("\n            Launch Count: ");
               builder.append(launchCountText);
               builder.append("\n            \n            [VERSIONING]\n            Local: 5.0.2 (502)\n            Remote: ");
               builder.append(remoteVersion);
               builder.append(" (");
               builder.append(remoteVersionCode);
               builder.append(")\n            \n            [RESOURCES]\n            System RAM: ");
               builder.append(availableRamMb);
               builder.append("MB / ");
               builder.append(totalRamMb);
               builder.append("MB\n            JVM Memory: ");
               builder.append(usedMemoryMb);
               builder.append(" MB / ");
               builder.append(maxMemoryMb);
               builder.append(" MB\n            Storage: ");
               builder.append(storage);
               StringBuilderAppender.appendAll(builder, "\n            Battery: ", battery, "\n            Android: ", release);
               environment = IndentTrimmer.trimIndent(builder.append(" (API ").append(sdkInt).append(")\n            Kernel: ")
                       .append(kernel).append("\n            Root: ").append(rooted)
                       .append("\n            LSPosed Hooked: NO (Manager App)\n        ").toString());
            }

            logger.log(info, "SYSTEM", "Detailed Environment:\n".concat(environment));
            PgcLogger.INSTANCE.log(info, "SYSTEM", "=======================================================");
            return Unit.INSTANCE;
         }
         case 3:
            // Trace-append branch: the receiver is the text to add to PgcLogger.logFile, encoded
            // as UTF-8.
            ResultUtils.throwOnFailure($result);

            try {
               File logFile = PgcLogger.logFile;
               // While logFile is still null, the line is dropped.
               if (logFile != null) {
                  String line = (String)this.receiver;
                  // The same 51,200-byte limit is checked on every append, so a file over the
                  // limit is deleted and this line starts a new one in append mode.
                  if (logFile.exists() && logFile.length() > 50 * 1024L) {
                     logFile.delete();
                  }

                  FileOutputStream stream = new FileOutputStream(logFile, true);
                  try {
                     byte[] bytes = line.getBytes(TextCharsets.UTF_8);
                     stream.write(bytes);
                  } catch (Throwable error) {
                     // On a failed write the stream is closed, with any close error attached to
                     // the original error, which is then rethrown.
                     Closeable2.closeAndSuppress(stream, error);
                     throw error;
                  }

                  // Closed here only on success; the failure path closes the stream above.
                  stream.close();
               }
            } catch (Exception e) {
               // writing the trace is best effort
            }

            return Unit.INSTANCE;
         case 4:
            ResultUtils.throwOnFailure($result);
            ((ToggleStateController)this.receiver).reset();
            return Unit.INSTANCE;
         case 5: {
            ResultUtils.throwOnFailure($result);
            ChatViewModel router = (ChatViewModel)this.receiver;
            // The coroutine is launched in the view model's scope, so this branch returns without
            // waiting for DelayedEmitCoroutine.
            Builders.launch$default(ViewModelScopes.scopeOf(router), null, new DelayedEmitCoroutine(router, null), 3);
            return Unit.INSTANCE;
         }
         case 6: {
            ResultUtils.throwOnFailure($result);
            CacheSession cache = (CacheSession)this.receiver;
            // All cleanup holds the cache's monitor, and nothing is done while the cache is
            // uninitialized or already closed.
            synchronized (cache) {
               if (!cache.initialized || cache.closed) {
                  return Unit.INSTANCE;
               }

               try {
                  // keeps the IOException handler valid when the call does not declare it
                  if (false) {
                     throw (IOException)null;
                  }

                  cache.trimToSize();
               } catch (IOException e) {
                  // A trim failure is recorded in a flag rather than thrown, and the journal step
                  // below still runs.
                  cache.trimFailed = true;
               }

               try {
                  if (false) {
                     throw (IOException)null;
                  }

                  // The journal is rebuilt only at 2000 or more redundant operations; at 1999 it
                  // is left as it is.
                  if (cache.redundantOpCount >= 2000) {
                     cache.rebuildJournal();
                  }
               } catch (IOException e) {
                  cache.rebuildFailed = true;
                  DiscardSink sink = new DiscardSink();
                  // When the rebuild fails, rebuildFailed records it and the journal writer is
                  // replaced by one over a new DiscardSink.
                  cache.journalWriter = new BufferedSinkWriter(sink);
               }
            }

            return Unit.INSTANCE;
         }
         case 7: {
            ResultUtils.throwOnFailure($result);
            ExportController router = (ExportController)this.receiver;
            MutableCounter counter = router.counter;
            // Exports live in a LocationJoystick folder under the public Downloads directory,
            // created if it is absent.
            File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File dir = new File(downloads, "LocationJoystick");
            if (!dir.exists()) {
               dir.mkdirs();
            }

            File[] files = dir.listFiles(new JoystickFileFilter());
            List exports;
            // listFiles returns null when the folder cannot be listed, which becomes the empty
            // list; otherwise the matches are copied, sorted when there are two or more, and
            // wrapped as a list.
            if (files != null) {
               FileNameComparator comparator = new FileNameComparator((byte)11);
               if (files.length != 0) {
                  files = Arrays.copyOf(files, files.length);
                  if (files.length > 1) {
                     Arrays.sort(files, comparator);
                  }
               }

               exports = Arrays.asList(files);
            } else {
               exports = Defaults.EMPTY_LIST;
            }

            // The list, possibly empty, is handed to the controller's counter.
            counter.update(null, exports);
            return Unit.INSTANCE;
         }
         case 8:
            ResultUtils.throwOnFailure($result);
            ((ExportViewModel)this.receiver).loadExports();
            return Unit.INSTANCE;
         case 9: {
            ResultUtils.throwOnFailure($result);
            CachedTextClassifier router = (CachedTextClassifier)this.receiver;
            Context context = router.context;
            AppPreferences settings = router.settingsRepository;
            TextClassificationManager contextManager = context.getSystemService(TextClassificationManager.class);
            // Ordinal 0 selects the "edittext" widget type and 1 selects "textview"; any other
            // ordinal goes to Unreachable.throwUnreachable.
            int ordinal = settings.ordinal();
            String widgetType;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  Unreachable.throwUnreachable();
                  return null;
               }

               widgetType = "textview";
            } else {
               widgetType = "edittext";
            }

            TextClassifier classifier = contextManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
            // The session is stored on the receiver and also returned, and invoke passes that
            // return value back to its caller.
            router.classifier = classifier;
            return classifier;
         }
         case 10: {
            ResultUtils.throwOnFailure($result);
            // Map branch: configures the osmdroid configuration singleton, placing its base path
            // under the app's cache directory and its tile cache in a tiles folder inside it.
            IConfigurationProvider config = Configuration.getInstance();
            PokeGoApplication router = (PokeGoApplication)this.receiver;
            String userAgent = "Mozilla/5.0 (Linux; Android 14; Mobile) PokeGoControle/5.0.2";
            config.setUserAgentValue(userAgent);
            File basePath = new File(router.getCacheDir(), "osmdroid");
            config.setOsmdroidBasePath(basePath);
            File tileCache = new File(config.getOsmdroidBasePath(), "tiles");
            config.setOsmdroidTileCache(tileCache);
            // 500 MiB, that is 524,288,000 bytes, as the ceiling for tiles cached on disk.
            long cacheMaxBytes = 500L * 1024L * 1024L;
            config.setTileFileSystemCacheMaxBytes(cacheMaxBytes);
            // 30 days in milliseconds
            long extendedExpiration = 30L * 24L * 60L * 60L * 1000L;
            // That is 2,592,000,000 ms, which is more than an int can hold; the long literals keep
            // the product from overflowing.
            config.setExpirationExtendedDuration(extendedExpiration);
            config.setCacheMapTileCount((short)120);
            config.setTileDownloadThreads((short)8);
            config.setTileFileSystemThreads((short)8);
            config.setTileDownloadMaxQueueSize((short)60);
            return Unit.INSTANCE;
         }
         default: {
            ResultUtils.throwOnFailure($result);
            // Update branch: tries the primary source, then the fallback, and turns a failure of
            // both into one ErrorUpdateResult that is logged as blocking startup.
            PgcLogger.INSTANCE.logUpdate("CHECK_START", "Initiating update check sequence...", false);
            UpdateChecker router = (UpdateChecker)this.receiver;
            UpdateResult primary = router.checkForUpdate("example-dev/LocationJoystick");
            // An available update or a no-update answer from the primary ends the check; any other
            // primary result moves on to the fallback.
            if (primary instanceof AvailableUpdateResult) {
               return primary;
            } else if (primary instanceof NoUpdateResult) {
               return NoUpdateResult.INSTANCE;
            } else {
               String checkMessage = "Primary repo (example-dev/LocationJoystick) check result: " + primary + ". Checking fallback repo (example-dev/LocationJoystick_V4)...";
               PgcLogger.INSTANCE.log(LogLevel.DEBUG, "UPDATE", checkMessage);
               UpdateResult fallback = router.checkForUpdate("example-dev/LocationJoystick_V4");
               // Only a failing fallback builds the combined error; any other fallback result is
               // returned unchanged.
               if (fallback instanceof ErrorUpdateResult) {
                  ErrorUpdateResult primaryError;
                  if (primary instanceof ErrorUpdateResult) {
                     primaryError = (ErrorUpdateResult)primary;
                  } else {
                     primaryError = null;
                  }

                  // If the primary result was not an error, its message stays null and the summary
                  // reads "Primary: null | Fallback: ...".
                  String primaryMessage = null;
                  if (primaryError != null) {
                     primaryMessage = primaryError.message;
                  }

                  String summary = "Primary: " + primaryMessage + " | Fallback: " + ((ErrorUpdateResult)fallback).message;
                  PgcLogger.INSTANCE.logUpdate("CRITICAL", "Blocking startup: ".concat(summary), true);
                  return new ErrorUpdateResult(summary);
               } else {
                  return fallback;
               }
            }
         }
      }
   }
}
