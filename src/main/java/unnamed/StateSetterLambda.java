/*
 * Acts as a one-argument callback: each kind casts the argument to its expected type, optionally
 * filters it, and writes it into the single MutableState it was built with. Rejected input returns
 * without touching the state, so the state keeps its previous value and the new text is dropped.
 * Every kind returns Unit, whether or not it wrote the state.
 */
package unnamed;

import dev.jalneria.pokegocontrole.data.model.ChatUser;
import dev.jalneria.pokegocontrole.manager.MainActivity;

import java.util.List;

/**
 * One-argument lambda whose kind selects how the argument is stored in the state:
 * directly, or only after checking it (digits only, digits and '-', at most 20 characters).
 */
public final class StateSetterLambda implements Transformer {
    public final byte kind;
    public final MutableState state;

    public StateSetterLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                String value = (String) obj;
                // Calling getClass on a null argument throws NullPointerException, so in the kinds
                // that do this null never reaches the state.
                value.getClass();
                state.setValue(value);
                return unit;
            }

            // The filter accepts any character for which Character.isDigit holds, which includes
            // non-ASCII digits. An empty string passes the loop and is stored. For example, "123"
            // is stored, while "12a" leaves the old value in place.
            case 1: {
                String query = (String) obj;
                query.getClass();
                int idx = 0;
                for (; idx < query.length(); idx++) {
                    if (!Character.isDigit(query.charAt(idx))) {
                        return unit;
                    }
                }
                state.setValue(query);
                return unit;
            }

            case 2: {
                String sortBy = (String) obj;
                sortBy.getClass();
                state.setValue(sortBy);
                return unit;
            }

            case 3: {
                String category = (String) obj;
                category.getClass();
                state.setValue(category);
                return unit;
            }

            // This uses the same digit-only filter as kind 1, as do kinds 12, 18 and 19.
            case 4: {
                String code = (String) obj;
                code.getClass();
                int idx = 0;
                for (; idx < code.length(); idx++) {
                    if (!Character.isDigit(code.charAt(idx))) {
                        return unit;
                    }
                }
                state.setValue(code);
                return unit;
            }

            case 5: {
                ChatUser user = (ChatUser) obj;
                user.getClass();
                state.setValue(user);
                return unit;
            }

            // booleanValue unboxes the argument, so a null Boolean throws before the store.
            case 6: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                state.setValue(value);
                return unit;
            }

            case 7: {
                ChatUser value = (ChatUser) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }

            case 8: {
                Boolean value = (Boolean) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }

            case 9: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }

            case 10: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }

            case 11: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }

            case 12: {
                String query = (String) obj;
                query.getClass();
                int idx = 0;
                for (; idx < query.length(); idx++) {
                    if (!Character.isDigit(query.charAt(idx))) {
                        return unit;
                    }
                }
                state.setValue(query);
                return unit;
            }

            case 13: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }

            // The selection kinds 14, 15 and 28 do no null check, so a null argument is stored as
            // is.
            case 14: {
                SelectedItem value = (SelectedItem) obj;
                state.setValue(value);
                return unit;
            }

            case 15: {
                SelectedItem value = (SelectedItem) obj;
                state.setValue(value);
                return unit;
            }

            // Stores the substituted text while the substitution is shown, and the original text
            // otherwise.
            case 16: {
                TextSubstitutionValue wrapper = (TextSubstitutionValue) obj;
                String display = wrapper.isShowingSubstitution ? wrapper.substitution : wrapper.original;
                state.setValue(display);
                return unit;
            }

            case 17: {
                List list = (List) obj;
                // Only this kind guards against a null state; with no state, the list is
                // discarded.
                MutableState search = this.state;
                if (search != null) {
                    search.setValue(list);
                }
                return unit;
            }

            case 18: {
                String value = (String) obj;
                value.getClass();
                int idx = 0;
                for (; idx < value.length(); idx++) {
                    if (!Character.isDigit(value.charAt(idx))) {
                        return unit;
                    }
                }
                state.setValue(value);
                return unit;
            }

            case 19: {
                String value = (String) obj;
                value.getClass();
                int idx = 0;
                for (; idx < value.length(); idx++) {
                    if (!Character.isDigit(value.charAt(idx))) {
                        return unit;
                    }
                }
                state.setValue(value);
                return unit;
            }

            case 20: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }

            // Length is counted in UTF-16 chars: a 20-char string is stored, but a 21-char one is
            // ignored whole rather than truncated.
            case 21: {
                String value = (String) obj;
                value.getClass();
                if (value.length() <= 20) {
                    state.setValue(value);
                }
                return unit;
            }

            // Hyphens may appear anywhere and any number of times, so "12-34", "-" and "--1" are
            // all accepted, while "1.5" is rejected.
            case 22: {
                String value = (String) obj;
                value.getClass();
                int idx = 0;
                for (; idx < value.length(); idx++) {
                    char c = value.charAt(idx);
                    if (!Character.isDigit(c) && c != '-') {
                        return unit;
                    }
                }
                state.setValue(value);
                return unit;
            }

            case 23: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }

            case 24: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }

            // The event's contents are not read; any slider event sets the state to true.
            case 25: {
                SliderEvent event = (SliderEvent) obj;
                state.setValue(Boolean.TRUE);
                return unit;
            }

            case 26: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                state.setValue(value);
                return unit;
            }

            // floatValue unboxes the argument, so a null is rejected before the boxed Float is
            // stored.
            case 27: {
                Float value = (Float) obj;
                value.floatValue();
                int activityValue = MainActivity.sharedValue;
                state.setValue(value);
                return unit;
            }

            case 28: {
                SelectedItem value = (SelectedItem) obj;
                state.setValue(value);
                return unit;
            }

            // Every kind from 29 up, and any negative kind, lands here and stores a non-null
            // string unfiltered.
            default: {
                String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }
        }
    }
}
