package com.brariro.android.entity;

import com.brariro.android.entity.base.Reservation;
import com.brariro.android.entity.club.NewStoryEntity;
import com.brariro.android.entity.reservations.FavouriteEntity;

import java.util.List;

/**
 * Everything the home screen shows: upcoming reservations and substitutes, latest news and
 * favourites.
 */
public class DashBoard {
    public List<Reservation> reservationList;
    public List<NewStoryEntity> newsStoryList;
    public List<FavouriteEntity> favouriteList;
}
