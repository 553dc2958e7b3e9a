/*
 * Declares every preference key the app reads and writes as a static NamedKey, each built from its
 * stored string name, grouped by feature: session and spoofing state, mock-location attributes, UI
 * and joystick layout, map, updates, login, routes, joystick menu, community and customization.
 * Other code refers to these constants rather than to raw strings, so a name appears only once.
 */
package unnamed;

/**
 * Objeto que centraliza todas as chaves de preferência.
 */
public abstract class PrefKeys {
    // -- Chaves Globais (Gerais) --
    public static final NamedKey IS_LOGGED_IN = new NamedKey("is_logged_in");
    /**
     * The string literal, not the Java constant name, identifies each stored entry. Changing a
     * literal here leaves values already saved under the old name unread.
     */
    public static final NamedKey IS_PLAYING = new NamedKey("is_playing");
    public static final NamedKey IS_SPOOFING_ACTIVE = new NamedKey("is_spoofing_active");
    /**
     * This key is stored separately from IS_SPOOFING_ACTIVE, so the two flags can be changed
     * independently.
     */
    public static final NamedKey USE_MOCK_LOCATION = new NamedKey("use_mock_location");
    /**
     * The last clicked location and MAP_ZOOM are kept under separate entries, so each can be read
     * or written on its own.
     */
    public static final NamedKey LAST_CLICKED_LOCATION = new NamedKey("last_clicked_location");
    public static final NamedKey MAP_ZOOM = new NamedKey("map_zoom");
    // -- Chaves de Atributos de Mock Location --
    public static final NamedKey USE_ACCURACY = new NamedKey("use_accuracy");
    public static final NamedKey ACCURACY = new NamedKey("accuracy");
    public static final NamedKey USE_ALTITUDE = new NamedKey("use_altitude");
    public static final NamedKey ALTITUDE = new NamedKey("altitude");
    public static final NamedKey USE_RANDOMIZE = new NamedKey("use_randomize");
    /**
     * RANDOMIZE_RADIUS has a different name from its USE_RANDOMIZE flag, but the two still form a
     * pair.
     */
    public static final NamedKey RANDOMIZE_RADIUS = new NamedKey("randomize_radius");
    // -- Mais Atributos de Mock Location --
    public static final NamedKey USE_VERTICAL_ACCURACY = new NamedKey("use_vertical_accuracy");
    public static final NamedKey VERTICAL_ACCURACY = new NamedKey("vertical_accuracy");
    public static final NamedKey USE_MEAN_SEA_LEVEL = new NamedKey("use_mean_sea_level");
    public static final NamedKey MEAN_SEA_LEVEL = new NamedKey("mean_sea_level");
    public static final NamedKey USE_MEAN_SEA_LEVEL_ACCURACY = new NamedKey("use_mean_sea_level_accuracy");
    public static final NamedKey MEAN_SEA_LEVEL_ACCURACY = new NamedKey("mean_sea_level_accuracy");
    /**
     * Speed and speed accuracy each have their own USE_ flag, so they can be switched on and off
     * independently.
     */
    public static final NamedKey USE_SPEED = new NamedKey("use_speed");
    public static final NamedKey SPEED = new NamedKey("speed");
    public static final NamedKey USE_SPEED_ACCURACY = new NamedKey("use_speed_accuracy");
    public static final NamedKey SPEED_ACCURACY = new NamedKey("speed_accuracy");
    // -- Chaves de Configuração da UI --
    public static final NamedKey FAVORITES = new NamedKey("favorites");
    public static final NamedKey JOYSTICK_SPEED = new NamedKey("joystick_speed");
    public static final NamedKey OVERLAY_ALPHA = new NamedKey("overlay_alpha");
    public static final NamedKey MINIMAP_ALPHA = new NamedKey("minimap_alpha");
    /**
     * Showing the joystick and choosing its skin are stored under separate entries.
     */
    public static final NamedKey SHOW_JOYSTICK = new NamedKey("show_joystick");
    public static final NamedKey JOYSTICK_SKIN = new NamedKey("joystick_skin");
    public static final NamedKey MARKER_SKIN = new NamedKey("marker_skin");
    /**
     * The joystick position is split into two entries, one per axis, and both need updating to
     * move it.
     */
    public static final NamedKey JOYSTICK_X = new NamedKey("joystick_x");
    public static final NamedKey JOYSTICK_Y = new NamedKey("joystick_y");
    public static final NamedKey USE_WALKING_ALGORITHM = new NamedKey("use_walking_algorithm");
    /**
     * The _ms suffix is part of the stored name, so keep it unchanged.
     */
    public static final NamedKey RELOAD_INTERVAL_MS = new NamedKey("reload_interval_ms");
    // -- Chaves do Mapa --
    public static final NamedKey MAP_PROVIDER = new NamedKey("map_provider");
    /**
     * Only the name under which an API key is saved is declared here. The key's value itself lives
     * in the preference store.
     */
    public static final NamedKey MAP_API_KEY = new NamedKey("map_api_key");
    public static final NamedKey CUSTOM_TILE_URL = new NamedKey("custom_tile_url");
    /**
     * Dark mode is stored apart from the provider and tile settings.
     */
    public static final NamedKey MAP_DARK_MODE = new NamedKey("map_dark_mode");
    // -- Chaves de App / Updates --
    public static final NamedKey APP_LAUNCH_COUNT = new NamedKey("app_launch_count");
    /**
     * The remote version name and version code go under separate entries, so both are written when
     * an update is recorded.
     */
    public static final NamedKey REMOTE_VERSION_NAME = new NamedKey("remote_version_name");
    public static final NamedKey REMOTE_VERSION_CODE = new NamedKey("remote_version_code");
    public static final NamedKey SELECTED_LANGUAGE = new NamedKey("selected_language");
    // -- Chaves de Login --
    public static final NamedKey REMEMBER_ME = new NamedKey("remember_me");
    /**
     * SAVED_EMAIL is paired with the REMEMBER_ME flag above it, each under its own entry.
     */
    public static final NamedKey SAVED_EMAIL = new NamedKey("saved_email");
    public static final NamedKey SHOW_COMMUNITY_DIALOG = new NamedKey("show_community_dialog");
    // -- Chaves de Rota (Autowalk) --
    public static final NamedKey ROUTE_POINTS = new NamedKey("route_points");
    public static final NamedKey IS_ROUTE_ACTIVE = new NamedKey("is_route_active");
    /**
     * Loop mode has its own flag, distinct from IS_ROUTE_ACTIVE.
     */
    public static final NamedKey IS_ROUTE_LOOP_ACTIVE = new NamedKey("is_route_loop_active");
    // -- Chaves de Menu do Joystick (Posição e Estado) --
    public static final NamedKey JOYSTICK_MENU_MAP = new NamedKey("joystick_menu_map");
    public static final NamedKey JOYSTICK_MENU_ROUTE = new NamedKey("joystick_menu_route");
    public static final NamedKey JOYSTICK_MENU_LOOP = new NamedKey("joystick_menu_loop");
    public static final NamedKey JOYSTICK_MENU_SAVE = new NamedKey("joystick_menu_save");
    public static final NamedKey JOYSTICK_MENU_FAVORITES = new NamedKey("joystick_menu_favorites");
    public static final NamedKey JOYSTICK_MENU_SETTINGS = new NamedKey("joystick_menu_settings");
    public static final NamedKey JOYSTICK_MENU_CLOSE = new NamedKey("joystick_menu_close");
    public static final NamedKey JOYSTICK_MENU_SPEED = new NamedKey("joystick_menu_speed");
    public static final NamedKey JOYSTICK_MENU_AUTOWALK = new NamedKey("joystick_menu_autowalk");
    /**
     * JOYSTICK_MENU_PAUSE is the last of the menu entries.
     */
    public static final NamedKey JOYSTICK_MENU_PAUSE = new NamedKey("joystick_menu_pause");
    // -- Outras --
    public static final NamedKey OVERLAY_SCALE = new NamedKey("overlay_scale");
    // -- Comunidade / Feedback --
    public static final NamedKey COMMUNITY_STARS = new NamedKey("jdoe_stars");
    public static final NamedKey XPOSED_STARS = new NamedKey("xposed_stars");
    /**
     * The fetch time is stored next to the two star counts as a separate entry.
     */
    public static final NamedKey LAST_STARS_FETCH_TIME = new NamedKey("last_stars_fetch_time");
    public static final NamedKey CHAT_NOTIFICATION_MODE = new NamedKey("chat_notification_mode");
    /**
     * The chat notification mode and last view time are separate entries.
     */
    public static final NamedKey LAST_CHAT_VIEW_TIME = new NamedKey("last_chat_view_time");
    // -- Chaves de Customização ---
    public static final NamedKey CUSTOM_JOYSTICK_PATH = new NamedKey("custom_joystick_path");
    public static final NamedKey CUSTOM_MARKER_PATH = new NamedKey("custom_marker_path");
    public static final NamedKey AUTO_ELEVATION = new NamedKey("auto_elevation");
    public static final NamedKey TIMEZONE_ALERTS = new NamedKey("timezone_alerts");
    public static final NamedKey AUTO_PAUSE_SCREEN_OFF = new NamedKey("auto_pause_screen_off");
    /**
     * Each behaviour toggle in this group is an independent entry.
     */
    public static final NamedKey REALISTIC_ROUTE_PAUSES = new NamedKey("realistic_route_pauses");
    // -- Chave para Tipo de Roteamento --
    public static final NamedKey ROUTING_PROFILE = new NamedKey("routing_profile");
}
