/*
 * Binds the reservations list, add button and bottom navigation of MyReservationsActivity after
 * the base bindings. Each view is looked up and type-checked by findRequiredViewAsType, which
 * fails with the given field description when the view is missing or of another type. unbind
 * throws on a second call, nulls the three fields and then releases the base bindings.
 */
package com.brariro.android.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MyReservationsActivity_ViewBinding extends BaseActivity_ViewBinding {

    private MyReservationsActivity target;

    @UiThread
    public MyReservationsActivity_ViewBinding(MyReservationsActivity target, View source) {
        super(target, source);

        this.target = target;

        target.myReservationsView = Utils.findRequiredViewAsType(source, R.id.my_reservations_recycler_view, "field 'myReservationsView'", RecyclerViewEmptySupportLayout.class);
        target.addReservationButton = Utils.findRequiredViewAsType(source, R.id.add_reservation, "field 'addReservationButton'", FloatingActionButton.class);
        target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
    }

    @Override
    public void unbind() {
        MyReservationsActivity target = this.target;

        // target doubles as the bound flag: it is set in the constructor and cleared here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myReservationsView = null;
        target.addReservationButton = null;
        target.bottomNavigationView = null;

        super.unbind();
    }
}
