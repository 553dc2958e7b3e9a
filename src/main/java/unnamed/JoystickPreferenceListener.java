/*
 * Mirrors shared-preference changes into the joystick view model's state store. For each
 * recognised key it reads the preference back with that key's own default, then stores a copy of
 * the current JoystickUiState carrying the new value, through a compare-and-set retry loop. The
 * listener keeps no state of its own. It writes only viewModel.state and, for the location key,
 * viewModel.currentPosition. Each copy call repeats the same literal arguments except for the
 * preference value and two int masks. The masks differ from -1 by one cleared bit that changes
 * from key to key. Unrecognised keys are ignored.
 */
package unnamed;

import android.content.SharedPreferences;

import dev.jalneria.pokegocontrole.data.model.LastClickedLocation;

import org.osmdroid.util.GeoPoint;

public final class JoystickPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Supplies the state store that every case updates. It also supplies the JSON codec and the
     * current position used by the location case.
     */
    public final JoystickViewModel viewModel;

    public JoystickPreferenceListener(JoystickViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Each case retries the compare-and-set until the state copy with the changed preference is stored.
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // A null key names no preference to read back, so the state is left untouched.
        if (key == null) {
            return;
        }
        JoystickViewModel viewModel = this.viewModel;
        switch (key) {
            case "joystick_menu_favorites": {
                StateStore state = viewModel.state;
                Object value;
                // A missing preference reads as true. The preference is read inside the copy
                // expression, so it is re-read on each retry. The first mask is -1, and the
                // second, -65537, is ~(1 << 16), so only bit 16 is clear.
                while (!state.compareAndSet(value = state.getValue(),
                        JoystickUiState.copy((JoystickUiState) value, false, false, null, null, 0.0, null, null, null, null, null, null,
                        null, false, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false, false, false, null, 0.0F,
                        0.0F, null, null, null, null, null, null, null, false, false, false, null, false, false,
                        0, null, false, false, false, false, prefs.getBoolean(key, true), false, false,
                        false, false, false, false, null, null, false, null, null, false, false, false, false,
                        false, -1, -65537, 1))) {}
                break;
            }
            case "joystick_menu_close": {
                StateStore state = viewModel.state;
                Object value;
                // Defaults to true. The second mask, -262145, is ~(1 << 18), leaving only bit 18
                // clear. The first mask is -1.
                while (!state.compareAndSet(value = state.getValue(),
                        JoystickUiState.copy((JoystickUiState) value, false, false, null, null, 0.0, null, null, null, null, null, null,
                        null, false, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false, false, false, null, 0.0F,
                        0.0F, null, null, null, null, null, null, null, false, false, false, null, false, false,
                        0, null, false, false, false, false, false, false, prefs.getBoolean(key, true),
                        false, false, false, false, null, null, false, null, null, false, false, false, false,
                        false, -1, -262145, 1))) {}
                break;
            }
            case "joystick_menu_pause": {
                StateStore state = viewModel.state;
                Object value;
                // Unlike the other menu keys, this one defaults to false when absent. The second
                // mask, -2097153, is ~(1 << 21).
                while (!state.compareAndSet(value = state.getValue(),
                        JoystickUiState.copy((JoystickUiState) value, false, false, null, null, 0.0, null, null, null, null, null, null,
                        null, false, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false, false, false, null, 0.0F,
                        0.0F, null, null, null, null, null, null, null, false, false, false, null, false, false,
                        0, null, false, false, false, false, false, false, false, false, false,
                        prefs.getBoolean(key, false), false, null, null, false, null, null, false, false,
                        false, false, false, -1, -2097153, 1))) {}
                break;
            }
            case "joystick_menu_route": {
                StateStore state = viewModel.state;
                Object value;
                // Defaults to true. The second mask, -8193, is ~(1 << 13), so only bit 13 is
                // clear.
                while (!state.compareAndSet(value = state.getValue(),
                        JoystickUiState.copy((JoystickUiState) value, false, false, null, null, 0.0, null, null, null, null, null, null,
                        null, false, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false, false, false, null, 0.0F,
                        0.0F, null, null, null, null, null, null, null, false, false, false, null, false, false,
                        0, null, false, prefs.getBoolean(key, true), false, false, false, false, false,
                        false, false, false, false, null, null, false, null, null, false, false, false, false,
                        false, -1, -8193, 1))) {}
                break;
            }
            case "joystick_menu_speed": {
                StateStore state = viewModel.state;
                Object value;
                // Defaults to true. The second mask, -524289, is ~(1 << 19). Only the argument
                // position and the cleared bit set this case apart from the other menu toggles.
                while (!state.compareAndSet(value = state.getValue(),
                        JoystickUiState.copy((JoystickUiState) value, false, false, null, null, 0.0, null, null, null, null, null, null,
                        null, false, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false, false, false, null, 0.0F,
                        0.0F, null, null, null, null, null, null, null, false, false, false, null, false, false,
                        0, null, false, false, false, false, false, false, false,
                        prefs.getBoolean(key, true), false, false, false, null, null, false, null, null,
                        false, false, false, false, false, -1, -524289, 1))) {}
                break;
            }
            case "joystick_speed": {
                // Read once, before the loop, with 8.0 used when the preference is absent.
                float f = prefs.getFloat(key, 8.0F);
                StateStore state = viewModel.state;
                Object value;
                // Here the cleared bit is in the first mask, -65537 = ~(1 << 16), and the second
                // mask is -1. The speed sits in the early float positions, not among the menu
                // flags.
                while (!state.compareAndSet(value = state.getValue(),
                        JoystickUiState.copy((JoystickUiState) value, false, false, null, null, 0.0, null, null, null, null, null, null,
                        null, false, f, 0.0F, 0.0F, 0.0F, false, false, false, false, false, null, 0.0F, 0.0F,
                        null, null, null, null, null, null, null, false, false, false, null, false, false, 0,
                        null, false, false, false, false, false, false, false, false, false, false, false, null,
                        null, false, null, null, false, false, false, false, false, -65537, -1, 1))) {}
                break;
            }
            case "joystick_menu_map": {
                StateStore state = viewModel.state;
                Object value;
                // Defaults to true. The second mask, -4097, is ~(1 << 12).
                while (!state.compareAndSet(value = state.getValue(),
                        JoystickUiState.copy((JoystickUiState) value, false, false, null, null, 0.0, null, null, null, null, null, null,
                        null, false, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false, false, false, null, 0.0F,
                        0.0F, null, null, null, null, null, null, null, false, false, false, null, false, false,
                        0, null, prefs.getBoolean(key, true), false, false, false, false, false, false,
                        false, false, false, false, null, null, false, null, null, false, false, false, false,
                        false, -1, -4097, 1))) {}
                break;
            }
            case "joystick_menu_loop": {
                StateStore state = viewModel.state;
                Object value;
                // Defaults to true. The second mask, -16385, is ~(1 << 14).
                while (!state.compareAndSet(value = state.getValue(),
                        JoystickUiState.copy((JoystickUiState) value, false, false, null, null, 0.0, null, null, null, null, null, null,
                        null, false, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false, false, false, null, 0.0F,
                        0.0F, null, null, null, null, null, null, null, false, false, false, null, false, false,
                        0, null, false, false, prefs.getBoolean(key, true), false, false, false, false,
                        false, false, false, false, null, null, false, null, null, false, false, false, false,
                        false, -1, -16385, 1))) {}
                break;
            }
            case "joystick_menu_save": {
                StateStore state = viewModel.state;
                Object value;
                // Defaults to true. The second mask, -32769, is ~(1 << 15).
                while (!state.compareAndSet(value = state.getValue(),
                        JoystickUiState.copy((JoystickUiState) value, false, false, null, null, 0.0, null, null, null, null, null, null,
                        null, false, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false, false, false, null, 0.0F,
                        0.0F, null, null, null, null, null, null, null, false, false, false, null, false, false,
                        0, null, false, false, false, prefs.getBoolean(key, true), false, false, false,
                        false, false, false, false, null, null, false, null, null, false, false, false, false,
                        false, -1, -32769, 1))) {}
                break;
            }
            case "marker_skin": {
                String s = prefs.getString(key, "CLASSIC");
                // This guard keeps the string passed to the copy non-null, even if the preferences
                // hand back null for the key.
                if (s == null) {
                    s = "CLASSIC";
                }
                StateStore state = viewModel.state;
                Object value;
                // The first mask, -1073741825, is ~(1 << 30), and the second is -1.
                while (!state.compareAndSet(value = state.getValue(),
                        JoystickUiState.copy((JoystickUiState) value, false, false, null, null, 0.0, null, null, null, null, null, null,
                        null, false, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false, false, false, null, 0.0F,
                        0.0F, null, s, null, null, null, null, null, false, false, false, null, false, false,
                        0, null, false, false, false, false, false, false, false, false, false, false, false,
                        null, null, false, null, null, false, false, false, false, false, -1073741825, -1, 1))) {}
                break;
            }
            case "overlay_alpha": {
                // Defaults to 0.8 when absent, and is read once before the retry loop.
                float f = prefs.getFloat(key, 0.8F);
                StateStore state = viewModel.state;
                Object value;
                // The first mask, -131073, is ~(1 << 17).
                while (!state.compareAndSet(value = state.getValue(),
                        JoystickUiState.copy((JoystickUiState) value, false, false, null, null, 0.0, null, null, null, null, null, null,
                        null, false, 0.0F, f, 0.0F, 0.0F, false, false, false, false, false, null, 0.0F, 0.0F,
                        null, null, null, null, null, null, null, false, false, false, null, false, false, 0,
                        null, false, false, false, false, false, false, false, false, false, false, false, null,
                        null, false, null, null, false, false, false, false, false, -131073, -1, 1))) {}
                break;
            }
            case "overlay_scale": {
                // Also defaults to 0.8, but it fills the next float position.
                float f = prefs.getFloat(key, 0.8F);
                StateStore state = viewModel.state;
                Object value;
                // The first mask, -262145, is ~(1 << 18).
                while (!state.compareAndSet(value = state.getValue(),
                        JoystickUiState.copy((JoystickUiState) value, false, false, null, null, 0.0, null, null, null, null, null, null,
                        null, false, 0.0F, 0.0F, f, 0.0F, false, false, false, false, false, null, 0.0F, 0.0F,
                        null, null, null, null, null, null, null, false, false, false, null, false, false, 0,
                        null, false, false, false, false, false, false, false, false, false, false, false, null,
                        null, false, null, null, false, false, false, false, false, -262145, -1, 1))) {}
                break;
            }
            case "minimap_alpha": {
                // Defaults to 0.7 when absent.
                float f = prefs.getFloat(key, 0.7F);
                StateStore state = viewModel.state;
                Object value;
                // The first mask, -524289, is ~(1 << 19).
                while (!state.compareAndSet(value = state.getValue(),
                        JoystickUiState.copy((JoystickUiState) value, false, false, null, null, 0.0, null, null, null, null, null, null,
                        null, false, 0.0F, 0.0F, 0.0F, f, false, false, false, false, false, null, 0.0F, 0.0F,
                        null, null, null, null, null, null, null, false, false, false, null, false, false, 0,
                        null, false, false, false, false, false, false, false, false, false, false, false, null,
                        null, false, null, null, false, false, false, false, false, -524289, -1, 1))) {}
                break;
            }
            case "show_joystick": {
                // Defaults to true. It is read once, so every retry stores the same value.
                boolean z = prefs.getBoolean(key, true);
                StateStore state = viewModel.state;
                Object value;
                // The first mask, -1048577, is ~(1 << 20).
                while (!state.compareAndSet(value = state.getValue(),
                        JoystickUiState.copy((JoystickUiState) value, false, false, null, null, 0.0, null, null, null, null, null, null,
                        null, false, 0.0F, 0.0F, 0.0F, 0.0F, z, false, false, false, false, null, 0.0F, 0.0F,
                        null, null, null, null, null, null, null, false, false, false, null, false, false, 0,
                        null, false, false, false, false, false, false, false, false, false, false, false, null,
                        null, false, null, null, false, false, false, false, false, -1048577, -1, 1))) {}
                break;
            }
            case "joystick_skin": {
                // Defaults to NEON, and the null guard below keeps the copied value non-null.
                String s = prefs.getString(key, "NEON");
                if (s == null) {
                    s = "NEON";
                }
                StateStore state = viewModel.state;
                Object value;
                // The first mask, -536870913, is ~(1 << 29).
                while (!state.compareAndSet(value = state.getValue(),
                        JoystickUiState.copy((JoystickUiState) value, false, false, null, null, 0.0, null, null, null, null, null, null,
                        null, false, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false, false, false, null, 0.0F,
                        0.0F, s, null, null, null, null, null, null, false, false, false, null, false, false,
                        0, null, false, false, false, false, false, false, false, false, false, false, false,
                        null, null, false, null, null, false, false, false, false, false, -536870913, -1, 1))) {}
                break;
            }
            case "last_clicked_location": {
                GeoPoint geoPoint;
                // Holds the location as JSON text, or null when nothing is stored.
                String string = prefs.getString(key, null);
                LastClickedLocation location;
                if (string != null) {
                    // Any exception while decoding, such as malformed or mismatched JSON, gives a
                    // null location. The bad stored text is then ignored and the listener does not
                    // fail.
                    try {
                        JsonCodec jsonCodec = viewModel.ioHelper;
                        location = (LastClickedLocation) jsonCodec.fromJson(string, new JsonType<>(LastClickedLocation.class));
                    } catch (Exception e) {
                        location = null;
                    }
                } else {
                    location = null;
                }
                if (location != null) {
                    geoPoint = new GeoPoint(location.getLatitude(), location.getLongitude());
                } else {
                    geoPoint = null;
                }
                // A missing or undecodable location changes nothing. Otherwise the state updates
                // when there is no current position, or when either coordinate moved by more than
                // 1e-7 degrees. Moving from latitude 10.0 to 10.00000005 differs by only 5e-8, so
                // it is skipped.
                if (geoPoint != null && (viewModel.currentPosition == null || Math.abs(geoPoint.getLatitude() - viewModel.currentPosition.getLatitude()) > 1.0E-7d || Math.abs(geoPoint.getLongitude() - viewModel.currentPosition.getLongitude()) > 1.0E-7d)) {
                    // A plain field outside the compare-and-set, so it is assigned once before the
                    // loop.
                    viewModel.currentPosition = geoPoint;
                    StateStore state = viewModel.state;
                    Object value;
                    // The point goes in the third position. The first mask, -5, is ~(1 << 2), so
                    // only bit 2 is clear.
                    while (!state.compareAndSet(value = state.getValue(),
                            JoystickUiState.copy((JoystickUiState) value, false, false, geoPoint, null, 0.0, null, null, null, null, null,
                            null, null, false, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false, false, false, null,
                            0.0F, 0.0F, null, null, null, null, null, null, null, false, false, false, null,
                            false, false, 0, null, false, false, false, false, false, false, false, false,
                            false, false, false, null, null, false, null, null, false, false, false, false,
                            false, -5, -1, 1))) {}
                }
                break;
            }
            case "joystick_menu_settings": {
                StateStore state = viewModel.state;
                Object value;
                // Defaults to true. The second mask, -131073, is ~(1 << 17).
                while (!state.compareAndSet(value = state.getValue(),
                        JoystickUiState.copy((JoystickUiState) value, false, false, null, null, 0.0, null, null, null, null, null, null,
                        null, false, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false, false, false, null, 0.0F,
                        0.0F, null, null, null, null, null, null, null, false, false, false, null, false, false,
                        0, null, false, false, false, false, false, prefs.getBoolean(key, true), false,
                        false, false, false, false, null, null, false, null, null, false, false, false, false,
                        false, -1, -131073, 1))) {}
                break;
            }
            case "joystick_menu_autowalk": {
                StateStore state = viewModel.state;
                Object value;
                // Defaults to true. The second mask, -1048577, is ~(1 << 20).
                while (!state.compareAndSet(value = state.getValue(),
                        JoystickUiState.copy((JoystickUiState) value, false, false, null, null, 0.0, null, null, null, null, null, null,
                        null, false, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false, false, false, null, 0.0F,
                        0.0F, null, null, null, null, null, null, null, false, false, false, null, false, false,
                        0, null, false, false, false, false, false, false, false, false,
                        prefs.getBoolean(key, true), false, false, null, null, false, null, null, false,
                        false, false, false, false, -1, -1048577, 1))) {}
                break;
            }
            // Other keys in the same preferences leave the state unchanged.
            default:
                break;
        }
    }
}
