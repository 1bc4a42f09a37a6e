/*
 * Presenter that fetches one news story in full and shows it. Progress appears, the interactor's
 * Observable is subscribed and each emitted story goes to the view. Progress hides on completion,
 * and errors go to the inherited handleError.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.club.NewStoryEntity;
import com.brariro.android.interactor.NewsStoryDetailInteractor;
import com.brariro.android.presenter.NewsStoryDetailPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.NewsStoryDetailView;

import rx.Subscriber;

/**
 * Loads the full story for the one passed in, which may carry only its id.
 */
public class NewsStoryDetailPresenterImpl extends BasePresenterImpl<NewsStoryDetailView> implements NewsStoryDetailPresenter {

    private NewsStoryDetailInteractor newsStoryDetailInteractor;

    public NewsStoryDetailPresenterImpl(NewsStoryDetailInteractor newsStoryDetailInteractor) {
        this.newsStoryDetailInteractor = newsStoryDetailInteractor;
    }

    @Override
    public void loadStoryDetail(NewStoryEntity newStoryEntity) {
        // Progress is shown before subscribing, so a result that arrives at once still finds it up
        // to hide.
        view.showProgress();
        // The passed entity goes whole to the interactor, which produces the full story; the
        // subscription joins the inherited subscriptions collection.
        subscriptions.add(newsStoryDetailInteractor.getNewsStoryDetail(newStoryEntity).subscribe(new Subscriber<NewStoryEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(NewStoryEntity newsStory) {
                view.showNewsStoryDetail(newsStory);
            }
        }));
    }
}
