package dev.jalneria.pokegocontrole.data.model;

import java.util.Locale;

import unnamed.ComposeAppUiHelpers;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesHelper;
import unnamed.Strings;

public enum UserRole {
    ADMIN, MODERATOR, MEMBER;

    private static final EnumEntries $ENTRIES = EnumEntriesHelper.entriesOf(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static UserRole fromString(String value) {
        return Companion.fromString(value);
    }
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final UserRole fromString(
                String value) {
            String v = null;
            if (value != null) {
                String trimmed = Strings.trim((CharSequence) value).toString();
                if (trimmed != null) {
                    Locale locale = Locale.ROOT;
                    v = trimmed.toUpperCase(locale);
                }
            }
            if (ComposeAppUiHelpers.objectsEqual(v, "ADMIN")) {
                return UserRole.ADMIN;
            }
            if (ComposeAppUiHelpers.objectsEqual(v, "MODERATOR")) {
                return UserRole.MODERATOR;
            }
            return UserRole.MEMBER;
        }

        private Companion() {
        }
    }
}
