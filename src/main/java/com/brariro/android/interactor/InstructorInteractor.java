/*
 * Declares a lookup that turns an instructor id into a Glide image URL.
 */
package com.brariro.android.interactor;

import com.bumptech.glide.load.model.GlideUrl;

public interface InstructorInteractor {
    GlideUrl getInstructorPhoto(String instructorId);
}
