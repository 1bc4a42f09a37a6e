/*
 * Fills each home-screen pager page with one news story's title and turns taps on a page into a
 * stream of that story. initViews picks the story by position from getItems(), writes its title
 * into the bound TextView and forwards the page's clicks to one shared subject.
 */
package com.brariro.android.ui.adapter.pager;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.club.NewStoryEntity;
import com.brariro.android.ui.adapter.pager.base.BasePagerAdapter;
import com.jakewharton.rxbinding.view.RxView;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

/**
 * Last News Pager Adapter for showing, binding and displaying Stories in Home Screen
 */

public class LastNewsPagerAdapter extends BasePagerAdapter<NewStoryEntity> {

    @BindView(R.id.home_last_news_title)
    TextView lastNewsTitle;

    /**
     * Shared by all pages and exposed read-only by getClickObservable(); subscribers only see
     * clicks made after they subscribe.
     */
    private PublishSubject<NewStoryEntity> clickSubject = PublishSubject.create();

    public Observable<NewStoryEntity> getClickObservable() {
        return clickSubject.asObservable();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_last_news_item_view;
    }

    @Override
    public void initViews(View view, int position) {
        // Captured by the click callback, so each page's clicks emit the story it was bound with.
        final NewStoryEntity newStoryEntity = getItems().get(position);
        lastNewsTitle.setText(newStoryEntity.title);
        RxView.clicks(view).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                clickSubject.onNext(newStoryEntity);
            }
        });
    }
}
