/*
 * Picks keywords for a list of WordItem values, preferring their categories and falling back to
 * common tags. When the words carry more than one distinct non-blank category, each category
 * becomes a Keyword flagged true. Otherwise tags are counted across words, filtered and ranked,
 * and the first ten become Keywords flagged false. existingTitles only removes tag candidates that
 * match a title, ignoring case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.GroupingKt;
import kotlin.text.StringsKt;

public abstract class KeywordExtractor {
   /**
    * A tag equal to any of these words is never offered as a fallback keyword.
    */
   public static final Set categoryTags = ArraysKt.toSet(new String[]{"noun", "verb", "adjective", "adverb", "expression", "particle", "grammar", "connector", "beginner", "intermediate", "advanced"});

   public static final List extractKeywords(List words, Set existingTitles) {
      ArrayList categories = new ArrayList<>();
      Iterator iterator = words.iterator();

      while(iterator.hasNext()) {
         String category = ((WordItem)iterator.next()).category;
         String trimmed = null;
         if (category != null) {
            // Categories are trimmed, and any that are blank after trimming are dropped.
            String value = StringsKt.trim(category).toString();
            if (value != null && value.length() > 0) {
               trimmed = value;
            }
         }

         if (trimmed != null) {
            categories.add(trimmed);
         }
      }

      // Distinct categories are used only when there is more than one.
      List distinct = CollectionsKt.toList(CollectionsKt.toSet(categories));
      if (distinct.size() <= 1) {
         distinct = null;
      }

      List keywords = null;
      if (distinct != null) {
         ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinct, 10));
         keywords = mapped;

         for (String value : (List<String>)distinct) {
            mapped.add(new Keyword(value, true));
         }
      }

      EmptyItemList empty = EmptyItemList.INSTANCE;
      if (keywords == null) {
         keywords = empty;
      }

      if (keywords.isEmpty()) {
         // With no words at all, the result is the shared empty list rather than a fallback list.
         if (words.isEmpty()) {
            return empty;
         }

         // Otherwise fall back to tags that are frequent but not universal.
         ArrayList allTags = new ArrayList<>();
         Iterator wordIterator = words.iterator();

         while(wordIterator.hasNext()) {
            Iterable tags = ((WordItem)wordIterator.next()).tags;
            ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));

            for (String tag : (Iterable<String>)tags) {
               String lower = StringsKt.trim(tag).toString().toLowerCase(Locale.ROOT);
               normalized.add(lower);
            }

            ArrayList nonEmpty = new ArrayList<>();
            int size = normalized.size();
            for (int i = 0; i < size; i++) {
               Object tag = normalized.get(i);
               if (((String)tag).length() > 0) {
                  nonEmpty.add(tag);
               }
            }

            // Removing duplicates per word means a tag counts once per word, so its total is the
            // number of words that carry it.
            CollectionsKt.toCollection(CollectionsKt.toList(CollectionsKt.toSet(nonEmpty)), allTags);
         }

         TagGrouping grouping = new TagGrouping();
         grouping.source = allTags;
         Iterable entries = (Iterable)GroupingKt.eachCount(grouping).entrySet();
         ArrayList candidates = new ArrayList<>();

         candidateLoop:
         for (Object item : entries) {
            Map.Entry entry = (Map.Entry)item;
            String key = (String)entry.getKey();
            int count = ((Number)entry.getValue()).intValue();
            // Keeps tags found in at least three words and in fewer than 90 percent of them. With
            // 10 words, a tag in 9 fails because 9 is not below 9.0, while a tag in 3 passes. With
            // 3 or fewer words, no tag can pass.
            if (count >= 3 && count < words.size() * 0.9) {
               // Any digit in the tag rules it out.
               for (int i = 0; i < key.length(); i++) {
                  if (Character.isDigit(key.charAt(i))) {
                     continue candidateLoop;
                  }
               }

               if (!categoryTags.contains(key)) {
                  Iterable titles = (Iterable)existingTitles;
                  // Title matching ignores case, so a tag equal to an existing title in any casing
                  // is dropped.
                  if (!(titles instanceof Collection) || !((Collection)titles).isEmpty()) {
                     for (String title : (Iterable<String>)titles) {
                        if (StringsKt.equals(title, key, true)) {
                           continue candidateLoop;
                        }
                     }
                  }

                  candidates.add(item);
               }
            }
         }

         KeyLengthExtractor comparator = new KeyLengthExtractor((byte)24);
         // Candidates are ordered by the comparator built from KeyLengthExtractor and
         // VoicePredicate, and at most ten are kept.
         Iterable top = CollectionsKt.take(CollectionsKt.sortedWith(candidates, new VoicePredicate(comparator, (byte)12)), 10);
         ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(top, 10));

         for (Map.Entry entry : (Iterable<Map.Entry>)top) {
            result.add(new Keyword((String)entry.getKey(), false));
         }

         return result;
      }

      return keywords;
   }
}
