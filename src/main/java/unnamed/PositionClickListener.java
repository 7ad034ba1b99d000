/*
 * Forwards a click on a list row to the lesson adapter's click handler, using a row position fixed
 * at construction. Both known kinds cast owner to LessonAdapter and pass the position to the
 * handler's callback.
 */
package unnamed;

import android.view.View;

import app.countdown.LessonAdapter;

public final class PositionClickListener implements View.OnClickListener {
    // Selects which of the shared click actions runs.
    public final int kind;
    public final int position;
    /**
     * Must be a LessonAdapter for kinds 0 and 1, or the cast in onClick fails.
     */
    public final Object owner;

    public PositionClickListener(int kind, int position,Object  owner) {
        this.kind = kind;
        this.position = position;
        this.owner= owner;
    }

    @Override
    public final void onClick(View view) {
        switch(kind){
            case 0: {
                    LessonAdapter.LessonClickHandler clickHandler = ((LessonAdapter) owner).clickListener;
                    // If no handler is set, the click is ignored.
                    if (clickHandler != null) {
                        clickHandler.getCallback().invoke(this.position);
                    }
                    return;
            }
            case 1: {
                    LessonAdapter.LessonClickHandler clickHandler = ((LessonAdapter) owner).clickListener;
                    if (clickHandler != null) {
                        clickHandler.getCallback().invoke(this.position);
                    }
                    return;
            }
            // Any kind other than 0 or 1 throws a NullPointerException.
            default:
                throw null;
        }
}
}
