/*
 * Turns a touch gesture on a view into the angle, in degrees, that the finger has swept around the
 * view's centre. onTouch measures each event's angle about the centre. A down records the start
 * point and starts the sweep at 0. A move reports the sweep through onMove, but only once the
 * finger has left the touch slop. An up or cancel calls onTouchEnd. Every event also goes to a
 * GestureDetector, whose fling callback reports the last swept angle. Subclasses supply the four
 * callbacks.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Reports a swipe around the centre of the touched view as the angle it has swept, in degrees,
 * from where the finger went down.
 */
public abstract class SwipeTouchListener implements View.OnTouchListener
{
    /**
     * Gets every event after the switch in onTouch. Its fling callback ignores the velocities and
     * passes on the angle field.
     */
    private final GestureDetector gestureDetector;
    /**
     * Slop distance in pixels, scaled for the display. Moves closer than this to the down point
     * are tracked but not reported.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * Angle of the down point about the centre, from atan2, so it lies between -180 and 180.
     */
    private float startAngle;
    /**
     * Sweep since the last down. It is reset to 0 on each down, so a fling with no move in between
     * reports 0.
     */
    private float angle;


    public SwipeTouchListener(Context context)
    {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener()
        {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
            {
                SwipeTouchListener.this.onFling(angle);
                return true;
            }
        });
    }


    @Override
    public boolean onTouch(View view, MotionEvent event)
    {
        // atan2 takes y before x. Because screen y grows downward, the right of the centre gives
        // 0, straight below gives 90, and angles grow clockwise.
        float current = (float) Math.toDegrees(Math.atan2(event.getY() - view.getHeight() / 2f, event.getX() - view.getWidth() / 2f));
        switch (event.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startAngle = current;
                angle = 0;
                onTouchStart();
                break;
            // Example: the start is at 170 and the finger is now at -170. That gives (-170 - 170 +
            // 540) % 360 - 180 = 20, a sweep of 20 rather than -340.
            case MotionEvent.ACTION_MOVE:
                // Kept within -180 to 180, so crossing the left of the centre is no jump of 360.
                angle = (current - startAngle + 540) % 360 - 180;
                // Straight-line distance from the down point. A move of 3 px across and 4 px down
                // is 5 px.
                if (Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop)
                {
                    onMove(angle);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onTouchEnd();
                break;
        }
        // The detector runs after the switch, so on the up that ends a fling, onTouchEnd is called
        // before onFling.
        gestureDetector.onTouchEvent(event);
        // Consuming every event keeps the moves and the up of the gesture coming to this listener.
        return true;
    }


    public abstract void onTouchStart();

    /**
     * A positive angle is a clockwise sweep on screen.
     */
    public abstract void onMove(float angle);

    public abstract void onFling(float angle);

    public abstract void onTouchEnd();
}
