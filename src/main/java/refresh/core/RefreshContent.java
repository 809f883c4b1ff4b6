package refresh.core;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

/**
 * RefreshLayout 的 内容视图 接口
 */

@SuppressWarnings("unused")
public interface RefreshContent {

    /**
     * @return 作用的视图
     */
    View getView();

    /**
     * @return 真实滚动视图
     */
    View getScrollableView();

    /**
     * 初始化视图
     *
     * @param fixedHeader 固定的头部
     * @param fixedFooter 固定的尾部
     * @param kernel      RefreshKernel
     */
    void bindKernel(RefreshKernel kernel, View fixedHeader, View fixedFooter);

    /**
     * 设置内容检查器
     *
     * @param checker RefreshLayout内容判断接口
     */
    void setContentChecker(ContentChecker checker);

    /**
     * 在动画结束时让列表滚动
     *
     * @param offset 偏移数据
     * @return ValueAnimator.AnimatorUpdateListener
     */
    ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int offset);

    /**
     * 移动到Spinner
     *
     * @param offset        偏移数据
     * @param duration      持续时间
     */
    void moveSpinner(int offset, int duration, int mode);

    /**
     * 处理按下事件
     *
     * @param e MotionEvent
     */
    void onActionDown(MotionEvent e);

    /**
     * @return 是否可以下拉
     */
    boolean canRefresh();

    /**
     * @return 是否可以上拉
     */
    boolean canLoadMore();

    /**
     * @param enable 内容不满一页时是否允许加载更多
     */
    void setEnableLoadMoreWhenContentNotFull(boolean enable);
}
