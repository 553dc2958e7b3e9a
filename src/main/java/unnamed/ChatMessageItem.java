/*
 * Draws the body of an action sheet for one chat message: a scrollable column with the sender's
 * avatar, their name and either a note or a role label, a divider, and then a list of icon
 * buttons. Everything it shows is read from the shared MutableState holders passed in, chiefly the
 * displayed message and the viewer's role. Reply, copy and like buttons are shown to every viewer.
 * Moderation buttons appear only when the viewer's role is ADMIN or MODERATOR, and the shadowban,
 * nickname, multi-account, custom-like, clear-messages, role-chip, HWID-ban and permaban controls
 * are added only for ADMIN. Each button's click handler is an action object kept in the composer's
 * remembered slots and rebuilt only when the values it captures change.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dev.jalneria.pokegocontrole.R;
import dev.jalneria.pokegocontrole.data.model.ChatMessage;
import dev.jalneria.pokegocontrole.data.model.UserRole;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/**
 * A three-argument content lambda: invoke receives the column scope, the composer and the change
 * flags, and it reads the captured fields below.
 */
public final class ChatMessageItem implements ComposableContent {
	public final ChatViewModel viewModel;
	public final CoroutineScope navigator;
	public final ChatRepository repository;
	public final Context context;
	public final String chatId;
	/**
	 * Holds the currently pinned message; its id is compared with the shown message's id to choose
	 * between the pin and unpin labels.
	 */
	public final MutableState pinnedMessageState;
	/**
	 * The message this sheet is about; every read of it below allows for a null value.
	 */
	public final MutableState messageState;
	/**
	 * When true and noteTextState holds a non-null string, that note replaces the role label under
	 * the sender name.
	 */
	public final boolean showNoteField;
	public final MutableState noteTextState;
	/**
	 * Handed, together with the message, to most of the action objects built in invoke.
	 */
	public final MutableState lastActionState;
	/**
	 * The viewer's role: ADMIN or MODERATOR unlocks the moderation section, and ADMIN alone
	 * unlocks the extra admin controls and the role chips.
	 */
	public final MutableState currentUserRoleState;
	public final MutableState nicknameState;
	public final MutableState timeoutState;
	public final MutableState banState;
	public final MutableState likeState;
	public final MutableState unlikeState;
	public final MutableState customLikeState;
	public final MutableState customLikeCountState;
	public final MutableState timeoutUserState;
	public final MutableState deleteState;
	public final MutableState roleState;
	public final MutableState hwidBanState;
	public final MutableState permabanState;

	/**
	 * Arguments are stored in field order. The state holders are passed by reference into the
	 * action objects built in invoke, so those actions and the caller work on the same holders.
	 */
	public ChatMessageItem(ChatViewModel chatViewModel, CoroutineScope coroutineScope, ChatRepository chatRepository, Context context, String str, MutableState mutableState, MutableState mutableState2, boolean z, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17) {
		this.viewModel = chatViewModel;
		this.navigator = coroutineScope;
		this.repository = chatRepository;
		this.context = context;
		this.chatId = str;
		this.pinnedMessageState = mutableState;
		this.messageState = mutableState2;
		this.showNoteField = z;
		this.noteTextState = mutableState3;
		this.lastActionState = mutableState4;
		this.currentUserRoleState = mutableState5;
		this.nicknameState = mutableState6;
		this.timeoutState = mutableState7;
		this.banState = mutableState8;
		this.likeState = mutableState9;
		this.unlikeState = mutableState10;
		this.customLikeState = mutableState11;
		this.customLikeCountState = mutableState12;
		this.timeoutUserState = mutableState13;
		this.deleteState = mutableState14;
		this.roleState = mutableState15;
		this.hwidBanState = mutableState16;
		this.permabanState = mutableState17;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ColumnScope columnScope = (ColumnScope) obj;
		Composer composer = (Composer) obj2;
		int changedFlags = (Integer) obj3;
		columnScope.getClass();
		// Runs the body unless the flags show nothing changed and skipping is allowed; in that
		// case the else branch calls skipToGroupEnd and the earlier output is kept.
		if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			// The outer column fills the width, takes horizontal padding of 20 and bottom padding
			// of 32, and scrolls vertically.
			Modifier2 scrollModifier = ComposeUtils.verticalScroll(Builders.padding(Builders.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7), ComposeUtils.rememberSelectedTab(composer), true);

			AlignmentHolder top = Builders.top;
			HorizontalBiasAlignment start = DispatcherDefault.start;
			ColumnMeasurePolicy columnPolicy = ComposeRemember.rememberModifier(top, start, composer, 0);
			int i2 = Long.hashCode(composer.compositeKeyHash);
			Density2 density2 = composer.currentDensity();
			Modifier2 columnModifier = LayoutHelper.applyModifier(composer, scrollModifier);

			NodeFactory nodeFactory = SpringDefaults.constructor;
			// Every node here follows the same sequence: startNode, then createNode on first
			// insertion or useNode when the node already exists, then setting the measure policy,
			// density, composite key and modifier. This column, the header row, the name column
			// and the chip row are each later closed by endGroup(true).
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = SpringDefaults.setMeasurePolicy;
			NodeUpdateHelpers.set(setMeasurePolicy, composer, columnPolicy);
			NodeSetter setLocalMap = SpringDefaults.setLocalMap;
			NodeUpdateHelpers.set(setLocalMap, composer, density2);
			Integer num = i2;
			NodeSetter setCompositeKeyHash = SpringDefaults.setCompositeKeyHash;
			NodeUpdateHelpers.setInt(composer, num, setCompositeKeyHash);
			NodeKey nodeKey = SpringDefaults.nodeKey;
			NodeUpdateHelpers.setNodeKey(composer, nodeKey);
			NodeSetter setModifier = SpringDefaults.setModifier;
			NodeUpdateHelpers.set(setModifier, composer, columnModifier);

			VerticalBias centerVertically = DispatcherDefault.centerVertically;
			// The header row gets top padding of 8 and bottom padding of 16, and its children are
			// centred vertically.
			Modifier2 rowPadding = Builders.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 16.0f, 5);
			MeasurePolicy measurePolicy = ClipBuilder.rowMeasure(Builders.start, centerVertically, composer, 48);
			int i3 = Long.hashCode(composer.compositeKeyHash);
			Density2 density22 = composer.currentDensity();
			Modifier2 rowModifier = LayoutHelper.applyModifier(composer, rowPadding);

			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdateHelpers.set(setMeasurePolicy, composer, measurePolicy);
			NodeUpdateHelpers.set(setLocalMap, composer, density22);
			DensityFormat.updateCompositeKey(i3, composer, setCompositeKeyHash, composer, nodeKey);
			NodeUpdateHelpers.set(setModifier, composer, rowModifier);

			// One role color feeds both the avatar and the role label. ADMIN gives adminColor,
			// MODERATOR gives a fixed color, and anything else, including a null message, gives
			// memberColor.
			long j;
			MutableState mutableState = this.messageState;
			ChatMessage message = (ChatMessage) mutableState.getValue();
			UserRole role = message != null ? message.getRole() : null;
			if (role == UserRole.ADMIN) {
				j = ColorPalette.adminColor;
			} else {
				if (role == UserRole.MODERATOR) {
					j = LayoutHelper.color(4278249078L);
				} else {
					j = ColorPalette.memberColor;
				}
			}

			ChatMessage message2 = (ChatMessage) mutableState.getValue();
			String senderPhotoUrl = message2 != null ? message2.getSenderPhotoUrl() : null;

			ChatMessage message3 = (ChatMessage) mutableState.getValue();
			String senderName = message3 != null ? message3.getSenderName() : null;
			// The avatar falls back to "?" when there is no sender name, while the title further
			// down falls back to an empty string.
			if (senderName == null) {
				senderName = "?";
			}
			ComposeScreens.userAvatar(senderPhotoUrl, senderName, j, 48.0f, composer, 3072, 0);
			SpacerUtils.spacer(composer, SizeKt.width(modifierCompanion, 16.0f));

			ColumnMeasurePolicy textColumnPolicy = ComposeRemember.rememberModifier(top, start, composer, 0);
			int i4 = Long.hashCode(composer.compositeKeyHash);
			Density2 density23 = composer.currentDensity();
			Modifier2 textColumnModifier = LayoutHelper.applyModifier(composer, modifierCompanion);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdateHelpers.set(setMeasurePolicy, composer, textColumnPolicy);
			NodeUpdateHelpers.set(setLocalMap, composer, density23);
			DensityFormat.updateCompositeKey(i4, composer, setCompositeKeyHash, composer, nodeKey);
			NodeUpdateHelpers.set(setModifier, composer, textColumnModifier);

			ChatMessage message4 = (ChatMessage) mutableState.getValue();
			String senderName2 = message4 != null ? message4.getSenderName() : null;
			if (senderName2 == null) {
				senderName2 = "";
			}
			CompositionLocal typographyLocal = TypographyLocal.current;
			LayoutState titleLarge = ((TypographyHolder) composer.consume(typographyLocal)).titleLarge;
			long white = Tick.white;
			TextComposables.text(senderName2, null, white, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 1573248, 0, 131002);
			MutableState mutableState2 = this.noteTextState;
			if (this.showNoteField && (String) mutableState2.getValue() != null) {
				// The two branches open groups with different keys, so the composer can tell which
				// branch it emitted last time and replace it instead of mixing up their slots.
				composer.startReplaceableGroup(307133910);
				String str = (String) mutableState2.getValue();
				if (str == null) {
					str = "";
				}
				LayoutState bodySmall = ((TypographyHolder) composer.consume(typographyLocal)).bodySmall;
				TextComposables.text(str, null, ColorPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(307431603);
				ChatMessage message5 = (ChatMessage) mutableState.getValue();
				UserRole role2 = message5 != null ? message5.getRole() : null;

				int i5;
				int i6;
				// The role also picks the label text. A null message or role gets the member
				// label, in the same color j as the avatar.
				if (role2 == UserRole.ADMIN) {
					i5 = -1514099928;
					i6 = R.string.role_admin;
				} else if (role2 == UserRole.MODERATOR) {
					i5 = -1514096084;
					i6 = R.string.role_moderator;
				} else {
					i5 = -1514092567;
					i6 = R.string.role_member;
				}
				TextComposables.text(TextUtils2.setIntAndBoolean(composer, i5, i6, composer, false), null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131066);
				composer.endGroup(false);
			}

			// Closes the name column first and then the header row, the reverse of the order they
			// were opened.
			composer.endGroup(true);
			composer.endGroup(true);
			long dividerColor = Tick.withAlpha(0.05f, white);
			// A divider in white at 5% alpha, with vertical padding of 8.
			DividerUtils.divider(Builders.paddingSymmetric(modifierCompanion, 0.0f, 8.0f, 1), 0.0f, dividerColor, composer, 390, 2);
			ImageVector cachedIcon = GeneralHelpers.cachedIcon6;
			// The reply icon is built only once and kept in a static field, so later compositions
			// reuse it instead of rebuilding the path.
			if (cachedIcon == null) {
				VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Filled.Reply", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
				int fillType = IconSizeHolder.defaultFillType;
				ColorFilterHolder solidColor = new ColorFilterHolder(Tick.black);
				ArrayList pathNodes = new ArrayList(32);
				pathNodes.add(new MoveTo(10.0f, 9.0f));
				pathNodes.add(new HorizontalLineTo(5.0f));
				pathNodes.add(new LineTo(-7.0f, 7.0f));
				pathNodes.add(new LineTo(7.0f, 7.0f));
				pathNodes.add(new VerticalLineTo(-4.1f));
				pathNodes.add(new CurveTo(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f));
				pathNodes.add(new CurveTo(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f));
				pathNodes.add(Close.CLOSE);
				VectorBuilder.addPath(vectorBuilder, pathNodes, 0, solidColor);
				cachedIcon = vectorBuilder.build();
				GeneralHelpers.cachedIcon6 = cachedIcon;
			}

			String stringResource = ContextUtils.stringResource(R.string.reply, composer);
			ChatViewModel chatViewModel = this.viewModel;
			boolean changed = composer.changedInstance(chatViewModel);
			Object rememberedValue = composer.rememberedValue();
			EmptyToken empty = EmptyMarker2.EMPTY;
			MutableState mutableState3 = this.lastActionState;
			// The action is rebuilt only when the view model instance changes or the slot is still
			// empty. Otherwise the remembered one is reused, so the button keeps the same click
			// handler across recompositions.
			if (changed || rememberedValue == empty) {
				rememberedValue = new ChatModerationAction(chatViewModel, mutableState, mutableState3, (byte) 2);
				composer.updateRememberedValue(rememberedValue);
			}
			Provider2 provider2 = (Provider2) rememberedValue;
			long accentGold = ColorPalette.memberColor;
			ComposeScreens.iconTextButton(cachedIcon, stringResource, provider2, accentGold, 0L, false, composer, 0, 48);

			ImageVector contentCopyIcon = ComposeScreens.getContentCopyIcon();
			String stringResource2 = ContextUtils.stringResource(R.string.copy_text, composer);
			CoroutineScope coroutineScope = this.navigator;
			boolean changedInstance = composer.changedInstance(coroutineScope);
			ChatRepository chatRepository = this.repository;
			// The copy action captures the scope, repository, context and chat id, and a change to
			// any of them rebuilds it. The checks are combined with | rather than || so that every
			// one of them is evaluated on each pass.
			boolean changedInstance2 = (changedInstance) | composer.changedInstance(chatRepository);
			Context context = this.context;
			boolean changedInstance3 = (changedInstance2) | composer.changedInstance(context);
			String str2 = this.chatId;
			boolean changed2 = (changedInstance3) | composer.changed(str2);
			Object rememberedValue2 = composer.rememberedValue();
			if (changed2 || rememberedValue2 == empty) {
				rememberedValue2 = new CopyMessageAction(coroutineScope, context, str2, mutableState, chatRepository, mutableState3);
				composer.updateRememberedValue(rememberedValue2);
			}
			ComposeScreens.iconTextButton(contentCopyIcon, stringResource2, (Provider2) rememberedValue2, white, 0L, false, composer, 3072, 48);

			ChatMessage message6 = (ChatMessage) mutableState.getValue();
			Map likes = message6 != null ? message6.getLikes() : null;
			// A null message or null likes map counts as not liked. For example, if likes has the
			// key u1 and currentUserId() returns u1, the result is true and the unlike icon and
			// text are shown.
			boolean hasUserLiked = likes != null ? likes.containsKey(chatViewModel.currentUserId()) : false;

			ImageVector likeIcon;
			int likeText;
			if (hasUserLiked) {
				likeIcon = BaseEntry.unlikeIcon();
				likeText = R.string.unlike_message;
			} else {
				likeIcon = PickResult.likeIcon();
				likeText = R.string.like_message;
			}

			String stringResource3 = ContextUtils.stringResource(likeText, composer);
			boolean changed3 = composer.changedInstance(chatViewModel);
			rememberedValue = composer.rememberedValue();
			// Like and unlike share one remembered action; only the icon and the text follow
			// hasUserLiked.
			if (changed3 || rememberedValue == empty) {
				rememberedValue = new ChatModerationAction(chatViewModel, mutableState, mutableState3, (byte) 4);
				composer.updateRememberedValue(rememberedValue);
			}
			provider2 = (Provider2) rememberedValue;
			long likesColor = ColorPalette.adminColor;
			ComposeScreens.iconTextButton(likeIcon, stringResource3, provider2, likesColor, 0L, false, composer, 0, 48);

			MutableState mutableState4 = this.currentUserRoleState;
			UserRole value = (UserRole) mutableState4.getValue();
			// The moderation section is shown only to ADMIN or MODERATOR viewers; any other role
			// emits the empty group in the else branch.
			if (value == UserRole.ADMIN || (UserRole) mutableState4.getValue() == UserRole.MODERATOR) {
				composer.startReplaceableGroup(-2057147420);
				rememberedValue = composer.rememberedValue();
				// The signed-in uid is remembered without keys, so it is read from FirebaseAuth
				// once for this slot. A null user leaves it null, and a null uid never matches a
				// sender.
				if (rememberedValue == empty) {
					FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
					rememberedValue = currentUser != null ? currentUser.getUid() : null;
					composer.updateRememberedValue(rememberedValue);
				}
				String str3 = (String) rememberedValue;
				ChatMessage message7 = (ChatMessage) mutableState.getValue();
				String str4 = message7 != null ? message7.getSenderUid() : null;
				ChatMessage message8 = (ChatMessage) mutableState.getValue();
				UserRole role3 = message8 != null ? message8.getRole() : null;
				// A missing role is treated as MEMBER, so it never counts as ADMIN for the
				// protection check.
				if (role3 == null) {
					role3 = UserRole.MEMBER;
				}
				// For example, a sender uid of a1 and a signed-in uid of a1 give true. If either
				// uid is null the message does not count as the viewer's own.
				boolean equals3 = str4 != null && str4.equals(str3);
				// Admins and the signed-in user's own messages are protected from sanctions.
				boolean z = role3 == UserRole.ADMIN || equals3;
				// True only when an admin views their own message; it limits which role chips can
				// be selected further down.
				boolean z2 = equals3 && ((UserRole) mutableState4.getValue()) == UserRole.ADMIN;
				// Upper-casing with Locale.ROOT keeps the header the same whatever the device
				// locale.
				String upperCase = ContextUtils.stringResource(R.string.moderation, composer).toUpperCase(Locale.ROOT);
				upperCase.getClass();
				LayoutState labelSmall = ((TypographyHolder) composer.consume(typographyLocal)).labelSmall;
				long secondaryText = ColorPalette.secondaryText;
				TextComposables.text(upperCase, Builders.padding(modifierCompanion, 4.0f, 16.0f, 0.0f, 8.0f, 4), secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 131064);

				ImageVector cachedIcon2 = IconFactory.pinIcon();
				MutableState mutableState5 = this.pinnedMessageState;
				ChatMessage message9 = (ChatMessage) mutableState5.getValue();
				String id = message9 != null ? message9.getId() : null;
				ChatMessage message10 = (ChatMessage) mutableState.getValue();

				int i7;
				int i8;
				// Chooses the unpin text when the pinned message's id equals this message's id,
				// and the pin text otherwise.
				if (ComposeAppUiHelpers.objectsEqual(id, message10 != null ? message10.getId() : null)) {
					i7 = 210760229;
					i8 = R.string.unpin_message;
				} else {
					i7 = 210762467;
					i8 = R.string.pin_message;
				}
				String str5 = TextUtils2.setIntAndBoolean(composer, i7, i8, composer, false);
				// The pin action captures the pinned-message state as well as the view model, so a
				// change to either one rebuilds it.
				boolean changedInstance4 = (composer.changed(mutableState5)) | (composer.changedInstance(chatViewModel));
				rememberedValue = composer.rememberedValue();
				if (changedInstance4 || rememberedValue == empty) {
					rememberedValue = new ChatActionLambda2(chatViewModel, mutableState5, mutableState, mutableState3, (byte) 3);
					composer.updateRememberedValue(rememberedValue);
				}
				Provider2 provider22 = (Provider2) rememberedValue;
				long primarySoft = ColorPalette.primarySoft;
				ComposeScreens.iconTextButton(cachedIcon2, str5, provider22, primarySoft, 0L, false, composer, 0, 48);

				if ((UserRole) mutableState4.getValue() == UserRole.ADMIN) {
					composer.startReplaceableGroup(-2055741012);
					ImageVector cachedIcon3 = TaskAwaiter.getShadowbanIcon();
					ChatMessage message11 = (ChatMessage) mutableState.getValue();
					int i11;
					int i12;
					// The label reads shadowban_lift only for a non-null message that is already
					// shadowed; otherwise it reads shadowban_user.
					if (message11 != null && message11.isShadowed()) {
						i11 = 210783430;
						i12 = R.string.shadowban_lift;
					} else {
						i11 = 210785702;
						i12 = R.string.shadowban_user;
					}
					String string2 = TextUtils2.setIntAndBoolean(composer, i11, i12, composer, false);
					boolean changed4 = composer.changedInstance(chatViewModel);
					rememberedValue = composer.rememberedValue();
					if (changed4 || rememberedValue == empty) {
						rememberedValue = new ChatModerationAction(chatViewModel, mutableState, mutableState3, (byte) 5);
						composer.updateRememberedValue(rememberedValue);
					}
					provider2 = (Provider2) rememberedValue;
					// The shadowban button receives !z, so its state follows whether the target is
					// protected.
					ComposeScreens.iconTextButton(cachedIcon3, string2, provider2, Tick.mutedColor, 0L, !z, composer, 3072, 16);

					ImageVector editIcon = GeneralHelpers.getEditIcon();
					String stringResource4 = ContextUtils.stringResource(R.string.change_nickname, composer);
					rememberedValue = composer.rememberedValue();
					// Keyed on nothing, so the nickname action is created once and then reused for
					// as long as this slot exists.
					if (rememberedValue == empty) {
						rememberedValue = new ChatNicknameAction(mutableState, this.nicknameState, this.timeoutState, this.banState, mutableState3, (byte) 1);
						composer.updateRememberedValue(rememberedValue);
					}
					ComposeScreens.iconTextButton(editIcon, stringResource4, (Provider2) rememberedValue, primarySoft, 0L, false, composer, 384, 48);

					ImageVector devicesIcon = Builders.devicesIcon;
					// Cached in a static field in the same way as the reply icon.
					if (devicesIcon == null) {
						VectorBuilder builder2 = new VectorBuilder("Filled.Devices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int fillType2 = IconSizeHolder.defaultFillType;
						ColorFilterHolder solidColor2 = new ColorFilterHolder(Tick.black);
						PathBuilder pathBuilder = new PathBuilder((byte) 2);

						pathBuilder.moveTo(4.0f, 6.0f);
						pathBuilder.horizontalLineToRelative(18.0f);
						pathBuilder.lineTo(22.0f, 4.0f);
						pathBuilder.lineTo(4.0f, 4.0f);
						pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
						pathBuilder.verticalLineToRelative(11.0f);
						pathBuilder.lineTo(0.0f, 17.0f);
						pathBuilder.verticalLineToRelative(3.0f);
						pathBuilder.horizontalLineToRelative(14.0f);
						pathBuilder.verticalLineToRelative(-3.0f);
						pathBuilder.lineTo(4.0f, 17.0f);
						pathBuilder.lineTo(4.0f, 6.0f);
						pathBuilder.close();

						pathBuilder.moveTo(23.0f, 8.0f);
						pathBuilder.horizontalLineToRelative(-6.0f);
						pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
						pathBuilder.verticalLineToRelative(10.0f);
						pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
						pathBuilder.horizontalLineToRelative(6.0f);
						pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
						pathBuilder.lineTo(24.0f, 9.0f);
						pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
						pathBuilder.close();

						pathBuilder.moveTo(22.0f, 17.0f);
						pathBuilder.horizontalLineToRelative(-4.0f);
						pathBuilder.verticalLineToRelative(-7.0f);
						pathBuilder.horizontalLineToRelative(4.0f);
						pathBuilder.verticalLineToRelative(7.0f);
						pathBuilder.close();

						VectorBuilder.addPath(builder2, pathBuilder.nodes, 0, solidColor2);
						devicesIcon = builder2.build();
						Builders.devicesIcon = devicesIcon;
					}
					String stringResource5 = ContextUtils.stringResource(R.string.check_multi_accounts, composer);
					boolean changed5 = composer.changedInstance(chatViewModel);
					Object multiAccountAction = composer.rememberedValue();
					if (changed5 || multiAccountAction == empty) {
						// Rebuilt only when the view model instance changes.
						multiAccountAction = new ChatAdminAction(chatViewModel, mutableState, this.likeState, this.unlikeState, mutableState3, (byte) 1);
						composer.updateRememberedValue(multiAccountAction);
					}
					ComposeScreens.iconTextButton(devicesIcon, stringResource5, (Provider2) multiAccountAction, accentGold, 0L, false, composer, 0, 48);

					ImageVector starIcon = ComposableLambdaFactory.getStarIcon();
					String stringResource6 = ContextUtils.stringResource(R.string.custom_likes, composer);
					Object customLikesAction = composer.rememberedValue();
					// Created once, capturing the custom-like state and its count state.
					if (customLikesAction == empty) {
						customLikesAction = new CustomLikeAction(this.customLikeState, this.customLikeCountState, (byte) 3);
						composer.updateRememberedValue(customLikesAction);
					}
					ComposeScreens.iconTextButton(starIcon, stringResource6, (Provider2) customLikesAction, primarySoft, 0L, false, composer, 384, 48);

					ImageVector deleteForeverIcon = ComposeScreens.getDeleteForeverIcon();
					String stringResource7 = ContextUtils.stringResource(R.string.clear_user_messages, composer);
					boolean z3 = composer.changedInstance(chatViewModel);
					rememberedValue = composer.rememberedValue();
					if (z3 || rememberedValue == empty) {
						rememberedValue = new ChatModerationAction(chatViewModel, mutableState, mutableState3, (byte) 6);
						composer.updateRememberedValue(rememberedValue);
					}
					ComposeScreens.iconTextButton(deleteForeverIcon, stringResource7, (Provider2) rememberedValue, likesColor, 0L, false, composer, 0, 48);
					composer.endGroup(false);
				} else {
					// An empty group, so both branches leave a group at this position.
					composer.startReplaceableGroup(-2052741731);
					composer.endGroup(false);
				}

				ImageVector timeoutIcon = TimeoutIconHolder.timeoutIcon();
				String timeoutLabel = ContextUtils.stringResource(R.string.timeout_user, composer);
				rememberedValue = composer.rememberedValue();
				// Keyed on nothing, so the timeout action is created once.
				if (rememberedValue == empty) {
					rememberedValue = new CustomLikeAction(mutableState3, this.timeoutUserState, (byte) 4);
					composer.updateRememberedValue(rememberedValue);
				}
				Provider2 timeoutAction = (Provider2) rememberedValue;
				// The same flag is passed to the timeout, remove-timeout, HWID-ban and permaban
				// buttons, so a protected target affects all four in the same way.
				boolean notProtected = !z;
				ComposeScreens.iconTextButton(timeoutIcon, timeoutLabel, timeoutAction, primarySoft, 0L, notProtected, composer, 384, 16);

				ImageVector removeTimeoutIcon = UnbanIconHolder.removeTimeoutIcon();
				String removeTimeoutLabel = ContextUtils.stringResource(R.string.remove_timeout_ban, composer);
				boolean changed6 = composer.changedInstance(chatViewModel);
				rememberedValue = composer.rememberedValue();
				if (changed6 || rememberedValue == empty) {
					rememberedValue = new ChatModerationAction(chatViewModel, mutableState, mutableState3, (byte) 3);
					composer.updateRememberedValue(rememberedValue);
				}
				ComposeScreens.iconTextButton(removeTimeoutIcon, removeTimeoutLabel, (Provider2) rememberedValue, white, 0L, notProtected, composer, 3072, 16);

				ImageVector deleteIcon = DeleteIconHolder.deleteIcon();
				String deleteLabel = ContextUtils.stringResource(R.string.delete_message, composer);
				rememberedValue = composer.rememberedValue();
				// Created once and writes through deleteState; the button passes likesColor for
				// both of its color arguments.
				if (rememberedValue == empty) {
					rememberedValue = new SingleStateAction(this.deleteState, (byte) 27);
					composer.updateRememberedValue(rememberedValue);
				}
				ComposeScreens.iconTextButton(deleteIcon, deleteLabel, (Provider2) rememberedValue, likesColor, likesColor, false, composer, 384, 32);

				// The role-management block is shown only when the viewer is ADMIN; other viewers
				// get the empty group in the else branch.
				if ((UserRole) mutableState4.getValue() == UserRole.ADMIN) {
					composer.startReplaceableGroup(-2051196505);
					String roleLabel = ContextUtils.stringResource(R.string.role_management, composer);
					LayoutState roleHeaderStyle = ((TypographyHolder) composer.consume(typographyLocal)).labelSmall;
					Modifier2 roleHeaderPadding = Builders.padding(modifierCompanion, 4.0f, 16.0f, 0.0f, 8.0f, 4);
					TextComposables.text(roleLabel, roleHeaderPadding, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, roleHeaderStyle, composer, 0, 0, 131064);
					// The chips are spaced 8 apart in a row aligned to the top.
					SpacedArrangement chipSpacing = new SpacedArrangement(8.0f, new SpacingAlignment((byte) 0));
					Modifier2 chipRowPadding = Builders.paddingSymmetric(modifierCompanion, 0.0f, 4.0f, 1);
					MeasurePolicy chipRowPolicy = ClipBuilder.rowMeasure(chipSpacing, DispatcherDefault.top, composer, 6);
					int chipKeyHash = Long.hashCode(composer.compositeKeyHash);
					Density2 chipDensity = composer.currentDensity();
					Modifier2 chipRowModifier = LayoutHelper.applyModifier(composer, chipRowPadding);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeUpdateHelpers.set(setMeasurePolicy, composer, chipRowPolicy);
					NodeUpdateHelpers.set(setLocalMap, composer, chipDensity);
					DensityFormat.updateCompositeKey(chipKeyHash, composer, setCompositeKeyHash, composer, nodeKey);
					NodeUpdateHelpers.set(setModifier, composer, chipRowModifier);
					composer.startReplaceableGroup(-1662627780);
					// Each pass reads its own remembered slot, in order, so the number and order
					// of the entries must stay stable between recompositions.
					for (UserRole entry : (Iterable<UserRole>) UserRole.getEntries()) {
						long chipColor;
						switch (entry) {
							case ADMIN:
								chipColor = ColorPalette.adminColor;
								break;
							case MODERATOR:
								chipColor = LayoutHelper.color(4278249078L);
								break;
							case MEMBER:
								chipColor = ColorPalette.memberColor;
								break;
							default:
								// Reached only by a role that has no case above; it throws.
								WhenErrors.noWhenBranchMatched(entry);
								throw null;
						}
						// An admin editing their own message may only pick the admin role.
						boolean selectable = !z2 || entry == UserRole.ADMIN;
						ChatMessage current = (ChatMessage) mutableState.getValue();
						// A chip is selected when the message's role equals this entry; a null
						// message leaves every chip unselected.
						boolean selected = (current != null ? current.getRole() : null) == entry;
						long chipWhite = Tick.white;
						// Every chip color is taken from the role color or a neutral color at a
						// fixed alpha, for example 0.4 of the role color for the selected border.
						long selectedBorder = Tick.withAlpha(0.4f, chipColor);
						long disabledContainer = Tick.withAlpha(0.3f, ColorPalette.neutral);
						long disabledLabel = Tick.withAlpha(0.35f, ColorPalette.secondaryText);
						ChipColors chipColors = ChipDefaults.filterChipColors(Tick.withAlpha(0.1f, chipColor), Tick.withAlpha(0.7f, chipColor), disabledContainer, disabledLabel, chipColor, selectedBorder, chipWhite, composer, 3172);
						// The action is rebuilt when either selectable or the entry's ordinal
						// changes for this slot.
						boolean changedRole = composer.changedBoolean(selectable) | composer.changedInt(entry.ordinal());
						Object roleAction = composer.rememberedValue();
						if (changedRole || roleAction == empty) {
							roleAction = new RoleSelectAction(selectable, entry, this.roleState);
							composer.updateRememberedValue(roleAction);
						}
						// Passes the selected state, the remembered action, a label lambda
						// remembered for the entry and the selectable flag to the chip.
						Chips.filterChip(selected, (Provider2) roleAction, ComposableLambdaFactory.rememberComposableLambda(1484939463, new RoleChipLabel(entry, (byte) 6), composer), null, selectable, null, chipColors, null, null, composer, 384, 6, 2792);
					}
					// Closes the loop group first and then the chip row node.
					composer.endGroup(false);
					composer.endGroup(true);
					SpacerUtils.spacer(composer, SizeKt.height(modifierCompanion, 8.0f));

					ImageVector hwidIcon = BlockIconHolder.blockIcon();
					String hwidLabel = ContextUtils.stringResource(R.string.hwid_ban, composer);
					rememberedValue = composer.rememberedValue();
					if (rememberedValue == empty) {
						rememberedValue = new SingleStateAction(this.hwidBanState, (byte) 28);
						composer.updateRememberedValue(rememberedValue);
					}
					Provider2 hwidAction = (Provider2) rememberedValue;
					long banColor = ColorPalette.adminColor;
					// HWID ban and permaban pass banColor for both color arguments, together with
					// notProtected.
					ComposeScreens.iconTextButton(hwidIcon, hwidLabel, hwidAction, banColor, banColor, notProtected, composer, 384, 0);

					ImageVector permabanIcon = PermabanIconHolder.permabanIcon();
					String permabanLabel = ContextUtils.stringResource(R.string.permaban_user, composer);
					rememberedValue = composer.rememberedValue();
					if (rememberedValue == empty) {
						rememberedValue = new SingleStateAction(this.permabanState, (byte) 29);
						composer.updateRememberedValue(rememberedValue);
					}
					ComposeScreens.iconTextButton(permabanIcon, permabanLabel, (Provider2) rememberedValue, banColor, banColor, notProtected, composer, 384, 0);
					composer.endGroup(false);
				} else {
					composer.startReplaceableGroup(-2047731139);
					composer.endGroup(false);
				}

				// Closes the moderation group opened above.
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(-2047713283);
				composer.endGroup(false);
			}

			// Closes the outer column node opened at the start.
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
