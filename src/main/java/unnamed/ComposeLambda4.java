package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import com.nextkhit.jlpt.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A three-argument callback whose body is chosen by kind. Kinds 0 to 28 each have their own
 * branch, and every other value falls into the load-error branch in default. Both captured fields
 * are read only through casts, so the pair given at construction must match the kind.
 */
public final class ComposeLambda4 implements l33 {

    /**
     * Chooses the branch in invoke and never changes after construction.
     */
    public final byte kind;
    public final Object payload;
    public final Object extra;

    /**
     * This constructor stores p0 in extra and p1 in payload, the reverse of the other constructor.
     * Each kind casts both fields to fixed types, so swapped arguments throw ClassCastException on
     * the first invoke.
     */
    public ComposeLambda4(Object p0, Object p1, byte _kind) {
        kind = _kind;
        extra = p0;
        payload = p1;
    }

    /**
     * Stores p0 in payload and p1 in extra. The caller must pass the pair in the layout that the
     * chosen kind casts to.
     */
    public ComposeLambda4(byte _kind, Function1 p0, Object p1) {
        kind = _kind;
        payload = p0;
        extra = p1;
    }

    private final Object invokeKanjiChips(Object $this$FlowRow, Object $composer, Object $changed) {
        String character = (String) this.extra;
        KanjiInfo kanji = (KanjiInfo) this.payload;
        ax2 scope = (ax2) $this$FlowRow;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        // S gets bit 0 of changed and whether bits 0 and 4 differ from exactly 16. For changed =
        // 16 the second argument is false. When S returns false, V() runs instead and nothing is
        // emitted on this pass. The same check recurs in most branches.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // Locale.ROOT keeps the uppercasing independent of the device locale, so a letter like
            // i never becomes a locale-specific capital such as the Turkish dotted one.
            String upper = character.toUpperCase(Locale.ROOT);
            upper.getClass();
            KanjiChips.chip(48, 0, composer, upper, true);
            Object[] strokeArgs = new Object[1];
            int strokes = kanji.strokes;
            String radical = kanji.radical;
            strokeArgs[0] = strokes;
            // The stroke count is the only format argument of kanji_strokes_chip.
            KanjiChips.chip(0, 2, composer, wz6.u(R.string.kanji_strokes_chip, strokeArgs, composer), false);
            // The radical chip appears only for a non-empty radical, and a null radical throws
            // here. Each branch pairs its own b0 key with the p(false) that follows the if.
            if (radical.length() > 0) {
                composer.b0(-18042411);
                KanjiChips.chip(0, 2, composer, wz6.u(R.string.kanji_radical_chip, new Object[]{radical}, composer), false);
            } else {
                composer.b0(-559253235);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    // Picks the snap bound for a pager fling from the velocity and the current page offset.
    private final Object invokePagerSnapTarget(Object velocityArg, Object lowerArg, Object upperArg) {
        gp1 state = (gp1) this.extra;
        r44 layoutDirection = (r44) this.payload;
        float velocity = (Float) velocityArg;
        float lowerBound = (Float) lowerArg;
        float upperBound = (Float) upperArg;
        // ooc.H decides whether this fling counts as forward. The flag is inverted below only when
        // the orientation is not vertical and the layout direction is not Ltr, so vertical pagers
        // never flip.
        boolean forward = ooc.H(state, velocity);
        sc5 orientation = state.m().e;
        sc5 vertical = sc5.Vertical;
        int direction = 0;
        if (orientation != vertical && layoutDirection != r44.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageSize = state.m().b;
        float offset;
        // Guards the division: with a page size of 0 the offset is taken as 0, which also makes
        // the fraction 0.
        if (pageSize == 0) {
            offset = 0.0F;
        } else {
            offset = ooc.A(state) / pageSize;
        }
        // The fractional page offset is truncated toward zero, so it keeps its sign: 2.7 gives 0.7
        // and -1.3 gives -0.3.
        float fraction = offset - (int) offset;
        os1 density = state.n;
        // direction stays 0 when the speed is below k0(400). Otherwise it is 1 for positive and 2
        // for negative velocity. A speed exactly at the threshold counts as a fling.
        if (!(Math.abs(velocity) < density.k0(400.0F))) {
            if (velocity > 0.0F) {
                direction = 1;
            } else {
                direction = 2;
            }
        }
        if (direction == 0) {
            // A slow fling past half a page lets the forward flag alone pick the bound: upper when
            // forward, lower otherwise.
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                // Under half a page the threshold is min(k0(56), o()/2) / o(). With o() = 1000 and
                // k0(56) = 147 it is 0.147. At or past the threshold, upper is picked when not
                // forward. Below it, the bound with the smaller magnitude wins, and a tie goes to
                // upper.
                float absOffset = Math.abs(offset);
                os1 pageDensity = state.n;
                ef5 defaultPosition = ff5.a;
                if (absOffset >= Math.abs(Math.min(pageDensity.k0(56.0F), state.o() / 2.0F) / state.o()) ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (direction != 1) {
            // Reached only for a fling. Direction 2 keeps lowerBound as passed in, and direction 1
            // in the else branch returns upperBound.
            if (direction != 2) {
                lowerBound = 0.0F;
            }
        } else {
            lowerBound = upperBound;
        }
        return lowerBound;
    }

    private final Object invokeBillingRows(Object $this$Column, Object $composer, Object $changed) {
        Function1 action = (Function1) this.payload;
        BillingPlan plan = (BillingPlan) this.extra;
        kv0 scope = (kv0) $this$Column;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String cardFront = wz6.t(R.string.billing_payment_method, composer);
            String googlePlay = wz6.t(R.string.billing_google_play, composer);
            // Keep | rather than ||, so that both f(action) and h(plan) run on every pass. The
            // cached BillingAction is rebuilt when either one reports a change or when the slot
            // holds the empty marker a01.a.
            boolean changed1 = composer.f(action) | composer.h(plan);
            Object cached = composer.P();
            zz0 empty = ComposerEmptySlot.EMPTY;
            if (changed1 || cached == empty) {
                // Each row gets a BillingAction with its own byte, 0 to 3. Keep the bytes distinct
                // when rows are added or reordered.
                cached = new BillingAction(action, plan, (byte) 0);
                composer.k0(cached);
            }
            Function0 billingAction = (Function0) cached;
            RowTrailingIcon externalLink = RowTrailingIcon.ExternalLink;
            BillingRowKt.billingRow(cardFront, null, null, googlePlay, false, null, externalLink, null, billingAction, null, composer, 1572864, 694);
            BillingRowKt.billingDivider(null, false, composer, 0, 3);
            // The three rows are mutually exclusive. A plan that is not subscribed gets the manage
            // row. A subscribed plan with auto-renew gets the cancel row tinted with q, and one
            // without auto-renew gets the resubscribe row tinted with m. autoRenewing is read only
            // when subscribed is true.
            if (!plan.subscribed) {
                composer.b0(-1015261586);
                String subtitle = wz6.t(R.string.billing_manage_subscription, composer);
                String message = wz6.t(R.string.billing_manage_subscription_subtitle, composer);
                boolean changedArgs = composer.f(action) | composer.h(plan);
                Object cached2 = composer.P();
                if (changedArgs || cached2 == empty) {
                    cached2 = new BillingAction(action, plan, (byte) 1);
                    composer.k0(cached2);
                }
                BillingRowKt.billingRow(subtitle, null, message, null, false, null, externalLink, null, (Function0) cached2, null, composer, 1572864, 698);
                composer.p(false);
            } else if (plan.autoRenewing) {
                composer.b0(-1014896778);
                String subtitle2 = wz6.t(R.string.billing_cancel_subscription, composer);
                // "JLPT" fills the single format argument of the cancel subtitle.
                String message2 = wz6.u(R.string.billing_cancel_subscription_subtitle, new Object[]{"JLPT"}, composer);
                long tintColor = ((i32) composer.j(o42.d)).q;
                ru0 tint = new ru0(tintColor);
                boolean changed2 = composer.f(action) | composer.h(plan);
                Object cached3 = composer.P();
                if (changed2 || cached3 == empty) {
                    cached3 = new BillingAction(action, plan, (byte) 2);
                    composer.k0(cached3);
                }
                BillingRowKt.billingRow(subtitle2, null, message2, null, false, tint, externalLink, null, (Function0) cached3, null, composer, 1572864, 666);
                composer.p(false);
            } else {
                composer.b0(-1014502613);
                String subtitle3 = wz6.t(R.string.billing_resubscribe, composer);
                String message3 = wz6.t(R.string.billing_resubscribe_subtitle, composer);
                long tintColor2 = ((i32) composer.j(o42.d)).m;
                ru0 tint2 = new ru0(tintColor2);
                boolean changed3 = composer.f(action) | composer.h(plan);
                Object cached4 = composer.P();
                if (changed3 || cached4 == empty) {
                    cached4 = new BillingAction(action, plan, (byte) 3);
                    composer.k0(cached4);
                }
                BillingRowKt.billingRow(subtitle3, null, message3, null, false, tint2, externalLink, null, (Function0) cached4, null, composer, 1572864, 666);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private final Object invokeTitleWithHint(Object $this$Row, Object $composer, Object $changed) {
        String message = (String) this.extra;
        HintState state = (HintState) this.payload;
        di6 scope = (di6) $this$Row;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ot7 style = ava.n();
            TextBlock.text(message, null, 0L, 0L, uz2.h, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
            // The hint icon shows only when showHint is set and the state is not a placeholder.
            // The other branch still runs its own b0 and p(false).
            if (state.showHint && !state.isPlaceholder()) {
                composer.b0(1834336101);
                uj3.a(e80.B(), null, c47.i(av6.H(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F), 0L, composer, 432, 8);
                composer.p(false);
            } else {
                composer.b0(1834606142);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private final Object invokeAppendArgument(Object indexArg, Object nameArg, Object typeArg) {
        Map arguments = (Map) this.extra;
        mw6 builder = (mw6) this.payload;
        int index = (Integer) indexArg;
        String name = (String) nameArg;
        h25 type = (h25) typeArg;
        name.getClass();
        type.getClass();
        // A name that is missing from arguments, or mapped to null, fails at getClass with
        // NullPointerException. Every name passed in needs a list.
        Object value = arguments.get(name);
        value.getClass();
        List values = (List) value;
        // vh6.QUERY is chosen when type is a ku0 or when d().i(index) holds for this index.
        // Otherwise vh6.PATH is chosen. The branches below switch on the ordinal of the chosen
        // constant.
        int ordinal = (!(type instanceof ku0) && !((cz3) builder.c).d().i(index) ? vh6.PATH : vh6.QUERY).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                dv0.f();
                return null;
            }
            // Ordinal 1 adds every value under the same name through builder.A, in list order. An
            // empty list adds nothing. Any ordinal other than 0 or 1 reaches dv0.f() and returns
            // null.
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                builder.A(name, (String) iterator.next());
            }
        } else {
            // The ordinal-0 branch takes exactly one value. An empty list and a two-item list both
            // throw IllegalArgumentException, and the message names the argument.
            if (values.size() != 1) {
                String message = "Expected one value for argument " + name + ", found " + values.size() + "values instead.";
                throw new IllegalArgumentException(message.toString());
            }
            String single = (String) CollectionsKt.first(values);
            // Passes the current builder.d, "/" and the single value to vt0.i, and stores the
            // result back into builder.d.
            builder.d = vt0.i((String) builder.d, "/", single);
        }
        return Unit.INSTANCE;
    }

    private final Object invokeDayAction(Object $this$Row, Object $composer, Object $changed) {
        CalendarUiState state = (CalendarUiState) this.extra;
        Context context = (Context) this.payload;
        di6 scope = (di6) $this$Row;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            StudyDay day = state.selectedDay;
            // With no selected day the action button is not emitted, and only the empty
            // b0/p(false) pair runs.
            if (day == null) {
                composer.b0(-460156089);
                composer.p(false);
            } else {
                composer.b0(-460156088);
                boolean changedArgs = composer.h(context) | composer.h(day);
                Object cached = composer.P();
                if (changedArgs || cached == ComposerEmptySlot.EMPTY) {
                    // Rebuilt whenever context or day reports a change.
                    cached = new DayAction(context, day, (byte) 24);
                    composer.k0(cached);
                }
                v0d.a((Function0) cached, null, false, null, null, BillingUiHelpers.dayActionIcon, composer, 1572864, 62);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private final Object invokePageIndicator(Object $this$AnimatedVisibility, Object $composer, Object $changed) {
        PageIndicatorState state = (PageIndicatorState) this.extra;
        List pages = (List) this.payload;
        f74 scope = (f74) $this$AnimatedVisibility;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            PageIndicator.indicator(state, pages.size(), av6.H(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 384);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private final Object invokeAnimatedModifier(Object $this$composed, Object $composer, Object $changed) {
        Function0 target = (Function0) this.extra;
        Function1 transform = (Function1) this.payload;
        ModifierChain receiver = (ModifierChain) $this$composed;
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The whole body sits between this b0 and the p(false) just before the return. Every P/k0
        // pair below must run in the same order on every pass.
        composer.b0(759876635);
        Object stateSlot = composer.P();
        zz0 empty = ComposerEmptySlot.EMPTY;
        // Built only while the slot is empty, from the target seen on that pass. No input is
        // compared afterwards.
        if (stateSlot == empty) {
            stateSlot = m77.b(target);
            composer.k0(stateSlot);
        }
        ObservedState targetState = (ObservedState) stateSlot;
        Object animatableSlot = composer.P();
        // The hl is seeded once, with the current value of targetState and with ht6.c wrapped as
        // its threshold.
        if (animatableSlot == empty) {
            Offset initial = (Offset) targetState.getValue();
            long packed = initial.packedValue;
            s18 converter = ht6.b;
            long threshold = ht6.c;
            Offset thresholdValue = new Offset(threshold);
            animatableSlot = new hl(initial, converter, thresholdValue, 8);
            composer.k0(animatableSlot);
        }
        hl animatable = (hl) animatableSlot;
        boolean changedAnimatable = composer.h(animatable);
        Object effectSlot = composer.P();
        // The effect is recreated only when the hl instance changes, and it is launched with c48.a
        // as its key.
        if (changedAnimatable || effectSlot == empty) {
            effectSlot = new en5((byte) 10, null, targetState, animatable);
            composer.k0(effectSlot);
        }
        dh6.o((Function2) effectSlot, composer, Unit.INSTANCE);
        qm animatedState = animatable.c;
        boolean changedState = composer.f(animatedState);
        Object valueSlot = composer.P();
        if (changedState || valueSlot == empty) {
            valueSlot = new x15(animatedState, (byte) 2);
            composer.k0(valueSlot);
        }
        // transform receives the cached x15 built over animatable.c, and the modifier it returns
        // is the result of this call.
        ModifierChain result = (ModifierChain) transform.invoke((Function0) valueSlot);
        composer.p(false);
        return result;
    }

    private final Object invokeFontSpan(Object spanStyleArg, Object startArg, Object endArg) {
        Spannable spannable = (Spannable) this.extra;
        hi resolver = (hi) this.payload;
        v87 spanStyle = (v87) spanStyleArg;
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        ty2 family = spanStyle.f;
        uz2 weight = spanStyle.c;
        // Unset parts of the span style fall back before the lookup: weight to uz2.e, style to 0
        // and synthesis to 65535.
        uz2 resolvedWeight = weight == null ? uz2.e : weight;
        qz2 style = spanStyle.d;
        int styleValue = style != null ? style.a : 0;
        rz2 synthesis = spanStyle.e;
        int synthesisValue = synthesis != null ? synthesis.a : 65535;
        ii intrinsics = (ii) resolver.b;
        k28 result = ((uy2) intrinsics.e).b(family, resolvedWeight, styleValue, synthesisValue);
        Typeface typeface;
        // A j28 result already holds the typeface in a. Any other result is wrapped in a new xfa
        // that keeps the previous intrinsics.j. That xfa is stored into intrinsics.j first, and
        // its d is then used as the typeface.
        if (!(result instanceof j28)) {
            xfa previous = intrinsics.j;
            Object current = (intrinsics.j = new xfa(result, previous)).d;
            current.getClass();
            typeface = (Typeface) current;
        } else {
            Object resolved = ((j28) result).a;
            resolved.getClass();
            typeface = (Typeface) resolved;
        }
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of start..end
        // does not take this typeface span.
        spannable.setSpan(new wy2(typeface, (byte) 1), start, end, 33);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        int changedBit = 4;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        zz0 empty = ComposerEmptySlot.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object extra = this.extra;
        boolean defaultFlag = false;
        switch (kind) {
            case 0:
                {
                    TopicsListContent content = (TopicsListContent) extra;
                    long selectedId = content.selectedDeckId;
                    Function1 onSelect = (Function1) payload;
                    f74 scope = (f74) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ModifierChain columnModifier = av6.H(vv9.D(c47.d(modifier, 1.0F), vv9.C(composer), false), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                        ci6 rowPolicy = ai6.a(new vu(8.0F, true, new mk0((byte) 10)), mg3.k, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, columnModifier);
                        NodeSetters.COMPANION.getClass();
                        // e0 is followed by k or n0 depending on composer.S. Then come the fcc.i
                        // setters in this order, and fcc.h runs before the modifier is set. The
                        // p(true) at the end of this block is paired with this e0.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fcc.i(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        fcc.i(NodeSetters.SET_LOCAL_MAP, composer, locals);
                        Integer keyHashValue = keyHash;
                        fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        fcc.h(composer);
                        fcc.i(NodeSetters.SET_MODIFIER, composer, materialized);
                        String newDeckLabel = wz6.t(R.string.flashcard_new_deck, composer);
                        // A selectedDeckId of -1 marks the new-deck option as selected.
                        boolean newDeckSelected = selectedId == -1L;
                        boolean changedCallback = composer.f(onSelect);
                        Object cached = composer.P();
                        if (changedCallback || cached == empty) {
                            cached = new CallbackAction(onSelect, (byte) 10);
                            composer.k0(cached);
                        }
                        ItemCallbackGroup.optionRow(0, (Function0) cached, composer, newDeckLabel, newDeckSelected);
                        composer.b0(727011577);
                        // One option row per deck, in list order. A deck is selected when its id
                        // equals selectedDeckId. The b0 just before this loop is matched by the
                        // p(false) after it.
                        for (SessionRecord deck : (List<SessionRecord>) content.decks) {
                            String deckName = deck.name;
                            boolean selected = selectedId == deck.id;
                            boolean changedArgs = composer.f(onSelect) | composer.h(deck);
                            Object deckCached = composer.P();
                            if (changedArgs || deckCached == empty) {
                                deckCached = new DeckItemAction(onSelect, deck, (byte) 0);
                                composer.k0(deckCached);
                            }
                            ItemCallbackGroup.optionRow(0, (Function0) deckCached, composer, deckName, selected);
                        }
                        // p(false) ends the loop's keyed section and p(true) then ends what e0
                        // opened. Keep this order.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    Function1 build = (Function1) payload;
                    ItemsSpec spec = (ItemsSpec) extra;
                    kv0 scope = (kv0) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Object cached = composer.P();
                        if (cached == empty) {
                            cached = new ItemsScope();
                            composer.k0(cached);
                        }
                        ItemsScope itemsScope = (ItemsScope) cached;
                        // The ItemsScope is created once and reused, so items is cleared before
                        // build runs. Without the clear, each pass would append onto the previous
                        // pass's items.
                        itemsScope.items.clear();
                        build.invoke(itemsScope);
                        itemsScope.render(spec, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    SessionRecord deck = (SessionRecord) extra;
                    DeckActions actions = (DeckActions) payload;
                    di6 scope = (di6) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        if (deck != null) {
                            composer.b0(608355957);
                            Object cached = composer.P();
                            if (cached == empty) {
                                cached = new DeckActionCallback(actions, (byte) 6);
                                composer.k0(cached);
                            }
                            v0d.a((Function0) cached, null, false, null, null, BuilderHelper.deckActionIcon, composer, 1572870, 62);
                            composer.p(false);
                        } else {
                            composer.b0(608750928);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    SignInState state = (SignInState) extra;
                    Function1 onChange = (Function1) payload;
                    f74 scope = (f74) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String text = state.text;
                        ModifierChain fieldModifier = c47.d(modifier, 1.0F);
                        th6 shape = uh6.b(20.0F);
                        u12 colorLocal = o42.d;
                        nq7 colors = xh4.h(0L, 0L, ((i32) composer.j(colorLocal)).c, ((i32) composer.j(colorLocal)).c,
                                ((i32) composer.j(colorLocal)).m, ((i32) composer.j(colorLocal)).f, composer, 2147477455);
                        boolean changedCallback = composer.f(onChange);
                        Object cached = composer.P();
                        if (changedCallback || cached == empty) {
                            cached = new ActionCallback(onChange, (byte) 0);
                            composer.k0(cached);
                        }
                        jua.c(text, (Function1) cached, fieldModifier, false, null, BuilderHelper.textFieldLabel,
                                BuilderHelper.textFieldPlaceholder, null, null, null, null, null, true, 0, 0, shape,
                                colors, composer, 113246592, 12582912, 0, 1965688);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    ConsentState consentState = (ConsentState) extra;
                    Function2 onSelect = (Function2) payload;
                    f74 scope = (f74) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ConsentComposables.consentOptions(consentState.options, consentState.selected, onSelect,
                                av6.H(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 3072);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    ExpressionListUiState state = (ExpressionListUiState) extra;
                    Function1 action = (Function1) payload;
                    f74 scope = (f74) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String query = state.query;
                        boolean changed1 = composer.f(action);
                        Object cached = composer.P();
                        if (changed1 || cached == empty) {
                            cached = new ActionCallback(action, (byte) 6);
                            composer.k0(cached);
                        }
                        Function1 onQueryChange = (Function1) cached;
                        ExpressionKind expressionKind = state.kind;
                        Map labels = ExpressionKindLabels.labels;
                        int caseIndex;
                        // A null kind maps to -1 and uses the generic placeholder. Switch-map
                        // values 1 to 5 each pick a kind-specific placeholder, and anything else
                        // reaches dv0.f() and returns null.
                        if (expressionKind == null) {
                            caseIndex = -1;
                        } else {
                            caseIndex = ExpressionKindSwitchMap.$SwitchMap$unnamed$ExpressionKind[expressionKind.ordinal()];
                        }
                        int messageRes;
                        if (caseIndex != -1) {
                            if (caseIndex != 1) {
                                if (caseIndex != 2) {
                                    if (caseIndex != 3) {
                                        if (caseIndex != 4) {
                                            if (caseIndex != 5) {
                                                dv0.f();
                                                return null;
                                            }
                                            messageRes = R.string.expression_search_patterns;
                                        } else {
                                            messageRes = R.string.expression_search_functional;
                                        }
                                    } else {
                                        messageRes = R.string.expression_search_conversation;
                                    }
                                } else {
                                    messageRes = R.string.expression_search_speaking;
                                }
                            } else {
                                messageRes = R.string.expression_search_writing;
                            }
                        } else {
                            messageRes = R.string.expression_search_placeholder;
                        }
                        SearchBar.searchField(query, onQueryChange, wz6.t(messageRes, composer),
                                wz6.t(R.string.expression_clear_search, composer), null, null, composer, 0, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    ArrayList items = (ArrayList) extra;
                    FaqSearchState search = (FaqSearchState) payload;
                    f74 scope = (f74) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ModifierChain countModifier = av6.H(EmptyModifier.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                        // items.size() selects the plural form and is also the first format
                        // argument, with the query second. A count of 0 goes through the same
                        // plural lookup.
                        String countText = wz6.s(R.plurals.faq_search_result_count, items.size(),
                                new Object[]{items.size(), search.query}, composer);
                        ot7 style = ava.u();
                        TextBlock.text(countText, countModifier, ((i32) composer.j(o42.d)).i, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, style, composer, 48, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    FaqSearchState search = (FaqSearchState) extra;
                    Function1 action = (Function1) payload;
                    f74 scope = (f74) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String query = search.query;
                        List questions = search.questions;
                        boolean changed1 = composer.f(action);
                        Object cached = composer.P();
                        if (changed1 || cached == empty) {
                            cached = new ActionCallback(action, (byte) 9);
                            composer.k0(cached);
                        }
                        // questions.size() both selects the plural form and fills the
                        // placeholder's only format argument.
                        SearchBar.searchField(query, (Function1) cached,
                                wz6.s(R.plurals.faq_search_placeholder, questions.size(), new Object[]{questions.size()}, composer),
                                wz6.t(R.string.faq_clear_search, composer), null, null, composer, 0, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    FeedbackCategory selected = (FeedbackCategory) extra;
                    Function1 onSelect = (Function1) payload;
                    ax2 scope = (ax2) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        for (FeedbackCategory category : (Iterable<FeedbackCategory>) FeedbackCategory.entries) {
                            String label = wz6.t(FeedbackCategoryLabels.labelRes(category), composer);
                            boolean isSelected = category == selected;
                            // The cache is keyed on the category ordinal through d, so each
                            // category in the loop keeps its own ClickCallback.
                            boolean changedArgs = composer.f(onSelect) | composer.d(category.ordinal());
                            Object cached = composer.P();
                            if (changedArgs || cached == empty) {
                                cached = new ClickCallback(onSelect, category, (byte) 7);
                                composer.k0(cached);
                            }
                            BillingUiHelpers.choiceChip(0, (Function0) cached, composer, null, label, isSelected);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    gl3 icon = (gl3) extra;
                    String text = (String) payload;
                    di6 scope = (di6) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        if (icon != null) {
                            composer.b0(-1226865552);
                            uj3.a(icon, null, null, 0L, composer, 48, 12);
                            composer.p(false);
                        } else {
                            composer.b0(-1226786750);
                            composer.p(false);
                        }
                        // Text gets 8 of start padding only when an icon sits before it; with no
                        // icon it starts flush.
                        float startPad = icon != null ? 8.0F : 0.0F;
                        ModifierChain textModifier = av6.H(EmptyModifier.INSTANCE, startPad, 0.0F, 0.0F, 0.0F, 14);
                        ot7 style = ava.n();
                        TextBlock.text(text, textModifier, 0L, 0L, uz2.h, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                                1572864, 0, 131004);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    fy0 content = (fy0) extra;
                    fy0 argument = (fy0) payload;
                    f74 scope = (f74) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        content.invoke(argument, composer, Integer.valueOf(54));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    if (extra instanceof ToolbarState) {
                        // ExerciseBodyRenderer's neighbours item: the previous and next points, opened by the link opener.
                        ToolbarState neighbours = (ToolbarState) extra;
                        GrammarComposables.PreviousNextRow(neighbours.previous, neighbours.next, (Function2) payload, EmptyModifier.INSTANCE, (Composer) p2, 0);
                        return unit;
                    }
                    GrammarNote grammar = (GrammarNote) extra;
                    Function2 onSelect = (Function2) payload;
                    f74 scope = (f74) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        GrammarComposables.grammarOptions(grammar.options, grammar.selected, onSelect,
                                av6.H(EmptyModifier.INSTANCE, 0.0F, 24.0F, 0.0F, 0.0F, 13), composer, 3072);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    List tips = (List) extra;
                    Function2 onTipClick = (Function2) payload;
                    kv0 scope = (kv0) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    gb0 horizontalStart = mg3.n;
                    tu verticalTop = fo0.d;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        ModifierChain listModifier = av6.E(base, 16.0F, 2.0F);
                        jv0 columnPolicy = iv0.a(verticalTop, horizontalStart, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, listModifier);
                        NodeSetters.COMPANION.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fcc.i(setMeasurePolicy, composer, columnPolicy);
                        fcc.i(setLocals, composer, locals);
                        vt0.n(keyHash, composer, setCompositeKeyHash, composer);
                        Iterator iterator = e32.q(composer, materialized, setModifier, 2033474265, tips);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TipItem tip = (TipItem) next;
                            // A divider goes before every tip except the first, so n tips get n -
                            // 1 dividers.
                            if (index > 0) {
                                composer.b0(-1282510941);
                                vv9.a(null, 0.0F, ((i32) composer.j(o42.d)).O, composer, 0, 3);
                            } else {
                                composer.b0(-1103090260);
                            }
                            composer.p(false);
                            ModifierChain fillModifier = c47.d(base, 1.0F);
                            String clickLabel = tip.text;
                            boolean changedArgs = composer.f(onTipClick) | composer.f(tip);
                            Object cached = composer.P();
                            if (changedArgs || cached == empty) {
                                cached = new ClickCallback(onTipClick, tip, (byte) 13);
                                composer.k0(cached);
                            }
                            ModifierChain rowModifier = av6.F(yea.Z(fillModifier, false, clickLabel, null, (Function0) cached, 13), 0.0F, 12.0F, 1);
                            ci6 rowPolicy = ai6.a(new vu(12.0F, true, new mk0((byte) 10)), mg3.l, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap rowLocals = composer.l();
                            ModifierChain rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                            NodeSetters.COMPANION.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            fcc.i(setMeasurePolicy, composer, rowPolicy);
                            fcc.i(setLocals, composer, rowLocals);
                            vt0.n(rowKeyHash, composer, setCompositeKeyHash, composer);
                            fcc.i(setModifier, composer, rowMaterialized);
                            ModifierChain textModifier = c47.m(base, 52.0F);
                            String title = tip.text;
                            ot7 titleStyle = ava.o();
                            uz2 titleWeight = uz2.h;
                            u12 colorLocal = o42.d;
                            TextBlock.text(title, textModifier, ((i32) composer.j(colorLocal)).g, 0L, titleWeight, null, 0L, null, null,
                                    0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131000);
                            y54 weight = new y54(1.0F, true);
                            jv0 detailPolicy = iv0.a(verticalTop, horizontalStart, composer, 0);
                            int detailKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap detailLocals = composer.l();
                            ModifierChain detailMaterialized = ComposedModifiers.materialize(composer, weight);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            fcc.i(setMeasurePolicy, composer, detailPolicy);
                            fcc.i(setLocals, composer, detailLocals);
                            vt0.n(detailKeyHash, composer, setCompositeKeyHash, composer);
                            fcc.i(setModifier, composer, detailMaterialized);
                            String subtitle = tip.subtitle;
                            // Subtitle and note are each optional. A null value skips its text but
                            // still runs its keyed b0/p(false) pair.
                            if (subtitle == null) {
                                composer.b0(608219356);
                                composer.p(false);
                            } else {
                                composer.b0(608219357);
                                ot7 subtitleStyle = w46.b(ava.p(), 0L, composer, 3);
                                uz2 subtitleWeight = uz2.g;
                                TextBlock.text(subtitle, null, ((i32) composer.j(colorLocal)).g, 0L, subtitleWeight, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572864, 0, 131002);
                                composer.p(false);
                            }
                            String note = tip.note;
                            if (note == null) {
                                composer.b0(608598765);
                                composer.p(false);
                            } else {
                                composer.b0(608598766);
                                ModifierChain noteModifier = av6.H(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                                // The note is highlighted against tip.text in color m.
                                AnnotatedText highlighted = TimeUtils.highlight(note, 12, tip.text, ((i32) composer.j(colorLocal)).m);
                                ot7 noteStyle = w46.b(ava.u(), 0L, composer, 1);
                                js7.c(highlighted, noteModifier, ((i32) composer.j(colorLocal)).h, 0L, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, noteStyle, composer, 48, 0, 262136);
                                composer.p(false);
                            }
                            // This p(true) is paired with the detail column's e0, and the one
                            // after the chevron with the row's e0. After the loop, p(false) and
                            // p(true) end the loop section and the outer column.
                            composer.p(true);
                            gl3 chevron = e80.B();
                            long chevronTint = ((i32) composer.j(colorLocal)).i;
                            uj3.a(chevron, null, c47.i(base, 20.0F), chevronTint, composer, 432, 0);
                            composer.p(true);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    String title = (String) extra;
                    String subtitle = (String) payload;
                    kv0 scope = (kv0) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ot7 style = ava.n();
                        TextBlock.text(title, null, ((i32) composer.j(o42.d)).g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                style, composer, 0, 0, 131066);
                        BuilderHelper.secondaryText(0, composer, subtitle);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    KanaProgress progress = (KanaProgress) extra;
                    int total = progress.total;
                    String title = (String) payload;
                    kv0 scope = (kv0) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        hb0 centerVertically = mg3.m;
                        ci6 rowPolicy = ai6.a(new vu(8.0F, true, new mk0((byte) 10)), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, modifier);
                        NodeSetters.COMPANION.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fcc.i(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        fcc.i(NodeSetters.SET_LOCAL_MAP, composer, locals);
                        Integer keyHashValue = keyHash;
                        fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        fcc.h(composer);
                        fcc.i(NodeSetters.SET_MODIFIER, composer, materialized);
                        ot7 titleStyle = ava.n();
                        u12 colorLocal = o42.d;
                        TextBlock.text(title, null, ((i32) composer.j(colorLocal)).g, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 0, 0, 131066);
                        int learned = progress.learned;
                        // The done label shows only when total is positive and learned has reached
                        // it, so with total 0 it never shows. The progress text below receives
                        // learned and then total, for example 30 and 46.
                        if (total > 0 && learned >= total) {
                            composer.b0(891776147);
                            String done = wz6.t(R.string.jlpt_learning_kana_done, composer);
                            ot7 doneStyle = ot7.a(ava.u(), 0L, 0L, uz2.g, null, 0L, 0L, null, 16777211);
                            TextBlock.text(done, null, ((i32) composer.j(colorLocal)).v, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, doneStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.b0(892011065);
                            composer.p(false);
                        }
                        // Ends the row begun by e0 before the progress text is added.
                        composer.p(true);
                        BuilderHelper.secondaryText(0, composer,
                                wz6.u(R.string.jlpt_learning_kana_progress, new Object[]{learned, total}, composer));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    KanaScripts kanaSet = (KanaScripts) extra;
                    Function1 onOpen = (Function1) payload;
                    kv0 scope = (kv0) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String hiraganaLabel = wz6.t(R.string.jlpt_learning_hiragana, composer);
                        KanaProgress hiragana = kanaSet.hiragana;
                        boolean changedCallback = composer.f(onOpen);
                        Object cached = composer.P();
                        if (changedCallback || cached == empty) {
                            // Bytes 5 and 6 give the hiragana and katakana rows separate
                            // KanaAction instances over the same onOpen.
                            cached = new KanaAction(onOpen, (byte) 5);
                            composer.k0(cached);
                        }
                        BuilderHelper.kanaRow("あ", hiraganaLabel, hiragana, (Function0) cached, composer, 6);
                        BuilderHelper.rowSpacer(0, composer);
                        String katakanaLabel = wz6.t(R.string.jlpt_learning_katakana, composer);
                        KanaProgress katakana = kanaSet.katakana;
                        boolean changedCallback2 = composer.f(onOpen);
                        Object cached2 = composer.P();
                        if (changedCallback2 || cached2 == empty) {
                            cached2 = new KanaAction(onOpen, (byte) 6);
                            composer.k0(cached2);
                        }
                        BuilderHelper.kanaRow("ア", katakanaLabel, katakana, (Function0) cached2, composer, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    Function0 onClick = (Function0) extra;
                    SectionState state = (SectionState) payload;
                    di6 scope = (di6) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // The button is enabled only while state.busy is false.
                        v0d.a(onClick, null, !state.busy, null, null, ComposableLambdas.rememberLambda(1783278876, new StateContent(state, (byte) 2), composer),
                                composer, 1572864, 58);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                {
                    Function0 onClick = (Function0) extra;
                    SkillState state = (SkillState) payload;
                    di6 scope = (di6) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // The button is enabled only while state.busy is false.
                        v0d.a(onClick, null, !state.busy, null, null, ComposableLambdas.rememberLambda(-2079912465, new StateContent(state, (byte) 4), composer),
                                composer, 1572864, 58);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                {
                    ExpressionState expression = (ExpressionState) extra;
                    Function1 action = (Function1) payload;
                    ah0 scope = (ah0) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    long constraints = scope.b;
                    os1 density = scope.a;
                    // When bits 1 and 2 of changed are both clear, 4 is added if f(scope) reports
                    // a change and 2 if it does not. The skip check below then compares changed
                    // masked with 0x13 against 18.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(scope) ? 2 : changedBit;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // Each side falls back to positive infinity when its g51 test fails, so an
                        // unbounded side never limits the size.
                        float widthBound = g51.d(constraints) ? density.g0(g51.h(constraints)) : Float.POSITIVE_INFINITY;
                        vx1 widthDp = new vx1(widthBound);
                        float heightBound = g51.c(constraints) ? density.g0(g51.g(constraints)) : Float.POSITIVE_INFINITY;
                        vx1 heightDp = new vx1(heightBound);
                        vx1 limit = new vx1(300.0F);
                        // Height is capped at 300, and the panel takes the smaller side as its
                        // single size. Width 360 with height 500 gives 300, and width 250 with
                        // height 500 gives 250.
                        if (heightDp.compareTo(limit) > 0) {
                            heightDp = limit;
                        }
                        AppUtils.expressionPanel(expression, action,
                                c47.i(modifier, (widthDp.compareTo(heightDp) > 0 ? heightDp : widthDp).a), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 19:
                return invokeKanjiChips(p1, p2, p3);
            case 20:
                return invokePagerSnapTarget(p1, p2, p3);
            case 21:
                return invokeBillingRows(p1, p2, p3);
            case 22:
                return invokeTitleWithHint(p1, p2, p3);
            case 23:
                return invokeAppendArgument(p1, p2, p3);
            case 24:
                {
                    StudyDay day = (StudyDay) extra;
                    LocalDate date = (LocalDate) payload;
                    f74 scope = (f74) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        CalendarComposables.dayDetails(day, date, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 25:
                return invokeDayAction(p1, p2, p3);
            case 26:
                return invokePageIndicator(p1, p2, p3);
            case 27:
                return invokeAnimatedModifier(p1, p2, p3);
            case 28:
                return invokeFontSpan(p1, p2, p3);
            default:
                {
                    LoadErrorType error = (LoadErrorType) extra;
                    SearchSnapshot snapshot = (SearchSnapshot) payload;
                    f74 scope = (f74) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        boolean isEmpty = snapshot.items.isEmpty();
                        int ordinal = error.ordinal();
                        int messageRes;
                        // Ordinal 0 shows an offline message, using the cached variant when the
                        // snapshot has items. Ordinals 1 and 2 share the load-failed message. Any
                        // other ordinal reaches dv0.f() and returns null.
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                dv0.f();
                                return null;
                            }
                            messageRes = R.string.flashcard_starter_load_failed;
                        } else {
                            messageRes = !isEmpty ? R.string.flashcard_starter_offline_cached : R.string.flashcard_starter_offline;
                        }
                        Maps.message(wz6.t(messageRes, composer), null, null, composer, 0, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

}
