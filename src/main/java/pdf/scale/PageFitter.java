/*
 * Scales PDF page sizes according to a FitMode. The constructor runs computeRatios, which fits
 * originalSize or viewSize to maxSize, derives the width or height ratio from that fit and scales
 * the other size by it. computePageSize then applies the ratios, or maxSize when fitToBounds is
 * set, to each page, and the fit helpers keep the aspect ratio, flooring the derived side.
 */
package pdf.scale;

import com.shockwave.pdfium.util.Size;
import com.shockwave.pdfium.util.SizeF;

public class PageFitter {
    //缩放比例
    public float widthRatio;
    /**
     * Set only in HEIGHT and BOTH modes; widthRatio is likewise left 0 in HEIGHT mode.
     * computePageSize ignores the unused bound in those modes.
     */
    public float heightRatio;
    //原始视图尺寸
    public final Size viewSize;
    //原始资源尺寸
    public final Size originalSize;
    //缩放后的尺寸,viewSize 的影射
    public SizeF fittedSize;
    //缩放后的尺寸
    public SizeF scaledSize;
    //最大尺寸,在一定边界的基础上的边界值
    public final Size maxSize;
    //为真时直接以最大尺寸作为边界
    public boolean fitToBounds;
    /**
     * Changing it after construction keeps the old mode's ratios until computeRatios runs again.
     */
    public FitMode fitMode;

    public PageFitter(FitMode fitMode, Size originalSize, Size viewSize, Size maxSize, boolean fitToBounds) {
        this.fitMode = fitMode;
        this.originalSize = originalSize;
        this.viewSize = viewSize;
        this.maxSize = maxSize;
        this.fitToBounds = fitToBounds;
        computeRatios();
    }



    /**
     * A page with a zero or negative side gets 0 by 0. Example: a 600 by 800 page with widthRatio
     * 0.5 in WIDTH mode gets maxWidth 300 and becomes 300 by 400.
     */
    public SizeF computePageSize(Size pageSize) {
        if (pageSize.getWidth() > 0 && pageSize.getHeight() > 0) {
            float maxWidth;
            if (fitToBounds) {
                maxWidth = maxSize.getWidth();
            } else {
                maxWidth = pageSize.getWidth() * widthRatio;
            }
            float maxHeight;
            if (fitToBounds) {
                maxHeight = maxSize.getHeight();
            } else {
                maxHeight = pageSize.getHeight() * heightRatio;
            }

            SizeF result;
            switch (fitMode) {
                case WIDTH:
                    result = fitWidth(pageSize, maxWidth);
                    break;
                case HEIGHT:
                    result = fitHeight(pageSize, maxHeight);
                    break;
                // BOTH, and any other mode, fits the page within both bounds.
                default:
                    result = fitBoth(pageSize, maxWidth, maxHeight);
                    break;
            }
            return result;
        }
        return new SizeF(0, 0);
    }

    public final void computeRatios() {
        switch (fitMode) {
            case WIDTH:
                // With original 1000 by 2000 and max 500 by 800, this gives 500 by 1000 and
                // widthRatio 0.5, so a 1080 by 1920 view becomes 540 by 960.
                scaledSize = fitWidth(originalSize, maxSize.getWidth());//参照边界值宽度
                widthRatio = scaledSize.getWidth() / originalSize.getWidth();
                //按宽度比例得到视图的适配尺寸
                fittedSize = fitWidth(viewSize, viewSize.getWidth() * widthRatio);
                break;
            // The view is fitted first: 1080 by 1920 at height 800 gives 450 by 800 and a
            // heightRatio of about 0.417.
            case HEIGHT:
                //根据边界值的高度获取相应的尺寸
                fittedSize = fitHeight(viewSize, maxSize.getHeight());
                // 赋值高度比例
                heightRatio = fittedSize.getHeight() / viewSize.getHeight();

                scaledSize = fitHeight(originalSize, originalSize.getHeight() * heightRatio);
                break;
            // With the same sizes, the bounds give the original a width ratio of 0.4, the view
            // fits as 432 by 768, and heightRatio is 0.4. The original then fits as 400 by 800, so
            // widthRatio is 0.4.
            case BOTH:
                // 原始尺寸按边界值宽高适配后,其宽度与原始宽度之比即宽度比例
                float boundsWidthRatio = fitBoth(originalSize, maxSize.getWidth(), maxSize.getHeight()).getWidth()
                        / originalSize.getWidth();
                //计算看到的宽度
                float viewWidth = viewSize.getWidth() * boundsWidthRatio;
                // 得到视图用于 边界值宽度,边界值的高度进行处理后得到合适得尺寸
                fittedSize = fitBoth(viewSize, viewWidth, maxSize.getHeight());
                //视图高度,与正常高度的比例
                heightRatio = fittedSize.getHeight() / viewSize.getHeight();
                //原始高度 乘上 高度比例
                float scaledHeight = originalSize.getHeight() * heightRatio;
                SizeF scaled = fitBoth(originalSize, maxSize.getWidth(), scaledHeight);
                widthRatio = scaled.getWidth() / originalSize.getWidth();
                scaledSize = scaled;
                break;
        }
    }

    /**
     * The height is floored, e.g. 600 by 800 at width 300 gives 400.
     */
    public final SizeF fitWidth(Size size, float width) {
        //通过比例关系获取到高度
        float ratio = (float)size.getWidth()/size.getHeight();//比例
        //高度 等于 宽度/ratio
        float height = (float)Math.floor(width/ratio);
        return new SizeF(width, height);
    }

    public final SizeF fitHeight(Size size, float height) {
        //通过比例关系获取到宽度
        float width = size.getWidth();
        // Here the ratio is height over width, so the floored width is height divided by it.
        float ratio = size.getHeight() / width;
        width= (float)Math.floor(height/ratio);
        return new SizeF(width, height);
    }

    /**
     * Uses the full width first and only clamps to the height bound if the height overflows, e.g.
     * 1000 by 2000 in 500 by 800 gives 400 by 800.
     */
    public final SizeF fitBoth(Size size, float width, float height) {
        float ratio = (float) size.getWidth() / size.getHeight();
        float w = width, h = (float) Math.floor( w / ratio);
        if (h > height) {
            h = height;
            w = (float)Math.floor(h * ratio);
        }
        return new SizeF(w,h);
    }

    public SizeF getFittedSize() {
        return fittedSize;
    }

    public SizeF getScaledSize() {
        return scaledSize;
    }
}
