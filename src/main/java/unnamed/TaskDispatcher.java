/*
 * A single Function1 whose behaviour is chosen by the type byte fixed at construction; invoke
 * switches on it and runs one small job, such as building transitions, mapping values or reading
 * SQLite rows into lists. Each case casts its argument to the type it expects, so the wrong kind
 * of object throws ClassCastException. The DAO constructor always selects case 8, the downloads
 * query, and does not keep the DAO. Any type outside 0 to 28 reaches the default branch.
 */
package unnamed;

import android.util.Log;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.datastore.core.CorruptionException;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class TaskDispatcher implements Function1 {
    /**
     * Selects the branch of invoke and never changes after construction.
     */
    public final byte type;

    public TaskDispatcher(byte b) {
        this.type = b;
    }

    public TaskDispatcher(DownloadDaoImpl dao) {
        this.type = 8;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // If Failures.raise returns instead of throwing, throw null still ends the case
                // with a NullPointerException, so it never falls through.
                Failures.raise(obj);
                throw null;
            case 1:
                Failures.raise(obj);
                throw null;
            case 2:
                TransitionScope it = (TransitionScope) obj;
                // Cases 2 and 3 pass the same durationSpec(700, 6, null) arguments, so the enter
                // fade and the exit fade match.
                return Transitions.enterFade(AnimationSpecs.durationSpec(700, 6, null), 2);
            case 3:
                TransitionScope it2 = (TransitionScope) obj;
                return Transitions.exitFade(AnimationSpecs.durationSpec(700, 6, null), 2);
            case 4:
                List list = (List) obj;
                Object companion = RuleSet.Companion;
                Object obj2 = list.get(0);
                // getClass forces a NullPointerException on a null element; element 0 must be an
                // Integer and element 1 a Float, and the whole list is also passed to the builder.
                obj2.getClass();
                int intValue = ((Integer) obj2).intValue();
                Object obj3 = list.get(1);
                obj3.getClass();
                float floatValue = ((Float) obj3).floatValue();
                RuleSetBuilder ruleSetBuilder = new RuleSetBuilder(list, (byte) 0);
                return new RuleSet(intValue, floatValue, ruleSetBuilder);
            case 5:
                DatabaseWriter delegate = (DatabaseWriter) obj;
                DatabaseWriters.apply(delegate);
                return Unit.INSTANCE;
            case 6:
                return BillingUiHelpers.isSupportedValue(obj);
            case 7:
                InetAddress inetAddress = (InetAddress) obj;
                inetAddress.getClass();
                String hostAddress = inetAddress.getHostAddress();
                hostAddress.getClass();
                return hostAddress;
            case 8:
                SQLiteConnection downloadConnection = (SQLiteConnection) obj;
                downloadConnection.getClass();
                // Column indexes are looked up by name once, before the loop, so a missing column
                // fails before any row is read; rows come back in id order.
                SQLiteStatement downloadStmt = downloadConnection.prepare("SELECT * FROM downloads ORDER BY id");
                try {
                    int idIndex = StatementColumns.indexOrThrow(downloadStmt, "id");
                    int urlIndex = StatementColumns.indexOrThrow(downloadStmt, "url");
                    int networkIndex = StatementColumns.indexOrThrow(downloadStmt, "network");
                    int statusIndex = StatementColumns.indexOrThrow(downloadStmt, "status");
                    int generationIndex = StatementColumns.indexOrThrow(downloadStmt, "generation");
                    int downloadedBytesIndex = StatementColumns.indexOrThrow(downloadStmt, "downloadedBytes");
                    int totalBytesIndex = StatementColumns.indexOrThrow(downloadStmt, "totalBytes");
                    int etagIndex = StatementColumns.indexOrThrow(downloadStmt, "etag");
                    int failureIndex = StatementColumns.indexOrThrow(downloadStmt, "failure");
                    int consecutiveFailuresIndex = StatementColumns.indexOrThrow(downloadStmt, "consecutiveFailures");
                    int readyToPublishIndex = StatementColumns.indexOrThrow(downloadStmt, "readyToPublish");
                    ArrayList downloads = new ArrayList();
                    while (downloadStmt.step()) {
                        String id = downloadStmt.getText(idIndex);
                        String url = downloadStmt.getText(urlIndex);
                        NetworkType network = DownloadDaoImpl.parseNetwork(downloadStmt.getText(networkIndex));
                        DownloadStatus status = DownloadDaoImpl.parseStatus(downloadStmt.getText(statusIndex));
                        String generation = downloadStmt.getText(generationIndex);
                        long downloadedBytes = downloadStmt.getLong(downloadedBytesIndex);
                        // totalBytes, etag and failure are nullable columns and are checked with
                        // isNull before reading; the other columns are read directly.
                        Long totalBytes = downloadStmt.isNull(totalBytesIndex) ? null : Long.valueOf(downloadStmt.getLong(totalBytesIndex));
                        String etag = downloadStmt.isNull(etagIndex) ? null : downloadStmt.getText(etagIndex);
                        DownloadError failure = downloadStmt.isNull(failureIndex) ? null : DownloadDaoImpl.parseFailure(downloadStmt.getText(failureIndex));
                        // consecutiveFailures is narrowed from long to int, and readyToPublish is
                        // stored as an integer where any nonzero value means true.
                        int consecutiveFailures = (int) downloadStmt.getLong(consecutiveFailuresIndex);
                        boolean readyToPublish = ((int) downloadStmt.getLong(readyToPublishIndex)) != 0;
                        downloads.add(new DownloadEntity(id, url, network, status, generation, downloadedBytes, totalBytes, etag, failure, consecutiveFailures, readyToPublish));
                    }
                    return downloads;
                } finally {
                    // finally closes the statement whether the loop finishes or a parse throws.
                    downloadStmt.close();
                }
            case 9:
                ItemScope itemScope = (ItemScope) obj;
                // Like cases 12, 14, 27, 28 and the default, this case only casts the argument,
                // throwing ClassCastException for a wrong type, and returns Unit.
                return Unit.INSTANCE;
            case 10:
                MatchCandidate candidate = (MatchCandidate) obj;
                // Accepts every candidate.
                return Boolean.TRUE;
            case 11:
                VectorPathBuilder builder = (VectorPathBuilder) obj;
                builder.getClass();
                // Traces a closed outline: from (4,10.5) up to the apex (12,4), down to (20,10.5),
                // straight down to (20,20), a unit-radius arc to (19,21), across to (5,21),
                // another arc to (4,20), then closes back to the start.
                builder.moveTo(4.0f, 10.5f);
                builder.lineTo(12.0f, 4.0f);
                builder.lineTo(20.0f, 10.5f);
                builder.verticalLineTo(20.0f);
                ArrayList arrayList = builder.nodes;
                // The relative arcs are added as raw nodes on builder.nodes, so they join the path
                // in the order they are written between the builder calls.
                arrayList.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, false, true, -1.0f, 1.0f));
                builder.horizontalLineTo(5.0f);
                arrayList.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, false, true, -1.0f, -1.0f));
                builder.close();
                return Unit.INSTANCE;
            case 12:
                ValueResolver resolver3 = (ValueResolver) obj;
                return Unit.INSTANCE;
            case 13:
                SupportSQLiteOpenHelper helper = (SupportSQLiteOpenHelper) obj;
                helper.getClass();
                return helper.getWritableDatabase();
            case 14:
                ValueResolver resolver4 = (ValueResolver) obj;
                return Unit.INSTANCE;
            case 15:
                InvalidationState state = (InvalidationState) obj;
                state.getClass();
                // Only sets the flag and returns Unit; nothing else on the state is touched.
                state.invalidated = true;
                return Unit.INSTANCE;
            case 16:
                TransitionScope it3 = (TransitionScope) obj;
                it3.getClass();
                int i = LaunchRequest.TYPE_ID;
                // Returns a slide combined with a fade only when the target destination is a
                // ScreenRoute, using that route's animated flag; any other destination gets null.
                return Destinations.matchesRoute(((NavigationEntry) it3.getTargetState()).destination, Reflection.getOrCreateKotlinClass(ScreenRoute.class)) ? Transitions.enterSlide(new SlideOffsetFunction((byte) 0, ((ScreenRoute) RouteDecoder.decode((NavigationEntry) it3.getTargetState(), Reflection.getOrCreateKotlinClass(ScreenRoute.class))).animated)).combine(Transitions.enterFade(null, 3)) : null;
            case 17:
                TransitionScope it4 = (TransitionScope) obj;
                it4.getClass();
                int i2 = LaunchRequest.TYPE_ID;
                // Mirror of case 16 for exits: it checks the initial state instead of the target
                // and uses slide mode 1 with exitFade.
                return Destinations.matchesRoute(((NavigationEntry) it4.getInitialState()).destination, Reflection.getOrCreateKotlinClass(ScreenRoute.class)) ? Transitions.exitSlide(new SlideOffsetFunction((byte) 1, ((ScreenRoute) RouteDecoder.decode((NavigationEntry) it4.getInitialState(), Reflection.getOrCreateKotlinClass(ScreenRoute.class))).animated)).combine(Transitions.exitFade(null, 3)) : null;
            case 18:
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement stmt = connection.prepare("SELECT * FROM expression_item_progress");
                try {
                    int columnIndexOrThrow = StatementColumns.indexOrThrow(stmt, "pointId");
                    int columnIndexOrThrow2 = StatementColumns.indexOrThrow(stmt, "sectionNo");
                    int columnIndexOrThrow3 = StatementColumns.indexOrThrow(stmt, "learnedAt");
                    ArrayList arrayList2 = new ArrayList();
                    while (stmt.step()) {
                        // The constructor takes sectionNo, then learnedAt, then pointId, which
                        // differs from the order of the column lookups above.
                        arrayList2.add(new ExpressionItemProgressEntity((int) stmt.getLong(columnIndexOrThrow2), stmt.getLong(columnIndexOrThrow3), stmt.getText(columnIndexOrThrow)));
                    }
                    return arrayList2;
                } finally {
                    stmt.close();
                }
            case 19:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                connection2.getClass();
                SQLiteStatement stmt2 = connection2.prepare("SELECT pointId FROM expression_saved");
                try {
                    ArrayList arrayList3 = new ArrayList();
                    while (stmt2.step()) {
                        // Column 0 is read by position because the query selects only pointId.
                        arrayList3.add(stmt2.getText(0));
                    }
                    return arrayList3;
                } finally {
                    stmt2.close();
                }
            case 20:
                OperationResult result = (OperationResult) obj;
                result.getClass();
                return HashUtil.concat("result:", result.value);
            case 21:
                File file = (File) obj;
                file.getClass();
                String absolutePath;
                try {
                    // The canonical form resolves relative parts and links; an IOException from it
                    // is rethrown unchecked through sneakyThrow.
                    absolutePath = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                absolutePath.getClass();
                return new CanonicalPath(absolutePath);
            case 22:
                CorruptionException exception = (CorruptionException) obj;
                exception.getClass();
                // A corrupted store is logged as a warning and replaced by ThemeColors.DEFAULT
                // instead of failing the read.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
                return ThemeColors.DEFAULT;
            case 23:
                SessionRecord record = (SessionRecord) obj;
                record.getClass();
                return record.id;
            case 24:
                ValuePair pair = (ValuePair) obj;
                pair.getClass();
                DependencyInfo dependency = (DependencyInfo) pair.first;
                // Joins the pair's second value and the dependency version with a space, so "core"
                // and "1.2" give "core 1.2".
                return (String) pair.second + " " + dependency.version;
            case 25:
                ((DatabaseWriter) obj).getClass();
                return Unit.INSTANCE;
            case 26:
                // Identity: returns its argument unchanged.
                return obj;
            case 27:
                ValueResolver resolver = (ValueResolver) obj;
                return Unit.INSTANCE;
            case 28:
                ValueResolver resolver2 = (ValueResolver) obj;
                return Unit.INSTANCE;
            default:
                ActionEvent event = (ActionEvent) obj;
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the caller infers T as an unchecked type and a checked
        // exception passes without a throws clause. The declared RuntimeException return lets
        // callers write throw sneakyThrow(e), so the branch is seen to end.
        throw (T) thrown;
    }
}
