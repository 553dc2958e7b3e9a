package dev.jalneria.pokegocontrole.manager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.ListenerRegistration;

import dev.jalneria.pokegocontrole.R;

import java.util.Locale;

import unnamed.ActivityInitLambda;
import unnamed.ActivityLambda;
import unnamed.AnimationRunner;
import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.BootstrapSuspendLambda;
import unnamed.Builders;
import unnamed.ComposeView;
import unnamed.CrashLoopLambda;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeView;
import unnamed.FlowBuilder;
import unnamed.Lazy;
import unnamed.LambdaHolderD;
import unnamed.LayoutDefaults;
import unnamed.LifecycleScope;
import unnamed.ListenerHolder;
import unnamed.MainActivityLambda;
import unnamed.MainScreenLambda;
import unnamed.Modifiers;
import unnamed.MutableState;
import unnamed.NoUpdateResult;
import unnamed.PgcLogger;
import unnamed.ProvidedValueFactory;
import unnamed.ResultCallbackLambda;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.SavedStateOwners;
import unnamed.SpoofPrefs;
import unnamed.SplashScreenApi31;
import unnamed.StartupViewModel;
import unnamed.UpdateViewModel;
import unnamed.VectorUtilsKt;

public final class MainActivity extends BaseComponentActivity {
    public static final int DEFAULT_FLAG = 0;
	public final Lazy auth = new Lazy(new ProvidedValueFactory((byte) 6));
    public final Lazy preferences = new Lazy(new ActivityLambda(this, (byte) 2));
    public final Lazy stateHolder = new Lazy(new ActivityLambda(this, (byte) 1));
    public final ResultLauncher permissionLauncher =
            registerForActivityResult(new ResultContract((byte) 2), new ResultCallbackLambda((byte) 29));
    public final Lazy viewModel = new Lazy(new ActivityLambda(this, (byte) 3));

	public static final boolean readFlag(final MutableState state) {
		return (Boolean) state.getValue();
	}

	// Skips the startup work after repeated crashes when no newer version is known.
	public static final void checkCrashLoop(final UpdateViewModel updateViewModel,
			final StartupViewModel startupViewModel, final MainActivity activity,
			final MutableState updateResult, final MutableState loadingState,
			final MutableState extraState) {
		SharedPreferences prefs = PgcLogger.prefs;
		if ((prefs != null ? prefs.getInt("crash_count", 0) : 0) >= 3
				&& 502L >= ((Number) updateViewModel.versionCode.getValue()).longValue()) {
			updateResult.setValue(NoUpdateResult.INSTANCE);
			startupViewModel.setLoading(false);
			loadingState.setValue(Boolean.FALSE);
			return;
		}
		Builders.launch(LifecycleScope.scopeOf(activity), null,
			new CrashLoopLambda(activity, startupViewModel, loadingState, updateResult, extraState, null, (byte) 4),
			3);
	}

	@Override
	public final void attachBaseContext(Context base) {
		final Context context = base;
		SpoofPrefs prefs = new SpoofPrefs(context);
		String code = prefs.prefs.getString("selected_language", "en");
		Locale locale = Locale.forLanguageTag(code != null ? code : "en");
		Locale.setDefault(locale);
		Configuration baseConfig = context.getResources().getConfiguration();
		Configuration configuration = new Configuration(baseConfig);
		configuration.setLocale(locale);
		final Context localized = context.createConfigurationContext(configuration);
		super.attachBaseContext(localized);
	}

	public final FirebaseAuth getAuth() {
		return (FirebaseAuth) this.auth.getValue();
	}

	public final SpoofPrefs getPreferences() {
		return (SpoofPrefs) this.preferences.getValue();
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		(Build.VERSION.SDK_INT >= 31
			? new SplashScreenApi31(this)
			: new FlowBuilder(this, (byte) 6)).install();
		super.onCreate(savedInstanceState);
		PgcLogger logger = PgcLogger.INSTANCE;
		PgcLogger.appContext = getApplicationContext();
		String logPrefsName = "AppLoggerPrefs";
		PgcLogger.prefs = getSharedPreferences(logPrefsName, 0);

		Builders.launch(PgcLogger.logScope, null, new BootstrapSuspendLambda(this, null, (byte) 2), 3);

		Builders.launch(LifecycleScope.scopeOf(this), null, new MainActivityLambda(this, null, (byte) 0), 3);

		String packageName = getPackageName();
		org.osmdroid.config.Configuration.getInstance().setUserAgentValue(packageName);

		BarStyle lightStyle = new BarStyle(0, 0, new LambdaHolderD((byte) 13));
		BarStyle darkStyle = new BarStyle(
			-419430401,
			-2145707237,
			new LambdaHolderD((byte) 13)
		);

		View decor = getWindow().getDecorView();
		EdgeToEdgeController controller;
		if (LifecycleScope.cachedController != null) {
			controller = LifecycleScope.cachedController;
		} else {
			EdgeToEdgeBase impl;
			if (Build.VERSION.SDK_INT >= 35) {
				impl = new EdgeToEdgeApi35();
			} else if (Build.VERSION.SDK_INT >= 30) {
				impl = new EdgeToEdgeApi30();
			} else if (Build.VERSION.SDK_INT >= 29) {
				impl = new EdgeToEdgeApi29();
			} else {
				impl = new EdgeToEdgeBase();
			}
			LifecycleScope.cachedController = impl;
			controller = impl;
		}

		final EdgeToEdgeController edgeToEdgeController = controller;
		final EdgeToEdgeApplier applier = new EdgeToEdgeApplier(
			controller,
			lightStyle,
			darkStyle,
			this,
			decor,
			(byte) 1
		);

		View composeHost = decor;
		int childCount = ((ViewGroup) composeHost).getChildCount();
		boolean hasHostCompositionTag = false;
		int tagIndex = 0;
		while (tagIndex < childCount) {
			View child = ((ViewGroup) composeHost).getChildAt(tagIndex);
			if (child == null) {
				throw new IndexOutOfBoundsException();
			}
			if (child.getTag() instanceof EdgeToEdgeController) {
				hasHostCompositionTag = true;
				break;
			}
			tagIndex++;
		}

		if (!hasHostCompositionTag) {
			Context hostContext = ((ViewGroup) composeHost).getContext();
			EdgeToEdgeView edgeToEdgeView = new EdgeToEdgeView(applier, hostContext);
			edgeToEdgeView.setTag(edgeToEdgeController);
			edgeToEdgeView.setVisibility(8);
			edgeToEdgeView.setWillNotDraw(true);
			((ViewGroup) composeHost).addView(edgeToEdgeView);
		}

		applier.run();
		Window window = getWindow();
		edgeToEdgeController.apply(window);

		if (savedInstanceState == null) {
			Builders.launch(LifecycleScope.scopeOf(this), null, new ActivityInitLambda(this, null, (byte) 2), 3);
		}

		Modifiers composeContent = new Modifiers(
			190558596,
			true,
			new MainScreenLambda(this, (byte) 1)
		);

		ViewGroup contentParent = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
		View existingContent = contentParent.getChildAt(0);

		ComposeView existingParent = existingContent instanceof ComposeView
			? (ComposeView) existingContent
			: null;
		if (existingParent != null) {
			existingParent.setParentCompositionContext(null);
			existingParent.setContent(composeContent);
		} else {
			ComposeView composeView = new ComposeView(this);
			composeView.setParentCompositionContext(null);
			composeView.setContent(composeContent);

			View startDecor = getWindow().getDecorView();
			if (AnimationRunner.findLifecycleOwner(startDecor) == null) {
				startDecor.setTag(R.id.view_tree_lifecycle_owner, this);
			}
			if (VectorUtilsKt.findViewTreeOwner(startDecor) == null) {
				startDecor.setTag(R.id.view_tree_view_model_store_owner, this);
			}
			if (SavedStateOwners.findOwner(startDecor) == null) {
				startDecor.setTag(R.id.view_tree_saved_state_registry_owner, this);
			}

			ViewGroup.LayoutParams params = LayoutDefaults.defaultParams;
			setContentView(composeView, params);
		}
	}

	@Override
    public final void onDestroy() {
        ListenerHolder holder = (ListenerHolder) this.viewModel.getValue();
        ListenerRegistration registration = holder.userRegistration;
        if (registration != null) {
            registration.remove();
        }
        holder.userRegistration = null;
        ListenerRegistration registration1 = holder.bannedRegistration;
        if (registration1 != null) {
            registration1.remove();
        }
        holder.bannedRegistration = null;
        super.onDestroy();
    }

	@Override
	public final void onNewIntent(Intent intent) {
		intent.getClass();
		super.onNewIntent(intent);
		setIntent(intent);
	}

	@Override
	public final void onResume() {
		super.onResume();
		Builders.launch(LifecycleScope.scopeOf(this), null, new MainActivityLambda(this, null, (byte) 1), 3);
	}
}
