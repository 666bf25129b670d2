package com.quarafen.tbuilding.chat.activity;

import android.app.Activity;
import android.view.View;

import com.easemob.chat.EMChatManager;

public class BaseActivity extends Activity {

    @Override
    protected void onResume() {
        super.onResume();
        EMChatManager.getInstance().activityResumed();
    }

    /** The title bar's back button (android:onClick in the chat layouts). */
    public void goBack(View view) {
        finish();
    }

}
