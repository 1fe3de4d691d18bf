package com.nextkhit.jlpt;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.AppComponent;
import unnamed.ComposeTree;
import unnamed.GraphViewModelFactory;
import unnamed.LearningHome;
import unnamed.ReviewPromptSuspendKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The launcher activity: it takes what it needs from the Application's AppComponent and sets the
 * app's root content through the Compose stand-in: its navigation, which starts at the home screen
 * (the learning hub); back leaves the screen on top for the one below. It owns
 * the view models of its screens (androidx.activity's ComponentActivity is not served): the root
 * content gets it as LocalViewModelStoreOwner, and its default factory builds them from the graph.
 */
public final class MainActivity extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, LifecycleOwner {
    public AppComponent component;
    public unnamed.AppNavigation navigation;
    private ViewModelStore viewModelStore = new ViewModelStore();
    /** Its lifecycle, as ComponentActivity reports it to the screens' lifecycle effects (a screen's ON_RESUME). */
    private final ActivityLifecycle lifecycle = new ActivityLifecycle(this);
    private GraphViewModelFactory viewModelFactory;
    /** The in-app review prompt, which ReviewPromptSuspend.kt asks for as inAppReviewManager. */
    private unnamed.ReviewPromptManager reviewPromptManager;
    /** The activity's own coroutine scope (lifecycleScope's part): the review prompt's ask runs in it. */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    /** Built through the graph (ServiceProvider id 65) on first use; Play's review manager is a stand-in. */
    public unnamed.ReviewPromptManager getInAppReviewManager() {
        if (reviewPromptManager == null) {
            reviewPromptManager = (unnamed.ReviewPromptManager) new unnamed.ServiceProvider(component, 65).get();
        }
        return reviewPromptManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycle.handle(Lifecycle.Event.ON_CREATE);
        Object retained = getLastNonConfigurationInstance();
        if (retained instanceof ViewModelStore) {
            this.viewModelStore = (ViewModelStore) retained;
        }
        this.component = ((JlptApplication) getApplication()).component;
        this.navigation = new unnamed.AppNavigation();
        this.navigation.navigate(LearningHome.from(this.component, this.navigation));
        ComposeTree.setContent(this, this.navigation);
        // A new launch (not a recreation) asks for the review prompt, which counts it.
        if (savedInstanceState == null) {
            ReviewPromptSuspendKt.launchReviewPrompt(this.scope, this);
        }
        // The ads start with the activity, behind MAX's consent flow (AdStartup).
        unnamed.AdStartup.start(this.component, this);
        // The progress sync starts with it too: one run at a time, under no constraint (no file names one).
        androidx.work.WorkManager.getInstance(this).enqueueUniqueWork("progress_sync", androidx.work.ExistingWorkPolicy.KEEP,
                new androidx.work.OneTimeWorkRequest.Builder(com.torrotec.edu.feature.progress.data.sync.ProgressSyncWorker.class).build());
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (this.navigation == null || !this.navigation.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    /** The view-model component's factory over this activity's graph (what Hilt's factory is). */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (viewModelFactory == null) {
            viewModelFactory = new GraphViewModelFactory(((JlptApplication) getApplication()).component);
        }
        return viewModelFactory;
    }

    @Override
    protected void onDestroy() {
        this.lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        CoroutineScopeKt.cancel(this.scope, null);
        // The screens leave with the activity: the composition lets go of what it remembered, and
        // the screens' own view models are cleared.
        ComposeTree.of(this).dispose();
        this.navigation.clearAll();
        // The view models end with the activity, unless it is only being recreated.
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
