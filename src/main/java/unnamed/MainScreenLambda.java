/*
 * Builds the main screen as a composable lambda with two kinds: the default kind wraps a kind-0
 * instance in AppTheme, and kind 0 composes the screen itself. Kind 0 obtains the joystick and
 * admin view models and collects their flows. It remembers local UI flags, derives the start route
 * and several gating flags, and starts effects for intent routing, window styling, sign-in
 * tracking and permission setup. It then lays out a box holding a column with an animated
 * selected-entry section and the navigation host, plus an animated blocking overlay, an optional
 * map-initialization callback and an optional error dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;

import dev.jalneria.pokegocontrole.data.model.UserRole;
import dev.jalneria.pokegocontrole.manager.MainActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MainScreenLambda implements n81 {
    public final byte kind;
    public final MainActivity activity;

    public MainScreenLambda(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override public final Object invoke(Object obj, Object changed) {
        int $dirty = (Integer) changed;
        ea4 unit = ea4.a;
        switch (this.kind) {
            default:
                i91 composer = (i91) obj;
                // O receives bit 0 and whether the low two bits differ from 2; when it returns
                // false, R is called and unit is returned without composing anything.
                if (composer.O($dirty & 1, ($dirty & 3) != 2)) {
                    // The last argument 3 sets bit 0, so AppTheme replaces the false passed here
                    // with true; om1.u wraps a kind-0 instance as the themed content.
                    AppThemeKt.AppTheme(false, om1.u(365358477, new MainScreenLambda(this.activity, (byte) 0), composer), composer, 384, 3);
                    return unit;
                }
                composer.R();
                return unit;
            case 0:
                i91 composer2 = (i91) obj;
                if (!composer2.O($dirty & 1, ($dirty & 3) != 2)) {
                    composer2.R();
                    return unit;
                }
                // The collected lifecycle state gates the map-initialization callback near the
                // end.
                ur3 lifecycleState = an0.r(((fx1) composer2.j(c02.a)).getLifecycle().c(), composer2);
                qe4 current = m02.a(composer2);
                // Without an owner g.i is called and null, not unit, is returned, so nothing below
                // is composed.
                if (current == null) {
                    g.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                we0 creationExtras = vb4.j(current);
                JoystickViewModel joystickViewModel = (JoystickViewModel) xs3.m(x63.a(JoystickViewModel.class), current, null, creationExtras, composer2);
                // The owner is looked up again for the second view model, with the same null
                // handling.
                qe4 current2 = m02.a(composer2);
                if (current2 == null) {
                    g.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                we0 creationExtras2 = vb4.j(current2);
                AdminViewModel adminViewModel = (AdminViewModel) xs3.m(x63.a(AdminViewModel.class), current2, null, creationExtras2, composer2);
                ur3 mapUiState = an0.r(joystickViewModel.uiState, composer2);
                ur3 readFlag = an0.r(adminViewModel.lockState, composer2);
                gf2 enterTimeMillis = an0.r(adminViewModel.enterTimeState, composer2);
                ur3 remoteUserRole = an0.r(adminViewModel.userRoleState, composer2);
                an0.r(adminViewModel.statusState, composer2);
                gf2 remoteBanned = an0.r(adminViewModel.bannedState, composer2);
                gf2 adminOperationError = an0.r(adminViewModel.operationErrorState, composer2);
                gf2 remoteSelectedEntryName = an0.r(adminViewModel.selectedEntryState, composer2);
                // Each remembered value is created only when the slot read by L holds the empty
                // marker ka0.a, then stored with g0. Later passes reuse the stored state, so these
                // defaults apply only on the first composition: no update result, progress 0,
                // network available, no download running, map not initialized.
                Object rememberedValue = composer2.L();
                jw empty = ka0.a;
                if (rememberedValue == empty) {
                    rememberedValue = np0.s(NoUpdateResult.INSTANCE);
                    composer2.g0(rememberedValue);
                }
                gf2 updateResult = (gf2) rememberedValue;
                Object rememberedValue2 = composer2.L();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = np0.s(0.0f);
                    composer2.g0(rememberedValue2);
                }
                gf2 joystickProgress = (gf2) rememberedValue2;
                Object rememberedValue3 = composer2.L();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = np0.s(Boolean.TRUE);
                    composer2.g0(rememberedValue3);
                }
                gf2 isNetworkAvailable = (gf2) rememberedValue3;
                Object rememberedValue4 = composer2.L();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = np0.s(Boolean.FALSE);
                    composer2.g0(rememberedValue4);
                }
                gf2 isUpdateDownloadInProgress = (gf2) rememberedValue4;
                Object rememberedValue5 = composer2.L();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = np0.s(Boolean.FALSE);
                    composer2.g0(rememberedValue5);
                }
                gf2 isMapInitialized = (gf2) rememberedValue5;
                // currentUser is read on every pass, but the signed-in flag below is built from it
                // only while its slot is empty, so later passes do not recompute it here; the
                // effects created below receive this same state object.
                FirebaseUser currentUser = this.activity.getAuth().getCurrentUser();
                Object rememberedValue6 = composer2.L();
                if (rememberedValue6 == empty) {
                    // A user counts as signed in when the e-mail is verified or a Google provider is linked
                    boolean z = false;
                    if (currentUser != null) {
                        if (currentUser.isEmailVerified()) {
                            z = true;
                        } else {
                            List<? extends UserInfo> providerData = currentUser.getProviderData();
                            if (!providerData.isEmpty()) {
                                Iterator<? extends UserInfo> it = providerData.iterator();
                                while (it.hasNext()) {
                                    if (pm1.u(it.next().getProviderId(), "google.com")) {
                                        z = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    rememberedValue6 = np0.s(z);
                    composer2.g0(rememberedValue6);
                }
                gf2 isEmailPasswordUserVerified = (gf2) rememberedValue6;
                // The navigation controller gets no extra navigators, and its saver pairs
                // LambdaHolderF with a ContextLambda. Its factory lambda is rebuilt only when
                // composer.h reports a different context.
                ki2[] navigators = new ki2[0];
                Context context = (Context) composer2.j(we.b);
                Object[] copyOf = Arrays.copyOf(navigators, 0);
                LambdaHolderF lambdaF = new LambdaHolderF((byte) 15);
                ContextLambda contentLambda = new ContextLambda(context, (byte) 25);
                TaggedState saver = new TaggedState(lambdaF, contentLambda, (byte) 16);
                boolean changedInstance = composer2.h(context);
                Object rememberedValue7 = composer2.L();
                if (changedInstance || rememberedValue7 == empty) {
                    rememberedValue7 = new ContentLambda(context, (byte) 6);
                    composer2.g0(rememberedValue7);
                }
                hh2 navController = (hh2) no0.S(copyOf, saver, (x71) rememberedValue7, composer2, 0);
                Intent intent = this.activity.getIntent();
                // The route effect is rebuilt when the activity or navController instance changes,
                // and the activity's intent is passed to u84.n along with it.
                boolean changedInstance2 = composer2.h(this.activity) | composer2.h(navController);
                Object rememberedValue8 = composer2.L();
                if (changedInstance2 || rememberedValue8 == empty) {
                    rememberedValue8 = new RouteEffectCoroutine(this.activity, navController, null, (byte) 8);
                    composer2.g0(rememberedValue8);
                }
                u84.n((n81) rememberedValue8, composer2, intent);
                am3 flowSource = navController.b.z;
                // The current back-stack entry is collected from navController.b.z, starting from
                // null; route stays null until an entry with a destination exists.
                fg2 currentEntry = (fg2) lp0.n(new j53(flowSource), null, composer2, 48, 2).getValue();
                sg2 destination;
                String route;
                if (currentEntry != null && (destination = currentEntry.b) != null) {
                    route = (String) destination.b.e;
                } else {
                    route = null;
                }
                // z2 marks the map route and z3 marks the OTHER_ENTRY mode.
                boolean z2 = pm1.u(route, "map");
                boolean z3 = ((MapUiState) mapUiState.getValue()).mode.equals(EntryConstants.OTHER_ENTRY);
                // z4 is true when minVersionState is above 502: 503 gives true, 502 gives false.
                boolean z4 = 502L < ((Number) adminViewModel.minVersionState.getValue()).longValue();
                // z5 needs the lock flag set and a role other than ADMIN, so the lock alone never
                // sets z5 for an admin.
                boolean z5 = (Boolean) readFlag.getValue() && (UserRole) remoteUserRole.getValue() != UserRole.ADMIN;
                // The blocking overlay stays hidden only while none of its conditions applies
                boolean z7 = !(!(Boolean) isNetworkAvailable.getValue() && (UpdateResult) updateResult.getValue() instanceof NoUpdateResult
                        && !(MainActivity.readFlag(isEmailPasswordUserVerified) && z2 && z3) && !z4 && !z5
                        && !(Boolean) remoteBanned.getValue());
                View rootView = (View) composer2.j(we.f);
                Context context2 = rootView.getContext();
                // The root view's context is cast to Activity to reach its window.
                Activity activity = (Activity) context2;
                Window window = activity.getWindow();
                // The window style effect is rebuilt when the window, the root view, the
                // selected-entry state or z7 changes, so it always receives the current overlay
                // flag.
                boolean changed2 = composer2.h(window) | composer2.h(rootView) | composer2.f(remoteSelectedEntryName) | composer2.g(z7);
                Object rememberedValue9 = composer2.L();
                if (changed2 || rememberedValue9 == empty) {
                    rememberedValue9 = new WindowStyleEffect(window, rootView, z7, remoteSelectedEntryName);
                    composer2.g0(rememberedValue9);
                }
                u84.u((x71) rememberedValue9, composer2);
                Object rememberedValue10 = composer2.L();
                // The start route is chosen once, by the same test as the signed-in flag:
                // "permissions" when it passes, and "login" otherwise, including when there is no
                // user.
                if (rememberedValue10 == empty) {
                    FirebaseUser currentUser2 = this.activity.getAuth().getCurrentUser();
                    rememberedValue10 = "login";
                    if (currentUser2 != null) {
                        if (currentUser2.isEmailVerified()) {
                            rememberedValue10 = "permissions";
                        } else {
                            List<? extends UserInfo> providerData2 = currentUser2.getProviderData();
                            if (!providerData2.isEmpty()) {
                                Iterator<? extends UserInfo> it2 = providerData2.iterator();
                                while (it2.hasNext()) {
                                    if (pm1.u(it2.next().getProviderId(), "google.com")) {
                                        rememberedValue10 = "permissions";
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    composer2.g0(rememberedValue10);
                }
                String str = (String) rememberedValue10;
                // The sign-in flag's current value is passed to u84.n with TaskSuspendLambda,
                // which also gets the state itself, the activity, the admin view model and
                // navController.
                Boolean readFlag2 = MainActivity.readFlag(isEmailPasswordUserVerified);
                boolean changed3 = composer2.h(this.activity) | composer2.h(adminViewModel) | composer2.h(navController);
                Object rememberedValue11 = composer2.L();
                if (changed3 || rememberedValue11 == empty) {
                    rememberedValue11 = new TaskSuspendLambda(this.activity, adminViewModel, navController, isEmailPasswordUserVerified, null, (byte) 5);
                    composer2.g0(rememberedValue11);
                }
                u84.n((n81) rememberedValue11, composer2, readFlag2);
                FirebaseAuth auth = this.activity.getAuth();
                boolean changedInstance3 = composer2.h(this.activity);
                Object rememberedValue12 = composer2.L();
                if (changedInstance3 || rememberedValue12 == empty) {
                    rememberedValue12 = new AuthStateLambda(this.activity, isEmailPasswordUserVerified, (byte) 27);
                    composer2.g0(rememberedValue12);
                }
                // The auth-state lambda is registered against the activity's FirebaseAuth and
                // receives the signed-in state; it is rebuilt only when the activity changes.
                u84.k(auth, (z71) rememberedValue12, composer2);
                boolean changed4 = composer2.h(adminViewModel) | composer2.h(joystickViewModel) | composer2.h(this.activity);
                Object rememberedValue13 = composer2.L();
                if (changed4 || rememberedValue13 == empty) {
                    // Permission setup receives the remembered flags and is rebuilt when either
                    // view model or the activity changes; its third u84.n argument is the constant
                    // unit.
                    rememberedValue13 = new PermissionSetupCoroutine(this.activity, adminViewModel, joystickViewModel, updateResult, isNetworkAvailable, isUpdateDownloadInProgress, isMapInitialized, isEmailPasswordUserVerified, null);
                    composer2.g0(rememberedValue13);
                }
                u84.n((n81) rememberedValue13, composer2, unit);
                ac2 fillMaxSize = kn3.c;
                // The outer box fills the screen and paints a60.g in IconCache.backgroundShape.
                ac2 background = t50.t(fillMaxSize, a60.g, IconCache.backgroundShape);
                ss alignment = jx3.b;
                l82 boxMeasurePolicy = cu.c(alignment, false);
                int i14 = Long.hashCode(composer2.T);
                lt2 currentCompositionLocalScope = composer2.l();
                ac2 materialized = z33.z(composer2, background);
                za0 nodeFactory = da0.b;
                // Each layout node follows the same order: a0, then k with da0.b when S is set or
                // j0 otherwise, then measure policy, composition locals, key hash, defaults and
                // modifier. The node stays open until a matching p(true).
                composer2.a0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.j0();
                }
                lj setMeasurePolicy = da0.f;
                ix3.k(setMeasurePolicy, composer2, boxMeasurePolicy);
                lj setCompositionLocals = da0.e;
                ix3.k(setCompositionLocals, composer2, currentCompositionLocalScope);
                Integer compositeKeyHash = i14;
                lj setCompositeKeyHash = da0.g;
                ix3.g(composer2, compositeKeyHash, setCompositeKeyHash);
                yd applyDefaults = da0.h;
                ix3.j(composer2, applyDefaults);
                lj setModifier = da0.d;
                ix3.k(setModifier, composer2, materialized);
                // A column inside the box stacks the selected-entry section above the content
                // area.
                p60 columnMeasurePolicy = n60.a(wy.d, jx3.s, composer2, 0);
                int i15 = Long.hashCode(composer2.T);
                lt2 currentCompositionLocalScope2 = composer2.l();
                ac2 materialized2 = z33.z(composer2, fillMaxSize);
                composer2.a0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.j0();
                }
                ix3.k(setMeasurePolicy, composer2, columnMeasurePolicy);
                ix3.k(setCompositionLocals, composer2, currentCompositionLocalScope2);
                // ux2.z performs the key-hash and defaults steps that are written out for the
                // outer box.
                ux2.z(i15, composer2, setCompositeKeyHash, composer2, applyDefaults);
                ix3.k(setModifier, composer2, materialized2);
                // The selected-entry section shows only when a name is set and the blocking
                // overlay is hidden.
                boolean z8 = (String) remoteSelectedEntryName.getValue() != null && !z7;
                iz.d(
                        z8, null,
                        fv0.c().a(fv0.d(null, 3)),
                        fv0.i().a(fv0.e(null, 3)),
                        null,
                        om1.u(1303527265, new SelectedEntryContent(remoteSelectedEntryName, (byte) 6), composer2),
                        composer2,
                        1600518,
                        18);
                // The inner box gets a 1.0 weight with its flag set and hosts the navigation graph
                // with the chosen start route.
                yt1 weight = new yt1(1.0f, true);
                l82 boxMeasurePolicy2 = cu.c(alignment, false);
                int i16 = Long.hashCode(composer2.T);
                lt2 currentCompositionLocalScope3 = composer2.l();
                ac2 materialized3 = z33.z(composer2, weight);
                composer2.a0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.j0();
                }
                ix3.k(setMeasurePolicy, composer2, boxMeasurePolicy2);
                ix3.k(setCompositionLocals, composer2, currentCompositionLocalScope3);
                ux2.z(i16, composer2, setCompositeKeyHash, composer2, applyDefaults);
                ix3.k(setModifier, composer2, materialized3);
                AppNavigation.host(navController, joystickViewModel, (UserRole) remoteUserRole.getValue(), str, composer2, 3136);
                // These two p(true) calls close the inner box and the column; the outer box closes
                // at the final p(true).
                composer2.p(true);
                composer2.p(true);
                kv0 enterTransition = fv0.d(null, 3);
                // The overlay exit joins two transitions that each use wy.h0 with 1000; one of
                // them is also given 1.1.
                bx0 exitTransition = fv0.e(wy.h0(1000, 6, null), 2).a(fv0.f(wy.h0(1000, 6, null), 1.1f, 4));
                // The overlay is shown while z7 holds and receives the gating flags, the activity,
                // both view models and the remembered states.
                iz.c(z7, fillMaxSize.d(new fj4(9999.0f)), enterTransition, exitTransition, null, om1.u(1074113003, new MainScreenContent(z4, joystickViewModel, this.activity, adminViewModel, z5, z2, z3, updateResult, isUpdateDownloadInProgress, joystickProgress, enterTimeMillis, remoteBanned, isEmailPasswordUserVerified, isNetworkAvailable), composer2), composer2, 200112, 16);
                // The map callback runs only once the map is initialized and the lifecycle is at
                // least RESUMED. Each branch opens its own W group with a distinct key and closes
                // it with p(false), so the composer keeps the two branches apart.
                if ((Boolean) isMapInitialized.getValue() && ((ww1) lifecycleState.getValue()).compareTo(ww1.RESUMED) >= 0) {
                    composer2.W(169375893);
                    Object rememberedValue14 = composer2.L();
                    if (rememberedValue14 == empty) {
                        rememberedValue14 = new SettingLambda(isMapInitialized, (byte) 15);
                        composer2.g0(rememberedValue14);
                    }
                    x71 provider2 = (x71) rememberedValue14;
                    boolean changed5 = composer2.h(this.activity);
                    Object rememberedValue15 = composer2.L();
                    if (changed5 || rememberedValue15 == empty) {
                        rememberedValue15 = new ActivityStateLambda(this.activity, isMapInitialized, (byte) 25);
                        composer2.g0(rememberedValue15);
                    }
                    // lp0.b gets a lambda over the map flag and an activity lambda that is rebuilt
                    // when the activity changes.
                    lp0.b(provider2, (x71) rememberedValue15, composer2, 6);
                    composer2.p(false);
                } else {
                    composer2.W(169739151);
                    composer2.p(false);
                }
                // The error dialog appears only while an operation error is set and the overlay is
                // hidden, using shape size 22 and color a60.b.
                if ((OperationError) adminOperationError.getValue() != null && !z7) {
                    composer2.W(169977665);
                    kb3 shape = lb3.b(22.0f);
                    long j = a60.b;
                    Object rememberedValue16 = composer2.L();
                    if (rememberedValue16 == empty) {
                        rememberedValue16 = new ProvidedValueFactory((byte) 4);
                        composer2.g0(rememberedValue16);
                    }
                    x71 provider22 = (x71) rememberedValue16;
                    r80 u4 = om1.u(584086173, new AdminActionLambda(adminViewModel, (byte) 1), composer2);
                    r80 composableLambda = IconCache.dialogIcon;
                    // The dialog icon lambda is built once and cached in the static
                    // IconCache.dialogIcon, so later passes reuse it.
                    if (composableLambda == null) {
                        LambdaHolderE iconLambda = new LambdaHolderE((byte) 9);
                        composableLambda = IconCache.dialogIcon = new r80(-227594727, false, iconLambda);
                    }
                    u84.c(provider22, u4, null, null, composableLambda, om1.u(643226872, new LambdaHolderG(adminOperationError, (byte) 12), composer2), shape, j, 0L, 0L, 0L, null, composer2, 1769526, 0, 15900);
                    composer2.p(false);
                } else {
                    composer2.W(174379727);
                    composer2.p(false);
                }
                // Closes the outer box opened first.
                composer2.p(true);
                return unit;
        }
    }}
