/*
 * Draws an animated level meter: four red bars of random height sit side by side along a fixed
 * baseline, with narrow slots between them. Each onDraw posts a delayed message to the view's own
 * Handler. That message picks new random bar heights and calls invalidate, so the view redraws
 * itself about every 200 ms while it is drawn. onMeasure has to run before the first message,
 * because it sets the bound for the random draws and the bar geometry.
 */
package com.renvenia.tianhuavideo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * 播放view
 */
public class BeatView extends View {
	private float width, height;
	private float rect_w;

	/**
	 * Random steps for the bar tops; onDraw multiplies each by 5 to get a pixel offset.
	 */
	private int rect_t1, rect_t2, rect_t3, rect_t4, rect_t5;

	/**
	 * Exclusive upper bound for the random steps, set in onMeasure to height / 5.
	 */
	private int random;

	/**
	 * Each message with what 4659 re-rolls the steps and triggers a redraw, which posts the next
	 * message.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 4659:
					rect_t1 = new Random().nextInt(random);
					rect_t2 = new Random().nextInt(random);
					rect_t3 = new Random().nextInt(random);
					rect_t4 = new Random().nextInt(random);
					rect_t5 = new Random().nextInt(random);
					invalidate();
					break;
			}
		}
	};

	public BeatView(Context context) {
		super(context);
	}

	public BeatView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		height = MeasureSpec.getSize(heightMeasureSpec);
		width = MeasureSpec.getSize(widthMeasureSpec);

		// The seven slots take 60% of the width in sixths, e.g. width 600 gives rect_w 60. They
		// start at 10% of the width, so they span x = 60 to 480.
		rect_w = (float) (width * 0.6 / 6);

		// With height 100 the bound is 20, so a step lies in 0..19 and a bar top lies at y =
		// 0..95.
		random = (int) (height / 5);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The odd rects are bars reaching from a random top down to the baseline at 90% of the
		// height. The even rects lie between them and have equal top and bottom.
		RectF rect_1 = new RectF((float) (width * 0.1), rect_t1 * 5,
				(float) (width * 0.1 + rect_w), (float) (height * 0.9));
		RectF rect_2 = new RectF((float) (width * 0.1 + rect_w),
				(float) (height * 0.9), (float) (width * 0.1 + rect_w * 2),
				(float) (height * 0.9));

		RectF rect_3 = new RectF((float) (width * 0.1 + rect_w * 2),
				rect_t2 * 5, (float) (width * 0.1 + rect_w * 3),
				(float) (height * 0.9));
		RectF rect_4 = new RectF((float) (width * 0.1 + rect_w * 3),
				(float) (height * 0.9), (float) (width * 0.1 + rect_w * 4),
				(float) (height * 0.9));

		RectF rect_5 = new RectF((float) (width * 0.1 + rect_w * 4),
				rect_t3 * 5, (float) (width * 0.1 + rect_w * 5),
				(float) (height * 0.9));
		RectF rect_6 = new RectF((float) (width * 0.1 + rect_w * 5),
				(float) (height * 0.9), (float) (width * 0.1 + rect_w * 6),
				(float) (height * 0.9));

		RectF rect_7 = new RectF((float) (width * 0.1 + rect_w * 6),
				rect_t4 * 5, (float) (width * 0.1 + rect_w * 7),
				(float) (height * 0.9));

		Paint paint = new Paint();
		paint.setColor(Color.RED);
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(true);

		canvas.drawRect(rect_1, paint);
		canvas.drawRect(rect_3, paint);
		canvas.drawRect(rect_5, paint);
		canvas.drawRect(rect_7, paint);

		Paint paint1 = new Paint();
		paint.setColor(Color.WHITE);
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(true);

		canvas.drawRect(rect_2, paint1);
		canvas.drawRect(rect_4, paint1);
		canvas.drawRect(rect_6, paint1);

		// This schedules the next re-roll. Every onDraw call queues another message, so extra
		// redraws add more pending messages.
		handler.sendMessageDelayed(handler.obtainMessage(4659), 200);
	}

}
