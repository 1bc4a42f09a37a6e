package com.brariro.android.utils;

import rx.Subscription;

public class RxUtils {

    /**
     * Unsubscribes unless the subscription is null or already unsubscribed.
     */
    public static void cancelSubscription(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
