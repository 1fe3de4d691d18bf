/*
 * Builds the FAQ screen's Compose UI, from getting the TrackController down to each chip, question
 * row and support card. FaqScreen resolves the controller, collects its d flow as state, registers
 * an ON_RESUME callback and hands all of these to a FaqLambda content block. FaqContent turns a
 * FaqGroup's query, selected category and items into filter chips, matching items and titled
 * sections, and passes them to FaqListItems. Every composable here folds per-argument flags into a
 * dirty value and does its work only when composer.S allows it. It then stores a restart block
 * holding its original arguments and changed value.
 */
package unnamed;

import android.content.Context;

import com.nextkhit.jlpt.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public abstract class FaqComposablesKt {
    /**
     * Every FaqFilterChip call uses this one shape instance.
     */
    public static final th6 chipShape = uh6.a();
    /**
     * ContactSupportButton passes this as the card shape. FaqQuestionRow builds its own
     * uh6.b(20.0F) on each call instead.
     */
    public static final th6 supportCardShape = uh6.b(20.0F);

    /**
     * Draws one FAQ entry as a column. At the top is a clickable header row with the question and
     * a chevron. Below it is a body given to fs3.c together with expanded, and ComposeLambda
     * renders noteSection inside that body.
     */
    public static final void FaqExpandableItem(NoteSection noteSection, boolean expanded, Function0 clickHandler, Composer composer, int changed) {
        composer.c0(622991994);
        // Each parameter owns a flag slot: noteSection gives 4 or 2, expanded gives 32 or 16, and
        // clickHandler gives 256 or 128. The composer checks pick the value, which is ORed onto
        // changed.
        int dirty = changed | (composer.h(noteSection) ? 4 : 2) | (composer.g(expanded) ? 32 : 16) | (composer.h(clickHandler) ? 256 : 128);
        // The mask 0x93 keeps bit 0 plus the lower flag of each slot (2, 16, 128). The result
        // equals 146 only when bit 0 is clear and all three slots hold their lower flag. For
        // example, changed 0 with every check false gives 146, so the second argument is false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The target value is 180 when expanded and 0 otherwise. The chevron's modifier reads
            // this value through rotation.getValue().
            ObservedState rotation = jl.b(expanded ? 180.0F : 0.0F, null, composer, 3072, 22);
            // This string is used twice: as the chevron's content description and as the text
            // captured by the cached semantics block. Both therefore follow the expanded state.
            String stateDescription = wz6.t(expanded ? R.string.expanded : R.string.collapsed, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain fillWidth = c47.d(modifier, 1.0F);
            long background;
            // Expanded entries use colour l from o42.d, passed through ru0.b with 0.06; collapsed
            // ones use ru0.f. The same colour l tints the expanded chevron, so the header and icon
            // share one accent.
            if (expanded) {
                composer.b0(1694865037);
                background = ru0.b(((i32) composer.j(o42.d)).l, 0.06F);
                composer.p(false);
            } else {
                composer.b0(1694866021);
                composer.p(false);
                background = ru0.f;
            }
            // The colour goes in through as8.u first, and clickHandler is then handed to yea.Z on
            // top of that full-width chain.
            ModifierChain clickableModifier = yea.Z(as8.u(fillWidth, background, lm4.r), false, null, null, clickHandler, 15);
            boolean descriptionChanged = composer.f(stateDescription);
            Object semanticsBlock = composer.P();
            // The stored block is reused across passes. It is replaced only when
            // composer.f(stateDescription) returns true or the slot still holds EMPTY; without
            // this check a new DbQueryTask would be built every time.
            if (descriptionChanged || semanticsBlock == ComposerEmptySlot.EMPTY) {
                semanticsBlock = new DbQueryTask(stateDescription, (byte) 28);
                composer.k0(semanticsBlock);
            }
            ModifierChain columnModifier = au6.b(clickableModifier, false, (Function1) semanticsBlock);
            jv0 columnPolicy = iv0.a(fo0.d, mg3.n, composer, 0);
            // This sets up the column node. The key hash, locals and materialized modifier are
            // taken first. A node is then created through LayoutNode.CONSTRUCTOR when composer.S
            // is set, or n0 is called otherwise. Finally the four setters apply the policy,
            // locals, key and modifier. The setters are kept in locals so the row below can reuse
            // them.
            int compoundKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            ModifierChain materializedColumn = ComposedModifiers.materialize(composer, columnModifier);
            NodeSetters.COMPANION.getClass();
            composer.e0();
            boolean inserting = composer.S;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            fcc.i(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            fcc.i(setLocalMap, composer, localMap);
            Integer keyValue = compoundKey;
            NodeSetter setCompoundKey = NodeSetters.SET_COMPOSITE_KEY_HASH;
            fcc.i(setCompoundKey, composer, keyValue);
            fcc.h(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            fcc.i(setModifier, composer, materializedColumn);
            // Only the last padding value depends on state: it is 12 when expanded and 15 when
            // collapsed.
            ModifierChain rowModifier = av6.G(c47.d(modifier, 1.0F), 16.0F, 15.0F, 14.0F, expanded ? 12.0F : 15.0F);
            hb0 verticalAlignment = mg3.k;
            // Children of the header row are spaced 12 apart and aligned by mg3.k.
            ci6 rowPolicy = ai6.a(new vu(12.0F, true, new mk0((byte) 10)), verticalAlignment, composer, 54);
            int rowCompoundKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.l();
            ModifierChain materializedRow = ComposedModifiers.materialize(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fcc.i(setMeasurePolicy, composer, rowPolicy);
            fcc.i(setLocalMap, composer, rowLocalMap);
            vt0.n(rowCompoundKey, composer, setCompoundKey, composer);
            y54 titleModifier = e32.d(composer, materializedRow, setModifier, 1.0F, true);
            // Field d holds the question text; FaqContent's search also matches against it.
            String question = noteSection.d;
            ot7 textStyle = ava.p();
            // Weight uz2.h marks an open entry, and uz2.g a closed one.
            uz2 fontWeight = expanded ? uz2.h : uz2.g;
            long lineHeight = a77.e(20);
            u12 localColors = o42.d;
            TextBlock.text(question, titleModifier, ((i32) composer.j(localColors)).g, 0L, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, textStyle, composer, 0, 48, 128952);
            // The Rounded.ExpandMore icon is built once and cached
            gl3 expandIcon = ooc.C;
            if (expandIcon == null) {
                fl3 iconBuilder = new fl3("Rounded.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = k78.a;
                d87 fill = new d87(ru0.b);
                kh5 pathBuilder = new kh5();
                pathBuilder.h(15.88F, 9.29F);
                pathBuilder.f(12.0F, 13.17F);
                pathBuilder.f(8.12F, 9.29F);
                pathBuilder.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                pathBuilder.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                pathBuilder.g(4.59F, 4.59F);
                pathBuilder.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                pathBuilder.g(4.59F, -4.59F);
                pathBuilder.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                pathBuilder.c(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
                pathBuilder.a();
                fl3.a(iconBuilder, pathBuilder.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                expandIcon = iconBuilder.b();
                ooc.C = expandIcon;
            }
            long tint;
            // The chevron tint follows the same rule as the background: colour l when expanded,
            // colour i when collapsed.
            if (expanded) {
                composer.b0(-2028876410);
                tint = ((i32) composer.j(localColors)).l;
            } else {
                composer.b0(-2028875704);
                tint = ((i32) composer.j(localColors)).i;
            }
            composer.p(false);
            // The chevron gets a 1.0 value through av6.H, then the current rotation value is read
            // and passed to xv9.K.
            uj3.a(expandIcon, stateDescription, xv9.K(av6.H(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), ((Number) rotation.getValue()).floatValue()), tint, composer, 0, 0);
            composer.p(true);
            // The expression dirty & 0x70 passes on only expanded's slot bits (16 or 32), in the
            // same position, alongside the constant 0x186c06.
            fs3.c(expanded, null, l72.d(15).a(l72.e(null, 3)), l72.i(15).a(l72.f(null, 3)), null, ComposableLambdas.rememberLambda(633475948, new ComposeLambda(noteSection, (byte) 10), composer), composer, 0x186c06 | dirty & 0x70, 18);
            composer.p(true);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // The restart block captures the caller's changed value, not dirty, together with the
            // same three arguments.
            scope.block = new RestartLambda(noteSection, expanded, clickHandler, changed, (byte) 9);
        }
    }

    /**
     * Draws one category chip. Colours, border and content all switch on selected, and
     * clickHandler goes to ml4.b0 together with selected and a rg6 value.
     */
    public static final void FaqFilterChip(FilterChip filterChip, boolean selected, Function0 clickHandler, Composer composer, int changed) {
        composer.c0(862078511);
        // The slot layout matches FaqExpandableItem, except that filterChip is tested with
        // composer.f rather than composer.h.
        int dirty = changed | (composer.f(filterChip) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(clickHandler) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            long containerColor;
            if (selected) {
                composer.b0(-471234630);
                containerColor = xh4.w(composer);
            } else {
                composer.b0(-471233770);
                containerColor = xh4.O(composer);
            }
            composer.p(false);
            long contentColor;
            if (selected) {
                composer.b0(-471232004);
                contentColor = xh4.I(composer);
            } else {
                composer.b0(-471231081);
                contentColor = xh4.q(composer);
            }
            composer.p(false);
            rg6 role = new rg6(4);
            ModifierChain selectableModifier = ml4.b0(EmptyModifier.INSTANCE, selected, false, role, clickHandler, 10);
            yf0 border;
            // A selected chip has no border. An unselected one gets a 1.0 border in colour xh4.C,
            // so unselected chips are outlined and the selected one is not.
            if (selected) {
                composer.b0(-1723017714);
                composer.p(false);
                border = null;
            } else {
                composer.b0(-471222859);
                border = fg0.b(xh4.C(composer), 1.0F);
                composer.p(false);
            }
            // ScreenContentLambda5 draws the chip's inside and receives both the chip and
            // selected.
            fy0 content = ComposableLambdas.rememberLambda(609902964, new ScreenContentLambda5(filterChip, selected, (byte) 6), composer);
            pj7.a(selectableModifier, chipShape, containerColor, contentColor, 0.0F, 0.0F, border, content, composer, 12582960, 48);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new RestartLambda(filterChip, selected, clickHandler, changed, (byte) 8);
        }
    }

    /**
     * Lays out the chips in one row spaced 8 apart, with vv9.D applied to the modifier. It draws a
     * FaqFilterChip for each element of list, in order.
     */
    public static final void FaqFilterRow(List list, String selectedCategory, Function1 onSelect, Composer composer, int changed) {
        composer.c0(2140740382);
        int dirty = (composer.f(list) ? 4 : 2) | changed | (composer.f(selectedCategory) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierChain scrollModifier = vv9.D(EmptyModifier.INSTANCE, vv9.C(composer), false);
            ci6 rowPolicy = ai6.a(new vu(8.0F, true, new mk0((byte) 10)), mg3.k, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            ModifierChain materializedRow = ComposedModifiers.materialize(composer, scrollModifier);
            NodeSetters.COMPANION.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(LayoutNode.CONSTRUCTOR);
            } else {
                composer.n0();
            }
            fcc.i(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            fcc.i(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyValue = compoundKey;
            fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyValue);
            fcc.h(composer);
            Iterator chipIterator = e32.q(composer, materializedRow, NodeSetters.SET_MODIFIER, 1516474148, list);
            while (chipIterator.hasNext()) {
                FilterChip filterChip = (FilterChip) chipIterator.next();
                // A chip is selected when its a equals selectedCategory. Because areEqual treats
                // two nulls as equal, the chip whose a is null is the selected one whenever no
                // category is chosen.
                boolean selected = Intrinsics.areEqual(filterChip.a, selectedCategory);
                // The test (dirty & 0x380) == 256 holds when onSelect's slot carries the flag 256.
                // Either that or composer.f(filterChip) returning true replaces the cached
                // callback for this iteration.
                boolean invalid = (dirty & 0x380) == 256 | composer.f(filterChip);
                Object onClick = composer.P();
                if (invalid || onClick == ComposerEmptySlot.EMPTY) {
                    // BoundCallback pairs onSelect with this chip, so FaqFilterChip receives a
                    // no-argument handler.
                    onClick = new BoundCallback(onSelect, filterChip, (byte) 5);
                    composer.k0(onClick);
                }
                FaqFilterChip(filterChip, selected, (Function0) onClick, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new ComposableDispatcher((byte) 26, changed, list, selectedCategory, onSelect);
        }
    }

    /**
     * Works out what the FAQ list shows from faqGroup: b is the search query, a is the selected
     * category (null for all) and c is the items. The results go into one FaqListItems that is
     * passed to lm4.b.
     */
    public static final void FaqContent(FaqGroup faqGroup, Function1 onAction, SupportContactAction supportContactAction, Composer composer, int changed) {
        composer.c0(-872175793);
        // There are four slots here: faqGroup (4/2), onAction (32/16), supportContactAction
        // (256/128) and a null check (2048/1024).
        int dirty = changed | (composer.f(faqGroup) ? 4 : 2) | (composer.h(onAction) ? 32 : 16) | (composer.h(supportContactAction) ? 256 : 128) | (composer.f(null) ? 2048 : 1024);
        // The mask 0x493 adds bit 10 to the three-slot mask. The value 1170 is 2 + 16 + 128 +
        // 1024, reached only with bit 0 clear and every slot on its lower flag.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            String query = faqGroup.b;
            String selectedCategory = faqGroup.a;
            List items = faqGroup.c;
            boolean queryBlank = StringsKt.isBlank(query);
            boolean searching = !queryBlank;
            List emptyList = EmptyList.INSTANCE;
            List chips;
            // While the query is non-blank there are no chips at all; chips are built only for a
            // blank query.
            if (!queryBlank) {
                composer.b0(-642307494);
                composer.p(false);
                chips = emptyList;
            } else {
                composer.b0(-642306936);
                composer.b0(-772734771);
                ArrayList categories = new ArrayList<>();
                Iterator itemIterator = items.iterator();
                while (itemIterator.hasNext()) {
                    // si0.y gives an item's category or null. Items with a null category are left
                    // out of the chip set but still reach the list.
                    String category = si0.y((NoteSection) itemIterator.next());
                    if (category != null) {
                        categories.add(category);
                    }
                }
                // Kotlin's toMutableSet keeps first-seen order, so the chips follow the order in
                // which categories first appear among the items.
                List distinctCategories = CollectionsKt.toList(CollectionsKt.toMutableSet(categories));
                // With zero or one distinct category, chips stays empty. For example, three items
                // all in one category give no chips.
                if (distinctCategories.size() <= 1) {
                    composer.p(false);
                    chips = emptyList;
                } else {
                    // The all chip has a null a, the faq_filter_all label and a count of every
                    // item, including those with no category.
                    List allChip = CollectionsKt.listOf(new FilterChip(null, wz6.t(R.string.faq_filter_all, composer), items.size()));
                    ArrayList categoryChips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctCategories, 10));
                    for (String category : (List<String>) distinctCategories) {
                        int count;
                        // Counts the items in each category. For example, categories A, B, A yield
                        // chips A(2) and B(1) beside all(3). The ++count < 0 test catches int
                        // overflow and ends in throwCountOverflow.
                        if (items.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator countIterator = items.iterator();
                            count = 0;
                            while (countIterator.hasNext()) {
                                if (Intrinsics.areEqual(si0.y((NoteSection) countIterator.next()), category) && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        categoryChips.add(new FilterChip(category, category, count));
                    }
                    // lu0.H0 joins the per-category chips and the single all chip into the final
                    // chip list.
                    chips = lu0.H0(categoryChips, allChip);
                    composer.p(false);
                }
                composer.p(false);
            }
            // When chips are built there are always at least three (all plus two categories). So
            // this flag is true whenever chips exist and no category is selected.
            boolean groupByCategory = selectedCategory == null && chips.size() > 1;
            String searchQuery = faqGroup.b;
            ArrayList inCategory = new ArrayList();
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                Object next = itemIterator.next();
                NoteSection noteSection = (NoteSection) next;
                // A null selectedCategory keeps every item. Otherwise only items whose si0.y
                // category equals selectedCategory remain.
                if (selectedCategory == null || Intrinsics.areEqual(si0.y(noteSection), selectedCategory)) {
                    inCategory.add(next);
                }
            }
            ArrayList matching = new ArrayList();
            Iterator matchIterator = inCategory.iterator();
            while (matchIterator.hasNext()) {
                Object next = matchIterator.next();
                NoteSection noteSection = (NoteSection) next;
                // A blank query keeps everything. Otherwise an item stays if d or e contains the
                // query, ignoring case; for example, the query "kana" keeps a question "Learning
                // Kana".
                if (StringsKt.isBlank(searchQuery) || StringsKt.contains(noteSection.d, searchQuery, true) || StringsKt.contains(noteSection.e, searchQuery, true)) {
                    matching.add(next);
                }
            }
            List sections;
            // Sections are built only for a blank query. During a search, sections stays empty and
            // FaqListItems receives the flat matching list.
            if (queryBlank) {
                if (groupByCategory) {
                    ArrayList categoryChips = new ArrayList();
                    for (Object chip : chips) {
                        // This skips the all chip, whose a is null, so each real category forms at
                        // most one group.
                        if (((FilterChip) chip).a != null) {
                            categoryChips.add(chip);
                        }
                    }
                    ArrayList groupedSections = new ArrayList();
                    Iterator chipIterator = categoryChips.iterator();
                    while (chipIterator.hasNext()) {
                        FilterChip filterChip = (FilterChip) chipIterator.next();
                        ArrayList chipItems = new ArrayList();
                        Iterator chipItemIterator = matching.iterator();
                        while (chipItemIterator.hasNext()) {
                            Object next = chipItemIterator.next();
                            if (Intrinsics.areEqual(si0.y((NoteSection) next), filterChip.a)) {
                                chipItems.add(next);
                            }
                        }
                        // Categories with no matching items get no section. Titles are upper-cased
                        // with Locale.ROOT, so the result does not vary with the device locale.
                        FaqSection faqSection = chipItems.isEmpty() ? null : new FaqSection(filterChip.b.toUpperCase(Locale.ROOT), chipItems);
                        if (faqSection != null) {
                            groupedSections.add(faqSection);
                        }
                    }
                    ArrayList uncategorized = new ArrayList();
                    Iterator uncategorizedIterator = matching.iterator();
                    while (uncategorizedIterator.hasNext()) {
                        Object next = uncategorizedIterator.next();
                        if (si0.y((NoteSection) next) == null) {
                            uncategorized.add(next);
                        }
                    }
                    // Items without a category go last, in an untitled section, and only when
                    // there are some.
                    sections = uncategorized.isEmpty() ? groupedSections : CollectionsKt.plus(groupedSections, new FaqSection(null, uncategorized));
                } else if (matching.isEmpty()) {
                    sections = emptyList;
                } else {
                    sections = CollectionsKt.listOf(new FaqSection(null, matching));
                }
            } else {
                sections = emptyList;
            }
            lo2 fillMaxSize = c47.c;
            ke5 contentPadding = new ke5(20.0F, 8.0F, 20.0F, 28.0F);
            vu verticalSpacing = new vu(10.0F, true, new mk0((byte) 10));
            // A new FaqListItems is built when any of these holds: faqGroup's slot is 4,
            // onAction's is 32, the null slot is 2048, or supportContactAction's is 256. It is
            // also built when any composer check on searching, chips, matching or sections returns
            // true.
            boolean invalid = ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32) | composer.g(searching) | composer.h(chips) | composer.h(matching) | ((dirty & 0x1c00) == 2048) | ((dirty & 0x380) == 256) | composer.h(sections);
            Object listContent = composer.P();
            if (invalid || listContent == ComposerEmptySlot.EMPTY) {
                FaqListItems faqListItems = new FaqListItems(searching, chips, faqGroup, matching, sections, onAction, supportContactAction);
                composer.k0(faqListItems);
                listContent = faqListItems;
            }
            // The cached listContent builds the items. verticalSpacing puts 10 between entries,
            // and contentPadding passes 20, 8, 20 and 28.
            lm4.b(24966, 490, null, null, verticalSpacing, null, (Function1) listContent, composer, null, fillMaxSize, contentPadding, false);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new ComposableDispatcher(faqGroup, onAction, supportContactAction, changed, (byte) 28);
        }
    }

    /**
     * Resolves the TrackController and subscribes to its state and to the resume event. It then
     * hands these, with faqScreenState and supportContactAction, to the content lambda.
     */
    public static final void FaqScreen(FaqScreenState faqScreenState, SupportContactAction supportContactAction, TrackController trackController, Composer composer, int changed) {
        composer.c0(1453204976);
        // 0x400 is always ORed in, so the fourth slot always supplies the 1024 bit of 1170. Only
        // bit 0 and the first three slots decide the test below.
        int dirty = (composer.h(faqScreenState) ? 4 : 2) | changed | (composer.h(supportContactAction) ? 32 : 16) | (composer.f(null) ? 256 : 128) | 0x400;
        TrackController viewModel;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            // When bit 0 of changed is set and composer.A() returns false, the passed
            // trackController is kept. In every other case a new lookup runs.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                viewModel = trackController;
            } else {
                ra8 viewModelStoreOwner = gh4.a(composer);
                // Without an owner, the message goes to mk0.o and the method returns before any
                // restart block is stored.
                if (viewModelStoreOwner == null) {
                    mk0.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                oa8 viewModelFactory = ba1.y(a97.b(viewModelStoreOwner), composer);
                kb1 creationExtras = a97.a(viewModelStoreOwner);
                // The controller is fetched by its Kotlin class through x87.d, using the owner,
                // the factory from ba1.y and the extras from a97.a.
                viewModel = (TrackController) x87.d(Reflection.getOrCreateKotlinClass(TrackController.class), viewModelStoreOwner, viewModelFactory, creationExtras, composer);
            }
            composer.q();
            MutableStateHolder uiState = FlowStates.collectAsState(viewModel.d, composer);
            jc4 lifecycleEvent = jc4.ON_RESUME;
            boolean viewModelChanged = composer.h(viewModel);
            Object onResume = composer.P();
            // One ViewModelCallback is kept per controller and rebuilt only when
            // composer.h(viewModel) is true or the slot is EMPTY. vf.i then ties it to ON_RESUME.
            if (viewModelChanged || onResume == ComposerEmptySlot.EMPTY) {
                onResume = new ViewModelCallback(viewModel, (byte) 9);
                composer.k0(onResume);
            }
            vf.i(lifecycleEvent, null, (Function0) onResume, composer, 6);
            vh1.b(null, ComposableLambdas.rememberLambda(-271254159, new FaqLambda(viewModel, faqScreenState, supportContactAction, uiState, (byte) 12), composer), composer, 48, 1);
        } else {
            composer.V();
            // On this path the passed controller is kept, so the restart block below still has
            // one.
            viewModel = trackController;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // The restart block stores the resolved controller, so a restart passes it back in as
            // trackController.
            scope.block = new ComposableDispatcher((byte) 27, changed, faqScreenState, supportContactAction, viewModel);
        }
    }

    /**
     * Wraps the FAQ content in si0.k, passing colour b from o42.d. ComposeScreenLambda2 holds
     * faqScreenState, faqGroup, onAction and supportContactAction.
     */
    public static final void FaqScaffold(FaqGroup faqGroup, Function1 onAction, FaqScreenState faqScreenState, SupportContactAction supportContactAction, Composer composer, int changed) {
        composer.c0(-17844275);
        int dirty = changed | (composer.f(faqGroup) ? 4 : 2) | (composer.h(onAction) ? 32 : 16) | (composer.h(faqScreenState) ? 256 : 128) | (composer.h(supportContactAction) ? 2048 : 1024) | (composer.f(null) ? 16384 : 8192);
        // The mask 0x2493 covers five slots. The value 9362 equals 2 + 16 + 128 + 1024 + 8192,
        // meaning every slot is on its lower flag and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            si0.k(null, null, null, null, null, 0, ((i32) composer.j(o42.d)).b, 0L, null, ComposableLambdas.rememberLambda(528119646, new ComposeScreenLambda2(faqScreenState, faqGroup, onAction, supportContactAction, (byte) 2), composer), composer, 805306368, 447);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new FaqLambda(faqGroup, onAction, faqScreenState, supportContactAction, changed, (byte) 14);
        }
    }

    /**
     * Draws a full-width clickable card through pj7.b, with shape uh6.b(20.0F) and colours c and Q
     * from o42.d. ScreenContentLambda receives detail, noteSection, label and expanded for the
     * inside.
     */
    public static final void FaqQuestionRow(NoteSection noteSection, String label, String detail, boolean expanded, Function0 clickHandler, Composer composer, int changed) {
        composer.c0(647861655);
        int dirty = changed | (composer.h(noteSection) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.f(detail) ? 256 : 128) | (composer.g(expanded) ? 2048 : 1024) | (composer.h(clickHandler) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierChain fillWidth = c47.d(EmptyModifier.INSTANCE, 1.0F);
            th6 shape = uh6.b(20.0F);
            u12 localColors = o42.d;
            // The expression dirty >> 12 & 0xe moves clickHandler's slot down to the first slot:
            // 16384 >> 12 = 4 and 8192 >> 12 = 2, matching clickHandler being pj7.b's first
            // argument. The 0x30 fills the second slot with both flags.
            pj7.b(clickHandler, fillWidth, false, shape, ((i32) composer.j(localColors)).c, 0L, ((i32) composer.j(localColors)).Q, w32.d(composer), null, ComposableLambdas.rememberLambda(1813503660, new ScreenContentLambda(detail, noteSection, label, expanded), composer), composer, dirty >> 12 & 0xe | 0x30, 612);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new FaqItemRow(noteSection, label, detail, expanded, clickHandler, changed);
        }
    }

    /**
     * Draws a full-width card in colour D with supportCardShape. The content lambda gets the
     * Context, the faq_support_subject and faq_no_email_app strings, and supportContactAction.
     */
    public static final void ContactSupportButton(SupportContactAction supportContactAction, ModifierChain modifier, Composer composer, int changed) {
        composer.c0(655881792);
        // modifier has no slot here. The two slots are the null check (4/2) and
        // supportContactAction (32/16).
        int dirty = changed | (composer.f(null) ? 4 : 2) | (composer.h(supportContactAction) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The Context and both strings are resolved during composition and captured in the
            // FaqLambda, so the lambda receives them ready to use.
            Context context = (Context) composer.j(wf.b);
            String subject = wz6.t(R.string.faq_support_subject, composer);
            String noEmailAppMessage = wz6.t(R.string.faq_no_email_app, composer);
            ModifierChain fillWidth = c47.d(modifier, 1.0F);
            long containerColor = ((i32) composer.j(o42.d)).D;
            fy0 content = ComposableLambdas.rememberLambda(1657677445, new FaqLambda(context, subject, noEmailAppMessage, supportContactAction, (byte) 13), composer);
            pj7.a(fillWidth, supportCardShape, containerColor, 0L, 0.0F, 0.0F, null, content, composer, 12582960, 120);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new ContactSupportLambda(supportContactAction, modifier, changed);
        }
    }

    // Highlights the first case-insensitive occurrence of the query in the text
    public static final AnnotatedText highlightSearchMatches(String text, String query, Composer composer) {
        composer.b0(-292804365);
        int matchStart;
        // A blank query is treated as no match, so the text comes back without styling.
        if (StringsKt.isBlank(query)) {
            matchStart = -1;
        } else {
            // re7.a0 searches from index 0 with its ignore-case flag true; a negative result means
            // no match.
            matchStart = re7.a0(text, query, 0, true, 2);
        }
        if (matchStart < 0) {
            AnnotatedText plainText = new AnnotatedText(text);
            composer.p(false);
            return plainText;
        }
        vn builder = new vn();
        builder.d(text.substring(0, matchStart));
        // The span style carries colour l from o42.d passed through ru0.b with 0.16. The index
        // returned by f is the one e needs later.
        int styleIndex = builder.f(new v87(0L, 0L, null, null, null, null, null, 0L, null, null, null, ru0.b(((i32) composer.j(o42.d)).l, 0.16F), null, null, 63487));
        try {
            // The finally calls e even if substring throws, so every f here is matched by an e.
            builder.d(text.substring(matchStart, query.length() + matchStart));
        } finally {
            builder.e(styleIndex);
        }
        // Only the first match is styled. For example, text "How to study kanji" with query
        // "STUDY" gives matchStart 7: "How to " is plain, "study" is styled in the text's own
        // casing, and " kanji" is plain.
        builder.d(text.substring(query.length() + matchStart));
        AnnotatedText highlighted = builder.g();
        composer.p(false);
        return highlighted;
    }

    /** FaqFilterRow under the name its restart (ComposableDispatcher kind 26) calls. */
    public static final void FaqTopics(List list, String selectedCategory, Function1 onSelect, Composer composer, int changed) {
        FaqFilterRow(list, selectedCategory, onSelect, composer, changed);
    }

    /** ContactSupportButton under the name ComposeLambda kind 9 calls. */
    public static final void faqSection(SupportContactAction supportContactAction, ModifierChain modifier, Composer composer, int changed) {
        ContactSupportButton(supportContactAction, modifier, composer, changed);
    }
}
