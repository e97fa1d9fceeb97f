package unnamed;

/**
 * Content of a settings entry: lays out [content] in a box node over [modifier], then shows
 * [slot] with a remembered reset action for [flag].
 */
public final class SettingsContent implements ComposeFunction2 {
    public final UiModifier modifier;
    public final SettingsFlag flag;
    public final ComposeContentWrap content;
    public final ComposableSlot slot;

    public SettingsContent(UiModifier modifier, SettingsFlag flag, ComposeContentWrap content, ComposableSlot slot) {
        this.modifier = modifier;
        this.flag = flag;
        this.content = content;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int i2 = ((Number) obj2).intValue();
        // The low bits of the changed flags decide whether this group must run. Otherwise the
        // previous output is kept.
        if (!composer.shouldRun(i2 & 1, (i2 & 3) != 2)) {
            composer.skipGroup();
        } else {
            // Slots are read in a fixed order: toggle, then hash, then reset. Changing that order
            // would make later recompositions read the wrong slot.
            Object remembered = composer.nextSlot();
            SettingsFlag settingsFlag = this.flag;
            // Created only on first composition and reused afterwards, so the modifier gets the
            // same action instance each time.
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new PortConfigToggle(settingsFlag, (byte) 1);
                composer.updateSlot(remembered);
            }
            UiModifier anchorModifier = androidx.compose.ui.layout.a.d(this.modifier, (UnaryAction) remembered);
            LayoutPolicy contentBox = ComposeStyles.boxPolicy(SharedKeys.DEFAULT_ALIGNMENT, true);
            int hash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier contentModifier = ModifierSupport.materialize(composer, anchorModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            // A new node is created only while inserting. Recompositions reuse the existing one.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Dimens.set(composer, NodeSetters.SET_POLICY, contentBox);
            Dimens.set(composer, NodeSetters.SET_LOCALS, locals);
            ContextKey contextKey = NodeSetters.SET_HASH;
            // The hash is re-applied only on insert or when it differs from the stored one. This
            // avoids redundant node updates.
            if (composer.inserting || !CommonUtils.areEqual(composer.nextSlot(), hash)) {
                BitMaskGroups.applyHash(hash, composer, hash, contextKey);
            }
            Dimens.set(composer, NodeSetters.SET_MODIFIER, contentModifier);
            this.content.invoke(composer, 0);
            Object rememberedReset = composer.nextSlot();
            if (rememberedReset == ComposerSentinels.EMPTY) {
                rememberedReset = new PortConfigReset(settingsFlag, (byte) 1);
                composer.updateSlot(rememberedReset);
            }
            Action p = (Action) rememberedReset;
            // Shown before endNode, so the slot is emitted inside this box node. The reset action
            // is remembered like the toggle.
            this.slot.show(p, composer, 6);
            composer.endNode(true);
        }
        return UnitValue.INSTANCE;
    }
}
