/*
 * Eight named spacing instances, each of which passes 15 to the AndroidUtils constructor, so they
 * are built alike.
 */
package app.contact;

import app.util.AndroidUtils;

public final class SpacingSize extends AndroidUtils {
    public static final SpacingSize SMALL = new SpacingSize(15);
    public static final SpacingSize MEDIUM = new SpacingSize(15);
    public static final SpacingSize LARGE = new SpacingSize(15);
    public static final SpacingSize XLARGE = new SpacingSize(15);
    public static final SpacingSize XXLARGE = new SpacingSize(15);
    public static final SpacingSize HUGE = new SpacingSize(15);
    public static final SpacingSize TINY = new SpacingSize(15);
    public static final SpacingSize MINI = new SpacingSize(15);

    /**
     * The int is passed unchanged to AndroidUtils, and this class adds no fields or behaviour of
     * its own.
     */
    public SpacingSize(int dimenRes) {
        super(dimenRes);
    }
}
