/*
 * Builds an authenticated image URL for an instructor's photo for Glide to load; no request is
 * made here. The base address comes from the reservations.baseUrl system property and falls back
 * to a built-in default when that property is not set.
 */
package com.brariro.android.interactor.impl;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.brariro.android.entity.security.AccessTokenEntity;
import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.repository.user.AccessTokenService;

public class InstructorInteractorImpl implements InstructorInteractor {


    private AccessTokenService accessTokenService;

    public InstructorInteractorImpl(AccessTokenService accessTokenService) {
        this.accessTokenService = accessTokenService;
    }

    private GlideUrl getInstructorPhotoUrl(String instructorId, AccessTokenEntity accessTokenEntity) {
        return new GlideUrl(
                String.format("%s/api/1.0/instructors/%s/photo", System.getProperty("reservations.baseUrl", "https://www.reservations.example"), instructorId),
                new LazyHeaders.Builder()
                        .addHeader("Authorization", accessTokenEntity.getTokenType() + " " + accessTokenEntity.accessToken)
                        .addHeader("Content-Type", "application/json")
                        .build()
        );
    }

    @Override
    public GlideUrl getInstructorPhoto(String instructorId) {
        return getInstructorPhotoUrl(instructorId, accessTokenService.getAccessToken());
    }
}
