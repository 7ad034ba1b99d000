package app.countdown;

import net.belsazo.islamiccourses1.R;

public final class StyleableResources {
    /**
     * CircularSeekbar's attributes; index 0 is its stroke width.
     */
    public static final int[] CircularSeekbar = R.styleable.CircularSeekbar;
}
