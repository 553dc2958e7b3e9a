/*
 * Four-argument list item callable: obj is the item scope, obj2 the index, obj3 the composer and
 * obj4 the change flags. Variant 0 draws a ChatMessage with an optional date separator. Any other
 * variant draws a SavedRoute as a bordered, rounded card. The two constructors put different
 * objects into the same fields, so each branch casts the fields back to the types its own
 * constructor stored. Lambdas passed down are kept by the composer and rebuilt only when their
 * inputs change.
 */
package unnamed;

import android.content.Context;

import dev.jalneria.pokegocontrole.data.model.ChatMessage;
import dev.jalneria.pokegocontrole.data.model.SavedRoute;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class ListItemContent implements r81 {
    public final byte variant;
    /**
     * Holds the ChatViewModel in variant 0 and the Context in variant 1.
     */
    public final Object context;
    /**
     * Holds the x71 callback in variant 0 and the SimpleDateFormat in variant 1.
     */
    public final Object dateFormat;
    /**
     * In variant 0 its value is read as the full message list for finding the next message. In
     * variant 1 it is only passed to RouteItemContent.
     */
    public final gf2 listState;
    /**
     * Indexed by obj2; its items are ChatMessage in variant 0 and SavedRoute in variant 1.
     */
    public final List messages;
    public final JoystickViewModel navigator;
    public final gf2 onDelete;
    /**
     * In variant 1 this holds the kr2 actionState, cast back to kr2 when the card's click lambda
     * is built.
     */
    public final gf2 onSelect;

    /**
     * Route-list constructor (variant 1). mutableState goes to listState and mutableState2 to
     * onDelete.
     */
    public ListItemContent(List list, JoystickViewModel joystickViewModel, kr2 actionState, Context context, SimpleDateFormat simpleDateFormat, gf2 mutableState, gf2 mutableState2) {
        this.variant = 1;
        this.messages = list;
        this.navigator = joystickViewModel;
        this.onSelect = actionState;
        this.context = context;
        this.dateFormat = simpleDateFormat;
        this.listState = mutableState;
        this.onDelete = mutableState2;
    }

    /**
     * Chat constructor (variant 0). mutableState2 goes to onDelete and mutableState3 to onSelect,
     * the reverse of the parameter order one might read from the field list.
     */
    public ListItemContent(List list, gf2 mutableState, ChatViewModel chatViewModel, JoystickViewModel joystickViewModel, x71 callback, gf2 mutableState2, gf2 mutableState3) {
        this.variant = 0;
        this.messages = list;
        this.listState = mutableState;
        this.context = chatViewModel;
        this.navigator = joystickViewModel;
        this.dateFormat = callback;
        this.onDelete = mutableState2;
        this.onSelect = mutableState3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                du1 lazyItemScope = (du1) obj;
                int intValue = ((Number) obj2).intValue();
                i91 composer = (i91) obj3;
                int intValue2 = ((Number) obj4).intValue();
                x71 callback = (x71) this.dateFormat;
                ChatViewModel viewModel = (ChatViewModel) this.context;
                // Flags are filled in only where obj4 left them clear: 4 or 2 from
                // composer.f(lazyItemScope) under mask 6, and 32 or 16 from composer.d(index)
                // under mask 48.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Mask 147 covers bits 0, 1, 4 and 7. The second argument is false only when,
                // within that mask, exactly 2, 16 and 128 are set (sum 146).
                if (composer.O(intValue2 & 1, (intValue2 & 147) != 146)) {
                    String str = null;
                    final ChatMessage message = (ChatMessage) this.messages.get(intValue);
                    composer.W(1555536692);
                    final ur3 mutableState = this.listState;
                    // indexOf returns the first equal element, or -1 if the message is absent.
                    // With -1 and a non-empty list, -1 < lastIndex holds, so the element at 0
                    // becomes nextMessage. With an empty list lastIndex is -1 and nextMessage
                    // stays null.
                    int index = ((List) mutableState.getValue()).indexOf(message);
                    int lastIndex = ((List) mutableState.getValue()).size() - 1;
                    ChatMessage nextMessage;
                    if (index < lastIndex) {
                        nextMessage = (ChatMessage) ((List) mutableState.getValue()).get(index + 1);
                    } else {
                        nextMessage = null;
                    }
                    // Day, month and year digits in the default time zone, so two messages on the
                    // same calendar day give equal strings whatever their times.
                    String format = new SimpleDateFormat("ddMMyyyy", Locale.getDefault()).format(Long.valueOf(message.getTimestamp()));
                    if (nextMessage != null) {
                        // str stays null when there is no next message, and that null is what
                        // pm1.u receives.
                        str = new SimpleDateFormat("ddMMyyyy", Locale.getDefault()).format(Long.valueOf(nextMessage.getTimestamp()));
                    }
                    p60 measurePolicy = n60.a(wy.d, jx3.s, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    lt2 localMap = composer.l();
                    ac2 materialized = z33.z(composer, xb2.a);
                    za0 constructor = da0.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    ix3.k(da0.f, composer, measurePolicy);
                    ix3.k(da0.e, composer, localMap);
                    ix3.g(composer, compositeKeyHash, da0.g);
                    ix3.j(composer, da0.h);
                    ix3.k(da0.d, composer, materialized);
                    // The result of pm1.u on the two day strings picks the branch. A false result
                    // draws ChildState.dateSeparator for this message's timestamp. Both branches
                    // open and close their own group so the group keys differ by branch.
                    if (pm1.u(format, str)) {
                        composer.W(95478666);
                        composer.p(false);
                    } else {
                        composer.W(95373917);
                        ChildState.dateSeparator(message.getTimestamp(), composer, 0);
                        composer.p(false);
                    }
                    // Whether the message is the user's own is decided from the sender uid and
                    // currentUserId before the null id is replaced.
                    boolean isOwnMessage = pm1.u(message.getSenderUid(), viewModel.currentUserId());
                    String userId = viewModel.currentUserId();
                    // A missing user id becomes an empty string, so chatMessageBubble always gets
                    // a non-null id.
                    if (userId == null) {
                        userId = "";
                    }
                    // composer.L gives the value kept from an earlier pass. A new lambda is built
                    // and stored with g0 only when h reports a change or the slot still holds
                    // ka0.a, so one message keeps the same lambda across passes.
                    boolean changed = composer.h(message);
                    Object remembered = composer.L();
                    if (changed || remembered == ka0.a) {
                        Object messageActionLambda = new MessageActionLambda(message, this.onDelete, this.onSelect, (byte) 0);
                        composer.g0(messageActionLambda);
                        remembered = messageActionLambda;
                    }
                    x71 messageAction = (x71) remembered;
                    JoystickViewModel navigationCallback = this.navigator;
                    // The bitwise | makes both h and f run on every pass; with || the second call
                    // would be skipped whenever the first returned true.
                    boolean changed2 = composer.h(navigationCallback) | composer.f(callback);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == ka0.a) {
                        Object navigationLambda = new NavigationLambda(navigationCallback, callback, (byte) 4);
                        composer.g0(navigationLambda);
                        remembered2 = navigationLambda;
                    }
                    n81 navigationAction = (n81) remembered2;
                    boolean changed3 = composer.h(viewModel) | composer.h(message);
                    Object remembered3 = composer.L();
                    if (changed3 || remembered3 == ka0.a) {
                        Object reactionLambda = new ReactionLambda(viewModel, message, (byte) 1);
                        composer.g0(reactionLambda);
                        remembered3 = reactionLambda;
                    }
                    // Gets the three kept lambdas, the ownership flag and the user id;
                    // ChatMessage.$stable goes in the last slot.
                    ComposeScreens.chatMessageBubble(message, isOwnMessage, userId, messageAction, navigationAction, (x71) remembered3, composer, ChatMessage.$stable);
                    // p(true) ends the node begun by a0, then p(false) ends the group begun by
                    // W(1555536692), closing in reverse order of opening.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return ea4.a;
            default:
                du1 lazyItemScope2 = (du1) obj;
                int intValue3 = ((Number) obj2).intValue();
                i91 composer2 = (i91) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.O(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // Each route's card opens a group with W(653211877) that p(false) closes after
                    // the card is drawn.
                    final SavedRoute route = (SavedRoute) this.messages.get(intValue3);
                    composer2.W(653211877);
                    long j = ColorPalette.cardColor;
                    kb3 roundedCornerShape = lb3.b(14.0f);
                    rt border = sh0.a(1.0f, ColorPalette.borderColor);
                    JoystickViewModel joystickViewModel = this.navigator;
                    // Both h calls always run because of the bitwise |. The click lambda is
                    // rebuilt when the view model or the route changes.
                    boolean changed4 = composer2.h(joystickViewModel) | composer2.h(route);
                    Object remembered4 = composer2.L();
                    if (changed4 || remembered4 == ka0.a) {
                        // Variant 2 of MessageActionLambda, given the view model, the route and
                        // the kr2 held in onSelect.
                        Object onSelect = new MessageActionLambda(joystickViewModel, route, (kr2) this.onSelect, (byte) 2);
                        composer2.g0(onSelect);
                        remembered4 = onSelect;
                    }
                    // The card gets the kept click lambda, a 14-unit rounded shape, cardColor and
                    // a 1-unit border in borderColor. Its content is a RouteItemContent carrying
                    // the route, view model, Context, date format, listState and onDelete.
                    ov3.b((x71) remembered4, null, false, roundedCornerShape, j, 0L, 0.0f, 0.0f, border, null, om1.u(1528497830, new RouteItemContent(route, joystickViewModel, (Context) this.context, (SimpleDateFormat) this.dateFormat, this.listState, this.onDelete), composer2), composer2, 0, 742);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return ea4.a;
        }
    }
}
