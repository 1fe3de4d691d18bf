package com.nextkhit.jlpt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import com.torrotec.edu.core.media.download.data.DownloadWorker;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import unnamed.AppComponent;
import unnamed.AudioPlayer;
import unnamed.DownloadEntity;
import unnamed.DownloadError;
import unnamed.DownloadRepository;
import unnamed.DownloadStatus;
import unnamed.DownloadStorage;
import unnamed.MediaEngine;
import unnamed.NetworkType;
import unnamed.ServiceProvider;
import unnamed.WordDetailViewModel;

@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    /**
     * Read-aloud from the kana sheet: the open sheet sets up its engine (CallbackInvoker kind 12);
     * its Speak reads the kana shown aloud. On an engine with no Japanese voice, the sheet offers no
     * Speak.
     */
    @Test
    public void aKanaIsReadAloudFromItsSheet() {
        try (AppRun app = new AppRun()) {
            assertTrue(app.steps("Hiragana", "か").contains("(button)  [tap]\n  Speak\n"));
            app.steps("Speak");
            assertEquals("か", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
            app.steps("Next: き", "Speak");
            assertEquals("き", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
            ShadowTextToSpeech.reset();
            String noVoice = app.steps("back", "Hiragana", "く");
            assertTrue(noVoice.contains("Hiragana · 8 of 30\n"));
            assertFalse(noVoice.contains("Speak"));
        }
    }

    /**
     * A word's sound from its detail: Listen hands the graph's player the word's audio URL, which it
     * plays from the content server (resolved against the base URL); the detail stays as it was (it
     * shows no play state). A word without a sound offers no Listen.
     */
    @Test
    public void aWordsSoundPlaysFromItsDetail() throws InterruptedException {
        try (AppRun app = new AppRun()) {
            String detail = app.steps("Vocabulary", "Food and drink", "食べる — to eat", "Listen");
            assertTrue(detail, detail.contains("1 of 3\n食べる\nto eat\n") && detail.contains("Next word: 飲む  [tap]\nListen  [tap]\n"));
            assertPlayed(app, 1, "audio/taberu.mp3", 1251);
            assertFalse(app.steps("Next word: 飲む").contains("Listen"));
            assertTrue(app.steps("Next word: 水", "Listen").contains("3 of 3\n水\nwater\n"));
            assertPlayed(app, 3, "audio/mizu.mp3", 834);
        }
    }

    /** The detail's player got the word's source and read the served file through, with no error. */
    private static void assertPlayed(AppRun app, int wordId, String url, long length) throws InterruptedException {
        WordDetailViewModel viewModel = (WordDetailViewModel) app.activity.getViewModelStore().get("word-detail:n5-food:" + wordId);
        AudioPlayer player = viewModel.player;
        assertEquals(url, player.getAudioSource().url);
        MediaEngine engine = (MediaEngine) player.engine;
        assertEquals(System.getProperty("api.baseUrl") + url, engine.mediaUri);
        for (int i = 0; i < 50 && engine.bytesRead < length; i++) {
            Thread.sleep(100);
        }
        assertEquals(length, engine.bytesRead);
        assertNull(engine.player.lastError);
    }

    /**
     * A media download queued through DownloadRepository.enqueue (its record stored, DownloadWorker
     * enqueued by SuspendWork kind 29) runs through the app's WorkManager: the file comes from the
     * content stand-in into the media-downloads folder. A download of a new generation broken after
     * 500 bytes (its partial file, count and ETag kept) resumes from them with a Range request; one
     * whose kept ETag no longer matches gets the whole file again. No file offers or uses a download
     * on a screen, so no taps lead here.
     */
    @Test
    public void aMediaDownloadRunsThroughWorkManagerAndResumesAfterABreak() throws Exception {
        AccountJobsTest.resetWorkManager();
        try (AppRun app = new AppRun()) {
            AppComponent component = ((JlptApplication) app.activity.getApplication()).component;
            DownloadRepository downloads = (DownloadRepository) new ServiceProvider(component, 20).get();
            DownloadStorage storage = (DownloadStorage) component.downloadStorage.get();
            byte[] sound = Files.readAllBytes(new File(apiserver.ApiServer.Companion.locateData(), "audio/taberu.mp3").toPath());
            String url = System.getProperty("api.baseUrl") + "downloads/taberu.mp3";

            enqueue(downloads, new DownloadEntity("taberu", url, NetworkType.CONNECTED, DownloadStatus.QUEUED, "1", 0L, null, null, null, 0, false), app);
            DownloadEntity whole = awaitCompleted(downloads, "1");
            assertArrayEquals(sound, Files.readAllBytes(storage.targetFile(whole).toPath()));
            assertEquals(Long.valueOf(sound.length), whole.totalBytes);

            for (String eTag : new String[] {whole.etag, "\"stale\""}) {
                String generation = eTag.equals(whole.etag) ? "2" : "3";
                DownloadEntity broken = new DownloadEntity("taberu", url, NetworkType.CONNECTED, DownloadStatus.QUEUED, generation, 500L, (long) sound.length, eTag,
                        DownloadError.NETWORK, 1, false);
                storage.tempFile(broken).getParentFile().mkdirs();
                Files.write(storage.tempFile(broken).toPath(), Arrays.copyOf(sound, 500));
                enqueue(downloads, broken, app);
                DownloadEntity resumed = awaitCompleted(downloads, generation);
                assertArrayEquals(sound, Files.readAllBytes(storage.targetFile(resumed).toPath()));
                assertEquals(whole.etag, resumed.etag);
                assertFalse(storage.tempFile(resumed).exists());
            }
        }
    }

    /**
     * Queues the download and runs its enqueued work now with the same input (Robolectric's host
     * reports no network to WorkManager's constraint, so the queued work itself waits).
     */
    private static void enqueue(DownloadRepository downloads, DownloadEntity download, AppRun app) throws Exception {
        Job job = downloads.enqueue(download, app.activity);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));
        assertFalse(job.isCancelled() ? job.getCancellationException().toString() : "", job.isCancelled());
        WorkManager workManager = WorkManager.getInstance(app.activity);
        String name = "media-download-taberu-" + download.generation;
        List<WorkInfo> queued = workManager.getWorkInfosForUniqueWork(name).get();
        assertEquals(WorkInfo.State.ENQUEUED, queued.get(0).getState());
        String id = queued.get(0).getId().toString();
        ExecutorService reader = Executors.newSingleThreadExecutor();
        Data input = reader.submit(() -> ((WorkManagerImpl) workManager).getWorkDatabase().workSpecDao().getWorkSpec(id).input).get();
        reader.shutdown();
        workManager.cancelUniqueWork(name);
        OneTimeWorkRequest now = new OneTimeWorkRequest.Builder(DownloadWorker.class).setInputData(input).build();
        workManager.enqueue(now);
        for (int i = 0; i < 100 && !workManager.getWorkInfoById(now.getId()).get().getState().isFinished(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(now.getId()).get().getState());
    }

    /** The asset's stored record once its generation's download has completed. */
    private static DownloadEntity awaitCompleted(DownloadRepository downloads, String generation) throws Exception {
        DownloadEntity found = null;
        for (int i = 0; i < 100; i++) {
            found = (DownloadEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> downloads.downloadApi.getStore().find("taberu", continuation));
            if (found != null && found.generation.equals(generation) && found.status == DownloadStatus.COMPLETED) {
                return found;
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        throw new AssertionError("download not completed: " + found);
    }
}
