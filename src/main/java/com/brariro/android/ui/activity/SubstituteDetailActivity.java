/*
 * Detail screen for an existing substitute entry. It takes a SubstituteEntity from saved state or
 * the "substitute" intent extra and asks the presenter to load its details. It then shows them
 * through the shared substitute base screen. A cancel button forwards to the presenter and is
 * enabled only while idle, and the screen closes itself once the presenter reports the
 * cancellation.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.substitute.SubstituteDetailEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.presenter.SubstituteDetailPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.activity.base.BaseSubstituteActivity;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;
import com.brariro.android.view.SubstituteDetailView;
import com.jakewharton.rxbinding.view.RxView;

import icepick.State;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.functions.Action1;

public class SubstituteDetailActivity extends BaseSubstituteActivity<SubstituteDetailEntity, SubstituteDetailPresenter> implements SubstituteDetailView<SubstituteDetailEntity> {

    @BindView(R.id.cancel)
    Button cancelButton;
    @State(ParcelerBundler.class)
    SubstituteEntity substituteEntity;

    @Inject
    SubstituteDetailPresenter substituteDetailPresenter;

    @Override
    protected void initState(Bundle state) {
        super.initState(state);

        // Icepick fills substituteEntity on recreation, so the intent is read only on a fresh
        // start.
        if (substituteEntity == null) {
            substituteEntity = Parcels.unwrap(getIntent().getParcelableExtra("substitute"));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_substitute_detail;
    }

    @Override
    public void initInjector() {
        // The injected presenter is assigned to the base presenter field and attached only after
        // Dagger has run.
        activityComponent.inject(this);
        presenter = substituteDetailPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews() {
        super.initViews();
        initActions();
    }

    protected void initActions() {
        RxView.clicks(cancelButton).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                presenter.handleCancelSubstituteClick(substituteEntity);
            }
        });

        onProgressStateChanged().subscribe(new Action1<States>() {
            @Override
            public void call(States progressBarState) {
                // Cancel is enabled only in the IDLE state, which blocks repeated cancel requests
                // while one is running.
                boolean enabled = progressBarState.equals(BaseActivity.States.IDLE);
                cancelButton.setEnabled(enabled);
            }
        });
    }

    @Override
    protected void load() {
        super.load();
        // The result is delivered back through showReservableForm.
        presenter.loadSubstituteDetail(substituteEntity);
    }

    @Override
    public void showReservableForm(SubstituteDetailEntity reservableForm) {
        super.showReservableForm(reservableForm);
    }

    @Override
    public void cancelSubstitute() {
        // Called by the presenter after a cancellation, and simply closes this screen.
        finish();
    }
}
