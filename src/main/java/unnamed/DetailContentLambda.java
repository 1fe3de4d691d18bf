/*
 * Draws, inside a column, one of three parts of an exam detail view; the byte stored at
 * construction picks the part, and all text comes from the held Exam. Each invoke call casts its
 * three untyped arguments to the column receiver, the composer and the int change bits, then
 * either emits UI or skips. Part 0 emits a row holding an optional badge and a subtitle. Part 1
 * emits the title in a style built in place. Any other index hands the detail string to another
 * composable.
 */
package unnamed;

import com.nextkhit.jlpt.R;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class DetailContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 and 1 have their own cases, and every other byte value falls
     * to the default case.
     */
    public final byte index;
    public final Exam data;

    public DetailContentLambda(final Exam exam, final byte index) {
        this.index = index;
        this.data = exam;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerObj, final Object changedObj) {
        final byte index = this.index;
        final Unit unit = Unit.INSTANCE;
        final boolean defaultChanged = false;
        final Exam data = this.data;

        switch (index) {
            case 0: {
                final ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) receiver;
                final Composer composer = (Composer) composerObj;
                final int changed = (int) changedObj;
                columnScopeReceiver.getClass();
                // The second argument is true unless bit 0x10 is set while bit 0x01 is clear; for
                // example changed 0x10 gives false, while 0x11 or 0 give true.
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final VerticalAlignment alignment = Alignments.ROW_ALIGNMENT;
                    final MeasurePolicy rowPolicy = RowLayouts.policyFor(new RoundedShape(8.0f, true, new mk0((byte) 10)), alignment, composer, 54);
                    final int hashCode = Long.hashCode(composer.T);
                    final CompositionLocalMap locals = composer.l();
                    final ModifierChain modifier = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
                    NodeSetters.COMPANION.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(LayoutNode.CONSTRUCTOR);
                    }
                    else {
                        composer.n0();
                    }
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
                    ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, hashCode);
                    ComposeNodeSetter.commit(composer);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, modifier);
                    final String code = data.code;
                    String badge = null;
                    // A blank code counts as missing
                    resolveBadge: {
                        // After this block, badge holds the code only when the code is non-null
                        // and not blank; a code of "  " leaves badge null, so no badge is emitted.
                        if (code != null) {
                            badge = code;
                            if (!StringsKt.isBlank(code)) {
                                break resolveBadge;
                            }
                        }
                        badge = null;
                    }
                    if (badge == null) {
                        composer.b0(149103323);
                        composer.p(false);
                    }
                    else {
                        composer.b0(149103324);
                        // Locale.ROOT makes the upper-casing independent of the device language,
                        // so a code such as "n3" becomes "N3" on every device.
                        final String upper = badge.toUpperCase(Locale.ROOT);
                        upper.getClass();
                        BadgeText.render(upper, null, 0L, 0L, false, composer, 0, 30);
                        composer.p(false);
                    }
                    // The formatter receives data.code itself rather than badge, so a null or
                    // blank code still reaches it; its result chooses the subtitle branch below.
                    final String formatted = ((LabelFormatter) composer.j(LabelFormatters.LOCAL)).format(0, composer, data.code);
                    final String detailValue = data.detail;
                    String detail;
                    // A blank detail is turned into null, so the subtitle cases below only need to
                    // test for null.
                    if (detailValue == null) {
                        detail = null;
                    }
                    else {
                        detail = detailValue;
                        if (StringsKt.isBlank(detailValue)) {
                            detail = null;
                        }
                    }
                    String subtitle;
                    // Subtitle rules: a blank label gives the detail, or the empty string when
                    // there is no detail. A label plus a detail fills the two-argument format
                    // string. A label alone is used as it is. For example, label "N3" with a null
                    // detail yields "N3".
                    if (StringsKt.isBlank(formatted)) {
                        composer.b0(887677671);
                        composer.p(false);
                        if (detail == null) {
                            subtitle = "";
                        } else {
                            subtitle = detail;
                        }
                    }
                    else if (detail != null) {
                        composer.b0(887741004);
                        subtitle = TypefaceAndQuizHelpers.getFormattedString(R.string.schedule_detail_subtitle_format, new Object[] { formatted, detail }, composer);
                        composer.p(false);
                    }
                    else {
                        composer.b0(887837104);
                        composer.p(false);
                        subtitle = formatted;
                    }
                    // The subtitle takes its style and colour from composition locals, so theme
                    // changes reach it without new arguments.
                    final TextStyleState subtitleStyle = ((TextStyles) composer.j(TextStyleLocals.LOCAL)).subtitleStyle;
                    TextBlock.render(subtitle, null, ((ThemeColors) composer.j(o42.d)).subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    composer.p(true);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                final ColumnScopeReceiver columnScopeReceiver2 = (ColumnScopeReceiver) receiver;
                final Composer composer2 = (Composer) composerObj;
                final int changed2 = (int) changedObj;
                columnScopeReceiver2.getClass();
                boolean shouldCompose;
                // This is the same bit test as in the other cases, written out; because
                // defaultChanged is false, shouldCompose is false only when bit 0x10 is set and
                // bit 0x01 is clear.
                if ((changed2 & 0x11) != 0x10) {
                    shouldCompose = true;
                }
                else {
                    shouldCompose = defaultChanged;
                }
                if (composer2.S(changed2 & 0x1, shouldCompose)) {
                    // The title uses the theme's title colour and a style built here from the
                    // title font family and weight, not a style from the shared text styles.
                    TextBlock.render(data.title, null, ((ThemeColors) composer2.j(o42.d)).titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new TextStyleState(0L, a77.e(27), FontFamilyHolder.TITLE_WEIGHT, FontFamilies.TITLE_FAMILY, a77.d(-0.54), null, 0, 0L, 16777049), composer2, 0, 0, 131066);
                }
                else {
                    composer2.V();
                }
                return unit;
            }
            default: {
                final ColumnScopeReceiver columnScopeReceiver3 = (ColumnScopeReceiver) receiver;
                final Composer composer3 = (Composer) composerObj;
                final int changed3 = (int) changedObj;
                columnScopeReceiver3.getClass();
                if (composer3.S(changed3 & 0x1, (changed3 & 0x11) != 0x10)) {
                    // Only data.detail is passed on here, and unlike case 0 a null or blank detail
                    // is not filtered out before the call.
                    u49.n(0, composer3, data.detail);
                }
                else {
                    composer3.V();
                }
                return unit;
            }
        }
    }
}
