package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.provider.FontsContract;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Stands in for androidx.core's font provider query: finds each request's provider, checks its
 * package and signing certificates, and reads the font files it offers for the query.
 */
public final class FontProvider {
    private FontProvider() {
    }

    public static FontLoadResult query(Context context, List requests) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        ArrayList fonts = new ArrayList();
        for (Object item : requests) {
            FontEntry request = (FontEntry) item;
            ProviderInfo provider = packageManager.resolveContentProvider(request.authority, 0);
            if (provider == null) {
                throw new PackageManager.NameNotFoundException("No package found for authority: " + request.authority);
            }
            if (!provider.packageName.equals(request.packageName)) {
                throw new PackageManager.NameNotFoundException("Found content provider " + request.authority + ", but package was not " + request.packageName);
            }
            if (!signedAsRequested(packageManager, provider.packageName, request)) {
                return new FontLoadResult(true, null);
            }
            fonts.add(files(context, request));
        }
        return new FontLoadResult(false, fonts);
    }

    private static boolean signedAsRequested(PackageManager packageManager, String packageName, FontEntry request) throws PackageManager.NameNotFoundException {
        Signature[] signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
        List<byte[]> signed = new ArrayList<>();
        if (signatures != null) {
            for (Signature signature : signatures) {
                signed.add(signature.toByteArray());
            }
        }
        Comparator<byte[]> order = Arrays::compare;
        signed.sort(order);
        // Only the certificate sets carried on the request are checked here; androidx.core also
        // accepts them from a resource array named by the request, which this stub never reads.
        for (List<byte[]> accepted : request.certificates) {
            List<byte[]> sorted = new ArrayList<>(accepted);
            sorted.sort(order);
            if (sorted.size() == signed.size()) {
                boolean same = true;
                for (int i = 0; i < sorted.size() && same; i++) {
                    same = Arrays.equals(sorted.get(i), signed.get(i));
                }
                if (same) {
                    return true;
                }
            }
        }
        return false;
    }

    private static FontFileInfo[] files(Context context, FontEntry request) {
        Uri base = new Uri.Builder().scheme("content").authority(request.authority).build();
        Uri fileBase = new Uri.Builder().scheme("content").authority(request.authority).appendPath("file").build();
        ArrayList<FontFileInfo> files = new ArrayList<>();
        String[] columns = {FontsContract.Columns._ID, FontsContract.Columns.FILE_ID, FontsContract.Columns.TTC_INDEX,
                FontsContract.Columns.WEIGHT, FontsContract.Columns.ITALIC, FontsContract.Columns.RESULT_CODE};
        try (Cursor cursor = context.getContentResolver().query(base, columns, "query = ?", new String[]{request.query}, null)) {
            if (cursor == null) {
                return new FontFileInfo[0];
            }
            int idColumn = cursor.getColumnIndex(FontsContract.Columns._ID);
            int fileIdColumn = cursor.getColumnIndex(FontsContract.Columns.FILE_ID);
            int ttcColumn = cursor.getColumnIndex(FontsContract.Columns.TTC_INDEX);
            int weightColumn = cursor.getColumnIndex(FontsContract.Columns.WEIGHT);
            int italicColumn = cursor.getColumnIndex(FontsContract.Columns.ITALIC);
            int resultColumn = cursor.getColumnIndex(FontsContract.Columns.RESULT_CODE);
            while (cursor.moveToNext()) {
                Uri uri = fileIdColumn == -1
                        ? ContentUris.withAppendedId(base, cursor.getLong(idColumn))
                        : ContentUris.withAppendedId(fileBase, cursor.getLong(fileIdColumn));
                files.add(new FontFileInfo(uri,
                        ttcColumn == -1 ? 0 : cursor.getInt(ttcColumn),
                        weightColumn == -1 ? 400 : cursor.getInt(weightColumn),
                        italicColumn != -1 && cursor.getInt(italicColumn) == 1,
                        resultColumn == -1 ? 0 : cursor.getInt(resultColumn)));
            }
        }
        return files.toArray(new FontFileInfo[0]);
    }
}
