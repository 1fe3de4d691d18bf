/*
 * Renders one of two composable bodies for a summary, chosen by kind. A nonzero kind shows a
 * single caption label whose text depends on whether the summary is paused, unfinished or
 * finished. Kind 0 shows a styled heading with the number of distinct tags among the weak areas.
 * It then shows one WrongQuestionItem per weak area, each scaled against the largest wrong count.
 * Both bodies skip their work when the composer reports nothing to redo.
 */
package unnamed;

import com.nextkhit.jlpt.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class SummaryComposable implements Function3 {
   public final byte kind;
   public final SummaryUiState summary;

   public SummaryComposable(SummaryUiState summary, byte kind) {
      this.kind = kind;
      this.summary = summary;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      int scale = 1;
      SummaryUiState summary = this.summary;
      if (kind != 0) {
         ComposableReceiver scope = (ComposableReceiver)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // When shouldExecute reports nothing to redo, the group is skipped and Unit is returned
         // without drawing anything.
         if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return result;
         } else {
            String label;
            // Paused takes priority over unfinished; a finished summary gets the missed-count text
            // instead.
            if (summary.isPaused) {
               label = InlineHelpers.resolveString(composer, 144320860, R.string.history_resume, composer, false);
            } else if (!summary.isUnfinished) {
               composer.startReplaceableGroup(144570472);
               Object[] formatArgs = new Object[1];
               int wrongCount = summary.wrongCount;
               int skippedCount = summary.skippedCount;
               // Wrong and skipped answers are counted together, so 2 wrong and 1 skipped select
               // the plural for 3 and format it as 3.
               formatArgs[0] = wrongCount + skippedCount;
               label = TypefaceAndQuizHelpers.getQuantityStringFormatted(R.plurals.summary_review_missed, wrongCount + skippedCount, formatArgs, composer);
               composer.setSkipping(false);
            } else {
               label = InlineHelpers.resolveString(composer, 144453044, R.string.summary_review_answers, composer, false);
            }

            TextStyleState style = ThemeColors.captionStyle();
            TextBlock.displayText(label, null, 0L, 0L, FontFamilyHolder.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
            return result;
         }
      } else {
         SheetScopeReceiver scope = (SheetScopeReceiver)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return result;
         } else {
            long accentColor = ((ColorPalette)composer.consume(ThemeLocals.LOCAL_COLORS)).color;
            Iterable weakAreas = summary.weakAreas;
            ArrayList tags = new ArrayList<>();
            // Tags from all weak areas are gathered into one list before duplicates are removed.
            for (QuestionEntry entry : (Iterable<QuestionEntry>)weakAreas) {
               CollectionsKt.toCollection(entry.questionTags, tags);
            }

            // For weak areas tagged [a, b] and [b, c], the distinct count is 3.
            int questionCount = CollectionsKt.toList(CollectionsKt.toSet(tags)).size();
            composer.startReplaceableGroup(655847778);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            String heading = TypefaceAndQuizHelpers.getStringRes(R.string.summary_where_lost, composer).toUpperCase(Locale.ROOT);
            builder.append(heading);
            FontFamilyHolder weight = FontFamilyHolder.NORMAL;
            long spacing = ColorUtils.colorFromInt(0);
            // Text appended from here until pop takes the accent color and normal weight, while
            // the heading appended before it keeps the default style.
            int styleIndex = builder.pushStyle(new FontFamilyRef(accentColor, 0L, weight, null, null, null, null, spacing, null, null, null, 0L, null, null, 65402));

            try {
               builder.append(TypefaceAndQuizHelpers.getStringRes(R.string.practice_meta_separator, composer));
               builder.append(TypefaceAndQuizHelpers.getQuantityStringFormatted(R.plurals.test_list_questions, questionCount, new Object[]{questionCount}, composer));
            } finally {
               builder.pop(styleIndex);
            }

            StyledText text = builder.toAnnotatedString();
            composer.setSkipping(false);
            TextStyleState style = ThemeColors.bodyStyle();
            long lineHeight = ColorUtils.textUnitSp(1.15);
            TextBlock.displayAnnotated(text, null, ((ColorPalette)composer.consume(ThemeLocals.LOCAL_COLORS)).onColor, 0L, null, null, lineHeight, null, null, 0L, 0, false, 0, 0, null, null, style, composer, 100663296, 0, 261882);
            Iterator iterator = weakAreas.iterator();
            if (iterator.hasNext()) {
               // Largest wrong count, used to scale every item.
               int maxWrong = ((QuestionEntry)iterator.next()).wrongCount();

               while(iterator.hasNext()) {
                  int wrong = ((QuestionEntry)iterator.next()).wrongCount();
                  if (maxWrong < wrong) {
                     maxWrong = wrong;
                  }
               }

               // scale stays 1 when every wrong count is 0 or less, so no item gets a scale below
               // 1; counts 2, 5 and 1 give a scale of 5.
               if (maxWrong >= 1) {
                  scale = maxWrong;
               }

               int index = 0;
               for (Object item : weakAreas) {
                  int next = index + 1;
                  // A negative index can only come from the counter overflowing past
                  // Integer.MAX_VALUE.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  QuestionEntry entry = (QuestionEntry)item;
                  // The first item gets 11 of top padding and each later item gets 9.
                  float topPadding = index == 0 ? 11.0F : 9.0F;
                  SummaryScreenKt.WrongQuestionItem(entry, scale, PaddingModifiers.padding(RootModifier.companion, 0.0F, topPadding, 0.0F, 0.0F, 13), composer, 0);
                  index = next;
               }
            } else {
               // With no weak areas, only the heading is drawn, and the call returns null instead
               // of Unit.
               Fallback.logEmpty();
               result = null;
            }

            return result;
         }
      }
   }
}
