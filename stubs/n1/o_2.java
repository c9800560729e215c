package n1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

/**
 * Stands for androidx.core.app.NotificationCompat.Builder, whose fields R8 let callers set
 * directly: e = mContentTitle, f = mContentText, g = mContentIntent, i = mPriority,
 * r = mVisibility, t = mNotification (its icon is the small icon); a() = build(),
 * b() = limitCharSequenceLength, c() = setFlag. a() hands them on to the real builder.
 */
public final class o_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final NotificationCompat.Builder builder;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int i;
    public int r;
    public final Notification t = new Notification();
    private int setFlags;
    private int clearedFlags;

    public o_2(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public void c(int mask, boolean value) {
        if (value) {
            setFlags |= mask;
            clearedFlags &= ~mask;
        } else {
            clearedFlags |= mask;
            setFlags &= ~mask;
        }
    }

    public Notification a() {
        builder.setContentTitle(e)
            .setContentText(f)
            .setContentIntent(g)
            .setPriority(i)
            .setVisibility(r)
            .setSmallIcon(t.icon);
        Notification notification = builder.build();
        notification.flags = (notification.flags | setFlags) & ~clearedFlags;
        return notification;
    }
}
