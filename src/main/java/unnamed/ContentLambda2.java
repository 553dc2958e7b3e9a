package unnamed;

public final class ContentLambda2 implements ComposableContent {
   public final Animatable target;

   public final long timeOffset;

   public final LayoutState layoutHolder;

   public final Modifiers owner;

   public ContentLambda2(Animatable target, long timeOffset, LayoutState layoutHolder, Modifiers owner) {
      this.target = target;
      this.timeOffset = timeOffset;
      this.layoutHolder = layoutHolder;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      UiModifier modifier = (UiModifier) modifierArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();

      if ((changed & 6) == 0) {
         changed |= composer.changed(modifier) ? 4 : 2;
      }

      // Compose the node only when the inputs require it, otherwise skip the group
      if (composer.shouldCompose(changed & 1, (changed & 19) != 18)) {
         Animatable target = this.target;
         boolean targetChanged = composer.changed(target);
         Object drawBlock = composer.rememberedValue();
         if (targetChanged || drawBlock == ComposerEmpty.EMPTY) {
            drawBlock = new ContentCaptureRef(target, (byte) 14);
            composer.updateRememberedValue(drawBlock);
         }

         UiModifier drawModifier = ComposeUtils.drawWithModifier(modifier, (Transformer) drawBlock);
         CoroutineScopeHolder scopeHolder = Dispatchers.create(DispatcherDefault.DEFAULT, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         Density2 locals = composer.currentLocals();
         UiModifier materialized = LayoutHelper.materialize(composer, drawModifier);
         NodeFactory factory = SpringDefaults.nodeFactory;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdates.setComposeValue(SpringDefaults.scopeHolderSetter, composer, scopeHolder);
         NodeUpdates.setComposeValue(SpringDefaults.densitySetter, composer, locals);
         StateKey keyHashSetter = SpringDefaults.keyHashSetter;
         if (composer.inserting || !ComposeAppUiHelpers.objectsEqual(composer.rememberedValue(), keyHash)) {
            DensityFormat.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }

         NodeUpdates.setComposeValue(SpringDefaults.modifierSetter, composer, materialized);
         AnimationRunner.run(this.timeOffset, this.layoutHolder, this.owner, composer, 0);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
