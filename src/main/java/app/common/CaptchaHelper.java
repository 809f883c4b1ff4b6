/*
 * Holds one shared generator with a single random source and remembers only the last code drawn.
 * createBitmap picks the characters, stores them, then paints them on a light grey 200 by 80
 * bitmap in random dark colours with three random lines over them. A code holds only until the
 * next createBitmap replaces it, so getCode must be read for the image the user actually saw.
 */
package app.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * The image code shown before an SMS code is sent: {@link #createBitmap()} draws a new random code
 * of four letters and digits, {@link #getCode()} gives the last one drawn to check what the user
 * typed.
 */
public class CaptchaHelper {
    private static final char[] CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();
    private static final int WIDTH = 200, HEIGHT = 80, LENGTH = 4;
    private static CaptchaHelper instance;

    private final Random random = new Random();
    /**
     * Replaced whole on every draw; holds no code before the first createBitmap.
     */
    private String code = "";

    public static synchronized CaptchaHelper getInstance() {
        if (instance == null) {
            instance = new CaptchaHelper();
        }
        return instance;
    }

    public Bitmap createBitmap() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            sb.append(CHARS[random.nextInt(CHARS.length)]);
        }
        // Stored before drawing, so the text painted below always matches what getCode returns.
        code = sb.toString();
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(0xEE, 0xEE, 0xEE));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Text is 48 px high and its baseline sits at 56 px, leaving room below for descenders.
        paint.setTextSize(HEIGHT * 0.6f);
        paint.setFakeBoldText(true);
        for (int i = 0; i < LENGTH; i++) {
            // Channels below 150 keep each character darker than the 0xEE background.
            paint.setColor(Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150)));
            // Integer steps of 180 / 4: i = 0 to 3 gives x = 15, 60, 105, 150.
            canvas.drawText(String.valueOf(code.charAt(i)), 15 + i * (WIDTH - 20) / LENGTH, HEIGHT * 0.7f, paint);
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < 3; i++) {
            // Lines use channels up to 199, still darker than the background, so they cross the
            // text as noise.
            paint.setColor(Color.rgb(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    public String getCode() {
        return code;
    }
}
