package refresh.core;

/**
 * 底部刷新组件
 */
public interface RefreshFooter extends RefreshComponent {
    /**
     * 设置是否加载到了最后
     * @param noMoreData 是否加载到了最后
     * @return true 支持全部数据加载完成的状态显示 false 不支持
     */
    boolean setNoMoreData(boolean noMoreData);
}
