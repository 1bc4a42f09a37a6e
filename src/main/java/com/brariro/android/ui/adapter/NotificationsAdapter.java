/*
 * Shows notification entities in a recycler list, sets unread ones in bold, and republishes each
 * row tap as its entity on a click stream. The layout id and holder come through the base class
 * hooks, and each bind reads the entity at its position from getItems. The nested touch callback
 * turns right swipes into read positions and left swipes into dismiss positions, and it slides
 * only the holder's foreground layer while the row is swiped. That callback casts every holder to
 * this adapter's ViewHolder, so it works only on lists backed by this adapter.
 */
package com.brariro.android.ui.adapter;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.ui.adapter.base.BaseAppendableRecyclerAdapter;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.utils.format.DateFormatter;
import com.jakewharton.rxbinding.view.RxView;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class NotificationsAdapter extends BaseAppendableRecyclerAdapter<NotificationEntity, NotificationsAdapter.ViewHolder> {

    /**
     * A PublishSubject does not replay, so taps made before a subscriber attaches are lost.
     */
    private PublishSubject<NotificationEntity> onClickSubject = PublishSubject.create();

    @Override
    public int getLayoutId() {
        return R.layout.notification_view;
    }

    @Override
    public ViewHolder getViewHolderInstance(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        NotificationEntity notificationEntity = getItems().get(position);
        holder.notificationTitle.setText(notificationEntity.title);
        holder.notificationDate.setText(DateFormatter.format(notificationEntity.date));
        // Read maps to NORMAL and unread to BOLD; both views are styled on every bind because
        // recycled holders would otherwise keep the style of the row they showed before.
        holder.notificationTitle.setTypeface(null, notificationEntity.read ? Typeface.NORMAL : Typeface.BOLD);
        holder.notificationDate.setTypeface(null, notificationEntity.read ? Typeface.NORMAL : Typeface.BOLD);

        RxView.clicks(holder.notificationView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The position is read at tap time, not taken from the bind's position argument,
                // because the row may have moved since it was bound.
                int adapterPosition = holder.getAdapterPosition();
                // getAdapterPosition returns -1 when the holder has no current adapter position,
                // and such taps are dropped.
                if (adapterPosition >= 0) {
                    onClickSubject.onNext(getItems().get(adapterPosition));
                }
            }
        });
    }

    /**
     * asObservable hides the subject, so callers can listen but cannot emit.
     */
    public Observable<NotificationEntity> getClickObservable() {
        return onClickSubject.asObservable();
    }

    class ViewHolder extends BaseRecyclerAdapter.ViewHolder{
        @BindView(R.id.foreground_view) ViewGroup foregroundView;
        @BindView(R.id.notification_view) ViewGroup notificationView;
        @BindView(R.id.notification_title) TextView notificationTitle;
        @BindView(R.id.notification_date) TextView notificationDate;

        ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Gives the touch callback the layer that slides during a swipe, so the rest of the row
         * stays in place under it.
         */
        View getForeground(){
            return foregroundView;
        }
    }

    /**
     * Drag directions are 0 and swipe directions are left and right, so rows can only be swiped.
     */
    public static class NotificationItemTouchHelper extends ItemTouchHelper.SimpleCallback {

        /**
         * Both streams emit adapter positions, not entities, and nothing here removes or changes
         * an item; subscribers must map the position to their data and update the adapter.
         */
        private PublishSubject<Integer> onReadSubject = PublishSubject.create();
        private PublishSubject<Integer> onDismissSubject = PublishSubject.create();

        public NotificationItemTouchHelper() {
            super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            // Example: swiping the row at position 3 to the right emits 3 on the read stream, and
            // swiping it to the left emits 3 on the dismiss stream.
            int position = viewHolder.getAdapterPosition();
            if (direction == ItemTouchHelper.RIGHT) {
                onReadSubject.onNext(position);
            }
            if (direction == ItemTouchHelper.LEFT) {
                onDismissSubject.onNext(position);
            }
        }

        public Observable<Integer> getReadObservable() {
            return onReadSubject.asObservable();
        }

        public Observable<Integer> getDismissObservable() {
            return onDismissSubject.asObservable();
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // The foreground's translation is reset when the swipe ends or is cancelled, so the
            // next swipe starts from rest.
            final View foregroundView = ((ViewHolder) viewHolder).getForeground();
            getDefaultUIUtil().clearView(foregroundView);
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // ItemTouchHelper passes a null holder when the selection ends, hence the check before
            // the cast.
            if (viewHolder != null) {
                final View foregroundView = ((ViewHolder) viewHolder).getForeground();
                getDefaultUIUtil().onSelected(foregroundView);
            }
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Only the foreground is moved by dX, so whatever lies beneath it in the row shows
            // through as the row is swiped.
            View foreground = ((ViewHolder) viewHolder).getForeground();
            getDefaultUIUtil().onDraw(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            View foreground = ((ViewHolder) viewHolder).getForeground();
            getDefaultUIUtil().onDrawOver(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive);
        }
    }
}
