package refresh.core;

/**
 * The refresh layout as its header, footer and kernel see it: each component callback is handed
 * the layout it belongs to.
 */
public interface RefreshListener {
}
