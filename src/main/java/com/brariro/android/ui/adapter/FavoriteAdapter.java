/*
 * Lists favourite entries as rows with an icon and a name, and reports row clicks. Each bind
 * subscribes a click handler on the row, which pushes the item at the holder's current position
 * into a PublishSubject. Callers receive those items from getClickObservable.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.reservations.FavouriteEntity;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.utils.ActivityUtils;
import com.jakewharton.rxbinding.view.RxView;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class FavoriteAdapter extends BaseRecyclerAdapter<FavouriteEntity, FavoriteAdapter.ViewHolder> {

    /**
     * Shared by all rows. As a PublishSubject, it passes on only clicks made after a caller
     * subscribes.
     */
    private PublishSubject<FavouriteEntity> clickSubject = PublishSubject.create();

    public Observable<FavouriteEntity> getClickObservable() {
        return clickSubject.asObservable();
    }

    static class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        @BindView(R.id.favorite_activity_view)
        ConstraintLayout view;

        @BindView(R.id.favorite_activity_icon)
        ImageView iconImage;

        @BindView(R.id.favorite_activity_name)
        TextView nameText;

        ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.favorite_item_view;
    }

    @Override
    public ViewHolder getViewHolderInstance(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FavouriteEntity favouriteEntity = getItems().get(position);

        // With no icon, the image is cleared, so a reused row does not keep the drawable it showed
        // before.
        if (favouriteEntity.getIcon() != null) {
            // ActivityUtils turns the icon's id into a drawable using the row's context.
            holder.iconImage.setImageDrawable(ActivityUtils.getDrawable(holder.itemView.getContext(), favouriteEntity.getIcon().id));
        } else {
            holder.iconImage.setImageDrawable(null);
        }
        holder.nameText.setText(favouriteEntity.getName());

        // The position is read at click time, not taken from the bound position argument, so a row
        // that has moved reports its current item.
        RxView.clicks(holder.itemView)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        int adapterPosition = holder.getAdapterPosition();
                        // getAdapterPosition is negative while the holder has no position, such as
                        // during removal, and such clicks are dropped.
                        if (adapterPosition >= 0) {
                            clickSubject.onNext(getItems().get(adapterPosition));
                        }
                    }
                });
    }
}
