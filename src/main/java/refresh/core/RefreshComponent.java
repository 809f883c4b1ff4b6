package refresh.core;

import android.view.View;

import refresh.style.SpinnerStyle;

import refresh.base.RefreshComponentBase;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 刷新组件基本接口
 */
public interface RefreshComponent extends RefreshComponentBase {
    /**
     * 当初始化时可以获取到这些参数
     * @param kernel      RefreshKernel
     * @param height      HeaderHeight or FooterHeight
     * @param maxDragHeight 最大拖动高度
     */
    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    /**
     * 移动的百分比变化
     * @param isDragging true 正在被拖动中 false 回弹中
     * @param percent 移动百分比
     * @param offset 移动Pixes
     * @param height HeaderHeight or FooterHeight
     * @param maxDragHeight 最大拖动高度
     */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /**
     * 释放时的 Header 和 Footer 的状态
     * @param refreshLayout RefreshLayout
     * @param height        HeaderHeight or FooterHeight
     * @param maxDragHeight 最大拖动高度
     */
    void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /**
     * 释放后开始动画
     * @param refreshLayout RefreshLayout
     * @param height        HeaderHeight or FooterHeight
     * @param maxDragHeight 最大拖动高度
     */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /**
     * 动画结束
     * @param refreshLayout RefreshLayout
     * @param success true 表示成功 false 表示失败
     * @return 延迟时间
     */
    int onFinish(RefreshLayout refreshLayout, boolean success);

    /**
     * 获取真实的视图
     * @return View
     */
    View getView();

    /**
     * 获取变换方式
     * @return SpinnerStyle
     */
    SpinnerStyle getSpinnerStyle();

    /**
     * 是否支持水平拖动
     * @return 是否支持水平拖动
     */
    boolean isSupportHorizontalDrag();

    /**
     * @param percentX 横向位置百分比
     * @param offsetX  横向偏移量
     * @param offsetMax 最大偏移量
     */
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    /**
     * 设置主题颜色
     * @param colors 主题颜色
     */
    void setPrimaryColors(int... colors);
}
