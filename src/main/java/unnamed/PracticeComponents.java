/*
 * Renders the practice screen's word and grammar test lists. PracticeScreen obtains a
 * PracticeViewModel, collects its state and builds a PracticeCallbacks through
 * rememberPracticeActions, then passes all of them into a remembered lambda given to vh1.b.
 * GrammarTestList and WordTestList each choose one of three branches from a WordDeckState: an
 * offline header with retry, an empty-state header, or a titled column of rows with dividers at
 * fixed intervals. Every composable here follows one pattern: it folds its arguments into a $dirty
 * bit set, runs or skips its body, and then attaches a restart block that holds its arguments when
 * $composer.t() returns one.
 */
package unnamed;

import com.nextkhit.jlpt.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class PracticeComponents {
   /**
    * Shared th6 built by uh6.b from 20. ListItemCard and WordRow pass it to pj7 in the slot right
    * after the modifier, and DeckHeader builds its button's th6 the same way from 20.
    */
   public static final th6 ItemSpacing = uh6.b(20.0F);

   /**
    * Draws a 22-unit indicator box. Unlike the other composables here, the boolean comes after the
    * composer, but the restart block stores selected first and $changed second.
    */
   public static final void CheckIndicator(int $changed, Composer $composer, boolean selected) {
      $composer.c0(-1968521534);
      // The caller's bits are OR'd with 4 or 2 from $composer.g(selected). For example, with
      // $changed 0 and g returning false, $dirty is 2, so ($dirty & 3) != 2 is false when passed
      // to S.
      int $dirty = ($composer.g(selected) ? 4 : 2) | $changed;
      if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
         ib0 contentAlignment = mg3.f;
         EmptyModifier companion = EmptyModifier.INSTANCE;
         ModifierChain sizeModifier = c47.i(companion, 22.0F);
         ModifierChain styleModifier;
         // Selected draws a fill from xh4.k with a 7-unit uh6 shape. Unselected draws a 1.5-wide
         // outline in xh4.N with the same shape, so the box size stays 22 in both branches.
         if (selected) {
            $composer.b0(-741370119);
            styleModifier = as8.u(companion, xh4.k($composer), uh6.b(7.0F));
            $composer.p(false);
         } else {
            $composer.b0(-741261805);
            styleModifier = e80.t(companion, 1.5F, xh4.N($composer), uh6.b(7.0F));
            $composer.p(false);
         }
         ModifierChain chipModifier = sizeModifier.d(styleModifier);
         gn4 measurePolicy = ng0.c(contentAlignment, false);
         int compositeKeyHash = Long.hashCode($composer.T);
         CompositionLocalMap compositionLocalMap = $composer.l();
         ModifierChain materialized = ComposedModifiers.materialize($composer, chipModifier);
         NodeSetters.COMPANION.getClass();
         $composer.e0();
         // $composer.S picks between passing LayoutNode.CONSTRUCTOR to k and calling n0. This same
         // choice comes before each node built in this class, followed by the measure policy,
         // local map, key hash and modifier setters in that order.
         if ($composer.S) {
            $composer.k(LayoutNode.CONSTRUCTOR);
         } else {
            $composer.n0();
         }
         fcc.i(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
         fcc.i(NodeSetters.SET_LOCAL_MAP, $composer, compositionLocalMap);
         Integer keyHash = compositeKeyHash;
         fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
         fcc.h($composer);
         fcc.i(NodeSetters.SET_MODIFIER, $composer, materialized);
         // The 15-unit wzc.D icon, tinted with xh4.H, is composed only when selected. The
         // unselected branch opens and closes an empty group.
         if (selected) {
            $composer.b0(-246433332);
            gl3 Done = wzc.D();
            long iconColor = xh4.H($composer);
            uj3.a(Done, null, c47.i(companion, 15.0F), iconColor, $composer, 432, 0);
            $composer.p(false);
         } else {
            $composer.b0(-246336922);
            $composer.p(false);
         }
         $composer.p(true);
      } else {
         $composer.V();
      }
      // When t() returns null no restart block is attached. Otherwise the block captures selected
      // and the original $changed, not $dirty.
      RestartScope endRestartGroup = $composer.t();
      if (endRestartGroup != null) endRestartGroup.block = new CheckIndicatorBlock(selected, $changed, (byte) 20);
   }

   /**
    * Shows a title text above an optional retry button, and a null function0 means no button.
    * Callers that pass null also pass 48 as $changed. Since 48 & 0x30 is nonzero, the h(function0)
    * check is skipped, while $changed 0 runs it and adds 32 or 16.
    */
   public static final void SectionHeader(String title, Function0 function0, Composer $composer, int $changed) {
      Function0 onRetry;
      $composer.c0(1498222446);
      int $dirty = $changed;
      if ($composer.f(title)) $dirty |= 4;
      else $dirty |= 2;
      if (($changed & 0x30) == 0) {
         if ($composer.h(function0)) $dirty |= 32;
         else $dirty |= 16;
      }
      // For example, title bit 2 plus function bit 16 gives ($dirty & 0x13) == 18, so the second
      // argument to S is false.
      if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
         gb0 alignment = mg3.o;
         ModifierChain modifier = av6.F(c47.d(EmptyModifier.INSTANCE, 1.0F), 0.0F, 32.0F, 1);
         jv0 measurePolicy = iv0.a(fo0.d, alignment, $composer, 48);
         int compositeKeyHash = Long.hashCode($composer.T);
         CompositionLocalMap compositionLocalMap = $composer.l();
         ModifierChain materialized = ComposedModifiers.materialize($composer, modifier);
         NodeSetters.COMPANION.getClass();
         $composer.e0();
         if ($composer.S) {
            $composer.k(LayoutNode.CONSTRUCTOR);
         } else {
            $composer.n0();
         }
         fcc.i(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
         fcc.i(NodeSetters.SET_LOCAL_MAP, $composer, compositionLocalMap);
         Integer keyHash = compositeKeyHash;
         fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
         fcc.h($composer);
         fcc.i(NodeSetters.SET_MODIFIER, $composer, materialized);
         xy2 fontWeight = o32.b;
         long fontSize = a77.d(12.5);
         u12 theme = ThemeLocals.LocalTheme;
         long textColor = ((ThemeValues) $composer.j(theme)).textColor;
         // The style takes textColor from LocalTheme, size from a77.d(12.5) and weight o32.b. The
         // same theme colour is passed again as the text colour argument, and only title's bits
         // ($dirty & 0xe) are forwarded.
         ot7 textStyle = new ot7(textColor, fontSize, null, fontWeight, 0L, null, 0, 0L, 16777180);
         TextBlock.text(title, null, ((ThemeValues) $composer.j(theme)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               textStyle, $composer, $dirty & 0xe, 0, 131066);
         // Both branches set onRetry to function0, so the restart block receives the same nullable
         // callback. Only the non-null branch composes the qa4.h button labelled with
         // PracticeSingletons.retryLabel.
         if (function0 == null) {
            onRetry = function0;
            $composer.b0(1261988752);
            $composer.p(false);
         } else {
            onRetry = function0;
            $composer.b0(1261988753);
            qa4.h(onRetry, null, false, null, null, null, PracticeSingletons.retryLabel, $composer, 805306368, 510);
            $composer.p(false);
         }
         $composer.p(true);
      } else {
         onRetry = function0;
         $composer.V();
      }
      RestartScope endRestartGroup = $composer.t();
      if (endRestartGroup != null) endRestartGroup.block = new SectionHeaderBlock(title, onRetry, $changed, (byte) 1);
   }

   /**
    * Wraps one GrammarItem in a pj7.b card that receives toggleBookmark as its first argument. The
    * card is coloured from the theme's surfaceColor and elevation, and its contents come from a
    * remembered ListItemCardContent lambda over the item.
    */
   public static final void ListItemCard(GrammarItem item, Function0 toggleBookmark, Composer $composer, int $changed) {
      $composer.c0(695305087);
      int $dirty = $changed;
      if ($composer.h(item)) $dirty |= 4;
      else $dirty |= 2;
      if ($composer.h(toggleBookmark)) $dirty |= 32;
      else $dirty |= 16;
      if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
         long containerColor = ((ThemeValues) $composer.j(ThemeLocals.LocalTheme)).surfaceColor;
         float elevation = ((ThemeValues) $composer.j(ThemeLocals.LocalTheme)).elevation;
         ModifierChain modifier = c47.d(EmptyModifier.INSTANCE, 1.0F);
         fy0 content = ComposableLambdas.rememberLambda(-409394870, new ListItemCardContent(item, (byte) 5), $composer);
         // $dirty >> 3 & 0xe moves toggleBookmark's bits (32 or 16) down to 4 or 2, matching
         // pj7.b's first parameter, and 0xc30 is OR'd in as fixed bits.
         pj7.b(toggleBookmark, modifier, false, ItemSpacing, containerColor, 0L, elevation, null, null, content, $composer, $dirty >> 3 & 0xe | 0xc30, 868);
      } else {
         $composer.V();
      }
      RestartScope endRestartGroup = $composer.t();
      if (endRestartGroup != null) endRestartGroup.block = new ListItemCardBlock(item, toggleBookmark, $changed, (byte) 1);
   }

   /**
    * Calling getClass on state and onToggle throws NullPointerException before any composer work
    * if either is null.
    */
   public static final void GrammarTestList(WordDeckState state, PracticeCallbacks actions, Function1 onToggle, ModifierChain modifier, Function2 divider, Composer $composer, int $changed) {
      state.getClass();
      List list = state.grammarItems;
      onToggle.getClass();
      $composer.c0(-1269439792);
      int $dirty = $changed;
      if ($composer.f(state)) $dirty |= 4;
      else $dirty |= 2;
      if ($composer.f(actions)) $dirty |= 32;
      else $dirty |= 16;
      if ($composer.h(onToggle)) $dirty |= 256;
      else $dirty |= 128;
      // 3072 is set without inspecting modifier, because the composing branch never reads it.
      $dirty |= 3072;
      if ($composer.h(divider)) $dirty |= 16384;
      else $dirty |= 8192;
      ModifierChain usedModifier;
      // 0x2493 keeps bit 1 plus the low bit of each parameter's pair. 9362 (2+16+128+1024+8192) is
      // the value when every pair took its else branch, for example state 2, actions 16, onToggle
      // 128, the fixed modifier bit 1024 and divider 8192.
      if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
         EmptyModifier companion = EmptyModifier.INSTANCE;
         // Layout padding is layered onto EmptyModifier with 20, then 16 and 20, through two av6
         // calls.
         ModifierChain paddingCustom = av6.H(av6.F(companion, 20.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 20.0F, 5);
         tu verticalArrangement = fo0.d;
         gb0 horizontalAlignment = mg3.n;
         jv0 start = iv0.a(verticalArrangement, horizontalAlignment, $composer, 0);
         int compositeKeyHash = Long.hashCode($composer.T);
         CompositionLocalMap compositionContext = $composer.l();
         ModifierChain modifier2 = ComposedModifiers.materialize($composer, paddingCustom);
         NodeSetters.COMPANION.getClass();
         $composer.e0();
         boolean inserting = $composer.S;
         Function0 constructor = LayoutNode.CONSTRUCTOR;
         if (inserting) {
            $composer.k(constructor);
         } else {
            $composer.n0();
         }
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         fcc.i(setMeasurePolicy, $composer, start);
         NodeSetter setCompositionLocalMap = NodeSetters.SET_LOCAL_MAP;
         fcc.i(setCompositionLocalMap, $composer, compositionContext);
         Integer keyHash = compositeKeyHash;
         NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         fcc.i(setCompositeKeyHash, $composer, keyHash);
         fcc.h($composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         fcc.i(setModifier, $composer, modifier2);
         // Offline takes priority: even a non-empty list is hidden and the header shows the
         // offline message with actions.retry.
         if (state.offline) {
            $composer.b0(-362153889);
            SectionHeader(wz6.t(R.string.practice_offline_message, $composer), (Function0) actions.retry, $composer, 0);
            $composer.p(false);
            usedModifier = companion;
         } else if (!list.isEmpty() || state.loading) {
            $composer.b0(1658439967);
            // The plural form and its argument both use list.size(), so 1 item and 5 items pick
            // different plural entries of test_grammar_count.
            String quantityStringFormatted = wz6.s(R.plurals.test_grammar_count, list.size(), new Object[]{list.size()}, $composer);
            usedModifier = companion;
            SectionTitleKt.SectionTitle(quantityStringFormatted, null, null, null, false, $composer, 0, 30);
            u87.a($composer, c47.e(usedModifier, 10.0F));
            // The inner column is spaced by vu(9.0F, true, …) and follows the section title and a
            // 10-unit u87.a spacer.
            jv0 end = iv0.a(new vu(9.0F, true, new mk0((byte) 10)), horizontalAlignment, $composer, 6);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            CompositionLocalMap local = $composer.l();
            ModifierChain materialized = ComposedModifiers.materialize($composer, usedModifier);
            $composer.e0();
            if ($composer.S) {
               $composer.k(constructor);
            } else {
               $composer.n0();
            }
            fcc.i(setMeasurePolicy, $composer, end);
            fcc.i(setCompositionLocalMap, $composer, local);
            vt0.n(compositeKeyHash2, $composer, setCompositeKeyHash, $composer);
            Iterator iterator = e32.q($composer, materialized, setModifier, 1554681580, list);
            int index = 0;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               // index is negative only after nextIndex has wrapped past Integer.MAX_VALUE.
               // Kotlin's throwIndexOverflow throws in that case, so the following throw is never
               // reached.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }
               GrammarItem grammarItem = (GrammarItem) next;
               // The per-item callback is rebuilt when onToggle's bits equal 256 (h was true for
               // it at entry) or $composer.h(grammarItem) is true, or when the read slot is EMPTY.
               // Otherwise the previously read ItemCallback is reused.
               boolean invalid = ($dirty & 0x380) == 256 | $composer.h(grammarItem);
               Object bookmark = $composer.P();
               if (invalid || bookmark == ComposerEmptySlot.EMPTY) {
                  bookmark = new ItemCallback(onToggle, grammarItem, (byte) 23);
                  $composer.k0(bookmark);
               }
               ListItemCard(grammarItem, (Function0) bookmark, $composer, 8);
               int size = list.size();
               int offset = index - 3;
               // a divider follows item 3 and every 12th item after it, never the last one
               if (offset >= 0 && offset % 12 == 0 && index < --size) {
                  $composer.b0(-821725503);
                  // $dirty >> 12 & 0xe moves divider's bits (16384 or 8192) down to 4 or 2 before
                  // they are passed to z71.r.
                  z71.r($dirty >> 12 & 0xe, divider, $composer, false);
               } else {
                  $composer.b0(296320873);
                  $composer.p(false);
               }
               index = nextIndex;
            }
            an4.v($composer, false, true, false);
         } else {
            $composer.b0(-362147847);
            SectionHeader(wz6.t(R.string.test_grammar_empty, $composer), null, $composer, 48);
            $composer.p(false);
            usedModifier = companion;
         }
         $composer.p(true);
      } else {
         $composer.V();
         usedModifier = modifier;
      }
      RestartScope endRestartGroup = $composer.t();
      // When the body ran, the restart block receives EmptyModifier as usedModifier. When it was
      // skipped, it receives the caller's modifier.
      if (endRestartGroup != null) endRestartGroup.block = new GrammarTestListBlock(state, actions, onToggle, usedModifier, divider, $changed);
   }

   /**
    * Bit 8 of $default marks divider as not supplied. The body then substitutes
    * PracticeSingletons.defaultDivider, and the restart block receives that substitute together
    * with the original $default.
    */
   public static final void WordTestList(WordDeckState state, PracticeCallbacks actions, ModifierChain modifier, Function2 divider, Composer $composer, int $changed, int $default) {
      Function2 vertical;
      state.getClass();
      List words = state.words;
      $composer.c0(-13575233);
      int $dirty = $changed;
      if ($composer.f(state)) $dirty |= 4;
      else $dirty |= 2;
      if ($composer.f(actions)) $dirty |= 32;
      else $dirty |= 16;
      int dirtyWithModifier = $dirty | 384;
      if (($default & 8) != 0) {
         $dirty |= 0xd80;
         vertical = divider;
      } else {
         vertical = divider;
         $dirty = dirtyWithModifier | ($composer.h(divider) ? 2048 : 1024);
      }
      ModifierChain usedModifier;
      // 0x493 masks bit 1 plus the low bits of state, actions, modifier and divider. 1170
      // (2+16+128+1024) is the value when all four took their else bits.
      if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
         if (($default & 8) != 0) {
            vertical = PracticeSingletons.defaultDivider;
         }
         EmptyModifier companion = EmptyModifier.INSTANCE;
         ModifierChain modifier3 = av6.H(av6.F(companion, 20.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 20.0F, 5);
         tu verticalArrangement = fo0.d;
         gb0 horizontalAlignment = mg3.n;
         jv0 measureLayout = iv0.a(verticalArrangement, horizontalAlignment, $composer, 0);
         int compositeKeyHash = Long.hashCode($composer.T);
         CompositionLocalMap local = $composer.l();
         ModifierChain materialized = ComposedModifiers.materialize($composer, modifier3);
         NodeSetters.COMPANION.getClass();
         $composer.e0();
         boolean inserting = $composer.S;
         Function0 constructor = LayoutNode.CONSTRUCTOR;
         if (inserting) {
            $composer.k(constructor);
         } else {
            $composer.n0();
         }
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         fcc.i(setMeasurePolicy, $composer, measureLayout);
         NodeSetter setCompositionLocalMap = NodeSetters.SET_LOCAL_MAP;
         fcc.i(setCompositionLocalMap, $composer, local);
         Integer keyHash = compositeKeyHash;
         NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         fcc.i(setCompositeKeyHash, $composer, keyHash);
         fcc.h($composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         fcc.i(setModifier, $composer, materialized);
         // The empty check differs from the grammar list: only an empty, non-loading list shows
         // test_words_empty. An empty list that is still loading falls through to DeckHeader and
         // an empty column.
         if (state.offline) {
            $composer.b0(913437326);
            SectionHeader(wz6.t(R.string.practice_offline_message, $composer), (Function0) actions.retry, $composer, 0);
            $composer.p(false);
         } else if (words.isEmpty() && !state.loading) {
            $composer.b0(913448614);
            SectionHeader(wz6.t(R.string.test_words_empty, $composer), null, $composer, 48);
            $composer.p(false);
         } else {
            $composer.b0(-1747727946);
            int stateBits = $dirty & 0xe;
            int actionsBits = $dirty & 0x70;
            // $dirty & 0x7e forwards the state and actions bits already computed here, so
            // DeckHeader skips its own checks for both.
            DeckHeader(state, actions, $composer, $dirty & 0x7e);
            u87.a($composer, c47.e(companion, 10.0F));
            jv0 measureLayout2 = iv0.a(new vu(9.0F, true, new mk0((byte) 10)), horizontalAlignment, $composer, 6);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            CompositionLocalMap flags = $composer.l();
            ModifierChain modifier4 = ComposedModifiers.materialize($composer, companion);
            $composer.e0();
            if ($composer.S) {
               $composer.k(constructor);
            } else {
               $composer.n0();
            }
            fcc.i(setMeasurePolicy, $composer, measureLayout2);
            fcc.i(setCompositionLocalMap, $composer, flags);
            vt0.n(compositeKeyHash2, $composer, setCompositeKeyHash, $composer);
            Iterator it = e32.q($composer, modifier4, setModifier, 747996617, words);
            int index = 0;
            while (it.hasNext()) {
               Object next = it.next();
               int nextIndex = index + 1;
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }
               WordItem word = (WordItem) next;
               // Each row's flags are looked up by word.key in state.selected,
               // state.bookmarkedKeys and state.expandedKeys, so words sharing a key share these
               // flags.
               Set selectedKeys = state.selected;
               String key = word.key;
               boolean selected = selectedKeys.contains(key);
               boolean selecting = state.selecting;
               boolean bookmarked = state.bookmarkedKeys.contains(key);
               boolean expanded = state.expandedKeys.contains(key);
               // The row click is rebuilt when state's bits are 4, actions' bits are 32, or
               // h(word) is true. It captures state, actions and word in a WordRowClick.
               boolean clickInvalid = stateBits == 4 | actionsBits == 32 | $composer.h(word);
               Object rememberedValue = $composer.P();
               zz0 empty = ComposerEmptySlot.EMPTY;
               if (clickInvalid || rememberedValue == empty) {
                  rememberedValue = new WordRowClick(state, actions, word, (byte) 7);
                  $composer.k0(rememberedValue);
               }
               Function0 toggle = (Function0) rememberedValue;
               // The bookmark callback depends only on actions and word, so a change in state
               // alone keeps the existing ItemCallback.
               boolean bookmarkInvalid = actionsBits == 32 | $composer.h(word);
               Object rememberedValue2 = $composer.P();
               if (bookmarkInvalid || rememberedValue2 == empty) {
                  rememberedValue2 = new ItemCallback(actions, word, (byte) 25);
                  $composer.k0(rememberedValue2);
               }
               WordRow(word, selected, selecting, bookmarked, expanded, toggle, (Function0) rememberedValue2, $composer, 0);
               // Dividers are inserted only outside selection mode. Both non-divider paths use the
               // same empty group key.
               if (!state.selecting) {
                  int size = words.size();
                  int offset = index - 7;
                  // a divider follows item 7 and every 30th item after it, never the last one
                  if (offset >= 0 && offset % 30 == 0 && index < --size) {
                     $composer.b0(-152634619);
                     // $dirty >> 9 & 0xe moves divider's bits (2048 or 1024) down to 4 or 2 for
                     // z71.r.
                     z71.r($dirty >> 9 & 0xe, vertical, $composer, false);
                  } else {
                     $composer.b0(-436698203);
                     $composer.p(false);
                  }
               } else {
                  $composer.b0(-436698203);
                  $composer.p(false);
               }
               index = nextIndex;
            }
            an4.v($composer, false, true, false);
         }
         $composer.p(true);
         usedModifier = companion;
      } else {
         $composer.V();
         usedModifier = modifier;
      }
      RestartScope endRestartGroup = $composer.t();
      if (endRestartGroup != null) endRestartGroup.block = new WordTestListBlock(state, actions, usedModifier, vertical, $changed, $default);
   }

   public static final void PracticeScreen(PracticeMode mode, NavigationCallback nav, ModifierChain modifier, PracticeViewModel viewModel, Composer $composer, int $changed) {
      $composer.c0(1146065509);
      int $dirty = $changed;
      if ($composer.h(mode)) $dirty |= 4;
      else $dirty |= 2;
      if ($composer.h(nav)) $dirty |= 32;
      else $dirty |= 16;
      // 1408 (1024+256+128) sets fixed bits for modifier and viewModel without inspecting them.
      $dirty |= 1408;
      if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
         $composer.X();
         // If bit 1 of $changed is set and A() is false, the passed defaults stay. Otherwise
         // viewModel is fetched and modifier is reset to EmptyModifier, replacing whatever the
         // caller gave.
         if (($changed & 1) != 0 && !$composer.A()) {
            $composer.V();
         } else {
            ra8 it = gh4.a($composer);
            // With no owner, mk0.o receives the message and the method returns before q and t, so
            // no restart block is attached in that case.
            if (it == null) {
               mk0.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            oa8 defaultFactory = ba1.y(a97.b(it), $composer);
            kb1 extras = a97.a(it);
            // The view model is resolved from its Kotlin class, the owner, a default factory built
            // from a97.b(it) and extras from a97.a(it).
            viewModel = (PracticeViewModel) x87.d(Reflection.getOrCreateKotlinClass(PracticeViewModel.class), it, defaultFactory, extras, $composer);
            modifier = EmptyModifier.INSTANCE;
         }
         $composer.q();
         // Passing 8 makes rememberPracticeActions compute (8 & 0xe) ^ 6 = 14, which is greater
         // than 4, so $composer.h(viewModel) decides each rebuild. Also 8 & 6 = 0, so the
         // ($changed & 6) == 4 shortcut is false.
         MutableStateHolder state = FlowStates.collectAsState(viewModel.state, $composer);
         PracticeCallbacks rememberPracticeActions = rememberPracticeActions(viewModel, $composer, 8);
         // The remembered lambda captures modifier, nav, the collected state holder, mode and the
         // callbacks.
         vh1.b(null, ComposableLambdas.rememberLambda(709757636, new GrammarTestListBlock(modifier, nav, state, mode, rememberPracticeActions), $composer), $composer, 48, 1);
      } else {
         $composer.V();
      }
      RestartScope endRestartGroup = $composer.t();
      if (endRestartGroup != null) {
         // The restart block captures viewModel and modifier after any replacement above.
         endRestartGroup.block = new PracticeScreenBlock(mode, nav, modifier, viewModel, $changed, (byte) 12);
      }
   }

   /**
    * Renders one word as a pj7.a card. All flags and both callbacks go to a remembered
    * WordRowContent lambda, and the card itself only decides colours, elevation and border.
    */
   public static final void WordRow(WordItem word, boolean selected, boolean selecting, boolean bookmarked, boolean expanded, Function0 toggle, Function0 toggleBookmark, Composer $composer, int $changed) {
      $composer.c0(-1551017777);
      int $dirty = $changed;
      if ($composer.f(word)) $dirty |= 4;
      else $dirty |= 2;
      if ($composer.g(selected)) $dirty |= 32;
      else $dirty |= 16;
      if ($composer.g(selecting)) $dirty |= 256;
      else $dirty |= 128;
      if ($composer.g(bookmarked)) $dirty |= 2048;
      else $dirty |= 1024;
      if ($composer.g(expanded)) $dirty |= 16384;
      else $dirty |= 8192;
      if ($composer.h(toggle)) $dirty |= 0x20000;
      else $dirty |= 65536;
      if ($composer.h(toggleBookmark)) $dirty |= 0x100000;
      else $dirty |= 524288;
      // 599186 is the sum of every else bit (2+16+128+1024+8192+65536+524288), and 0x92493 masks
      // exactly those bits plus bit 1.
      if ($composer.S($dirty & 1, ($dirty & 0x92493) != 599186)) {
         // selectable is true only while selecting and the word is not yet selected. For example,
         // selecting with selected true gives false, and not selecting gives false whatever
         // selected is.
         boolean selectable = selecting && !selected;
         long containerColor = ((ThemeValues) $composer.j(ThemeLocals.LocalTheme)).surfaceColor;
         float elevation = ((ThemeValues) $composer.j(ThemeLocals.LocalTheme)).elevation;
         yf0 border;
         // Only bookmarked rows get a border, 1.5 wide in the theme's accentColor. Others pass
         // null.
         if (bookmarked) {
            $composer.b0(-174419563);
            long borderColor = ((ThemeValues) $composer.j(ThemeLocals.LocalTheme)).accentColor;
            border = fg0.b(borderColor, 1.5F);
            $composer.p(false);
         } else {
            $composer.b0(-1111996562);
            $composer.p(false);
            border = null;
         }
         ModifierChain modifier = c47.d(EmptyModifier.INSTANCE, 1.0F);
         fy0 content = ComposableLambdas.rememberLambda(2014311828, new WordRowContent(expanded, word, selecting, selectable, toggle, toggleBookmark, bookmarked, selected), $composer);
         pj7.a(modifier, ItemSpacing, containerColor, 0L, 0.0F, elevation, border, content, $composer, 12582966, 24);
      } else {
         $composer.V();
      }
      RestartScope endRestartGroup = $composer.t();
      if (endRestartGroup != null) endRestartGroup.block = new WordRowBlock(word, selected, selecting, bookmarked, expanded, toggle, toggleBookmark, $changed);
   }

   /**
    * Calling getClass on onClick throws NullPointerException on null before the composer is
    * touched.
    */
   public static final void StatusChip(int textRes, Function0 onClick, ModifierChain modifier, Composer $composer, int $changed, int $default) {
      onClick.getClass();
      $composer.c0(-533959532);
      int $dirty = $changed;
      if ($composer.d(textRes)) $dirty |= 4;
      else $dirty |= 2;
      if ($composer.h(onClick)) $dirty |= 32;
      else $dirty |= 16;
      // Bit 4 of $default means modifier was omitted. 384 is set without inspecting it, and the
      // body replaces it with EmptyModifier.
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if ($composer.f(modifier)) $dirty |= 256;
      else $dirty |= 128;
      // 0x93 masks bit 1 plus the low bits of textRes, onClick and modifier. 146 (2+16+128) is the
      // value when all three took their else bits.
      if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
         EmptyModifier companion = EmptyModifier.INSTANCE;
         if (($default & 4) != 0) {
            modifier = companion;
         }
         ModifierChain fillMaxWidth = c47.d(modifier, 1.0F);
         long containerColor = ((ThemeValues) $composer.j(ThemeLocals.LocalTheme)).backgroundColor;
         // The column background uses the theme's backgroundColor with lm4.r, chained after the
         // caller's modifier.
         ModifierChain colorModifier = as8.u(fillMaxWidth, containerColor, lm4.r);
         jv0 layoutResult = iv0.a(fo0.d, mg3.n, $composer, 0);
         int compositeKeyHash = Long.hashCode($composer.T);
         CompositionLocalMap compositionContext = $composer.l();
         ModifierChain modifier2 = ComposedModifiers.materialize($composer, colorModifier);
         NodeSetters.COMPANION.getClass();
         $composer.e0();
         if ($composer.S) {
            $composer.k(LayoutNode.CONSTRUCTOR);
         } else {
            $composer.n0();
         }
         fcc.i(NodeSetters.SET_MEASURE_POLICY, $composer, layoutResult);
         fcc.i(NodeSetters.SET_LOCAL_MAP, $composer, compositionContext);
         Integer keyHash = compositeKeyHash;
         fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
         fcc.h($composer);
         fcc.i(NodeSetters.SET_MODIFIER, $composer, modifier2);
         long color = ((ThemeValues) $composer.j(ThemeLocals.LocalTheme)).dividerColor;
         // A vv9.a element in the theme's dividerColor is composed before the button, so it sits
         // above it in the column.
         vv9.a(null, 0.0F, color, $composer, 48, 1);
         th6 buttonShape = uh6.b(24.0F);
         ke5 buttonDefaults = xi0.a;
         wi0 buttonColors = xi0.a(((ThemeValues) $composer.j(ThemeLocals.LocalTheme)).accentColor,
               ((ThemeValues) $composer.j(ThemeLocals.LocalTheme)).onAccentColor, 0L, 0L, $composer, 12);
         // The button's modifier adds 20 and 10 through av6.E, then 52 through c47.e, and its
         // label comes from StatusChipContent over textRes.
         ModifierChain modifier3 = c47.e(av6.E(c47.d(companion, 1.0F), 20.0F, 10.0F), 52.0F);
         fy0 button = ComposableLambdas.rememberLambda(1661121006, new StatusChipContent((byte) 3, textRes), $composer);
         // $dirty >> 3 & 0xe moves onClick's bits (32 or 16) down to 4 or 2 for qa4.a's first
         // parameter.
         qa4.a(onClick, modifier3, false, buttonShape, buttonColors, null, null, null, button, $composer, $dirty >> 3 & 0xe | 0x30000030, 484);
         $composer.p(true);
      } else {
         $composer.V();
      }
      RestartScope endRestartGroup = $composer.t();
      // The restart block stores modifier after the EmptyModifier substitution, alongside the
      // original $default.
      if (endRestartGroup != null) endRestartGroup.block = new StatusChipBlock(textRes, onClick, modifier, $changed, $default);
   }

   public static final void DeckHeader(WordDeckState state, PracticeCallbacks actions, Composer $composer, int $changed) {
      $composer.c0(-160550531);
      int $dirty;
      if (($changed & 6) == 0) {
         // When state's bits are unset ($changed & 6 == 0), bit 8 selects h instead of f for the
         // check before 4 or 2 is added. For example, WordTestList passes 18 (state 2, actions
         // 16), so both this check and the actions check below are skipped.
         $dirty = $changed | ((($changed & 8) == 0 ? $composer.f(state) : $composer.h(state)) ? 4 : 2);
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         if ($composer.f(actions)) $dirty |= 32;
         else $dirty |= 16;
      }
      if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
         // Worked example: 12 words with totalCount() 40 gives the 12-word plural text, then
         // practice_meta_separator, then test_words_in_deck_count formatted with 40. A
         // totalCount() of 0 leaves only the plural text.
         String string = wz6.s(R.plurals.test_words_count, state.words.size(), new Object[]{state.words.size()}, $composer);
         if (state.totalCount() > 0) {
            $composer.b0(1632916004);
            string = string + wz6.t(R.string.practice_meta_separator, $composer)
                  + wz6.u(R.string.test_words_in_deck_count, new Object[]{state.totalCount()}, $composer);
            $composer.p(false);
         } else {
            $composer.b0(1633077328);
            $composer.p(false);
         }
         hb0 verticalAlignment = mg3.l;
         ci6 rowMeasurePolicy = ai6.a(fo0.b, verticalAlignment, $composer, 48);
         int compositeKeyHash = Long.hashCode($composer.T);
         CompositionLocalMap compositionLocalMap = $composer.l();
         EmptyModifier companion = EmptyModifier.INSTANCE;
         ModifierChain materialized = ComposedModifiers.materialize($composer, companion);
         NodeSetters.COMPANION.getClass();
         $composer.e0();
         if ($composer.S) {
            $composer.k(LayoutNode.CONSTRUCTOR);
         } else {
            $composer.n0();
         }
         fcc.i(NodeSetters.SET_MEASURE_POLICY, $composer, rowMeasurePolicy);
         fcc.i(NodeSetters.SET_LOCAL_MAP, $composer, compositionLocalMap);
         Integer keyHash = compositeKeyHash;
         fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
         fcc.h($composer);
         SectionTitleKt.SectionTitle(string, e32.d($composer, materialized, NodeSetters.SET_MODIFIER, 1.0F, true), null, null, false, $composer, 0, 28);
         u87.a($composer, c47.i(companion, 8.0F));
         if (!state.selecting) {
            $composer.b0(-1477264364);
            // Outside selection mode, the select button appears only when selectableKeys() is
            // non-empty, and it calls actions.startSelecting.
            if (!state.selectableKeys().isEmpty()) {
               $composer.b0(-1477202643);
               Function0 startSelecting = (Function0) actions.startSelecting;
               th6 buttonShape = uh6.b(20.0F);
               long accentColor = ((ThemeValues) $composer.j(ThemeLocals.LocalTheme)).tintColor;
               pj7.b(startSelecting, c47.e(companion, 36.0F), false, buttonShape, accentColor, 0L, 0.0F, null, null, PracticeSingletons.selectLabel, $composer, 48, 996);
               $composer.p(false);
            } else {
               $composer.b0(-1476246975);
               $composer.p(false);
            }
            $composer.p(false);
         } else {
            $composer.b0(-1476200816);
            // The non-empty test is needed because containsAll on an empty set is true. The
            // comparison is against bookmarkedKeys, not state.selected.
            boolean allSelected = !state.selectableKeys().isEmpty() && state.bookmarkedKeys.containsAll(state.selectableKeys());
            // In selection mode the header shows two qa4.h buttons: toggleAllNew, whose content is
            // DeckHeaderContent built from allSelected and state, and cancelSelecting with
            // cancelLabel.
            qa4.h((Function0) actions.toggleAllNew, null, false, null, null, null, ComposableLambdas.rememberLambda(122078722, new DeckHeaderContent(allSelected, state, (byte) 5), $composer), $composer, 805306368, 510);
            qa4.h((Function0) actions.cancelSelecting, null, false, null, null, null, PracticeSingletons.cancelLabel, $composer, 805306368, 510);
            $composer.p(false);
         }
         $composer.p(true);
      } else {
         $composer.V();
      }
      RestartScope endRestartGroup = $composer.t();
      if (endRestartGroup != null) endRestartGroup.block = new DeckHeaderBlock(state, actions, $changed, (byte) 22);
   }

   /**
    * Builds seven callbacks bound to PracticeViewModel methods by name and JVM descriptor. Four
    * are no-argument ActionFunction objects (startSelecting, cancelSelecting, toggleAllNew,
    * retry). Three are one-String StateActionLambda objects (toggle, toggleExpanded,
    * toggleGrammarBookmark).
    */
   public static final PracticeCallbacks rememberPracticeActions(PracticeViewModel vm, Composer $composer, int $changed) {
      // changedBits flips the 4 and 2 bits of vm's slot. For example, $changed 2 gives 4, so h(vm)
      // is not consulted, while $changed 8 gives 14, so it is.
      int changedBits = $changed & 0xe ^ 6;
      // Each of the seven blocks recomputes this same condition, so h(vm) may be called up to
      // seven times in one pass.
      boolean changedInstance = changedBits > 4 && $composer.h(vm) || ($changed & 6) == 4;
      Object rememberedValue = $composer.P();
      zz0 empty = ComposerEmptySlot.EMPTY;
      if (changedInstance || rememberedValue == empty) {
         rememberedValue = new ActionFunction(0, vm, PracticeViewModel.class, "startSelecting", "startSelecting()V", 0, (byte) 1);
         $composer.k0(rememberedValue);
      }

      Function0 startSelecting = (Function0) (ny3) rememberedValue;

      boolean changedInstance2 = changedBits > 4 && $composer.h(vm) || ($changed & 6) == 4;
      Object rememberedValue2 = $composer.P();
      if (changedInstance2 || rememberedValue2 == empty) {
         rememberedValue2 = new ActionFunction(0, vm, PracticeViewModel.class, "cancelSelecting", "cancelSelecting()V", 0, (byte) 2);
         $composer.k0(rememberedValue2);
      }

      Function0 cancelSelecting = (Function0) (ny3) rememberedValue2;

      boolean changedInstance3 = changedBits > 4 && $composer.h(vm) || ($changed & 6) == 4;
      Object rememberedValue3 = $composer.P();
      if (changedInstance3 || rememberedValue3 == empty) {
         rememberedValue3 = new StateActionLambda(1, vm, PracticeViewModel.class, "toggle", "toggle(Ljava/lang/String;)V", 0, (byte) 27);
         $composer.k0(rememberedValue3);
      }

      Function1 toggle = (Function1) (ny3) rememberedValue3;

      boolean changedInstance4 = changedBits > 4 && $composer.h(vm) || ($changed & 6) == 4;
      Object rememberedValue4 = $composer.P();
      if (changedInstance4 || rememberedValue4 == empty) {
         rememberedValue4 = new ActionFunction(0, vm, PracticeViewModel.class, "toggleAllNew", "toggleAllNew()V", 0, (byte) 3);
         $composer.k0(rememberedValue4);
      }

      Function0 toggleAllNew = (Function0) (ny3) rememberedValue4;

      boolean changedInstance5 = changedBits > 4 && $composer.h(vm) || ($changed & 6) == 4;
      Object rememberedValue5 = $composer.P();
      if (changedInstance5 || rememberedValue5 == empty) {
         rememberedValue5 = new StateActionLambda(1, vm, PracticeViewModel.class, "toggleExpanded", "toggleExpanded(Ljava/lang/String;)V", 0, (byte) 28);
         $composer.k0(rememberedValue5);
      }

      Function1 toggleExpanded = (Function1) (ny3) rememberedValue5;

      boolean changedInstance6 = changedBits > 4 && $composer.h(vm) || ($changed & 6) == 4;
      Object rememberedValue6 = $composer.P();
      if (changedInstance6 || rememberedValue6 == empty) {
         rememberedValue6 = new StateActionLambda(1, vm, PracticeViewModel.class, "toggleGrammarBookmark", "toggleGrammarBookmark(Ljava/lang/String;)V", 0, (byte) 29);
         $composer.k0(rememberedValue6);
      }

      Function1 toggleBookmark = (Function1) (ny3) rememberedValue6;

      boolean changedInstance7 = changedBits > 4 && $composer.h(vm) || ($changed & 6) == 4;
      Object rememberedValue7 = $composer.P();
      if (changedInstance7 || rememberedValue7 == empty) {
         rememberedValue7 = new ActionFunction(0, vm, PracticeViewModel.class, "retry", "retry()V", 0, (byte) 4);
         $composer.k0(rememberedValue7);
      }

      Function0 retry = (Function0) (ny3) rememberedValue7;

      // Each getClass call throws NullPointerException if a slot held null, before
      // PracticeCallbacks is filled.
      startSelecting.getClass();
      cancelSelecting.getClass();
      toggle.getClass();
      toggleAllNew.getClass();
      toggleExpanded.getClass();
      toggleBookmark.getClass();
      retry.getClass();
      PracticeCallbacks callbacks = new PracticeCallbacks();
      callbacks.startSelecting = startSelecting;
      callbacks.cancelSelecting = cancelSelecting;
      callbacks.toggle = toggle;
      callbacks.toggleAllNew = toggleAllNew;
      callbacks.toggleExpanded = toggleExpanded;
      // The callback built for toggleGrammarBookmark is stored under that field name, even though
      // the local is called toggleBookmark.
      callbacks.toggleGrammarBookmark = toggleBookmark;
      callbacks.retry = retry;
      return callbacks;
   }
}
