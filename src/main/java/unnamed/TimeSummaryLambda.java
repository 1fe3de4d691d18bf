/*
 * Composable content for the time section of a summary screen. It always shows the time-spent row.
 * It adds a row with the slow-entry count only when that set is non-empty, and a pace row only
 * when paceSeconds is positive. Each row is paired with a remembered TimeValueLambda of variant 0,
 * 1 or 2 and the matching time field. The body runs only when the composer says it must; otherwise
 * it skips to the end of its group.
 */
package unnamed;

import com.nextkhit.jlpt.R;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TimeSummaryLambda implements Function3 {
    public final Set<?> slowEntries;
    public final SummaryUiState paceStats;
    public final long spentTime;
    public final long slowTime;
    public final long paceTime;
    public TimeSummaryLambda(Set<?> set, SummaryUiState paceStats, long spentTime, long slowTime, long paceTime) {
        this.slowEntries = set;
        this.paceStats = paceStats;
        this.spentTime = spentTime;
        this.slowTime = slowTime;
        this.paceTime = paceTime;
    }
    @Override
    public final Object invoke(Object obj, Object composer, Object changedObj) {
        ContentScope $this$SectionContent = (ContentScope) obj;
        int $changed = ((Integer)changedObj).intValue();
      $this$SectionContent.getClass();
      // Example: $changed = 16 passes 0 and false to shouldExecute, and $changed = 17 passes 1 and
      // true.
      if (((Composer)composer).shouldExecute($changed & 1, ($changed & 17) != 16)) {
         SummaryScreenKt.SectionTitle(
            SharedHelpers.stringResource(R.string.summary_time_spent, (Composer)composer),
            ComposableLambdas.rememberLambda(-501146838, new TimeValueLambda((byte)0, this.spentTime), (Composer)composer),
            (Composer)composer,
            48
         );
         Set slowSet;
         Set set = slowSet = this.slowEntries;
         if (!set.isEmpty()) {
            ((Composer)composer).startReplaceGroup(-1711908629);
            SummaryScreenKt.SectionTitle(
               SharedHelpers.formattedStringResource(R.string.summary_legend_slow, new Object[]{set.size()}, (Composer)composer),
               ComposableLambdas.rememberLambda(591426245, new TimeValueLambda((byte)1, this.slowTime), (Composer)composer),
               (Composer)composer,
               48
            );
            ((Composer)composer).endGroup(false);
         } else {
            ((Composer)composer).startReplaceGroup(-1711703936);
            ((Composer)composer).endGroup(false);
         }

         SummaryUiState stats = this.paceStats;
         // A pace of 0 or less hides the row; otherwise its text is filled with allowedMinutes and
         // with paceSeconds formatted by DurationFormat.
         if (stats.paceSeconds > 0) {
            ((Composer)composer).startReplaceGroup(-1711642432);
            SummaryScreenKt.SectionTitle(
               SharedHelpers.formattedStringResource(
                  R.string.summary_time_pace, new Object[]{stats.allowedMinutes, DurationFormat.format(stats.paceSeconds)}, (Composer)composer
               ),
               ComposableLambdas.rememberLambda(-778499972, new TimeValueLambda((byte)2, this.paceTime), (Composer)composer),
               (Composer)composer,
               48
            );
            ((Composer)composer).endGroup(false);
         } else {
            ((Composer)composer).startReplaceGroup(-1710965888);
            ((Composer)composer).endGroup(false);
         }
      } else {
         ((Composer)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
