package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import dev.jalneria.pokegocontrole.data.model.SavedRoute;
import dev.jalneria.pokegocontrole.manager.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

import sun.misc.Unsafe;

public final class RouteEffectCoroutine extends tv3 implements n81 {
   public final Object arg;
   public Object scope;
   public final byte caseId;

   public RouteEffectCoroutine(Object arg, ed0 completion, byte caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.arg = arg;
   }

   public RouteEffectCoroutine(Object scope, Object arg, ed0 completion, byte caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.scope = scope;
      this.arg = arg;
   }

   public final Object invokeSuspend(Object result) {
      switch(this.caseId) {
         case 0: {
            an0.U(result);
            xf0 holder = (xf0)this.arg;
            le0 coroutineScope = (le0)this.scope;
            AtomicReference jobRef = holder.b;
            zn1 previousJob = (zn1)jobRef.getAndSet(null);
            or3 job = wy.F(coroutineScope, (ce0)null, new fc(previousJob, holder, null, (byte)2), 3);

            // Only store the new job if no other job took the slot in the meantime
            while(true) {
               boolean stored = jobRef.compareAndSet((Object)null, job);
               if(stored) {
                  return Boolean.valueOf(true);
               }

               if(jobRef.get() != null) {
                  return Boolean.valueOf(false);
               }
            }
         }
         case 1: {
            tr3 state = (tr3)this.scope;
            an0.U(result);
            return state instanceof ag0 && ((ag0)state).a <= ((ag0)this.arg).a;
         }
         case 2: {
            List files = (List)this.scope;
            an0.U(result);
            ExportController controller = (ExportController)this.arg;
            controller.exportedFiles.g(files);
            return ea4.a;
         }
         case 3: {
            an0.U(result);
            File file = (File)this.scope;
            file.getClass();
            boolean deleted = false;

            try {
               deleted = file.delete();
            } catch (Exception e) {
               // a failed deletion is treated like a file that was not deleted
            }

            if(deleted) {
               ((ExportController)this.arg).refresh();
            }

            return ea4.a;
         }
         case 4:
            an0.U(result);
            ((gf2)this.arg).setValue((String)this.scope);
            return ea4.a;
         case 5: {
            le0 coroutineScope = (le0)this.scope;
            an0.U(result);
            ce0 context = coroutineScope.o();
            ob block = (ob)this.arg;

            try {
               if(false) {
                  throw (InterruptedException)null;
               }

               u34 threadState = new u34();
               threadState.f = hp0.H(hp0.z(context), true, threadState);

               // Wait until the thread state allows running the block, then clear the interrupt afterwards
               while(true) {
                  Unsafe unsafe = ln.a;
                  long stateOffset = u34.l;
                  int stateValue = unsafe.getIntVolatile(threadState, stateOffset);
                  if(stateValue != 0) {
                     if(stateValue != 2 && stateValue != 3) {
                        u34.o(stateValue);
                        throw null;
                     }
                  } else if(!unsafe.compareAndSwapInt(threadState, stateOffset, stateValue, 0)) {
                     continue;
                  }

                  try {
                     return block.invoke();
                  } finally {
                     threadState.n();
                  }
               }
            } catch (InterruptedException e) {
               throw (CancellationException)(new CancellationException("Blocking call was interrupted due to parent cancellation")).initCause(e);
            }
         }
         case 6: {
            an0.U(result);
            le0 coroutineScope = (le0)this.scope;
            yw1 observer = (yw1)this.arg;
            xw1 lifecycle = observer.a;
            if(lifecycle.b().compareTo(ww1.INITIALIZED) >= 0) {
               lifecycle.a(observer);
            } else {
               hp0.k(coroutineScope.o(), (CancellationException)null);
            }

            return ea4.a;
         }
         case 7:
            an0.U(result);
            if(((gf2)this.scope).getValue() instanceof BannedState) {
               ((gf2)this.arg).setValue(true);
            }

            return ea4.a;
         case 8: {
            an0.U(result);
            Intent intent = ((MainActivity)this.scope).getIntent();
            String target = intent != null ? intent.getStringExtra("navigate_to") : null;

            if(pm1.u(target, "chat")) {
               hh2.c((hh2)this.arg, "chat");
            }

            return ea4.a;
         }
         case 9: {
            an0.U(result);
            MapView mapView = (MapView)this.scope;
            List<Overlay> overlays = mapView.getOverlays();
            MyLocationNewOverlay locationOverlay = (MyLocationNewOverlay)this.arg;
            if(!overlays.contains(locationOverlay)) {
               mapView.getOverlays().add(locationOverlay);
            }

            return ea4.a;
         }
         case 10: {
            an0.U(result);
            JoystickViewModel viewModel = (JoystickViewModel)this.scope;
            TaggedState repository = viewModel.routeRepository;
            String routeId = (String)this.arg;
            repository.getClass();
            Iterable savedRoutes = repository.loadSavedRoutes();
            ArrayList remainingRoutes = new ArrayList();
            Iterator routeIterator = savedRoutes.iterator();

            while(routeIterator.hasNext()) {
               Object route = routeIterator.next();
               if(!pm1.u(((SavedRoute)route).getId(), routeId)) {
                  remainingRoutes.add(route);
               }
            }

            repository.saveRoutes(remainingRoutes);
            xr3 stateFlow = viewModel.state;

            // Publish the remaining routes in the UI state
            Object current;
            MapUiState uiState;
            do {
               current = stateFlow.getValue();
               uiState = (MapUiState)current;
            } while(!stateFlow.f(current, MapUiState.copy(uiState, false, false, null, null, 0.0, null, null, null, null, null, null, null, false, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false, false, false, null, 0.0F, 0.0F, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, remainingRoutes, false, null, null, false, false, false, false, false, -1, -16777217, 1)));

            return ea4.a;
         }
         case 11:
            an0.U(result);
            Toast.makeText((Context)this.scope, "GPX export failed: " + ((Exception)this.arg).getMessage(), 0).show();
            return ea4.a;
         case 12: {
            an0.U(result);
            SpoofPrefs settings = ((JoystickViewModel)this.scope).appSettings;
            v63 pair = (v63)this.arg;
            SpoofPrefs.saveLocation(settings, ((GeoPoint)pair.a).getLatitude(), ((GeoPoint)pair.a).getLongitude(), 8);
            return ea4.a;
         }
         case 13: {
            an0.U(result);
            Context context = (Context)this.scope;
            String routeName = (String)this.arg;
            if(ws3.I(routeName)) {
               routeName = "Route";
            }

            Toast.makeText(context, "Route saved: " + routeName, 0).show();
            return ea4.a;
         }
         case 14:
            an0.U(result);
            ((SetupViewModel)this.scope).refreshStatus((Context)this.arg);
            return ea4.a;
         case 15: {
            an0.U(result);
            SetupViewModel setup = (SetupViewModel)this.scope;
            if(((Boolean)setup.firstRequirementMet.getValue()).booleanValue() && ((Boolean)setup.secondRequirementMet.getValue()).booleanValue() && ((Boolean)setup.thirdRequirementMet.getValue()).booleanValue()) {
               ((hh2)this.arg).b("map", new wg2((byte)9));
            }

            return ea4.a;
         }
         case 16:
            an0.U(result);
            ((jr2)this.arg).i(((Number)this.scope).floatValue());
            return ea4.a;
         default: {
            mx2 preferences = (mx2)this.scope;
            an0.U(result);
            Iterable keys = (Iterable)preferences.a().keySet();
            ArrayList keyNames = new ArrayList(t50.x(keys, 10));
            Iterator keyIterator = keys.iterator();

            while(keyIterator.hasNext()) {
               keyNames.add(((kx2)keyIterator.next()).a);
            }

            Set requestedKeys = (Set)this.arg;
            // True when every key is requested or any requested key is missing
            boolean missingKey = true;
            if(requestedKeys != fm3.a) {
               missingKey = false;
               if(!(requestedKeys instanceof Collection) || !((Collection)requestedKeys).isEmpty()) {
                  Iterator requestedIterator = requestedKeys.iterator();

                  while(requestedIterator.hasNext()) {
                     if(!keyNames.contains((String)requestedIterator.next())) {
                        missingKey = true;
                        break;
                     }
                  }
               }
            }

            return missingKey;
         }
      }
   }

   public final ed0 create(Object value, ed0 completion) {
      ed0 created;
      switch(this.caseId) {
         case 0:
            created = new RouteEffectCoroutine((xf0)this.arg, completion, (byte)0);
            ((RouteEffectCoroutine) created).scope = value;
            break;
         case 1:
            created = new RouteEffectCoroutine((ag0)this.arg, completion, (byte)1);
            ((RouteEffectCoroutine) created).scope = value;
            break;
         case 2:
            created = new RouteEffectCoroutine((ExportController)this.arg, completion, (byte)2);
            ((RouteEffectCoroutine) created).scope = value;
            break;
         case 3:
            created = new RouteEffectCoroutine((File)this.scope, (ExportController)this.arg, completion, (byte)3);
            break;
         case 4:
            created = new RouteEffectCoroutine((String)this.scope, (gf2)this.arg, completion, (byte)4);
            break;
         case 5:
            created = new RouteEffectCoroutine((ob)this.arg, completion, (byte)5);
            ((RouteEffectCoroutine) created).scope = value;
            break;
         case 6:
            created = new RouteEffectCoroutine((yw1)this.arg, completion, (byte)6);
            ((RouteEffectCoroutine) created).scope = value;
            break;
         case 7:
            created = new RouteEffectCoroutine((gf2)this.scope, (gf2)this.arg, completion, (byte)7);
            break;
         case 8:
            created = new RouteEffectCoroutine((MainActivity)this.scope, (hh2)this.arg, completion, (byte)8);
            break;
         case 9:
            created = new RouteEffectCoroutine((MapView)this.scope, (MyLocationNewOverlay)this.arg, completion, (byte)9);
            break;
         case 10:
            created = new RouteEffectCoroutine((JoystickViewModel)this.scope, (String)this.arg, completion, (byte)10);
            break;
         case 11:
            created = new RouteEffectCoroutine((Context)this.scope, (Exception)this.arg, completion, (byte)11);
            break;
         case 12:
            created = new RouteEffectCoroutine((JoystickViewModel)this.scope, (v63)this.arg, completion, (byte)12);
            break;
         case 13:
            created = new RouteEffectCoroutine((Context)this.scope, (String)this.arg, completion, (byte)13);
            break;
         case 14:
            created = new RouteEffectCoroutine((SetupViewModel)this.scope, (Context)this.arg, completion, (byte)14);
            break;
         case 15:
            created = new RouteEffectCoroutine((SetupViewModel)this.scope, (hh2)this.arg, completion, (byte)15);
            break;
         case 16:
            created = new RouteEffectCoroutine((Number)this.scope, (jr2)this.arg, completion, (byte)16);
            break;
         default:
            created = new RouteEffectCoroutine((Set)this.arg, completion, (byte)17);
            ((RouteEffectCoroutine) created).scope = value;
      }

      return created;
   }

   public final Object invoke(Object value, Object completion) {
      switch(this.caseId) {
         case 0:
            return ((RouteEffectCoroutine)this.create((le0)value, (ed0)completion)).invokeSuspend(ea4.a);
         case 1:
            return ((RouteEffectCoroutine)this.create((tr3)value, (ed0)completion)).invokeSuspend(ea4.a);
         case 2:
            ((RouteEffectCoroutine)this.create((List)value, (ed0)completion)).invokeSuspend(ea4.a);
            return ea4.a;
         case 3:
            ((RouteEffectCoroutine)this.create((le0)value, (ed0)completion)).invokeSuspend(ea4.a);
            return ea4.a;
         case 4:
            ((RouteEffectCoroutine)this.create((le0)value, (ed0)completion)).invokeSuspend(ea4.a);
            return ea4.a;
         case 5:
            return ((RouteEffectCoroutine)this.create((le0)value, (ed0)completion)).invokeSuspend(ea4.a);
         case 6:
            ((RouteEffectCoroutine)this.create((le0)value, (ed0)completion)).invokeSuspend(ea4.a);
            return ea4.a;
         case 7:
            ((RouteEffectCoroutine)this.create((le0)value, (ed0)completion)).invokeSuspend(ea4.a);
            return ea4.a;
         case 8:
            ((RouteEffectCoroutine)this.create((le0)value, (ed0)completion)).invokeSuspend(ea4.a);
            return ea4.a;
         case 9:
            ((RouteEffectCoroutine)this.create((le0)value, (ed0)completion)).invokeSuspend(ea4.a);
            return ea4.a;
         case 10:
            ((RouteEffectCoroutine)this.create((le0)value, (ed0)completion)).invokeSuspend(ea4.a);
            return ea4.a;
         case 11:
            ((RouteEffectCoroutine)this.create((le0)value, (ed0)completion)).invokeSuspend(ea4.a);
            return ea4.a;
         case 12:
            ((RouteEffectCoroutine)this.create((le0)value, (ed0)completion)).invokeSuspend(ea4.a);
            return ea4.a;
         case 13:
            ((RouteEffectCoroutine)this.create((le0)value, (ed0)completion)).invokeSuspend(ea4.a);
            return ea4.a;
         case 14:
            ((RouteEffectCoroutine)this.create((le0)value, (ed0)completion)).invokeSuspend(ea4.a);
            return ea4.a;
         case 15:
            ((RouteEffectCoroutine)this.create((le0)value, (ed0)completion)).invokeSuspend(ea4.a);
            return ea4.a;
         case 16:
            ((RouteEffectCoroutine)this.create((le0)value, (ed0)completion)).invokeSuspend(ea4.a);
            return ea4.a;
         default:
            return ((RouteEffectCoroutine)this.create((mx2)value, (ed0)completion)).invokeSuspend(ea4.a);
      }
   }
}
