package refresh.core;

import android.animation.ValueAnimator;

import refresh.style.SpinnerStyle;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * RefreshLayout 核心接口
 */
@SuppressWarnings("unused")
public interface RefreshKernel {
    /**
     * 设置 SpinnerStyle
     * @param spinnerStyle SpinnerStyle
     * @return RefreshKernel
     */
    RefreshKernel setSpinnerStyle(SpinnerStyle spinnerStyle);

    /**
     * 执行动画
     * @param endSpinner 执行到
     * @return ValueAnimator
     */
    ValueAnimator animSpinner(int endSpinner);

    /**
     * 设置组件高度
     * @param component RefreshComponent
     * @param newHeight 新的高度
     * @return RefreshKernel
     */
    RefreshKernel setComponentHeight(RefreshComponent component, int newHeight);

    /**
     * 附加组件
     * @param component RefreshComponent
     * @return RefreshKernel
     */
    RefreshKernel attachComponent(RefreshComponent component);

    /**
     * 禁用组件
     * @param component RefreshComponent
     * @param enabling 是否是开
     * @return RefreshKernel
     */
    RefreshKernel setComponentEnabled(RefreshComponent component, boolean enabling);

    /**
     * 是否允许组件拖动
     * @param component RefreshComponent
     * @param enabling 是否是开
     * @return RefreshKernel
     */
    RefreshKernel setComponentDrag(RefreshComponent component, boolean enabling);

    /**
     * 开启二楼
     * @param enabling 是否允许二楼
     * @return RefreshKernel
     */
    RefreshKernel startTwoLevel(boolean enabling);

    /**
     * 完成二楼
     *
     * @return RefreshKernel
     */
    RefreshKernel finishTwoLevel();

    /**
     * @param duration 持续时间
     * @return RefreshKernel
     */
    RefreshKernel requestFloorDuration(int duration);

    /**
     * 移动Spinner
     * @param spinner 移动距离
     * @param includeHeader 包括Header
     * @return RefreshKernel
     */
    RefreshKernel moveSpinner(int spinner, boolean includeHeader);


    /**
     * Gives the content side of the layout, which answers canRefresh and canLoadMore and can move
     * along with the spinner.
     */
    RefreshContent getRefreshContent();

    /**
     * Returns the layout as a RefreshLayout, the same type that components receive in
     * onReleased, onStartAnimator and onFinish.
     */
    RefreshLayout getRefreshLayout();
}
