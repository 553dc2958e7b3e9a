/*
 * A single suspend-lambda class that runs one of three jobs, chosen by stage. Stage 0 launches two
 * child coroutines in the scope it receives: one with the MapController and MapConfig, one with
 * the SuspendHolder. Stage 1 reads a file as text, or reads the first .json entry of a .zip file;
 * it launches a task with the text in the view model scope, and any error message goes to a
 * StateUpdater. Any other stage adds the rotation, compass and scale-bar overlays to a MapView
 * when they are missing. invoke builds a fresh instance through create and runs its body once.
 */
package unnamed;

import android.content.Context;

import dev.jalneria.pokegocontrole.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.ScaleBarOverlay;
import org.osmdroid.views.overlay.compass.CompassOverlay;
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay;

public final class MapSetupCoroutine extends SuspendLambdaBase2 implements SuspendFunction2 {
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * For stage 0 this is the coroutine scope handed to create. For the other stages it is the
    * ExportController or MapView given to the constructor.
    */
   public Object scope;
   /**
    * Selects the branch in both create and invokeSuspend: 0, 1, or any other value for the overlay
    * job.
    */
   public final byte stage;

   /**
    * Used for stages 1 and 2. Stage 0 uses the four-argument constructor at the end.
    */
   public MapSetupCoroutine(Object scope, Object first, Object second, Object third, Continuation2 completion, byte stage) {
      super(2, completion);
      this.stage = stage;
      this.scope = scope;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      byte stage = this.stage;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (stage) {
         case 0:
            MapController controller = (MapController) first;
            MapConfig config = (MapConfig) second;
            SuspendHolder holder = (SuspendHolder) third;
            MapSetupCoroutine coroutine = new MapSetupCoroutine(controller, config, holder, completion);
            coroutine.scope = value;
            return coroutine;
         case 1:
            return new MapSetupCoroutine((ExportController) this.scope, (File) first, (ExportCallback) second, (StateUpdater) third, completion, (byte) 1);
         default:
            return new MapSetupCoroutine((MapView) this.scope, (RotationGestureOverlay) first, (CompassOverlay) second, (ScaleBarOverlay) third, completion, (byte) 2);
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      byte stage = this.stage;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
      Continuation2 continuation = (Continuation2) completionArg;
      MapSetupCoroutine coroutine;
      // All three branches do the same thing: create a new instance and run its body right away.
      switch (stage) {
         case 0:
            coroutine = (MapSetupCoroutine) this.create(coroutineScope, continuation);
            break;
         case 1:
            coroutine = (MapSetupCoroutine) this.create(coroutineScope, continuation);
            break;
         default:
            coroutine = (MapSetupCoroutine) this.create(coroutineScope, continuation);
      }

      // The result of the body is discarded, and invoke always returns Unit.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object previousResult) {
      byte stage = this.stage;
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      Object third = this.third;
      switch (stage) {
         case 0:
            // Each branch passes the resumed value to throwOnFailure before doing any work.
            ResultUtils.throwOnFailure(previousResult);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            MapController controller = (MapController) first;
            Builders.launch(coroutineScope, null, new StateObserverJob(controller, (MapConfig) second, null, (byte) 0), 1);
            Builders.launch(coroutineScope, null, new MapLoadCoroutine(controller, (SuspendHolder) third, null, (byte) 14), 1);
            return unit;
         case 1:
            StateUpdater updater = (StateUpdater) third;
            ResultUtils.throwOnFailure(previousResult);
            ExportController exportController = (ExportController) this.scope;
            Context context = exportController.context;
            File file = (File) first;
            Object content;
            // When readFile ends, content holds either the text or an ErrorWrapper. The failed
            // block routes each caught Exception to the wrapping at its end.
            readFile: {
               Exception failure;
               failed: {
                  ZipInputStream zipStream;
                  try {
                     // A missing file produces an ErrorWrapper carrying the file_not_found string
                     // instead of an exception.
                     if (!file.exists()) {
                        Exception notFound = new Exception(context.getString(R.string.file_not_found));
                        content = new ErrorWrapper(notFound);
                        break readFile;
                     }

                     String fileName = file.getName();
                     fileName.getClass();
                     // The test looks for .zip anywhere in the name, not only at its end. For
                     // example, data.zip.bak is also opened as an archive.
                     if (!StringContainsUtils.contains(fileName, ".zip", false)) {
                        content = FileReaders.readText(file, Encodings.DEFAULT);
                        break readFile;
                     }

                     zipStream = new ZipInputStream(new FileInputStream(file));
                  } catch (Exception exception) {
                     failure = exception;
                     break failed;
                  }

                  // Reads the first JSON entry of the archive, if any.
                  try {
                     // Scans the entries in order and stops at the first one whose name contains
                     // .json. An archive without such an entry leaves content null.
                     ZipEntry entry = zipStream.getNextEntry();
                     while (true) {
                        if (entry == null) {
                           content = null;
                           break;
                        }

                        String entryName = entry.getName();
                        entryName.getClass();
                        if (StringContainsUtils.contains(entryName, ".json", false)) {
                           InputStreamReader reader = new InputStreamReader(zipStream, Encodings.DEFAULT);
                           // The reader wraps the ZipInputStream, so it sees only the bytes of the
                           // current entry.
                           content = AnimationRunner.readJson(new BufferedReader(reader, 8192));
                           break;
                        }

                        entry = zipStream.getNextEntry();
                     }
                  } catch (Throwable throwable) {
                     // If the scan fails, the stream is closed through closeFinally and the
                     // throwable is rethrown. An Exception becomes the failure; any other
                     // Throwable propagates out of invokeSuspend.
                     try {
                        Closeable2.closeFinally(zipStream, throwable);
                        throw throwable;
                     } catch (Exception exception) {
                        failure = exception;
                        break failed;
                     }
                  }

                  try {
                     // On the success path the stream is closed here, and a failure while closing
                     // also becomes the failure.
                     zipStream.close();
                     // No JSON entry was found, so the no_json_found_in_zip string is reported
                     // instead.
                     if (content == null) {
                        Exception noJson = new Exception(context.getString(R.string.no_json_found_in_zip));
                        content = new ErrorWrapper(noJson);
                     }
                     break readFile;
                  } catch (Exception exception) {
                     failure = exception;
                  }
               }

               // Reached only when leaving the failed block, and wraps the exception that was
               // caught.
               content = new ErrorWrapper(failure);
            }

            ExportCallback callback = (ExportCallback) second;
            // Any content that is not an ErrorWrapper is cast to String and passed to
            // TaskSuspendLambda.
            if (!(content instanceof ErrorWrapper)) {
               String json = (String) content;
               Builders.launch(ViewModelScopes.getViewModelScope(exportController), null, new TaskSuspendLambda(exportController, json, callback, updater, null, (byte) 3), 3);
            }

            Throwable error = ResultWrapper.exceptionOrNull(content);
            if (error != null) {
               String message = error.getMessage();
               // An error without a message falls back to the error_reading_file string before
               // updater receives it.
               if (message == null) {
                  message = context.getString(R.string.error_reading_file);
                  message.getClass();
               }

               updater.invoke(message);
            }

            return unit;
         default:
            ScaleBarOverlay scaleBar = (ScaleBarOverlay) third;
            CompassOverlay compass = (CompassOverlay) second;
            ResultUtils.throwOnFailure(previousResult);
            MapView mapView = (MapView) this.scope;
            List<Overlay> overlays = mapView.getOverlays();
            RotationGestureOverlay rotationGesture = (RotationGestureOverlay) first;
            // Each overlay is added only if the list does not already contain it, so running this
            // job twice still leaves one copy of each, appended in the order rotation, compass,
            // scale bar.
            if (!overlays.contains(rotationGesture)) {
               mapView.getOverlays().add(rotationGesture);
            }

            if (!mapView.getOverlays().contains(compass)) {
               mapView.getOverlays().add(compass);
            }

            if (!mapView.getOverlays().contains(scaleBar)) {
               mapView.getOverlays().add(scaleBar);
            }

            return unit;
      }
   }

   /**
    * The stage 0 constructor. scope stays null until create assigns it from the value it receives.
    */
   public MapSetupCoroutine(MapController controller, MapConfig config, SuspendHolder holder, Continuation2 completion) {
      super(2, completion);
      this.stage = 0;
      this.first = controller;
      this.second = config;
      this.third = holder;
   }
}
