/*
 * Replacement span that draws its text inside a rounded rectangle with optional fill and border
 * colours. getSize() measures the text plus padding and stores the result in textWidth, which
 * draw() uses for the rectangle width. draw() therefore relies on getSize() having run first for
 * the same text.
 */
package app.common2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoundBackgroundSpan extends ReplacementSpan {
  public int backgroundColor;
  public int radius;
  public int textColor;
  public int textWidth;
  public int strokeColor;

  public RoundBackgroundSpan(int backgroundColor,int textColor,int radius) {
    super();
    this.backgroundColor = backgroundColor;
    this.textColor = textColor;
    this.radius = radius;
  }
  public RoundBackgroundSpan(int backgroundColor, int borderColor, int textColor, int radius) {
    super();
    this.backgroundColor = backgroundColor;
    this.strokeColor = borderColor;
    this.textColor = textColor;
    this.radius = radius;
  }
  @Override
  public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                     @Nullable Paint.FontMetricsInt fm) {
    // Adds radius on each side, so 40 pixels of text with radius 8 gives 56.
    textWidth = (int) (paint.measureText(text, start, end) + radius * 2);
    return textWidth;
  }

  @Override
  public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                   int bottom, @NonNull Paint paint) {
    // A colour of 0 means unset: textColor falls back to the paint's colour, and a 0 background or
    // stroke colour is not drawn.
    int color = textColor == 0 ? paint.getColor() : textColor;
    // draw rect
    if (backgroundColor != 0) {
      paint.setColor(backgroundColor);
      paint.setAntiAlias(true);
      RectF oval = new RectF(x, y + paint.ascent(), x + textWidth, y + paint.descent());
      canvas.drawRoundRect(oval, radius, radius, paint);
    }
    // draw stroke
    if (strokeColor != 0) {
      paint.setColor(strokeColor);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(2.0f);
      RectF oval = new RectF(x, y + paint.ascent(), x + textWidth, y + paint.descent());
      canvas.drawRoundRect(oval, radius, radius, paint);
    }
    // Restores fill style, since the border step leaves the paint in stroke mode.
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(color);
    paint.setTextSize(paint.getTextSize()-6);
    canvas.drawText(text, start, end, x + radius+6, y, paint);
  }
}
