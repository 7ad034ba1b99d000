/*
 * Draws a gauge as two stroked arcs on one oval: a grey track 270 degrees long starting at 135
 * degrees, and a colored arc with the same start whose sweep in degrees is the progress value. All
 * three constructors call initPaints, which builds the paints and, when an AttributeSet is given,
 * takes the stroke width from the layout attribute. On every pass, onDraw recomputes padding and
 * radius from pointRadius, strokeWidth and the view width, then insets the arc bounds by padding
 * on all sides. setProgresss stores a new sweep and requests a redraw, while setProgress only
 * stores it, so the change shows at the next draw.
 */
package net.belsazo.islamicCourses1;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import net.belsazo.islamiccourses1.R;

public final class CircularSeekbar extends View {

    /**
     * Angles are in degrees as Canvas.drawArc takes them: 0 points to the right and positive
     * values turn clockwise. So 135 starts at the lower left, and a 270 sweep ends at 405, which
     * is 45 degrees, the lower right. This leaves a 90-degree gap at the bottom.
     */
    public final float startAngle = 135F;
    public final float sweepAngle = 270F;
    public final int pointRadius = 20;
    /**
     * Overwritten in every onDraw as pointRadius + strokeWidth, so a value given through
     * setPadding lasts only until the next draw.
     */
    public  int padding;

    /**
     * Also recomputed in every onDraw, as width / 2 - padding. For example, a 300 px wide view
     * with the default 3 px stroke gives padding 23 and radius 127.
     */
    public  int radius;
    public Paint paint, progPaint, pointPaint;

    /**
     * An ARGB string: alpha 0x99 gives a semi-transparent grey for the track.
     */
    public  int backgroundColor = Color.parseColor("#99999999");;
    public int progressColor = Color.parseColor("#4CAF50");
    /**
     * Copied from progressColor when the object is created. setProgColor later changes only
     * progressColor and progPaint, not this value.
     */
    public int pointColor = progressColor;
    public  int strokeWidth = 3;
    /**
     * Field initializers run before the constructor body, so this is 3 when initPaints first reads
     * it, and the attribute value replaces it afterwards.
     */
    public  int attrStrokeWidth = strokeWidth;

    /**
     * Reused on the pre-Lollipop drawing path so that onDraw allocates no new rectangle on each
     * frame.
     */
    public  RectF arcBounds = new RectF();
    public Function0<Unit> onChanged;

    /**
     * Throws if neither setOnChanged nor setOnProgressChangedListener has stored a listener yet.
     */
    public final Function0<Unit> getOnChanged() {
        Function0<Unit> listener = onChanged;
        if (listener != null) {
            return listener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onChanged");
        throw null;
    }

    public final void setOnChanged(Function0<Unit> listener) {
        if (listener != null) {
            onChanged = listener;
        } else {
            Intrinsics.checkNotNullParameter(listener, "<set-?>");
            throw null;
        }
    }

    public final int getPadding() {
        return padding;
    }

    public final Paint getPaint() {
        Paint paint = this.paint;
        if (paint != null) {
            return paint;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paint");
        throw null;
    }

    public final Paint getPointPaint() {
        Paint paint = this.pointPaint;
        if (paint != null) {
            return paint;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pointPaint");
        throw null;
    }

    public final int getPointRadius() {
        return pointRadius;
    }

    public final Paint getProgPaint() {
        Paint paint = this.progPaint;
        if (paint != null) {
            return paint;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progPaint");
        throw null;
    }

    public final int getRadius() {
        return radius;
    }

    public final void setPaint(Paint paint) {
        if (paint != null) {
            this.paint = paint;
        } else {
            Intrinsics.checkNotNullParameter(paint, "<set-?>");
            throw null;
        }
    }

    public final void setPointPaint(Paint paint) {
        if (paint != null) {
            this.pointPaint = paint;
        } else {
            Intrinsics.checkNotNullParameter(paint, "<set-?>");
            throw null;
        }
    }

    public final void setProgPaint(Paint paint) {
        if (paint != null) {
            this.progPaint = paint;
        } else {
            Intrinsics.checkNotNullParameter(paint, "<set-?>");
            throw null;
        }
    }

    public  float progress;

    public final float getProgress() {
        return progress;
    }

    public final float getStartAngle() {
        return startAngle;
    }

    public final float getSweepAngle() {
        return sweepAngle;
    }

    @Keep public final void setProgresss(float progress) {
        this.progress = progress;
        invalidate();
    }

    public final void setRadius(int radius) {
        this.radius = radius;
    }
    public final void setPadding(int padding) {
        this.padding = padding;
    }
    /**
     * Does not call invalidate, so the arc keeps its old length until something else triggers a
     * redraw.
     */
    public final void setProgress(float progress) {
        this.progress = progress;
    }
    public CircularSeekbar(Context context) {
        super(context);
        initPaints(null);
    }


    public CircularSeekbar( final Context context,  final AttributeSet attributeSet) {
        super(context, attributeSet);
        initPaints(attributeSet);
    }

    public CircularSeekbar( Context context,   AttributeSet attributeSet,   int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initPaints(attributeSet);
    }

    /**
     * Creates three anti-aliased paints. The track and progress paints are stroked with round
     * caps, so the arc ends are rounded. The stroke width is applied twice: first the default,
     * then the attribute value if attributes exist.
     */
    public final void initPaints(AttributeSet attributeSet) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (paint !=null) {
            paint.setColor(backgroundColor);
            paint.setStrokeCap(Paint.Cap.ROUND);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("paint");
            throw null;
        }
        if (progPaint !=null) {
            progPaint.setColor(progressColor);
            pointPaint.setColor(pointColor);
            progPaint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStyle(Paint.Style.STROKE);
            progPaint.setStyle(Paint.Style.STROKE);

            strokeWidth = attrStrokeWidth;
            paint.setStrokeWidth((float) strokeWidth);
            progPaint.setStrokeWidth((float) strokeWidth);

            if (attributeSet == null) {
               return;
            }
            // A TypedArray must be recycled after reading; that happens once both paints have the
            // new width.
            TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.CircularSeekbar);
            // Reads the stroke width attribute as a pixel size, falling back to 3 px
            // when it is absent.
            attrStrokeWidth = attributes.getDimensionPixelSize(R.styleable.CircularSeekbar_stroke_width, 3);
            strokeWidth = attrStrokeWidth;
            paint.setStrokeWidth((float) strokeWidth);
            if (progPaint !=null) {
                progPaint.setStrokeWidth((float) strokeWidth);

                attributes.recycle();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progPaint");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("progPaint");
            throw null;
        }
    }


    /**
     * Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
     * IllegalArgumentException on an unknown string. No redraw is requested, so the new color
     * shows on the next draw.
     */
    public final void setProgColor(String color) {
        if (color != null) {
            progressColor = Color.parseColor(color);
            getProgPaint().setColor(progressColor);
        } else {
            Intrinsics.checkNotNullParameter(color, "color");
            throw null;
        }
    }

    public final void setOnProgressChangedListener(Function0<Unit> listener) {
        if (listener !=null) {
            onChanged = listener;
        } else {
            Intrinsics.checkNotNullParameter(listener, "onChanged");
            throw null;
        }
    }
    /**
     * Both branches draw the same two arcs with useCenter false, so no lines run to the center.
     * API 21 added the drawArc overload that takes coordinates; older versions fill arcBounds
     * instead. Example: a 300x300 view with a 3 px stroke gets the oval (23,23)-(277,277), the
     * track from 135 to 405 degrees, and the progress arc from 135 to 135 + progress.
     */
    @Override
    public void onDraw( Canvas canvas) {
        // The inset leaves room for the point radius and the stroke, so the arc is not clipped at
        // the view edges.
        padding = pointRadius + strokeWidth;
        radius = (getWidth() / 2) - padding;
        int i = padding;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (canvas != null) {
                float f = 0.0F + ((float) i);
                float f2 = 0.0F + ((float) i);
                float width = ((float) getWidth()) - ((float) padding);
                float height = ((float) getHeight()) - ((float) padding);
                float f3 = startAngle;
                float f4 = sweepAngle;
                Paint paint2 = paint;
                if (paint2 != null) {
                    canvas.drawArc(f, f2, width, height, f3, f4, false, paint2);

                    int i2 = padding;
                    float f5 = 0.0F + ((float) i2);
                    float f6 = 0.0F + ((float) i2);
                    float width2 = ((float) getWidth()) - ((float) padding);
                    float height2 = ((float) getHeight()) - ((float) padding);
                    float f7 = startAngle;
                    float f8 = progress;
                    Paint paint3 = progPaint;
                    if (paint3 != null) {
                        // Drawn after the track so that the progress arc sits on top of it.
                        canvas.drawArc(f5, f6, width2, height2, f7, f8, false, paint3);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("progPaint");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("paint");
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        RectF rectF = arcBounds;
        rectF.left = 0.0F + ((float) i);
        rectF.top = 0.0F + ((float) i);
        rectF.right = ((float) getWidth()) - ((float) i);
        rectF.bottom = ((float) getHeight()) - ((float) i);
        if (canvas != null) {
            RectF rectF2 = this.arcBounds;
            float f9 = this.startAngle;
            float f10 = this.sweepAngle;
            Paint paint4 = this.paint;
            if (paint4 != null) {
                canvas.drawArc(rectF2, f9, f10, false, paint4);
                RectF rectF3 = this.arcBounds;
                float f11 = this.startAngle;
                float f12 = this.progress;
                Paint paint5 = this.progPaint;
                if (paint5 != null) {
                    canvas.drawArc(rectF3, f11, f12, false, paint5);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progPaint");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("paint");
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

}
