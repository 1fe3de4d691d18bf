// Not compiled (wip/ is outside the source roots). BuilderHelper.kanaRow, to add to
// src/main/java/unnamed/BuilderHelper.java in the same commit that takes ComposeLambda4 out of
// pending.txt: it composes ComposeLambda4 kind 14 (the kana card's body), so it can't compile
// before that file does, and ComposeLambda4 kind 15 can't compile without it.

    /**
     * One script's row on the hub's kana card (ComposeLambda4 kind 15): a clickable row with the
     * script's symbol, then the card body (ComposeLambda4 kind 14: the label, the done mark, the
     * learned-of-total text) in a column.
     */
    public static final void kanaRow(String symbol, String label, KanaProgress progress, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer,
                ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE.then(new ClickableElement(true, null, onClick))));
        TextBlock.text(symbol, null, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        new ComposeLambda4(progress, label, (byte) 14).invoke(ColumnScopeImpl.INSTANCE, composer, Integer.valueOf(0));
        composer.endNode();
    }
