package com.jalnevio.veletine.photoframe;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own ViewAnimator shadow keeps the shown child apart from Android's field, so an
 * ImageSwitcher there fills the same child on every switch; this one lets Android's code run.
 */
@Implements(ViewAnimator.class)
public class RealViewAnimatorShadow extends ShadowViewGroup {
}
