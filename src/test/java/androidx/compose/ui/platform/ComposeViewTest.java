package androidx.compose.ui.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposableBlock;
import unnamed.ComposerEmpty;
import unnamed.ResultStateFlow;
import unnamed.UiComposer;
import unnamed.c63;
import unnamed.i91;

/**
 * Composes small composables written the way the decompiled screens are (restart groups, remembered
 * values, nodes with their setters) in a ComposeView and checks what the renderer shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeViewTest {
    /** The node the test composables emit: the renderer reads the hint set on it. */
    static final class TestNode {
    }

    /** The one setter of TestNode: the renderer reads the value through ViewSpec.Hint. */
    static final Function2<Object, Object, Unit> SET_HINT = (node, value) -> Unit.INSTANCE;

    /** A node description: kind, text, click, edit and the spacing of a column. */
    static class Hint implements ViewSpec.Hint {
        final byte kind;
        final String text;
        final Function0<?> onClick;
        final Function1<Object, ?> onValueChange;

        Hint(byte kind, String text, Function0<?> onClick, Function1<Object, ?> onValueChange) {
            this.kind = kind;
            this.text = text;
            this.onClick = onClick;
            this.onValueChange = onValueChange;
        }

        @Override
        public void describe(ViewSpec spec) {
            spec.kind = kind;
            spec.text = text;
            spec.onClick = onClick;
            spec.onValueChange = onValueChange;
            spec.singleLine = true;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Hint)) {
                return false;
            }
            Hint hint = (Hint) other;
            return kind == hint.kind && Objects.equals(text, hint.text) && onClick == hint.onClick && onValueChange == hint.onValueChange;
        }

        @Override
        public int hashCode() {
            return Objects.hash(kind, text);
        }
    }

    /** Emits one node with its hint and content, as the decompiled layouts do. */
    static void node(Composer composer, Hint hint, Runnable content) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(TestNode::new);
        } else {
            composer.useNode();
        }
        ComposerImpl.setNode(composer, hint, SET_HINT);
        if (content != null) {
            content.run();
        }
        composer.endNode();
    }

    @SuppressWarnings("unchecked")
    static MutableState<Object> rememberState(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = ComposerImpl.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState<Object>) remembered;
    }

    /** A settings row: a counter text and an "Add" button that counts up the state the text reads. */
    static final class CounterRow implements Function2<Object, Object, Object> {
        final List<String> log;

        CounterRow(List<String> log) {
            this.log = log;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            UiComposer composer = (UiComposer) p1;
            int changed = (Integer) p2;
            composer.startRestartGroup(-1001);
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                MutableState<Object> count = rememberState(composer, 0);
                Object onAdd = composer.rememberedValue();
                if (onAdd == ComposerEmpty.EMPTY) {
                    onAdd = (Function0<Unit>) () -> {
                        count.setValue((Integer) count.getValue() + 1);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onAdd);
                }
                Function0<Unit> add = (Function0<Unit>) onAdd;
                int value = (Integer) count.getValue();
                log.add("row " + value);
                node(composer, new Hint(ViewSpec.COLUMN, null, null, null), () -> {
                    node(composer, new Hint(ViewSpec.TEXT, "Count: " + value, null, null), null);
                    node(composer, new Hint(ViewSpec.TEXT, "Add", add, null), null);
                });
            } else {
                composer.skipToGroupEnd();
            }
            c63 scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateBlock = (Function2<Object, Object, Object>) (c, f) -> invoke(c, 1);
            }
            return Unit.INSTANCE;
        }
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, out);
            }
        }
    }

    private static TextView textView(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        collect(root, TextView.class, views);
        for (View view : views) {
            if (text.contentEquals(((TextView) view).getText())) {
                return (TextView) view;
            }
        }
        return null;
    }

    private static ComposeView show(Context context, Object content) {
        ComposeView view = new ComposeView(context);
        view.setParentCompositionContext(null);
        view.setContent((Function2<?, ?, ?>) content);
        view.createComposition();
        idle();
        return view;
    }

    @Test
    public void settingsRowShowsItsTextAndAClickRecomposesWithTheNewValue() {
        ArrayList<String> log = new ArrayList<>();
        Context activity = context();
        ComposeView view = show(activity, new ComposableBlock(190558596, true, new CounterRow(log)));

        TextView count = textView(view, "Count: 0");
        assertNotNull("the row shows its text", count);
        assertTrue(count.getParent() instanceof LinearLayout);
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) count.getParent()).getOrientation());

        TextView add = textView(view, "Add");
        assertTrue(add.performClick());
        assertEquals("Count: 0", count.getText().toString());
        idle();

        assertEquals("the same view shows the new value", "Count: 1", count.getText().toString());
        assertSame(count, textView(view, "Count: 1"));
        assertTrue(add.performClick());
        idle();
        assertEquals("Count: 2", count.getText().toString());
        assertEquals(List.of("row 0", "row 1", "row 2"), log);
    }

    /** Shows an optional part with a disposable effect and a remembered value, under a flag. */
    static final class Toggle implements Function2<Object, Object, Object> {
        final MutableState<Object> shown;
        final List<String> events;

        Toggle(MutableState<Object> shown, List<String> events) {
            this.shown = shown;
            this.events = events;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            i91 composer = (i91) p1;
            composer.Y(-2002);
            if (composer.O((Integer) p2 & 1, true)) {
                boolean isShown = (Boolean) shown.getValue();
                if (isShown) {
                    composer.W(11);
                    Object created = composer.L();
                    if (created == ComposerEmpty.EMPTY) {
                        created = "created " + events.size();
                        composer.g0(created);
                        events.add((String) created);
                    }
                    String label = (String) created;
                    ComposerImpl.disposableEffect(composer, (Function1<Object, Object>) scope -> {
                        events.add("effect " + label);
                        return (DisposableEffectResult) () -> events.add("disposed " + label);
                    }, Unit.INSTANCE);
                    node(composer, new Hint(ViewSpec.TEXT, label, null, null), null);
                    composer.p(false);
                } else {
                    composer.W(12);
                    composer.p(false);
                }
            } else {
                composer.R();
            }
            c63 scope = composer.r();
            if (scope != null) {
                scope.d = (Function2<Object, Object, Object>) (c, f) -> invoke(c, 1);
            }
            return Unit.INSTANCE;
        }
    }

    @Test
    public void rememberedValuesAndEffectsLiveAsLongAsTheirGroup() {
        ArrayList<String> events = new ArrayList<>();
        ResultStateFlow shown = ComposerImpl.mutableStateOf(true);
        @SuppressWarnings("unchecked")
        MutableState<Object> state = (MutableState<Object>) (MutableState<?>) shown;
        Context activity = context();
        ComposeView view = show(activity, new ComposableBlock(7, true, new Toggle(state, events)));
        assertNotNull(textView(view, "created 0"));
        assertEquals(List.of("created 0", "effect created 0"), events);

        shown.setValue(false);
        idle();
        assertEquals(List.of("created 0", "effect created 0", "disposed created 0"), events);
        assertEquals(null, textView(view, "created 0"));

        shown.setValue(true);
        idle();
        assertNotNull("a group that comes back starts over", textView(view, "created 3"));
        assertEquals("effect created 3", events.get(events.size() - 1));

        view.disposeComposition();
        assertEquals("disposed created 3", events.get(events.size() - 1));
    }

    static final ProvidableCompositionLocal<String> LOCAL_NAME = CompositionLocalKt.staticCompositionLocalOf(() -> "nobody");

    @Test
    public void compositionLocalsReachTheComposablesBelowTheirProvider() {
        Context activity = context();
        Function2<Object, Object, Object> content = (p1, p2) -> {
            Composer composer = (Composer) p1;
            node(composer, new Hint(ViewSpec.COLUMN, null, null, null), () -> {
                node(composer, new Hint(ViewSpec.TEXT, "outside " + composer.consume(LOCAL_NAME), null, null), null);
                composer.startProviders(new ProvidedValue<?>[] {LOCAL_NAME.providesValue("ana")});
                node(composer, new Hint(ViewSpec.TEXT, "inside " + composer.consume(LOCAL_NAME), null, null), null);
                composer.endProviders();
                View host = (View) composer.consume(ComposeView.LocalComposeView);
                node(composer, new Hint(ViewSpec.TEXT, host instanceof ComposeView ? "hosted" : "loose", null, null), null);
            });
            return Unit.INSTANCE;
        };
        ComposeView view = show(activity, new ComposableBlock(9, true, content));
        assertNotNull(textView(view, "outside nobody"));
        assertNotNull(textView(view, "inside ana"));
        assertNotNull(textView(view, "hosted"));
    }

    /** A text field whose edits reach onValueChange and come back through the state it reads. */
    static final class NameField implements Function2<Object, Object, Object> {
        final MutableStateFlow<String> flow;

        NameField(MutableStateFlow<String> flow) {
            this.flow = flow;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            composer.startRestartGroup(-3003);
            MutableState<Object> name = rememberState(composer, "");
            Function1<Object, Unit> onValueChange = text -> {
                name.setValue(text);
                return Unit.INSTANCE;
            };
            ResultStateFlow fromFlow = (ResultStateFlow) ComposerImpl.collectAsState(composer, flow);
            node(composer, new Hint(ViewSpec.COLUMN, null, null, null), () -> {
                node(composer, new Hint(ViewSpec.TEXT_FIELD, (String) name.getValue(), null, onValueChange), null);
                node(composer, new Hint(ViewSpec.TEXT, "Hello " + name.getValue(), null, null), null);
                node(composer, new Hint(ViewSpec.TEXT, "Flow " + fromFlow.getValue(), null, null), null);
            });
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope((c, f) -> {
                    invoke(c, 1);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }
    }

    @Test
    public void textFieldEditsAndFlowValuesRecomposeTheScreen() {
        MutableStateFlow<String> flow = StateFlowKt.MutableStateFlow("one");
        Context activity = context();
        ComposeView view = show(activity, new ComposableBlock(11, true, new NameField(flow)));
        ArrayList<View> fields = new ArrayList<>();
        collect(view, EditText.class, fields);
        assertEquals(1, fields.size());
        EditText field = (EditText) fields.get(0);
        assertNotNull(textView(view, "Flow one"));

        field.setText("Bia");
        idle();
        assertNotNull(textView(view, "Hello Bia"));
        assertEquals("Bia", field.getText().toString());
        ArrayList<View> after = new ArrayList<>();
        collect(view, EditText.class, after);
        assertSame("the field stays the same view", field, after.get(0));

        flow.setValue("two");
        idle();
        assertNotNull(textView(view, "Flow two"));
        assertFalse(textView(view, "Flow two") == null);
    }

    /** A dialog node shown while a flag is set; cancelling it clears the flag through onDismiss. */
    static final class Confirm implements Function2<Object, Object, Object> {
        final MutableState<Object> open;

        Confirm(MutableState<Object> open) {
            this.open = open;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            composer.startRestartGroup(-4004);
            node(composer, new Hint(ViewSpec.TEXT, "Screen", null, null), null);
            if ((Boolean) open.getValue()) {
                composer.startReplaceGroup(1);
                Function0<Unit> dismiss = () -> {
                    open.setValue(false);
                    return Unit.INSTANCE;
                };
                node(composer, new Hint(ViewSpec.DIALOG, null, null, null) {
                    @Override
                    public void describe(ViewSpec spec) {
                        super.describe(spec);
                        spec.onDismiss = dismiss;
                    }
                }, () -> node(composer, new Hint(ViewSpec.TEXT, "Delete the route?", null, null), null));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2);
                composer.endReplaceGroup();
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope((c, f) -> {
                    invoke(c, 1);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }
    }

    @Test
    public void aDialogNodeShowsAsADialogUntilItLeaves() {
        ResultStateFlow open = ComposerImpl.mutableStateOf(false);
        @SuppressWarnings("unchecked")
        MutableState<Object> state = (MutableState<Object>) (MutableState<?>) open;
        ComposeView view = show(context(), new ComposableBlock(13, true, new Confirm(state)));
        assertNotNull(textView(view, "Screen"));
        assertEquals(null, ShadowDialog.getLatestDialog());

        open.setValue(true);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(textView(dialog.getWindow().getDecorView(), "Delete the route?"));
        assertEquals("the dialog is not a view of the screen", null, textView(view, "Delete the route?"));

        dialog.cancel();
        idle();
        assertEquals(false, open.getValue());
        assertFalse(dialog.isShowing());
    }
}
