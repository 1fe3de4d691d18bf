/*
 * Immutable snapshot of one test's history screen: id, paper, section, question count, best and
 * average scores, finished attempts, loading flag, progress, repeated misses and latest finished
 * id. The constructor rejects null finished and repeatMisses lists. equals, hashCode and toString
 * each cover all eleven fields, so snapshots built from the same values compare equal and hash
 * alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TestHistoryUiState {
    public final String testId;
    public final Integer paperNo;
    public final Location section;
    public final int questionCount;
    public final Integer bestCorrect;
    public final Integer averageCorrect;
    public final List finished;
    public final boolean isLoading;
    public final HistoryProgress progress;
    public final List repeatMisses;
    public final Long latestFinishedId;

    public TestHistoryUiState(String str, Integer num, Location location, int i, Integer num2, Integer num3, List list, boolean z, HistoryProgress historyProgress, List list2, Long l) {
        // getClass throws a NullPointerException for a null list, so both lists are required;
        // other references aren't checked here.
        list.getClass();

        list2.getClass();

        this.testId = str;
        this.paperNo = num;
        this.section = location;
        this.questionCount = i;
        this.bestCorrect = num2;
        this.averageCorrect = num3;
        this.finished = list;
        this.isLoading = z;
        this.progress = historyProgress;
        this.repeatMisses = list2;
        this.latestFinishedId = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestHistoryUiState)) {
            return false;
        }

        TestHistoryUiState other = (TestHistoryUiState) obj;
        // testId is compared with equals, so it must not be null, and section is compared by
        // reference. The nullable fields go through areEqual, which treats two nulls as equal.
        if (!this.testId.equals(other.testId) || !Intrinsics.areEqual(this.paperNo, other.paperNo) || this.section != other.section || this.questionCount != other.questionCount || !Intrinsics.areEqual(this.bestCorrect, other.bestCorrect) || !Intrinsics.areEqual(this.averageCorrect, other.averageCorrect) || !Intrinsics.areEqual(this.finished, other.finished) || this.isLoading != other.isLoading || !Intrinsics.areEqual(this.progress, other.progress) || !Intrinsics.areEqual(this.repeatMisses, other.repeatMisses) || !Intrinsics.areEqual(this.latestFinishedId, other.latestFinishedId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int latestHash;
        // Each step multiplies the running total by 31 before the next field is added, and a null
        // field adds 0. Example: a null paperNo turns the testId hash h into (h * 31 + 0) * 31.
        // The helper calls fold in questionCount, finished, isLoading and repeatMisses in
        // declaration order.
        int iCombine = this.testId.hashCode() * 31;
        Integer num = this.paperNo;
        int iHashCode = (iCombine + (num == null ? 0 : num.hashCode())) * 31;
        Location section = this.section;
        int iHashCode2 = (iHashCode + (section == null ? 0 : section.hashCode())) * 31;
        int withCount = BuilderHelper.combine(this.questionCount, iHashCode2, 31);
        Integer num2 = this.bestCorrect;
        int iHashCode3 = (withCount + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.averageCorrect;

        int withLoading = HashUtil.combineBoolean(HashUtil.combineList((iHashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31, 31, this.finished), 31, this.isLoading);
        HistoryProgress progress = this.progress;
        int iCombine2 = HashUtil.combineList((withLoading + (progress == null ? 0 : progress.hashCode())) * 31, 31, this.repeatMisses);
        Long l = this.latestFinishedId;

        if (l != null) {
            latestHash = l.hashCode();
        } else {
            latestHash = 0;
        }
        // latestFinishedId is added last without a further multiply, so a null value leaves the
        // total unchanged.
        return iCombine2 + latestHash;
    }

    @Override
    public final String toString() {
        return "TestHistoryUiState(testId=" + this.testId + ", paperNo=" + this.paperNo + ", section=" + this.section + ", questionCount=" + this.questionCount + ", bestCorrect=" + this.bestCorrect + ", averageCorrect=" + this.averageCorrect + ", finished=" + this.finished + ", isLoading=" + this.isLoading + ", progress=" + this.progress + ", repeatMisses=" + this.repeatMisses + ", latestFinishedId=" + this.latestFinishedId + ")";
    }
}
