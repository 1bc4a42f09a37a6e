package com.brariro.android.navigation;

import android.content.Context;
import android.content.Intent;

import com.brariro.android.ui.activity.NotificationActivity;

import java.util.Map;

/**
 * Builds the intent a push notification opens: NotificationActivity with the notification's click
 * action as the intent action and its data as string extras.
 */
public class NotificationIntentFactory {

    public static Intent create(Context context, String action, Map<String, String> params) {
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.setAction(action);

        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                intent.putExtra(param.getKey(), param.getValue());
            }
        }

        return intent;
    }
}
