/*
 * Maps the states of a day-timeline hour slot to display attributes (background and text colour
 * resources, bold style) and to reservability. Background and text colour both classify the slot
 * through the same priority chain: closed or disabled, then blocked, own reservation, own
 * substitution, full, otherwise free. Every state test goes through hourDetailContainsTypes, so a
 * null slot or null state list counts as free and reservable.
 */
package com.brariro.android.utils;

import android.graphics.Typeface;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.constants.TimeSliceType;
import com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class TimeLineUtil {

    /**
     * Returns a colour resource ID, not a resolved colour value.
     */
    private static int getBackgroundColorForType(TimeSliceType type) {
        switch (type) {
            case CLOSED:
                return R.color.colorReservationClosed;
            case BLOCKED:
                return R.color.colorReservationBlocked;
            case FULL:
                return R.color.colorReservationFull;
            case MY_RESERVATION:
                return R.color.colorReservationMyReservation;
            case MY_SUBSTITUTE:
                return R.color.colorReservationMySubstitution;
            case FREE:
            default:
                return R.color.colorBackground;
        }
    }

    /**
     * The first matching state wins. States {FULL, MY_RESERVATION_ONLY} are not closed or blocked
     * but match isHourDetailMy, so the slot gets colorReservationMyReservation and FULL is never
     * reached.
     */
    public static int getHourDetailBackgroundColor(DayTimelineHourDetailEntity hourDetailEntity) {
        TimeSliceType result = TimeSliceType.FREE;

        if (TimeLineUtil.isHourDetailClosed(hourDetailEntity) || TimeLineUtil.isHourDetailDisabledByReservationCondition(hourDetailEntity)) {
            result = TimeSliceType.CLOSED;
        } else if (TimeLineUtil.isHourDetailBlocked(hourDetailEntity)) {
            result = TimeSliceType.BLOCKED;
        } else if (TimeLineUtil.isHourDetailMy(hourDetailEntity)) {
            result = TimeSliceType.MY_RESERVATION;
        } else if (TimeLineUtil.isHourDetailMySubstitute(hourDetailEntity)) {
            result = TimeSliceType.MY_SUBSTITUTE;
        } else if (TimeLineUtil.isHourDetailFull(hourDetailEntity)) {
            result = TimeSliceType.FULL;
        }

        return getBackgroundColorForType(result);
    }

    /**
     * Only own reservations are bold; substitutions stay normal.
     */
    public static int getHourDetailStyle(DayTimelineHourDetailEntity hourDetailEntity) {
        return isHourDetailMy(hourDetailEntity) ? Typeface.BOLD : Typeface.NORMAL;
    }

    /**
     * Uses the same priority chain as getHourDetailBackgroundColor, so a slot's text and
     * background always describe the same state.
     */
    public static int getHourDetailTextColor(DayTimelineHourDetailEntity hourDetailEntity) {
        TimeSliceType result = TimeSliceType.FREE;

        if (TimeLineUtil.isHourDetailClosed(hourDetailEntity) || TimeLineUtil.isHourDetailDisabledByReservationCondition(hourDetailEntity)) {
            result = TimeSliceType.CLOSED;
        } else if (TimeLineUtil.isHourDetailBlocked(hourDetailEntity)) {
            result = TimeSliceType.BLOCKED;
        } else if (TimeLineUtil.isHourDetailMy(hourDetailEntity)) {
            result = TimeSliceType.MY_RESERVATION;
        } else if (TimeLineUtil.isHourDetailMySubstitute(hourDetailEntity)) {
            result = TimeSliceType.MY_SUBSTITUTE;
        } else if (isHourDetailFull(hourDetailEntity)) {
            result = TimeSliceType.FULL;
        }

        return getTextColorForType(result);
    }

    /**
     * Closed slots keep the normal text colour on their closed background. The other non-free
     * states use the light text colour.
     */
    private static int getTextColorForType(TimeSliceType type) {
        switch (type) {
            case FULL:
            case BLOCKED:
            case MY_RESERVATION:
            case MY_SUBSTITUTE:
                return R.color.colorTextLight;
            case FREE:
            case CLOSED:
            default:
                return R.color.colorText;
        }
    }

    /**
     * With shouldContainAll the states must contain every given type,
     * otherwise containing any one of them is enough.
     */
    private static boolean hourDetailContainsTypes(DayTimelineHourDetailEntity hourDetailEntity, Set<TimeSliceType> types, boolean shouldContainAll) {
        if (hourDetailEntity != null && hourDetailEntity.states != null && types != null) {
            // The states are copied so that removeAll below never changes the entity's own list.
            Set<TimeSliceType> hourDetailStates = new HashSet<>(hourDetailEntity.states);

            // removeAll returns true when at least one given type was present, so it serves as an
            // any-of test. For a one-element set, both modes give the same answer.
            return shouldContainAll ? hourDetailStates.containsAll(types) : hourDetailStates.removeAll(types);
        } else {
            return false;
        }
    }

    /**
     * A slot is reservable unless it is closed, disabled by a reservation condition, blocked, or
     * already held by the user as a reservation or substitution. FULL does not make a slot
     * unreservable here.
     */
    public static boolean isAvailableForReservation(DayTimelineHourDetailEntity hourDetailEntity) {
        return !hourDetailContainsTypes(
                hourDetailEntity,
                new HashSet<>(Collections.singletonList(TimeSliceType.CLOSED)),
                true
        ) && !hourDetailContainsTypes(
                hourDetailEntity,
                new HashSet<>(Collections.singletonList(TimeSliceType.DISABLED_BY_RESERVATION_CONDITION)),
                true
        ) && !hourDetailContainsTypes(
                hourDetailEntity,
                new HashSet<>(Collections.singletonList(TimeSliceType.BLOCKED)),
                false
        ) && !hourDetailContainsTypes(
                hourDetailEntity,
                new HashSet<>(Arrays.asList(TimeSliceType.MY_RESERVATION, TimeSliceType.MY_RESERVATION_ONLY)),
                false
        ) && !hourDetailContainsTypes(
                hourDetailEntity,
                new HashSet<>(Arrays.asList(TimeSliceType.MY_SUBSTITUTE, TimeSliceType.MY_SUBSTITUTE_ONLY)),
                false
        );
    }

    /**
     * Private, unlike the other state tests, so it is only reached through the colour methods.
     */
    private static boolean isHourDetailBlocked(DayTimelineHourDetailEntity hourDetailEntity) {
        return hourDetailContainsTypes(
                hourDetailEntity,
                new HashSet<>(Collections.singletonList(TimeSliceType.BLOCKED)),
                false
        );
    }

    public static boolean isHourDetailClosed(DayTimelineHourDetailEntity hourDetailEntity) {
        return hourDetailContainsTypes(
                hourDetailEntity,
                new HashSet<>(Collections.singletonList(TimeSliceType.CLOSED)),
                true
        );
    }

    public static boolean isHourDetailDisabledByReservationCondition(DayTimelineHourDetailEntity hourDetailEntity) {
        return hourDetailContainsTypes(
                hourDetailEntity,
                new HashSet<>(Collections.singletonList(TimeSliceType.DISABLED_BY_RESERVATION_CONDITION)),
                true
        );
    }

    public static boolean isHourDetailFull(DayTimelineHourDetailEntity hourDetailEntity) {
        return hourDetailContainsTypes(
                hourDetailEntity,
                new HashSet<>(Collections.singletonList(TimeSliceType.FULL)),
                false
        );
    }

    /**
     * Either the MY_RESERVATION or the MY_RESERVATION_ONLY state marks the slot as the user's own.
     */
    public static boolean isHourDetailMy(DayTimelineHourDetailEntity hourDetailEntity) {
        return hourDetailContainsTypes(
                hourDetailEntity,
                new HashSet<>(Arrays.asList(TimeSliceType.MY_RESERVATION, TimeSliceType.MY_RESERVATION_ONLY)),
                false
        );
    }

    /**
     * Either the MY_SUBSTITUTE or the MY_SUBSTITUTE_ONLY state marks the slot as the user's
     * substitution.
     */
    public static boolean isHourDetailMySubstitute(DayTimelineHourDetailEntity hourDetailEntity) {
        return hourDetailContainsTypes(
                hourDetailEntity,
                new HashSet<>(Arrays.asList(TimeSliceType.MY_SUBSTITUTE, TimeSliceType.MY_SUBSTITUTE_ONLY)),
                false
        );
    }

}
