/*
 * Packs many unrelated one-argument callbacks into one class: invoke switches on kind, casts first
 * and second to what that branch captured, and casts its argument to what the branch expects.
 * Database branches take a SQLiteConnection and pass the captured entity or list to an insert,
 * insert-returning-id or upsert adapter. Other branches remove listeners or handler callbacks,
 * register keys, launch view-model work, measure span-based lines, place items, show a rewarded ad
 * or resolve a typeface through a font cache. Calls share nothing beyond the three final fields,
 * and a kind paired with the wrong captured types surfaces as a ClassCastException when invoke
 * casts.
 */
package unnamed;

import android.database.SQLException;
import android.graphics.Typeface;

import androidx.lifecycle.ViewModelKt;
import androidx.sqlite.SQLiteConnection;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.nextkhit.jlpt.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Single-argument callback whose behaviour is chosen by {@code kind}; {@code first} and
 * {@code second} hold the values captured for that behaviour.
 */
public final class ResultDispatchFunction implements Function1 {
   /**
    * Values 0 through 28 each have their own case; any other value falls to the default case,
    * which compares a file name.
    */
   public final byte kind;
   /**
    * Examples are the DAO, database or view model that owns the adapter or scope used. second is
    * likewise the entity, list, state or callback that the branch works on.
    */
   public final Object first;
   public final Object second;

   /**
    * Argument order is (first, second, kind). Nothing is checked here, so a type mismatch appears
    * only when invoke casts.
    */
   public ResultDispatchFunction(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Returns the branch's own result: Unit for branches run only for their effect, the value of
    * insertReturningId, a typeface result, a list of pairs, a dispose handle, a registry entry or
    * a rewarded state. The font branch may return null.
    */
   @Override
   public final Object invoke(Object o) {
      // One loop counter is declared for the whole switch. Only the line-layout and placement
      // branches use it, and each starts from zero because only one branch runs per call.
      int i = 0;
      switch (this.kind) {
         // Inserts one card on the given connection and returns whatever insertReturningId yields
         // for it.
         case 0: {
            FlashRelationLoader loader = (FlashRelationLoader) this.first;
            FlashCard card = (FlashCard) this.second;
            SQLiteConnection connection = (SQLiteConnection) o;
            return loader.insertAdapter.insertReturningId(connection, card);
         }
         // Each item gets its own insert attempt, so one conflict does not stop the remaining
         // items from being tried.
         case 1: {
            FlashDao dao = (FlashDao) this.first;
            ArrayList items = (ArrayList) this.second;
            SQLiteConnection connection = (SQLiteConnection) o;
            UpsertAdapter upsertAdapter = dao.upsertAdapter;
            int size = items.size();
            int index = 0;
            // Insert each item; on a uniqueness conflict fall back to an update
            while (index < size) {
               Object item = items.get(index);
               index++;
               try {
                  ((InsertAdapter) upsertAdapter.insertAdapter).insert(connection, item);
               } catch (SQLException e) {
                  // The update runs only if checkUniqueness returns normally. An exception
                  // escaping it ends the loop and leaves later items untouched.
                  UpsertAdapter.checkUniqueness(e);
                  ((UpdateAdapter) upsertAdapter.updateAdapter).update(connection, item);
               }
            }
            return Unit.INSTANCE;
         }
         // Same as kind 0, but for a word entity and the DAO's insert adapter.
         case 2: {
            FlashDao dao = (FlashDao) this.first;
            FlashWordEntity word = (FlashWordEntity) this.second;
            SQLiteConnection connection = (SQLiteConnection) o;
            return dao.insertAdapter.insertReturningId(connection, word);
         }
         // The throwable argument is ignored, and the listener is removed whatever cause is
         // passed, including null.
         case 3: {
            ListenerRegistry registry = (ListenerRegistry) this.first;
            Listener listener = (Listener) this.second;
            Throwable cause = (Throwable) o;
            registry.remove(listener);
            return Unit.INSTANCE;
         }
         // Resolves a typeface for the captured request. The argument is the completion callback
         // handed to any background load. A FontFamilyList goes through weight and style matching
         // and then cache-aware loading. Every other family falls through to the platform provider
         // at the end.
         case 4: {
            FontResolver resolver = (FontResolver) this.first;
            TypefaceRequest request = (TypefaceRequest) this.second;
            Function1 onAsyncCompletion = (Function1) o;
            AsyncFontLoader asyncLoader = resolver.asyncLoader;
            PlatformFontLoader platformLoader = resolver.platformLoader;
            FallbackResolver fallback = resolver.fallback;
            FontFamily2 family = request.fontFamily;
            Object result;
            // Only a FontFamilyList is matched here. A null or any other family leaves result null
            // for the platform lookup below.
            if (family instanceof FontFamilyList) {
               List fonts = ((FontFamilyList) family).fonts;
               FontFamilyHolder weight = request.fontWeight;
               int style = request.fontStyle;
               // Exact weight and style match first
               ArrayList matched = new ArrayList<>(fonts.size());
               int fontCount = fonts.size();
               for (int j = 0; j < fontCount; j++) {
                  Object item = fonts.get(j);
                  FontSource font = (FontSource) item;
                  if (Intrinsics.areEqual(font.getWeight(), weight) && font.getStyle() == style) {
                     matched.add(item);
                  }
               }
               // No font has both the exact weight and the exact style, so the code searches by
               // nearest weight. The empty exact-match list is replaced by whichever filter below
               // runs.
               if (matched.isEmpty()) {
                  ArrayList sameStyle = new ArrayList<>(fonts.size());
                  int styleCount = fonts.size();
                  for (int j = 0; j < styleCount; j++) {
                     Object item = fonts.get(j);
                     if (((FontSource) item).getStyle() == style) {
                        sameStyle.add(item);
                     }
                  }
                  // If no font has the requested style, the weight search runs over every font,
                  // whatever its style.
                  if (!sameStyle.isEmpty()) {
                     fonts = sameStyle;
                  }
                  int compared = weight.compareTo(FontFamilyHolder.REGULAR);
                  int target = weight.value;
                  // The branch is picked by comparing the requested weight with the REGULAR and
                  // MEDIUM constants through compareTo. The distances below use the raw value
                  // field.
                  if (compared < 0) {
                     // Light weights prefer the nearest lighter weight, then the nearest heavier one
                     int count = fonts.size();
                     FontFamilyHolder nearestBelow = null;
                     FontFamilyHolder nearestAbove = null;
                     for (int j = 0; j < count; j++) {
                        FontFamilyHolder candidate = ((FontSource) fonts.get(j)).getWeight();
                        int value = candidate.value;
                        if (Intrinsics.compare(value, target) < 0) {
                           if (nearestBelow == null || Intrinsics.compare(value, nearestBelow.value) > 0) {
                              nearestBelow = candidate;
                           }
                        } else {
                           // This is reached only when the value equals the target, because
                           // smaller values took the branch above. An exact weight ends the scan
                           // with both bounds set to it.
                           if (Intrinsics.compare(value, target) <= 0) {
                              nearestBelow = candidate;
                              nearestAbove = nearestBelow;
                              break;
                           }
                           if (nearestAbove == null || Intrinsics.compare(value, nearestAbove.value) < 0) {
                              nearestAbove = candidate;
                           }
                        }
                     }
                     // Take a target of 300 with fonts at 200 and 500: nearestBelow becomes 200
                     // and wins. With only 500 and 700 there is nothing lighter, so nearestAbove,
                     // 500, is used.
                     if (nearestBelow == null) {
                        nearestBelow = nearestAbove;
                     }
                     matched = new ArrayList<>(fonts.size());
                     int filterCount = fonts.size();
                     for (int j = 0; j < filterCount; j++) {
                        Object item = fonts.get(j);
                        if (Intrinsics.areEqual(((FontSource) item).getWeight(), nearestBelow)) {
                           matched.add(item);
                        }
                     }
                  } else {
                     FontFamilyHolder medium = FontFamilyHolder.MEDIUM;
                     if (weight.compareTo(medium) > 0) {
                        // Heavy weights prefer the nearest heavier weight, then the nearest lighter one
                        int count = fonts.size();
                        FontFamilyHolder nearestBelow = null;
                        FontFamilyHolder nearestAbove = null;
                        for (int j = 0; j < count; j++) {
                           FontFamilyHolder candidate = ((FontSource) fonts.get(j)).getWeight();
                           int value = candidate.value;
                           if (Intrinsics.compare(value, target) < 0) {
                              if (nearestBelow == null || Intrinsics.compare(value, nearestBelow.value) > 0) {
                                 nearestBelow = candidate;
                              }
                           } else {
                              if (Intrinsics.compare(value, target) <= 0) {
                                 nearestBelow = candidate;
                                 nearestAbove = nearestBelow;
                                 break;
                              }
                              if (nearestAbove == null || Intrinsics.compare(value, nearestAbove.value) < 0) {
                                 nearestAbove = candidate;
                              }
                           }
                        }
                        // Unlike the light branch, the heavier candidate wins when one exists. For
                        // a target of 800 with fonts at 600 and 900, 900 is chosen; with only 400
                        // and 600, 600 is chosen.
                        if (nearestAbove != null) {
                           nearestBelow = nearestAbove;
                        }
                        matched = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int j = 0; j < filterCount; j++) {
                           Object item = fonts.get(j);
                           if (Intrinsics.areEqual(((FontSource) item).getWeight(), nearestBelow)) {
                              matched.add(item);
                           }
                        }
                     } else {
                        // Middle weights search up to the medium weight first, then above it
                        int count = fonts.size();
                        FontFamilyHolder nearestBelow = null;
                        FontFamilyHolder nearestAbove = null;
                        for (int j = 0; j < count; j++) {
                           FontFamilyHolder candidate = ((FontSource) fonts.get(j)).getWeight();
                           // Fonts heavier than the medium weight are skipped in this pass. Among
                           // the rest, the lightest font at or above the target is preferred,
                           // otherwise the heaviest one below it.
                           if (Intrinsics.compare(candidate.value, medium.value) <= 0) {
                              int value = candidate.value;
                              if (Intrinsics.compare(value, target) < 0) {
                                 if (nearestBelow == null || Intrinsics.compare(value, nearestBelow.value) > 0) {
                                    nearestBelow = candidate;
                                 }
                              } else {
                                 if (Intrinsics.compare(value, target) <= 0) {
                                    nearestBelow = candidate;
                                    nearestAbove = nearestBelow;
                                    break;
                                 }
                                 if (nearestAbove == null || Intrinsics.compare(value, nearestAbove.value) < 0) {
                                    nearestAbove = candidate;
                                 }
                              }
                           }
                        }
                        if (nearestAbove != null) {
                           nearestBelow = nearestAbove;
                        }
                        matched = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int j = 0; j < filterCount; j++) {
                           Object item = fonts.get(j);
                           if (Intrinsics.areEqual(((FontSource) item).getWeight(), nearestBelow)) {
                              matched.add(item);
                           }
                        }
                        // This runs when the first filter selected nothing, for example when every
                        // font is heavier than the medium weight. The second pass looks only at
                        // fonts at or above the medium weight and again prefers the nearest one at
                        // or above the target.
                        if (matched.isEmpty()) {
                           FontFamilyHolder lowerBound = FontFamilyHolder.MEDIUM;
                           int boundCount = fonts.size();
                           FontFamilyHolder lowerMatch = null;
                           FontFamilyHolder upperMatch = null;
                           for (int j = 0; j < boundCount; j++) {
                              FontFamilyHolder candidate = ((FontSource) fonts.get(j)).getWeight();
                              if (lowerBound == null || Intrinsics.compare(candidate.value, lowerBound.value) >= 0) {
                                 int value = candidate.value;
                                 if (Intrinsics.compare(value, target) < 0) {
                                    if (lowerMatch == null || Intrinsics.compare(value, lowerMatch.value) > 0) {
                                       lowerMatch = candidate;
                                    }
                                 } else {
                                    if (Intrinsics.compare(value, target) <= 0) {
                                       lowerMatch = candidate;
                                       upperMatch = lowerMatch;
                                       break;
                                    }
                                    if (upperMatch == null || Intrinsics.compare(value, upperMatch.value) < 0) {
                                       upperMatch = candidate;
                                    }
                                 }
                              }
                           }
                           if (upperMatch != null) {
                              lowerMatch = upperMatch;
                           }
                           matched = new ArrayList<>(fonts.size());
                           int lastCount = fonts.size();
                           for (int j = 0; j < lastCount; j++) {
                              Object item = fonts.get(j);
                              if (Intrinsics.areEqual(((FontSource) item).getWeight(), lowerMatch)) {
                                 matched.add(item);
                              }
                           }
                        }
                     }
                  }
               }
               // Tries the matched fonts in order. Each pass either skips a font with continue or
               // builds the (pending, typeface) pair and leaves the loop. Asynchronous fonts not
               // yet in the cache collect in pending, so a later font that loads is paired with
               // them. An empty matched list goes straight to the fallback.
               FontCache cache = asyncLoader.cache;
               int matchedCount = matched.size();
               int index = 0;
               List pending = null;
               while (true) {
                  FontFamilyFallback pair;
                  if (index < matchedCount) {
                     FontSource font = (FontSource) matched.get(index);
                     int strategy = font.getLoadingStrategy();
                     if (strategy != 0) {
                        if (strategy == 1) {
                           // Optional-local: load synchronously, skip the font when it fails
                           SyncLock lock = (SyncLock) cache.lock;
                           Object loaded;
                           cachedLookup: {
                              synchronized (lock) {
                                 FontCacheKey key = new FontCacheKey(font);
                                 CachedResult cached = (CachedResult) ((LruStore) cache.lruCache).get(key);
                                 // The LRU store is checked first, then the permanent store, both
                                 // while holding the cache lock.
                                 if (cached == null) {
                                    cached = (CachedResult) ((PermanentStore) cache.permanentCache).get(key);
                                 }
                                 // A hit returns its stored value even when it is null, which is
                                 // how an earlier failure stays recorded. The null check below
                                 // then skips this font without retrying it.
                                 if (cached != null) {
                                    loaded = cached.value;
                                    break cachedLookup;
                                 }
                              }
                              // The platform load runs after the lock is released, so the cache
                              // lock is not held while loading.
                              try {
                                 loaded = platformLoader.load(font);
                              } catch (Throwable e) {
                                 loaded = new bd6(e);
                              }
                              // Any throwable from the loader ends here as null, so an optional
                              // font that fails is skipped rather than failing the request.
                              if (loaded instanceof bd6) {
                                 loaded = null;
                              }
                              // Failures are cached too, as null, so the next request skips this
                              // font straight from the cache.
                              FontCache.put(cache, font, platformLoader, loaded);
                           }
                           if (loaded == null) {
                              index++;
                              continue;
                           }
                           Object synthesized = qa4.D(request.fontSynthesis, loaded, font, request.fontWeight, request.fontStyle);
                           pair = new FontFamilyFallback(pending, synthesized);
                        } else {
                           // An unknown loading strategy makes invoke return null at once,
                           // bypassing both the fallback and the platform lookup.
                           if (strategy != 2) {
                              o95.w(font, "Unknown font type ");
                              return null;
                           }
                           // Async: use a cached result, otherwise queue the font for background loading
                           FontCacheKey key = new FontCacheKey(font);
                           CachedResult cached;
                           synchronized ((SyncLock) cache.lock) {
                              cached = (CachedResult) ((LruStore) cache.lruCache).get(key);
                              if (cached == null) {
                                 cached = (CachedResult) ((PermanentStore) cache.permanentCache).get(key);
                              }
                           }
                           if (cached == null) {
                              // The pending list is created on the first uncached asynchronous
                              // font and grows in match order.
                              if (pending == null) {
                                 pending = CollectionsKt.mutableListOf(new FontSource[]{font});
                              } else {
                                 pending.add(font);
                              }
                              index++;
                              continue;
                           }
                           Object loaded = cached.value;
                           // A cached null means this asynchronous font already failed, so it is
                           // skipped instead of being queued again.
                           if (loaded == null) {
                              index++;
                              continue;
                           }
                           Object synthesized = qa4.D(request.fontSynthesis, loaded, font, request.fontWeight, request.fontStyle);
                           pair = new FontFamilyFallback(pending, synthesized);
                        }
                     } else {
                        // Blocking: load synchronously, fall back when it fails
                        SyncLock lock = (SyncLock) cache.lock;
                        Object loaded;
                        blockingLookup: {
                           synchronized (lock) {
                              FontCacheKey key = new FontCacheKey(font);
                              CachedResult cached = (CachedResult) ((LruStore) cache.lruCache).get(key);
                              if (cached == null) {
                                 cached = (CachedResult) ((PermanentStore) cache.permanentCache).get(key);
                              }
                              if (cached != null) {
                                 loaded = cached.value;
                                 break blockingLookup;
                              }
                           }
                           try {
                              loaded = platformLoader.load(font);
                           } catch (Exception e) {
                              // Only Exception is caught here, whereas the optional branch catches
                              // Throwable. The fallback typeface is what gets cached for this
                              // font.
                              loaded = fallback.invoke(request);
                           }
                           FontCache.put(cache, font, platformLoader, loaded);
                        }
                        // A cached null also maps to the fallback, so a blocking font always ends
                        // the loop.
                        Object typefaceOrFallback = loaded == null ? fallback.invoke(request) : loaded;
                        Object synthesized = qa4.D(request.fontSynthesis, typefaceOrFallback, font, request.fontWeight, request.fontStyle);
                        pair = new FontFamilyFallback(pending, synthesized);
                     }
                  } else {
                     // Every matched font was skipped or queued, or none matched, so the fallback
                     // typeface is paired with whatever is pending.
                     Object fallbackTypeface = fallback.invoke(request);
                     pair = new FontFamilyFallback(pending, fallbackTypeface);
                  }
                  List stillPending = (List) pair.first;
                  Object resolved = pair.second;
                  // With nothing pending, the resolved typeface is returned as a fixed result.
                  if (stillPending == null) {
                     result = new FixedTypefaceResult(resolved, true);
                     break;
                  }
                  // Otherwise a background load is built from the pending fonts, the typeface
                  // chosen so far, the cache, the completion callback and the platform loader. It
                  // is launched in the async loader's scope with the UNDISPATCHED mode, and the
                  // caller gets a result wrapping that load.
                  PendingFontLoad fontLoad = new PendingFontLoad(stillPending, resolved, request, asyncLoader.cache, onAsyncCompletion, platformLoader);
                  BuildersKt.launch(asyncLoader.scope, EmptyCoroutineContext.INSTANCE, LaunchMode.UNDISPATCHED, new LaunchBlock((byte) 20, null, fontLoad));
                  result = new AsyncTypefaceResult(fontLoad);
                  break;
               }
            } else {
               result = null;
            }
            // A null family or the system default family uses createDefault. A generic family uses
            // createNamed with the requested weight and style.
            if (result == null) {
               FontFamilyProvider provider = (FontFamilyProvider) resolver.platformResolverRef.value;
               FontFamily2 requestedFamily = request.fontFamily;
               int requestedStyle = request.fontStyle;
               FontFamilyHolder requestedWeight = request.fontWeight;
               platformLookup: {
                  Typeface typeface;
                  if (requestedFamily != null && !(requestedFamily instanceof SystemDefaultFamily)) {
                     // Any other family type leaves result null.
                     if (!(requestedFamily instanceof GenericFamily)) {
                        result = null;
                        break platformLookup;
                     }
                     typeface = provider.createNamed((GenericFamily) requestedFamily, requestedWeight, requestedStyle);
                  } else {
                     typeface = provider.createDefault(requestedStyle, requestedWeight);
                  }
                  result = new FixedTypefaceResult(typeface, true);
               }
               // This is reached only for that unsupported family type; if Failures.fail returns,
               // invoke returns null.
               if (result == null) {
                  Failures.fail("Could not load font");
                  result = null;
               }
            }
            return result;
         }
         // Kinds 5 through 8 each insert the captured entity, or for kind 6 a list through
         // insertAll, using the owning DAO's or database's adapter, and return Unit.
         case 5: {
            RecordDao dao = (RecordDao) this.first;
            RecordEntity entity = (RecordEntity) this.second;
            SQLiteConnection connection = (SQLiteConnection) o;
            dao.insertAdapter.insert(connection, entity);
            return Unit.INSTANCE;
         }
         case 6: {
            RecordListDao dao = (RecordListDao) this.first;
            List entities = (List) this.second;
            SQLiteConnection connection = (SQLiteConnection) o;
            dao.insertAdapter.insertAll(connection, entities);
            return Unit.INSTANCE;
         }
         case 7: {
            AppDatabase database = (AppDatabase) this.first;
            DetailEntity entity = (DetailEntity) this.second;
            SQLiteConnection connection = (SQLiteConnection) o;
            database.detailAdapter.insert(connection, entity);
            return Unit.INSTANCE;
         }
         case 8: {
            AppDatabase database = (AppDatabase) this.first;
            HeaderEntity entity = (HeaderEntity) this.second;
            SQLiteConnection connection = (SQLiteConnection) o;
            database.headerAdapter.insert(connection, entity);
            return Unit.INSTANCE;
         }
         // The throwable is ignored, and the scheduled task is removed from the handler's queue,
         // so a task still waiting there will not run.
         case 9: {
            HandlerScheduler scheduler = (HandlerScheduler) this.first;
            ScheduledTask task = (ScheduledTask) this.second;
            Throwable cause = (Throwable) o;
            scheduler.handler.removeCallbacks(task);
            return Unit.INSTANCE;
         }
         // Adds the value to the row's listeners and marks the row active, then returns a handle
         // built with kind 4 that captures the same row and value.
         case 10: {
            SwitchRow row = (SwitchRow) this.first;
            AnimatedValue value = (AnimatedValue) this.second;
            EffectScope scope = (EffectScope) o;
            row.listeners.add(value);
            row.active.setValue(Boolean.TRUE);
            return new DisposeHandle(row, value, (byte) 4);
         }
         // The launched work is only started here. visible is set to false as soon as launch
         // returns, without waiting for that work.
         case 11: {
            EntryViewModel viewModel = (EntryViewModel) this.first;
            MutableStateHolder visible = (MutableStateHolder) this.second;
            EntryItem item = (EntryItem) o;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionBlock((byte) 15, null, viewModel, item));
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         // Same launch pattern with action kind 18, after which the caller's callback receives the
         // same item.
         case 12: {
            EntryListViewModel viewModel = (EntryListViewModel) this.first;
            Function1 callback = (Function1) this.second;
            EntryItem item = (EntryItem) o;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionBlock((byte) 18, null, viewModel, item));
            callback.invoke(item);
            return Unit.INSTANCE;
         }
         // Kinds 13 and 14 insert one learned-record entity; kind 15 inserts a whole list through
         // the bulk adapter.
         case 13: {
            KanaLearnedDao dao = (KanaLearnedDao) this.first;
            KanaLearnedEntity entity = (KanaLearnedEntity) this.second;
            SQLiteConnection connection = (SQLiteConnection) o;
            dao.insertAdapter.insert(connection, entity);
            return Unit.INSTANCE;
         }
         case 14: {
            KanjiLearnedDao dao = (KanjiLearnedDao) this.first;
            KanjiLearnedEntity entity = (KanjiLearnedEntity) this.second;
            SQLiteConnection connection = (SQLiteConnection) o;
            dao.insertAdapter.insert(connection, entity);
            return Unit.INSTANCE;
         }
         case 15: {
            KanjiLearnedDao dao = (KanjiLearnedDao) this.first;
            List entities = (List) this.second;
            SQLiteConnection connection = (SQLiteConnection) o;
            dao.bulkAdapter.insertAll(connection, entities);
            return Unit.INSTANCE;
         }
         // The selected tool is read from the state at the moment the payload arrives, so a later
         // change of selection affects only later payloads.
         case 16: {
            EventDispatcher dispatcher = (EventDispatcher) this.first;
            ReadableState state = (MutableStateHolder) this.second;
            ToolPayload payload = (ToolPayload) o;
            dispatcher.invoke(((ToolsState) state.getValue()).selected, payload.value);
            return Unit.INSTANCE;
         }
         // Turns a line index into (item index, constraints) pairs. Item indices start at the
         // line's first index, and each span starts where the previous one ended. With first index
         // 4 and spans 1 and 2, the pairs are (4, constraints for span 1 starting at 0) and (5,
         // constraints for span 2 starting at 1).
         case 17: {
            SpanLayoutProvider provider = (SpanLayoutProvider) this.first;
            LineProvider lineProvider = (LineProvider) this.second;
            LineSpans line = provider.lineConfiguration((Integer) o);
            int itemIndex = line.firstItemIndex;
            List spans = (List) line.spans;
            ArrayList list = new ArrayList<>(spans.size());
            int size = spans.size();
            int startSpan = 0;
            // Pair each item index of the line with the constraints for its span
            for (; i < size; i++) {
               // The narrowing cast keeps the low 32 bits of the packed value as the span.
               int span = (int) ((ItemSpan) spans.get(i)).packedValue;
               Integer boxedIndex = itemIndex;
               long constraints = lineProvider.childConstraints(startSpan, span);
               BoxedConstraints boxed = new BoxedConstraints(constraints);
               list.add(new FontFamilyFallback(boxedIndex, boxed));
               itemIndex++;
               startSpan += span;
            }
            return list;
         }
         // Measures a single item as if it sat at the start of a line: constraints begin at span 0
         // and cover the item's own span, and the spacing comes from the item provider.
         case 18: {
            LineProvider lineProvider = (LineProvider) this.first;
            MeasuredItemProvider itemProvider = (MeasuredItemProvider) this.second;
            int index = (Integer) o;
            SpanLayoutProvider provider = (SpanLayoutProvider) lineProvider.spanProvider;
            int slots = provider.slotsPerLine;
            int span = provider.spanOf(index);
            return itemProvider.measure(index, lineProvider.childConstraints(0, span), 0, span, itemProvider.spacing);
         }
         // Registers the key with the entry and returns a handle built with kind 5 around the same
         // entry and key.
         case 19: {
            StateRegistryEntry entry = (StateRegistryEntry) this.first;
            Object key = this.second;
            EffectScope scope = (EffectScope) o;
            entry.keys.register(key);
            return new DisposeHandle(entry, key, (byte) 5);
         }
         // Builds a new registry entry from the map passed in, the captured state and the restore
         // spec.
         case 20: {
            RestorableState state = (RestorableState) this.first;
            RestoreSpec spec = (RestoreSpec) this.second;
            Map map = (Map) o;
            return new StateRegistryEntry(state, map, spec);
         }
         // Inserts the whole captured list through insertAll and returns Unit.
         case 21: {
            EntryListDao dao = (EntryListDao) this.first;
            List entities = (List) this.second;
            SQLiteConnection connection = (SQLiteConnection) o;
            dao.insertAdapter.insertAll(connection, entities);
            return Unit.INSTANCE;
         }
         // Each item is paired with an optional offset provider. A null provider places the item
         // at packed offset 0L, and a null pair list places nothing.
         case 22: {
            List items = (List) this.first;
            SliderMeasurePolicy measurements = (SliderMeasurePolicy) this.second;
            PlacementContext context = (PlacementContext) o;
            ArrayList pairs = StateBase.zipWithSizes(items, (Function0) measurements.target);
            if (pairs != null) {
               int size = pairs.size();
               for (; i < size; i++) {
                  FontFamilyFallback pair = (FontFamilyFallback) pairs.get(i);
                  PlaceableItem placeable = (PlaceableItem) pair.first;
                  Function0 offset = (Function0) pair.second;
                  PlacementContext.place(context, placeable, offset != null ? ((OffsetBox) offset.invoke()).packed : 0L);
               }
            }
            return Unit.INSTANCE;
         }
         // Both request dispatches run before navigation, fullscreen first and then inline.
         // Navigation then goes to a destination built from the route argument.
         case 23: {
            AdsController controller = (AdsController) this.first;
            NavigationController navigation = (NavigationController) this.second;
            String route = (String) o;
            DisplayMode2[] modes = {DisplayMode2.FULLSCREEN};
            MaxAdsController maxController = (MaxAdsController) controller;
            maxController.dispatchRequests(modes);
            maxController.dispatchRequests(DisplayMode2.INLINE);
            NavigationController.navigate(navigation, new Destination(route));
            return Unit.INSTANCE;
         }
         // Tries to show a rewarded ad for the explanation-unlock placement and reduces the
         // outcome to a RewardedState. prepare runs first with the activity. The enable checks and
         // the ad itself are consulted only when the SDK state equals ready. The reward callback
         // passed as the argument is stored only when a show is actually attempted.
         case 24: {
            AdsController controller = (AdsController) this.first;
            MainActivity activity = (MainActivity) this.second;
            Function0 onReward = (Function0) o;
            ShowResultSdkNotReady sdkNotReady = ShowResultSdkNotReady.INSTANCE;
            ShowResultShown shown = ShowResultShown.INSTANCE;
            ShowResultAlreadyShowing alreadyShowing = ShowResultAlreadyShowing.INSTANCE;
            RewardedPlacement placement = RewardedPlacement.EXPLANATION_UNLOCK;
            MaxAdsController maxController = (MaxAdsController) controller;
            ShowResultUnavailable unavailable = ShowResultUnavailable.INSTANCE;
            ShowResultNotLoaded notLoaded = ShowResultNotLoaded.INSTANCE;
            maxController.prepare(activity);
            AdsSdkState state = (AdsSdkState) maxController.adState.getValue();
            Object showResult;
            // When the SDK is not ready, an initializing or idle state gives the not-ready result,
            // and any other state counts as unavailable.
            if (Intrinsics.areEqual(state, AdsSdkReady.INSTANCE)) {
               p6 format = p6.REWARDED;
               // Checks run in a fixed order: format switch, placement switch, manager presence,
               // isAllowed, ad readiness, then the showing flag. The first failing check decides
               // the result.
               if (!maxController.isFormatEnabled(format)) {
                  showResult = new ShowResultBlocked(BlockReason.FORMAT_DISABLED);
               } else if (!maxController.isPlacementEnabled(placement)) {
                  showResult = new ShowResultBlocked(BlockReason.PLACEMENT_DISABLED);
               } else {
                  RewardedAdManager manager = maxController.nativeAdManager;
                  if (manager != null) {
                     String placementKey = placement.key;
                     RewardCallbackState rewardState = manager.rewardState;
                     AtomicBoolean showing = manager.showing;
                     MaxRewardedAd rewardedAd = manager.rewardedAd;
                     if (!(Boolean) manager.isAllowed.invoke()) {
                        showResult = unavailable;
                     } else if (!rewardedAd.isReady()) {
                        // An ad that is not ready triggers a load and reports not loaded, so a
                        // later call can find it ready.
                        manager.load();
                        showResult = notLoaded;
                     } else if (!showing.compareAndSet(false, true)) {
                        // compareAndSet lets only one caller flip the showing flag from false to
                        // true. A concurrent or repeated call made while the flag is set ends
                        // here.
                        showResult = alreadyShowing;
                     } else {
                        // A blank placement key falls back to the literal rewarded. The reward
                        // state is reset before showing, so flags from an earlier show do not
                        // carry into this one.
                        manager.placement = StringsKt.isBlank(placementKey) ? "rewarded" : placementKey;
                        rewardState.onReward = onReward;
                        rewardState.rewarded = false;
                        rewardState.closed = false;
                        // The show-requested event is emitted before showAd, so it is sent even
                        // when showAd then throws.
                        manager.eventSink.invoke(new m6(AdEventType.SHOW_REQUESTED, format, manager.placement, null, null, 120));
                        try {
                           rewardedAd.showAd(manager.placement, activity);
                           showResult = shown;
                        } catch (Throwable e) {
                           // Showing failed: release the flag and forget the reward callback
                           showing.set(false);
                           rewardState.onReward = null;
                           rewardState.rewarded = false;
                           rewardState.closed = false;
                           showResult = notLoaded;
                        }
                     }
                  } else {
                     showResult = notLoaded;
                  }
               }
            } else if (Intrinsics.areEqual(state, AdsSdkInitializing.INSTANCE) || Intrinsics.areEqual(state, AdsSdkIdle.INSTANCE)) {
               showResult = sdkNotReady;
            } else {
               showResult = unavailable;
            }
            RewardedState rewardedState;
            // Shown gives Showing. Not loaded, SDK not ready, already showing and any failed
            // result give NotReady. Unavailable or blocked give Unavailable, and anything else
            // goes to Errors.unreachable.
            if (showResult.equals(shown)) {
               rewardedState = RewardedState.Showing;
            } else if (!showResult.equals(notLoaded)
               && !showResult.equals(sdkNotReady)
               && !showResult.equals(alreadyShowing)
               && !(showResult instanceof ShowResultFailed)) {
               if (!showResult.equals(unavailable) && !(showResult instanceof ShowResultBlocked)) {
                  Errors.unreachable();
                  rewardedState = null;
               } else {
                  rewardedState = RewardedState.Unavailable;
               }
            } else {
               rewardedState = RewardedState.NotReady;
            }
            return rewardedState;
         }
         // Adds the map-entry elements in order, key then value, so they take element indices 0
         // and 1 in the descriptor.
         case 25: {
            SerializerType keySerializer = (SerializerType) this.first;
            SerializerType valueSerializer = (SerializerType) this.second;
            ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) o;
            DescriptorBuilder.element(builder, "key", keySerializer.descriptor());
            DescriptorBuilder.element(builder, "value", valueSerializer.descriptor());
            return Unit.INSTANCE;
         }
         // Scales the layer by the current progress value. The value passed to
         // setLetterSpacingUnit is built from 0.5 and the ratio (offset + height) / height; with
         // offset 50 and height 200, that ratio is 1.25.
         case 26: {
            ScrollEffect effect = (ScrollEffect) this.first;
            ValueHolder progress = (ValueHolder) this.second;
            MutableTextStyle layer = (MutableTextStyle) o;
            float offset = effect.scrollState.offsetState.floatValue();
            // Height is stored in the low 32 bits of the packed size
            float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
            // Skipping NaN values and a zero height avoids dividing by zero or carrying NaN into
            // the ratio.
            if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
               float scale = ((Number) progress.current()).floatValue();
               layer.setScaleX(ScaleMath.scaleX(layer, scale));
               layer.setScaleY(ScaleMath.scaleY(layer, scale));
               layer.setLetterSpacingUnit(Origins.of(0.5F, (offset + height) / height));
            }
            return Unit.INSTANCE;
         }
         // The float key is set to 1.0 and the description becomes the receiver's text. The click
         // action wraps onClick with wrapper kind 1 and passes null as its first argument.
         case 27: {
            String description = (String) this.first;
            Function0 onClick = (Function0) this.second;
            DatabaseWriter receiver = (DatabaseWriter) o;
            Property[] properties = DbUtil.properties;
            SemanticsKey key = Constants2.floatKey;
            Property property = DbUtil.properties[11];
            Float value = 1.0F;
            receiver.set(key, value);
            DbUtil.setText(receiver, description);
            CallbackWrapper action = new CallbackWrapper(onClick, (byte) 1);
            receiver.set(ActionKeys.click, new LabeledAction(null, action));
            return Unit.INSTANCE;
         }
         // Appends the captured state and the argument as one queued command; nothing else happens
         // at this point.
         case 28: {
            CompositionCommand command = (CompositionCommand) this.first;
            ComposerState state = (ComposerState) this.second;
            command.queue.add(new QueuedCommand(state, o));
            return Unit.INSTANCE;
         }
         // Any kind outside 0 to 28 lands here. The argument is compared only with the file's
         // name, not its path, and the waiter goes to the call below only on a match; Unit is
         // returned either way.
         default: {
            File file = (File) this.first;
            FileWaiter waiter = (FileWaiter) this.second;
            String name = (String) o;
            Unit unit = Unit.INSTANCE;
            if (Intrinsics.areEqual(name, file.getName())) {
               vub.H(waiter, unit);
            }
            return unit;
         }
      }
   }
}
