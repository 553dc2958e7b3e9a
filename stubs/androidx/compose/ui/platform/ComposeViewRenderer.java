// Stand-in for the Android owner of compose-ui (AndroidComposeView's layout and drawing): turns the node
// groups of a composition into plain Android views and updates them after each recomposition. A node's
// view is kept on its group, so a view (an EditText with its focus, a MapView) lives as long as its node.
package androidx.compose.ui.platform;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.runtime.SlotGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class ComposeViewRenderer {
    private final ViewGroup host;
    private HashSet<SlotGroup> dialogs = new HashSet<>();
    private HashSet<SlotGroup> shownDialogs = new HashSet<>();

    /** What one node became: its kind, the view in the parent and the view that holds the children. */
    static final class Rendered {
        final byte kind;
        final boolean scrollVertical;
        final boolean scrollHorizontal;
        final View outer;
        final View inner;
        Dialog dialog;
        ViewSpec spec;
        boolean updating;
        int inputType = -1;

        Rendered(byte kind, boolean scrollVertical, boolean scrollHorizontal, View outer, View inner) {
            this.kind = kind;
            this.scrollVertical = scrollVertical;
            this.scrollHorizontal = scrollHorizontal;
            this.outer = outer;
            this.inner = inner;
        }
    }

    public ComposeViewRenderer(ViewGroup host) {
        this.host = host;
    }

    /** Brings the views in line with the node groups under root. */
    public void render(SlotGroup root) {
        shownDialogs = new HashSet<>();
        ViewSpec hostSpec = new ViewSpec();
        syncChildren(host, root.nodeChildren(), hostSpec);
        for (SlotGroup group : dialogs) {
            if (!shownDialogs.contains(group)) {
                Rendered rendered = (Rendered) group.rendered;
                if (rendered != null && rendered.dialog != null) {
                    rendered.dialog.setOnCancelListener(null);
                    rendered.dialog.dismiss();
                    rendered.dialog = null;
                }
            }
        }
        dialogs = shownDialogs;
    }

    /** Dismisses the dialogs this renderer shows (the composition went away). */
    public void clear() {
        for (SlotGroup group : dialogs) {
            Rendered rendered = (Rendered) group.rendered;
            if (rendered != null && rendered.dialog != null) {
                rendered.dialog.setOnCancelListener(null);
                rendered.dialog.dismiss();
                rendered.dialog = null;
            }
        }
        dialogs = new HashSet<>();
        host.removeAllViews();
    }

    private int px(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, host.getResources().getDisplayMetrics()));
    }

    private static ViewSpec describe(SlotGroup node) {
        return ViewSpec.of(node.node, node.nodeValues.values());
    }

    private void syncChildren(ViewGroup container, List<SlotGroup> nodes, ViewSpec parentSpec) {
        ArrayList<View> wanted = new ArrayList<>();
        for (SlotGroup node : nodes) {
            ViewSpec spec = describe(node);
            if (spec.kind == ViewSpec.DIALOG) {
                showDialog(node, spec);
                continue;
            }
            View view = viewFor(node, spec);
            view.setLayoutParams(layoutParams(container, spec, parentSpec, wanted.size()));
            wanted.add(view);
        }
        for (int i = 0; i < wanted.size(); i++) {
            View view = wanted.get(i);
            if (i < container.getChildCount() && container.getChildAt(i) == view) {
                continue;
            }
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            container.addView(view, i);
        }
        while (container.getChildCount() > wanted.size()) {
            container.removeViewAt(container.getChildCount() - 1);
        }
    }

    private View viewFor(SlotGroup node, ViewSpec spec) {
        Rendered rendered = node.rendered instanceof Rendered ? (Rendered) node.rendered : null;
        boolean fits = rendered != null && rendered.kind == spec.kind && rendered.scrollVertical == spec.scrollVertical
                && rendered.scrollHorizontal == spec.scrollHorizontal && (spec.kind != ViewSpec.VIEW || rendered.inner == spec.view);
        if (!fits) {
            rendered = create(spec);
            node.rendered = rendered;
        }
        rendered.spec = spec;
        update(rendered, spec);
        if (rendered.inner instanceof ViewGroup && (spec.kind == ViewSpec.BOX || spec.kind == ViewSpec.COLUMN || spec.kind == ViewSpec.ROW)) {
            syncChildren((ViewGroup) rendered.inner, node.nodeChildren(), spec);
        }
        return rendered.outer;
    }

    private Rendered create(ViewSpec spec) {
        Context context = host.getContext();
        View inner;
        switch (spec.kind) {
            case ViewSpec.COLUMN:
            case ViewSpec.ROW: {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(spec.kind == ViewSpec.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                inner = layout;
                break;
            }
            case ViewSpec.TEXT:
                inner = new TextView(context);
                break;
            case ViewSpec.TEXT_FIELD:
                inner = newEditText(context);
                break;
            case ViewSpec.IMAGE:
                // An image node becomes an empty View sized only by its layout params, so its
                // painter is never drawn, unlike Compose's Image and Icon, which draw it.
                inner = new View(context);
                break;
            case ViewSpec.VIEW:
                inner = spec.view != null ? spec.view : new View(context);
                break;
            default:
                inner = new FrameLayout(context);
                break;
        }
        View outer = inner;
        // When a node asks for both vertical and horizontal scrolling, only a ScrollView wraps it
        // here, so it scrolls vertically only; in Compose, verticalScroll and horizontalScroll can
        // both apply to one layout.
        if (spec.scrollVertical) {
            ScrollView scroll = new ScrollView(context);
            scroll.addView(inner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            outer = scroll;
        } else if (spec.scrollHorizontal) {
            HorizontalScrollView scroll = new HorizontalScrollView(context);
            scroll.addView(inner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            outer = scroll;
        }
        Rendered rendered = new Rendered(spec.kind, spec.scrollVertical, spec.scrollHorizontal, outer, inner);
        if (inner instanceof EditText) {
            ((EditText) inner).addTextChangedListener(new EditWatcher(rendered));
        }
        return rendered;
    }

    private static EditText newEditText(Context context) {
        return new EditText(context);
    }

    /** Hands each edit of a text field to the onValueChange of its latest spec. */
    static final class EditWatcher implements TextWatcher {
        final Rendered rendered;

        EditWatcher(Rendered rendered) {
            this.rendered = rendered;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            ViewSpec spec = rendered.spec;
            if (rendered.updating || spec == null || spec.onValueChange == null) {
                return;
            }
            spec.onValueChange.invoke(editable.toString());
        }
    }

    private void update(Rendered rendered, ViewSpec spec) {
        View inner = rendered.inner;
        View outer = rendered.outer;
        inner.setPadding(px(spec.paddingLeft), px(spec.paddingTop), px(spec.paddingRight), px(spec.paddingBottom));
        if (spec.minWidth > 0) {
            inner.setMinimumWidth(px(spec.minWidth));
        }
        if (spec.minHeight > 0) {
            inner.setMinimumHeight(px(spec.minHeight));
        }
        if (spec.hasBackground) {
            if (spec.cornerRadius > 0) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(spec.background);
                drawable.setCornerRadius(px(spec.cornerRadius));
                outer.setBackground(drawable);
            } else {
                outer.setBackgroundColor(spec.background);
            }
        } else if (spec.kind != ViewSpec.VIEW && spec.kind != ViewSpec.TEXT_FIELD) {
            outer.setBackground(null);
        }
        outer.setAlpha(spec.alpha);
        inner.setEnabled(spec.enabled);
        if (spec.onClick != null) {
            Function0Click click = new Function0Click(spec.onClick, spec.enabled);
            outer.setOnClickListener(click);
        } else if (spec.kind != ViewSpec.VIEW && spec.kind != ViewSpec.TEXT_FIELD) {
            outer.setOnClickListener(null);
            outer.setClickable(false);
        }
        if (spec.onLongClick != null) {
            kotlin.jvm.functions.Function0<?> longClick = spec.onLongClick;
            outer.setOnLongClickListener(v -> {
                longClick.invoke();
                return true;
            });
        } else if (spec.kind != ViewSpec.VIEW) {
            outer.setOnLongClickListener(null);
            outer.setLongClickable(false);
        }
        outer.setContentDescription(spec.contentDescription);
        // The test tag becomes the view's tag here, so view lookups such as findViewWithTag see
        // it; in Compose it is a semantics property that Compose test rules match.
        if (spec.testTag != null) {
            outer.setTag(spec.testTag);
        }
        switch (spec.kind) {
            case ViewSpec.COLUMN:
            case ViewSpec.ROW:
                ((LinearLayout) inner).setGravity(spec.childGravity >= 0 ? spec.childGravity : Gravity.START | Gravity.TOP);
                break;
            case ViewSpec.TEXT:
                updateText((TextView) inner, spec);
                break;
            case ViewSpec.TEXT_FIELD: {
                EditText edit = (EditText) inner;
                String wanted = spec.text == null ? "" : spec.text.toString();
                rendered.updating = true;
                try {
                    int inputType = spec.password ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT
                            | (spec.singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    if (rendered.inputType != inputType) {
                        rendered.inputType = inputType;
                        edit.setInputType(inputType);
                        edit.setSingleLine(spec.singleLine || spec.password);
                    }
                    if (!Objects.equals(edit.getHint(), spec.hint)) {
                        edit.setHint(spec.hint);
                    }
                    if (!wanted.contentEquals(edit.getText())) {
                        edit.setText(wanted);
                        edit.setSelection(wanted.length());
                    }
                    updateText(edit, spec);
                } finally {
                    rendered.updating = false;
                }
                break;
            }
            default:
                break;
        }
    }

    private void updateText(TextView view, ViewSpec spec) {
        if (spec.kind == ViewSpec.TEXT) {
            CharSequence text = spec.text == null ? "" : spec.text;
            if (!TextUtils.equals(view.getText(), text)) {
                view.setText(text);
            }
        }
        if (spec.textSize > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, spec.textSize);
        }
        if (spec.hasTextColor) {
            view.setTextColor(spec.textColor);
        }
        int style = (spec.bold ? Typeface.BOLD : 0) | (spec.italic ? Typeface.ITALIC : 0);
        view.setTypeface(Typeface.defaultFromStyle(style));
        if (spec.maxLines > 0) {
            view.setMaxLines(spec.maxLines);
        }
        if (spec.textGravity >= 0) {
            view.setGravity(spec.textGravity);
        }
    }

    /** A click listener that calls a node's onClick. */
    static final class Function0Click implements View.OnClickListener {
        final kotlin.jvm.functions.Function0<?> onClick;
        final boolean enabled;

        Function0Click(kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public void onClick(View view) {
            // A disabled node still has this listener, so the view takes the tap and drops it; in
            // Compose a disabled clickable does not handle the tap, so a clickable parent can get
            // it.
            if (enabled) {
                onClick.invoke();
            }
        }
    }

    private ViewGroup.LayoutParams layoutParams(ViewGroup container, ViewSpec spec, ViewSpec parentSpec, int index) {
        int width = spec.fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT
                : !Float.isNaN(spec.width) ? px(spec.width) : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = spec.fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT
                : !Float.isNaN(spec.height) ? px(spec.height) : ViewGroup.LayoutParams.WRAP_CONTENT;
        // Here an image with no size of its own always gets 24dp per side; in Compose, Image takes
        // the painter's intrinsic size and Icon falls back to 24dp only when the painter has none.
        if (spec.kind == ViewSpec.IMAGE) {
            if (width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                width = px(24.0F);
            }
            if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                height = px(24.0F);
            }
        }
        if (container instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) container).getOrientation() == LinearLayout.VERTICAL;
            LinearLayout.LayoutParams params;
            if (spec.weight > 0) {
                params = vertical ? new LinearLayout.LayoutParams(width, 0, spec.weight) : new LinearLayout.LayoutParams(0, height, spec.weight);
            } else {
                params = new LinearLayout.LayoutParams(width, height);
            }
            if (spec.gravity >= 0) {
                params.gravity = spec.gravity;
            }
            if (index > 0 && parentSpec.spacing > 0) {
                if (vertical) {
                    params.topMargin = px(parentSpec.spacing);
                } else {
                    params.leftMargin = px(parentSpec.spacing);
                }
            }
            return params;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.gravity = spec.gravity >= 0 ? spec.gravity : parentSpec.childGravity >= 0 ? parentSpec.childGravity : Gravity.START | Gravity.TOP;
        return params;
    }

    private void showDialog(SlotGroup node, ViewSpec spec) {
        shownDialogs.add(node);
        Rendered rendered = node.rendered instanceof Rendered && ((Rendered) node.rendered).kind == ViewSpec.DIALOG
                ? (Rendered) node.rendered : null;
        if (rendered == null) {
            FrameLayout content = new FrameLayout(host.getContext());
            rendered = new Rendered(ViewSpec.DIALOG, false, false, content, content);
            node.rendered = rendered;
        }
        rendered.spec = spec;
        update(rendered, spec);
        syncChildren((ViewGroup) rendered.inner, node.nodeChildren(), spec);
        if (rendered.dialog == null) {
            Dialog dialog = new Dialog(host.getContext());
            ViewParent parent = rendered.outer.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(rendered.outer);
            }
            dialog.setContentView(rendered.outer);
            rendered.dialog = dialog;
            dialog.show();
        }
        Rendered current = rendered;
        // Cancelling an Android Dialog, as by a back press, dismisses it before this listener
        // runs, and the dialog is not shown again while its node stays; in Compose, Dialog only
        // calls onDismissRequest and stays up until the caller stops composing it.
        rendered.dialog.setOnCancelListener(d -> {
            ViewSpec latest = current.spec;
            if (latest != null && latest.onDismiss != null) {
                latest.onDismiss.invoke();
            }
        });
    }
}
