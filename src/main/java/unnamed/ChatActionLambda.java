/*
 * Groups eleven zero-argument actions (kinds 0 to 9 plus the default) behind one invoke(). kind
 * selects the branch, and four Object slots hold the values it captured. The constructors differ
 * only in which parameter lands in which slot, and three of them fix kind at 1, 2 or 7. Every
 * branch returns ea4.a. Kind 1 sends a chat message. Kinds 8, 9 and the default drive route
 * naming, saving and renaming. The others update UI state, animations and sheets.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseUser;

import dev.jalneria.pokegocontrole.R;
import dev.jalneria.pokegocontrole.data.model.ChatMessage;
import dev.jalneria.pokegocontrole.data.model.SavedRoute;
import dev.jalneria.pokegocontrole.data.model.UserRole;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public final class ChatActionLambda implements x71 {
    // selects which of the merged actions invoke() runs
    public final byte kind;
    /**
     * What each slot holds depends on kind. For kind 1, for example, first holds the
     * ChatViewModel, second the input state, third the scope and fourth the list state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 1. scope goes into third and inputState into second, which matches the casts in
     * case 1.
     */
    public ChatActionLambda(ChatViewModel viewModel, le0 scope, gf2 inputState, vv1 listState) {
        this.kind = 1;
        this.first = viewModel;
        this.third = scope;
        this.second = inputState;
        this.fourth = listState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ea4 unit = ea4.a;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (kind) {
            case 0: {
                n81 callback = (n81) first;
                gf2 flagState = (gf2) second;
                gf2 textState = (gf2) third;
                gf2 visibleState = (gf2) fourth;
                Boolean flag = (Boolean) flagState.getValue();
                // The unboxing result is discarded, but a null flag would throw a
                // NullPointerException here before the callback runs.
                flag.booleanValue();
                callback.invoke(flag, (String) textState.getValue());
                // Once the flag and text reach the callback, the visibility state is set to false.
                visibleState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                ChatViewModel viewModel = (ChatViewModel) first;
                le0 scope = (le0) third;
                gf2 inputState = (gf2) second;
                vv1 listState = (vv1) fourth;
                String input = (String) inputState.getValue();
                xr3 replyTarget = viewModel.replyTarget;
                xr3 slowMode = viewModel.slowModeSeconds;
                xr3 role = viewModel.userRole;
                // getClass() serves as a null check: a null input throws here.
                input.getClass();
                // Sending needs all of the following: ws3.I rejects the input, the chat is not
                // locked, and either members are not muted or the sender's role is not MEMBER.
                if (!ws3.I(input) && !((Boolean) viewModel.chatLocked.getValue()).booleanValue() && (!((Boolean) viewModel.membersMuted.getValue()).booleanValue() || role.getValue() != UserRole.MEMBER)) {
                    boolean onCooldown = false;
                    // Slow mode applies only to the MEMBER role when its seconds are positive, and
                    // it compares elapsed whole seconds. With a 10-second slow mode and a last
                    // send 7.5 s ago, 7 < 10, so the message is dropped, although the input is
                    // still cleared below. lastCountTime changes only when a send passes, so
                    // blocked attempts do not extend the wait.
                    if (role.getValue() == UserRole.MEMBER && ((Number) slowMode.getValue()).intValue() > 0) {
                        long currentTimeMillis = System.currentTimeMillis();
                        if ((currentTimeMillis - viewModel.lastCountTime) / 1000 < ((Number) slowMode.getValue()).intValue()) {
                            onCooldown = true;
                        } else {
                            viewModel.lastCountTime = currentTimeMillis;
                        }
                    }
                    if (!onCooldown) {
                        v63 filtered = new v63();
                        filtered.a = ws3.W(1000, ws3.X(input).toString());
                        // Each banned word is replaced with "****", ignoring case. Pattern.quote
                        // makes regex metacharacters in a word match literally. Words for which
                        // ws3.I holds are skipped.
                        for (String word : (Iterable<String>) viewModel.bannedWords.getValue()) {
                            if (!ws3.I(word)) {
                                filtered.a = Pattern.compile("(?i)" + Pattern.quote(word)).matcher((CharSequence) filtered.a).replaceAll("****");
                            }
                        }
                        FirebaseUser currentUser = viewModel.auth.getCurrentUser();
                        // With no signed-in user nothing is written, but the input is still
                        // cleared and the list coroutine still launched.
                        if (currentUser != null) {
                            // The fresh document id is taken first, so one id is stored inside the
                            // message and also used as the document path at the write.
                            String messageId = viewModel.firestore.collection("messages").document().getId();
                            ChatMessage replyTo = (ChatMessage) replyTarget.getValue();
                            String uid = currentUser.getUid();

                            // The display name falls back in order: the nickname, then the
                            // Firebase display name, then the first element ws3.Q gives for the
                            // email and "@", then the localized unknown-sender string.
                            String displayName = (String) viewModel.nickname.getValue();
                            if (displayName == null) {
                                displayName = currentUser.getDisplayName();
                                if (displayName == null) {
                                    String email = currentUser.getEmail();
                                    String fallback;
                                    if (email != null) {
                                        fallback = (String) ws3.Q(email, new String[]{"@"}).get(0);
                                    } else {
                                        fallback = null;
                                    }
                                    if (fallback == null) {
                                        fallback = viewModel.context.getString(R.string.chat_sender_unknown);
                                    }
                                    displayName = fallback;
                                }
                            }
                            Uri uri = currentUser.getPhotoUrl();
                            String photoUrl = null;
                            if (uri != null) {
                                photoUrl = uri.toString();
                            }
                            // With appearAsMember set, the stored role is MEMBER whatever the real
                            // role. The four reply fields come from replyTo or are all null. The
                            // shadowed flag is stored with the message.
                            ChatMessage chatMessage = new ChatMessage(messageId, uid, displayName, photoUrl, (String) filtered.a, System.currentTimeMillis(), ((Boolean) viewModel.appearAsMember.getValue()).booleanValue() ? UserRole.MEMBER : (UserRole) role.getValue(), null, null, replyTo != null ? replyTo.getId() : null, replyTo != null ? replyTo.getSenderName() : null, replyTo != null ? replyTo.getText() : null, replyTo != null ? replyTo.getSenderUid() : null, false, ((Boolean) viewModel.shadowed.getValue()).booleanValue(), null, 0, false, 237952, null);
                            // The write completes asynchronously. Success goes to TaskCallbacks
                            // kind 5 with the reply target, view model and filtered text, and
                            // failure goes to FailureCallbacks kind 28.
                            viewModel.firestore.collection("messages").document(messageId).set(chatMessage).addOnSuccessListener(new TaskCallbacks(replyTo, viewModel, filtered, (byte) 5)).addOnFailureListener(new FailureCallbacks((byte) 28));
                            // The reply target is cleared as soon as the write is issued, without
                            // waiting for it to succeed.
                            replyTarget.g(null);
                        }
                    }
                }
                // This runs on every path, including blocked, cooldown and signed-out cases: the
                // input is emptied and ListStateLambda kind 1 is launched on listState.
                inputState.setValue("");
                wy.F(scope, null, new ListStateLambda(listState, null, (byte) 1), 3);
                return unit;
            }
            // Joins the list in second with ", " into third, sets fourth to true and clears the
            // flag in first.
            case 2:
                ((gf2) third).setValue(s50.w0((List) ((gf2) second).getValue(), ", ", null, null, null, 62));
                ((gf2) fourth).setValue(Boolean.TRUE);
                StateHelpers.setFlag((gf2) first, false);
                return unit;
            case 3: {
                rj0 controller = (rj0) first;
                ViewGroup group = (ViewGroup) second;
                v63 holder = (v63) fourth;
                q61.K(2);
                // controller.q takes the result of controller.f.i(group, third). A null result
                // sets controller.r, and any other result stores a new qj0 in holder.a.
                if ((controller.q = controller.f.i(group, third)) == null) {
                    q61.K(2);
                    controller.r = true;
                } else {
                    holder.a = new qj0(controller, third, group);
                    if (q61.K(2)) {
                        rq3 fromState = controller.d;
                        rq3 toState = controller.e;
                        Objects.toString(fromState);
                        Objects.toString(toState);
                    }
                }
                return unit;
            }
            case 4: {
                Float initial = (Float) first;
                li1 holder = (li1) second;
                Float target = (Float) third;
                ki1 converter = (ki1) fourth;
                // Rebuilds only when initial or target differs from holder.a or holder.b.
                // Float.equals compares values, so repeating the same pair does nothing. A rebuild
                // creates a gy3 with spec u84.A, sets m.b to true, e to false and f to true.
                if (!initial.equals(holder.a) || !target.equals(holder.b)) {
                    holder.a = initial;
                    holder.b = target;
                    l74 spec = u84.A;
                    holder.d = new gy3(converter, spec, initial, target, null);
                    holder.m.b.setValue(Boolean.TRUE);
                    holder.e = false;
                    holder.f = true;
                }
                return unit;
            }
            case 5: {
                qm3 sheet = (qm3) first;
                le0 scope = (le0) second;
                sj animatable = (sj) third;
                x71 onDone = (x71) fourth;
                // When the sheet is Expanded and its anchors contain PartiallyExpanded, two
                // coroutines are launched (yn kind 9 on the animatable, bb2 kind 0) and onDone is
                // not called. Otherwise bb2 kind 1 is launched, and onDone runs through wl when
                // that job completes.
                if ((rm3) sheet.c.g_2.getValue() == rm3.Expanded) {
                    j52 anchors = sheet.c.d();
                    rm3 partial = rm3.PartiallyExpanded;
                    if (anchors.a.containsKey(partial)) {
                        wy.F(scope, null, new yn(animatable, null, (byte) 9), 3);
                        wy.F(scope, null, new bb2(sheet, null, (byte) 0), 3);
                        return unit;
                    }
                }
                wy.F(scope, null, new bb2(sheet, null, (byte) 1), 3).invokeOnCompletion(new wl(onDone, (byte) 3));
                return unit;
            }
            case 6: {
                qm3 sheet = (qm3) first;
                // Slot mapping: second goes to sheet.d, third to sheet.e and fourth to sheet.b.
                sheet.d = (er3) second;
                sheet.e = (er3) third;
                sheet.b = (er3) fourth;
                return unit;
            }
            case 7: {
                es0 target = (es0) first;
                target.c.setValue((hl0) second);
                target.d = (er3) third;
                target.e = (er3) fourth;
                return unit;
            }
            case 8: {
                List list = (List) first;
                gf2 dialogState = (gf2) third;
                gf2 nameState = (gf2) second;
                List list2 = (List) fourth;
                // Needs at least two entries in first. The suggested name counts on from fourth:
                // with 3 saved routes it becomes "Route 4". Here the name state is second and the
                // dialog state third.
                if (list.size() >= 2) {
                    nameState.setValue("Route " + (list2.size() + 1));
                    dialogState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 9: {
                JoystickViewModel viewModel = (JoystickViewModel) first;
                Context context = (Context) fourth;
                String name = (String) ((gf2) second).getValue();
                context.getClass();
                name.getClass();
                List waypoints = ((MapUiState) viewModel.uiState.getValue()).waypoints;
                // With fewer than two waypoints, a short toast (duration 0) appears and nothing is
                // saved. Otherwise the save coroutine is launched on the view model scope with
                // si0.c. The dialog state in third is set to false either way.
                if (waypoints.size() < 2) {
                    Toast.makeText(context, "Add at least 2 waypoints to save", 0).show();
                } else {
                    r40 viewModelScope = lj4.G(viewModel);
                    zi0 dispatcher = qn0.a;
                    wy.F(viewModelScope, si0.c, new TaskSuspendLambda(viewModel, name, waypoints, context, null, (byte) 7), 2);
                }
                ((gf2) third).setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                JoystickViewModel viewModel = (JoystickViewModel) first;
                SavedRoute savedRoute = (SavedRoute) fourth;
                String id = savedRoute.getId();
                String newName = (String) ((gf2) second).getValue();
                // The getClass() calls throw if the route id or the new name is null, before
                // anything is launched.
                id.getClass();
                newName.getClass();
                r40 viewModelScope = lj4.G(viewModel);
                zi0 dispatcher = qn0.a;
                wy.F(viewModelScope, si0.c, new MapActionCoroutine(viewModel, id, newName, null, (byte) 4), 2);
                ((gf2) third).setValue(null);
                return unit;
            }
        }
    }

    /**
     * Stores the parameters in slot order, with kind supplied by the caller.
     */
    public ChatActionLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Here the second parameter goes into fourth and the gf2 parameters into second and third, so
     * callers must pass them in that order.
     */
    public ChatActionLambda(Object first, Object fourth, gf2 second, gf2 third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    public ChatActionLambda(es0 target, hl0 value, er3 observer, er3 observer2, er3 observer3) {
        this.kind = 7;
        this.first = target;
        this.second = value;
        this.third = observer;
        this.fourth = observer2;
    }

    /**
     * Fixes kind 2. Parameters arrive as second, third, fourth, first, matching case 2's use of
     * first for the flag it clears.
     */
    public ChatActionLambda(gf2 second, gf2 third, gf2 fourth, gf2 first) {
        this.kind = 2;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }
}
