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
      if (((SlotComposer)composer).shouldExecute($changed & 1, ($changed & 17) != 16)) {
         SummaryScreenKt.SectionTitle(
            SharedHelpers.stringResource(R.string.summary_time_spent, (SlotComposer)composer),
            FloatUtils.composableLambda(-501146838, new TimeValueLambda((byte)0, this.spentTime), (SlotComposer)composer),
            (SlotComposer)composer,
            48
         );
         Set slowSet;
         Set set = slowSet = this.slowEntries;
         if (!set.isEmpty()) {
            ((SlotComposer)composer).startReplaceGroup(-1711908629);
            SummaryScreenKt.SectionTitle(
               SharedHelpers.formattedStringResource(R.string.summary_legend_slow, new Object[]{set.size()}, (SlotComposer)composer),
               FloatUtils.composableLambda(591426245, new TimeValueLambda((byte)1, this.slowTime), (SlotComposer)composer),
               (SlotComposer)composer,
               48
            );
            ((SlotComposer)composer).endGroup(false);
         } else {
            ((SlotComposer)composer).startReplaceGroup(-1711703936);
            ((SlotComposer)composer).endGroup(false);
         }

         SummaryUiState stats = this.paceStats;
         if (stats.paceSeconds > 0) {
            ((SlotComposer)composer).startReplaceGroup(-1711642432);
            SummaryScreenKt.SectionTitle(
               SharedHelpers.formattedStringResource(
                  R.string.summary_time_pace, new Object[]{stats.allowedMinutes, DurationFormat.format(stats.paceSeconds)}, (SlotComposer)composer
               ),
               FloatUtils.composableLambda(-778499972, new TimeValueLambda((byte)2, this.paceTime), (SlotComposer)composer),
               (SlotComposer)composer,
               48
            );
            ((SlotComposer)composer).endGroup(false);
         } else {
            ((SlotComposer)composer).startReplaceGroup(-1710965888);
            ((SlotComposer)composer).endGroup(false);
         }
      } else {
         ((SlotComposer)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
