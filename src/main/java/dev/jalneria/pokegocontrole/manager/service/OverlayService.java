package dev.jalneria.pokegocontrole.manager.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import dev.jalneria.pokegocontrole.R;
import dev.jalneria.pokegocontrole.data.model.FavoriteLocation;
import dev.jalneria.pokegocontrole.manager.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.compass.CompassOverlay;
import org.osmdroid.views.overlay.compass.InternalCompassOrientationProvider;
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay;

import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.Animations;
import unnamed.ArrangementAlignment;
import unnamed.BoxAlignment;
import unnamed.BoxLayouts;
import unnamed.ColorPalette;
import unnamed.Colors;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdas;
import unnamed.ComposeExtensions;
import unnamed.ComposeHostView;
import unnamed.ComposeUtils;
import unnamed.ComposerConstants;
import unnamed.CornerShape;
import unnamed.CoroutineLaunchers;
import unnamed.EffectHelpers;
import unnamed.EmptyMarker;
import unnamed.FirestoreListener;
import unnamed.FloatProvider;
import unnamed.ForegroundServiceHelper;
import unnamed.HorizontalAlignment;
import unnamed.HudContentRestart;
import unnamed.HudOffsetLambda;
import unnamed.LayoutBlock;
import unnamed.LayoutPolicy;
import unnamed.LifecycleEventType;
import unnamed.LocalKey;
import unnamed.LocalMap;
import unnamed.LocalizedOverlayRestart;
import unnamed.LocationPanelLambda;
import unnamed.MapActionCoroutine;
import unnamed.MapContentRestart;
import unnamed.MapLayerLambda;
import unnamed.MapState;
import unnamed.MapTileStyle;
import unnamed.MapTileStyles;
import unnamed.MapViewLambda;
import unnamed.MapViewModel;
import unnamed.ModifierExtensions;
import unnamed.NodeFactory;
import unnamed.NodeInitializer;
import unnamed.NodeOps;
import unnamed.NodeSetter;
import unnamed.NodeUpdateShortcuts;
import unnamed.NodeUpdates;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.ObservableState;
import unnamed.OffsetLambda;
import unnamed.OverlayPanelLambda;
import unnamed.OverlayScreens;
import unnamed.PanelContentLambda;
import unnamed.PopupDialogs;
import unnamed.RestartScope;
import unnamed.RestoreAction;
import unnamed.RouteState;
import unnamed.RuntimeHelpers;
import unnamed.SavedStateController;
import unnamed.SavedStateImpl;
import unnamed.SavedStateStore;
import unnamed.SavedStateStoreOwner;
import unnamed.ScreenReceiver;
import unnamed.ServiceCoroutine;
import unnamed.ServiceLambda;
import unnamed.ServiceLifecycle;
import unnamed.ServiceLifecycleOwner;
import unnamed.ServiceLifecycleRegistry;
import unnamed.ServiceSuspendLambda;
import unnamed.ServiceValueLambda;
import unnamed.SetTileSourceCoroutine;
import unnamed.Shapes;
import unnamed.SizeModifier;
import unnamed.SizeModifiers;
import unnamed.SkinLambda;
import unnamed.SnapshotListener;
import unnamed.SpacedArrangement;
import unnamed.StateToggleLambda;
import unnamed.SuspendBlock;
import unnamed.TaggedHolder;
import unnamed.TransitionSpecs;
import unnamed.UiAction;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UiModifierCompanion;
import unnamed.ViewCallback;
import unnamed.ViewModelContainer;
import unnamed.ViewModelContainerOwner;
import unnamed.WindowLambda;

public final class OverlayService extends Service implements ServiceLifecycleOwner, ViewModelContainerOwner, SavedStateStoreOwner {
    public static volatile boolean running;
    public static volatile boolean isStopping;
    public final ServiceLifecycleRegistry lifecycleRegistry = new ServiceLifecycleRegistry(this, true);
    public boolean paused;
    public boolean receiverRegistered;
    public final ScreenReceiver screenReceiver = new ScreenReceiver(this, (byte) 1);
    public final ViewModelContainer viewModelStore = new ViewModelContainer();
    public ListenerRegistration bannedListener;
    public ComposeHostView composeView;
    public WindowManager windowManager;
    public ListenerRegistration userListener;
    public TaggedHolder mockProviders;
    public MapViewModel viewModel;
    public final SavedStateController savedStateController = new SavedStateController(
            new SavedStateImpl(this, new RestoreAction(this, (byte) 3)));

    public final Notification buildNotification() {
        NotificationChannel channel = new NotificationChannel("OverlayServiceChannel", "LocationJoystick Controls", NotificationManager.IMPORTANCE_LOW);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);

        MapViewModel viewModelLocal = this.viewModel;
        MapState currentState = viewModelLocal != null ? (MapState) viewModelLocal.uiState.flow.getValue() : null;
        boolean isPaused = currentState != null && currentState.paused;
        boolean isHudHidden = currentState != null && currentState.hudHidden;
        float currentSpeed = currentState != null ? currentState.speedKmh : 8.0F;
        GeoPoint position = currentState != null ? currentState.position : null;

        String speedText = isPaused ? "PAUSED" : String.format(Locale.US, "%.0f km/h", currentSpeed);
        StringBuilder builder = new StringBuilder(speedText);
        if (position != null) {
            builder.append(String.format(Locale.US, " • %.4f, %.4f", position.getLatitude(), position.getLongitude()));
        }
        String text = builder.toString();

        PendingIntent openIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        PendingIntent pausePendingIntent = PendingIntent.getService(this, 1, new Intent(this, OverlayService.class).setAction("dev.jalneria.pokegocontrole.action.TOGGLE_PAUSE"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent visibilityPendingIntent = PendingIntent.getService(this, 2, new Intent(this, OverlayService.class).setAction("dev.jalneria.pokegocontrole.action.TOGGLE_VISIBILITY"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent stopPendingIntent = PendingIntent.getService(this, 3, new Intent(this, OverlayService.class).setAction("dev.jalneria.pokegocontrole.action.STOP_SERVICE"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "OverlayServiceChannel");
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(getString(R.string.overlay_notification_title));
        notificationBuilder.contentText = NotificationBuilder.limitLength(text);
        ArrayList<NotificationAction> actions = notificationBuilder.actions;
        notificationBuilder.notification.icon = R.drawable.ic_launcher_monochrome;
        notificationBuilder.setFlag(2);
        notificationBuilder.setFlag(8);
        notificationBuilder.contentIntent = openIntent;

        int pauseIcon = isPaused ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause;
        String pauseTitle = isPaused ? "Resume" : "Pause";
        actions.add(new NotificationAction(pauseIcon, pauseTitle, pausePendingIntent));

        String visibilityTitle = isHudHidden ? "Show HUD" : "Hide HUD";
        actions.add(new NotificationAction(android.R.drawable.ic_menu_view, visibilityTitle, visibilityPendingIntent));

        actions.add(new NotificationAction(android.R.drawable.ic_menu_close_clear_cancel, "Stop", stopPendingIntent));
        Notification notification = notificationBuilder.build();
        return notification;
    }

    public final void updateForeground() {
        Notification notification = buildNotification();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundServiceHelper.startForegroundApi34(this, notification);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundServiceHelper.startForegroundApi29(this, notification);
        } else {
            startForeground(1, notification);
        }
    }

    public final void stopOverlay() {
        try {
            TaggedHolder holder = this.mockProviders;
            if (holder != null) {
                holder.release();
            }
            this.viewModel.stopMovement();
            this.viewModel.setMocking(false);
            this.viewModel.setStopped(true);
        } catch (Exception ignored) {

        }
        stopSelf();
    }

    @Override
    public final ServiceLifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final SavedStateStore getSavedStateRegistry() {
        return this.savedStateController.registry;
    }

    @Override
    public final ViewModelContainer getViewModelStore() {
        return this.viewModelStore;
    }

    public final void refreshNotification() {
        try {
            getSystemService(NotificationManager.class).notify(1, buildNotification());
        } catch (Exception ignored) {

        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        running = true;
        isStopping = false;

        this.savedStateController.performRestore(null);
        this.lifecycleRegistry.handleEvent(LifecycleEventType.ON_CREATE);

        Object windowService = getSystemService(WINDOW_SERVICE);
        this.windowManager = (WindowManager) windowService;
        this.viewModel = new MapViewModel(Objects.requireNonNull(getApplication()));
        this.mockProviders = new TaggedHolder(this);

        try {
            IntentFilter screenFilter = new IntentFilter();
            screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
            screenFilter.addAction(Intent.ACTION_USER_PRESENT);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(this.screenReceiver, screenFilter, RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(this.screenReceiver, screenFilter);
            }
            this.receiverRegistered = true;
        } catch (Exception ignored) {

        }

        CoroutineLaunchers.launch(ComposeExtensions.lifecycleScope(this), null, new ServiceCoroutine(this, null, (byte) 0), 3);
        CoroutineLaunchers.launch(ComposeExtensions.lifecycleScope(this), null, new ServiceCoroutine(this, null, (byte) 1), 3);
        CoroutineLaunchers.launch(ComposeExtensions.lifecycleScope(this), null, new ServiceCoroutine(this, null, (byte) 2), 3);
        CoroutineLaunchers.launch(ComposeExtensions.lifecycleScope(this), null, new ServiceCoroutine(this, null, (byte) 3), 3);

        ServiceLifecycleRegistry lifecycle = this.lifecycleRegistry;
        float startX = ((MapState) this.viewModel.uiState.flow.getValue()).overlayX;
        float startY = ((MapState) this.viewModel.uiState.flow.getValue()).overlayY;

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT
        );
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.x = (int) startX;
        layoutParams.y = (int) startY;

        FloatProvider offsetX = new FloatProvider(startX);
        FloatProvider offsetY = new FloatProvider(startY);

        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setTag(R.id.view_tree_lifecycle_owner, this);
        hostView.setTag(R.id.view_tree_view_model_store_owner, this);
        hostView.setTag(R.id.view_tree_saved_state_registry_owner, this);

        WindowLambda content = new WindowLambda(this, layoutParams, offsetX, offsetY, hostView, (byte) 4);
        hostView.setContent(new ComposableBlock(-1256764188, true, content));

        this.composeView = hostView;
        ViewManager windowMgr = this.windowManager;
        windowMgr.addView(hostView, layoutParams);

        lifecycle.handleEvent(LifecycleEventType.ON_START);
        lifecycle.handleEvent(LifecycleEventType.ON_RESUME);

        updateForeground();

        RuntimeHelpers.requestTileUpdate(this);

        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) androidId = "unknown";

        FirebaseFirestore db = FirebaseFirestore.getInstance();
        FirebaseAuth auth = FirebaseAuth.getInstance();

        if (!androidId.equals("unknown")) {
            ListenerRegistration previousBanned = this.bannedListener;
            if (previousBanned != null) {
                previousBanned.remove();
            }
            this.bannedListener = db.collection("bannedDevices")
                    .document(androidId)
                    .addSnapshotListener(new SnapshotListener(this, (byte) 2));
        }

        FirebaseUser currentUser = auth.getCurrentUser();
        if (currentUser != null) {
            String uId = currentUser.getUid();
            if (uId != null) {
                ListenerRegistration previousUser = this.userListener;
                if (previousUser != null) {
                    previousUser.remove();
                }
                this.userListener = db.collection("users")
                        .document(uId)
                        .addSnapshotListener(new FirestoreListener(uId, this, (byte) 4));
            }
        }
    }

    @Override
    public final void onDestroy() {
        running = false;
        isStopping = false;

        ListenerRegistration previousBanned = this.bannedListener;
        if (previousBanned != null) {
            previousBanned.remove();
        }
        this.bannedListener = null;

        ListenerRegistration previousUser = this.userListener;
        if (previousUser != null) {
            previousUser.remove();
        }
        this.userListener = null;

        try {
            TaggedHolder holder = this.mockProviders;
            if (holder != null) {
                holder.release();
            }
        } catch (Exception ignored) {

        }

        if (this.receiverRegistered) {
            try {
                unregisterReceiver(this.screenReceiver);
            } catch (Throwable ignored) {

            }
            this.receiverRegistered = false;
        }

        RuntimeHelpers.requestTileUpdate(this);

        super.onDestroy();
        this.lifecycleRegistry.handleEvent(LifecycleEventType.ON_DESTROY);
        this.viewModelStore.clear();

        View hostView = this.composeView;
        if (hostView != null && hostView.isAttachedToWindow()) {
            ViewManager windowMgr = this.windowManager;
            windowMgr.removeView(hostView);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        updateForeground();
        String action = intent != null ? intent.getAction() : null;

        if (action != null) {
            switch (action.hashCode()) {
                case -623351266:
                    if (action.equals("dev.jalneria.pokegocontrole.action.TOGGLE_VISIBILITY")) {
                        this.viewModel.toggleHud();
                        refreshNotification();
                        break;
                    }
                    break;

                case 856972106:
                    if (action.equals("dev.jalneria.pokegocontrole.action.TOGGLE_PAUSE")) {
                        this.paused = false;
                        this.viewModel.togglePause();
                        refreshNotification();
                        break;
                    }
                    break;

                case 1520615799:
                    if (action.equals("dev.jalneria.pokegocontrole.action.STOP_SERVICE")) {
                        this.viewModel.stopMovement();
                        this.viewModel.setMocking(false);
                        stopSelf();
                        return START_NOT_STICKY;
                    }
                    break;
            }
        }
        return START_STICKY;
    }

    public final void hudContent(MapState e, long backgroundColor, long borderColor, UiComposer composer, int flags) {
        composer.startRestartGroup(1177892809);
        int bitMask = flags | (composer.changedInstance(e) ? 4 : 2) | (composer.changedLong(backgroundColor) ? 32 : 16) | (composer.changedLong(borderColor) ? 256 : 128) | (composer.changedInstance(this) ? 2048 : 1024);

        if (composer.shouldExecute(bitMask & 1, (bitMask & 1171) != 1170)) {
            mapContent(e.position, backgroundColor, borderColor, e, composer, (bitMask & 1008) | 4096 | ((bitMask << 9) & 7168) | ((bitMask << 3) & 57344));
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new HudContentRestart(this, e, backgroundColor, borderColor, flags);
        }
    }

    public final void mapContent(GeoPoint position, long backgroundColor1, long borderColor1, MapState e, UiComposer composer, int flags1) {
        composer.startRestartGroup(238327847);
        int bitMask = flags1 | (composer.changedInstance(position) ? 4 : 2) | (composer.changedInstance(e) ? 2048 : 1024) | (composer.changedInstance(this) ? 16384 : 8192);

        if (composer.shouldExecute(bitMask & 1, (bitMask & 9219) != 9218)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);

            boolean shouldShowGrid = e.followPosition;
            String skinThemeValue = e.tileStyleName;
            List routeList = e.routePoints;
            String locationId = e.markerStyle;

            boolean changedStyle = composer.changedValue(skinThemeValue);
            Object rememberedStyle = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (changedStyle || rememberedStyle == empty) {
                rememberedStyle = MapTileStyles.fromName(skinThemeValue);
                composer.updateRememberedValue(rememberedStyle);
            }
            MapTileStyle config = (MapTileStyle) rememberedStyle;

            Object rememberedMapRemember = composer.rememberedValue();
            if (rememberedMapRemember == empty) {
                MapView mapView = new MapView(context);
                rememberedMapRemember = mapView;
                mapView.setTileSource(config.createTileSource("", ""));
                mapView.setMultiTouchControls(true);
                mapView.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);
                mapView.getController().setZoom(17.0);
                mapView.setVerticalMapRepetitionEnabled(false);
                mapView.setHorizontalMapRepetitionEnabled(true);
                mapView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                mapView.setTilesScaledToDpi(true);
                composer.updateRememberedValue(rememberedMapRemember);
            }
            MapView mapView2 = (MapView) rememberedMapRemember;

            Object rememberedMarkerRemember = composer.rememberedValue();
            if (rememberedMarkerRemember == empty) {
                rememberedMarkerRemember = new Marker(mapView2);
                composer.updateRememberedValue(rememberedMarkerRemember);
            }
            Marker marker = (Marker) rememberedMarkerRemember;

            Object rememberedGestureRemember = composer.rememberedValue();
            if (rememberedGestureRemember == empty) {
                rememberedGestureRemember = new RotationGestureOverlay(mapView2);
                composer.updateRememberedValue(rememberedGestureRemember);
            }
            RotationGestureOverlay rotationGestureOverlay = (RotationGestureOverlay) rememberedGestureRemember;

            Object rememberedCompassRemember = composer.rememberedValue();
            if (rememberedCompassRemember == empty) {
                CompassOverlay compassOverlay = new CompassOverlay(context, new InternalCompassOrientationProvider(context), mapView2);
                rememberedCompassRemember = compassOverlay;
                compassOverlay.enableCompass();
                compassOverlay.setCompassCenter(35.0f, 35.0f);
                composer.updateRememberedValue(rememberedCompassRemember);
            }
            CompassOverlay compassOverlay2 = (CompassOverlay) rememberedCompassRemember;

            boolean changedOverlays = composer.changedInstance(mapView2) | composer.changedInstance(rotationGestureOverlay) | composer.changedInstance(compassOverlay2);
            Object rememberedOverlay = composer.rememberedValue();
            if (changedOverlays || rememberedOverlay == empty) {
                rememberedOverlay = new MapActionCoroutine(mapView2, rotationGestureOverlay, compassOverlay2, null, (byte) 6);
                composer.updateRememberedValue(rememberedOverlay);
            }
            EffectHelpers.launchedEffect((SuspendBlock) rememberedOverlay, composer, mapView2);

            String tileUrl = e.tileUrl;
            String tileKey = e.tileKey;
            boolean changedTileSource = composer.changedInstance(mapView2) | composer.changedInt(config.ordinal()) | composer.changedValue(tileUrl) | composer.changedValue(tileKey);
            Object rememberedTileSource = composer.rememberedValue();
            if (changedTileSource || rememberedTileSource == empty) {
                rememberedTileSource = new SetTileSourceCoroutine(mapView2, config, tileUrl, tileKey, null, (byte) 1);
                composer.updateRememberedValue(rememberedTileSource);
            }
            EffectHelpers.launchedEffect3(config, tileUrl, tileKey, (SuspendBlock) rememberedTileSource, composer);

            Object rememberedRouteState = composer.rememberedValue();
            if (rememberedRouteState == empty) {
                rememberedRouteState = new RouteState();
                composer.updateRememberedValue(rememberedRouteState);
            }
            RouteState routeState = (RouteState) rememberedRouteState;

            boolean changedFactory = composer.changedInstance(mapView2);
            Object rememberedFactory = composer.rememberedValue();
            if (changedFactory || rememberedFactory == empty) {
                rememberedFactory = new MapViewLambda(mapView2, (byte) 1);
                composer.updateRememberedValue(rememberedFactory);
            }
            ViewCallback mapFactory = (ViewCallback) rememberedFactory;

            SizeModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            boolean changedMapLayers = composer.changedBoolean(shouldShowGrid)
                    | composer.changedInstance(position)
                    | composer.changedInt(config.ordinal())
                    | composer.changedInstance(marker)
                    | composer.changedInstance(this)
                    | composer.changedInstance(context)
                    | composer.changedValue(locationId)
                    | ((bitMask & 7168) == 2048 || composer.changedInstance(e))
                    | composer.changedInstance(routeList);

            Object rememberedLayers = composer.rememberedValue();
            if (changedMapLayers || rememberedLayers == empty) {
                rememberedLayers = new MapLayerLambda(
                        shouldShowGrid,
                        position,
                        routeList,
                        routeState,
                        config,
                        marker,
                        this,
                        context,
                        locationId,
                        e
                );
                composer.updateRememberedValue(rememberedLayers);
            }

            EffectHelpers.androidView(mapFactory, fillModifier, (ViewCallback) rememberedLayers, composer, 48, 0);

        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MapContentRestart(this, position, backgroundColor1, borderColor1, e, flags1);
        }
    }

    public final void localizedOverlay(WindowManager.LayoutParams layoutParams, float offsetX, float offsetY, SuspendBlock onDragStart, ViewCallback onDrag, UiComposer composer, int flags) {
        composer.startRestartGroup(-1101775891);
        int bitMask = flags | (composer.changedInstance(layoutParams) ? 4 : 2) | (composer.changedFloat(offsetX) ? 32 : 16) | (composer.changedFloat(offsetY) ? 256 : 128) | (composer.changedInstance(onDragStart) ? 2048 : 1024) | (composer.changedInstance(onDrag) ? 16384 : 8192) | (composer.changedInstance(this) ? 131072 : 65536);

        if (composer.shouldExecute(bitMask & 1, (74899 & bitMask) != 74898)) {
            ObservableState uiState = ComposeExtensions.collectAsState(this.viewModel.uiState, composer);
            LocalKey contextKey = AndroidLocals.CONTEXT;
            Context context = (Context) composer.consume(contextKey);
            boolean languageChanged = composer.changedValue(((MapState) uiState.getValue()).languageTag);
            Object rememberedContext = composer.rememberedValue();
            if (languageChanged || rememberedContext == ComposerConstants.EMPTY) {
                Locale locale = Locale.forLanguageTag(((MapState) uiState.getValue()).languageTag);
                Locale.setDefault(locale);
                Configuration configuration = new Configuration(context.getResources().getConfiguration());
                configuration.setLocale(locale);
                rememberedContext = context.createConfigurationContext(configuration);
                composer.updateRememberedValue(rememberedContext);
            }
            Context localizedContext = (Context) rememberedContext;
            EffectHelpers.provideLocals(contextKey.provides(localizedContext),
                    ComposableLambdas.composableLambda(-631161043, new OverlayPanelLambda(this, layoutParams, offsetX, offsetY, onDragStart, onDrag, uiState, (byte) 1), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LocalizedOverlayRestart(this, layoutParams, offsetX, offsetY, onDragStart, onDrag, flags);
        }
    }

    public final void overlayContent(WindowManager.LayoutParams layoutParams, float offsetX, float offsetY, SuspendBlock onDragStart, ViewCallback onDrag, MapState e, UiComposer composer, int flags) {
        composer.startRestartGroup(27365937);
        int bitMask = flags | (composer.changedInstance(layoutParams) ? 4 : 2) | (composer.changedFloat(offsetX) ? 32 : 16) | (composer.changedFloat(offsetY) ? 256 : 128) | (composer.changedInstance(onDragStart) ? 2048 : 1024) | (composer.changedInstance(onDrag) ? 16384 : 8192) | (composer.changedInstance(e) ? 131072 : 65536) | (composer.changedInstance(this) ? 1048576 : 524288);

        if (composer.shouldExecute(bitMask & 1, (599187 & bitMask) != 599186)) {
            Object rememberedMenuState = composer.rememberedValue();
            EmptyMarker token1 = ComposerConstants.EMPTY;
            if (rememberedMenuState == token1) {
                rememberedMenuState = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenuState);
            }
            ObservableState menuVisibilityState = (ObservableState) rememberedMenuState;

            Object rememberedFavoriteState = composer.rememberedValue();
            if (rememberedFavoriteState == token1) {
                rememberedFavoriteState = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedFavoriteState);
            }
            ObservableState favoriteState = (ObservableState) rememberedFavoriteState;

            FavoriteLocation currentFavorite = (FavoriteLocation) favoriteState.getValue();
            ComposeUtils screen = e.screen;
            String skinTheme = e.skin;
            boolean isHidden = e.hudHidden;
            int stateBits = 458752 & bitMask;
            int changedFavorites = ((bitMask & 57344) == 16384 ? 1 : 0) | (stateBits != 131072 && !composer.changedInstance(e) ? 0 : 1);
            Object rememberedFavorites = composer.rememberedValue();
            if (changedFavorites != 0 || rememberedFavorites == token1) {
                rememberedFavorites = new MapActionCoroutine(onDrag, e, favoriteState, null);
                composer.updateRememberedValue(rememberedFavorites);
            }
            EffectHelpers.launchedEffect2(currentFavorite, screen, (SuspendBlock) rememberedFavorites, composer);

            long accentColor = switch (skinTheme) {
                case "MATRIX" -> ComposeUtils.colorOf(4285988611L);
                case "VULCAN" -> ComposeUtils.colorOf(4294907716L);
                case "SPACE_4D" -> ComposeUtils.colorOf(4278244095L);
                case "NEON" -> ComposeUtils.colorOf(4278255360L);
                case "CYBER" -> ComposeUtils.colorOf(4278255615L);
                case "NEXUS" -> ComposeUtils.colorOf(4292149497L);
                case "OCEAN" -> ComposeUtils.colorOf(4278248959L);
                case "RETRO" -> ComposeUtils.colorOf(4294924066L);
                case "SOLAR" -> ComposeUtils.colorOf(4294917376L);
                case "TOXIC" -> ComposeUtils.colorOf(4289593135L);
                case "CRYSTAL" -> ComposeUtils.colorOf(4278238420L);
                case "ARCADE" -> ComposeUtils.colorOf(4294961979L);
                case "AURORA" -> ComposeUtils.colorOf(4278253055L);
                default -> ColorPalette.ACCENT;
            };

            long backgroundColor = switch (skinTheme) {
                case "MATRIX" -> Colors.withAlpha(0.98F, Colors.BLACK);
                case "VULCAN" -> Colors.withAlpha(0.95F, ComposeUtils.colorOf(4279894016L));
                case "SPACE_4D" -> Colors.withAlpha(0.96F, ComposeUtils.colorOf(4278323994L));
                case "NEON" -> Colors.withAlpha(0.95F, Colors.BLACK);
                case "NEXUS" -> Colors.withAlpha(0.93F, ComposeUtils.colorOf(4279173146L));
                case "OCEAN" -> Colors.withAlpha(0.94F, ComposeUtils.colorOf(4278196787L));
                case "RETRO" -> Colors.withAlpha(0.95F, ComposeUtils.colorOf(4282263331L));
                case "SOLAR" -> Colors.withAlpha(0.96F, ComposeUtils.colorOf(4279897600L));
                case "TOXIC" -> Colors.withAlpha(0.95F, ComposeUtils.colorOf(4279900698L));
                case "CRYSTAL" -> Colors.withAlpha(0.2F, Colors.WHITE);
                case "ARCADE" -> Colors.withAlpha(0.98F, ComposeUtils.colorOf(4280361249L));
                case "AURORA" -> Colors.withAlpha(0.95F, ComposeUtils.colorOf(4278849063L));
                default -> Colors.withAlpha(0.94F, ColorPalette.BACKGROUND);
            };

            long borderColor = switch (skinTheme) {
                case "MATRIX" -> ComposeUtils.colorOf(4278249078L);
                case "VULCAN" -> ComposeUtils.colorOf(4294938880L);
                case "SPACE_4D" -> ComposeUtils.colorOf(4288499899L);
                case "NEON" -> ComposeUtils.colorOf(4278255360L);
                case "NEXUS" -> ComposeUtils.colorOf(4292886779L);
                case "OCEAN" -> ComposeUtils.colorOf(4279828479L);
                case "RETRO" -> ComposeUtils.colorOf(4294954112L);
                case "SOLAR" -> ComposeUtils.colorOf(4294961979L);
                case "TOXIC" -> ComposeUtils.colorOf(4286578432L);
                case "CRYSTAL" -> Colors.WHITE;
                case "ARCADE" -> ComposeUtils.colorOf(4294198070L);
                case "AURORA" -> ComposeUtils.colorOf(4282441936L);
                default -> ColorPalette.BORDER;
            };

            long glowColor = switch (skinTheme) {
                case "MATRIX" -> Colors.withAlpha(0.85F, accentColor);
                case "VULCAN" -> Colors.withAlpha(0.9F, accentColor);
                case "SPACE_4D" -> accentColor;
                case "NEON" -> Colors.withAlpha(0.6F, accentColor);
                case "NEXUS" -> Colors.withAlpha(0.75F, accentColor);
                case "OCEAN" -> Colors.withAlpha(0.6F, accentColor);
                case "RETRO" -> Colors.withAlpha(0.4F, accentColor);
                case "SOLAR" -> Colors.withAlpha(0.8F, accentColor);
                case "TOXIC" -> Colors.withAlpha(0.7F, accentColor);
                case "CRYSTAL" -> Colors.withAlpha(0.4F, Colors.WHITE);
                case "ARCADE" -> Colors.WHITE;
                case "AURORA" -> Colors.withAlpha(0.7F, accentColor);
                default -> ColorPalette.GLOW;
            };

            CornerShape cornerShape = switch (skinTheme) {
                case "MATRIX" -> Shapes.rounded(1.0F);
                case "VULCAN" -> Shapes.rounded(3.0F);
                case "SPACE_4D" -> Shapes.rounded(28.0F);
                case "NEXUS" -> Shapes.rounded(22.0F);
                case "OCEAN" -> Shapes.rounded(30.0F);
                case "RETRO" -> Shapes.rounded(8.0F);
                case "SOLAR" -> Shapes.rounded(6.0F);
                case "TOXIC" -> Shapes.rounded(2.0F);
                case "CRYSTAL" -> Shapes.rounded(24.0F);
                case "ARCADE" -> Shapes.rounded(0.0F);
                case "AURORA" -> Shapes.rounded(25.0F);
                default -> Shapes.rounded(20.0F);
            };

            int xChanged = (bitMask & 112) == 32 ? 1 : 0;
            Object rememberedXOffset = composer.rememberedValue();
            if (xChanged != 0 || rememberedXOffset == token1) {
                rememberedXOffset = new FloatProvider(offsetX);
                composer.updateRememberedValue(rememberedXOffset);
            }
            FloatProvider xOffsetProvider = (FloatProvider) rememberedXOffset;

            int yChanged = (bitMask & 896) == 256 ? 1 : 0;
            Object rememberedYOffset = composer.rememberedValue();
            if (yChanged != 0 || rememberedYOffset == token1) {
                rememberedYOffset = new FloatProvider(offsetY);
                composer.updateRememberedValue(rememberedYOffset);
            }
            FloatProvider yOffsetProvider = (FloatProvider) rememberedYOffset;

            // Outer box that wraps the whole overlay
            UiModifierCompanion modifierCompanion = UiModifierCompanion.INSTANCE;
            UiModifier rootModifier = SizeModifiers.wrapContentSize(modifierCompanion, null, 3);
            LayoutPolicy rootPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentLocals();
            UiModifier rootMaterialized = ComposeUtils.materializeModifier(composer, rootModifier);
            NodeFactory nodeFactory = NodeOps.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            NodeUpdates.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, rootLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdates.setKeyHash(composer, rootKeyHash, setKeyHash);
            NodeInitializer nodeInit = NodeOps.INIT;
            NodeUpdates.init(composer, nodeInit);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, rootMaterialized);

            // Inner box positioned by the state-driven layout block
            UiModifier innerBase = SizeModifiers.wrapContentSize(modifierCompanion, null, 3);
            int paddingChanged = stateBits != 131072 && !composer.changedInstance(e) ? 0 : 1;
            Object rememberedPadding = composer.rememberedValue();
            if (paddingChanged != 0 || rememberedPadding == token1) {
                rememberedPadding = new HudOffsetLambda(e, (byte) 8);
                composer.updateRememberedValue(rememberedPadding);
            }
            UiModifier innerModifier = ModifierExtensions.withLayout(innerBase, (LayoutBlock) rememberedPadding);
            BoxAlignment centerAlignment = Alignments.CENTER;
            LayoutPolicy innerPolicy = BoxLayouts.boxPolicy(centerAlignment, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocals();
            UiModifier innerMaterialized = ComposeUtils.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, innerPolicy);
            NodeUpdates.set(setLocals, composer, innerLocals);
            NodeUpdateShortcuts.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, nodeInit);
            NodeUpdates.set(setModifier, composer, innerMaterialized);

            // Column holding the animated panels
            HorizontalAlignment columnAlignment = Alignments.CENTER_HORIZONTALLY;
            UiModifier columnModifier = SizeModifiers.wrapContentSize(modifierCompanion, null, 3);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 0)), columnAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            NodeUpdateShortcuts.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeInit);
            NodeUpdates.set(setModifier, composer, columnMaterialized);

            Animations.animatedVisibility(e.joystickVisible && !isHidden, null,
                    TransitionSpecs.fadeIn().plus(TransitionSpecs.expandIn(null, 3)),
                    TransitionSpecs.fadeOut().plus(TransitionSpecs.shrinkOut(null, 3)), null,
                    ComposableLambdas.composableLambda(1473726987, new PanelContentLambda(e, cornerShape, skinTheme, backgroundColor, glowColor, this, accentColor, borderColor), composer),
                    composer, 1600518, 18);
            Animations.animatedVisibility((Boolean) menuVisibilityState.getValue() && !isHidden, null,
                    TransitionSpecs.fadeIn().plus(TransitionSpecs.expandIn(null, 3)),
                    TransitionSpecs.fadeOut().plus(TransitionSpecs.shrinkOut(null, 3)), null,
                    ComposableLambdas.composableLambda(1205570882, new PanelContentLambda(cornerShape, glowColor, backgroundColor, this, accentColor, menuVisibilityState, borderColor, e), composer),
                    composer, 1600518, 18);
            Animations.animatedVisibility(e.locationPanelVisible && !isHidden, null,
                    TransitionSpecs.fadeIn().plus(TransitionSpecs.expandIn(null, 3)),
                    TransitionSpecs.fadeOut().plus(TransitionSpecs.shrinkOut(null, 3)), null,
                    ComposableLambdas.composableLambda(1256255875, new LocationPanelLambda(cornerShape, glowColor, backgroundColor, e, this, borderColor, accentColor), composer),
                    composer, 1600518, 18);

            if (e.controlsVisible) {
                composer.startReplaceGroup(-312376410);
                UiModifier panelModifier = ComposeUtils.padding(modifierCompanion, e.panelPadding);
                LayoutPolicy panelPolicy = BoxLayouts.boxPolicy(centerAlignment, false);
                int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap panelLocals = composer.currentLocals();
                UiModifier panelMaterialized = ComposeUtils.materializeModifier(composer, panelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, panelPolicy);
                NodeUpdates.set(setLocals, composer, panelLocals);
                NodeUpdateShortcuts.applyKeyHash(panelKeyHash, composer, setKeyHash, composer, nodeInit);
                NodeUpdates.set(setModifier, composer, panelMaterialized);

                boolean hudVisible = e.joystickVisible;
                boolean menuOpen = (Boolean) menuVisibilityState.getValue();
                boolean locationOpen = e.locationPanelVisible;
                boolean showFiguraLocation = e.showFiguraLocation;
                boolean showPortalLocation = e.showPortalLocation;
                boolean showRaidPresets = e.showRaidPresets;
                float effectiveSpeed = e.speedKmh;
                boolean isPaused = e.paused;
                boolean isRightLocked = e.rightLocked;
                boolean hudHidden = e.hudHidden;
                String favoritesSearchQuery = e.favoritesSearchQuery;
                boolean basePlayerHeightMatch = e.basePlayerHeightMatch;
                boolean autoCompensateDesync = e.autoCompensateDesync;
                boolean maintainSpeedWorkaround = e.maintainSpeedWorkaround;
                boolean maintainSpeedMinimizeHistory = e.maintainSpeedMinimizeHistory;
                boolean catchThrowDetection = e.catchThrowDetection;
                boolean instantCatchThrow = e.instantCatchThrow;
                boolean instantFullPitchDetection = e.instantFullPitchDetection;
                boolean damping = e.damping;
                boolean extraDamping = e.extraDamping;
                boolean minimizeHistoryEffective = e.minimizeHistoryEffective;

                boolean panelChanged = composer.changedInstance(this);
                Object rememberedPanel = composer.rememberedValue();
                if (panelChanged || rememberedPanel == token1) {
                    rememberedPanel = new ServiceLambda(this, (byte) 6);
                    composer.updateRememberedValue(rememberedPanel);
                }
                UiAction panelOnInterval = (UiAction) rememberedPanel;

                Object rememberedMenuToggle = composer.rememberedValue();
                if (rememberedMenuToggle == token1) {
                    rememberedMenuToggle = new StateToggleLambda(menuVisibilityState, (byte) 17);
                    composer.updateRememberedValue(rememberedMenuToggle);
                }
                UiAction menuToggle = (UiAction) rememberedMenuToggle;

                boolean showRaidChanged = composer.changedInstance(this);
                Object rememberedShowRaid = composer.rememberedValue();
                if (showRaidChanged || rememberedShowRaid == token1) {
                    rememberedShowRaid = new ServiceLambda(this, (byte) 7);
                    composer.updateRememberedValue(rememberedShowRaid);
                }
                UiAction showRaidState = (UiAction) rememberedShowRaid;

                boolean showPortalChanged = composer.changedInstance(this);
                Object rememberedShowPortal = composer.rememberedValue();
                if (showPortalChanged || rememberedShowPortal == token1) {
                    rememberedShowPortal = new ServiceLambda(this, (byte) 8);
                    composer.updateRememberedValue(rememberedShowPortal);
                }
                UiAction showPortalState = (UiAction) rememberedShowPortal;

                boolean snapSpeedChanged = (stateBits == 131072 || composer.changedInstance(e)) | composer.changedInstance(this);
                Object rememberedSnapSpeed = composer.rememberedValue();
                if (snapSpeedChanged || rememberedSnapSpeed == token1) {
                    rememberedSnapSpeed = new SkinLambda(e, this, (byte) 4);
                    composer.updateRememberedValue(rememberedSnapSpeed);
                }
                UiAction snapSpeedAction = (UiAction) rememberedSnapSpeed;

                boolean snapLocationChanged = composer.changedInstance(this);
                Object rememberedSnapLocation = composer.rememberedValue();
                if (snapLocationChanged || rememberedSnapLocation == token1) {
                    rememberedSnapLocation = new ServiceLambda(this, (byte) 9);
                    composer.updateRememberedValue(rememberedSnapLocation);
                }
                UiAction snapLocationState = (UiAction) rememberedSnapLocation;

                boolean altChanged = composer.changedInstance(this);
                Object rememberedAlt = composer.rememberedValue();
                if (altChanged || rememberedAlt == token1) {
                    rememberedAlt = new ServiceLambda(this, (byte) 0);
                    composer.updateRememberedValue(rememberedAlt);
                }
                UiAction altState = (UiAction) rememberedAlt;

                boolean locationChanged = composer.changedInstance(this);
                Object rememberedLocation = composer.rememberedValue();
                if (locationChanged || rememberedLocation == token1) {
                    rememberedLocation = new ServiceLambda(this, (byte) 1);
                    composer.updateRememberedValue(rememberedLocation);
                }
                UiAction locationAction = (UiAction) rememberedLocation;

                boolean dragCallbackChanged = composer.changedInstance(this);
                Object rememberedDragCallback = composer.rememberedValue();
                if (dragCallbackChanged || rememberedDragCallback == token1) {
                    rememberedDragCallback = new ServiceValueLambda(this, (byte) 0);
                    composer.updateRememberedValue(rememberedDragCallback);
                }
                ViewCallback dragCallback = (ViewCallback) rememberedDragCallback;

                boolean showWeatherChanged = composer.changedInstance(this);
                Object rememberedShowWeather = composer.rememberedValue();
                if (showWeatherChanged || rememberedShowWeather == token1) {
                    rememberedShowWeather = new ServiceLambda(this, (byte) 2);
                    composer.updateRememberedValue(rememberedShowWeather);
                }
                UiAction showWeatherState = (UiAction) rememberedShowWeather;

                boolean compactChanged = composer.changedValue(xOffsetProvider) | composer.changedValue(yOffsetProvider) | composer.changedInstance(this) | composer.changedInstance(layoutParams) | (bitMask & 7168) == 2048;
                Object rememberedCompact = composer.rememberedValue();
                if (compactChanged || rememberedCompact == token1) {
                    rememberedCompact = new WindowLambda(this, layoutParams, onDragStart, xOffsetProvider, yOffsetProvider, (byte) 3);
                    composer.updateRememberedValue(rememberedCompact);
                }
                SuspendBlock compactContentPanel = (SuspendBlock) rememberedCompact;

                boolean expandedChanged = composer.changedInstance(this) | composer.changedValue(xOffsetProvider) | composer.changedValue(yOffsetProvider);
                Object rememberedExpanded = composer.rememberedValue();
                if (expandedChanged || rememberedExpanded == token1) {
                    rememberedExpanded = new OffsetLambda(this, xOffsetProvider, yOffsetProvider, (byte) 14);
                    composer.updateRememberedValue(rememberedExpanded);
                }
                UiAction expandedContentPanel = (UiAction) rememberedExpanded;

                boolean dragStartChanged = composer.changedInstance(this);
                Object rememberedDragStart = composer.rememberedValue();
                if (dragStartChanged || rememberedDragStart == token1) {
                    rememberedDragStart = new ServiceSuspendLambda(this, (byte) 20);
                    composer.updateRememberedValue(rememberedDragStart);
                }
                SuspendBlock dragStartContent = (SuspendBlock) rememberedDragStart;

                boolean dragEndChanged = composer.changedInstance(this);
                Object rememberedDragEnd = composer.rememberedValue();
                if (dragEndChanged || rememberedDragEnd == token1) {
                    rememberedDragEnd = new ServiceLambda(this, (byte) 3);
                    composer.updateRememberedValue(rememberedDragEnd);
                }

                ComposeExtensions.overlayPanel(
                        null,
                        0.0F,
                        0.0F,
                        hudVisible,
                        panelOnInterval,
                        menuOpen,
                        menuToggle,
                        locationOpen,
                        showRaidState,
                        showPortalState,
                        showFiguraLocation,
                        showPortalLocation,
                        showRaidPresets,
                        snapSpeedAction,
                        snapLocationState,
                        null,
                        null,
                        null,
                        effectiveSpeed,
                        altState,
                        isPaused,
                        locationAction,
                        isRightLocked,
                        dragCallback,
                        showWeatherState,
                        compactContentPanel,
                        expandedContentPanel,
                        dragStartContent,
                        hudHidden,
                        (UiAction) rememberedDragEnd,
                        skinTheme,
                        favoritesSearchQuery,
                        basePlayerHeightMatch,
                        autoCompensateDesync,
                        maintainSpeedWorkaround,
                        maintainSpeedMinimizeHistory,
                        catchThrowDetection,
                        instantCatchThrow,
                        instantFullPitchDetection,
                        damping,
                        extraDamping,
                        minimizeHistoryEffective,
                        composer,
                        1572864
                );
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-308062481);
                composer.endGroup(false);
            }

            composer.endGroup(true);
            composer.endGroup(true);

            if (e.screen.equals(OverlayScreens.POPUP)) {
                composer.startReplaceGroup(-289023733);
                MapViewModel viewModelLocal = this.viewModel;
                boolean dismissChanged = composer.changedInstance(this);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == token1) {
                    rememberedDismiss = new ServiceLambda(this, (byte) 4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                UiAction onDismiss = (UiAction) rememberedDismiss;

                boolean confirmChanged = composer.changedInstance(this);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == token1) {
                    rememberedConfirm = new ServiceLambda(this, (byte) 5);
                    composer.updateRememberedValue(rememberedConfirm);
                }

                PopupDialogs.popupDialog(viewModelLocal, onDismiss, (UiAction) rememberedConfirm, false, composer, 3080, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-288716213);
                composer.endGroup(false);
            }

            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new OverlayPanelLambda(this, layoutParams, offsetX, offsetY, onDragStart, onDrag, e, flags);
        }
    }
}
