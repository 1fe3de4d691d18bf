/*
 * Composable body with two variants selected by constructor argument order. Variant 0 emits a
 * layout node, then calls pj7.a with a modifier sized to size, SurfaceBlock.shape, a background
 * and border that depend on isEnabled, and a remembered variant-1 lambda carrying the same values.
 * Variant 1 emits a layout node holding the icon from wzc.D(), sized to 58% of size and tinted by
 * isEnabled, with column passed beside it. Both variants test the low bits of the changed flag
 * through composer.S and otherwise fall through to composer.V().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A simple two-parameter lambda that takes a composer and a flag
 */
public final class ComposeLambda5 implements Function2 {
	/**
	 * 0 from the (size, isEnabled, column) constructor, 1 from the (isEnabled, size, column)
	 * constructor; the two constructors differ only in parameter order.
	 */
	public final byte mode;

	public final float size;

	public final String column;

	public final boolean isEnabled;

	public ComposeLambda5(float size, boolean isEnabled, String column) {
		this.mode = 0;
		this.size = size;
		this.isEnabled = isEnabled;
		this.column = column;
	}

	public ComposeLambda5(boolean isEnabled, float size, String column) {
		this.mode = 1;
		this.isEnabled = isEnabled;
		this.size = size;
		this.column = column;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		Unit unit = Unit.INSTANCE;
		Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
		EmptyModifier modifier = EmptyModifier.INSTANCE;
		float size = this.size;
		boolean enabled = this.isEnabled;
		switch(this.mode) {
			case 0: {
				Composer composer = (Composer)arg1;
				int changed = (Integer)arg2;
				// Bit 0 of changed is passed first; the second argument is false only when the low
				// two bits equal 2, e.g. changed = 2 gives false, changed = 3 gives true.
				if(composer.S(changed & 1, (changed & 3) != 2)) {
					gn4 measurePolicy = ng0.c(mg3.f, false);
					int keyHash = Long.hashCode(composer.T);
					CompositionLocalMap locals = composer.l();
					ModifierChain materialized = ComposedModifiers.materialize(composer, modifier);
					composer.e0();
					if(composer.S) {
						composer.k(nodeFactory);
					}
					else {
						composer.n0();
					}
					ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
					ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
					ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
					ComposeNodeSetter.refresh(composer);
					ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
					ModifierChain sized = c47.i(modifier, size);
					th6 shape = SurfaceBlock.shape;
					long background;
					// Enabled reads the fill colour from the ThemeColors local; disabled uses the
					// constant ru0.f. Each branch passes its own key to b0 and calls p(false)
					// once, so the calls stay paired even when no theme lookup happens.
					if(enabled) {
						composer.b0(-1715396960);
						background = ((ThemeColors)composer.j(o42.d)).fill;
						composer.p(false);
					}
					else {
						composer.b0(-1715396410);
						composer.p(false);
						background = ru0.f;
					}
					BrushValue border;
					// A border exists only in the disabled state: the theme outline colour at
					// width 2f. The enabled state passes null.
					if(enabled) {
						composer.b0(-1637628798);
						composer.p(false);
						border = null;
					}
					else {
						composer.b0(-1715394367);
						border = fg0.b(((ThemeColors)composer.j(o42.d)).outline, 2f);
						composer.p(false);
					}
					// Content is a new variant-1 ComposeLambda5 with the same enabled, size and
					// column values, remembered under a fixed key, so the inner icon follows this
					// block's enabled state.
					pj7.a(sized, shape, background, 0L, 0f, 0f, border, ComposableLambdas.rememberLambda(1059764470, new ComposeLambda5(enabled, size, this.column), composer), composer, 12582912, 56);
					composer.p(true);
				}
				else {
					composer.V();
				}
				return unit;
			}
			default: {
				Composer composer = (Composer)arg1;
				int changed = (Integer)arg2;
				if(composer.S(changed & 1, (changed & 3) != 2)) {
					gn4 measurePolicy = ng0.c(mg3.f, false);
					int keyHash = Long.hashCode(composer.T);
					CompositionLocalMap locals = composer.l();
					ModifierChain materialized = ComposedModifiers.materialize(composer, modifier);
					composer.e0();
					if(composer.S) {
						composer.k(nodeFactory);
					}
					else {
						composer.n0();
					}
					ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
					ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
					ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
					ComposeNodeSetter.refresh(composer);
					ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
					IconVector icon = wzc.D();
					long tint;
					if(enabled) {
						composer.b0(-900372424);
						tint = ((ThemeColors)composer.j(o42.d)).tint;
						composer.p(false);
					}
					else {
						composer.b0(-900371781);
						composer.p(false);
						tint = ru0.f;
					}
					// The icon is scaled to 58% of size; for example, a size of 40f gives 23.2f.
					ModifierChain sized = c47.i(modifier, size * 0.58f);
					uj3.a(icon, this.column, sized, tint, composer, 0, 0);
					composer.p(true);
				}
				else {
					composer.V();
				}
				return unit;
			}
		}
	}
}
