package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import dev.jalneria.pokegocontrole.manager.MainActivity;
import dev.jalneria.pokegocontrole.utils.SecurityUtils;

import java.util.ArrayList;

public final class PermissionSetupCoroutine extends SuspendLambdaBase2 implements SuspendFunction2 {
   public final byte caseId;

   public final Context context;

   public final Object scope;

   public final MutableState integrityFailed;

   public final MutableState initialized;

   public final MutableState rememberMe;

   public final MutableState username;

   public final MutableState password;

   public final Object dialogShown;

   public PermissionSetupCoroutine(Context context, SpoofPrefs spoofPrefs, MutableState integrityFailed, MutableState initialized, MutableState rememberMe, MutableState username, MutableState password, MutableState dialogShown, Continuation2 completion) {
      super(2, completion);
      this.caseId = 0;
      this.context = context;
      this.scope = spoofPrefs;
      this.integrityFailed = integrityFailed;
      this.initialized = initialized;
      this.rememberMe = rememberMe;
      this.username = username;
      this.password = password;
      this.dialogShown = dialogShown;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      switch (this.caseId) {
      case 0:
         return new PermissionSetupCoroutine(this.context, (SpoofPrefs) this.scope, this.integrityFailed, this.initialized, this.rememberMe, this.username, this.password, (MutableState) this.dialogShown, completion);
      default:
         return new PermissionSetupCoroutine((MainActivity) this.context, (AdminViewModel) this.scope, (JoystickViewModel) this.dialogShown, this.integrityFailed, this.initialized, this.rememberMe, this.username, this.password, completion);
      }
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      Unit unit = Unit.INSTANCE;
      ((PermissionSetupCoroutine) this.create(receiver, (Continuation2) completion)).invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      switch (this.caseId) {
      case 0: {
         SpoofPrefs spoofPrefs = (SpoofPrefs) this.scope;
         SharedPreferences prefs = spoofPrefs.prefs;
         ResultUtils.throwOnFailure(result);
         if (SecurityUtils.INSTANCE.getIntegritySecret(this.context) != 44256) {
            this.integrityFailed.setValue(Boolean.TRUE);
         }

         MutableState initialized = this.initialized;
         if (!(Boolean) initialized.getValue()) {
            boolean remember = prefs.getBoolean("remember_me", false);
            this.rememberMe.setValue(remember);
            if (remember) {
               String savedEmail = spoofPrefs.getSavedEmail();
               SharedPreferences passwordPrefs = spoofPrefs.getPrefs();
               String savedPassword = "";
               if (passwordPrefs != null) {
                  String stored = passwordPrefs.getString("saved_password", "");
                  if (stored != null) {
                     savedPassword = stored;
                  }
               }

               if (!Strings.isBlank(savedEmail)) {
                  this.username.setValue(savedEmail);
               }

               if (!Strings.isBlank(savedPassword)) {
                  this.password.setValue(savedPassword);
               }
            }

            if (prefs.getBoolean("show_community_dialog", true)) {
               ((MutableState) this.dialogShown).setValue(Boolean.TRUE);
            }

            initialized.setValue(Boolean.TRUE);
         }

         return unit;
      }
      default: {
         ResultUtils.throwOnFailure(result);
         AdminViewModel adminViewModel = (AdminViewModel) this.scope;
         JoystickViewModel joystickViewModel = (JoystickViewModel) this.dialogShown;
         MainActivity activity = (MainActivity) this.context;
         MainActivity.checkCrashLoop(adminViewModel, joystickViewModel, activity, this.integrityFailed, this.initialized, this.rememberMe);
         ArrayList<String> missingPermissions = new ArrayList<>();
         if (Closeable2.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            missingPermissions.add("android.permission.ACCESS_FINE_LOCATION");
         }

         if (Closeable2.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            missingPermissions.add("android.permission.ACCESS_COARSE_LOCATION");
         }

         if (Build.VERSION.SDK_INT >= 33 && Closeable2.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
            missingPermissions.add("android.permission.POST_NOTIFICATIONS");
         }

         if (!missingPermissions.isEmpty()) {
            activity.permissionLauncher.launch(missingPermissions.toArray(new String[0]));
         }

         if (!Settings.canDrawOverlays(activity)) {
            try {
               activity.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                     Uri.parse("package:" + activity.getPackageName())));
            } catch (Exception e) {
               try {
                  activity.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION"));
               } catch (Exception ignored) {
               }
            }
         }

         PowerManager powerManager = (PowerManager) activity.getSystemService("power");
         if (!powerManager.isIgnoringBatteryOptimizations(activity.getPackageName())) {
            try {
               Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
               intent.setData(Uri.parse("package:" + activity.getPackageName()));
               activity.startActivity(intent);
            } catch (Exception e) {
               try {
                  activity.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
               } catch (Exception ignored) {
               }
            }
         }

         Builders.launch(LifecycleScope.lifecycleScope(activity), null, new UserVerificationCheck(activity, this.username, null, (byte) 0), 3);
         Builders.launch(LifecycleScope.lifecycleScope(activity), null, new UserVerificationCheck(activity, this.password, null, (byte) 1), 3);
         return unit;
      }
      }
   }

   public PermissionSetupCoroutine(MainActivity activity, AdminViewModel adminViewModel, JoystickViewModel joystickViewModel, MutableState integrityFailed, MutableState initialized, MutableState rememberMe, MutableState username, MutableState password, Continuation2 completion) {
      super(2, completion);
      this.caseId = 1;
      this.context = activity;
      this.scope = adminViewModel;
      this.dialogShown = joystickViewModel;
      this.integrityFailed = integrityFailed;
      this.initialized = initialized;
      this.rememberMe = rememberMe;
      this.username = username;
      this.password = password;
   }
}
