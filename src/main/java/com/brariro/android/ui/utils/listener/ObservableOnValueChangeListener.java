/*
 * Turns NumberPicker value changes into an RxJava Observable: the picker calls onValueChange,
 * which pushes the new value into a PublishSubject that subscribers read through
 * getValueChangeObservable.
 */
package com.brariro.android.ui.utils.listener;

import com.shawnlin.numberpicker.NumberPicker;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Number picker listener that emits each new value through getValueChangeObservable.
 */
public class ObservableOnValueChangeListener implements NumberPicker.OnValueChangeListener {

    /**
     * A PublishSubject keeps no past values, so a subscriber sees only the changes made after it
     * subscribes.
     */
    private PublishSubject<Integer> valueChangeSubject = PublishSubject.create();

    public Observable<Integer> getValueChangeObservable() {
        return valueChangeSubject.asObservable();
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        valueChangeSubject.onNext(newVal);
    }
}
