/*
 * Builds the reusable pieces of the flashcard screens: a selectable grade chip, a full-width
 * primary button, a card that is clickable only when given a click handler, a header row, a
 * section title, stacked grade-count bars with legend entries, a title block, a part-of-speech
 * badge row, and maps from a grade to theme colors or a label resource. Every composable method
 * follows one protocol: open a group with c0 and a fixed key, fold the caller's changed and
 * defaults masks into a dirty mask, let S decide whether the body runs (otherwise V), emit layout
 * nodes through e0, k or n0 and the NodeSetters, close each opened group with p, then hand the
 * restart scope from t a block built from the arguments. gradeDistributionBar draws its row by
 * calling progressSegment once per grade count, and the color and label maps share one ordinal
 * order. The last methods only forward to these under other names, or to StatsHeaders.topBar.
 */
package unnamed;

import com.nextkhit.jlpt.R;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Declared abstract and holding only static members, so callers use it as a namespace and nothing
 * here creates an instance.
 */
public abstract class FlashcardUi {

    // Small rounded shape used to clip the progress bar segments.
    public static final th6 thinSpacing = uh6.b(3.0F);

    /**
     * Unlike the other composables, the changed mask comes first; there is no defaults mask, so
     * every argument is required.
     */
    public static final void gradeChip(int changed, Function0 onClick, Composer composer, String gradeLabel, boolean selected) {
        // Calling getClass on a null reference throws NullPointerException, so these two lines
        // reject a null label or handler before any group is opened.
        gradeLabel.getClass();
        onClick.getClass();
        composer.c0(-1958509023);
        // Each argument gets its own pair of bits: gradeLabel adds 4 or 2, selected 32 or 16,
        // onClick 256 or 128, the higher value chosen when the composer call returns true. Bits
        // already set by the caller in changed are kept by the OR.
        int dirty = changed | (composer.f(gradeLabel) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the lower bit of each pair (2, 16, 128); it equals 146
        // only when bit 0 is clear and all three arguments took their lower value. For example
        // changed 0 with every check false gives dirty 146, and S then receives false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The chip's content is a remembered lambda that captures gradeLabel, so the label
            // text is drawn inside the chip's own content slot.
            fy0 content = ComposableLambdas.rememberLambda(-1564434412, new mb0(gradeLabel, (byte) 15), composer);
            th6 shape = uh6.b(20.0F);
            u12 localColors = o42.d;
            // Four theme colors are read from the o42.d local (fields c, h, D, E) and combined
            // into the chip colors; 0L fills the fifth color argument.
            bs6 colors = yv8.F(((i32) composer.j(localColors)).c, ((i32) composer.j(localColors)).h, ((i32) composer.j(localColors)).D, ((i32) composer.j(localColors)).E, 0L, composer, 3452);
            // Shifting by 3 moves selected's bits (4 to 6) down to 1 to 3 and onClick's bits (7 to
            // 9) down to 4 to 6, which are the first two argument slots of mr0.b; the masks 0xe
            // and 0x70 keep just those slots.
            int shifted = dirty >> 3;
            mr0.b(selected, onClick, content, null, false, null, shape, colors, null, null, composer, shifted & 0xe | 0x180 | shifted & 0x70, 3704);
        } else {
            composer.V();
        }
        // The block receives the original changed value, not dirty, so a rerun recomputes the bits
        // from scratch.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new h9(gradeLabel, selected, onClick, changed, (byte) 3);
        }
    }

    /**
     * In defaults, bit 4 marks modifier, 8 enabled, 0x10 icon, 0x20 containerColor and 0x40
     * contentColor as left out by the caller; their given values are then replaced below.
     */
    public static final void primaryButton(String text, Function0 onClick, ModifierChain modifier, boolean enabled, gl3 icon, long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.c0(295019824);
        int dirty;
        // The composer is only consulted for a slot the caller has not already filled in changed;
        // text's slot is bits 1 to 3, so (changed & 6) == 0 means no information was passed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ModifierChain actualModifier;
        if (modifierDefault != 0) {
            // A defaulted argument sets both low bits of its slot (0x180 here); because 0x80 is
            // the bit the skip mask checks, a defaulted modifier never keeps the body from being
            // skipped.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        gl3 actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            actualIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            actualIcon = icon;
            dirty |= composer.f(icon) ? 16384 : 8192;
        } else {
            actualIcon = icon;
        }
        if ((0x30000 & changed) == 0) {
            // A defaulted container color always gets the lower value 65536, since the composer is
            // only asked when bit 0x20 of defaults is clear.
            dirty |= (defaults & 0x20) == 0 && composer.e(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            int contentColorBits;
            if ((defaults & 0x40) == 0 && composer.e(contentColor)) {
                contentColorBits = 1048576;
            } else {
                contentColorBits = 524288;
            }
            dirty |= contentColorBits;
        }
        // The mask 0x92493 keeps bit 0 and the lower bit of seven slots (text, onClick, modifier,
        // enabled, icon, containerColor, contentColor); 599186 is 0x92492, every lower bit set
        // with bit 0 clear.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.X();
            // When bit 0 of changed is set and A returns false, the given values are kept as they
            // are; only the color slots are cleared from dirty, and no default is recomputed.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                if ((defaults & 0x20) != 0) {
                    // ~0x70000 clears bits 16 to 18, containerColor's slot, so a defaulted color
                    // carries no claim about whether it changed.
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // In this branch each defaulted argument gets its fallback: an empty modifier,
                // enabled true, no icon, and the colors from theme fields l and n.
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (iconDefault != 0) {
                    actualIcon = null;
                }
                if ((defaults & 0x20) != 0) {
                    containerColor = ((i32) composer.j(o42.d)).l;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    contentColor = ((i32) composer.j(o42.d)).n;
                    dirty &= ~0x380000;
                }
            }
            composer.q();
            // The caller's modifier (or the empty default) is extended twice, with 1.0F and then
            // with 52.0F, before being passed as the button's modifier.
            ModifierChain buttonModifier = c47.e(c47.d(actualModifier, 1.0F), 52.0F);
            th6 shape = uh6.b(24.0F);
            u12 localColors = o42.d;
            wi0 colors = xi0.a(containerColor, contentColor, ((i32) composer.j(localColors)).C, ((i32) composer.j(localColors)).k, composer, 0);
            // The content lambda captures both the icon, which may be null, and the text, so
            // whether an icon is drawn is decided inside qm0.
            fy0 content = ComposableLambdas.rememberLambda(-1637811936, new qm0(actualIcon, text, (byte) 9), composer);
            int shifted = dirty >> 3;
            // shifted & 0xe brings onClick's slot (bits 4 to 6) to bits 1 to 3 and shifted & 0x380
            // brings enabled's slot (bits 10 to 12) to bits 7 to 9, matching qa4.a's first and
            // third arguments.
            qa4.a(onClick, buttonModifier, enabled, shape, colors, null, null, null, content, composer, shifted & 0x380 | (shifted & 0xe | 0x30000000), 480);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // The block captures the resolved modifier, icon and colors along with the original
            // changed and defaults, so a rerun applies the same defaults again.
            scope.block = new z32(text, onClick, actualModifier, enabled, actualIcon, containerColor, contentColor, changed, defaults);
        }
    }

    /**
     * In defaults, bit 1 marks modifier and bit 2 marks onClick as omitted; content has no default
     * and must always be given.
     */
    public static final void sectionCard(ModifierChain modifier, Function0 onClick, fy0 content, Composer composer, int changed, int defaults) {
        composer.c0(-1879555331);
        int modifierDefault = defaults & 1;
        int dirty;
        ModifierChain actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        Function0 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            actualOnClick = onClick;
        } else if ((changed & 0x30) == 0) {
            actualOnClick = onClick;
            dirty |= composer.h(onClick) ? 32 : 16;
        } else {
            actualOnClick = onClick;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // Same skip test as gradeChip: bit 0 plus the lower bits 2, 16 and 128 of the modifier,
        // onClick and content slots.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            if (onClickDefault != 0) {
                // A defaulted onClick becomes null, which selects the non-clickable branch below.
                actualOnClick = null;
            }
            // Both branches use the same width, 20.0F shape and theme colors c and Q; they differ
            // only in whether pj7.b receives the click handler, and each opens its own b0 group so
            // the two layouts never share a group key.
            if (actualOnClick == null) {
                composer.b0(-344062079);
                ModifierChain cardModifier = c47.d(actualModifier, 1.0F);
                th6 shape = uh6.b(20.0F);
                u12 localColors = o42.d;
                // dirty << 15 moves content's slot (bits 7 to 9) to bits 22 to 24, which is the
                // slot of pj7.a's eighth argument, content; 0x1c00000 keeps exactly those bits.
                pj7.a(cardModifier, shape, ((i32) composer.j(localColors)).c, 0L, 0.0F, ((i32) composer.j(localColors)).Q, w32.d(composer), content, composer, dirty << 15 & 0x1c00000, 24);
                composer.p(false);
            } else {
                composer.b0(-343765502);
                ModifierChain cardModifier = c47.d(actualModifier, 1.0F);
                th6 shape = uh6.b(20.0F);
                u12 localColors = o42.d;
                // dirty >> 3 & 0xe moves onClick's slot to bits 1 to 3 because actualOnClick is
                // pj7.b's first argument.
                pj7.b(actualOnClick, cardModifier, false, shape, ((i32) composer.j(localColors)).c, 0L, ((i32) composer.j(localColors)).Q, w32.d(composer), null, content, composer, dirty >> 3 & 0xe,
                        612);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new j42(actualModifier, actualOnClick, content, changed, defaults, (byte) 2);
        }
    }

    /**
     * In defaults, bit 0x20 marks subtitle and 0x40 marks actions as omitted; title is checked for
     * null below, the other arguments may be null.
     */
    public static final void headerBar(String title, Function0 onNavigate, gl3 navigationIcon, String navigationDescription, ModifierChain modifier, String subtitle, l33 actions, Composer composer, int changed, int defaults) {
        title.getClass();
        composer.c0(-1442775940);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.h(onNavigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.f(navigationIcon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.f(navigationDescription) ? 2048 : 1024;
        }
        // The modifier slot (bits 13 to 15) is always marked 0x6000 here without a composer check.
        int dirty = dirtyBase | 0x6000;
        int subtitleDefault = defaults & 0x20;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            // 0x36000 sets both the modifier slot (0x6000) and the subtitle slot (0x30000) from
            // dirtyBase in one step.
            dirty = 0x36000 | dirtyBase;
            actualSubtitle = subtitle;
        } else if ((0x30000 & changed) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 131072 : 65536;
        } else {
            actualSubtitle = subtitle;
        }
        int actionsDefault = defaults & 0x40;
        l33 actualActions;
        if (actionsDefault != 0) {
            dirty |= 0x180000;
            actualActions = actions;
        } else if ((changed & 0x180000) == 0) {
            actualActions = actions;
            dirty |= composer.h(actions) ? 1048576 : 524288;
        } else {
            actualActions = actions;
        }
        ModifierChain actualModifier;
        // Seven slots are tested, the same 0x92493 mask as primaryButton: title, onNavigate,
        // navigationIcon, navigationDescription, modifier, subtitle and actions.
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            actualSubtitle = subtitleDefault != 0 ? null : actualSubtitle;
            if (actionsDefault != 0) {
                // Omitted actions fall back to fo0.g, so actualActions is non-null when invoked
                // below unless the caller passed null without the default bit.
                actualActions = fo0.g;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            ModifierChain rowModifier = av6.H(c47.d(base, 1.0F), 10.0F, 0.0F, 12.0F, 0.0F, 10);
            hb0 centerVertically = mg3.l;
            ci6 rowPolicy = ai6.a(fo0.b, centerVertically, composer, 48);
            // Each node emission here follows the same order: hash the composer's key T, read the
            // current locals, materialize the modifier, call e0, then either k with
            // LayoutNode.CONSTRUCTOR (when the S flag is true) or n0, then set measure policy,
            // locals, key and modifier.
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            ModifierChain rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            Function0 constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            fcc.i(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            fcc.i(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY_HASH;
            fcc.i(setCompositeKey, composer, keyValue);
            // fcc.h runs between the key and the modifier setters; the column and box emissions
            // use vt0.n for that same key step.
            fcc.h(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            fcc.i(setModifier, composer, rowMaterialized);
            // The navigation button appears only when both a handler and an icon are given;
            // otherwise a 6.0F spacer keeps the title off the row's edge.
            if (onNavigate != null && navigationIcon != null) {
                composer.b0(-1103719371);
                v0d.a(onNavigate, null, false, null, null, ComposableLambdas.rememberLambda(-1977887361, new qt2(navigationIcon, navigationDescription, (byte) 0), composer), composer,
                        dirty >> 3 & 0xe | 0x180000, 62);
                composer.p(false);
            } else {
                composer.b0(-1103445269);
                u87.a(composer, c47.m(base, 6.0F));
                composer.p(false);
            }
            ei6 rowScope = ei6.a;
            // The text column takes the row weight from rowScope.b(base, 1.0F, true) and a 4.0F
            // start padding, so the actions are pushed to the end of the row.
            ModifierChain columnModifier = av6.H(rowScope.b(base, 1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            jv0 columnPolicy = iv0.a(fo0.d, mg3.n, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.l();
            ModifierChain columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            fcc.i(setMeasurePolicy, composer, columnPolicy);
            fcc.i(setLocalMap, composer, columnLocalMap);
            vt0.n(columnKey, composer, setCompositeKey, composer);
            fcc.i(setModifier, composer, columnMaterialized);
            // Long titles use a smaller font size.
            ot7 titleStyle = ot7.a(ava.x(), 0L, a77.e(title.length() > 18 ? 21 : 27), null, null, 0L, 0L, null, 16777213);
            // With the style above, a title of 19 characters passes 21 to a77.e and one of 18
            // characters passes 27; dirty & 0xe forwards title's own slot.
            TextBlock.text(title, null, ((i32) composer.j(o42.d)).g, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty & 0xe,
                    24960, 110586);
            if (actualSubtitle != null) {
                composer.b0(123989309);
                // dirty >> 15 & 0xe moves subtitle's slot (bits 16 to 18) down to bits 1 to 3 for
                // the subtitle text.
                TextBlock.text(actualSubtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ava.t(composer), composer, dirty >> 15 & 0xe,
                        24960, 110590);
                composer.p(false);
            } else {
                composer.b0(124221344);
                composer.p(false);
            }
            // Closes the column node, so the actions are invoked as children of the row, after the
            // column.
            composer.p(true);
            // Actions receive the row scope in slot 1 (value 6) and their own bits from slot 7
            // (bits 19 to 21), moved down to bits 4 to 6 by >> 15 & 0x70.
            actualActions.invoke(rowScope, composer, dirty >> 15 & 0x70 | 6);
            // Closes the row node opened above.
            composer.p(true);
            actualModifier = base;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new ib(title, onNavigate, navigationIcon, navigationDescription, actualModifier, actualSubtitle, actualActions, changed, defaults);
        }
    }

    /**
     * In i2, bit 4 marks str2 (trailing text) and bit 8 marks z (the divider flag) as omitted.
     */
    public static final void sectionTitle(String str, ModifierChain modifier, String str2, boolean z, Composer composer, int i, int i2) {
        str.getClass();
        composer.c0(-100616415);
        // str's slot is always filled from the composer; a value the caller put in i's low slot is
        // not checked first.
        int dirtyBase = (composer.f(str) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirtyBase |= composer.f(modifier) ? 32 : 16;
        }
        int trailingDefault = i2 & 4;
        int dirty;
        String str4;
        if (trailingDefault != 0) {
            dirty = dirtyBase | 0x180;
            str4 = str2;
        } else {
            str4 = str2;
            dirty = dirtyBase | (composer.f(str2) ? 256 : 128);
        }
        int dividerDefault = i2 & 8;
        if (dividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composer.g(z) ? 2048 : 1024;
        }
        // The mask 0x493 tests bit 0 and the lower bits of four slots (str, modifier, str2, z);
        // 1170 is 0x492.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (trailingDefault != 0) {
                str4 = null;
            }
            if (dividerDefault != 0) {
                z = false;
            }
            ModifierChain rowModifier = c47.d(modifier, 1.0F);
            hb0 centerVertically = mg3.l;
            // The row spaces its children 8.0F apart and centers them vertically.
            ci6 rowPolicy = ai6.a(new vu(8.0F, true, new mk0((byte) 10)), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            ModifierChain rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(LayoutNode.CONSTRUCTOR);
            } else {
                composer.n0();
            }
            fcc.i(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            fcc.i(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyValue = compositeKey;
            fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyValue);
            fcc.h(composer);
            fcc.i(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
            // Exactly one child takes the row's remaining width: the title text when z is false,
            // the divider when z is true.
            float weight = 1.0F;
            ModifierChain e;
            if (z) {
                e = EmptyModifier.INSTANCE;
            } else {
                // weight is the constant 1.0F, so the argument check passes and the clamp to
                // Float.MAX_VALUE leaves 1.0F.
                if (!(weight > 0.0))
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                e = new y54(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            }
            ot7 textStyle = ava.q();
            uz2 fontWeight = uz2.h;
            long letterSpacing = a77.d(1.0);
            u12 localColors = o42.d;
            // dirty & 0xe forwards str's slot to the title text; the extra constant bits are
            // passed through as given.
            TextBlock.text(str, e, ((i32) composer.j(localColors)).j, 0L, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe | 0x6180000,
                    0, 130744);
            if (z) {
                composer.b0(-1554787951);
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The divider gets the weight modifier, c47.e with 1.0F and theme color O; the
                // same check-and-clamp pattern as above produces a y54 of 1.0F.
                ng0.a(as8.u(c47.e(new y54(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F),
                        ((i32) composer.j(localColors)).O, lm4.r), composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1554591907);
                composer.p(false);
            }
            // The trailing text comes last in the row, after the title and any divider; dirty >> 6
            // & 0xe moves str2's slot (bits 7 to 9) to bits 1 to 3.
            if (str4 != null) {
                composer.b0(-1554557435);
                TextBlock.text(str4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ava.t(composer), composer, dirty >> 6 & 0xe, 0,
                        131070);
                composer.p(false);
            } else {
                composer.b0(-1554442115);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // The block receives str4 and z after defaults, so a defaulted trailing text is
            // captured as null and a defaulted divider flag as false, with i2 kept.
            scope.block = new st2(str, modifier, str4, z, i, i2);
        }
    }

    /**
     * Called from gradeDistributionBar inside its row node, using the fixed ei6.a row scope rather
     * than a scope passed in.
     */
    public static final void progressSegment(int count, int total, long color, Composer composer, int changed) {
        composer.c0(-1696588962);
        ei6 rowScope = ei6.a;
        int dirty;
        if ((changed & 6) == 0) {
            // The row scope itself takes slot 1, so count, total and color sit in slots 2, 3 and
            // 4.
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(total) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        // Same four-slot 0x493 test as sectionTitle: bit 0 plus the lower bits of the scope,
        // count, total and color slots.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Empty segments are not drawn.
            if (count <= 0) {
                // This path registers its own scope and returns. The registration at the end runs
                // only when a segment was drawn, so each path sets scope.block once.
                RestartScope scope = composer.t();
                if (scope != null) {
                    scope.block = new vt2(count, total, color, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The weight is a float division: count 3 of total 12 gives 0.25F. The segment is
            // clipped with thinSpacing and filled with color.
            ng0.a(as8.u(e80.u(c47.c(rowScope.b(EmptyModifier.INSTANCE, (float) count / total, true), 1.0F), FlashcardUi.thinSpacing), color, lm4.r), composer, 0);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // Tag 1 marks the drawing path; the early return above used tag 0 for the same
            // arguments.
            scope.block = new vt2(count, total, color, changed, (byte) 1);
        }
    }

    public static final void legendItem(long color, int count, String label, ModifierChain modifier, boolean dimmed, Composer composer, int changed, int defaults) {
        label.getClass();
        composer.c0(1703537340);
        // All four leading arguments are checked with the composer on every call; changed is ORed
        // in, so bits the caller set stay set.
        int dirtyBase = changed | (composer.e(color) ? 4 : 2) | (composer.d(count) ? 32 : 16) | (composer.f(label) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        int dimmedDefault = defaults & 0x10;
        int dirty;
        if (dimmedDefault != 0) {
            dirty = dirtyBase | 0x6000;
        } else {
            dirty = dirtyBase | (composer.g(dimmed) ? 16384 : 8192);
        }
        // The mask 0x2493 tests bit 0 and the lower bits of five slots (color, count, label,
        // modifier, dimmed); 9362 is 0x2492.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            // The layout is a column holding a row (the color dot and the count, 5.0F apart) above
            // the label.
            jv0 columnPolicy = iv0.a(fo0.d, mg3.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            ModifierChain columnMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.e0();
            boolean inserting = composer.S;
            Function0 constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            fcc.i(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            fcc.i(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY_HASH;
            fcc.i(setCompositeKey, composer, keyValue);
            fcc.h(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            fcc.i(setModifier, composer, columnMaterialized);
            hb0 centerVertically = mg3.l;
            ci6 rowPolicy = ai6.a(new vu(5.0F, true, new mk0((byte) 10)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.l();
            EmptyModifier base = EmptyModifier.INSTANCE;
            ModifierChain rowMaterialized = ComposedModifiers.materialize(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            fcc.i(setMeasurePolicy, composer, rowPolicy);
            fcc.i(setLocalMap, composer, rowLocalMap);
            vt0.n(rowKey, composer, setCompositeKey, composer);
            fcc.i(setModifier, composer, rowMaterialized);
            u12 localColors = o42.d;
            long neutralColor = ((i32) composer.j(localColors)).A;
            // The neutral color gets an outline so the dot stays visible.
            boolean isNeutral = b38.a(color, neutralColor);
            // The dot is 8.0F, clipped with uh6.b(2.0F) and filled with the given color.
            ModifierChain dot = as8.u(e80.u(c47.i(base, 8.0F), uh6.b(2.0F)), color, lm4.r);
            ModifierChain outline;
            if (isNeutral) {
                composer.b0(-285619562);
                // For the neutral color the outline is 1.0F wide, drawn in theme color g at 0.12F
                // alpha, with the same 2.0F shape as the dot.
                outline = e80.t(base, 1.0F, ru0.b(((i32) composer.j(localColors)).g, 0.12F), uh6.b(2.0F));
                composer.p(false);
            } else {
                composer.b0(-285479008);
                composer.p(false);
                outline = base;
            }
            // The outline is appended to the dot's modifier; for other colors outline is the empty
            // base, so the chain is unchanged.
            ng0.a(dot.d(outline), composer, 0);
            String countText = String.valueOf(count);
            ot7 countStyle = ava.n();
            uz2 fontWeight = uz2.h;
            long countColor;
            if (dimmed) {
                composer.b0(-1810314508);
                // A dimmed count uses xh4.v at 0.7F alpha; the label below uses plain xh4.v when
                // dimmed, so a dimmed count is fainter than its label.
                countColor = ru0.b(xh4.v(composer), 0.7F);
            } else {
                composer.b0(-1810313435);
                countColor = xh4.E(composer);
            }
            composer.p(false);
            TextBlock.text(countText, null, countColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 1572864, 0, 131002);
            // Closes the row, so the label is placed in the column under the dot and count.
            composer.p(true);
            ModifierChain labelModifier = av6.H(base, 0.0F, 1.0F, 0.0F, 0.0F, 13);
            ot7 labelStyle = ava.u();
            long labelColor;
            if (dimmed) {
                composer.b0(1686231407);
                labelColor = xh4.v(composer);
            } else {
                composer.b0(1686232206);
                labelColor = xh4.F(composer);
            }
            composer.p(false);
            // dirty >> 6 & 0xe moves label's slot (bits 7 to 9) down to bits 1 to 3; the label
            // sits 1.0F below the row.
            TextBlock.text(label, labelModifier, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 6 & 0xe | 0x30, 0,
                    131064);
            composer.p(true);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new tt2(color, count, label, modifier, dimmed, changed, defaults);
        }
    }

    /**
     * Four grade counts in again, hard, good, easy order, a modifier and the bar height f; there
     * is no defaults mask.
     */
    public static final void gradeDistributionBar(int again, int hard, int good, int easy, ModifierChain modifier, float f, Composer composer, int i) {
        composer.c0(-22176015);
        int dirty = (composer.d(again) ? 4 : 2) | i | (composer.d(hard) ? 32 : 16) | (composer.d(good) ? 256 : 128) | (composer.d(easy) ? 2048 : 1024);
        if ((i & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // totalCount decides the branch below and is the shared denominator for every segment.
            int totalCount = z71.b(again, hard, good, easy);
            // The caller's modifier is extended with 1.0F and then with the height f.
            ModifierChain barModifier = c47.e(c47.d(modifier, 1.0F), f);
            // Segments sit 2.0F apart in a row.
            ci6 rowPolicy = ai6.a(new vu(2.0F, true, new mk0((byte) 10)), mg3.k, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            ModifierChain rowMaterialized = ComposedModifiers.materialize(composer, barModifier);
            composer.e0();
            if (composer.S) {
                composer.k(LayoutNode.CONSTRUCTOR);
            } else {
                composer.n0();
            }
            fcc.i(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            fcc.i(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyValue = compositeKey;
            fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyValue);
            fcc.h(composer);
            fcc.i(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
            composer.b0(-1199330579);
            // With a total of 0 the segments are not called at all, so no division by that total
            // is reached.
            if (totalCount == 0) {
                // Nothing graded yet: draw a single empty track.
                composer.b0(-1199322210);
                ng0.a(as8.u(e80.u(c47.c(c47.d(EmptyModifier.INSTANCE, 1.0F), 1.0F), FlashcardUi.thinSpacing), ((i32) composer.j(o42.d)).e, lm4.r), composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1199184787);
                composer.p(false);
                u12 localColors = o42.d;
                // Each call passes 6 for the row-scope slot plus that count's slot moved to bits 4
                // to 6: again shifts up from 1 to 3, hard is already at 4 to 6, good comes down
                // from 7 to 9 and easy from 10 to 12. Total's slot is left zero, so
                // progressSegment checks it itself.
                progressSegment(again, totalCount, ((i32) composer.j(localColors)).A, composer, 6 | dirty << 3 & 0x70);
                progressSegment(hard, totalCount, pv6.d(composer), composer, 6 | dirty & 0x70);
                progressSegment(good, totalCount, pv6.e(composer), composer, 6 | dirty >> 3 & 0x70);
                // The first segment uses theme color A, the same field legendItem treats as
                // neutral, and the last uses l, the primary button's default container color.
                progressSegment(easy, totalCount, ((i32) composer.j(localColors)).l, composer, 6 | dirty >> 6 & 0x70);
            }
            // Closes the b0 group opened before the branch, then the row node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new ut2(again, hard, good, easy, modifier, f, i);
        }
    }

    /**
     * The title is required (checked for null below); the subtitle may be null or blank.
     */
    public static final void titleBlock(String title, String subtitle, ModifierChain modifier, Composer composer, int changed) {
        title.getClass();
        composer.c0(-419151204);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // Same three-slot 0x93 test as gradeChip, over title, subtitle and modifier.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            jv0 columnPolicy = iv0.a(fo0.d, mg3.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            ModifierChain columnMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(LayoutNode.CONSTRUCTOR);
            } else {
                composer.n0();
            }
            fcc.i(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            fcc.i(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyValue = compositeKey;
            fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyValue);
            fcc.h(composer);
            fcc.i(NodeSetters.SET_MODIFIER, composer, columnMaterialized);
            ot7 titleStyle = ava.o();
            // The title uses line height 21 with theme color g; the subtitle below uses 18 with
            // theme color h.
            long titleLineHeight = a77.e(21);
            u12 localColors = o42.d;
            long titleColor = ((i32) composer.j(localColors)).g;
            String shownSubtitle = null;
            TextBlock.text(title, null, titleColor, 0L, null, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 48, 129018);
            // Blank subtitles are not shown.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                shownSubtitle = subtitle;
            }
            if (shownSubtitle == null) {
                composer.b0(1392827950);
                composer.p(false);
            } else {
                composer.b0(1392827951);
                // A 2.0F top padding separates the subtitle from the title.
                ModifierChain subtitleModifier = av6.H(EmptyModifier.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                ot7 subtitleStyle = ava.p();
                long subtitleLineHeight = a77.e(18);
                TextBlock.text(shownSubtitle, subtitleModifier, ((i32) composer.j(localColors)).h, 0L, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, subtitleStyle, composer, 48, 48,
                        129016);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // rt2 is shared: byte 0 here, while partOfSpeechRow builds it with 1 and 2 for its two
            // exits.
            scope.block = new rt2(title, subtitle, modifier, changed, (byte) 0);
        }
    }

    /**
     * Both strings may be null; the modifier argument is not checked with the composer.
     */
    public static final void partOfSpeechRow(String partOfSpeech, String detail, ModifierChain modifier, Composer composer, int changed) {
        composer.c0(1158056139);
        // The modifier slot is marked 0x180 directly, so only the two strings count toward the
        // skip test.
        int dirty = changed | (composer.f(partOfSpeech) ? 4 : 2) | (composer.f(detail) ? 32 : 16) | 0x180;
        RestartScope scope;
        rt2 update;
        ModifierChain actualModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Nothing to show without a part of speech or a non-blank detail.
            if (partOfSpeech == null && (detail == null || StringsKt.isBlank(detail))) {
                // This early exit emits no node at all and registers the block with tag 1 and the
                // empty base modifier.
                scope = composer.t();
                if (scope != null) {
                    update = new rt2(partOfSpeech, detail, base, changed, (byte) 1);
                    scope.block = update;
                    return;
                }
                return;
            }
            // The column centers its children horizontally with 5.0F spacing; the badge comes
            // first, then the detail.
            ModifierChain columnModifier = av6.H(c47.n(base, 0.0F, 104.0F, 1), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            gb0 centerHorizontally = mg3.p;
            jv0 columnPolicy = iv0.a(new vu(5.0F, true, new mk0((byte) 10)), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            ModifierChain columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.e0();
            boolean inserting = composer.S;
            Function0 constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            fcc.i(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            fcc.i(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY_HASH;
            fcc.i(setCompositeKey, composer, keyValue);
            fcc.h(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            fcc.i(setModifier, composer, columnMaterialized);
            // The two branch keys differ by one, so a badge appearing or vanishing changes the
            // group key and the composer can tell the layouts apart.
            if (partOfSpeech == null) {
                composer.b0(1195909540);
                composer.p(false);
            } else {
                composer.b0(1195909541);
                ModifierChain clipped = e80.u(base, uh6.b(6.0F));
                u12 localColors = o42.d;
                // The badge box is clipped with the 6.0F shape, filled with theme color e and
                // padded 7.0F by 2.0F around its text.
                ModifierChain badgeModifier = av6.E(as8.u(clipped, ((i32) composer.j(localColors)).e, lm4.r), 7.0F, 2.0F);
                gn4 boxPolicy = ng0.c(mg3.b, false);
                int boxKey = Long.hashCode(composer.T);
                CompositionLocalMap boxLocalMap = composer.l();
                ModifierChain boxMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                fcc.i(setMeasurePolicy, composer, boxPolicy);
                fcc.i(setLocalMap, composer, boxLocalMap);
                vt0.n(boxKey, composer, setCompositeKey, composer);
                fcc.i(setModifier, composer, boxMaterialized);
                // The tag is passed through partOfSpeechLabel, so known tags show their label
                // resource and others show the trimmed tag.
                String posLabel = partOfSpeechLabel(partOfSpeech, composer);
                ot7 badgeStyle = ava.v();
                long letterSpacing = a77.d(0.5);
                TextBlock.text(posLabel, null, ((i32) composer.j(localColors)).i, 0L, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 100663296,
                        0, 130810);
                // p(true) closes the box node and p(false) the b0 group opened for the badge
                // branch.
                composer.p(true);
                composer.p(false);
            }
            String shownDetail = null;
            // Reaching here means partOfSpeech is non-null or detail is non-blank, so at least one
            // child is drawn; a blank detail alone is still hidden.
            if (detail != null && !StringsKt.isBlank(detail)) {
                shownDetail = detail;
            }
            if (shownDetail == null) {
                composer.b0(1196454768);
                composer.p(false);
            } else {
                composer.b0(1196454769);
                ot7 detailStyle = ava.u();
                TextBlock.text(shownDetail, null, ((i32) composer.j(o42.d)).j, 0L, null, null, 0L, null, new dp7(6), 0L, 0, false, 0, 0, detailStyle, composer,
                        0, 0, 130042);
                composer.p(false);
            }
            // Closes the column node before the restart block is registered.
            composer.p(true);
            actualModifier = base;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Tag 2 marks the path that emitted the column; the block carries the modifier actually
        // used.
        update = new rt2(partOfSpeech, detail, actualModifier, changed, (byte) 2);
        scope.block = update;
    }

    /**
     * The ordinals 0 to 3 match gradeLabelRes: again, hard, good, easy. Each case reads one theme
     * field (w, s, t, u) inside its own b0 group, closed before yielding.
     */
    public static final long gradeColor(GradeValue gradeValue, Composer composer) {
        gradeValue.getClass();
        return switch (gradeValue.ordinal()) {
            case 0 -> {
                composer.b0(1994517831);
                long j = ((i32) composer.j(o42.d)).w;
                composer.p(false);
                yield j;
            }
            case 1 -> {
                composer.b0(1994519275);
                long j2 = ((i32) composer.j(o42.d)).s;
                composer.p(false);
                yield j2;
            }
            case 2 -> {
                composer.b0(1994520839);
                long l = ((i32) composer.j(o42.d)).t;
                composer.p(false);
                yield l;
            }
            case 3 -> {
                composer.b0(1994522278);
                long l2 = ((i32) composer.j(o42.d)).u;
                composer.p(false);
                yield l2;
            }
            // Any other ordinal throws what vt0.c returns, built from a key and the composer.
            default -> throw vt0.c(1994516452, composer, false);
        };
    }

    /**
     * Same ordinal order as gradeColor, reading the theme fields x, r, m and v.
     */
    public static final long gradeBackgroundColor(GradeValue gradeValue, Composer composer) {
        gradeValue.getClass();
        return switch (gradeValue.ordinal()) {
            case 0 -> {
                composer.b0(-1396736959);
                long j = ((i32) composer.j(o42.d)).x;
                composer.p(false);
                yield j;
            }
            case 1 -> {
                composer.b0(-1396735552);
                long j2 = ((i32) composer.j(o42.d)).r;
                composer.p(false);
                yield j2;
            }
            case 2 -> {
                composer.b0(-1396734174);
                long l = ((i32) composer.j(o42.d)).m;
                composer.p(false);
                yield l;
            }
            case 3 -> {
                composer.b0(-1396732736);
                long l2 = ((i32) composer.j(o42.d)).v;
                composer.p(false);
                yield l2;
            }
            // Ordinals past 3 throw in the same way as gradeColor.
            default -> throw vt0.c(-1396738345, composer, false);
        };
    }

    /**
     * Needs no composer: it only maps the grade's ordinal to a string resource id.
     */
    public static final int gradeLabelRes(GradeValue gradeValue) {
        gradeValue.getClass();
        return switch (gradeValue.ordinal()) {
            case 0 -> R.string.flashcard_grade_again;
            case 1 -> R.string.flashcard_grade_hard;
            case 2 -> R.string.flashcard_grade_good;
            case 3 -> R.string.flashcard_grade_easy;
            default -> {
                // If dv0.f returns normally, the method yields 0, which is not one of the resource
                // ids above.
                dv0.f();
                yield 0;
            }
        };
    }

    // Maps a part-of-speech tag to its localized label; unknown tags are shown trimmed as they are.
    public static final String partOfSpeechLabel(String str, Composer composer) {
        // A null tag throws NullPointerException here, before any group is opened.
        str.getClass();
        String value = StringsKt.trim(str).toString();
        // Lowercasing with Locale.ROOT keeps the match independent of the device language: " Verb
        // " trims to "Verb" and lowers to "verb", which selects the verb label.
        String normalized = value.toLowerCase(Locale.ROOT);
        normalized.getClass();
        // Short and long forms share a case, so "n" and "noun" return the same resource; each case
        // passes its own group key to z71.g.
        return switch (normalized) {
            case "adj", "adjective" -> z71.g(composer, 680242930, R.string.flashcard_pos_adjective, composer, false);
            case "adv", "adverb" -> z71.g(composer, 680245231, R.string.flashcard_pos_adverb, composer, false);
            case "expr", "expression" -> z71.g(composer, 680247603, R.string.flashcard_pos_expression, composer, false);
            case "n", "noun" -> z71.g(composer, 680238669, R.string.flashcard_pos_noun, composer, false);
            case "particle" -> z71.g(composer, 680249777, R.string.flashcard_pos_particle, composer, false);
            case "v", "verb" -> z71.g(composer, 680240685, R.string.flashcard_pos_verb, composer, false);
            // The default still opens and closes an empty b0 group and returns the trimmed tag
            // with its original case, so " Kanji " shows as "Kanji".
            default -> {
                composer.b0(680252072);
                composer.p(false);
                yield StringsKt.trim(str).toString();
            }
        };
    }

    /** headerBar under the name the add-words screen calls (InfoCard), its actions any three-argument composable. */
    public static final void InfoCard(String title, Function0 onNavigate, gl3 navigationIcon, String navigationDescription, ModifierChain modifier, String subtitle, kotlin.jvm.functions.Function3 actions, Composer composer, int changed, int defaults) {
        // A bound method reference on null throws NullPointerException when it is created, so a
        // null actions is passed on as null rather than wrapped.
        headerBar(title, onNavigate, navigationIcon, navigationDescription, modifier, subtitle, actions == null ? null : (l33) actions::invoke, composer, changed, defaults);
    }

    /** ScoreBars and StatRow: gradeDistributionBar and legendItem under the names ScreenContentLambda's deck card calls. */
    public static final void ScoreBars(int again, int hard, int good, int easy, ModifierChain modifier, float height, Composer composer, int changed) {
        // The arguments, including height and the changed mask, pass through unchanged, so the bit
        // slots keep their meaning.
        gradeDistributionBar(again, hard, good, easy, modifier, height, composer, changed);
    }

    public static final void StatRow(long color, int count, String label, ModifierChain modifier, boolean dimmed, Composer composer, int changed, int defaults) {
        // Forwards unchanged; defaults bit 0x10 still marks dimmed as omitted.
        legendItem(color, count, label, modifier, dimmed, composer, changed, defaults);
    }

    /** sectionTitle under the name the deck list's and the card list's headers call. */
    public static final void sectionHeader(String title, ModifierChain modifier, String trailing, boolean emphasized, Composer composer, int changed, int defaults) {
        // trailing and emphasized become sectionTitle's str2 and z, so emphasized true draws the
        // divider.
        sectionTitle(title, modifier, trailing, emphasized, composer, changed, defaults);
    }

    /** StageProgressBar and StageLegend: gradeDistributionBar and legendItem under the names the deck stats (ComposeContentWrapper) call. */
    public static final void StageProgressBar(int first, int second, int third, int fourth, ModifierChain modifier, float height, Composer composer, int changed) {
        // The four counts map in order onto again, hard, good and easy, so first is drawn in theme
        // color A and fourth in theme color l.
        gradeDistributionBar(first, second, third, fourth, modifier, height, composer, changed);
    }

    public static final void StageLegend(long color, int count, String label, ModifierChain modifier, boolean dimmed, Composer composer, int changed, int defaults) {
        // Forwards unchanged to legendItem.
        legendItem(color, count, label, modifier, dimmed, composer, changed, defaults);
    }

    /** gradeLabelRes and gradeBackgroundColor under the names the answer counts (ComposeContentWrapper kind 17) call. */
    public static final int gradeLabel(GradeValue gradeValue) {
        // Returns the same resource id as gradeLabelRes, including 0 on its default path.
        return gradeLabelRes(gradeValue);
    }

    public static final long gradeBackground(GradeValue gradeValue, Composer composer) {
        // Reads the same theme fields as gradeBackgroundColor for each ordinal.
        return gradeBackgroundColor(gradeValue, composer);
    }

    /** The flashcard screens' top bar (title, back action, its icon and label, subtitle): the stats screen's, StatsHeaders.topBar. */
    public static final void topBar(String title, Function0 onBack, gl3 icon, String backLabel, ModifierChain modifier, String subtitle, Object actions,
            Composer composer, int changed, int defaults) {
        // Unlike InfoCard, this forwards to StatsHeaders.topBar rather than headerBar, and actions
        // is passed on as a plain Object.
        StatsHeaders.topBar(title, onBack, icon, backLabel, modifier, subtitle, actions, composer, changed, defaults);
    }
}
