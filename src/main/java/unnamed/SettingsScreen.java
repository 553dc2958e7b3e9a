package unnamed;

import dev.jalneria.pokegocontrole.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SettingsScreen implements ComposableContent {
    public final ViewModelRef viewModel;
    public final FlowBackedState navigator;
    public final MutableState apiConnected;
    public final MutableState mockState;
    public final String mapProvider;
    public final SettingsViewModel mapStyle;
    public final String customTileUrl;
    public final String mapKey;
    public final String simulationKey;
    public final String xposedKey;
    public final String overlayKey;
    public final String joystickMenuKey;
    public final String experimentalKey;
    public final List extras;

    public SettingsScreen(ViewModelRef viewModel, FlowBackedState navigator,
                   MutableState apiConnected, MutableState mockState,
                   String mapProvider, SettingsViewModel mapStyle, String customTileUrl, String mapKey, String simulationKey,
                   String xposedKey, String overlayKey, String joystickMenuKey, String experimentalKey, List extras) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.apiConnected = apiConnected;
        this.mockState = mockState;
        this.mapProvider = mapProvider;
        this.mapStyle = mapStyle;
        this.customTileUrl = customTileUrl;
        this.mapKey = mapKey;
        this.simulationKey = simulationKey;
        this.xposedKey = xposedKey;
        this.overlayKey = overlayKey;
        this.joystickMenuKey = joystickMenuKey;
        this.experimentalKey = experimentalKey;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedBits) {
        PaddingValues layoutScope = (PaddingValues) scope;
        Composer composerValue = (Composer) composer;
        int changedFlags = (Integer) changedBits;
        if ((changedFlags & 6) == 0) {
            changedFlags |= composerValue.changed(layoutScope) ? 4 : 2;
        }
        if (composerValue.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            FillElement fillMaxSize = SizeKt.fillWholeMaxSize;
            Modifier paddedModifier = Builders.padding(fillMaxSize, layoutScope);
            Object rememberedSource = composerValue.rememberedValue();
            EmptyToken empty = ComposerDefaults.empty;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty
                    ? DensityFormat.rememberInteractionSource(composerValue) : rememberedSource);
            ViewModelRef viewModelRef = this.viewModel;
            boolean viewModelChanged = composerValue.changedInstance(viewModelRef);
            Object clickAction = composerValue.rememberedValue();
            if (viewModelChanged || clickAction == empty) {
                clickAction = new ComposeActionSource(viewModelRef, (byte) 8);
                composerValue.updateRememberedValue(clickAction);
            }
            Modifier clickableModifier = ClickableModifiers.clickable(paddedModifier, interactionSource, null, false, null,
                    (Callback) clickAction, 28);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int hash = Long.hashCode(composerValue.compoundKeyHash);
            CompositionLocalMap localMap = composerValue.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composerValue, clickableModifier);
            NodeFactory nodeFactory = LayoutNodeSetters.nodeFactory;
            composerValue.startReusableNode();
            if (composerValue.inserting) {
                composerValue.createNode(nodeFactory);
            } else {
                composerValue.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composerValue, boxPolicy);
            NodeSetter setCompositionLocals = LayoutNodeSetters.setCompositionLocals;
            NodeUpdater.set(setCompositionLocals, composerValue, localMap);
            Integer boxedHash = hash;
            NodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerValue, boxedHash, setCompositeKeyHash);
            NodeCallback nodeCheck = LayoutNodeSetters.nodeCheck;
            NodeUpdater.apply(composerValue, nodeCheck);
            NodeSetter setModifier = LayoutNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composerValue, materialized);
            // Scrollable column holding all setting cards
            Modifier columnModifier = ScrollModifiers.verticalScroll(Builders.paddingSymmetric(fillMaxSize, 18.0F, 0.0F, 2),
                    this.navigator, true);
            ColumnMeasurePolicy verticalAlignment = ColumnLayout.columnMeasurePolicy(Builders.top, Alignments.start,
                    composerValue, 0);
            int hash2 = Long.hashCode(composerValue.compoundKeyHash);
            CompositionLocalMap localMap2 = composerValue.currentCompositionLocalMap();
            Modifier materialized2 = LayoutHelper.materializeModifier(composerValue, columnModifier);
            composerValue.startReusableNode();
            if (composerValue.inserting) {
                composerValue.createNode(nodeFactory);
            } else {
                composerValue.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerValue, verticalAlignment);
            NodeUpdater.set(setCompositionLocals, composerValue, localMap2);
            DensityFormat.setKeyHashAndApply(hash2, composerValue, setCompositeKeyHash, composerValue, nodeCheck);
            NodeUpdater.set(setModifier, composerValue, materialized2);
            ModifierCompanion modifier = ModifierCompanion.instance;
            UiElements.spacer(composerValue, SizeKt.height(modifier, 18.0F));
            MutableState apiState = this.apiConnected;
            boolean connected = (Boolean) apiState.getValue();
            MutableState mock = this.mockState;
            long color3;
            if (connected) {
                color3 = ColorPalette.statusOnline;
            } else if (SettingsStatus.isEnabled(mock)) {
                color3 = ColorPalette.statusMock;
            } else {
                color3 = ColorPalette.statusOffline;
            }
            String statusText = ((Boolean) apiState.getValue()).booleanValue() ? "API 102"
                    : SettingsStatus.isEnabled(mock) ? "MOCK" : "OFFLINE";
            Modifier statusCardModifier = Builders.paddingEdges(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 22.0F, 7);
            long itemColor = ColorPalette.cardSurface;
            SurfaceComposable.surface(statusCardModifier, BorderSpecs.rounded(20.0F), itemColor, 0L, 0.0F, 0.0F,
                    BrushFactory.stroke(1.0F, Tick.withAlpha(0.4F, color3)),
                    ComposableLambdaFactory.rememberComposableLambda(171280151,
                            new StatusLambda(color3, apiState, mock, statusText), composerValue),
                    composerValue, 12582918, 56);
            SettingsStatus.statusBanner((Boolean) apiState.getValue(), SettingsStatus.isEnabled(mock), composerValue, 0);
            ComposeAppUiHelpers.sectionTitle(
                    DensityFormat.spacerThenString(modifier, 20.0F, composerValue, R.string.account, composerValue), null,
                    ColorPalette.accentSecondary, composerValue, 0);
            SurfaceComposable.surface(Builders.paddingEdges(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7),
                    BorderSpecs.rounded(20.0F), itemColor, 0L, 0.0F, 0.0F, BrushFactory.stroke(1.0F, ColorPalette.cardBorder),
                    ComposableLambdaFactory.rememberComposableLambda(-915761906,
                            new ScreenLambda(this.mapProvider, this.mapStyle, this.customTileUrl, (byte) 26), composerValue),
                    composerValue, 12582918, 56);
            ComposeAppUiHelpers.sectionTitle(ContextUtils.stringResource(R.string.settings_title, composerValue), null,
                    ColorPalette.accentPrimary, composerValue, 0);
            // Remembers which category is currently expanded
            Object rememberedCategory = composerValue.rememberedValue();
            if (rememberedCategory == empty) {
                rememberedCategory = ContextUtils.mutableStateOf(null);
                composerValue.updateRememberedValue(rememberedCategory);
            }
            MutableState expandedCategory = (MutableState) rememberedCategory;
            composerValue.startReplaceGroup(-594843509);
            LabelValuePair[] categories = new LabelValuePair[6];
            String mapTitle = ContextUtils.stringResource(R.string.map_category, composerValue);
            List mapItems = CollectionUtils.listOf(new String[]{ContextUtils.stringResource(R.string.map_provider, composerValue),
                    ContextUtils.stringResource(R.string.map_api_key, composerValue),
                    ContextUtils.stringResource(R.string.custom_tile_url, composerValue),
                    ContextUtils.stringResource(R.string.map_dark_mode, composerValue)});
            categories[0] = new LabelValuePair(mapTitle, mapItems);
            String simulationTitle = ContextUtils.stringResource(R.string.simulation_category, composerValue);
            List simulationItems = CollectionUtils.listOf(new String[]{
                    ContextUtils.stringResource(R.string.joystick_sensitivity, composerValue),
                    ContextUtils.stringResource(R.string.walking_algorithm, composerValue), "Auto Elevation & Barometer",
                    "Realistic Turns & Pauses", "Auto-Pause on Screen Off", "Timezone Mismatch Alerts"});
            categories[1] = new LabelValuePair(simulationTitle, simulationItems);
            String xposedTitle = ContextUtils.stringResource(R.string.xposed_module_category, composerValue);
            List xposedItems = CollectionUtils.listOfOne(ContextUtils.stringResource(R.string.reload_interval, composerValue));
            categories[2] = new LabelValuePair(xposedTitle, xposedItems);
            String overlayTitle = ContextUtils.stringResource(R.string.overlay_ui_category, composerValue);
            List overlayItems = CollectionUtils.listOf(new String[]{ContextUtils.stringResource(R.string.joystick_skin, composerValue),
                    ContextUtils.stringResource(R.string.marker_skin, composerValue),
                    ContextUtils.stringResource(R.string.import_custom_gfx, composerValue),
                    ContextUtils.stringResource(R.string.overlay_alpha, composerValue),
                    ContextUtils.stringResource(R.string.overlay_scale, composerValue),
                    ContextUtils.stringResource(R.string.minimap_alpha, composerValue)});
            categories[3] = new LabelValuePair(overlayTitle, overlayItems);
            String joystickMenuTitle = ContextUtils.stringResource(R.string.joystick_menu_category, composerValue);
            List joystickMenuItems = CollectionUtils.listOf(new String[]{
                    ContextUtils.stringResource(R.string.joystick_menu_map, composerValue),
                    ContextUtils.stringResource(R.string.joystick_menu_route, composerValue),
                    ContextUtils.stringResource(R.string.joystick_menu_loop, composerValue),
                    ContextUtils.stringResource(R.string.joystick_menu_speed, composerValue),
                    ContextUtils.stringResource(R.string.joystick_menu_autowalk, composerValue),
                    ContextUtils.stringResource(R.string.joystick_menu_pause, composerValue),
                    ContextUtils.stringResource(R.string.joystick_menu_save, composerValue),
                    ContextUtils.stringResource(R.string.joystick_menu_favorites, composerValue),
                    ContextUtils.stringResource(R.string.joystick_menu_settings, composerValue),
                    ContextUtils.stringResource(R.string.joystick_menu_close, composerValue)});
            categories[4] = new LabelValuePair(joystickMenuTitle, joystickMenuItems);
            String experimentalTitle = ContextUtils.stringResource(R.string.experimental_category, composerValue);
            List experimentalItems = CollectionUtils.listOfOne(ContextUtils.stringResource(R.string.use_mock_location, composerValue));
            categories[5] = new LabelValuePair(experimentalTitle, experimentalItems);
            // One expandable card per settings category
            for (Map.Entry entry : (Set<Map.Entry>) MapBuilder.mapOf(categories).entrySet()) {
                String title2 = (String) entry.getKey();
                List values = (List) entry.getValue();
                boolean expanded = ComposeAppUiHelpers.objectsEqual((String) expandedCategory.getValue(), title2);
                LabelValuePair iconAndColor;
                if (ComposeAppUiHelpers.objectsEqual(title2, mapKey)) {
                    TelemetryIcon categoryIcon = MapCategoryIcon.get();
                    long color = ColorPalette.accentPrimary;
                    Tick tick = new Tick(color);
                    iconAndColor = new LabelValuePair(categoryIcon, tick);
                } else if (ComposeAppUiHelpers.objectsEqual(title2, simulationKey)) {
                    TelemetryIcon categoryIcon = SimulationCategoryIcon.get();
                    long color = ColorPalette.statusOnline;
                    Tick tick = new Tick(color);
                    iconAndColor = new LabelValuePair(categoryIcon, tick);
                } else if (ComposeAppUiHelpers.objectsEqual(title2, this.xposedKey)) {
                    TelemetryIcon categoryIcon = UiElements.xposedCategoryIcon();
                    long color = ColorPalette.accentTertiary;
                    Tick tick = new Tick(color);
                    iconAndColor = new LabelValuePair(categoryIcon, tick);
                } else if (ComposeAppUiHelpers.objectsEqual(title2, this.overlayKey)) {
                    TelemetryIcon paletteIcon = PaletteIcon.cached;
                    if (paletteIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Tick.black);
                        PathBuilder path = DensityFormat.pathFrom(12.0F, 2.0F);
                        path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                        path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                        path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                        path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                        path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        path.horizontalLineTo(16.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                        path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(17.5F, 13.0F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                        path.close();
                        path.moveTo(14.5F, 9.0F);
                        path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                        path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                        path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                        path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                        path.close();
                        path.moveTo(5.0F, 11.5F);
                        path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                        path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                        path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                        path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                        path.close();
                        path.moveTo(11.0F, 7.5F);
                        path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                        path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                        path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                        path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        paletteIcon = builder.build();
                        PaletteIcon.cached = paletteIcon;
                    }
                    long color = ColorPalette.accentSecondary;
                    Tick tick = new Tick(color);
                    iconAndColor = new LabelValuePair(paletteIcon, tick);
                } else if (ComposeAppUiHelpers.objectsEqual(title2, joystickMenuKey)) {
                    TelemetryIcon widgetsIcon = WidgetsIcon.cached;
                    if (widgetsIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Widgets", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Tick.black);
                        PathBuilder path = new PathBuilder((byte) 2);
                        path.moveTo(13.0F, 13.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-8.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.close();
                        path.moveTo(3.0F, 21.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-8.0F);
                        path.lineTo(3.0F, 13.0F);
                        path.verticalLineToRelative(8.0F);
                        path.close();
                        path.moveTo(3.0F, 3.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.lineTo(11.0F, 3.0F);
                        path.lineTo(3.0F, 3.0F);
                        path.close();
                        path.moveTo(16.66F, 1.69F);
                        path.lineTo(11.0F, 7.34F);
                        path.lineTo(16.66F, 13.0F);
                        path.lineToRelative(5.66F, -5.66F);
                        path.lineToRelative(-5.66F, -5.65F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        widgetsIcon = builder.build();
                        WidgetsIcon.cached = widgetsIcon;
                    }
                    long color = ColorPalette.accentPrimary;
                    Tick tick = new Tick(color);
                    iconAndColor = new LabelValuePair(widgetsIcon, tick);
                } else if (ComposeAppUiHelpers.objectsEqual(title2, experimentalKey)) {
                    TelemetryIcon scienceIcon = ScienceIcon.cached;
                    if (scienceIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Science", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Tick.black);
                        PathBuilder path = new PathBuilder((byte) 2);
                        path.moveTo(19.8F, 18.4F);
                        path.lineTo(14.0F, 10.67F);
                        path.verticalLineTo(6.5F);
                        path.lineToRelative(1.35F, -1.69F);
                        path.curveTo(15.61F, 4.48F, 15.38F, 4.0F, 14.96F, 4.0F);
                        path.horizontalLineTo(9.04F);
                        path.curveTo(8.62F, 4.0F, 8.39F, 4.48F, 8.65F, 4.81F);
                        path.lineTo(10.0F, 6.5F);
                        path.verticalLineToRelative(4.17F);
                        path.lineTo(4.2F, 18.4F);
                        path.curveTo(3.71F, 19.06F, 4.18F, 20.0F, 5.0F, 20.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveTo(19.82F, 20.0F, 20.29F, 19.06F, 19.8F, 18.4F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        scienceIcon = builder.build();
                        ScienceIcon.cached = scienceIcon;
                    }
                    long color = ColorPalette.statusMock;
                    Tick tick = new Tick(color);
                    iconAndColor = new LabelValuePair(scienceIcon, tick);
                } else {
                    TelemetryIcon categoryIcon = DefaultCategoryIcon.get();
                    long color = ColorPalette.accentPrimary;
                    Tick tick = new Tick(color);
                    iconAndColor = new LabelValuePair(categoryIcon, tick);
                }
                TelemetryIcon icon = (TelemetryIcon) iconAndColor.first;
                long accentColor = ((Tick) iconAndColor.second).value;
                DrawModifierDefaults iconRotation = TelemetryRotation.animateFloat(expanded ? 180.0F : 0.0F, null,
                        "cat_rotation", composerValue, 3072, 22);
                Modifier rowModifier = Builders.paddingEdges(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                long borderColor2 = ColorPalette.cardSurface;
                SurfaceComposable.surface(rowModifier, BorderSpecs.rounded(18.0F), borderColor2, 0L, 0.0F, 0.0F,
                        BrushFactory.stroke(1.0F, expanded ? Tick.withAlpha(0.45F, accentColor) : ColorPalette.cardBorder),
                        ComposableLambdaFactory.rememberComposableLambda(-785765518,
                                new SettingRowLambda(expanded, title2, expandedCategory, accentColor, iconRotation, icon,
                                        values, this.extras), composerValue),
                        composerValue, 12582918, 56);
            }
            TextUtils2.endGroupWithSpacer(composerValue, false, modifier, 24.0F, composerValue);
            composerValue.end(true);
            composerValue.end(true);
        } else {
            composerValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
