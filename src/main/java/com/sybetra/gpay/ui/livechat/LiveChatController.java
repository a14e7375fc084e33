package com.sybetra.gpay.ui.livechat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.injection.scopes.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class LiveChatController {

    private Context context;
    private TokenManager tokenManager;

    @Inject
    LiveChatController(Context context, TokenManager tokenManager)
    {
        this.context = context;
        this.tokenManager = tokenManager;
    }

    /**
     * Started from the given activity rather than the injected context, so no new-task flag is
     * needed. It opens the native chat; the "data" / "_id" extras are the web form's
     * (WebViewActivity) and LiveChatActivity does not read them.
     */
    public void openChat(Activity activity)
    {
        Intent intent = new Intent(context, LiveChatActivity.class);
        intent.putExtra("data", "https://www.vendor.example/livechatopen/");
        intent.putExtra("_id", "chat");
        activity.startActivity(intent);
    }
}
