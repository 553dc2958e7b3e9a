// Stands in for androidx.activity.ComponentActivity (an AAR): an Activity with a lifecycle registry, a view-model store kept across configuration changes, a saved-state registry, an activity-result registry and a back dispatcher.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.Activity2;
import unnamed.ActivityResultRegistry;
import unnamed.HostActivity;
import unnamed.IntentContract;
import unnamed.LifecycleEvent;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.SavedStateController;
import unnamed.SavedStateImpl;
import unnamed.SavedStateStore;
import unnamed.SavedStateStoreOwner;
import unnamed.ServiceLifecycle;
import unnamed.ServiceLifecycleRegistry;
import unnamed.SynchronousResult;
import unnamed.ViewModelContainer;
import unnamed.f80;
import unnamed.gm2;
import unnamed.h4;
import unnamed.t70;
import unnamed.v70;
import unnamed.wd3;

public class ComponentActivity extends Activity implements f80, Activity2, HostActivity, SavedStateStoreOwner {
    static final String ACTIVITY_RESULT_TAG = "android:support:activity-result";

    static final class NonConfigurationInstances {
        Object custom;
        ViewModelContainer viewModelStore;
    }

    public final ServiceLifecycleRegistry lifecycleRegistry = new ServiceLifecycleRegistry(this, true);
    public final SavedStateController savedStateController =
            new SavedStateController(new SavedStateImpl(this, () -> kotlin.Unit.INSTANCE));
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public ViewModelContainer viewModelStore;
    public ViewModelProvider.Factory defaultFactory;
    public gm2 onBackPressedDispatcher;
    final boolean dispatchFromCallbacks = Build.VERSION.SDK_INT >= 29;

    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public void onLaunch(int requestCode, IntentContract contract, Object input) {
            SynchronousResult synchronousResult = contract.getSynchronousResult(ComponentActivity.this, input);
            if (synchronousResult != null) {
                new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronousResult.value));
                return;
            }
            Intent intent = contract.createIntent(ComponentActivity.this, input);
            if (intent.getExtras() != null && intent.getExtras().getClassLoader() == null) {
                intent.setExtrasClassLoader(getClassLoader());
            }
            if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS);
                requestPermissions(permissions != null ? permissions : new String[0], requestCode);
            } else {
                Bundle options = intent.getBundleExtra(ResultContract.EXTRA_ACTIVITY_OPTIONS_BUNDLE);
                startActivityForResult(intent, requestCode, options);
            }
        }
    };

    public ComponentActivity() {
        this.lifecycleRegistry.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_STOP && getWindow() != null) {
                View decor = getWindow().peekDecorView();
                if (decor != null) {
                    decor.cancelPendingInputEvents();
                }
            }
        });
        this.lifecycleRegistry.addObserver((LifecycleEventObserver) (source, event) ->
                HostActivity.dispatchStateChange(this, source, LifecycleEvent.of(event)));
        this.lifecycleRegistry.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
                getViewModelStore();
                ComponentActivity.this.lifecycleRegistry.removeObserver(this);
            }
        });
        this.savedStateController.performAttach();
        getSavedStateRegistry().registerSavedStateProvider(ACTIVITY_RESULT_TAG, () -> f80.b(this));
    }

    final void dispatch(Lifecycle.Event event) {
        this.lifecycleRegistry.handleEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.savedStateController.performRestore(savedInstanceState);
        this.activityResultRegistry.onRestoreInstanceState(getSavedStateRegistry().consumeRestoredStateForKey(ACTIVITY_RESULT_TAG));
        if (this.dispatchFromCallbacks) {
            registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle bundle) {
                }

                @Override
                public void onActivityPostCreated(Activity activity, Bundle bundle) {
                    dispatch(Lifecycle.Event.ON_CREATE);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityPostStarted(Activity activity) {
                    dispatch(Lifecycle.Event.ON_START);
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPostResumed(Activity activity) {
                    dispatch(Lifecycle.Event.ON_RESUME);
                }

                @Override
                public void onActivityPrePaused(Activity activity) {
                    dispatch(Lifecycle.Event.ON_PAUSE);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityPreStopped(Activity activity) {
                    dispatch(Lifecycle.Event.ON_STOP);
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                }

                @Override
                public void onActivityPreDestroyed(Activity activity) {
                    dispatch(Lifecycle.Event.ON_DESTROY);
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
        super.onCreate(savedInstanceState);
        if (!this.dispatchFromCallbacks) {
            dispatch(Lifecycle.Event.ON_CREATE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!this.dispatchFromCallbacks) {
            dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!this.dispatchFromCallbacks) {
            dispatch(Lifecycle.Event.ON_RESUME);
        }
    }

    @Override
    protected void onPause() {
        if (!this.dispatchFromCallbacks) {
            dispatch(Lifecycle.Event.ON_PAUSE);
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (!this.dispatchFromCallbacks) {
            dispatch(Lifecycle.Event.ON_STOP);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (!this.dispatchFromCallbacks) {
            dispatch(Lifecycle.Event.ON_DESTROY);
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (this.lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }
        super.onSaveInstanceState(outState);
        this.savedStateController.performSave(outState);
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        Object custom = onRetainCustomNonConfigurationInstance();
        ViewModelContainer store = this.viewModelStore;
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) {
                store = ((NonConfigurationInstances) last).viewModelStore;
            }
        }
        if (store == null && custom == null) {
            return null;
        }
        NonConfigurationInstances instances = new NonConfigurationInstances();
        instances.custom = custom;
        instances.viewModelStore = store;
        return instances;
    }

    public Object onRetainCustomNonConfigurationInstance() {
        return null;
    }

    @Override
    public ServiceLifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public ViewModelContainer getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (this.viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) {
                this.viewModelStore = ((NonConfigurationInstances) last).viewModelStore;
            }
            if (this.viewModelStore == null) {
                this.viewModelStore = new ViewModelContainer();
            }
        }
        return this.viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (this.defaultFactory == null) {
            Intent intent = getIntent();
            this.defaultFactory = new wd3(getApplication(), this, intent != null ? intent.getExtras() : null);
        }
        return this.defaultFactory;
    }

    @Override
    public SavedStateStore getSavedStateRegistry() {
        return this.savedStateController.registry;
    }

    @Override
    public final ActivityResultRegistry getActivityResultRegistry() {
        return this.activityResultRegistry;
    }

    public final ResultLauncher registerForActivityResult(IntentContract contract, ActivityResultCallback callback) {
        return this.activityResultRegistry.register("activity_rq#" + this.nextLocalRequestCode.getAndIncrement(), contract, callback);
    }

    public final ResultLauncher registerForActivityResult(IntentContract contract, ActivityResultRegistry registry, ActivityResultCallback callback) {
        return registry.register("activity_rq#" + this.nextLocalRequestCode.getAndIncrement(), contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!this.activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public gm2 getNavigationEventDispatcher() {
        if (this.onBackPressedDispatcher == null) {
            gm2 dispatcher = new gm2(new t70(this, (byte) 0));
            if (Build.VERSION.SDK_INT >= 33) {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    new Handler(Looper.getMainLooper()).post(new h4(this, dispatcher, (byte) 4));
                } else {
                    getLifecycle().a(new v70(dispatcher, this, (byte) 0));
                }
            }
            this.onBackPressedDispatcher = dispatcher;
        }
        return this.onBackPressedDispatcher;
    }

    public final gm2 getOnBackPressedDispatcher() {
        return getNavigationEventDispatcher();
    }

    @Override
    public void onBackPressed() {
        getNavigationEventDispatcher().onBackPressed();
    }

    @Override
    public void onBackPressedFallback() {
        super.onBackPressed();
    }

    @Override
    public OnBackInvokedDispatcher findOnBackInvokedDispatcher() {
        return Build.VERSION.SDK_INT >= 33 ? getOnBackInvokedDispatcher() : null;
    }

    final void initializeViewTreeOwners() {
        View decor = getWindow().getDecorView();
        decor.setTag(unnamed.R.id.view_tree_lifecycle_owner, this);
        decor.setTag(unnamed.R.id.view_tree_view_model_store_owner, this);
        decor.setTag(unnamed.R.id.view_tree_saved_state_registry_owner, this);
    }

    @Override
    public void setContentView(int layoutResID) {
        initializeViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        initializeViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        super.addContentView(view, params);
    }
}
