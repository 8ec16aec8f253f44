/*
 * Moves, pinch-zooms and rotates an ImageView by rebuilding one Matrix on every touch event. A
 * first finger records a start point and enters drag mode 1. A second finger, when at least 10
 * pixels away, saves the matrix and midpoint and enters mode 2. Each move starts again from
 * savedMatrix and adds only the change since the gesture began, and lifting any finger ends the
 * gesture.
 */
package com.jalnevio.veletine.photoframe;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.FloatMath;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class ZoomRotateTouchListener implements View.OnTouchListener {

	float[] startPoints = null;
	float startAngle = 0;
	float currentAngle = 0;

	private Matrix matrix = new Matrix();
	private Matrix savedMatrix = new Matrix();

	private float pivotX = 0;
	private float pivotY = 0;
	private String tag = this.getClass().getSimpleName();

	public static int MODE_NONE = 0;
	private int mode = MODE_NONE;
	private PointF startPoint = new PointF();
	private PointF midPoint = new PointF();
	float startSpacing = 1;

	private void computeMidpoint(PointF point, MotionEvent event) {
		float x = (event.getX(0) + event.getX(1)) / 2;
		float y = (event.getY(0) + event.getY(1)) / 2;
		point.set(x, y);
	}

	private float computeAngle(MotionEvent event) {
		double delta_x = (event.getX(0) - event.getX(1));
		double delta_y = (event.getY(0) - event.getY(1));
		double radians = Math.atan2(delta_y, delta_x);
		return (float) Math.toDegrees(radians);
	}

	public float computeSpacing(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return FloatMath.sqrt(x * x + y * y);
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		ImageView imageView = (ImageView) view;
		// Masking drops the pointer index bits, so a second finger's down arrives as
		// ACTION_POINTER_DOWN whatever its index.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			savedMatrix.set(matrix);
			startPoint.set(event.getX(), event.getY());
			mode = 1;
			startPoints = null;
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			startSpacing = computeSpacing(event);
			if (startSpacing > 10f) { // Only start zooming when the fingers are far enough apart
				savedMatrix.set(matrix);
				computeMidpoint(midPoint, event);
				mode = 2;
			}
			// Start points and angle are stored even when the fingers are too close to zoom, but
			// rotation below still waits for mode 2.
			startPoints = new float[4];
			startPoints[0] = event.getX(0);
			startPoints[1] = event.getX(1);
			startPoints[2] = event.getY(0);
			startPoints[3] = event.getY(1);

			startAngle = computeAngle(event);

			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			mode = MODE_NONE;
			startPoints = null;
			break;
		case MotionEvent.ACTION_MOVE:
			if (mode == 1) {
				matrix.set(savedMatrix);
				matrix.postTranslate(event.getX() - startPoint.x, event.getY()
						- startPoint.y);
			} else if (mode == 2 && event.getPointerCount() == 2) {
				float spacing = computeSpacing(event);
				matrix.set(savedMatrix);
				if (spacing > 10f) { // Zoom
					// Scale is relative to the gesture start: fingers 100 pixels apart that move
					// to 150 give 1.5 about the first midpoint.
					float scale = spacing / startSpacing;
					matrix.postScale(scale, scale, midPoint.x, midPoint.y);
				}
				if (startPoints != null) { // Rotate
					currentAngle = computeAngle(event);
					// Angles come from atan2 in degrees; a finger line at 30 that turns to 75
					// rotates 45 degrees about the view's center, not the finger midpoint.
					float angle = currentAngle - startAngle;
					matrix.postRotate(angle, imageView.getMeasuredWidth() / 2, imageView.getMeasuredHeight() / 2);
				}

			}
			break;
		}
		// Runs for every action, including unhandled ones; the view draws with this matrix only
		// when its scale type is MATRIX.
		imageView.setImageMatrix(matrix);

		// Returning true consumes the down event, so the view keeps receiving the rest of the
		// gesture.
		return true;
	}

}
