package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ComponentActivityTest {
    public static class PermissionActivity extends BaseComponentActivity {
        public final List<Object> results = new ArrayList<>();
        public final ResultLauncher permissionLauncher =
                registerForActivityResult(new ResultContract((byte) 2), this.results::add);

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }
    }

    public static class CountingViewModel extends ViewModel {
        public static int cleared;

        @Override
        protected void onCleared() {
            cleared++;
        }
    }

    private static void answer(PermissionActivity activity, int grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] grants = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(grants, grant);
        // The platform hands the answer back through dispatchRequestPermissionsResult, which also ends the pending request.
        Intent data = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", grants);
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                ReflectionHelpers.ClassParameter.from(int.class, request.requestCode),
                ReflectionHelpers.ClassParameter.from(Intent.class, data));
    }

    @Test
    public void permissionLauncherHandsGrantedAndRefusedResultsToItsCallback() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

        activity.permissionLauncher.launch(permissions);
        answer(activity, PackageManager.PERMISSION_GRANTED);
        activity.permissionLauncher.launch(permissions);
        answer(activity, PackageManager.PERMISSION_DENIED);

        assertEquals(2, activity.results.size());
        Map<?, ?> granted = (Map<?, ?>) activity.results.get(0);
        Map<?, ?> refused = (Map<?, ?>) activity.results.get(1);
        assertEquals(Boolean.TRUE, granted.get(Manifest.permission.ACCESS_FINE_LOCATION));
        assertEquals(Boolean.TRUE, granted.get(Manifest.permission.ACCESS_COARSE_LOCATION));
        assertEquals(Boolean.FALSE, refused.get(Manifest.permission.ACCESS_FINE_LOCATION));
        assertEquals(Boolean.FALSE, refused.get(Manifest.permission.ACCESS_COARSE_LOCATION));
    }

    @Test
    public void lifecycleFollowsTheActivity() {
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class);
        PermissionActivity activity = controller.get();
        List<Lifecycle.Event> events = new ArrayList<>();
        activity.getLifecycle().a((androidx.lifecycle.LifecycleEventObserver) (source, event) -> events.add(event));
        controller.setup();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().currentState());
        controller.pause().stop().destroy();
        assertEquals(List.of(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME,
                Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY), events);
    }

    @Test
    public void viewModelSurvivesAConfigurationChangeAndIsClearedOnFinish() {
        CountingViewModel.cleared = 0;
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class).setup();
        PermissionActivity first = controller.get();
        ViewModel before = ViewModelProviders.viewModel(JvmClassMappingKt.getKotlinClass(CountingViewModel.class), first, null, null, null);

        controller.recreate();
        PermissionActivity second = controller.get();
        assertNotSame(first, second);
        ViewModel after = ViewModelProviders.viewModel(JvmClassMappingKt.getKotlinClass(CountingViewModel.class), second, null, null, null);
        assertSame(before, after);
        assertEquals(0, CountingViewModel.cleared);

        second.finish();
        controller.pause().stop().destroy();
        assertEquals(1, CountingViewModel.cleared);
        assertTrue(second.getViewModelStore().keys().isEmpty());
    }
}
