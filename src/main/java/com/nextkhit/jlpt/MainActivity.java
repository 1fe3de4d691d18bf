package com.nextkhit.jlpt;

import android.app.Activity;
import android.os.Bundle;

import unnamed.AppComponent;
import unnamed.ComposeTree;
import unnamed.LearningHome;

/**
 * The launcher activity: it takes what it needs from the Application's AppComponent and sets the
 * app's root content, the home screen (the learning hub), through the Compose stand-in.
 */
public final class MainActivity extends Activity {
    public AppComponent component;
    /** The in-app review prompt, which ReviewPromptSuspend.kt asks for as inAppReviewManager. */
    private unnamed.ReviewPromptManager reviewPromptManager;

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
        this.component = ((JlptApplication) getApplication()).component;
        ComposeTree.setContent(this, LearningHome.from(this.component));
    }
}
