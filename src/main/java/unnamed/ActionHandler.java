/*
 * Packs many small callbacks into one z71 implementation. Each instance stores a kind byte and up
 * to three captured objects, and invoke(obj) switches on kind, casts the captures and the argument
 * to the types that branch expects, and acts on them. Kinds 5, 7, 11 and 12 are fixed by their
 * constructors; the other constructors take the kind from the caller, so the caller must pair each
 * kind with captures of matching types or invoke fails with a ClassCastException. Kind 28 hands
 * the argument to applyEditAction, which switches again on the ordinal of the captured pq1 command
 * to move the caret, change the selection, insert a newline or tab, or step through undo and redo
 * history. Most branches return ea4.a; a few return a handle object, a new qm3, a possibly
 * replaced hl, or null.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;

import dev.jalneria.pokegocontrole.data.model.ChatMessage;
import dev.jalneria.pokegocontrole.data.model.UserRole;
import dev.jalneria.pokegocontrole.manager.service.OverlayService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

/**
 * All four fields are final, so an instance's behaviour is fixed at construction. Changes of state
 * go through the captured objects (r63, s63, gf2 and similar), never through the handler itself.
 */
public final class ActionHandler implements z71 {

    /**
     * Branch selector for invoke. Values 0 to 28 pick a numbered case, and any other value falls
     * to the default branch, which builds the text context menu.
     */
    public final byte kind;

    /**
     * Captured values whose types depend on kind. The names first, second and third are only
     * slots, and each constructor fills them in its own order, so check the matching case in
     * invoke before moving an argument.
     */
    public final Object second;
    public final Object third;

    public final Object first;

    /**
     * Kind 11: the three gf2 states that case 11 sets, in this order, to the chosen file, to true
     * and to false.
     */
    public ActionHandler(gf2 first, gf2 second, gf2 third) {
        this.kind = 11;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 5: the scroll state goes in second, the cancellable job in third and the scroll scope
     * in first, matching how case 5 reads them back.
     */
    public ActionHandler(lc0 second, gb4 extra, zn1 third, fg3 first) {
        this.kind = 5;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Kind 12: the placeables go into third and second, so case 12 places the ArrayList before the
     * List; first holds the state read after placement.
     */
    public ActionHandler(gf2 first, ArrayList third, List second, boolean flag) {
        this.kind = 12;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Kind 7: second holds the s63 for the last animated value and first the s63 for the velocity,
     * while third holds the hf3 that performs each scroll step.
     */
    public ActionHandler(s63 second, hf3 third, s63 first, mi0 extra) {
        this.kind = 7;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Used for kinds whose first and third captures are gf2 states, such as kinds 2 and 4; the
     * kind comes from the caller.
     */
    public ActionHandler(Object second, gf2 first, gf2 third, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * General form: any three captures and any kind, stored exactly as given.
     */
    public ActionHandler(Object second, Object third, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Runs one editing command on the e14 passed in, chosen by the captured pq1's ordinal.
     * keyInput (v04) carries the command sink, the undo history and the restore callback, and
     * handled (r63) receives a result for the newline and tab ordinals. Ordinals 27 to 42 repeat
     * earlier movements and then call selection.p().
     */
    private final Object applyEditAction(Object obj) {
        pq1 command = (pq1) this.second;
        v04 keyInput = (v04) this.third;
        r63 handled = (r63) this.first;
        e14 selection = (e14) obj;
        // Set only by the undo and redo ordinals. It stays null when there is nothing to restore,
        // and in that case keyInput.j is not called.
        y14 restoredValue = null;
        switch (command.ordinal()) {
            // Clears the pending value in selection.e first, then acts only on non-empty text.
            // When y24.c holds for the packed range f, i() runs; otherwise the caret collapses
            // onto one end, y24.f(f) when f() is true and y24.e(f) when it is false.
            case 0:
                selection.e.a = null;
                if (selection.g.b.length() > 0) {
                    if (y24.c(selection.f)) {
                        selection.i();
                    } else if (selection.f()) {
                        selection.q(y24.f(selection.f), y24.f(selection.f));
                    } else {
                        selection.q(y24.e(selection.f), y24.e(selection.f));
                    }
                }
                return ea4.a;
            // Mirror of ordinal 0: m() replaces i(), and the two ends are swapped.
            case 1:
                selection.e.a = null;
                if (selection.g.b.length() > 0) {
                    if (y24.c(selection.f)) {
                        selection.m();
                    } else if (selection.f()) {
                        selection.q(y24.e(selection.f), y24.e(selection.f));
                    } else {
                        selection.q(y24.f(selection.f), y24.f(selection.f));
                    }
                }
                return ea4.a;
            // Moves the caret to the offset from d() when f() is true, or from e() otherwise. A
            // null Number leaves the selection unchanged, and the length check is repeated after
            // pending.a is cleared a second time.
            case 2: {
                x24 pending = selection.e;
                pending.a = null;
                il text = selection.g;
                String textA = text.b;
                String textB = text.b;
                if (textA.length() > 0) {
                    if (selection.f()) {
                        pending.a = null;
                        if (textB.length() > 0) {
                            Number target = selection.d();
                            if (target != null) {
                                int index = target.intValue();
                                selection.q(index, index);
                            }
                        }
                    } else {
                        pending.a = null;
                        if (textB.length() > 0) {
                            Number target = selection.e();
                            if (target != null) {
                                int index = target.intValue();
                                selection.q(index, index);
                            }
                        }
                    }
                }
                return ea4.a;
            }
            // Same as ordinal 2 with d() and e() swapped.
            case 3: {
                x24 pending = selection.e;
                pending.a = null;
                il text = selection.g;
                String textA = text.b;
                String textB = text.b;
                if (textA.length() > 0) {
                    if (selection.f()) {
                        pending.a = null;
                        if (textB.length() > 0) {
                            Number target = selection.e();
                            if (target != null) {
                                int index = target.intValue();
                                selection.q(index, index);
                            }
                        }
                    } else {
                        pending.a = null;
                        if (textB.length() > 0) {
                            Number target = selection.d();
                            if (target != null) {
                                int index = target.intValue();
                                selection.q(index, index);
                            }
                        }
                    }
                }
                return ea4.a;
            }
            // Ordinals 4 to 7 each call a single e14 method, with no empty-text check and no
            // clearing of selection.e.
            case 4:
                selection.j();
                return ea4.a;
            case 5:
                selection.l();
                return ea4.a;
            case 6:
                selection.o();
                return ea4.a;
            case 7:
                selection.n();
                return ea4.a;
            // Ordinals 8 and 9 choose between o() and n() by f(), in opposite orders, and do
            // nothing on empty text.
            case 8:
                selection.e.a = null;
                if (selection.g.b.length() > 0) {
                    if (selection.f()) {
                        selection.o();
                    } else {
                        selection.n();
                    }
                }
                return ea4.a;
            case 9:
                selection.e.a = null;
                if (selection.g.b.length() > 0) {
                    if (selection.f()) {
                        selection.n();
                    } else {
                        selection.o();
                    }
                }
                return ea4.a;
            // Moves by g(layout, -1) on the o24 held in selection.c; ordinal 11 uses +1. Nothing
            // happens when the text is empty or selection.c is null, and selection.e is left as it
            // is.
            case 10:
                if (selection.g.b.length() > 0) {
                    o24 textLayout = selection.c;
                    if (textLayout != null) {
                        int offset = selection.g(textLayout, -1);
                        selection.q(offset, offset);
                    }
                }
                return ea4.a;
            case 11:
                if (selection.g.b.length() > 0) {
                    o24 textLayout = selection.c;
                    if (textLayout != null) {
                        int offset = selection.g(textLayout, 1);
                        selection.q(offset, offset);
                    }
                }
                return ea4.a;
            // No-op ordinals: they return ea4.a without touching the selection.
            case 12:
            case 48:
                return ea4.a;
            // Like ordinals 10 and 11, but they go through h() on the p24 in selection.i, with -1
            // here and +1 for ordinal 14.
            case 13:
                if (selection.g.b.length() > 0) {
                    p24 layoutResult = selection.i;
                    if (layoutResult != null) {
                        int offset = selection.h(layoutResult, -1);
                        selection.q(offset, offset);
                    }
                }
                return ea4.a;
            case 14:
                if (selection.g.b.length() > 0) {
                    p24 layoutResult = selection.i;
                    if (layoutResult != null) {
                        int offset = selection.h(layoutResult, 1);
                        selection.q(offset, offset);
                    }
                }
                return ea4.a;
            // Collapses the caret to offset 0. Ordinal 16 collapses it to the text length instead;
            // a 5-character text gives q(5, 5).
            case 15:
                selection.e.a = null;
                if (selection.g.b.length() > 0) {
                    selection.q(0, 0);
                }
                return ea4.a;
            case 16: {
                selection.e.a = null;
                il text = selection.g;
                if (text.b.length() > 0) {
                    int length = text.b.length();
                    selection.q(length, length);
                }
                return ea4.a;
            }
            // Ordinals 17 to 19 forward straight to keyInput.b and read no selection state.
            case 17:
                keyInput.b.a(false);
                return ea4.a;
            case 18:
                keyInput.b.o();
                return ea4.a;
            case 19:
                keyInput.b.c();
                return ea4.a;
            // Ordinals 20 to 25 ask selection.a for a command list built from an ii3 carrying the
            // same number as the ordinal. The list goes to keyInput.a only when it is non-null.
            case 20: {
                List commands = selection.a(new ii3((byte) 20));
                if (commands != null) {
                    keyInput.a(commands);
                }
                return ea4.a;
            }
            case 21: {
                List commands = selection.a(new ii3((byte) 21));
                if (commands != null) {
                    keyInput.a(commands);
                }
                return ea4.a;
            }
            case 22: {
                List commands = selection.a(new ii3((byte) 22));
                if (commands != null) {
                    keyInput.a(commands);
                }
                return ea4.a;
            }
            case 23: {
                List commands = selection.a(new ii3((byte) 23));
                if (commands != null) {
                    keyInput.a(commands);
                }
                return ea4.a;
            }
            case 24: {
                List commands = selection.a(new ii3((byte) 24));
                if (commands != null) {
                    keyInput.a(commands);
                }
                return ea4.a;
            }
            case 25: {
                List commands = selection.a(new ii3((byte) 25));
                if (commands != null) {
                    keyInput.a(commands);
                }
                return ea4.a;
            }
            // Selects the whole text with q(0, length); an empty text leaves the selection as it
            // was.
            case 26: {
                selection.e.a = null;
                il text = selection.g;
                if (text.b.length() > 0) {
                    selection.q(0, text.b.length());
                }
                return ea4.a;
            }
            // Each case from here through ordinal 42 repeats a movement above and then calls
            // selection.p(), even when the text is empty. Ordinals 27 and 28 call i() and m()
            // directly, without the empty check, without clearing selection.e, and without the
            // y24.c test that ordinals 0 and 1 make.
            case 27:
                selection.i();
                selection.p();
                return ea4.a;
            case 28:
                selection.m();
                selection.p();
                return ea4.a;
            case 29:
                if (selection.g.b.length() > 0) {
                    o24 textLayout = selection.c;
                    if (textLayout != null) {
                        int offset = selection.g(textLayout, -1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                return ea4.a;
            case 30:
                if (selection.g.b.length() > 0) {
                    o24 textLayout = selection.c;
                    if (textLayout != null) {
                        int offset = selection.g(textLayout, 1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                return ea4.a;
            case 31:
                if (selection.g.b.length() > 0) {
                    p24 layoutResult = selection.i;
                    if (layoutResult != null) {
                        int offset = selection.h(layoutResult, -1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                return ea4.a;
            case 32:
                if (selection.g.b.length() > 0) {
                    p24 layoutResult = selection.i;
                    if (layoutResult != null) {
                        int offset = selection.h(layoutResult, 1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                return ea4.a;
            case 33:
                selection.e.a = null;
                if (selection.g.b.length() > 0) {
                    selection.q(0, 0);
                }
                selection.p();
                return ea4.a;
            case 34: {
                selection.e.a = null;
                il text = selection.g;
                if (text.b.length() > 0) {
                    int length = text.b.length();
                    selection.q(length, length);
                }
                selection.p();
                return ea4.a;
            }
            // Ordinal 35 uses e() when f() is true, as ordinal 3 does, while ordinal 36 uses d()
            // in that case, as ordinal 2 does.
            case 35: {
                x24 pending = selection.e;
                pending.a = null;
                il text = selection.g;
                String textA = text.b;
                String textB = text.b;
                if (textA.length() > 0) {
                    if (selection.f()) {
                        pending.a = null;
                        if (textB.length() > 0) {
                            Number target = selection.e();
                            if (target != null) {
                                int index = target.intValue();
                                selection.q(index, index);
                            }
                        }
                    } else {
                        pending.a = null;
                        if (textB.length() > 0) {
                            Number target = selection.d();
                            if (target != null) {
                                int index = target.intValue();
                                selection.q(index, index);
                            }
                        }
                    }
                }
                selection.p();
                return ea4.a;
            }
            case 36: {
                x24 pending = selection.e;
                pending.a = null;
                il text = selection.g;
                String textA = text.b;
                String textB = text.b;
                if (textA.length() > 0) {
                    if (selection.f()) {
                        pending.a = null;
                        if (textB.length() > 0) {
                            Number target = selection.d();
                            if (target != null) {
                                int index = target.intValue();
                                selection.q(index, index);
                            }
                        }
                    } else {
                        pending.a = null;
                        if (textB.length() > 0) {
                            Number target = selection.e();
                            if (target != null) {
                                int index = target.intValue();
                                selection.q(index, index);
                            }
                        }
                    }
                }
                selection.p();
                return ea4.a;
            }
            case 37:
                selection.j();
                selection.p();
                return ea4.a;
            case 38:
                selection.l();
                selection.p();
                return ea4.a;
            case 39:
                selection.o();
                selection.p();
                return ea4.a;
            case 40:
                selection.n();
                selection.p();
                return ea4.a;
            case 41:
                selection.e.a = null;
                if (selection.g.b.length() > 0) {
                    if (selection.f()) {
                        selection.o();
                    } else {
                        selection.n();
                    }
                }
                selection.p();
                return ea4.a;
            case 42:
                selection.e.a = null;
                if (selection.g.b.length() > 0) {
                    if (selection.f()) {
                        selection.n();
                    } else {
                        selection.o();
                    }
                }
                selection.p();
                return ea4.a;
            // Collapses the caret onto the low 32 bits of the packed range f. For f = (3L << 32) |
            // 7, the caret goes to q(7, 7).
            case 43:
                selection.e.a = null;
                if (selection.g.b.length() > 0) {
                    long range = selection.f;
                    int rangeConstant = y24.c;
                    int end = (int) (range & 0xffffffffL);
                    selection.q(end, end);
                }
                return ea4.a;
            // When keyInput.e is false, a newline is sent as a g70 command with argument 1.
            // Otherwise no text is inserted, and handled.a takes the result of D at offset
            // keyInput.k on the text state, which the caller reads back from the r63.
            case 44:
                if (!keyInput.e) {
                    keyInput.a(t50.L(new g70("\n", 1)));
                } else {
                    md0 textState = keyInput.a.x;
                    int offset = keyInput.k;
                    handled.a = textState.b.r.D(offset);
                }
                return ea4.a;
            // Tab follows the same split, except that when keyInput.e is true handled.a is simply
            // set to false.
            case 45:
                if (!keyInput.e) {
                    keyInput.a(t50.L(new g70("\t", 1)));
                } else {
                    handled.a = false;
                }
                return ea4.a;
            case 46: {
                // record the current value, then step back one entry in the edit history
                keyInput.h.a(y14.a(selection.h, selection.g, selection.f, 4));
                // The undo list is a chain of kf2 nodes starting at history.a, linked through b
                // with the value in c, and history.c keeps a running total of text lengths. A step
                // back happens only when the top node has a predecessor, so the oldest entry is
                // never removed. With [v3, v2, v1], v3 moves onto the redo chain in history.b,
                // history.c drops by v3's text length, and v2 becomes both the new top and the
                // restored value.
                w94 history = keyInput.h;
                kf2 undoTop = history.a;
                if (undoTop != null) {
                    kf2 previous = (kf2) undoTop.b;
                    if (previous != null) {
                        history.a = previous;
                        history.c -= ((y14) undoTop.c).a.b.length();
                        y14 undone = (y14) undoTop.c;
                        kf2 redoTop = history.b;
                        history.b = new kf2(redoTop, undone, (byte) 22);
                        restoredValue = (y14) previous.c;
                    }
                }
                // keyInput.j receives the restored value only when a step was actually taken.
                if (restoredValue != null) {
                    keyInput.j.invoke(restoredValue);
                }
                return ea4.a;
            }
            case 47: {
                // step forward one entry in the edit history
                w94 history = keyInput.h;
                kf2 redoTop = history.b;
                // Pops the top of the redo chain and pushes its value back onto the undo chain as
                // the same kind of kf2 node that undo builds. Its text length is added to
                // history.c and the value is restored. An empty redo chain does nothing.
                if (redoTop != null) {
                    history.b = (kf2) redoTop.b;
                    y14 redone = (y14) redoTop.c;
                    kf2 undoTop = history.a;
                    history.a = new kf2(undoTop, redone, (byte) 22);
                    int storedLength = history.c;
                    history.c = redone.a.b.length() + storedLength;
                    restoredValue = (y14) redoTop.c;
                }
                if (restoredValue != null) {
                    keyInput.j.invoke(restoredValue);
                }
                return ea4.a;
            }
            // Reached only for ordinals above 48, since 0 to 48 all have cases. It calls g.a() and
            // returns null instead of ea4.a.
            default:
                g.a();
                return null;
        }
    }

    /**
     * obj is the single argument the caller passes, and its type differs per branch, as the cast
     * at the top of each case shows.
     */
    @Override
    public final Object invoke(Object obj) {
        float noOffset = 0.0F;
        wj disposable = null;
        switch (this.kind) {
            // Registers items.size() entries with the list scope. Keys come from the z4 over keys,
            // combined with items in an m6; content types come from k6; each item's content comes
            // from an l6 wrapped in an r80. The getClass() call throws NullPointerException for a
            // null listScope before anything is registered.
            case 0: {
                List items = (List) this.second;
                List keys = (List) this.third;
                gf2 itemState = (gf2) this.first;
                iv1 listScope = (iv1) obj;
                listScope.getClass();
                z4 keyFactory = new z4(keys, (byte) 0);
                int size = items.size();
                m6 keySelector = new m6(keyFactory, items, (byte) 0);
                k6 contentTypeSelector = new k6(items, (byte) 2);
                l6 itemContent = new l6(items, itemState, (byte) 2);
                listScope.a(size, keySelector, contentTypeSelector, new r80(802480018, true, itemContent));
                return ea4.a;
            }
            // Runs on each animation frame. After sv3.w runs on the scope and animatable.c, the
            // frame value is passed through animatable.b. If pm1.u reports the result differs from
            // the frame value, the result is written to animatable.c.b and mirror.b,
            // animationScope.a() is called, and changed.a is set so the caller can tell the frame
            // was adjusted.
            case 1: {
                sj animatable = (sj) this.second;
                yk mirror = (yk) this.third;
                r63 changed = (r63) this.first;
                wk animationScope = (wk) obj;
                sv3.w(animationScope, animatable.c);
                nr2 current = animationScope.e;
                Object clamped = animatable.b(current.getValue());
                if (!pm1.u(clamped, current.getValue())) {
                    animatable.c.b.setValue(clamped);
                    mirror.b.setValue(clamped);
                    animationScope.a();
                    changed.a = true;
                }
                return ea4.a;
            }
            // Stores the new y14 value, then compares the old text in textState with the new text
            // before overwriting it. onValueChange gets the text only when it differs, so a value
            // that changes other parts of the y14 but keeps the same text updates only the two
            // states.
            case 2: {
                z71 onValueChange = (z71) this.second;
                gf2 valueState = (gf2) this.first;
                gf2 textState = (gf2) this.third;
                y14 value = (y14) obj;
                valueState.setValue(value);
                boolean sameText = pm1.u((String) textState.getValue(), value.a.b);
                il text = value.a;
                textState.setValue(text.b);
                if (!sameText) {
                    onValueChange.invoke(text.b);
                }
                return ea4.a;
            }
            // Adds a semantics entry under ti3.c whose label is the captured string and whose
            // action is a p4 over scope and target.
            case 3: {
                String label = (String) this.second;
                le0 scope = (le0) this.third;
                e54 target = (e54) this.first;
                hj3 semantics = (hj3) obj;
                p4 action = new p4(scope, target, (byte) 9);
                iq1[] properties = fj3.a;
                semantics.c(ti3.c, new f2(label, action));
                return ea4.a;
            }
            // Reads the sender uid and name from the current ChatMessage. The getClass() calls
            // throw NullPointerException on a null message, uid or name. Only the ADMIN and
            // MODERATOR roles trigger checkUserExists, with an sa callback carrying the Integer
            // argument, but the menu state is set to false for every role.
            case 4: {
                ChatViewModel viewModel = (ChatViewModel) this.second;
                ur3 messageState = (gf2) this.first;
                gf2 menuState = (gf2) this.third;
                int intValue = (Integer) obj;
                ChatMessage message = (ChatMessage) messageState.getValue();
                message.getClass();
                String senderUid = message.getSenderUid();
                ChatMessage message2 = (ChatMessage) messageState.getValue();
                message2.getClass();
                String senderName = message2.getSenderName();
                senderUid.getClass();
                senderName.getClass();
                xr3 roleFlow = (xr3) viewModel.userRoleFlow;
                if (roleFlow.getValue() == UserRole.ADMIN || roleFlow.getValue() == UserRole.MODERATOR) {
                    viewModel.checkUserExists(senderUid, new sa(intValue, viewModel, senderUid, senderName));
                }
                menuState.setValue(Boolean.FALSE);
                return ea4.a;
            }
            // The requested amount is signed by scrollState.v, converted through converter.h and
            // converter.e, and applied with target.c; the consumed amount is then converted back
            // with converter.g and re-signed. When less than was asked for is consumed (for
            // example 4.0 of 10.0), the job is cancelled with a message naming both numbers.
            case 5: {
                lc0 scrollState = (lc0) this.second;
                zn1 job = (zn1) this.third;
                fg3 scrollScope = (fg3) this.first;
                float floatValue = (Float) obj;
                float direction = scrollState.v ? 1.0f : -1.0f;
                float scaled = direction * floatValue;
                hg3 converter = scrollState.u;
                long delta = converter.e(converter.h(scaled));
                hg3 target = scrollScope.a;
                float consumed = converter.g(converter.e(target.c(target.k, delta, 1))) * direction;
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    job.cancel(np0.a("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + floatValue + ")", null));
                }
                return ea4.a;
            }
            // Paints one highlight range, then the text. The A range is used if y24.c is false for
            // it, else the B range, else the captured y14's b range. Both ends of the chosen
            // range, y24.f and y24.e, go through indexMapper.s, and nothing is highlighted when
            // they map to the same index.
            case 6: {
                ow1 selectionPainter = (ow1) this.second;
                long fallbackRange = ((y14) this.third).b;
                yk2 indexMapper = (yk2) this.first;
                lr0 drawScope = (lr0) obj;
                p24 layoutResult = selectionPainter.d();
                if (layoutResult != null) {
                    fy canvas = drawScope.f0().s();
                    long firstRange = ((y24) selectionPainter.A.getValue()).a;
                    long secondRange = ((y24) selectionPainter.B.getValue()).a;
                    o24 textLayout = layoutResult.a;
                    fd2 paragraph = textLayout.b;
                    n24 layoutInput = textLayout.a;
                    ka2 paint = selectionPainter.y;
                    long highlightColor = selectionPainter.z;
                    if (!y24.c(firstRange)) {
                        paint.h(highlightColor);
                        int start = indexMapper.s(y24.f(firstRange));
                        int end = indexMapper.s(y24.e(firstRange));
                        if (start != end) {
                            canvas.j(textLayout.i(start, end), paint);
                        }
                    } else if (!y24.c(secondRange)) {
                        long textColor = layoutInput.b.b();
                        y50 color = new y50(textColor);
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor = color != null ? color.a : y50.b;
                        paint.h(y50.b(y50.c(baseColor) * 0.2F, baseColor));
                        int start = indexMapper.s(y24.f(secondRange));
                        int end = indexMapper.s(y24.e(secondRange));
                        if (start != end) {
                            canvas.j(textLayout.i(start, end), paint);
                        }
                    } else if (!y24.c(fallbackRange)) {
                        paint.h(highlightColor);
                        int start = indexMapper.s(y24.f(fallbackRange));
                        int end = indexMapper.s(y24.e(fallbackRange));
                        if (start != end) {
                            canvas.j(textLayout.i(start, end), paint);
                        }
                    }
                    // Clipping applies only when textLayout.d() is true and layoutInput.f is not
                    // 3. The clip rectangle runs from the origin to the layout size, whose high
                    // and low 32 bits are turned into floats and packed again.
                    boolean clip = textLayout.d() && layoutInput.f != 3;
                    if (clip) {
                        long size = textLayout.c;
                        p63 bounds = an0.i(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        canvas.c();
                        fy.s(canvas, bounds);
                    }
                    // Null decoration, shadow and draw style in the text style fall back to c04.b,
                    // nl3.d and bz0.a respectively.
                    lq3 style = layoutInput.b.a;
                    c04 decoration = style.m;
                    a24 brushStyle = style.a;
                    c04 textDecoration = decoration == null ? c04.b : decoration;
                    nl3 shadow = style.n;
                    nl3 textShadow = shadow == null ? nl3.d : shadow;
                    mr0 drawStyle = style.p;
                    mr0 textDrawStyle = drawStyle == null ? bz0.a : drawStyle;
                    // The finally block restores the canvas only when it was saved above, which
                    // keeps c() and p() paired even if drawing throws.
                    try {
                        // A non-null brush from brushStyle.c() draws with brushStyle.a() as its
                        // alpha, or 1.0 for the z14.a style. Otherwise the paragraph is drawn in
                        // the solid color from brushStyle.b(), or in y50.b for z14.a.
                        yu brush = brushStyle.c();
                        z14 unspecified = z14.a;
                        if (brush != null) {
                            fd2.j(paragraph, canvas, brush, brushStyle != unspecified ? brushStyle.a() : 1.0F,
                                    textShadow, textDecoration, textDrawStyle);
                        } else {
                            long solidColor = brushStyle != unspecified ? brushStyle.b() : y50.b;
                            fd2.i(paragraph, canvas, solidColor, textShadow, textDecoration, textDrawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.p();
                        }
                    }
                }
                return ea4.a;
            }
            // Per animation frame, delta is the change since lastValue, scrollBy.a applies it and
            // returns the amount used, and lastValue and velocity are then updated from the frame.
            // When more than 0.5 is left unused, animationScope.a() is called. Moving from 100 to
            // 112 with 11.2 consumed leaves 0.8 and triggers it, while 11.6 consumed would not.
            case 7: {
                s63 lastValue = (s63) this.second;
                hf3 scrollBy = (hf3) this.third;
                s63 velocity = (s63) this.first;
                wk animationScope = (wk) obj;
                float delta = ((Number) animationScope.e.getValue()).floatValue() - lastValue.a;
                float consumed = scrollBy.a(delta);
                lastValue.a = ((Number) animationScope.e.getValue()).floatValue();
                velocity.a = ((Number) animationScope.b()).floatValue();
                if (Math.abs(delta - consumed) > 0.5F) {
                    animationScope.a();
                }
                return ea4.a;
            }
            // Adds menu.a's entries in list order. sz3 items get an icon only when item.c is
            // non-zero. zz3 entries are added only when context is non-null. xz3 entries add pm1.d
            // to the scope's list. Entries of any other type are skipped.
            case 8: {
                lz3 menu = (lz3) this.second;
                Context context = (Context) this.third;
                mr dismiss = (mr) this.first;
                yc0 menuScope = (yc0) obj;
                List entries = menu.a;
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    kz3 entry = (kz3) entries.get(i);
                    if (entry instanceof sz3) {
                        sz3 item = (sz3) entry;
                        s label = new s(item, (byte) 9);
                        r80 icon;
                        if (item.c == 0) {
                            icon = null;
                        } else {
                            xj0 iconContent = new xj0(item, (byte) 0);
                            icon = new r80(-1930700965, true, iconContent);
                        }
                        yc0.b(menuScope, label, icon, new p4(item, dismiss, (byte) 15), 6);
                    } else if (entry instanceof zz3) {
                        zz3 classified = (zz3) entry;
                        if (context != null) {
                            int actionIndex = classified.c;
                            TextClassification classification = classified.b;
                            // A negative index uses the TextClassification as a whole, with its
                            // icon when getIcon() is non-null. Otherwise the RemoteAction at that
                            // index is used, and its icon is shown when it is the first action or
                            // when shouldShowIcon() is true.
                            if (actionIndex < 0) {
                                bl3 label = new bl3(classification, (byte) 8);
                                Drawable drawable = classification.getIcon();
                                r80 icon;
                                if (drawable != null) {
                                    xj0 iconContent = new xj0(drawable, (byte) 4);
                                    icon = new r80(-1123224187, true, iconContent);
                                } else {
                                    icon = null;
                                }
                                yc0.b(menuScope, label, icon, new bh2(context, classification, (byte) 13), 6);
                            } else {
                                RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                boolean primary = actionIndex == 0;
                                bl3 label = new bl3(action, (byte) 9);
                                r80 icon;
                                if (!primary && !action.shouldShowIcon()) {
                                    icon = null;
                                } else {
                                    xj0 iconContent = new xj0(action, (byte) 5);
                                    icon = new r80(-1261173016, true, iconContent);
                                }
                                yc0.b(menuScope, label, icon, new ad3(action, (byte) 14), 6);
                            }
                        }
                    } else if (entry instanceof xz3) {
                        menuScope.a.add(pm1.d);
                    }
                }
                return ea4.a;
            }
            // Adds node to nodes and returns a wj over owner, node and nodes as the effect's
            // result.
            case 9: {
                vp3 nodes = (vp3) this.second;
                fg2 node = (fg2) this.third;
                jm0 owner = (jm0) this.first;
                yn0 effectScope = (yn0) obj;
                nodes.add(node);
                return new wj(owner, node, nodes);
            }
            // Places the child at the anchor offset along the anchorState.v orientation. When
            // layoutNode.Z() is true, the offset is the one for anchorState.t.h's value; otherwise
            // anchors.f() is used. placementScope.a is true only while this placement runs.
            case 10: {
                ea4 result = ea4.a;
                im1 layoutNode = (n82) this.second;
                zq0 anchorState = (zq0) this.third;
                xu2 placeable = (xu2) this.first;
                wu2 placementScope = (wu2) obj;
                boolean lookahead = layoutNode.Z();
                rc anchors = anchorState.t;
                float offset;
                if (lookahead) {
                    offset = anchors.d().d(anchorState.t.h.getValue());
                } else {
                    offset = anchors.f();
                }
                io2 orientation = anchorState.v;
                // Only the axis matching the orientation gets the offset; the other axis stays at
                // 0.
                float offsetX = orientation == io2.Horizontal ? offset : 0.0F;
                float offsetY = orientation == io2.Vertical ? offset : noOffset;
                placementScope.a = true;
                wu2.i(placementScope, placeable, t50.V(offsetX), t50.V(offsetY));
                placementScope.a = false;
                return result;
            }
            // Records the picked file, sets selectedState to true and sets pickerState to false. A
            // null file fails at getClass() before any state changes.
            case 11: {
                gf2 fileState = (gf2) this.first;
                gf2 selectedState = (gf2) this.second;
                gf2 pickerState = (gf2) this.third;
                File file = (File) obj;
                file.getClass();
                fileState.setValue(file);
                selectedState.setValue(Boolean.TRUE);
                pickerState.setValue(Boolean.FALSE);
                return ea4.a;
            }
            // Places every entry of the ArrayList, then every entry of the List, in list order,
            // with placementScope.a set to true only for that span.
            case 12: {
                ea4 result = ea4.a;
                ur3 state = (gf2) this.first;
                ArrayList firstPlaceables = (ArrayList) this.third;
                List secondPlaceables = (List) this.second;
                wu2 placementScope = (wu2) obj;
                placementScope.a = true;
                int size = firstPlaceables.size();
                for (int i = 0; i < size; i++) {
                    ((qv1) firstPlaceables.get(i)).b(placementScope);
                }
                int size2 = secondPlaceables.size();
                for (int i = 0; i < size2; i++) {
                    ((qv1) secondPlaceables.get(i)).b(placementScope);
                }
                placementScope.a = false;
                state.getValue();
                return result;
            }
            // Adds a bx1 observer built from the event, a fresh v63 holder and onEvent to the
            // owner's lifecycle. It returns a wj holding the owner, the observer and the holder as
            // the effect's result.
            case 13: {
                fx1 lifecycleOwner = (fx1) this.second;
                mx1 event = (mx1) this.third;
                z71 onEvent = (z71) this.first;
                yn0 effectScope = (yn0) obj;
                v63 holder = new v63();
                bx1 observer = new bx1(event, holder, onEvent, (byte) 0);
                lifecycleOwner.getLifecycle().a(observer);
                return new wj(lifecycleOwner, observer, holder, (byte) 2);
            }
            // Starts an h0 task on scope through wy.F, with the target, the non-null text and the
            // context.
            case 14: {
                le0 scope = (le0) this.second;
                o13 target = (o13) this.third;
                Context context = (Context) this.first;
                String text = (String) obj;
                text.getClass();
                wy.F(scope, null, new h0(target, text, context, null, (byte) 21), 3);
                return ea4.a;
            }
            // Adds an s62 listener to the map and returns a pq holding the map and the listener as
            // the effect's result.
            case 15: {
                MapView mapView = (MapView) this.second;
                rn0 listenerState = (rn0) this.third;
                w72 listenerTarget = (w72) this.first;
                ((yn0) obj).getClass();
                s62 mapListener = new s62(listenerState, listenerTarget, mapView);
                mapView.addMapListener(mapListener);
                return new pq(mapView, mapListener, (byte) 5);
            }
            // Observes the lifecycle with an sw1 over the map view. It returns an m62 holding the
            // owner, the observer, the location overlay and the map view.
            case 16: {
                fx1 lifecycleOwner = (fx1) this.second;
                MapView mapView = (MapView) this.third;
                MyLocationNewOverlay myLocationOverlay = (MyLocationNewOverlay) this.first;
                ((yn0) obj).getClass();
                sw1 observer = new sw1(mapView, (byte) 1);
                lifecycleOwner.getLifecycle().a(observer);
                return new m62(lifecycleOwner, observer, myLocationOverlay, mapView);
            }
            // Starts a db2 task for the float value on scope and attaches an xa2 over state and
            // onFinished with invokeOnCompletion. The xa2 therefore runs once that task completes,
            // whether it ends normally or by cancellation.
            case 17: {
                le0 scope = (le0) this.second;
                qm3 state = (qm3) this.third;
                x71 onFinished = (x71) this.first;
                float floatValue = (Float) obj;
                wy.F(scope, null, new db2(state, floatValue, null, (byte) 0), 3)
                        .invokeOnCompletion(new xa2(state, onFinished, (byte) 1));
                return ea4.a;
            }
            // Registers eight string routes on the graph builder through rp0.m, each paired with
            // an r80-wrapped screen. The route strings are the keys given to rp0.m, so renaming
            // one changes that route. The map and admin dashboard screens also receive the user
            // role.
            case 18: {
                w72 viewModel = (w72) this.second;
                hh2 navController = (hh2) this.third;
                UserRole userRole = (UserRole) this.first;
                yg2 graphBuilder = (yg2) obj;
                graphBuilder.getClass();
                ch2 loginScreen = new ch2(viewModel, navController, (byte) 0);
                rp0.m(graphBuilder, "login", new r80(-380146561, true, loginScreen));
                ch2 favoritesScreen = new ch2(navController, viewModel, (byte) 1);
                rp0.m(graphBuilder, "favorites", new r80(1092225960, true, favoritesScreen));
                dh2 mapScreen = new dh2(navController, viewModel, userRole);
                rp0.m(graphBuilder, "map", new r80(-2052909049, true, mapScreen));
                eh2 permissionsScreen = new eh2(navController, (byte) 0);
                rp0.m(graphBuilder, "permissions", new r80(-903076762, true, permissionsScreen));
                eh2 settingsScreen = new eh2(navController, (byte) 1);
                rp0.m(graphBuilder, "settings", new r80(246755525, true, settingsScreen));
                eh2 aboutScreen = new eh2(navController, (byte) 2);
                rp0.m(graphBuilder, "about", new r80(1396587812, true, aboutScreen));
                ch2 chatScreen = new ch2(navController, viewModel, (byte) 2);
                rp0.m(graphBuilder, "chat", new r80(-1748547197, true, chatScreen));
                ch2 adminScreen = new ch2(userRole, navController, (byte) 3);
                rp0.m(graphBuilder, "admin_dashboard", new r80(-598714910, true, adminScreen));
                return ea4.a;
            }
            // Sets the description through fj3.d. A v52 action with no label is added under ti3.v
            // only when state.c() is true.
            case 19: {
                String description = (String) this.second;
                es0 state = (es0) this.third;
                le0 scope = (le0) this.first;
                hj3 semantics = (hj3) obj;
                fj3.d(semantics, description);
                if (state.c()) {
                    v52 action = new v52(state, scope);
                    semantics.c(ti3.v, new f2(null, action));
                }
                return ea4.a;
            }
            // sizeRef packs the width into the high 32 bits and the height into the low 32 bits as
            // float bits. With a positive width, a rectangle around the aligned element is applied
            // through m(..., 0) before drawScope.b() draws. That rectangle is widened by c0(4.0F)
            // on each side and kept between 0 and the canvas width. With zero or negative width,
            // the content is drawn directly.
            case 20: {
                o04 sizeRef = (o04) this.second;
                sq2 padding = (sq2) this.third;
                wa alignment = (wa) this.first;
                mt1 drawScope = (mt1) obj;
                long packedSize = ((in3) sizeRef.get()).a;
                float width = Float.intBitsToFloat((int) (packedSize >> 32));
                if (width > 0.0F) {
                    float margin = drawScope.c0(4.0F);
                    hy canvasScope = drawScope.a;
                    float startPadding = drawScope.c0(padding.b(drawScope.getLayoutDirection()));
                    float endPadding = drawScope.c0(padding.c(drawScope.getLayoutDirection()));
                    // Worked example: width 40, canvas width 200, 16 of padding on each side, an
                    // alignment result of 0 and a margin of 4 after c0. This gives position 16 and
                    // center 36, so left is 12 and right is 60.
                    float position = alignment.a(t50.V(width),
                            t50.V(Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - startPadding - endPadding),
                            drawScope.getLayoutDirection()) + startPadding;
                    float halfWidth = width / 2.0F;
                    float center = position + halfWidth;
                    float rawLeft = center - halfWidth - margin;
                    float left = rawLeft < 0.0F ? 0.0F : rawLeft;
                    float rawRight = center + halfWidth + margin;
                    float canvasWidth = Float.intBitsToFloat((int) (canvasScope.e() >> 32));
                    float right = rawRight > canvasWidth ? canvasWidth : rawRight;
                    float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                    float top = -height / 2.0F;
                    float bottom = height / 2.0F;
                    bm drawContext = canvasScope.b;
                    // ux2.A with the saved draw size runs in finally, whether or not drawing
                    // throws.
                    long savedSize = drawContext.y();
                    drawContext.s().c();
                    try {
                        ((bm) ((jb0) drawContext.b).b).s().m(left, top, right, bottom, 0);
                        drawScope.b();
                    } finally {
                        ux2.A(drawContext, savedSize);
                    }
                } else {
                    drawScope.b();
                }
                return ea4.a;
            }
            // A true argument clears the bit with value 8 in the overlay's window flags, and false
            // sets it. The new layout is applied only while the view is attached to a window.
            case 21: {
                WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) this.second;
                View overlayView = (fa0) this.third;
                OverlayService service = (OverlayService) this.first;
                boolean booleanValue = (Boolean) obj;
                boolean running = OverlayService.isRunning;
                int flags = layoutParams.flags;
                if (booleanValue) {
                    layoutParams.flags = flags & ~8;
                } else {
                    layoutParams.flags = flags | 8;
                }
                try {
                    if (overlayView.isAttachedToWindow()) {
                        ViewManager viewManager = service.windowManager;
                        // A null windowManager calls pm1.R with the field name and then throws a
                        // NullPointerException through throw null. That exception, like any from
                        // updateViewLayout, is caught below, so the flag change stays in
                        // layoutParams even when the update does not happen.
                        if (viewManager == null) {
                            pm1.R("windowManager");
                            throw null;
                        }
                        viewManager.updateViewLayout(overlayView, layoutParams);
                    }
                } catch (Exception e) {
                }
                return ea4.a;
            }
            // For a new key, any entry for it in registry.a is removed, the entry is stored in
            // registry.b, and a wj is returned as the effect's handle. A key already in registry.b
            // instead calls s32.w with the key and message pieces, and null is returned.
            case 22: {
                dd3 registry = (dd3) this.second;
                Object key = this.third;
                id3 entry = (id3) this.first;
                yn0 effectScope = (yn0) obj;
                ze2 entries = registry.b;
                if (!entries.b(key)) {
                    registry.a.remove(key);
                    entries.n(key, entry);
                    disposable = new wj(registry, key, entry, (byte) 3);
                } else {
                    s32.w(key, " was used multiple times ", "Key ");
                }
                return disposable;
            }
            // When node.f accepts change.c for target, the change's a() is called and consumed is
            // set, so the caller can see that a change was taken.
            case 23: {
                sc2 node = (sc2) this.second;
                nh3 target = (nh3) this.third;
                r63 consumed = (r63) this.first;
                lw2 change = (lw2) obj;
                if (node.f(change.c, target)) {
                    change.a();
                    consumed.a = true;
                }
                return ea4.a;
            }
            // Each call builds a new qm3 from the two callbacks, the range argument and onChange;
            // nothing is cached.
            case 24: {
                x71 firstCallback = (x71) this.second;
                x71 secondCallback = (x71) this.third;
                z71 onChange = (z71) this.first;
                rm3 range = (rm3) obj;
                return new qm3(firstCallback, secondCallback, range, onChange);
            }
            // The order of steps matters. onCancel sees the cause first; then the channel in
            // holder.d receives the cause through f(cause, false). After that, every element still
            // in the channel is drained through mz.a and passed to onUndelivered with the same
            // cause, until mz.a returns null.
            case 25: {
                u onCancel = (u) this.second;
                y61 holder = (y61) this.third;
                h90 onUndelivered = (h90) this.first;
                Throwable cause = (Throwable) obj;
                onCancel.invoke(cause);
                iv channel = (iv) holder.d;
                channel.f(cause, false);
                while (true) {
                    Object element = mz.a(channel.a());
                    if (element == null) {
                        return ea4.a;
                    }
                    onUndelivered.invoke(element, cause);
                }
            }
            // Works across successive calls over a sequence of ranges; matched holds whether the
            // previous range equalled reference. A range that follows one equal to reference is
            // replaced only if it holds an lq3 and has the same start and end as reference. The
            // replacement uses replacementStyle, or a default lq3 when that is null. For
            // [reference, an lq3 range with the same bounds], the first is kept and the second is
            // replaced. matched is updated after the decision, for use by the next call.
            case 26: {
                r63 matched = (r63) this.second;
                hl reference = (hl) this.third;
                lq3 replacementStyle = (lq3) this.first;
                hl range = (hl) obj;
                hl result;
                if (matched.a) {
                    Object item = range.a;
                    int end = range.c;
                    int start = range.b;
                    if (item instanceof lq3 && start == reference.b && end == reference.c) {
                        result = new hl(replacementStyle == null
                                ? new lq3(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : replacementStyle, start, end);
                    } else {
                        result = range;
                    }
                } else {
                    result = range;
                }
                matched.a = reference.equals(range);
                return result;
            }
            // Applies the command list through processor.i to get the new value. The value goes
            // first to the session in sessionRef, when one is set, and then to onValueChange.
            case 27: {
                cj1 processor = (cj1) this.second;
                md0 onValueChange = (md0) this.third;
                v63 sessionRef = (v63) this.first;
                List commands = (List) obj;
                i24 session = (i24) sessionRef.a;
                y14 value = processor.i(commands);
                if (session != null) {
                    session.a(null, value);
                }
                onValueChange.invoke(value);
                return ea4.a;
            }
            case 28:
                return applyEditAction(obj);
            // Rebuilds the text context menu. menuScope.a() runs both before and after the items,
            // and each item is added only when its test passes, in the order cut, copy, paste,
            // select all, autofill. Labels and icons come from the platform's android.R resources.
            default: {
                s14 selectionManager = (s14) this.second;
                le0 scope = (le0) this.third;
                Context context = (Context) this.first;
                jz3 menuScope = (jz3) obj;
                menuScope.a();
                qe2 items = menuScope.a;
                tz3[] cutEntries = tz3.$VALUES;
                // Cut needs four things: y24.c false for the range, h() true, f not a zr2, and the
                // h field non-null. Copy drops the h() test.
                boolean canCut = !y24.c(selectionManager.l().b) && selectionManager.h()
                        && !(selectionManager.f instanceof zr2) && selectionManager.h != null;
                // Each clipboard action is an o14 task over the selection manager, launched on
                // scope through a bh2 and wrapped in a jd2 with no second action.
                o14 cutTask = new o14(selectionManager, null, (byte) 1);
                bh2 cutLauncher = new bh2(scope, cutTask, (byte) 14);
                Resources resources = context.getResources();
                jd2 cutAction = new jd2(cutLauncher, null, (byte) 25);
                if (canCut) {
                    Object cutKey = b01.u;
                    String cutLabel = resources.getString(android.R.string.cut);
                    items.a(new sz3(cutKey, cutLabel, android.R.attr.actionModeCutDrawable, cutAction));
                }
                tz3[] copyEntries = tz3.$VALUES;
                boolean canCopy = !y24.c(selectionManager.l().b) && !(selectionManager.f instanceof zr2)
                        && selectionManager.h != null;
                o14 copyTask = new o14(selectionManager, null, (byte) 2);
                bh2 copyLauncher = new bh2(scope, copyTask, (byte) 14);
                Resources resources2 = context.getResources();
                jd2 copyAction = new jd2(copyLauncher, null, (byte) 25);
                if (canCopy) {
                    Object copyKey = b01.v;
                    String copyLabel = resources2.getString(android.R.string.copy);
                    items.a(new sz3(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyAction));
                }
                tz3[] pasteEntries = tz3.$VALUES;
                // Paste needs h() true, a true value in x, and the h field set; it ignores the
                // current range.
                boolean canPaste = selectionManager.h() && ((Boolean) selectionManager.x.getValue()).booleanValue()
                        && selectionManager.h != null;
                o14 pasteTask = new o14(selectionManager, null, (byte) 3);
                bh2 pasteLauncher = new bh2(scope, pasteTask, (byte) 14);
                Resources resources3 = context.getResources();
                jd2 pasteAction = new jd2(pasteLauncher, null, (byte) 25);
                if (canPaste) {
                    Object pasteKey = b01.w;
                    String pasteLabel = resources3.getString(android.R.string.paste);
                    items.a(new sz3(pasteKey, pasteLabel, android.R.attr.actionModePasteDrawable, pasteAction));
                }
                tz3[] selectAllEntries = tz3.$VALUES;
                // Select all is offered unless y24.d of the range already equals the text length;
                // for a 10-character text whose range gives 10, it is hidden. Its jd2 takes two
                // v14 actions, where the other items pass null as the second.
                boolean canSelectAll = y24.d(selectionManager.l().b) != selectionManager.l().a.b.length();
                v14 selectAllSecondary = new v14(selectionManager, (byte) 0);
                v14 selectAllPrimary = new v14(selectionManager, (byte) 1);
                Resources resources4 = context.getResources();
                jd2 selectAllAction = new jd2(selectAllPrimary, selectAllSecondary, (byte) 25);
                if (canSelectAll) {
                    Object selectAllKey = b01.x;
                    String selectAllLabel = resources4.getString(android.R.string.selectAll);
                    items.a(new sz3(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable,
                            selectAllAction));
                }
                tz3[] autofillEntries = tz3.$VALUES;
                // Autofill is offered only when h() is true and y24.c holds for the range, and its
                // item uses icon 0.
                boolean canAutofill = selectionManager.h() && y24.c(selectionManager.l().b);
                v14 autofillTask = new v14(selectionManager, (byte) 2);
                Resources resources5 = context.getResources();
                jd2 autofillAction = new jd2(autofillTask, null, (byte) 25);
                if (canAutofill) {
                    Object autofillKey = b01.y;
                    String autofillLabel = resources5.getString(android.R.string.autofill);
                    items.a(new sz3(autofillKey, autofillLabel, 0, autofillAction));
                }
                menuScope.a();
                return ea4.a;
            }
        }
    }
}
